/*
 * Builds, for the current user, a list of media-cache index records that still have cached data,
 * each copy tagged with a cached_bytes total. f builds a fresh instance through l with the given
 * continuation and runs n on it. n works entirely under MediaCacheIndex.INSTANCE's monitor: it
 * first prunes expired index entries, then pairs the cache's keys with index records.
 */
package app.school;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class CacheListLoader extends t5.i_2 implements A5.e_2 {
    public final Context $context;
    public final SessionViewModel $store;

    public CacheListLoader(Context context, SessionViewModel sessionViewModel, r5.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$store = sessionViewModel;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((CacheListLoader) l((K5.w_2) coroutineScope, (r5.c_2) continuation)).n(n5.o_2.a);
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        return new CacheListLoader(this.$context, this.$store, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            D5.a_2.O(obj);
            MediaCacheIndex mediaCacheIndex = MediaCacheIndex.INSTANCE;
            Context context = this.$context;
            String strCurrentUserId = this.$store.sessionStore.loadUsername();
            ArrayList arrayList;
            // Other code synchronized on the same index object cannot change entries between the
            // prune and the read, so both steps see one state.
            synchronized (mediaCacheIndex) {
                B5.j_2.e(context, "context");
                o2.s_2 cache = mediaCacheIndex.cacheFor(context, strCurrentUserId);
                JSONObject jSONObjectLoadIndex = mediaCacheIndex.loadIndex(context, strCurrentUserId);
                for (String key : (List<String>) O3.f_2.k0(jSONObjectLoadIndex)) {
                    // An entry is removed when the value android.support.v4.media.session.b_2.J
                    // gives for its expires_at text is at or before the current time. A missing
                    // expires_at is passed in as the empty string.
                    if (android.support.v4.media.session.b_2.J(JsonUtils.getStringOrDefault(JsonUtils.getJsonObjectOrEmpty(key, jSONObjectLoadIndex), "expires_at", "")) <= System.currentTimeMillis()) {
                        MediaCacheIndex.INSTANCE.removeEntry(context, strCurrentUserId, key);
                    }
                }
                HashSet keys = cache.i();
                arrayList = new ArrayList<>();
                for (String str : (HashSet<String>) keys) {
                    JSONObject jSONObjectOptJSONObject = jSONObjectLoadIndex.optJSONObject(str);
                    JSONObject jSONObjectPut;
                    // A cache key with no record in the loaded index yields null and is left out
                    // of the result.
                    if (jSONObjectOptJSONObject == null) {
                        jSONObjectPut = null;
                    } else {
                        // Round-tripping through toString builds a separate object, so adding
                        // cached_bytes never changes the index record itself.
                        JSONObject copy = new JSONObject(jSONObjectOptJSONObject.toString());
                        Iterator iterator = cache.g(str).iterator();
                        long cachedBytes = 0L;
                        while (iterator.hasNext()) {
                            // Example: two elements with S of 1000 and 2500 give cached_bytes
                            // 3500, and a key whose g result is empty gives 0.
                            cachedBytes += ((o2.h_2) iterator.next()).S;
                        }
                        jSONObjectPut = copy.put("cached_bytes", cachedBytes);
                    }
                    if (jSONObjectPut != null) {
                        arrayList.add(jSONObjectPut);
                    }
                }
            }
            return arrayList;
        } catch (Throwable thrown) {
            // The unchecked cast in rethrow lets any Throwable, checked or not, leave n unchanged;
            // the throw keyword here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
