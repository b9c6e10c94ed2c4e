/*
 * A server action on one item, chosen by kind, run as a session task through ActionCoroutines with
 * the item, an input state and a step counter. Kind 2 (the guardian verification dialog's pass
 * button) approves the binding after the identity check; kind 4 (a station's check-in button)
 * checks the student whose number is in the input in at the station, or queues the check-in while
 * syncing; kind 6 (a guardian card's revoke action) removes the binding. Each clears the input
 * and steps the counter as ActionCoroutines describes.
 */
package app.school;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;

public final class ConversationTask implements A5.Function0 {
    public final int kind;
    public final SessionViewModel session;
    public final JSONObject item;
    public final androidx.compose.runtime.MutableState input;
    public final w0.Y_2 counter;

    public ConversationTask(int kind, SessionViewModel session, JSONObject item, androidx.compose.runtime.MutableState input, w0.Y_2 counter) {
        this.kind = kind;
        this.session = session;
        this.item = item;
        this.input = input;
        this.counter = counter;
    }

    /** The guardian card's revoke action (kind 6). */
    public ConversationTask(SessionViewModel session, JSONObject item, w0.Y_2 counter, androidx.compose.runtime.MutableState input) {
        this(6, session, item, input, counter);
    }

    @Override
    public final Object invoke() {
        this.session.startTask(cont -> {
            ActionCoroutines actions = new ActionCoroutines(this.session, this.item, this.input, this.counter);
            switch (this.kind) {
                case 2:
                    return actions.verifyFamilyApproved((Continuation) cont);
                case 4:
                    return actions.checkIn((Continuation) cont);
                default:
                    return actions.removeFamily((Continuation) cont);
            }
        });
        return n5.o_2.a;
    }
}
