/*
 * Supplies content lambdas for buttons and list items that all derive their output from one text,
 * chosen by mode. Most modes pass the text straight to t0.x2_2.b and differ only in the receiver
 * name checked by checkNotNullParameter. Mode 1 adds a fixed font size, mode 2 picks one of two
 * fixed labels and a color, and mode 7 and the default take a LazyItemScope to show a section
 * header or an empty state. Every case skips its body in favor of composer.Q() under the same
 * changed-mask test.
 */
package app.school;

import A5.Function3;
import B5.Intrinsics;
import app.ui.shared.SharedUi;
import e0.RowScope;
import f0.LazyItemScope;
import n5.Unit;

public final class ButtonContent implements Function3 {
    /**
     * Selects the case; any value outside 0 to 10 takes the default empty-state branch.
     */
    public final int mode;
    /**
     * The label in most modes; mode 2 only compares it with "archived", and the default mode uses
     * it only to choose the empty-state title.
     */
    public final String text;

    public ButtonContent(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                RowScope scope = (RowScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                // As in every case, the body is skipped only when changed has bit 16 without bit 1
                // and composer.C() is true. For example, changed 17 always renders.
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                RowScope scope2 = (RowScope) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    // Mode 1 differs from the plain modes only by this fixed size of 12, passed
                    // fourth, and by 3072 in the mask argument.
                    long fontSize = G.h_2.C(12);
                    t0.x2_2.b(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                } else {
                    composer2.Q();
                }
                break;
            case 2:
                RowScope scope3 = (RowScope) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    String str = this.text;
                    // The comparison is exact and case-sensitive, so "Archived" or any other
                    // status gets the second label. The color is field w of the t0.S_2 returned by
                    // composer.l(t0.U_2.a).
                    t0.x2_2.b(str.equals("archived") ? "删除保留结果" : "删除会话", null, ((t0.S_2) composer3.l(t0.U_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                } else {
                    composer3.Q();
                }
                break;
            case 3:
                RowScope scope4 = (RowScope) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$OutlinedButton");
                if ((changed4 & 17) != 16 || !composer4.C()) {
                    // Modes 3, 4, 5 and 6 run identical code, so an edit to one of them leaves the
                    // others unchanged.
                    t0.x2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.Q();
                }
                break;
            case 4:
                RowScope scope5 = (RowScope) obj;
                w0.o_2 composer5 = (w0.o_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$OutlinedButton");
                if ((changed5 & 17) != 16 || !composer5.C()) {
                    t0.x2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                break;
            case 5:
                RowScope scope6 = (RowScope) obj;
                w0.o_2 composer6 = (w0.o_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$OutlinedButton");
                if ((changed6 & 17) != 16 || !composer6.C()) {
                    t0.x2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.Q();
                }
                break;
            case 6:
                RowScope scope7 = (RowScope) obj;
                w0.o_2 composer7 = (w0.o_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$OutlinedButton");
                if ((changed7 & 17) != 16 || !composer7.C()) {
                    t0.x2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.Q();
                }
                break;
            case 7:
                LazyItemScope item = (LazyItemScope) obj;
                w0.o_2 composer8 = (w0.o_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed8 & 17) != 16 || !composer8.C()) {
                    // Passes the text and true to SharedUi.sectionHeader inside a lazy list item,
                    // with 48 as the mask argument.
                    SharedUi.sectionHeader(this.text, true, composer8, 48, 0);
                } else {
                    composer8.Q();
                }
                break;
            case 8:
                RowScope scope8 = (RowScope) obj;
                w0.o_2 composer9 = (w0.o_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer9.C()) {
                    // Mode 8 matches mode 1 apart from the fixed size, which it leaves at the
                    // default 0.
                    t0.x2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.Q();
                }
                break;
            case 9:
                RowScope scope9 = (RowScope) obj;
                w0.o_2 composer10 = (w0.o_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$Button");
                if ((changed10 & 17) != 16 || !composer10.C()) {
                    t0.x2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.Q();
                }
                break;
            case 10:
                RowScope scope10 = (RowScope) obj;
                w0.o_2 composer11 = (w0.o_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$FilledTonalButton");
                if ((changed11 & 17) != 16 || !composer11.C()) {
                    t0.x2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.Q();
                }
                break;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                w0.o_2 composer12 = (w0.o_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed12 & 17) != 16 || !composer12.C()) {
                    // The result of J5.h_2.j0 on the text picks the title: true gives the first
                    // title, false the second. The hint line is fixed.
                    SharedUi.emptyState(J5.h_2.j0(this.text) ? "暂无可用功能" : "未找到相关功能", "试试搜索功能名称或业务分类。", null, null, null, composer12, 48, 28);
                } else {
                    composer12.Q();
                }
                break;
        }
        // Every branch falls through to here, so invoke always returns Unit.
        return Unit.INSTANCE;
    }
}
