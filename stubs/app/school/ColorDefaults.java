/*
 * Stand-in for material3's ColorSchemeKt (LocalColorScheme) under the name the app's code reads it
 * by: an alias of its minified holder t0.U_2.
 */
package app.school;

public final class ColorDefaults {
    /** LocalColorScheme. */
    public static final w0.O0_2 defaultScheme = t0.U_2.a;

    private ColorDefaults() {
    }
}
