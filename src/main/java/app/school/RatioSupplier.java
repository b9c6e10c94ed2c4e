/*
 * Supplies the two stored integers' float quotient on each a() call.
 */
package app.school;

public final class RatioSupplier implements A5.a_2 {
    public final int $denominator;
    public final int $numerator;

    public RatioSupplier(int numerator, int denominator) {
        this.$numerator = numerator;
        this.$denominator = denominator;
    }

    @Override
    public final Object a() {
        // Casting first keeps the fraction: 3 and 4 give 0.75.
        return Float.valueOf((float) this.$numerator / this.$denominator);
    }
}
