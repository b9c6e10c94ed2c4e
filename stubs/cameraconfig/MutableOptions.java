/* Stand-in for androidx.camera.core.impl.MutableOptionsBundle under an invented name: alias of E.d0_2 (insertOption is i). */
package cameraconfig;

public class MutableOptions extends E.d0_2 {
    /** insertOption(key, value). */
    public void insert(E.c_2 key, Object value) {
        i(key, value);
    }
}
