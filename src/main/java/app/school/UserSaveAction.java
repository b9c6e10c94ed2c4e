/*
 * The save task ShowSheetAction (case 0) starts on the view model: posts the sheet's eight fields
 * as one JSON object to /api/v1/users through the view model's ApiClient, without validating
 * them. Written from the ShowSheetAction call site (an inference; ScreenLauncher's 13-argument
 * shape is not covered yet).
 */
package app.school;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class UserSaveAction implements Function1<Continuation<? super kotlin.Unit>, Object> {
    public final SessionViewModel viewModel;
    public final w0.U_2 sheetState;
    public final w0.U_2 selectedState;
    public final w0.U_2 draftState;
    public final w0.U_2 titleState;
    public final w0.U_2 errorState;
    public final w0.U_2 loadingState;
    public final w0.U_2 resultState;
    public final w0.U_2 flagState;
    public final w0.Y_2 handler;

    public UserSaveAction(SessionViewModel viewModel, w0.U_2 sheetState, w0.U_2 selectedState, w0.U_2 draftState,
            w0.U_2 titleState, w0.U_2 errorState, w0.U_2 loadingState, w0.U_2 resultState, w0.U_2 flagState,
            w0.Y_2 handler, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.selectedState = selectedState;
        this.draftState = draftState;
        this.titleState = titleState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.flagState = flagState;
        this.handler = handler;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        JSONObject json = new JSONObject();
        try {
            json.put("sheet", this.sheetState.getValue());
            json.put("selected", this.selectedState.getValue());
            json.put("draft", this.draftState.getValue());
            json.put("title", this.titleState.getValue());
            json.put("error", this.errorState.getValue());
            json.put("loading", this.loadingState.getValue());
            json.put("result", this.resultState.getValue());
            json.put("flag", this.flagState.getValue());
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        Object result = this.viewModel.apiClient.postJsonAsync("/api/v1/users", json, (Continuation) continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
