/*
 * Two permission-gated toggles chosen by index: index 0 works on the camera and every other index
 * on audio recording. Each branch turns its feature off if its flag is already true. Otherwise it
 * turns the feature on at once when AppHelpers.checkPermissionCompat returns 0, which is Android's
 * granted value. Failing that, it calls launcher.m0 with the permission name and leaves all state
 * untouched.
 */
package app.school;

import android.content.Context;

import app.dispatch.AppHelpers;
import app.state.ExamStateUtils;

public final class PermissionRequestAction implements A5.a_2 {
    public final int index;
    public final Context context;
    public final e.h_2 launcher;
    public final w0.U_2 messageState;
    public final w0.U_2 audioMessageState;
    public final w0.U_2 enabledState;
    public final w0.U_2 clearState;

    /**
     * The fourth state argument is stored in audioMessageState. The states hold different types
     * per index: messageState takes a string for index 0 but is a boolean flag for other indexes.
     */
    public PermissionRequestAction(Context context, e.h_2 permissionLauncher, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, int n) {
        this.index = n;
        this.context = context;
        this.launcher = permissionLauncher;
        this.messageState = mutableState;
        this.enabledState = mutableState2;
        this.clearState = mutableState3;
        this.audioMessageState = mutableState4;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                // The message is cleared on every index-0 click, before the branch runs.
                this.messageState.setValue("");
                final w0.U_2 mutableState = this.enabledState;
                // Unboxing means a null value in enabledState would throw a NullPointerException
                // here.
                final boolean value = (Boolean) mutableState.getValue();
                final w0.U_2 audioMessageState = this.audioMessageState;
                if (value) {
                    final Boolean b = Boolean.FALSE;
                    // Turning off writes the same Boolean.FALSE to three states. Turning on at 433
                    // writes TRUE to only two of them and leaves clearState as it was.
                    mutableState.setValue(b);
                    this.clearState.setValue(b);
                    audioMessageState.setValue(b);
                } else if (AppHelpers.checkPermissionCompat(this.context, "android.permission.CAMERA") == 0) {
                    final Boolean b = Boolean.TRUE;
                    mutableState.setValue(b);
                    audioMessageState.setValue(b);
                } else {
                    this.launcher.m0("android.permission.CAMERA");
                }
                return n5.o_2.a;
            }

            default: {
                final w0.U_2 messageState = this.messageState;
                if ((Boolean) messageState.getValue()) {
                    messageState.setValue(Boolean.FALSE);
                    // Turning audio off also passes enabledState through
                    // ExamStateUtils.updateState with false and sets clearState to null.
                    ExamStateUtils.updateState(this.enabledState, false);
                    this.clearState.setValue(null);
                } else if (AppHelpers.checkPermissionCompat(this.context, "android.permission.RECORD_AUDIO") == 0) {
                    messageState.setValue(Boolean.TRUE);
                    // Turning audio on writes an empty string to audioMessageState, a different
                    // type from what index 0 writes there.
                    this.audioMessageState.setValue("");
                } else {
                    this.launcher.m0("android.permission.RECORD_AUDIO");
                }
                return n5.o_2.a;
            }
        }
    }
}
