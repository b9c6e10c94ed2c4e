/*
 * Returns num divided by den as a float, passed to O3.f_2.J with bounds 0.0f and 1.0f. The
 * constructor's first argument is num and the second is den.
 */
package app.school;

public final class ClampedRatio implements A5.a_2 {
    public final double $den;
    public final double $num;

    public ClampedRatio(double d, double d2) {
        this.$num = d;
        this.$den = d2;
    }

    @Override
    public final Object a() {
        return Float.valueOf(O3.f_2.J((float) (this.$num / this.$den), 0.0f, 1.0f));
    }
}
