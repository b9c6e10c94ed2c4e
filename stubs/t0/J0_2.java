/*
 * Stand-in for androidx.compose.material3.OutlinedTextFieldKt (R8 name t0.J0_2): OutlinedTextField
 * opens a "field" node with value, onValueChange and enabled; its label and placeholder slots run
 * inside only to collect their text into the node's label; the icon, prefix/suffix and supporting
 * slots stay inside as children (a clear button there can be tapped).
 */
package t0;

import device.UiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class J0_2 {
    protected J0_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors, composer, changed, changed1, changed2, default).
     */
    public static void a(String value, Function1 onValueChange, I0.q_2 modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, w0.o_2 composer, int changed, int changed1, int changed2, int defaults) {
        boolean isEnabled = Nodes.isDefault(defaults, 3) || enabled;
        boolean isReadOnly = !Nodes.isDefault(defaults, 4) && readOnly;
        UiNode field = Nodes.open(composer, "field", Nodes.isDefault(defaults, 2) ? null : modifier);
        field.value = !Nodes.isDefault(defaults, 14) && visualTransformation instanceof androidx.compose.ui.text.input.VisualTransformation
                ? ((androidx.compose.ui.text.input.VisualTransformation) visualTransformation).filter(value) : value;
        field.enabled = isEnabled && !isReadOnly;
        field.onValueChange = Nodes.change(onValueChange);
        String labelText = Nodes.isDefault(defaults, 6) ? null : Nodes.collect(composer, field, 1760, label);
        String placeholderText = Nodes.isDefault(defaults, 7) ? null
                : Nodes.collect(composer, field, 1761, placeholder);
        field.label = labelText == null ? placeholderText
                : placeholderText == null ? labelText : labelText + " " + placeholderText;
        if (!Nodes.isDefault(defaults, 8)) {
            Nodes.run(composer, 1762, leadingIcon);
        }
        if (!Nodes.isDefault(defaults, 10)) {
            Nodes.run(composer, 1763, prefix);
        }
        if (!Nodes.isDefault(defaults, 11)) {
            Nodes.run(composer, 1764, suffix);
        }
        if (!Nodes.isDefault(defaults, 9)) {
            Nodes.run(composer, 1765, trailingIcon);
        }
        if (!Nodes.isDefault(defaults, 12)) {
            Nodes.run(composer, 1766, supportingText);
        }
        composer.closeNode();
    }
}
