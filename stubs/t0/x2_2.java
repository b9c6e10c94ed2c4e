/*
 * Stand-in for androidx.compose.material3.TextKt (R8 name t0.x2_2): Text emits one "text" node.
 * The aliases t0.TextKt, t0.TextComposable, material.TextComposable, material.TextUi,
 * app.material.Texts and app.school.TextComposable extend this class.
 */
package t0;

import device.UiNode;

public class x2_2 {
    protected x2_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style, composer, changed, changed1, default). Only the text and the modifier matter here.
     */
    public static void b(String text, I0.q_2 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, w0.o_2 composer, int changed,
            int changed1, int defaults) {
        UiNode node = composer.emit("text");
        node.text = text;
        node.modifier = Nodes.isDefault(defaults, 1) ? null : modifier;
    }
}
