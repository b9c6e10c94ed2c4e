/*
 * The chosen theme mode as observable state, and what to do when the user changes it.
 * ThemeSettingsProvider provides one through ThemeKt.LocalThemeMode (onModeChanged saves the mode
 * to the "theme" preference); ThemeWrapper reads mode; ActionHandler kind 9 sets it by name.
 */
package app.school;

import kotlin.jvm.functions.Function1;

public final class StateHolder {
    public final w0.U_2 mode;
    public final Function1 onModeChanged;

    public StateHolder(ThreadPolicy mode, Function1 onModeChanged) {
        this.mode = w0.d_2.O(mode, w0.O_2.V);
        this.onModeChanged = onModeChanged;
    }
}
