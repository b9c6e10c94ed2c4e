/*
 * The theme's colour-scheme composition local, read by BooleanStateSetter (kinds 0 and 1) only as
 * the class is first used; nothing provides it, so its default is null.
 */
package app.school;

import runtime.ColorSchemeRef;

public final class ThemeLocals {
    public static final ColorSchemeRef colorScheme = new ColorSchemeRef(() -> null);

    private ThemeLocals() {
    }
}
