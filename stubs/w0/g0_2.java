/* Stand-in for a MutableState implementation type under its minified name (see w0.b0_2). */
package w0;

public interface g0_2<T> extends U_2<T> {
}
