/* Stand-in for kotlin.jvm.functions.Function2 under an invented name: alias of e_2. */
package A5;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
    @Override
    default R f(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
