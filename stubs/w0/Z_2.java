/* Stand-in for a MutableState variant type under its minified name (see w0.b0_2). */
package w0;

public interface Z_2<T> extends U_2<T> {
}
