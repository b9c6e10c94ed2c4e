/* Stand-in for kotlin.jvm.functions.Function3 under an invented name: alias of f_2. */
package A5;

public interface ThreeArgFunction<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
    R render(P1 p1, P2 p2, P3 p3);

    @Override
    default R e(P1 p1, P2 p2, P3 p3) {
        return render(p1, p2, p3);
    }
}
