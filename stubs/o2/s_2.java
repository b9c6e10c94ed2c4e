/*
 * Stand-in for androidx.media3.datasource.cache.SimpleCache (R8 name o2.s_2), no media3 served:
 * a cache directory in which each resource (key) is one file holding its bytes from position 0,
 * named by the URL-encoded key: getKeys (i), getCachedSpans (g), removeResource (m).
 */
package o2;

import java.io.File;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.NavigableSet;
import java.util.TreeSet;

public class s_2 {
    private final File cacheDir;

    /** SimpleCache(cacheDir, evictor, databaseProvider) */
    public s_2(File cacheDir, p_2 evictor, m2.a_2 databaseProvider) {
        this.cacheDir = cacheDir;
        cacheDir.mkdirs();
    }

    private File fileFor(String key) {
        return new File(cacheDir, URLEncoder.encode(key, StandardCharsets.UTF_8));
    }

    /** getKeys(): the keys of every cached resource. */
    public synchronized HashSet<String> i() {
        HashSet<String> keys = new HashSet<>();
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isFile()) {
                    keys.add(URLDecoder.decode(f.getName(), StandardCharsets.UTF_8));
                }
            }
        }
        return keys;
    }

    /** getCachedSpans(key): the resource's one span, or none when it is not cached. */
    public synchronized NavigableSet<h_2> g(String key) {
        TreeSet<h_2> spans = new TreeSet<>();
        File f = fileFor(key);
        if (f.isFile()) {
            spans.add(new h_2(key, 0, f.length(), f));
        }
        return spans;
    }

    /** removeResource(key) */
    public synchronized void m(String key) {
        fileFor(key).delete();
    }
}
