/*
 * Stand-in for androidx.compose.ui.layout.Placeable under an invented name: measuredSize is the
 * packed IntSize of the measured node (width in the high 32 bits, height in the low 32).
 */
package layoutnode;

public abstract class MeasuredNode {
    /** measuredSize (IntSize.packedValue). */
    public long measuredSize;
}
