/* Stand-in for a State implementation type under its minified name (a State the app reads with getValue()). */
package w0;

public interface N_2<T> extends N0_2<T> {
}
