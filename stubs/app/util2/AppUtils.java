/*
 * Stand-in for an R8-merged class under an invented name: only its library members here
 * (kotlin.io.FilesKt.writeText / readText with UTF-8), calling kotlin-stdlib. The app's own members
 * of this class (renderStudentCodeScreen, renderUploadQueue ...) are written by the app's issues.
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
}
