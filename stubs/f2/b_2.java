/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name: a real CreationExtras. */
package f2;

public abstract class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
