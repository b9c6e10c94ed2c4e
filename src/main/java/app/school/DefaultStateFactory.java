/*
 * Returns an initial value chosen by kind, which is fixed when the instance is built. Most kinds
 * return w0.d_2.O applied to a string or Boolean starting value and the same w0.O_2.V argument.
 * Kind 1 uses w0.d_2.L with 0, and the rest return shared defaults, a new StateHolder, a new
 * Navigator or null.
 */
package app.school;

public final class DefaultStateFactory implements A5.a_2 {
    public final int kind;

    @Override
    public final Object a() {
        // Any kind outside 0 to 27, negative included, falls to the default branch, which gives
        // the same Boolean.FALSE start as kind 13.
        switch (this.kind) {
            case 0:
                // Kinds 0, 16 and 27 read a static local into an unused variable and always return
                // null.
                w0.O0_2 screenLocal = ScreenLocals.local;
                return null;
            case 1:
                // This is the only kind that starts from a float, 0.0f, through L rather than O.
                return w0.d_2.L(0.0f);
            case 2:
                return w0.d_2.O("", w0.O_2.V);
            case 3:
                return w0.d_2.O("", w0.O_2.V);
            case 4:
                return w0.d_2.O("", w0.O_2.V);
            case 5:
                return n5.o_2.a;
            case 6:
                return w0.d_2.O("", w0.O_2.V);
            case 7:
                return w0.d_2.O(Boolean.TRUE, w0.O_2.V);
            case 8:
                // Kinds 8 to 11 start from digit strings ("0", "0", "25", "15") rather than from
                // numbers.
                return w0.d_2.O("0", w0.O_2.V);
            case 9:
                return w0.d_2.O("0", w0.O_2.V);
            case 10:
                return w0.d_2.O("25", w0.O_2.V);
            case 11:
                return w0.d_2.O("15", w0.O_2.V);
            case 12:
                return w0.d_2.O("", w0.O_2.V);
            case 13:
                return w0.d_2.O(Boolean.FALSE, w0.O_2.V);
            case 14:
                return ThemeKt.lightScheme;
            case 15:
                // Each call builds a new StateHolder starting in System mode.
                return new StateHolder(ThreadPolicy.System, new I5.l_2(10));
            case 16:
                w0.O0_2 formLocal = FormFieldRenderer.local;
                return null;
            case 17:
                return w0.d_2.O("", w0.O_2.V);
            case 18:
                return w0.d_2.O(Boolean.TRUE, w0.O_2.V);
            case 19:
                return w0.d_2.O(Boolean.FALSE, w0.O_2.V);
            case 20:
                return w0.d_2.O(Boolean.FALSE, w0.O_2.V);
            case 21:
                return w0.d_2.O("", w0.O_2.V);
            case 22:
                return w0.d_2.O("", w0.O_2.V);
            case 23:
                return w0.d_2.O(Boolean.FALSE, w0.O_2.V);
            case 24:
                return w0.d_2.O(Boolean.TRUE, w0.O_2.V);
            case 25:
                return w0.d_2.O(Boolean.TRUE, w0.O_2.V);
            case 26:
                // A new Navigator is created on every call, so no two calls for kind 26 share one.
                return new Navigator();
            case 27:
                w0.O0_2 panelLocal = AppScreens.screenLambda;
                return null;
            default:
                return w0.d_2.O(Boolean.FALSE, w0.O_2.V);
        }
    }

    public DefaultStateFactory(int i) {
        this.kind = i;
    }
}
