/*
 * The bottom navigation's indicator effect: when the selected tab changes, the indicator's
 * position (in tabs) moves to the selected index. Nothing animates in this build, so the position
 * is set at once.
 */
package app.school;

import kotlin.coroutines.Continuation;

public final class IndicatorAnimation implements A5.e_2 {
    public final int selected;
    public final Z.c_2 offset;
    public final float tabWidth;

    public IndicatorAnimation(int selected, Z.c_2 offset, float tabWidth, Continuation continuation) {
        this.selected = selected;
        this.offset = offset;
        this.tabWidth = tabWidth;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        Float target = Float.valueOf(this.selected);
        this.offset.e.setValue(target);
        this.offset.c.R.setValue(target);
        return n5.o_2.a;
    }
}
