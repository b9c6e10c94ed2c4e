/*
 * Stand-in for androidx.media3.datasource.cache.NoOpCacheEvictor (R8 name o2.p_2): evicts nothing.
 * media3 is not served to this build, so the cache stand-ins are plain classes.
 */
package o2;

public class p_2 {
    public p_2() {
    }
}
