/*
 * An R8-merged class (CameraX Logger, kotlin.io, compose saveable and the app's icons). Here the
 * members on the way from MainActivity to the login and password forms: b0 is compose's
 * rememberSaveableStateHolder(); P is the app's lock-reset icon (the password form's and the
 * account-security panel's).
 */
package a;

public class a_2 {
    private static V0.f_2 lockResetIcon;
    private static V0.f_2 volumeUpIcon;
    /** The section header's expand-less icon (Outlined.ExpandLess), built on first use by its screen and kept here. */
    public static V0.f_2 c;
    /** The profile page's save icon (Outlined.Save), built on first use by ContactFormPage and kept here. */
    public static V0.f_2 e;

    /** CameraX Logger.d(tag, message): a debug line in the log. */
    public static void E(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** rememberSaveableStateHolder(): one holder per call site, made under the current registry. */
    public static F0.k_2 b0(w0.o_2 composer) {
        composer.W(15454635);
        Object holder = composer.L();
        if (holder == w0.l_2.a) {
            holder = new g0.G_2((F0.n_2) composer.l(F0.p_2.a));
            composer.g0(holder);
        }
        composer.q(false);
        return (F0.k_2) holder;
    }

    /** The lock-reset icon (Outlined.LockReset), built once. */
    public static V0.f_2 P() {
        if (lockResetIcon == null) {
            lockResetIcon = new V0.e_2("Outlined.LockReset", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return lockResetIcon;
    }

    /** The voice-on icon (Outlined.VolumeUp) of the voice prompt switch, built once. */
    public static V0.f_2 S() {
        if (volumeUpIcon == null) {
            volumeUpIcon = new V0.e_2("Outlined.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return volumeUpIcon;
    }

    /** kotlin.io FilesKt.readText(file), UTF-8. */
    public static String a0(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** kotlin.io FilesKt.writeText(file, text), UTF-8. */
    public static void k0(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
