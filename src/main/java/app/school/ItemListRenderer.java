/*
 * Renders one row of a list. It reads the row index and change flags from the composer arguments,
 * and takes the Lesson at that index from the shared list. That Lesson and the selection state
 * then go into a PanelContent2 body.
 */
package app.school;

import java.util.ArrayList;

public final class ItemListRenderer implements A5.g_2 {

    public final ArrayList items;
    public final w0.U_2 selection;

    public ItemListRenderer(ArrayList list, w0.U_2 selection) {
        this.items = list;
        this.selection = selection;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        f0.b_2 scope = (f0.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        w0.o_2 composer = (w0.o_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        B5.j_2.e(scope, "$this$items");
        // Record whether the index changed when the caller did not say so
        if ((flags & 0x30) == 0) {
            // Example: an index the composer reports as unchanged adds 16; a changed one adds 32.
            flags |= composer.e(index) ? 32 : 16;
        }
        // The body is left out only when the masked bits equal 144 and composer.C() returns true.
        if ((flags & 0x91) == 144 && composer.C()) {
            composer.Q();
        } else {
            // An index outside the list throws here, because get does no bounds check of its own.
            Lesson lesson = (Lesson) this.items.get(index);
            w0.U_2 selectionState = this.selection;
            Z0.c_2.l(null, E0.h_2.b(-538525847, new PanelContent2(lesson, selectionState), composer), composer, 48, 1);
        }
        return n5.o_2.a;
    }
}
