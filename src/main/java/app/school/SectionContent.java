/*
 * A section of the lesson list (AccountListContent), chosen by kind, the id the merged lambda
 * class was built with:
 * 9  the group filter: "全部项目" and each lesson group once, in list order; the chosen one is
 *    marked and a click makes it the filter.
 * 10 the test item the selected lesson teaches.
 * 11 a button that opens the selected lesson's reference link in the browser.
 * Kinds 2 (plan) and 3 (list actions) belong to AccountListContent kind 0, which no screen builds;
 * they draw nothing.
 */
package app.school;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public final class SectionContent implements A5.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionContent(AnimationState animationState, int kind, Navigator navigator) {
        this.kind = kind;
        this.first = animationState;
        this.second = navigator;
    }

    public SectionContent(int kind, Navigator navigator, List list, boolean flag) {
        this.kind = kind;
        this.first = navigator;
        this.second = list;
    }

    public SectionContent(Iterable lessons, int kind, w0.N0_2 groupFilter) {
        this.kind = kind;
        this.first = lessons;
        this.second = groupFilter;
    }

    public SectionContent(SessionViewModel viewModel, int kind, Lesson lesson) {
        this.kind = kind;
        this.first = viewModel;
        this.second = lesson;
    }

    public SectionContent(Context context, int kind, Lesson lesson) {
        this.kind = kind;
        this.first = context;
        this.second = lesson;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        B5.j_2.e(scope, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        switch (this.kind) {
            case 9: {
                w0.U_2 filter = (w0.U_2) this.second;
                LinkedHashSet<String> groups = new LinkedHashSet<>();
                groups.add("全部项目");
                for (Object item : (Iterable) this.first) {
                    groups.add(((Lesson) item).group);
                }
                for (String group : groups) {
                    composer.U(-713131517, group);
                    Object select = composer.L();
                    if (select == w0.l_2.a) {
                        select = (A5.a_2) () -> {
                            filter.setValue(group);
                            return n5.o_2.a;
                        };
                        composer.g0(select);
                    }
                    String label = B5.j_2.a(filter.getValue(), group) ? "✓ " + group : group;
                    t0.T0_2.i((A5.a_2) select, null, false, null, null, null, null, null, null, FixedLabelContent.of(-713129468, label), composer, 805306368, 510);
                    composer.q(false);
                }
                break;
            }
            case 10: {
                Lesson lesson = (Lesson) this.second;
                t0.x2_2.b("测试项目：" + FitnessHelpers.getTestLabel(lesson.item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 11: {
                Context context = (Context) this.first;
                Lesson lesson = (Lesson) this.second;
                composer.W(-523478901);
                boolean changed = composer.i(context) | composer.i(lesson);
                Object open = composer.L();
                if (changed || open == w0.l_2.a) {
                    // PendingAction kind 11 opens the lesson's reference with a view intent.
                    open = new PendingAction(context, 11, lesson);
                    composer.g0(open);
                }
                composer.q(false);
                t0.T0_2.i((A5.a_2) open, null, false, null, null, null, null, null, null, LessonComposables.startContent, composer, 805306368, 510);
                break;
            }
            default:
                break;
        }
        return n5.o_2.a;
    }
}
