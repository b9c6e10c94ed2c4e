/*
 * Coroutine body that reads a boolean state once and, when it reads false, passes the Android
 * camera permission name to the host's m0 method. f binds a fresh copy to the given continuation
 * through l and runs it with the unit value. n never suspends and always returns unit.
 */
package app.school;

import app.core.OffsetFactory;
import app.util2.AppUtils;

public final class CameraPermissionCoroutine extends t5.i_2 implements A5.e_2 {
    public final e.h_2 host;

    public final w0.U_2 permissionState;

    public CameraPermissionCoroutine(e.h_2 host, w0.U_2 permissionState, r5.c_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.permissionState = permissionState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CameraPermissionCoroutine cameraPermissionCoroutine = (CameraPermissionCoroutine) l((K5.w_2) obj, (r5.c_2) obj2);
        n5.o_2 unit = n5.o_2.a;
        cameraPermissionCoroutine.n(unit);
        return unit;
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        return new CameraPermissionCoroutine(this.host, this.permissionState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        OffsetFactory.checkFailure(obj);
        // Nothing is sent when the state already reads true, so starting this again in that case
        // changes nothing.
        if (!AppUtils.readBooleanState(this.permissionState)) {
            this.host.m0("android.permission.CAMERA");
        }
        return n5.o_2.a;
    }
}
