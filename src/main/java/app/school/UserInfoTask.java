/*
 * A live participant card's report button (ConsentPanel, 查看报告): loads the participant's report
 * of the session (AssistantActionLambda case 1) into reportState, with busy and error states.
 */
package app.school;

import org.json.JSONObject;

public final class UserInfoTask implements A5.a_2 {
    public final SessionViewModel session;
    public final String taskId;
    public final String personId;
    public final JSONObject person;
    public final w0.U_2 reportState;
    public final K5.w_2 scope;
    public final w0.U_2 busyState;
    public final w0.U_2 errorState;

    public UserInfoTask(SessionViewModel session, String taskId, String personId, JSONObject person, w0.U_2 reportState,
            K5.w_2 scope, w0.U_2 busyState, w0.U_2 errorState) {
        this.session = session;
        this.taskId = taskId;
        this.personId = personId;
        this.person = person;
        this.reportState = reportState;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        b6.l_2.launchTask(this.scope, this.busyState, this.errorState,
                new AssistantActionLambda(1, this.session, null, this.reportState, this.taskId, this.personId, this.person));
        return n5.o_2.a;
    }
}
