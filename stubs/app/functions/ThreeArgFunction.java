/* Stand-in for kotlin.jvm.functions.Function3 under an invented name: alias of A5.f_2. */
package app.functions;

public interface ThreeArgFunction<P1, P2, P3, R> extends A5.f_2<P1, P2, P3, R> {
    @Override
    default R e(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
