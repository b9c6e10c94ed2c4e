/* Stand-in for kotlin.jvm.functions.Function1 under an invented name: alias of A5.c_2 (used as a type only). */
package functions;

public interface Lambda1<P1, R> extends A5.c_2<P1, R> {
}
