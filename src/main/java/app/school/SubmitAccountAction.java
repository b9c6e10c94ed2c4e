/*
 * Runs an account submission when invoked. It first sets the loading, status and stage states and
 * then calls ExamStateUtils.k with the service and the six form states. Kind 0 sets
 * loading to false and passes "create"; every other kind sets loading to true and passes "upload".
 * Both paths put the same o5 values into status and stage.
 */
package app.school;

import app.exam.ExamStateUtils;

public final class SubmitAccountAction
implements A5.a_2 {
    public final int kind;
    public final w0.U_2 loading;
    public final w0.U_2 status;
    public final w0.U_2 stage;
    public final SpeechPlayer service;
    public final w0.U_2 nameState;
    public final w0.U_2 emailState;
    public final w0.U_2 roleState;
    public final w0.U_2 orgState;
    public final w0.U_2 gradeState;
    public final w0.U_2 passwordState;

    /**
     * All nine states have the same type, so a caller that swaps two of them still compiles; the
     * argument order here decides which state each field holds.
     */
    public SubmitAccountAction(w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, SpeechPlayer speechPlayer, w0.U_2 mutableState4, w0.U_2 mutableState5, w0.U_2 mutableState6, w0.U_2 mutableState7, w0.U_2 mutableState8, w0.U_2 mutableState9, int n2) {
        this.kind = n2;
        this.loading = mutableState;
        this.status = mutableState2;
        this.stage = mutableState3;
        this.service = speechPlayer;
        this.nameState = mutableState4;
        this.emailState = mutableState5;
        this.roleState = mutableState6;
        this.orgState = mutableState7;
        this.gradeState = mutableState8;
        this.passwordState = mutableState9;
    }

    @Override
    public final Object a() {
        int n2 = this.kind;
        // Only kind 0 has a case that returns; any other value leaves the switch and runs the
        // upload path below it.
        switch (n2) {
            case 0: {
                this.loading.setValue((Object)false);
                Object object = o5.w_2.Q;
                this.status.setValue(object);
                object = o5.v_2.Q;
                this.stage.setValue(object);
                w0.U_2 mutableState = this.nameState;
                w0.U_2 mutableState2 = this.emailState;
                w0.U_2 mutableState3 = this.roleState;
                w0.U_2 mutableState4 = this.orgState;
                w0.U_2 mutableState5 = this.passwordState;
                // gradeState is passed before passwordState, which is not the order the fields are
                // declared in; k depends on this argument order.
                ExamStateUtils.k(this.service, mutableState, mutableState2, mutableState3, mutableState4, this.gradeState, mutableState5, "create");
                return n5.o_2.a;
            }
        }
        this.loading.setValue((Object)true);
        Object object = o5.w_2.Q;
        this.status.setValue(object);
        object = o5.v_2.Q;
        this.stage.setValue(object);
        w0.U_2 mutableState = this.nameState;
        w0.U_2 mutableState2 = this.emailState;
        w0.U_2 mutableState3 = this.roleState;
        w0.U_2 mutableState4 = this.orgState;
        w0.U_2 mutableState6 = this.passwordState;
        ExamStateUtils.k(this.service, mutableState, mutableState2, mutableState3, mutableState4, this.gradeState, mutableState6, "upload");
        return n5.o_2.a;
    }
}
