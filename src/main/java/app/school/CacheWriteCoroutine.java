/*
 * Coroutine body that adds one JSON entry to a named cache index and writes the whole index back
 * to disk. f makes a fresh copy bound to the new continuation through l and runs n on it. n
 * fetches the handle from MediaCacheIndex.cacheFor, then, while holding the manager's monitor,
 * loads the index, stores the entry and rewrites the index file with the index's JSON text. The
 * handle obtained before the lock is returned as the result.
 */
package app.school;

import android.content.Context;
import java.io.File;
import org.json.JSONObject;

// Puts the entry into the cache index under its cache_key and writes the index file back.
public final class CacheWriteCoroutine extends t5.i_2 implements A5.e_2 {
    public final Context context;
    public final String cacheName;
    public final JSONObject entry;

    public CacheWriteCoroutine(Context context, String str, JSONObject jSONObject, r5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.cacheName = str;
        this.entry = jSONObject;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CacheWriteCoroutine) l((K5.w_2) obj, (r5.c_2) obj2)).n(n5.o_2.a);
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        String str = this.cacheName;
        JSONObject jSONObject = this.entry;
        return new CacheWriteCoroutine(this.context, str, jSONObject, continuation);
    }

    @Override
    public final Object n(Object obj) {
        o2.s_2 cacheHandleB;
        try {
            D5.a_2.O(obj);
            MediaCacheIndex itemInfo = MediaCacheIndex.INSTANCE;
            o2.s_2 cacheHandle = itemInfo.cacheFor(this.context, this.cacheName);
            Context context = this.context;
            String str = this.cacheName;
            JSONObject jSONObject = this.entry;
            // Locking the shared INSTANCE makes the load, put and write a single step among
            // callers that lock the same object. Two such writers therefore cannot both read the
            // old index and then overwrite each other's entry.
            synchronized (itemInfo) {
                B5.j_2.e(context, "context");
                JSONObject indexJson = itemInfo.loadIndex(context, str);
                // An entry without "cache_key" is filed under the empty-string key. A repeated key
                // replaces the earlier entry, because JSONObject.put overwrites.
                indexJson.put(FitnessHelpers.getStringOrDefault(jSONObject, "cache_key", ""), jSONObject);
                File fileIndexFile = MediaCacheIndex.indexFile(context, str);
                File parentFile = fileIndexFile.getParentFile();
                if (parentFile != null) {
                    // Missing parent directories are created before the write, so the first entry
                    // for a new cache name has a directory to land in.
                    parentFile.mkdirs();
                }
                String string = indexJson.toString();
                B5.j_2.d(string, "toString(...)");
                a.a_2.k0(fileIndexFile, string);
            }
            cacheHandleB = cacheHandle;
            return cacheHandleB;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
