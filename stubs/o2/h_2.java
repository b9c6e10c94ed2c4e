/*
 * Stand-in for androidx.media3.datasource.cache.CacheSpan (R8 name o2.h_2): one cached part of a
 * resource. The app reads its length (S).
 */
package o2;

import java.io.File;

public class h_2 implements Comparable<h_2> {
    public final String key;
    public final long position;
    /** length */
    public final long S;
    public final File file;

    public h_2(String key, long position, long length, File file) {
        this.key = key;
        this.position = position;
        this.S = length;
        this.file = file;
    }

    @Override
    public int compareTo(h_2 other) {
        return !key.equals(other.key) ? key.compareTo(other.key) : Long.compare(position, other.position);
    }
}
