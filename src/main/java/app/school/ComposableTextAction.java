/*
 * Acts as a two-argument callback that renders SharedUi.ErrorMessage again with the stored text
 * and error flag, passing along the composer it receives.
 */
package app.school;

import app.ui.shared.SharedUi;

public final class ComposableTextAction implements A5.e_2 {
    public final String text;
    public final boolean error;
    public final int changed;
    public final int changedFlags;

    public ComposableTextAction(int changed, int changedFlags, String text, boolean error) {
        this.text = text;
        this.error = error;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on changed before it goes through w0.d_2.Z, and changedFlags is
        // passed through unchanged.
        SharedUi.ErrorMessage(text, error, composer, w0.d_2.Z(changed | 1), changedFlags);
        return n5.o_2.a;
    }
}
