package app.school;

import java.util.List;

/**
 * Three-argument content whose branch is fixed by which constructor built it. Mode 0 shows a
 * lesson row with a heading, a subtitle and a cached PendingAction as its click handler. Mode 1
 * shows a button with a cached ClearStateAction and PanelContents.panelContentB, followed by a
 * heading text. Both branches reuse the action stored through the w0.o_2 slot until its keys
 * report a change.
 */
public final class PanelContent2 implements A5.f_2 {
    /**
     * The (lesson, state) constructor sets 0 and the (state, lesson) constructor sets 1, so the
     * argument order alone chooses the branch.
     */
    public final int mode;
    public final Lesson panelData;
    public final w0.U_2 state;

    public PanelContent2(Lesson lesson, w0.U_2 state) {
        this.mode = 0;
        this.panelData = lesson;
        this.state = state;
    }

    public PanelContent2(w0.U_2 state, Lesson lesson) {
        this.mode = 1;
        this.state = state;
        this.panelData = lesson;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        n5.o_2 unit = n5.o_2.a;
        Lesson lesson = this.panelData;
        w0.O_2 empty = w0.l_2.a;
        w0.U_2 mutableState = this.state;
        switch (this.mode) {
            case 0: {
                e0.z_2 panelScope = (e0.z_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B5.j_2.e(panelScope, "$this$Panel");
                // The body is skipped, and composer.Q() called, only when the value masked with 17
                // equals 16 and composer.C() is true. Example: 16 with C() true skips, while 17 or
                // 0 always runs the body.
                if ((intValue & 17) != 16 || !composer.C()) {
                    List list = SportTestUi.sportTests;
                    String heading = lesson.title;
                    // When J5.h_2.j0 accepts the title, the heading falls back to
                    // JsonUtils.getTestLabel of lesson.item.
                    if (J5.h_2.j0(heading)) {
                        heading = JsonUtils.getTestLabel(lesson.item);
                    }
                    String title;
                    // The same j0 test picks which of two fixed suffixes follows lesson.group in
                    // the subtitle.
                    if (!J5.h_2.j0(lesson.title)) {
                        title = " \u00b7 \u6559\u5b66\u5c55\u793a \u00b7 \u68c0\u6d4b\u89c4\u5212\u4e2d";
                    } else {
                        title = " \u00b7 \u539f\u521b\u9636\u6bb5\u56fe\u793a";
                    }
                    title = StringConcat.concat(new StringBuilder(), lesson.group, title);
                    composer.W(-1487047328);
                    // Using | rather than || makes both g and i run. A new PendingAction is stored
                    // when either returns true or when the slot still holds w0.l_2.a.
                    boolean changed = composer.g(mutableState) | composer.i(lesson);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new PendingAction(lesson, 10, mutableState);
                        composer.g0(remembered);
                    }
                    A5.a_2 onClick = (A5.a_2) remembered;
                    composer.q(false);
                    Z0.c_2.e(heading, title, null, 0L, onClick, composer, 0, 12);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                f0.b_2 itemScope = (f0.b_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                B5.j_2.e(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    composer2.W(-842501059);
                    boolean g = composer2.g(mutableState);
                    Object remembered2 = composer2.L();
                    // Same caching as mode 0, but keyed only on mutableState.
                    if (g || remembered2 == empty) {
                        remembered2 = new ClearStateAction(mutableState, 23);
                        composer2.g0(remembered2);
                    }
                    A5.a_2 onClick2 = (A5.a_2) remembered2;
                    composer2.q(false);
                    E0.c_2 content = PanelContents.panelContentB;
                    // The button receives the cached action. The heading below uses the same title
                    // fallback as mode 0, at size G.h_2.C(24).
                    t0.T0_2.l(onClick2, null, false, null, null, null, null, null, null, content, composer2, 805306368, 510);
                    String heading2 = lesson.title;
                    if (J5.h_2.j0(heading2)) {
                        heading2 = JsonUtils.getTestLabel(lesson.item);
                    }
                    t0.x2_2.b(heading2, null, 0L, G.h_2.C(24), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                } else {
                    composer2.Q();
                }
                break;
            }
        }
        return unit;
    }
}
