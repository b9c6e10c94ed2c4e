/*
 * Stand-in for media3's TransformerInternal under an invented name: its stage and the default
 * timeout.
 */
package transform;

public class Exporter {
    public static final long defaultTimeout = 10_000L;
    public int stage;
}
