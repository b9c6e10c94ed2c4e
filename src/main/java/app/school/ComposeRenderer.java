/*
 * Re-invokes one of three composables with a stored target, content and changed-flags value,
 * picked by variant: 0 calls updateCheckSection, 1 calls AppShell, and any other value calls
 * examStatusCard.
 */
package app.school;

import app.exam.ExamStateUtils;
import app.update.AppUpdateUtils;

public final class ComposeRenderer implements A5.e_2 {
    public final int variant;
    public final n5.c_2 content;
    public final int changedFlags;
    public final Object target;

    /**
     * Callers must pair the variant with matching types, since target and content are cast per
     * branch and a mismatch throws ClassCastException.
     */
    public ComposeRenderer(Object obj, n5.c_2 content, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    w0.o_2 composer = (w0.o_2) obj;
                    ((Integer) obj2).getClass();
                    SessionViewModel session = (SessionViewModel) this.target;
                    // The second argument was only cast to Integer, so null or a non-Integer
                    // throws, and its value is otherwise unused. The flags get bit 0 set before
                    // w0.d_2.Z: for example, changedFlags 6 becomes 7.
                    int i = w0.d_2.Z(this.changedFlags | 1);
                    AppUpdateUtils.updateCheckSection(session, (E0.c_2) this.content, composer, i);
                    return n5.o_2.a;
                }
            case 1:
                {
                    w0.o_2 composer2 = (w0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int i2 = w0.d_2.Z(this.changedFlags | 1);
                    AppScreens.AppShell((SessionViewModel) this.target, (A5.a_2) this.content, composer2, i2);
                    return n5.o_2.a;
                }
            default:
                {
                    w0.o_2 composer3 = (w0.o_2) obj;
                    ((Integer) obj2).intValue();
                    String stateLabel = (String) this.target;
                    int i3 = w0.d_2.Z(this.changedFlags | 1);
                    ExamStateUtils.examStatusCard(stateLabel, (A5.c_2) this.content, composer3, i3);
                    return n5.o_2.a;
                }
        }
    }
}
