/* Stand-in for kotlin.sequences.Sequence under its minified name (used as a type). */
package I5;

public interface h_2<T> extends kotlin.sequences.Sequence<T> {
}
