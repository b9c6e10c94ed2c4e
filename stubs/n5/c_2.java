/* Stand-in for kotlin.Function (the common supertype of all function types) under its minified name. */
package n5;

public interface c_2<R> extends Function<R> {
}
