/* Stand-in for androidx.compose.ui.unit's IntSize.toSize() under an invented name: the packed IntSize as a packed Size (width and height as floats). */
package conversion;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        float width = (float) unit.IntSizes.width(intSize);
        float height = (float) unit.IntSizes.height(intSize);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
