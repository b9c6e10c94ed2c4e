/*
 * The class R8 merged under the name Z0.c_2: the app's shared UI helpers (the file whose readable
 * name the app keeps as app.ui.shared.SharedUi), together with a few library functions R8 moved
 * into the same class: rememberSaveable (t0), kotlin.io.closeFinally (L), and the foundation
 * ScrollKt verticalScroll (A0) / rememberScrollState (u0). Members keep the minified names the
 * callers use; SharedUi extends this class and adds the readable names.
 *
 * R8 dropped unused parameters and moved the composer towards the end, so the shapes follow the
 * call sites: a trailing (changed, default) pair is the Compose $changed / $default mask, and a
 * bit set in the default mask means "use the parameter's default".
 *
 * The composables emit through the material stand-ins (t0.*), so what a user sees and can do (a
 * text, a field with its label and value, a button with its label, onClick and enabled state, a
 * checkbox, a menu) lands in the device's node tree. The colors come from the app's glass palette
 * (ThemeKt.currentColors).
 */
package Z0;

import java.io.Closeable;
import java.util.List;

import app.school.GlassPalette;
import app.school.ThemeKt;
import device.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    protected c_2() {
    }

    /** The ColumnScope handed to a card's content. */
    static final e0.z_2 COLUMN_SCOPE = new e0.z_2();

    // ---- library members R8 merged into this class ----

    /**
     * rememberSaveable(inputs, saver, init, composer, changed, default) (R8 removed the key): the
     * value init gives, kept in the composer's slots and made again when one of the inputs changes.
     * There is no saved-instance registry here, so the saver is not used.
     */
    public static Object t0(Object[] inputs, Object saver, Function0 init, w0.o_2 composer, int changed, int defaults) {
        composer.W(-1106283463);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.g(input);
        }
        Object value = composer.L();
        if (invalid || value == w0.l_2.a) {
            value = init.invoke();
            composer.g0(value);
        }
        composer.q(false);
        return value;
    }

    /** kotlin.io.CloseableKt.closeFinally(closeable, cause). */
    public static void L(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** verticalScroll$default(modifier, state): no pixels, nothing scrolls, the modifier stays as it is. */
    public static I0.q_2 A0(I0.q_2 modifier, Object state) {
        return modifier;
    }

    /** rememberScrollState(composer): the scroll position (0), remembered in the composer's slots. */
    public static w0.Y_2 u0(w0.o_2 composer) {
        composer.W(-1464256199);
        Object state = composer.L();
        if (state == w0.l_2.a) {
            state = w0.d_2.M(0);
            composer.g0(state);
        }
        composer.q(false);
        return (w0.Y_2) state;
    }

    // ---- theme colors (the current glass palette) ----

    /** Muted text (hints, secondary lines). */
    public static long h0(w0.o_2 composer) {
        return ThemeKt.currentColors(composer).muted;
    }

    /** The accent (action) color. */
    public static long b0(w0.o_2 composer) {
        return ThemeKt.currentColors(composer).action;
    }

    /** The soft fill of pending marks and tracks. */
    public static long i0(w0.o_2 composer) {
        return ThemeKt.currentColors(composer).soft;
    }

    /** The soft green fill of done marks. */
    public static long j0(w0.o_2 composer) {
        return ThemeKt.currentColors(composer).greenSoft;
    }

    /** The green of done checks and success messages. */
    public static long g0(w0.o_2 composer) {
        return ThemeKt.currentColors(composer).mint;
    }

    /** The screen background. */
    public static long c0(w0.o_2 composer) {
        return ThemeKt.currentColors(composer).canvas;
    }

    /** The link color (icons in the top bar). */
    public static long d0(w0.o_2 composer) {
        return ThemeKt.currentColors(composer).link;
    }

    // ---- shared composables ----

    private static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    private static void text(String text, long color, w0.o_2 composer) {
        t0.x2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    private static void boldText(String text, w0.o_2 composer) {
        t0.x2_2.b(text, null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
    }

    private static A5.c_2 change(Function1 f) {
        return f == null || f instanceof A5.c_2 ? (A5.c_2) f : f::invoke;
    }

    /** A notice line (text, isError = false): the error color when isError, muted otherwise. */
    public static void k(String text, boolean isError, w0.o_2 composer, int changed, int defaults) {
        composer.Y(-1587523317);
        if (isDefault(defaults, 1)) {
            isError = false;
        }
        text(text, isError ? ((t0.S_2) composer.l(t0.U_2.a)).w : h0(composer), composer);
        composer.u();
    }

    /** A card (modifier = Modifier, content): a full-width panel surface with its content in a column. */
    public static void l(I0.q_2 modifier, Function3 content, w0.o_2 composer, int changed, int defaults) {
        composer.Y(1217391530);
        I0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.f(isDefault(defaults, 0) ? I0.n_2.a : modifier, 1.0F);
        GlassPalette colors = ThemeKt.currentColors(composer);
        t0.c2_2.a(cardModifier, null, colors.panel, colors.ink, 0.0F, 0.0F, null, (A5.e_2) (c, ch) -> {
            composer.openNode("column");
            content.invoke(COLUMN_SCOPE, composer, 0);
            composer.closeNode();
            return n5.o_2.a;
        }, composer, 0, 0);
        composer.u();
    }

    /**
     * A text field (value, onValueChange, label, isPassword = false, isNumber = false, multiline =
     * false, modifier = Modifier): an outlined, full-width field whose label is the given text.
     */
    public static void f(String value, Function1 onValueChange, String label, boolean isPassword, boolean isNumber,
            boolean multiline, I0.q_2 modifier, w0.o_2 composer, int changed, int defaults) {
        composer.Y(-2083530436);
        if (isDefault(defaults, 5)) {
            multiline = false;
        }
        I0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(isDefault(defaults, 6) ? I0.n_2.a : modifier, 1.0F);
        // Everything but value, onValueChange, modifier, enabled, readOnly, label, singleLine, the
        // line counts and (for a password) the masking stays at its default.
        int fieldDefaults = 1 << 5 | 0x1F80 | 1 << 13 | (isPassword ? 0 : 1 << 14) | 1 << 15 | 1 << 16 | 1 << 20 | 1 << 21 | 1 << 22;
        t0.J0_2.a(value, onValueChange, fieldModifier, true, false, null, (A5.e_2) (c, ch) -> {
            text(label, 0L, composer);
            return n5.o_2.a;
        }, null, null, null, null, null, null, false,
                isPassword ? new androidx.compose.ui.text.input.PasswordVisualTransformation() : null, null, null, !multiline, multiline ? 6 : 1, multiline ? 3 : 1,
                null, null, null, composer, 0, 0, 0, fieldDefaults);
        composer.u();
    }

    /** A button (label, onClick, enabled = true, icon = null): full width, the icon before the label. */
    public static void p(String label, Function0 onClick, boolean enabled, Object icon, w0.o_2 composer, int changed, int defaults) {
        composer.Y(-1340744271);
        if (isDefault(defaults, 2)) {
            enabled = true;
        }
        Object shownIcon = isDefault(defaults, 3) ? null : icon;
        t0.T0_2.l(onClick, androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0F), enabled, null, null, null, null, null, null,
                (A5.f_2) (scope, c, ch) -> {
                    if (shownIcon != null) {
                        t0.q0.b(shownIcon, null, null, 0L, composer, 48, 12);
                    }
                    text(label, 0L, composer);
                    return n5.o_2.a;
                }, composer, 0, 0x1F8);
        composer.u();
    }

    /**
     * A checkbox row (checked, onCheckedChange, title, subtitle = null): one checkbox node with the
     * title as its label and the subtitle under it; tapping it calls onCheckedChange(!checked).
     */
    public static void a(int changed, int defaults, Function1 onCheckedChange, String title, String subtitle, w0.o_2 composer,
            boolean checked) {
        composer.Y(-716350711);
        if (isDefault(defaults, 3)) {
            subtitle = null;
        }
        UiNode row = composer.openNode("checkbox");
        row.modifier = androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0F);
        row.label = title;
        row.checked = checked;
        row.onCheckedChange = change(onCheckedChange);
        if (subtitle != null) {
            text(subtitle, h0(composer), composer);
        }
        composer.closeNode();
        composer.u();
    }

    /**
     * A select field (label, selected, options, onSelect): options are (value, label) pairs; the
     * field shows the label and the chosen option's label, a tap opens the menu of options, and
     * choosing one calls onSelect(value).
     */
    public static void n(String label, String selected, List options, Function1 onSelect, w0.o_2 composer, int changed) {
        composer.Y(-1937101113);
        select(label, selected, options, onSelect, true, composer);
        composer.u();
    }

    /** The body of the select field; the menu's open state is remembered in the caller's group. */
    protected static void select(String label, String selected, List options, Function1 onSelect, boolean enabled, w0.o_2 composer) {
        composer.W(1623712420);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = w0.d_2.O(Boolean.FALSE, w0.O_2.V);
            composer.g0(remembered);
        }
        w0.U_2 expanded = (w0.U_2) remembered;
        composer.q(false);
        String shown = selected;
        for (Object option : options) {
            if (String.valueOf(optionValue(option)).equals(selected)) {
                shown = String.valueOf(optionLabel(option));
                break;
            }
        }
        String current = shown == null || shown.isEmpty() ? "请选择" : shown;
        t0.T0_2.b((A5.a_2) () -> {
            expanded.setValue(Boolean.TRUE);
            return n5.o_2.a;
        }, androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0F), enabled, null, null, null, null, null, null,
                (A5.f_2) (scope, c, ch) -> {
                    text(label, h0(composer), composer);
                    text(current, 0L, composer);
                    return n5.o_2.a;
                }, composer, 0, 0x1F8);
        if (enabled && Boolean.TRUE.equals(expanded.getValue())) {
            UiNode menu = composer.openNode("menu");
            menu.onDismiss = () -> {
                expanded.setValue(Boolean.FALSE);
                return n5.o_2.a;
            };
            for (Object option : options) {
                Object value = optionValue(option);
                String optionText = String.valueOf(optionLabel(option));
                t0.l_2.b((A5.e_2) (c, ch) -> {
                    text(optionText, 0L, composer);
                    return n5.o_2.a;
                }, (A5.a_2) () -> {
                    expanded.setValue(Boolean.FALSE);
                    onSelect.invoke(value);
                    return n5.o_2.a;
                }, null, null, null, true, null, null, null, composer, 0);
            }
            composer.closeNode();
        }
    }

    private static Object optionValue(Object option) {
        if (option instanceof n5.h_2) {
            return ((n5.h_2) option).Q;
        }
        return option instanceof kotlin.Pair ? ((kotlin.Pair) option).getFirst() : option;
    }

    private static Object optionLabel(Object option) {
        if (option instanceof n5.h_2) {
            return ((n5.h_2) option).R;
        }
        return option instanceof kotlin.Pair ? ((kotlin.Pair) option).getSecond() : option;
    }

    /** A section header (title, actionLabel = null, onAction = null): a bold title and an optional text button. */
    public static void q(String title, String actionLabel, Function0 onAction, w0.o_2 composer, int changed, int defaults) {
        composer.Y(-457913604);
        String shownAction = isDefault(defaults, 1) ? null : actionLabel;
        Function0 shownOnAction = isDefault(defaults, 2) ? null : onAction;
        composer.openNode("row");
        boldText(title, composer);
        if (shownAction != null && shownOnAction != null) {
            t0.T0_2.i(shownOnAction, null, true, null, null, null, null, null, null, (A5.f_2) (scope, c, ch) -> {
                text(shownAction, b0(composer), composer);
                return n5.o_2.a;
            }, composer, 0, 0x1FE);
        }
        composer.closeNode();
        composer.u();
    }

    /** A badge (text, containerColor = soft, contentColor = action): a small surface with the text. */
    public static void s(String text, long containerColor, long contentColor, w0.o_2 composer, int changed, int defaults) {
        composer.Y(1098352770);
        long container = isDefault(defaults, 1) ? i0(composer) : containerColor;
        long content = isDefault(defaults, 2) ? b0(composer) : contentColor;
        t0.c2_2.a(null, null, container, content, 0.0F, 0.0F, null, (A5.e_2) (c, ch) -> {
            text(text, content, composer);
            return n5.o_2.a;
        }, composer, 0, 1);
        composer.u();
    }

    /**
     * A clickable card (title, subtitle = null, icon = null, tint = accent, onClick): the icon, the
     * title and the subtitle; a tap calls onClick.
     */
    public static void e(String title, String subtitle, Object icon, long tint, Function0 onClick, w0.o_2 composer, int changed,
            int defaults) {
        composer.Y(-1519442380);
        String shownSubtitle = isDefault(defaults, 1) ? null : subtitle;
        Object shownIcon = isDefault(defaults, 2) ? null : icon;
        long iconTint = isDefault(defaults, 3) ? b0(composer) : tint;
        t0.T0_2.j(onClick, androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0F), true, null, null, null, null, null,
                (A5.f_2) (scope, c, ch) -> {
                    if (shownIcon != null) {
                        t0.q0.b(shownIcon, null, null, iconTint, composer, 48, 4);
                    }
                    boldText(title, composer);
                    if (shownSubtitle != null) {
                        text(shownSubtitle, h0(composer), composer);
                    }
                    return n5.o_2.a;
                }, composer, 0);
        composer.u();
    }

    /** The app theme (darkTheme = null: the saved mode, else the system's): the glass palette for content. */
    public static void u(Boolean darkTheme, E0.c_2 content, w0.o_2 composer, int changed) {
        composer.Y(-1209417347);
        ThemeKt.ThemeWrapper(darkTheme, content, composer, changed & 0x7E);
        composer.u();
    }

    /** A labeled value (label, value): the muted label and the value in one row. */
    public static void c(String label, String value, w0.o_2 composer, int changed) {
        composer.Y(-1871541964);
        composer.openNode("row");
        text(label, h0(composer), composer);
        text(value, 0L, composer);
        composer.closeNode();
        composer.u();
    }
}
