/*
 * Stand-in for media3's androidx.media3.common.Metadata under its minified name. The served class
 * is final, so this holds the entries and gives them to the player as the served Metadata
 * (toMetadata).
 */
package h2;

public final class I_2 {
    public final H_2[] entries;

    public I_2(H_2... entries) {
        this.entries = entries;
    }

    public androidx.media3.common.Metadata toMetadata() {
        return new androidx.media3.common.Metadata(entries);
    }
}
