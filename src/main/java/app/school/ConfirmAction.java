/*
 * The confirm button of the assistant section's "移除文档" dialog (kind 0): runs a session task that
 * removes the knowledge document through ActionCoroutines.deleteKnowledge, which then clears the
 * pending-removal state (closing the dialog) and steps the counter, so the knowledge list is
 * fetched again. A failed call leaves both as they were. The other kinds of this merged class are
 * ConversationTask's (2, 4, 6), with the same constructor.
 */
package app.school;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

public final class ConfirmAction implements A5.a_2 {
    public final int kind;
    public final SessionViewModel session;
    public final JSONObject item;
    public final androidx.compose.runtime.MutableState input;
    public final w0.Y_2 counter;

    public ConfirmAction(int kind, SessionViewModel session, JSONObject item, androidx.compose.runtime.MutableState input, w0.Y_2 counter) {
        this.kind = kind;
        this.session = session;
        this.item = item;
        this.input = input;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        this.session.startTask(cont -> new ActionCoroutines(this.session, this.item, this.input, this.counter).deleteKnowledge((Continuation) cont));
        return n5.o_2.a;
    }
}
