/* Stand-in for kotlin.jvm.functions.Function1 under an invented name: alias of A5.c_2. */
package app.functions;

public interface OneArgFunction<P1, R> extends A5.c_2<P1, R> {
    @Override
    default R b(P1 p1) {
        return invoke(p1);
    }
}
