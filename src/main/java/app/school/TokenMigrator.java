/*
 * Moves a stored login from the legacy FlutterSharedPreferences file into the SecureSessionStore.
 * It does nothing if a session already exists or if no legacy token is found.
 */
package app.school;

import android.content.SharedPreferences;

public final class TokenMigrator extends t5.SuspendLambda implements A5.Function2 {
    public final SessionViewModel viewModel;

    public TokenMigrator(SessionViewModel viewModel, r5.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object owner, Object param) {
        TokenMigrator wrapper = (TokenMigrator) create((K5.CoroutineScope) owner, (r5.Continuation) param);
        n5.Unit unit = n5.Unit.a;
        wrapper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final r5.Continuation create(Object owner, r5.Continuation completion) {
        return new TokenMigrator(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D5.a_2.O(result);
        SecureSessionStore store = viewModel.sessionStore;
        if (store.loadSession() != null) {
            return n5.Unit.a;
        }
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = store.context.getSharedPreferences("FlutterSharedPreferences", 0);
        String token = prefs.getString("flutter.xs.token", null);
        // A missing username falls back to the empty string. Only the token key is removed
        // afterwards, with apply writing asynchronously, so the legacy username entry stays
        // behind.
        if (token != null) {
            store.saveSession(token);
            String username = prefs.getString("flutter.xs.username", "");
            store.saveUsername(username != null ? username : "");
            prefs.edit().remove("flutter.xs.token").apply();
        }
        return n5.Unit.a;
    }
}
