/*
 * Holds the submit handler for two forms, and the constructor that was called decides which one
 * runs. Kind 0 first checks the consent and guardian flags and the role and name states. It then
 * sets an error message on the session or starts an InjuryCaseSubmitter task with all the
 * collected state holders. Kind 1 skips those checks and hands a ConsentSubmitJob to
 * ExamStateUtils.launchTask on the stored coroutine scope.
 */
package app.school;

import app.state.ExamStateUtils;
import org.json.JSONObject;

public final /* synthetic */ class ExamSubmitAction implements A5.a_2 {
    /**
     * Set only by the constructors: 0 by the Navigator constructor and 1 by the JSONObject
     * constructor. The casts in a() rely on this pairing.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ SessionViewModel session;
    /**
     * Holds the Navigator for kind 0 and the profile JSONObject for kind 1; each branch of a()
     * casts it back to the matching type.
     */
    public final /* synthetic */ Object exam;
    public final /* synthetic */ boolean forceCheck;
    public final /* synthetic */ w0.U_2 consentState;
    public final /* synthetic */ w0.U_2 guardianState;
    public final /* synthetic */ w0.U_2 roleState;
    public final /* synthetic */ w0.U_2 nameState;
    public final /* synthetic */ w0.U_2 stateX;
    public final /* synthetic */ w0.U_2 stateY;
    public final /* synthetic */ w0.U_2 stateZ;
    public final /* synthetic */ w0.U_2 stateA;
    public final /* synthetic */ w0.U_2 stateB;
    public final /* synthetic */ w0.U_2 stateC;
    /**
     * Holds a G0.y_2 for kind 0 and a K5.w_2 scope for kind 1.
     */
    public final /* synthetic */ Object screenFlow;
    public final /* synthetic */ w0.U_2 stateD;
    public final /* synthetic */ w0.U_2 stateG;

    public /* synthetic */ ExamSubmitAction(boolean forceCheck, SessionViewModel userSession, w0.U_2 consentState, w0.U_2 guardianState, w0.U_2 roleState, w0.U_2 nameState, Navigator navigator, G0.y_2 screenFlow, w0.U_2 stateX, w0.U_2 stateY, w0.U_2 stateZ, w0.X_2 stateG, w0.U_2 stateA, w0.U_2 stateB, w0.U_2 stateC, w0.U_2 stateD) {
        this.kind = 0;
        this.forceCheck = forceCheck;
        this.session = userSession;
        this.consentState = consentState;
        this.guardianState = guardianState;
        this.roleState = roleState;
        this.nameState = nameState;
        this.exam = navigator;
        this.screenFlow = screenFlow;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateG = stateG;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    public ExamSubmitAction(SessionViewModel userSession, JSONObject profile, boolean forceCheck, w0.U_2 consentState, w0.U_2 guardianState, w0.U_2 roleState, w0.U_2 nameState, w0.U_2 stateX, w0.U_2 stateY, w0.U_2 stateZ, w0.U_2 stateA, w0.U_2 stateB, w0.U_2 stateC, K5.w_2 coroutineScope, w0.U_2 stateD, w0.U_2 stateG) {
        this.kind = 1;
        this.session = userSession;
        this.exam = profile;
        this.forceCheck = forceCheck;
        this.consentState = consentState;
        this.guardianState = guardianState;
        this.roleState = roleState;
        this.nameState = nameState;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.screenFlow = coroutineScope;
        this.stateD = stateD;
        this.stateG = stateG;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Consent must be true, and guardian consent is required only when forceCheck is
                // set. For example, consent true, forceCheck true and guardian false leads to the
                // error below. Consent true with forceCheck false ignores the guardian state.
                if (((Boolean) this.consentState.getValue()).booleanValue() && (!this.forceCheck || ((Boolean) this.guardianState.getValue()).booleanValue())) {
                    SessionViewModel userSession = this.session;
                    w0.U_2 roleFlag = this.roleState;
                    // When readFlag reports the role flag as set and j0 accepts the name value, an
                    // error message is set and no task starts.
                    if (InjuryFormSections.readFlag(roleFlag) && J5.h_2.j0((String) this.nameState.getValue())) {
                        userSession.setErrorMessage("请选择接收资料的专业人员");
                    } else {
                        // The submitter receives guardianState, roleFlag and nameState in addition
                        // to the lettered states; stateG is cast back to w0.X_2, the type the
                        // first constructor received.
                        userSession.startTask(new InjuryCaseSubmitter((Navigator) this.exam, (G0.y_2) this.screenFlow, userSession, this.stateX, this.stateY, this.stateZ, (w0.X_2) this.stateG, this.stateA, this.stateB, this.stateC, this.guardianState, roleFlag, this.stateD, this.nameState, null));
                    }
                } else {
                    this.session.setErrorMessage("请确认健康资料保存与必要的监护人同意");
                }
                return n5.o_2.a;
            default:
                SessionViewModel currentSession = this.session;
                // No consent checks run in this branch; the job receives forceCheck and the
                // consent states and decides with them itself.
                ConsentSubmitJob toggle = new ConsentSubmitJob(currentSession, (JSONObject) this.exam, this.forceCheck, this.consentState, this.guardianState, this.roleState, this.nameState, this.stateX, this.stateY, this.stateZ, this.stateA, this.stateB, this.stateC);
                ExamStateUtils.launchTask((K5.w_2) this.screenFlow, this.stateD, this.stateG, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) toggle::invoke);
                return n5.o_2.a;
        }
    }
}
