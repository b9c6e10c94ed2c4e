/*
 * Produces a float from an int by mode. The constructor takes the value first and the mode second.
 */
package app.school;

public final class ScaledValue implements A5.a_2 {
    public final int mode;
    public final int $pct;

    public ScaledValue(int i, int i2) {
        this.mode = i2;
        this.$pct = i;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Mode 0 passes pct with bounds 0 and 100 to O3.f_2.K, then divides by 100. Mode 1
                // divides by 6, so 3 gives 0.5. Other modes divide by 100 with no bound, so 250
                // gives 2.5.
                return Float.valueOf(O3.f_2.K(this.$pct, 0, 100) / 100.0f);
            case 1:
                return Float.valueOf(this.$pct / 6.0f);
            default:
                return Float.valueOf(this.$pct / 100.0f);
        }
    }
}
