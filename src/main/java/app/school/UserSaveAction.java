/*
 * The save task of the account editor (ShowSheetAction case 0 starts it on the view model): with no
 * account being edited it creates one, POST /api/v1/admin/users {username (blank: the server makes
 * one), display_name, role, organization_id}, and the answer, the new account with its initial
 * password, goes to the result state; with an account it changes its role, scope and enabled flag,
 * PUT /api/v1/admin/users/{id}. The editor then closes and the handler counts up (the list reloads).
 * The eight states are the editor's: account being edited, username, name, role, scope, enabled,
 * editor shown, result.
 */
package app.school;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class UserSaveAction implements Function1<Continuation<? super kotlin.Unit>, Object> {
    public final SessionViewModel viewModel;
    public final w0.U_2 existingAccount;
    public final w0.U_2 username;
    public final w0.U_2 fullName;
    public final w0.U_2 role;
    public final w0.U_2 scope;
    public final w0.U_2 enabled;
    public final w0.U_2 editorShown;
    public final w0.U_2 result;
    public final w0.Y_2 handler;

    public UserSaveAction(SessionViewModel viewModel, w0.U_2 existingAccount, w0.U_2 username, w0.U_2 fullName,
            w0.U_2 role, w0.U_2 scope, w0.U_2 enabled, w0.U_2 editorShown, w0.U_2 result,
            w0.Y_2 handler, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.existingAccount = existingAccount;
        this.username = username;
        this.fullName = fullName;
        this.role = role;
        this.scope = scope;
        this.enabled = enabled;
        this.editorShown = editorShown;
        this.result = result;
        this.handler = handler;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> {
            JSONObject account = (JSONObject) this.existingAccount.getValue();
            String organizationId = String.valueOf(this.scope.getValue());
            JSONObject body = FitnessHelpers.buildJsonObject(new n5.h_2("role", this.role.getValue()),
                    new n5.h_2("organization_id", organizationId.isEmpty() ? null : Integer.valueOf(organizationId)));
            Object answer;
            if (account == null) {
                try {
                    body.put("username", this.username.getValue()).put("display_name", this.fullName.getValue());
                } catch (org.json.JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                answer = this.viewModel.apiClient.request("/api/v1/admin/users", "POST", body.toString().getBytes(), "application/json", true);
            } else {
                try {
                    body.put("is_active", Boolean.TRUE.equals(this.enabled.getValue()));
                } catch (org.json.JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                answer = this.viewModel.apiClient.request("/api/v1/admin/users/" + FitnessHelpers.getStringOrDefault(account, "id", ""), "PUT",
                        body.toString().getBytes(), "application/json", true);
            }
            this.result.setValue(account == null ? answer : null);
            this.editorShown.setValue(Boolean.FALSE);
            this.handler.k(this.handler.i() + 1);
            this.viewModel.setNotice(account == null ? "账号已创建" : "账号已保存");
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
