/*
 * Stores the arguments of one SharedUi.CaptionText call and replays them when invoked with a
 * composer, passing the same text, colors and defaults each time. Only the change flags are
 * adjusted before the call.
 */
package app.school;

import A5.Function2;
import app.ui.shared.SharedUi;
import n5.Unit;
import w0.d_2;
import w0.o_2;

/**
 * Restart lambda that re-invokes {@link SharedUi#CaptionText} with the captured arguments.
 */
public final class TextContentLambda implements Function2 {
    public final String text;
    public final long textColor;
    public final long backgroundColor;
    public final int changed;
    public final int defaults;

    public TextContentLambda(String str, long j, long j2, int i, int i2) {
        this.text = str;
        this.textColor = j;
        this.backgroundColor = j2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Sets the lowest bit of the stored flags before d_2.Z runs. For example, a captured 6
        // becomes 7, and an odd value is left unchanged.
        int changedFlags = d_2.Z(this.changed | 1);
        SharedUi.CaptionText(this.text, this.textColor, this.backgroundColor, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
