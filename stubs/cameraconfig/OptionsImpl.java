/* Stand-in for androidx.camera.core.impl.OptionsBundle under an invented name: alias of E.i0_2 (from is a). */
package cameraconfig;

public class OptionsImpl extends E.i0_2 {
    public OptionsImpl(java.util.Map<E.c_2, Object> options) {
        super(options);
    }

    /** OptionsBundle.from(bundle): a read-only copy. */
    public static OptionsImpl from(E.d0_2 bundle) {
        return new OptionsImpl(bundle.options);
    }
}
