/*
 * Maps a string key to storage under the app's files directory: a SHA-256 hash of the key names
 * both a media-cache directory and a JSON index file. cacheFor builds one o2.s_2 per key and keeps
 * it in the shared static cacheMap. removeEntry drops an entry from that o2.s_2 and from the key's
 * index file, then writes the file back. The instance methods synchronize on INSTANCE, so map and
 * file access are serialized only when callers go through that one object.
 */
package app.school;

import android.content.Context;

import java.io.File;
import java.security.MessageDigest;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class MediaCacheIndex {
    public static final MediaCacheIndex INSTANCE = new MediaCacheIndex();
    public static final LinkedHashMap cacheMap = new LinkedHashMap();

    /**
     * The same key always gives the same name, so a key finds its directory and index file again
     * on later runs. The 32-byte digest is turned into a string by o5.l_2.i0 with a HexEncoder.
     */
    public static String hashKey(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(J5.a_2.a);
            B5.j_2.d(bytes, "getBytes(...)");
            byte[] bytesDigest = digest.digest(bytes);
            B5.j_2.d(bytesDigest, "digest(...)");
            return o5.l_2.i0(bytesDigest, new HexEncoder(0));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static File indexFile(Context context, String str) {
        // The file name is assembled by B1.l_2.Y from the media-cache-index/ prefix, the hashed
        // key and the .json suffix, so each key has exactly one index file.
        return new File(context.getFilesDir(), B1.l_2.Y("media-cache-index/", hashKey(str), ".json"));
    }

    public final synchronized o2.s_2 cacheFor(Context context, String str) {
        B5.j_2.e(context, "context");
        // Keys for which J5.h_2.j0 returns true are refused before anything is cached. The
        // IllegalArgumentException carries a message asking the user to log in first.
        if (J5.h_2.j0(str)) {
            throw new IllegalArgumentException("请先登录");
        }
        LinkedHashMap linkedHashMap = cacheMap;
        Object objB = linkedHashMap.get(str);
        // Only the first call for a key creates the o2.s_2; later calls return that same object,
        // so this class hands out one per key.
        if (objB == null) {
            File file = new File(context.getFilesDir(), "media-cache/" + hashKey(str));
            o2.p_2 evictor = new o2.p_2();
            Context applicationContext = context.getApplicationContext();
            objB = new o2.s_2(file, evictor, new m2.a_2(applicationContext, "exoplayer_internal.db", null, 1));
            linkedHashMap.put(str, objB);
        }
        return (o2.s_2) objB;
    }

    public final synchronized JSONObject loadIndex(Context context, String str) {
        B5.j_2.e(context, "context");
        Object objB;
        try {
            objB = new JSONObject(a.a_2.a0(indexFile(context, str)));
        } catch (Throwable th) {
            objB = D5.a_2.o(th);
        }
        JSONObject jSONObject = new JSONObject();
        // A read or parse failure goes through D5.a_2.o, and an n5.j_2 result is swapped for a new
        // empty JSONObject, so the cast below receives a JSONObject on that path.
        if (objB instanceof n5.j_2) {
            objB = jSONObject;
        }
        return (JSONObject) objB;
    }

    public final synchronized void removeEntry(Context context, String str, String str2) {
        B5.j_2.e(context, "context");
        // The cache entry and the index entry are removed under the same lock and with the same
        // key, so one call keeps the two in step.
        cacheFor(context, str).m(str2);
        JSONObject jSONObjectLoadIndex = loadIndex(context, str);
        jSONObjectLoadIndex.remove(str2);
        File fileIndexFile = indexFile(context, str);
        File parentFile = fileIndexFile.getParentFile();
        // Creating the parent directory first lets the write succeed even when media-cache-index
        // does not exist yet.
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        String string = jSONObjectLoadIndex.toString();
        B5.j_2.d(string, "toString(...)");
        a.a_2.k0(fileIndexFile, string);
    }

    // Rethrows a checked exception without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred at the call site, the compiler sees no checked exception. The
        // declared RuntimeException return only lets callers write throw.
        throw (T) thrown;
    }
}
