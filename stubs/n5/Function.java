/*
 * Stand-in for kotlin.Function under an invented name. It is the supertype of n5.c_2 (the
 * minified name) so that every function value (A5.*, their aliases) passes where it is asked for.
 */
package n5;

public interface Function<R> extends kotlin.Function<R> {
}
