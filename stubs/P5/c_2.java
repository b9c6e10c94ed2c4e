/*
 * Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name: a CoroutineScope
 * over a given context (what rememberCoroutineScope / viewModelScope hand out). It is a K5.w_2 under
 * every invented name, since the app casts stored scopes to each of them.
 */
package P5;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements K5.w_2, K5.CoroutineScope, coroutines.ExamCoroutineScope, scope.CoroutineScope,
        app.async.TaskScope, async.WorkScope, coroutines.CoroutineScope, scopes.ExamCoroutineScope,
        scopes.CoroutineScope, async.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
