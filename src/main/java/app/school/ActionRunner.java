/*
 * Packages one deferred action whose work depends on kind, which each constructor fixes. Kind 0
 * comes from the JSONObject constructor, 1 from the one starting with a coroutine scope, 2 from
 * the one taking a recording-path String, and 3 from the one taking a state before
 * SharedPreferences. For kind 0, a passes the captures to SessionViewModel.startTask. For the
 * other kinds it builds an AssistantActionLambda or a MeasurementSubmitter task and gives it, with a
 * scope and two state holders, to TaskLauncher.launch. Each constructor must agree slot by slot
 * with its switch branch. A misplaced value breaks that branch's cast, or passes the wrong value
 * if the types happen to match.
 */
package app.school;

import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONObject;

import app.tasks.TaskLauncher;

// The Object fields hold different captures depending on kind.
public final class ActionRunner implements A5.a_2 {
    /**
     * Set once per constructor, and no constructor produces a value outside 0 to 3, so the default
     * branch only runs for kind 3.
     */
    public final int kind;
    public final w0.U_2 stateC;
    public final w0.U_2 stateD;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final w0.U_2 stateA;
    public final w0.U_2 stateB;
    public final SessionViewModel viewModel;
    public final Object second;
    public final Object third;

    public ActionRunner(K5.w_2 coroutineScope, SessionViewModel sessionViewModel, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, w0.U_2 mutableState6, w0.U_2 mutableState7, w0.U_2 mutableState8) {
        // In this layout third holds the coroutine scope, and fourth and fifth hold two more
        // states. Case 1 reads them back in that order.
        this.kind = 1;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.viewModel = sessionViewModel;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.first = mutableState5;
        this.second = mutableState6;
        this.third = coroutineScope;
        this.fourth = mutableState7;
        this.fifth = mutableState8;
    }

    public ActionRunner(SessionViewModel sessionViewModel, String str, SharedPreferences sharedPreferences, w0.U_2 mutableState, w0.Z_2 actionHolder, w0.U_2 mutableState2, w0.U_2 mutableState3, K5.w_2 coroutineScope, w0.U_2 mutableState4, w0.U_2 mutableState5) {
        this.kind = 2;
        this.viewModel = sessionViewModel;
        this.first = str;
        this.second = sharedPreferences;
        this.stateA = mutableState;
        this.third = actionHolder;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.fourth = coroutineScope;
        this.stateD = mutableState4;
        this.fifth = mutableState5;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 only reads its captures and leaves all the work to
                // SchoolActionCoroutine.publishReport, which is started through the view model
                // rather than TaskLauncher.
                JSONObject schools = (JSONObject) this.first;
                ArrayList schoolIds = (ArrayList) this.second;
                SessionViewModel viewModel = this.viewModel;
                G0.y_2 examPrefsHolder = (G0.y_2) this.fourth;
                G0.y_2 otherPrefsHolder = (G0.y_2) this.fifth;
                A5.c_2 aggregateCallback = (A5.c_2) this.third;
                w0.U_2 token = this.stateA;
                w0.U_2 userId = this.stateB;
                w0.U_2 webviewToken = this.stateC;
                w0.U_2 loading = this.stateD;
                viewModel.startTask(c -> new SchoolActionCoroutine(viewModel).publishReport(schools, schoolIds, aggregateCallback, token, userId, webviewToken, loading, examPrefsHolder, otherPrefsHolder, c));
                return n5.o_2.a;
            case 1:
                w0.U_2 inputBuffer = this.stateA;
                // The text is read and passed through J5.h_2.w0 before stateA is set to "".
                // Clearing the input therefore cannot lose the text being sent.
                String trimmed = J5.h_2.w0((String) inputBuffer.getValue()).toString();
                this.stateB.setValue(Boolean.FALSE);
                inputBuffer.setValue("");
                w0.U_2 webViewUa = this.stateC;
                w0.U_2 userId2 = (w0.U_2) this.second;
                w0.U_2 token2 = (w0.U_2) this.fifth;
                SessionViewModel viewModel2 = this.viewModel;
                w0.U_2 loading2 = this.stateD;
                w0.U_2 first = (w0.U_2) this.first;
                // AssistantActionLambda gets the view model, the text and four states. this.fourth
                // and this.fifth stay out of it and go to TaskLauncher.launch instead.
                AssistantActionLambda assistantAction = new AssistantActionLambda(2, viewModel2, webViewUa, loading2, trimmed, first, userId2);
                K5.w_2 scope = (K5.w_2) this.third;
                w0.U_2 speaking = (w0.U_2) this.fourth;
                TaskLauncher.launch(scope, speaking, token2, assistantAction);
                return n5.o_2.a;
            case 2:
                SessionViewModel viewModel3 = this.viewModel;
                String recordingPath = (String) this.first;
                SharedPreferences prefs = (SharedPreferences) this.second;
                w0.U_2 token3 = this.stateA;
                w0.Z_2 scheduleMinutes = (w0.Z_2) this.third;
                w0.U_2 scheduleStart = this.stateB;
                w0.U_2 consentTyped = this.stateC;
                // Kind 2 passes the recording-path String as the task id to loadLiveMovementTask.
                // Kind 3 calls participateLiveMovement, which takes the preferences before the
                // states.
                kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> submitter = c -> MeasurementSubmitterKt.loadLiveMovementTask(viewModel3, recordingPath, prefs, token3, scheduleMinutes, scheduleStart, consentTyped, c);
                K5.w_2 scope2 = (K5.w_2) this.fourth;
                w0.U_2 submitting = this.stateD;
                w0.U_2 signStatus = (w0.U_2) this.fifth;
                // Here stateD and fifth go only to the launcher. In kind 3, stateD goes to the
                // submitter, and fourth and fifth go to the launcher.
                TaskLauncher.launch(scope2, submitting, signStatus, submitter);
                return n5.o_2.a;
            default:
                SessionViewModel viewModel4 = this.viewModel;
                w0.U_2 token4 = this.stateA;
                SharedPreferences prefs2 = (SharedPreferences) this.first;
                w0.U_2 scheduleMinutes2 = this.stateB;
                w0.Z_2 scheduleStart2 = (w0.Z_2) this.second;
                w0.U_2 consentTyped2 = this.stateC;
                w0.U_2 signStatus2 = this.stateD;
                kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> submitter2 = c -> MeasurementSubmitterKt.participateLiveMovement(viewModel4, prefs2, token4, scheduleMinutes2, scheduleStart2, consentTyped2, signStatus2, c);
                K5.w_2 scope3 = (K5.w_2) this.third;
                w0.U_2 submitting2 = (w0.U_2) this.fourth;
                w0.U_2 consentValid = (w0.U_2) this.fifth;
                TaskLauncher.launch(scope3, submitting2, consentValid, submitter2);
                return n5.o_2.a;
        }
    }

    /**
     * In the kind 0 layout, fourth and fifth hold the two G0.y_2 holders, and third holds the
     * callback that case 0 forwards as aggregateCallback.
     */
    public ActionRunner(SessionViewModel sessionViewModel, JSONObject json, ArrayList arrayList, A5.c_2 callback, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, G0.y_2 prefsHolder, G0.y_2 prefsHolder2) {
        this.kind = 0;
        this.viewModel = sessionViewModel;
        this.first = json;
        this.second = arrayList;
        this.third = callback;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.fourth = prefsHolder;
        this.fifth = prefsHolder2;
    }

    public ActionRunner(SessionViewModel sessionViewModel, w0.U_2 mutableState, SharedPreferences sharedPreferences, w0.U_2 mutableState2, w0.Z_2 actionHolder, w0.U_2 mutableState3, w0.U_2 mutableState4, K5.w_2 coroutineScope, w0.U_2 mutableState5, w0.U_2 mutableState6) {
        // Kind 3 has no path String, so SharedPreferences goes in first and the w0.Z_2 holder in
        // second, one slot earlier than in kind 2.
        this.kind = 3;
        this.viewModel = sessionViewModel;
        this.stateA = mutableState;
        this.first = sharedPreferences;
        this.stateB = mutableState2;
        this.second = actionHolder;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.third = coroutineScope;
        this.fourth = mutableState5;
        this.fifth = mutableState6;
    }
}
