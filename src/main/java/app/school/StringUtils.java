/* The app's string helpers under the name app.school callers use: whether a text is missing or empty. */
package app.school;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
