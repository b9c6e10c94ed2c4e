/* Stand-in for kotlin.jvm.functions.Function1 under an invented name: alias of c_2. */
package A5;

public interface OneArgFunction<P1, R> extends c_2<P1, R> {
    R onValue(P1 p1);

    @Override
    default R b(P1 p1) {
        return onValue(p1);
    }
}
