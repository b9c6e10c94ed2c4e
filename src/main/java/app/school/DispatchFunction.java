/*
 * Callback that picks one of four render functions by kind and calls it with the stored session
 * and name, the composer passed to f and a flag value built from the stored flags. The Integer
 * argument is cast and dereferenced, so a null one throws, but its value is ignored.
 */
package app.school;

import app.compose.util.LegacyHelpers;
import app.core.OffsetFactory;
import app.ui.shared.SharedUi;

public final class DispatchFunction implements A5.e_2 {
    public final int kind;

    public final SessionViewModel session;
    public final String name;
    public final int flags;

    public DispatchFunction(SessionViewModel session, String name, int flags, int kind) {
        this.kind = kind;
        this.session = session;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        int iUpdateChangedFlags2;
        int iUpdateChangedFlags3;
        // kind 0 draws renderDraftScreen, 1 draws renderQueueItem and 2 draws renderScanPanel. Any
        // other value, e.g. 3 or -1, falls to JsonPreview.
        switch (this.kind) {
            case 0:
                w0.o_2 composer = (w0.o_2)obj;
                ((Integer)obj2).getClass();
                // Each branch sets bit 0 before Z, so flags 4 becomes 5.
                iUpdateChangedFlags3 = w0.d_2.Z(this.flags | 1);
                LegacyHelpers.renderDraftScreen(this.session, this.name, composer, iUpdateChangedFlags3);
                return n5.o_2.a;
            case 1:
                w0.o_2 composer2 = (w0.o_2)obj;
                ((Integer)obj2).intValue();
                iUpdateChangedFlags2 = w0.d_2.Z(this.flags | 1);
                OffsetFactory.renderQueueItem(this.session, this.name, composer2, iUpdateChangedFlags2);
                return n5.o_2.a;
            case 2:
                w0.o_2 composer3 = (w0.o_2)obj;
                ((Integer)obj2).intValue();
                iUpdateChangedFlags = w0.d_2.Z(this.flags | 1);
                LegacyHelpers.renderScanPanel(this.session, this.name, composer3, iUpdateChangedFlags);
                return n5.o_2.a;
            default:
                w0.o_2 composer4 = (w0.o_2)obj;
                ((Integer)obj2).intValue();
                iUpdateChangedFlags3 = w0.d_2.Z(this.flags | 1);
                SharedUi.JsonPreview(this.session, this.name, composer4, iUpdateChangedFlags3);
                return n5.o_2.a;
        }
    }
}
