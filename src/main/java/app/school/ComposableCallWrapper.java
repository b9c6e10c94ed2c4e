/*
 * Calls one of three composable helpers chosen by kind. It passes the stored label, value and
 * block cast to the types that helper takes, plus a key computed from changed and the unchanged
 * changedMask. Kind 0 targets SharedUi.SectionWithAction, kind 1
 * ComposableLauncher.pickSpreadsheetFile, and any other kind ComposableLauncher.showSection.
 */
package app.school;

import app.ui.shared.SharedUi;
import java.io.Serializable;

public final class ComposableCallWrapper implements A5.Function2 {
    public final int kind;
    public final String label;
    public final Serializable value;
    public final n5.Function block;
    public final int changed;
    public final int changedMask;

    /**
     * The value and block must match the kind, or invoke throws ClassCastException: String and
     * Function0 for 0, String[] and Function1 for 1, and String and E0.c_2 otherwise.
     */
    public ComposableCallWrapper(String param1, Serializable param2, n5.Function block, int changed, int changedMask, int kind) {
        this.kind = kind;
        this.label = param1;
        this.value = param2;
        this.block = block;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        w0.o_2 composer = (w0.o_2) composerObj;
        switch (kind) {
            case 0: {
                // changed | 1 sets the lowest bit before w0.d_2.Z is applied; for example, changed
                // 6 becomes 7.
                int compositeKey = w0.d_2.Z(changed | 1);
                String titleInner = label;
                String actionInner = (String) value;
                A5.a_2 onAction = (A5.a_2) block;
                SharedUi.SectionWithAction(titleInner, actionInner, onAction, composer, compositeKey, changedMask);
                return n5.Unit.a;
            }
            case 1: {
                int compositeKey = w0.d_2.Z(changed | 1);
                String hintInner = label;
                String[] allowedTypes = (String[]) value;
                A5.c_2 onPicked = (A5.c_2) block;
                ComposableLauncher.pickSpreadsheetFile(hintInner, allowedTypes, onPicked, (runtime.Composer) composer, compositeKey, changedMask);
                return n5.Unit.a;
            }
            default: {
                int compositeKey = w0.d_2.Z(changed | 1);
                String titleInner = label;
                String subtitleInner = (String) value;
                E0.c_2 content = (E0.c_2) block;
                ComposableLauncher.showSection(titleInner, subtitleInner, content, (runtime.Composer) composer, compositeKey, changedMask);
                return n5.Unit.a;
            }
        }
    }
}
