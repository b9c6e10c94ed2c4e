/*
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its minified
 * name: the remembered holder of rememberCoroutineScope's scope Q, cancelled when forgotten.
 */
package w0;

import androidx.compose.runtime.RememberObserver;

public final class v_2 implements RememberObserver {
    public final P5.c_2 Q;

    public v_2(P5.c_2 coroutineScope) {
        this.Q = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.JobKt.cancel(Q.getCoroutineContext(), null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
