/*
 * Suspendable task that removes one entry from MediaCacheIndex, using the signed-in user's cache
 * (the username, as the video player keeps it) and the config's cache_key. f builds a copy bound to the given continuation through l, then runs it with
 * n.
 */
package app.school;

import android.content.Context;

import org.json.JSONObject;

public final class ClearCacheTask extends t5.i_2 implements A5.e_2 {
    public final Context context;
    public final SessionViewModel scope;
    public final JSONObject config;

    public ClearCacheTask(Context context, SessionViewModel sessionViewModel, JSONObject jSONObject, r5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.scope = sessionViewModel;
        this.config = jSONObject;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ClearCacheTask clearCacheTask = (ClearCacheTask) l((K5.w_2) obj, (r5.c_2) obj2);
        n5.o_2 unit = n5.o_2.a;
        clearCacheTask.n(unit);
        return unit;
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        // Creates a new task with the same context, scope and config, bound to the supplied
        // continuation.
        return new ClearCacheTask(this.context, this.scope, this.config, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // O is applied to the incoming result before any work is done.
        D5.a_2.O(obj);
        // A missing cache_key gives "", which is passed to removeEntry as the key.
        MediaCacheIndex.INSTANCE.removeEntry(this.context, this.scope.sessionStore.loadUsername(), FitnessHelpers.getStringOrDefault(this.config, "cache_key", ""));
        return n5.o_2.a;
    }
}
