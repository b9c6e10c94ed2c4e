/*
 * Content of one section card (MergeImpactContent variant 7): the section title, and when the card
 * is expanded the text of each of its items. Written from the one call site (an inference).
 */
package app.school;

import java.util.List;

public final class SectionBody implements A5.f_2 {
    public final String query;
    public final w0.U_2 selectedState;
    public final boolean expanded;
    public final String title;
    public final V0.f_2 icon;
    public final List items;
    public final Navigator navigator;

    public SectionBody(String query, w0.U_2 selectedState, boolean expanded, String title, V0.f_2 icon, List items,
            Navigator navigator) {
        this.query = query;
        this.selectedState = selectedState;
        this.expanded = expanded;
        this.title = title;
        this.icon = icon;
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            t0.x2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (this.expanded) {
                for (Object item : this.items) {
                    Object text = item instanceof n5.h_2 ? ((n5.h_2) item).Q : item;
                    t0.x2_2.b(String.valueOf(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            }
        }
        return n5.o_2.a;
    }
}
