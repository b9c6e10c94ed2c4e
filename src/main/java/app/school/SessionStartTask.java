/*
 * A click that starts a SessionTask on the session with the same task type: 0 asks the server for
 * a report draft of the chosen history entry (the reply goes into source, its id into
 * target), 1 commits the account merge the item describes, 2 asks the assistant to explain
 * the import preview the item describes (the organisation id is read from source, the answer
 * goes into target).
 */
package app.school;

import org.json.JSONObject;

public final class SessionStartTask implements A5.a_2 {
    public final int taskType;
    public final SessionViewModel session;
    public final JSONObject input;
    public final w0.U_2 source;
    public final w0.U_2 target;

    public SessionStartTask(int taskType, SessionViewModel session, JSONObject input, w0.U_2 source, w0.U_2 target) {
        this.taskType = taskType;
        this.session = session;
        this.input = input;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        this.session.startTask(new SessionTask(this.taskType, this.session, this.input, this.source, this.target, null));
        return n5.o_2.a;
    }
}
