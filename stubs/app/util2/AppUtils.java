/*
 * Stand-in for an R8-merged class under an invented name: only its library members here
 * (kotlin.io.FilesKt.writeText / readText with UTF-8), calling kotlin-stdlib. The app's own members
 * of this class (renderStudentCodeScreen, renderUploadQueue ...) are written by the app's issues.
 * App icons merged into it: getSchoolIcon, getBadgeIcon.
 */
package app.util2;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

public class AppUtils {
    /** File.writeText(text). */
    public static void writeTextToFile(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    /** File.readText(). */
    public static String readFileText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    /** The app's delegated Boolean state getter (an R8 copy): the state's value unboxed. */
    public static boolean readBooleanStateCopy(runtime.MutableValue state) {
        return (Boolean) state.getValue();
    }

    private static V0.f_2 schoolIcon;
    private static V0.f_2 badgeIcon;

    /** App icon: the school (Outlined.School), built once. */
    public static V0.f_2 getSchoolIcon() {
        if (schoolIcon == null) {
            schoolIcon = new V0.e_2("Outlined.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return schoolIcon;
    }

    /** App icon: the student badge (Outlined.Badge), built once. */
    public static V0.f_2 getBadgeIcon() {
        if (badgeIcon == null) {
            badgeIcon = new V0.e_2("Outlined.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return badgeIcon;
    }
}
