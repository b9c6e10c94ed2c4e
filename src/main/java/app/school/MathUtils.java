/*
 * The float helper SplashDrawer interpolates with: mix(a, b, t, d) is (a − b)·t + d, so
 * mix(from, rest, t, rest) moves from rest (t 0) to from (t 1).
 */
package app.school;

public final class MathUtils {
    private MathUtils() {
    }

    public static float mix(float a, float b, float t, float d) {
        return (a - b) * t + d;
    }
}
