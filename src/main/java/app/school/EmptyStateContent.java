/*
 * The line a grouped list shows when it has finished loading and holds nothing (AccountListContent
 * kind 4): "暂无" followed by what the list would show. kind is the id the merged lambda class was
 * built with.
 */
package app.school;

public final class EmptyStateContent implements A5.f_2 {
    public final String label;
    public final int kind;

    public EmptyStateContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        B5.j_2.e(scope, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        t0.x2_2.b("暂无" + this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return n5.o_2.a;
    }
}
