/*
 * Stand-in for androidx.camera.core.impl.QuirkSettings under its minified name (camera-core, not
 * served). The default settings: each quirk follows its device test.
 */
package E;

public class l0_2 {
    /** shouldEnableQuirk(quirkClass, isEnabledByDefault). */
    public boolean a(Class quirkClass, boolean enabledByDefault) {
        return enabledByDefault;
    }
}
