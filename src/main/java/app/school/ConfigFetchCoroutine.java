/*
 * Coroutine body that fetches one value by key through ApiClient.request. create copies the
 * repository and key onto a new continuation, and invoke runs that copy straight away with Unit.
 */
package app.school;

import A5.Function2;
import K5.CoroutineScope;
import n5.Unit;
import r5.Continuation;
import t5.SuspendLambda;

public final class ConfigFetchCoroutine extends SuspendLambda implements Function2 {
    public final ApiClient repository;
    public final String key;

    public ConfigFetchCoroutine(ApiClient repository, String key, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfigFetchCoroutine(this.repository, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D5.a_2.O(obj);
        // Only the repository and the key are supplied; the remaining arguments are request's
        // defaults (a GET), and the fetch result is returned as is.
        return this.repository.request(this.key, "GET", null, "application/json; charset=utf-8", true);
    }
}
