/*
 * Repeats a stored call to one of three renderers chosen by kind. With 0, source is passed as a
 * List to AppUtils.renderMediaPreview; with 1, as an I0.q_2 to AppHelpers.teachingStatusCard; with
 * any other value, as a SessionViewModel to SportTestUi.TestDetailScreen. Each call gets name, the
 * composer, changed with its lowest bit set through w0.d_2.Z, and flags unchanged.
 */
package app.school;

import app.dispatch.AppHelpers;
import app.util2.AppUtils;

import java.util.List;

public final class DelegateLambda implements A5.e_2 {
    public final Object source;
    public final int kind;
    public final String name;
    public final int changed;
    public final int flags;

    /**
     * Always sets kind 2, so f renders the test detail screen.
     */
    public DelegateLambda(SessionViewModel sessionViewModel, String str, int i, int i2) {
        this.kind = 2;
        this.source = sessionViewModel;
        this.name = str;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        w0.o_2 composer = (w0.o_2) obj;
        switch (i) {
            case 0:
                AppUtils.renderMediaPreview(this.name,
                        (List) this.source, composer,
                        w0.d_2.Z(this.changed | 1), this.flags);
                return n5.o_2.a;
            case 1:
                AppHelpers.teachingStatusCard(this.name,
                        (I0.q_2) this.source, composer,
                        w0.d_2.Z(this.changed | 1), this.flags);
                return n5.o_2.a;
            default:
                SportTestUi.TestDetailScreen((SessionViewModel) this.source,
                        this.name, (runtime.GroupComposer) composer,
                        w0.d_2.Z(this.changed | 1), this.flags);
                return n5.o_2.a;
        }
    }

    /**
     * kind comes from the last argument and must agree with the runtime type of source, or the
     * cast in f throws ClassCastException. For example, kind 0 needs a List.
     */
    public DelegateLambda(String str, Object source, int i, int i2, int i3) {
        this.kind = i3;
        this.name = str;
        this.source = source;
        this.changed = i;
        this.flags = i2;
    }
}
