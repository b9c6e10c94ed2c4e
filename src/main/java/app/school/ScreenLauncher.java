/*
 * When invoked, builds a UserSaveAction from the view model and ten stored states, then hands it
 * to ExamStateUtils.observeState with the scope and two further states. The object keeps only
 * these references and no state of its own, so each call builds a new action.
 */
package app.school;

import app.exam.ExamStateUtils;

public final class ScreenLauncher implements A5.a_2 {
    public final SessionViewModel viewModel;
    public final w0.U_2 firstState;
    public final w0.U_2 secondState;
    public final w0.U_2 thirdState;
    public final w0.U_2 fourthState;
    public final w0.U_2 fifthState;
    public final w0.U_2 sixthState;
    public final w0.U_2 seventhState;
    public final w0.U_2 eighthState;
    public final w0.U_2 ninthState;
    public final w0.U_2 tenthState;
    public final K5.w_2 scope;
    public final w0.U_2 firstObserved;
    public final w0.U_2 secondObserved;

    /**
     * All fourteen arguments are stored unchanged. mutableState through mutableState10 feed the
     * action in the same order, while mutableState11 and mutableState12 go only to observeState.
     */
    public ScreenLauncher(SessionViewModel sessionViewModel, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, w0.U_2 mutableState6, w0.U_2 mutableState7, w0.U_2 mutableState8, w0.U_2 mutableState9, w0.U_2 mutableState10, K5.w_2 coroutineScope, w0.U_2 mutableState11, w0.U_2 mutableState12) {
        this.viewModel = sessionViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.ninthState = mutableState9;
        this.tenthState = mutableState10;
        this.scope = coroutineScope;
        this.firstObserved = mutableState11;
        this.secondObserved = mutableState12;
    }

    @Override
    public final Object a() {
        // A fresh action is built on every call, with the trailing null and 0 passed as literals.
        UserSaveAction userSaveAction = new UserSaveAction(this.viewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, null, 0);
        ExamStateUtils.observeState(this.scope, this.firstObserved, this.secondObserved, userSaveAction);
        // The unit value is returned whatever observeState does with the action.
        return n5.o_2.a;
    }
}
