/* Stand-in for androidx.compose.ui.geometry.Offset (a boxed packed long) under an invented name: alias of O0.c_2. */
package app.school;

public class OffsetValue extends O0.c_2 {
    public OffsetValue(long packedValue) {
        super(packedValue);
    }
}
