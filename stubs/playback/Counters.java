/*
 * Stand-in for media3's DecoderCounters under an invented name: what a decoder counted.
 */
package playback;

public class Counters {
    public int decoderInitCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
