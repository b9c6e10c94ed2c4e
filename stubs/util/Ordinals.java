/*
 * Stand-in for the helper R8 writes when it unboxes an enum into an int (ordinal + 1, 0 being
 * null): ordinal(value) gives the enum's ordinal back; a 0 (null) throws NullPointerException.
 */
package util;

public final class Ordinals {
    private Ordinals() {
    }

    public static int ordinal(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }
}
