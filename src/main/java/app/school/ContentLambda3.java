/*
 * Restart callbacks that call a composable again with the arguments captured at its first call.
 * Modes 0 and 1 both call ExamTextDefaults.renderScreen with the view model, text and flag. Mode
 * 2 calls AppUtils.renderScanFlow with the flag, callback and content. The target and arg slots
 * hold different types per mode and are cast in each branch.
 */
package app.school;

import app.util2.AppUtils;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import kotlin.Unit;

public final class ContentLambda3 implements TwoArgFunction {

    public final int mode;
    public final Object target;
    public final Object arg;
    public final boolean flag;
    public final int changed;
    public final int flags;

    /**
     * The kind argument becomes the mode, and both 0 and 1 lead to renderScreen.
     */
    public ContentLambda3(SessionViewModel viewModel, String text, boolean z, int i, int i1, int kind) {
        this.mode = kind;
        target = viewModel;
        arg = text;
        flag = z;
        changed = i;
        flags = i1;
    }

    /**
     * Always builds mode 2, with the callback stored in target and the content in arg.
     */
    public ContentLambda3(boolean z, Callback callback, OneArgFunction content, int i, int i1) {
        mode = 2;
        flag = z;
        target = callback;
        arg = content;
        changed = i;
        flags = i1;
    }

    /**
     * The change-bits argument is only null-checked. What gets passed on is the stored changed
     * value with its low bit set, run through updateChangedFlags, together with the stored flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedValue = ComposeUpdater.updateChangedFlags(changed | 1);
                SessionViewModel viewModel = (SessionViewModel) target;
                boolean z = flag;
                int flagValue = flags;
                ExamTextDefaults.renderScreen(viewModel, (String) arg, z, composer, changedValue, flagValue);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedValue = ComposeUpdater.updateChangedFlags(changed | 1);
                SessionViewModel viewModel = (SessionViewModel) target;
                boolean z = flag;
                int flagValue = flags;
                ExamTextDefaults.renderScreen(viewModel, (String) arg, z, composer, changedValue, flagValue);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedValue = ComposeUpdater.updateChangedFlags(changed | 1);
                OneArgFunction content = (OneArgFunction) arg;
                int flagValue = flags;
                AppUtils.renderScanFlow(flag, (Callback) target, content, composer, changedValue, flagValue);
                return Unit.INSTANCE;
            }
        }
    }
}
