/* Stand-in for androidx.media3.common.VideoFrameProcessor.Factory under its minified name (media3 is not served). */
package q2;

public interface v_2 {
}
