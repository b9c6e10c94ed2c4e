/* Stand-in for kotlin.jvm.functions.Function0 under an invented name: alias of A5.a_2. */
package app.school;

public interface Callback<R> extends A5.a_2<R> {
    @Override
    default R a() {
        return invoke();
    }
}
