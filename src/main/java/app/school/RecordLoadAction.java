/*
 * Reads one test record into the record state that the record page's player section shows
 * (PageLambda2 kind 9, kind 0 here).
 */
package app.school;

import kotlin.coroutines.Continuation;

public final class RecordLoadAction implements A5.a_2 {
    public final int kind;
    public final SessionViewModel session;
    public final String recordId;
    public final w0.U_2 recordState;

    public RecordLoadAction(SessionViewModel session, String recordId, w0.U_2 recordState, int kind) {
        this.kind = kind;
        this.session = session;
        this.recordId = recordId;
        this.recordState = recordState;
    }

    @Override
    public Object a() {
        session.startTask(cont -> VideoRecordActionsKt.loadVideoRecord(session, recordId, recordState, (Continuation) cont));
        return n5.o_2.a;
    }
}
