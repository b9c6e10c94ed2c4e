/* Stand-in for media3's androidx.media3.common.Metadata.Entry under its minified name: it is the served interface. */
package h2;

public interface H_2 extends androidx.media3.common.Metadata.Entry {
}
