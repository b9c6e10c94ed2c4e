/* Stand-in for kotlin.jvm.functions.Function0 under an invented name: alias of A5.a_2 (used as a type only). */
package functions;

public interface Lambda0<R> extends A5.a_2<R> {
}
