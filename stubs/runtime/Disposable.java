/* Stand-in for androidx.compose.runtime.DisposableEffectResult under an invented name: alias of w0.D_2; close() is dispose(). */
package runtime;

public interface Disposable extends w0.D_2 {
    void close();

    @Override
    default void a() {
        close();
    }
}
