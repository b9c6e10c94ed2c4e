/*
 * Stand-in for the R8-merged material3 ButtonKt / CardKt / IconButtonKt / DividerKt / AlertDialogKt
 * (R8 name t0.T0_2): the buttons open a "button" node (onClick, enabled) with their content run
 * inside, AlertDialog opens a "dialog" node (onDismiss) with its slots inside. Aliases:
 * t0.ExamScaffold, material.ExamScaffold, material.Buttons, app.material.ExamScaffold,
 * app.widgets.ExamScaffold. Colors, shapes, paddings, elevations are ignored (no pixels).
 */
package t0;

import device.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class T0_2 {
    protected T0_2() {
    }

    /** The ColumnScope handed to a card's content (ColumnScopeInstance). */
    private static final e0.z_2 COLUMN_SCOPE = new e0.z_2();

    /** The RowScope handed to a button's content. */
    private static Object rowScope() {
        return e0.Y_2.a;
    }

    private static void button(Function0 onClick, I0.q_2 modifier, boolean enabled, Function3 content,
            w0.o_2 composer) {
        Nodes.openClickable(composer, "button", onClick, enabled, modifier);
        Nodes.run(composer, 1700, content, rowScope());
        composer.closeNode();
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed, default).
     */
    public static void l(Function0 onClick, I0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function3 content, w0.o_2 composer, int changed, int defaults) {
        button(onClick, Nodes.isDefault(defaults, 1) ? null : modifier,
                Nodes.isDefault(defaults, 2) || enabled, content, composer);
    }

    /** TextButton: same parameters as {@link #l}. */
    public static void i(Function0 onClick, I0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function3 content, w0.o_2 composer, int changed, int defaults) {
        l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** OutlinedButton / FilledTonalButton: same parameters as {@link #l}. */
    public static void b(Function0 onClick, I0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function3 content, w0.o_2 composer, int changed, int defaults) {
        l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** Another button variant (OutlinedButton / ElevatedButton): same parameters as {@link #l}. */
    public static void e(Function0 onClick, I0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function3 content, w0.o_2 composer, int changed, int defaults) {
        l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content,
     * composer, changed): a clickable card, opened as a "button" node with its ColumnScope content
     * inside. R8 folded away the $default mask (the caller leaves enabled at its default: enabled).
     */
    public static void j(Function0 onClick, I0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Function3 content, w0.o_2 composer,
            int changed) {
        Nodes.openClickable(composer, "button", onClick, true, modifier);
        Nodes.run(composer, 1707, content, COLUMN_SCOPE);
        composer.closeNode();
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default): nothing to see or do. */
    public static void g(I0.q_2 modifier, float thickness, long color, w0.o_2 composer, int changed,
            int defaults) {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default). */
    public static void h(Function0 onClick, I0.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, w0.o_2 composer, int changed, int defaults) {
        Nodes.openClickable(composer, "button", onClick, Nodes.isDefault(defaults, 2) || enabled,
                Nodes.isDefault(defaults, 1) ? null : modifier);
        Nodes.run(composer, 1701, content);
        composer.closeNode();
    }

    /**
     * FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content,
     * composer, changed, default).
     */
    public static void f(Function0 onClick, I0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Function2 content, w0.o_2 composer, int changed, int defaults) {
        h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }

    /** IconButtonDefaults.filledIconButtonColors(containerColor, contentColor, composer). */
    public static l0_2 m(long containerColor, long contentColor, w0.o_2 composer) {
        return new l0_2(containerColor, contentColor);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties, composer, changed, changed1, default).
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, I0.q_2 modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, w0.o_2 composer, int changed, int changed1,
            int defaults) {
        UiNode dialog = Nodes.open(composer, "dialog", Nodes.isDefault(defaults, 2) ? null : modifier);
        dialog.onDismiss = Nodes.click(onDismissRequest);
        if (!Nodes.isDefault(defaults, 4)) {
            Nodes.run(composer, 1702, icon);
        }
        if (!Nodes.isDefault(defaults, 5)) {
            Nodes.run(composer, 1703, title);
        }
        if (!Nodes.isDefault(defaults, 6)) {
            Nodes.run(composer, 1704, text);
        }
        Nodes.run(composer, 1705, confirmButton);
        if (!Nodes.isDefault(defaults, 3)) {
            Nodes.run(composer, 1706, dismissButton);
        }
        composer.closeNode();
    }
}
