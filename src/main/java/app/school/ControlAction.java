/*
 * Callback that either grants control or resets exam state. When both the construction-time
 * canControl flag and the config's can_control field are true, it sets controlState to TRUE.
 * Otherwise it passes helper and the six holders to ExamStateUtils.resetState.
 */
package app.school;

import org.json.JSONObject;

import app.exam.ExamStateUtils;

public final class ControlAction implements A5.a_2 {
    public final boolean canControl;
    public final w0.U_2 controlState;
    public final JSONObject config;
    public final ClearStateAction helper;
    public final w0.U_2 stateA;
    public final w0.U_2 stateB;
    public final w0.U_2 stateC;
    public final w0.U_2 stateD;
    public final w0.U_2 stateE;
    public final w0.U_2 stateF;

    public ControlAction(boolean canControl, JSONObject config, w0.U_2 controlState, ClearStateAction helper, w0.U_2 stateA, w0.U_2 stateB, w0.U_2 stateC, w0.U_2 stateD, w0.U_2 stateE, w0.U_2 stateF) {
        this.canControl = canControl;
        this.config = config;
        this.controlState = controlState;
        this.helper = helper;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object a() {
        // canControl is checked first, so config is not read when it is false. optBoolean yields
        // false for a missing key, which sends that case to the reset path.
        if (this.canControl && this.config.optBoolean("can_control")) {
            this.controlState.setValue(Boolean.TRUE);
        } else {
            ExamStateUtils.resetState(this.helper, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF);
        }
        return n5.o_2.a;
    }
}
