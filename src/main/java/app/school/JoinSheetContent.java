/*
 * Renders the button of the join sheet. It stays disabled while the SessionViewModel reports busy,
 * and clicking runs a PageTask built from the model, four state holders and a w0.Y_2 value.
 */
package app.school;

public final class JoinSheetContent implements A5.e_2 {
    public final SessionViewModel viewModel;
    public final w0.U_2 stateA;
    public final w0.U_2 stateB;
    public final w0.U_2 stateC;
    public final w0.U_2 stateD;
    public final w0.Y_2 navigator;

    public JoinSheetContent(final SessionViewModel remoteTtsPlayer, final w0.U_2 evalCallback, final w0.U_2 result, final w0.U_2 note, final w0.U_2 rattings, final w0.Y_2 result2) {
        this.viewModel = remoteTtsPlayer;
        this.stateA = evalCallback;
        this.stateB = result;
        this.stateC = note;
        this.stateD = rattings;
        this.navigator = result2;
    }

    @Override
    public final Object f(final Object composerArg, final Object changedArg) {
        final w0.o_2 composer = (w0.o_2) composerArg;
        // Only the value 2 in the low two bits, together with composer.C(), skips drawing.
        if ((((Number) changedArg).intValue() & 0x3) == 2 && composer.C()) {
            composer.Q();
        } else {
            SessionViewModel model = this.viewModel;
            // Busy is read on every recomposition, so the button re-enables as soon as a
            // recomposition sees the model idle.
            boolean enabled = !model.isBusy();
            composer.W(1814183325);
            boolean modelChanged = composer.i(model);
            Object cachedTask = composer.L();
            // Only the model is a cache key. The four holders and the w0.Y_2 value are captured
            // when the PageTask is first built.
            if (modelChanged || cachedTask == w0.l_2.a) {
                cachedTask = new PageTask(model, this.stateA, this.stateB, this.stateC, this.stateD, this.navigator);
                composer.g0(cachedTask);
            }
            A5.a_2 onClick = (A5.a_2) cachedTask;
            composer.q(false);
            t0.T0_2.l(onClick, null, enabled, null, null, null, null, null, null, ThemeTokens.token6, composer, 0x30000000, 0x1FA);
        }
        return n5.o_2.a;
    }
}
