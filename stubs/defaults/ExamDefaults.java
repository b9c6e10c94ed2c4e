/* Stand-in for androidx.compose.ui.geometry.Size(width, height) (SizeKt.Size) under an invented name:
 * packSize packs width's float bits into the upper 32 bits of the long and height's into the lower. */
package defaults;

public final class ExamDefaults {
    private ExamDefaults() {
    }

    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
