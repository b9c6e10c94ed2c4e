/*
 * Renders a labeled value row inside a panel: the stored text is formatted as a date-time for the
 * label, and the float is shown as its decimal string, so 2.5f becomes "2.5".
 */
package app.school;

import kotlin.Unit;
import functions.ThreeArgFunction;
import internal.Intrinsics;
import layout.PanelScope;
import runtime.Composer;
import app.ui.shared.SharedUi;

public final class VersionLabel implements ThreeArgFunction {
    public final String text;
    public final float value;

    public VersionLabel(String text, float value) {
        this.text = text;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PanelScope panelScope = (PanelScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws if the panel receiver is null, before any skipping or drawing happens.
        Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        SharedUi.LabeledValue(JsonUtils.formatDateTime(this.text), String.valueOf(this.value), composer, 0);
        return Unit.INSTANCE;
    }
}
