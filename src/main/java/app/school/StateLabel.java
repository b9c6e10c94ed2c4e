/*
 * A button label that follows a Boolean state. Variant 7 is the live session panel's toggle of the
 * manual choice of the participant filmed (CapturePanel): 手动指定拍摄同学 while it is closed,
 * 收起手动指定 while open.
 */
package app.school;

public final class StateLabel implements A5.f_2 {
    public final w0.U_2 state;
    public final int variant;

    public StateLabel(w0.U_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            boolean open = Boolean.TRUE.equals(this.state.getValue());
            t0.x2_2.b(open ? "收起手动指定" : "手动指定拍摄同学", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return n5.o_2.a;
    }
}
