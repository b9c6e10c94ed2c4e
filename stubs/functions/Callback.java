/* Stand-in for kotlin.jvm.functions.Function0 under an invented name: alias of A5.a_2 (and so of its other alias A5.Function0, which the code casts it to). */
package functions;

public interface Callback<R> extends A5.a_2<R>, A5.Function0<R> {
    @Override
    default R a() {
        return call();
    }

    default R call() {
        return invoke();
    }
}
