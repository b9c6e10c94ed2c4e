/*
 * Stand-in for androidx.compose.runtime.SlotReader under its minified name, as the joinKey
 * expansion reads it: it is always at its end here (g == h), so the app builds a new JoinedKey.
 */
package w0;

public final class v0_2 {
    /** currentGroup. */
    public int g;
    /** currentEnd. */
    public int h;
    /** groups. */
    public int[] b = new int[0];

    /** groupObjectKey(groups, index). */
    public Object j(int[] groups, int index) {
        return null;
    }
}
