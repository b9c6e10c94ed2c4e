/*
 * One-argument callback whose switchId selects how the argument updates three states. Mode 0 takes
 * a Boolean. Modes 1 and 2 store a selected string in stateA and reset the other two states. The
 * remaining mode takes an O0.c_2 value, pauses any VideoView held in stateA, and stores the value
 * in both stateB and stateC.
 */
package app.school;

import android.widget.VideoView;

import java.util.LinkedHashMap;

import app.exam.ExamStateUtils;

public final class VideoStateHandler implements A5.c_2 {
    public final int switchId;
    public final w0.U_2 stateA;
    public final w0.U_2 stateB;
    public final w0.U_2 stateC;

    public VideoStateHandler(w0.U_2 stateA, w0.U_2 stateB, w0.U_2 stateC, int i) {
        this.switchId = i;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.switchId) {
            case 0:
                boolean granted = ((Boolean) obj).booleanValue();
                w0.U_2 targetState = this.stateB;
                w0.U_2 flagState = this.stateA;
                // With granted true and the flag true, stateB becomes true. With granted false,
                // stateB becomes false, and stateC gets the message only if the flag was true.
                // Denial with the flag false leaves stateC unchanged.
                targetState.setValue(Boolean.valueOf(granted && ExamStateUtils.readFlag(flagState)));
                if (!granted && ExamStateUtils.readFlag(flagState)) {
                    this.stateC.setValue("麦克风未授权");
                }
                return n5.o_2.a;
            case 1:
                String selected = (String) obj;
                B5.j_2.e(selected, "it");
                this.stateA.setValue(selected);
                // Mode 1 resets to o5.w_2.Q and o5.v_2.Q, while mode 2 resets to null. Readers of
                // stateB and stateC must therefore handle both forms.
                this.stateB.setValue(o5.w_2.Q);
                this.stateC.setValue(o5.v_2.Q);
                return n5.o_2.a;
            case 2:
                String chosen = (String) obj;
                B5.j_2.e(chosen, "it");
                this.stateA.setValue(chosen);
                this.stateB.setValue(null);
                this.stateC.setValue(null);
                return n5.o_2.a;
            default:
                O0.c_2 videoFitToInfo = (O0.c_2) obj;
                LinkedHashMap keypointLabels = PoseUtils.keypointLabels;
                VideoView videoView = (VideoView) this.stateA.getValue();
                // stateA may hold null. Then only the two stores below happen.
                if (videoView != null) {
                    videoView.pause();
                }
                // The same value goes into both states, so they match after this call.
                this.stateB.setValue(videoFitToInfo);
                this.stateC.setValue(videoFitToInfo);
                return n5.o_2.a;
        }
    }
}
