/*
 * The 「调整权限」 click of a user's panel (LessonItemPanel): opens the account editor on that user,
 * its form states filled from the user: the account being edited, username, name, role, scope
 * (organization_id) and the enabled flag; the last state shows the editor. Written from the one
 * call site and the editor's states (AdminEditorContent mode 0, UserSaveAction).
 */
package app.school;

import org.json.JSONObject;

public final class UserInfoTask implements A5.a_2 {
    public final JSONObject user;
    public final w0.U_2 existingAccount;
    public final w0.U_2 username;
    public final w0.U_2 fullName;
    public final w0.U_2 role;
    public final w0.U_2 scope;
    public final w0.U_2 enabled;
    public final w0.U_2 editorShown;

    public UserInfoTask(JSONObject user, w0.U_2 existingAccount, w0.U_2 username, w0.U_2 fullName, w0.U_2 role, w0.U_2 scope,
            w0.U_2 enabled, w0.U_2 editorShown) {
        this.user = user;
        this.existingAccount = existingAccount;
        this.username = username;
        this.fullName = fullName;
        this.role = role;
        this.scope = scope;
        this.enabled = enabled;
        this.editorShown = editorShown;
    }

    @Override
    public final Object a() {
        this.existingAccount.setValue(this.user);
        this.username.setValue(FitnessHelpers.getStringOrDefault(this.user, "username", ""));
        this.fullName.setValue(FitnessHelpers.getStringOrDefault(this.user, "display_name", ""));
        this.role.setValue(FitnessHelpers.getStringOrDefault(this.user, "role", "member"));
        this.scope.setValue(FitnessHelpers.getStringOrDefault(this.user, "organization_id", ""));
        this.enabled.setValue(this.user.optBoolean("is_active", true));
        this.editorShown.setValue(Boolean.TRUE);
        return n5.o_2.a;
    }
}
