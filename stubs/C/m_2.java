/*
 * Stand-in for androidx.camera.core.Camera (minified C.m_2): a() getCameraInfo (E.v_2),
 * d() getCameraControl (E.u_2). The back camera has a flash unit, the front one none. Its
 * quirks are those CameraX's camera2 info finds for its characteristics (SharedHelpers'
 * buildCameraQuirks, run when CameraX starts: C.v_2).
 */
package C;

public class m_2 {
    public final int lensFacing;
    public final E.v_2 info;
    public final E.u_2 control;
    /** The camera's quirks (E.o0_2, CameraX's Quirks), once CameraX has started. */
    public volatile E.o0_2 quirks;

    public m_2(int lensFacing) {
        this.lensFacing = lensFacing;
        this.info = new E.v_2(lensFacing == 1);
        this.control = new E.u_2(info);
    }

    public E.v_2 a() {
        return info;
    }

    public E.u_2 d() {
        return control;
    }
}
