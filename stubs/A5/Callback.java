/* Stand-in for kotlin.jvm.functions.Function0 under an invented name: alias of a_2. */
package A5;

public interface Callback<R> extends a_2<R> {
    R execute();

    @Override
    default R a() {
        return execute();
    }
}
