/*
 * Holds the seven arguments of ExamStateUtils.renderContent and replays them with the composer
 * that f receives, returning the unit value.
 */
package app.school;

import app.exam.ExamStateUtils;

public final class ContentRenderer implements A5.e_2 {
    public final String title;
    public final String subtitle;
    public final int number;
    public final boolean flag;
    public final I0.q_2 modifier;
    public final A5.a_2 action;
    public final int changed;

    public ContentRenderer(String str, String str2, int i, boolean z, I0.q_2 modifierChain, A5.a_2 callback, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.number = i;
        this.flag = z;
        this.modifier = modifierChain;
        this.action = callback;
        this.changed = i2;
    }

    /**
     * f casts obj2 to Integer and calls getClass on it, so a null or non-Integer second argument
     * throws before anything is drawn. Its value is otherwise unused.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed value has bit 0 set before it goes through w0.d_2.Z. For example, 4
        // becomes 5.
        ExamStateUtils.renderContent(this.title, this.subtitle, this.number, this.flag, this.modifier, this.action, composer, w0.d_2.Z(this.changed | 1));
        return n5.o_2.a;
    }
}
