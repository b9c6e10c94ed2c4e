/*
 * The labels of the three buttons around a movement's stage diagram, as content lambdas
 * that ReviewComposables wraps: the button under the diagram that opens it large, the retry when
 * the diagram failed to load, and the close button of the opened diagram. Each skips its body when
 * its inputs are unchanged and the composer allows skipping.
 */
package app.school;

public final class FormContentLambda implements A5.f_2 {
    public static final FormContentLambda firstContent = new FormContentLambda(0);
    public static final FormContentLambda secondContent = new FormContentLambda(1);
    public static final FormContentLambda thirdContent = new FormContentLambda(2);

    public final int kind;

    public FormContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        String label = this.kind == 0 ? "查看动作阶段图示" : this.kind == 1 ? "重新加载图示" : "关闭";
        t0.x2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return n5.o_2.a;
    }
}
