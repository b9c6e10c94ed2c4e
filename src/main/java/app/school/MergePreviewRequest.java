/*
 * The 预览合并影响 click of the account-merge page (kind 1): previews merging the chosen account into
 * the kept one (RemoteActionCoroutine previewAccountMerge); the server's impact lands in the result
 * state, which shows the impact card.
 */
package app.school;

public final class MergePreviewRequest implements A5.a_2 {
    public final SessionViewModel session;
    public final w0.U_2 sourceId;
    public final w0.U_2 keepId;
    public final w0.U_2 result;
    public final int kind;

    public MergePreviewRequest(SessionViewModel session, w0.U_2 sourceId, w0.U_2 keepId, w0.U_2 result, int kind) {
        this.session = session;
        this.sourceId = sourceId;
        this.keepId = keepId;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.session.startTask(c -> RemoteActionCoroutineKt.previewAccountMerge(this.session, this.sourceId, this.keepId, this.result, c));
        return n5.o_2.a;
    }
}
