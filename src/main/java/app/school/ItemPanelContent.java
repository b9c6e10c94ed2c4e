/*
 * The card of one test item (RecordItemPanel.showItem): the item's name, then its teaching
 * illustration's state: loading, failed (the message and a retry that bumps the request counter,
 * which restarts the load) or loaded (a button that opens the illustration's dialog).
 */
package app.school;

public final class ItemPanelContent implements A5.f_2 {
    public final SessionViewModel session;
    public final w0.Y_2 requestNonce;
    public final w0.U_2 loading;
    public final w0.U_2 image;
    public final String name;
    public final w0.U_2 showReport;
    public final w0.U_2 message;

    public ItemPanelContent(SessionViewModel session, w0.Y_2 requestNonce, w0.U_2 loading, w0.U_2 image, String name,
            w0.U_2 showReport, w0.U_2 message) {
        this.session = session;
        this.requestNonce = requestNonce;
        this.loading = loading;
        this.image = image;
        this.name = name;
        this.showReport = showReport;
        this.message = message;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        Z0.c_2.q(this.name, null, null, composer, 6, 6);
        String failure = (String) this.message.getValue();
        if (Boolean.TRUE.equals(this.loading.getValue())) {
            Z0.c_2.k("图示加载中…", false, composer, 0, 2);
        } else if (failure != null && !failure.isEmpty()) {
            Z0.c_2.k(failure, true, composer, 0, 0);
            Z0.c_2.p("重新加载图示", () -> {
                this.requestNonce.k(this.requestNonce.i() + 1);
                return n5.o_2.a;
            }, true, null, composer, 0, 8);
        } else if (this.image.getValue() != null) {
            Z0.c_2.p("查看动作阶段图示", () -> {
                this.showReport.setValue(Boolean.TRUE);
                return n5.o_2.a;
            }, true, null, composer, 0, 8);
        }
        return n5.o_2.a;
    }
}
