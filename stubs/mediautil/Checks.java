/*
 * Stand-in for media3's Assertions under an invented name.
 */
package mediautil;

public final class Checks {
    private Checks() {
    }

    public static Object requireNonNull(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static void requireState(boolean state) {
        if (!state) throw new IllegalStateException();
    }
}
