/*
 * Coroutine body that asks for RECORD_AUDIO at most once, and only while enabledState and
 * readyState are both true. l copies the captured context, launcher and states into a new instance
 * bound to the given continuation. f builds that copy and runs n on it immediately with the unit
 * value. requestedState works as a one-shot latch: it is set before the permission check, so later
 * runs skip the request even if no result has arrived.
 */
package app.school;

import android.content.Context;

public final class AudioPermissionCoroutine extends t5.i_2 implements A5.e_2 {
    public final e.h_2 permissionLauncher;
    public final w0.U_2 enabledState;
    public final w0.U_2 readyState;
    public final w0.U_2 requestedState;
    public final w0.U_2 grantedState;
    public final Context context;

    public AudioPermissionCoroutine(Context context, e.h_2 permissionLauncher, w0.U_2 enabledState, w0.U_2 readyState, w0.U_2 requestedState, w0.U_2 grantedState, r5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.enabledState = enabledState;
        this.readyState = readyState;
        this.requestedState = requestedState;
        this.grantedState = grantedState;
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        return new AudioPermissionCoroutine(this.context, this.permissionLauncher, this.enabledState, this.readyState, this.requestedState, this.grantedState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        D5.a_2.O(obj);
        // Both states are unboxed, so each must hold a non-null Boolean. If either is false,
        // nothing changes.
        if (((Boolean) this.enabledState.getValue()).booleanValue() && ((Boolean) this.readyState.getValue()).booleanValue()) {
            w0.U_2 mutableState = this.requestedState;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.TRUE);
                // A zero result from C.e_2.t marks grantedState true without prompting. Any other
                // result passes the permission to the launcher's m0, and grantedState is not
                // touched on that path.
                if (C.e_2.t(this.context, "android.permission.RECORD_AUDIO") == 0) {
                    this.grantedState.setValue(Boolean.TRUE);
                } else {
                    this.permissionLauncher.m0("android.permission.RECORD_AUDIO");
                }
            }
        }
        return n5.o_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        AudioPermissionCoroutine coroutine = (AudioPermissionCoroutine) l((K5.w_2) obj, (r5.c_2) obj2);
        n5.o_2 unit = n5.o_2.a;
        coroutine.n(unit);
        return unit;
    }
}
