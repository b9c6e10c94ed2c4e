/*
 * Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its minified name: a() is
 * getOnBackPressedDispatcher().
 */
package d;

public interface K_2 {
    I_2 a();
}
