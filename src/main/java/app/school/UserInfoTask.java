/*
 * A click that opens something about one person; the constructor used fixes which (an R8-merged
 * lambda class, as its two callers show):
 * - A live participant card's report button (ConsentPanel, 查看报告): loads the participant's report
 *   of the session (AssistantActionLambda case 1) into reportState, with busy and error states.
 * - The 「调整权限」 click of a user's panel (LessonItemPanel): opens the account editor on that user,
 *   its form states filled from the user: the account being edited, username, name, role, scope
 *   (organization_id) and the enabled flag; the last state shows the editor (AdminEditorContent mode
 *   0, UserSaveAction).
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
    /** The editor's states (the second constructor); null for the report button. */
    private w0.U_2[] editor;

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
        this.editor = null;
    }

    public UserInfoTask(JSONObject user, w0.U_2 existingAccount, w0.U_2 username, w0.U_2 fullName, w0.U_2 role, w0.U_2 scope,
            w0.U_2 enabled, w0.U_2 editorShown) {
        this(null, null, null, user, null, null, null, null);
        this.editor = new w0.U_2[] {existingAccount, username, fullName, role, scope, enabled, editorShown};
    }

    @Override
    public final Object a() {
        if (this.editor != null) {
            this.editor[0].setValue(this.person);
            this.editor[1].setValue(FitnessHelpers.getStringOrDefault(this.person, "username", ""));
            this.editor[2].setValue(FitnessHelpers.getStringOrDefault(this.person, "display_name", ""));
            this.editor[3].setValue(FitnessHelpers.getStringOrDefault(this.person, "role", "member"));
            this.editor[4].setValue(FitnessHelpers.getStringOrDefault(this.person, "organization_id", ""));
            this.editor[5].setValue(this.person.optBoolean("is_active", true));
            this.editor[6].setValue(Boolean.TRUE);
            return n5.o_2.a;
        }
        b6.l_2.launchTask(this.scope, this.busyState, this.errorState,
                new AssistantActionLambda(1, this.session, null, this.reportState, this.taskId, this.personId, this.person));
        return n5.o_2.a;
    }
}
