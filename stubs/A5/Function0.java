/* Stand-in for kotlin.jvm.functions.Function0 under an invented name: alias of a_2. */
package A5;

public interface Function0<R> extends a_2<R> {
    @Override
    default R a() {
        return invoke();
    }
}
