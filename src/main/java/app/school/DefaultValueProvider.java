/*
 * Returns an initial value chosen by kind. Most kinds wrap a string or Boolean.FALSE through
 * w0.d_2.O with w0.O_2.V. One kind returns a bare f0.u_2 instead. Each call builds a new object.
 */
package app.school;

public final class DefaultValueProvider implements functions.Lambda0 {

    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 0, 5, 9 and 15 start with "sprint_50m"; kinds 12 and 22 start with Boolean.FALSE.
        // Kinds 4 and 28 have their own labels, and the remaining kinds start empty.
        switch (this.kind) {
            case 0: return w0.d_2.O("sprint_50m", w0.O_2.V);
            case 1: return w0.d_2.O("", w0.O_2.V);
            case 2: return w0.d_2.O("", w0.O_2.V);
            case 3: return w0.d_2.O("", w0.O_2.V);
            case 4: return w0.d_2.O("适中", w0.O_2.V);
            case 5: return w0.d_2.O("sprint_50m", w0.O_2.V);
            case 6: return w0.d_2.O("", w0.O_2.V);
            case 7: return w0.d_2.O("", w0.O_2.V);
            case 8: return w0.d_2.O("", w0.O_2.V);
            case 9: return w0.d_2.O("sprint_50m", w0.O_2.V);
            case 10: return w0.d_2.O("", w0.O_2.V);
            case 11: return w0.d_2.O("", w0.O_2.V);
            case 12: return w0.d_2.O(Boolean.FALSE, w0.O_2.V);
            case 13: return w0.d_2.O("", w0.O_2.V);
            case 14: return w0.d_2.O("", w0.O_2.V);
            case 15: return w0.d_2.O("sprint_50m", w0.O_2.V);
            case 16: return w0.d_2.O("", w0.O_2.V);
            case 17: return w0.d_2.O("", w0.O_2.V);
            case 18: return w0.d_2.O("", w0.O_2.V);
            case 19: return w0.d_2.O("", w0.O_2.V);
            case 20: return w0.d_2.O("", w0.O_2.V);
            case 21: return w0.d_2.O("", w0.O_2.V);
            case 22: return w0.d_2.O(Boolean.FALSE, w0.O_2.V);
            case 23: return w0.d_2.O("", w0.O_2.V);
            case 24: return w0.d_2.O("", w0.O_2.V);
            case 25: return w0.d_2.O("", w0.O_2.V);
            case 26: return w0.d_2.O("", w0.O_2.V);
            // Kind 27 is the only case that skips the w0.d_2.O wrapper; it builds f0.u_2 with two
            // zeros.
            case 27: return new f0.u_2(0, 0);
            case 28: return w0.d_2.O("全部项目", w0.O_2.V);
            // Any kind above 28, or below 0, gets an empty string, the same as most of the
            // explicit cases.
            default: return w0.d_2.O("", w0.O_2.V);
        }
    }
}
