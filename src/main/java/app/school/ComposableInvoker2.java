/*
 * Composable invoker that, depending on kind, renders a selection row, a confirm dialog, a CSV
 * export button or a form field. It casts its four stored arguments to the types that call
 * expects. Each branch derives the changed flags the same way, from the stored flags with the
 * lowest bit set, and returns the unit value.
 */
package app.school;

import app.ui.shared.SharedUi;
import kotlin.Unit;
import functions.Callback;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import org.json.JSONObject;
import runtime.ComposeUpdater;
import runtime.ComposerHandle;

import java.util.List;
import java.util.Map;

public final class ComposableInvoker2 implements TwoArgFunction {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int flags;

    /**
     * This constructor always produces kind 2, the export button, with the view model first and
     * the three texts after it.
     */
    public ComposableInvoker2(SessionViewModel viewModel, String firstText, String secondText, String thirdText, int flags) {
        this.kind = 2;
        this.firstArg = viewModel;
        this.secondArg = firstText;
        this.thirdArg = secondText;
        this.fourthArg = thirdText;
        this.flags = flags;
    }

    /**
     * Parameter order differs from the field names: the third parameter becomes firstArg. Callers
     * must pass arguments in this order, or the casts in invoke fail.
     */
    public ComposableInvoker2(Object secondArg, Object thirdArg, Object firstArg, Object fourthArg, int flags, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                ((Integer) flags).intValue();
                int changedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
                SharedUi.SelectionRow((String) this.secondArg, (String) this.thirdArg, (List) this.firstArg, (OneArgFunction) this.fourthArg, (ComposerHandle) composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) flags).intValue();
                int changedFlags2 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                ComposableLauncher.showConfirmDialog((String) this.secondArg, (String) this.thirdArg, (A5.a_2) this.firstArg, (A5.a_2) this.fourthArg, (ComposerHandle) composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) flags).getClass();
                ComposableLauncher.exportCsvButton((SessionViewModel) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, (ComposerHandle) composer, ComposeUpdater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Kind 3 and any other value not matched above render a form field.
            default:
                ((Integer) flags).intValue();
                int changedFlags3 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                ExamTextDefaults.renderField((JSONObject) this.secondArg, (Map) this.thirdArg, (JSONObject) this.firstArg, (SessionViewModel) this.fourthArg, (ComposerHandle) composer, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
