/*
 * The app's shared UI helpers under their readable name. The implementation is the R8-merged class
 * Z0.c_2 (this class extends it, so its minified members are reachable here too); the readable
 * names below are the names the screens give the same helpers, each a one-line call of the
 * minified member. The few helpers that no caller reaches under a minified name (the empty state,
 * the QR code, the select field with an enabled flag, the byte formatting, the directory size, the
 * skeleton projection, a few palette colors and icons) are written here, and so are four small
 * screens that the app calls through this class: the class join QR (JsonPreview), the settings
 * page (renderSettings), the storage page (renderStorage) and the 3D skeleton panel (ProjectionPanel).
 * Aliases: Z0.SharedUi and app.ui.CommonUi extend this class.
 */
package app.ui.shared;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.school.ComposableLauncher;
import app.school.ContentLambda;
import app.school.DispatchAction;
import app.school.Navigator;
import app.school.ReportContent;
import app.school.SessionViewModel;
import app.school.SettingsPageBuilder;
import app.school.StateHolder;
import app.school.ThemeKt;
import app.school.TutorialButtonLambdas;
import device.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Suppresses the raw-type warnings raised by the raw List, ArrayList and Function0, Function1 and
 * Function3 parameters used throughout.
 */
@SuppressWarnings("rawtypes")
public class SharedUi extends Z0.c_2 {
    /**
     * Protected rather than private so that alias classes can extend this class; every member is
     * static, so no instance is needed.
     */
    protected SharedUi() {
    }

    // ---- cards ----

    public static void BorderedSurface(I0.q_2 modifier, Function3 content, w0.o_2 composer, int changed, int defaults) {
        // This and the seven card names after it pass every argument unchanged to the inherited l,
        // so they behave identically and a change must go into l; renderStorage calls l directly
        // too.
        l(modifier, content, composer, changed, defaults);
    }

    public static void Panel(I0.q_2 modifier, Function3 content, w0.o_2 composer, int changed, int defaults) {
        l(modifier, content, composer, changed, defaults);
    }

    public static void panel(I0.q_2 modifier, Function3 content, w0.o_2 composer, int changed, int defaults) {
        l(modifier, content, composer, changed, defaults);
    }

    public static void card(I0.q_2 modifier, Function3 content, w0.o_2 composer, int changed, int defaults) {
        l(modifier, content, composer, changed, defaults);
    }

    public static void sectionCard(I0.q_2 modifier, Function3 content, w0.o_2 composer, int changed, int defaults) {
        l(modifier, content, composer, changed, defaults);
    }

    public static void emptyCard(I0.q_2 modifier, Function3 content, w0.o_2 composer, int changed, int defaults) {
        l(modifier, content, composer, changed, defaults);
    }

    public static void cardContainer(I0.q_2 modifier, Function3 content, w0.o_2 composer, int changed, int defaults) {
        l(modifier, content, composer, changed, defaults);
    }

    public static void container(I0.q_2 modifier, Function3 content, w0.o_2 composer, int changed, int defaults) {
        l(modifier, content, composer, changed, defaults);
    }

    // ---- notice lines ----

    public static void ErrorMessage(String text, boolean isError, w0.o_2 composer, int changed, int defaults) {
        // All twelve notice names, ErrorMessage through sectionHeader, forward unchanged to the
        // inherited k in the same argument order; isError is passed through, not interpreted here.
        k(text, isError, composer, changed, defaults);
    }

    public static void MessageText(String text, boolean isError, w0.o_2 composer, int changed, int defaults) {
        k(text, isError, composer, changed, defaults);
    }

    public static void errorText(String text, boolean isError, w0.o_2 composer, int changed, int defaults) {
        k(text, isError, composer, changed, defaults);
    }

    public static void messageText(String text, boolean isError, w0.o_2 composer, int changed, int defaults) {
        k(text, isError, composer, changed, defaults);
    }

    public static void hint(String text, boolean isError, w0.o_2 composer, int changed, int defaults) {
        k(text, isError, composer, changed, defaults);
    }

    public static void hintText(String text, boolean isError, w0.o_2 composer, int changed, int defaults) {
        k(text, isError, composer, changed, defaults);
    }

    public static void note(String text, boolean isError, w0.o_2 composer, int changed, int defaults) {
        k(text, isError, composer, changed, defaults);
    }

    public static void notice(String text, boolean isError, w0.o_2 composer, int changed, int defaults) {
        k(text, isError, composer, changed, defaults);
    }

    public static void noticeBanner(String text, boolean isError, w0.o_2 composer, int changed, int defaults) {
        k(text, isError, composer, changed, defaults);
    }

    public static void noticeText(String text, boolean isError, w0.o_2 composer, int changed, int defaults) {
        k(text, isError, composer, changed, defaults);
    }

    public static void noticeCard(String text, boolean isError, w0.o_2 composer, int changed, int defaults) {
        k(text, isError, composer, changed, defaults);
    }

    /**
     * Overloaded with the sectionHeader that takes an action label and callback further down; the
     * compiler picks this one when the second argument is a boolean.
     */
    public static void sectionHeader(String text, boolean isError, w0.o_2 composer, int changed, int defaults) {
        k(text, isError, composer, changed, defaults);
    }

    // ---- text fields ----

    public static void SelectableChip(String value, Function1 onValueChange, String label, boolean isPassword, boolean isNumber,
            boolean multiline, I0.q_2 modifier, w0.o_2 composer, int changed, int defaults) {
        // The eight text-field names forward unchanged to the inherited f, so isPassword, isNumber
        // and multiline mean the same under each name.
        f(value, onValueChange, label, isPassword, isNumber, multiline, modifier, composer, changed, defaults);
    }

    public static void textField(String value, Function1 onValueChange, String label, boolean isPassword, boolean isNumber,
            boolean multiline, I0.q_2 modifier, w0.o_2 composer, int changed, int defaults) {
        f(value, onValueChange, label, isPassword, isNumber, multiline, modifier, composer, changed, defaults);
    }

    public static void SearchField(String value, Function1 onValueChange, String label, boolean isPassword, boolean isNumber,
            boolean multiline, I0.q_2 modifier, w0.o_2 composer, int changed, int defaults) {
        f(value, onValueChange, label, isPassword, isNumber, multiline, modifier, composer, changed, defaults);
    }

    public static void searchField(String value, Function1 onValueChange, String label, boolean isPassword, boolean isNumber,
            boolean multiline, I0.q_2 modifier, w0.o_2 composer, int changed, int defaults) {
        f(value, onValueChange, label, isPassword, isNumber, multiline, modifier, composer, changed, defaults);
    }

    public static void textArea(String value, Function1 onValueChange, String label, boolean isPassword, boolean isNumber,
            boolean multiline, I0.q_2 modifier, w0.o_2 composer, int changed, int defaults) {
        f(value, onValueChange, label, isPassword, isNumber, multiline, modifier, composer, changed, defaults);
    }

    public static void textInputField(String value, Function1 onValueChange, String label, boolean isPassword, boolean isNumber,
            boolean multiline, I0.q_2 modifier, w0.o_2 composer, int changed, int defaults) {
        f(value, onValueChange, label, isPassword, isNumber, multiline, modifier, composer, changed, defaults);
    }

    public static void TextInputField(String value, Function1 onValueChange, String label, boolean isPassword, boolean isNumber,
            boolean multiline, I0.q_2 modifier, w0.o_2 composer, int changed, int defaults) {
        f(value, onValueChange, label, isPassword, isNumber, multiline, modifier, composer, changed, defaults);
    }

    /**
     * Overloaded with the two-string LabeledValue under labeled values; a call with a Function1
     * and three booleans lands here, one with only label and value goes to c.
     */
    public static void LabeledValue(String value, Function1 onValueChange, String label, boolean isPassword, boolean isNumber,
            boolean multiline, I0.q_2 modifier, w0.o_2 composer, int changed, int defaults) {
        f(value, onValueChange, label, isPassword, isNumber, multiline, modifier, composer, changed, defaults);
    }

    // ---- buttons ----

    public static void IconTextButton(String label, Function0 onClick, boolean enabled, Object icon, w0.o_2 composer, int changed,
            int defaults) {
        // The four button names forward unchanged to the inherited p, the same member emptyState
        // uses for its action button.
        p(label, onClick, enabled, icon, composer, changed, defaults);
    }

    public static void PrimaryButton(String label, Function0 onClick, boolean enabled, Object icon, w0.o_2 composer, int changed,
            int defaults) {
        p(label, onClick, enabled, icon, composer, changed, defaults);
    }

    public static void primaryButton(String label, Function0 onClick, boolean enabled, Object icon, w0.o_2 composer, int changed,
            int defaults) {
        p(label, onClick, enabled, icon, composer, changed, defaults);
    }

    public static void actionButton(String label, Function0 onClick, boolean enabled, Object icon, w0.o_2 composer, int changed,
            int defaults) {
        p(label, onClick, enabled, icon, composer, changed, defaults);
    }

    // ---- checkbox rows ----

    public static void CheckboxRow(int changed, int defaults, Function1 onCheckedChange, String title, String subtitle,
            w0.o_2 composer, boolean checked) {
        // Unlike the other helpers, the checkbox rows take changed and defaults first and checked
        // last; all five names pass that order unchanged to the inherited a.
        a(changed, defaults, onCheckedChange, title, subtitle, composer, checked);
    }

    public static void checkboxRow(int changed, int defaults, Function1 onCheckedChange, String title, String subtitle,
            w0.o_2 composer, boolean checked) {
        a(changed, defaults, onCheckedChange, title, subtitle, composer, checked);
    }

    public static void checkRow(int changed, int defaults, Function1 onCheckedChange, String title, String subtitle,
            w0.o_2 composer, boolean checked) {
        a(changed, defaults, onCheckedChange, title, subtitle, composer, checked);
    }

    public static void ToggleRow(int changed, int defaults, Function1 onCheckedChange, String title, String subtitle,
            w0.o_2 composer, boolean checked) {
        a(changed, defaults, onCheckedChange, title, subtitle, composer, checked);
    }

    public static void switchRow(int changed, int defaults, Function1 onCheckedChange, String title, String subtitle,
            w0.o_2 composer, boolean checked) {
        a(changed, defaults, onCheckedChange, title, subtitle, composer, checked);
    }

    // ---- select fields ----

    public static void OptionSelector(String label, String selected, List options, Function1 onSelect, w0.o_2 composer, int changed) {
        // The nine select names forward to the inherited n and have no enabled argument; a select
        // that can be disabled goes through ChoiceList instead.
        n(label, selected, options, onSelect, composer, changed);
    }

    public static void optionSelector(String label, String selected, List options, Function1 onSelect, w0.o_2 composer, int changed) {
        n(label, selected, options, onSelect, composer, changed);
    }

    public static void SelectField(String label, String selected, List options, Function1 onSelect, w0.o_2 composer, int changed) {
        n(label, selected, options, onSelect, composer, changed);
    }

    public static void selectField(String label, String selected, List options, Function1 onSelect, w0.o_2 composer, int changed) {
        n(label, selected, options, onSelect, composer, changed);
    }

    public static void SelectionRow(String label, String selected, List options, Function1 onSelect, w0.o_2 composer, int changed) {
        n(label, selected, options, onSelect, composer, changed);
    }

    public static void dropdownField(String label, String selected, List options, Function1 onSelect, w0.o_2 composer, int changed) {
        n(label, selected, options, onSelect, composer, changed);
    }

    public static void optionField(String label, String selected, List options, Function1 onSelect, w0.o_2 composer, int changed) {
        n(label, selected, options, onSelect, composer, changed);
    }

    public static void optionPicker(String label, String selected, List options, Function1 onSelect, w0.o_2 composer, int changed) {
        n(label, selected, options, onSelect, composer, changed);
    }

    public static void picker(String label, String selected, List options, Function1 onSelect, w0.o_2 composer, int changed) {
        n(label, selected, options, onSelect, composer, changed);
    }

    /** The select field with an enabled flag: while disabled it shows the choice but does not open. */
    public static void ChoiceList(String label, String selected, List options, Function1 onSelect, boolean enabled, w0.o_2 composer,
            int changed) {
        // The Y call with this fixed key is matched by the u call at the end; both run on every
        // call, with select drawn between them.
        composer.Y(-905616937);
        select(label, selected, options, onSelect, enabled, composer);
        composer.u();
    }

    public static void optionFieldToggleable(String label, String selected, List options, Function1 onSelect, boolean enabled,
            w0.o_2 composer, int changed) {
        // Same arguments in the same order as ChoiceList, kept as a second name for it.
        ChoiceList(label, selected, options, onSelect, enabled, composer, changed);
    }

    // ---- section headers ----

    public static void SectionWithAction(String title, String actionLabel, Function0 onAction, w0.o_2 composer, int changed,
            int defaults) {
        // The three section-header names forward unchanged to the inherited q; onAction is paired
        // with actionLabel.
        q(title, actionLabel, onAction, composer, changed, defaults);
    }

    public static void sectionHeader(String title, String actionLabel, Function0 onAction, w0.o_2 composer, int changed,
            int defaults) {
        q(title, actionLabel, onAction, composer, changed, defaults);
    }

    public static void sectionTitle(String title, String actionLabel, Function0 onAction, w0.o_2 composer, int changed,
            int defaults) {
        q(title, actionLabel, onAction, composer, changed, defaults);
    }

    // ---- badges ----

    public static void Badge(String text, long containerColor, long contentColor, w0.o_2 composer, int changed, int defaults) {
        // The eight badge names forward unchanged to the inherited s; both colors travel as packed
        // long values, not as color objects.
        s(text, containerColor, contentColor, composer, changed, defaults);
    }

    public static void badge(String text, long containerColor, long contentColor, w0.o_2 composer, int changed, int defaults) {
        s(text, containerColor, contentColor, composer, changed, defaults);
    }

    public static void StatusBadge(String text, long containerColor, long contentColor, w0.o_2 composer, int changed, int defaults) {
        s(text, containerColor, contentColor, composer, changed, defaults);
    }

    public static void statusBadge(String text, long containerColor, long contentColor, w0.o_2 composer, int changed, int defaults) {
        s(text, containerColor, contentColor, composer, changed, defaults);
    }

    public static void StatusTag(String text, long containerColor, long contentColor, w0.o_2 composer, int changed, int defaults) {
        s(text, containerColor, contentColor, composer, changed, defaults);
    }

    public static void statusChip(String text, long containerColor, long contentColor, w0.o_2 composer, int changed, int defaults) {
        s(text, containerColor, contentColor, composer, changed, defaults);
    }

    public static void statusText(String text, long containerColor, long contentColor, w0.o_2 composer, int changed, int defaults) {
        s(text, containerColor, contentColor, composer, changed, defaults);
    }

    public static void CaptionText(String text, long containerColor, long contentColor, w0.o_2 composer, int changed, int defaults) {
        s(text, containerColor, contentColor, composer, changed, defaults);
    }

    // ---- clickable cards and empty states ----

    public static void TitledActionCard(String title, String subtitle, Object icon, long tint, Function0 onClick, w0.o_2 composer,
            int changed, int defaults) {
        // Forwards unchanged to the inherited e; unlike emptyState, no default bits are handled
        // here.
        e(title, subtitle, icon, tint, onClick, composer, changed, defaults);
    }

    /**
     * An empty state (title, message, icon = null, actionLabel = null, onAction = null): the icon,
     * the title, the muted message and, when both are given, a button with the action.
     */
    public static void emptyState(String title, String message, Object icon, String actionLabel, Function0 onAction, w0.o_2 composer,
            int changed, int defaults) {
        composer.Y(-1395874217);
        // Bit 4 of defaults drops the icon, bit 8 the action label and bit 16 the callback,
        // whatever was passed; title and message have no bit and are always drawn. With defaults
        // 12, for example, the icon stays but both action arguments become null, so no button
        // appears.
        Object shownIcon = (defaults & 4) != 0 ? null : icon;
        String shownAction = (defaults & 8) != 0 ? null : actionLabel;
        Function0 shownOnAction = (defaults & 16) != 0 ? null : onAction;
        // Everything drawn until closeNode goes into this one column node, so the two calls must
        // stay paired.
        composer.openNode("column");
        if (shownIcon != null) {
            // The icon is tinted with h0, the color mutedColor returns and the message line below
            // uses, so icon and message share one tone.
            t0.q0.b(shownIcon, null, null, h0(composer), composer, 48, 4);
        }
        t0.x2_2.b(title, null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                131038);
        t0.x2_2.b(message, null, h0(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131066);
        // Both the label and the callback must be non-null; a label without a callback, or the
        // reverse, shows no button.
        if (shownAction != null && shownOnAction != null) {
            // The action button is always enabled and has no icon.
            p(shownAction, shownOnAction, true, null, composer, 0, 12);
        }
        composer.closeNode();
        composer.u();
    }

    public static void IconActionCard(String title, String message, Object icon, String actionLabel, Function0 onAction,
            w0.o_2 composer, int changed, int defaults) {
        // Only another name for emptyState, so the defaults bits act the same way through it.
        emptyState(title, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    // ---- labeled values ----

    public static void LabeledValue(String label, String value, w0.o_2 composer, int changed) {
        // The five labeled-value names forward unchanged to the inherited c, which FilterPanel
        // also calls directly for its two rows.
        c(label, value, composer, changed);
    }

    public static void labeledValue(String label, String value, w0.o_2 composer, int changed) {
        c(label, value, composer, changed);
    }

    public static void InfoRow(String label, String value, w0.o_2 composer, int changed) {
        c(label, value, composer, changed);
    }

    public static void infoRow(String label, String value, w0.o_2 composer, int changed) {
        c(label, value, composer, changed);
    }

    public static void statRow(String label, String value, w0.o_2 composer, int changed) {
        c(label, value, composer, changed);
    }

    // ---- QR codes ----

    /**
     * A QR code of content with its caption under it. No pixels: an "image" node whose text is the
     * caption and whose value is the encoded content.
     */
    public static void QrCode(String content, String caption, w0.o_2 composer, int changed) {
        composer.Y(-1118893312);
        UiNode image = composer.emit("image");
        // One image node per call; its modifier is built from a fixed 220, so every code gets the
        // same size whatever the content length.
        image.modifier = androidx.compose.foundation.layout.c_2.m(I0.n_2.a, 220);
        image.text = caption;
        image.value = content;
        // The caption is also drawn as a separate text line under the node, in the same color
        // mutedColor returns.
        t0.x2_2.b(caption, null, h0(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131066);
        composer.u();
    }

    public static void QrCodeImage(String content, String caption, w0.o_2 composer, int changed) {
        // QrCodeImage, qrCode and identityCode are plain aliases of QrCode with the same argument
        // order.
        QrCode(content, caption, composer, changed);
    }

    public static void qrCode(String content, String caption, w0.o_2 composer, int changed) {
        QrCode(content, caption, composer, changed);
    }

    public static void identityCode(String content, String caption, w0.o_2 composer, int changed) {
        QrCode(content, caption, composer, changed);
    }

    // ---- theme, remembered values, closing ----

    public static void DismissibleBanner(Boolean darkTheme, E0.c_2 content, w0.o_2 composer, int changed) {
        // darkTheme is a boxed Boolean passed through as is, so a null reaches u unchanged.
        u(darkTheme, content, composer, changed);
    }

    public static Object rememberSavedValue(Object[] inputs, Object saver, Function0 init, w0.o_2 composer, int changed,
            int defaults) {
        // Returns the inherited t0's result as a plain Object, so the caller must cast it.
        return t0(inputs, saver, init, composer, changed, defaults);
    }

    public static void closeQuietly(Closeable closeable, Throwable cause) {
        // closeQuietly and closeFinally are the same call: both hand the closeable and the pending
        // cause to the inherited L.
        L(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        L(closeable, cause);
    }

    // ---- scrolling ----

    public static I0.q_2 scrollable(I0.q_2 modifier, Object state) {
        // scrollable, panelModifier and withFocusableIndication all return the inherited A0's
        // result for the same modifier and state, so they are interchangeable.
        return A0(modifier, state);
    }

    public static I0.q_2 panelModifier(I0.q_2 modifier, Object state) {
        return A0(modifier, state);
    }

    public static I0.q_2 withFocusableIndication(I0.q_2 modifier, Object state) {
        return A0(modifier, state);
    }

    /** horizontalScroll$default(modifier, state): no pixels, nothing scrolls, the modifier stays as it is. */
    public static I0.q_2 horizontalScroll(I0.q_2 modifier, Object state) {
        return modifier;
    }

    public static w0.Y_2 rememberScroll(w0.o_2 composer) {
        // The four names here return the same w0.Y_2 from the inherited u0, panelStyle included,
        // so the name does not change what comes back.
        return u0(composer);
    }

    public static w0.Y_2 rememberScrollState(w0.o_2 composer) {
        return u0(composer);
    }

    public static w0.Y_2 rememberStateHolder(w0.o_2 composer) {
        return u0(composer);
    }

    public static w0.Y_2 panelStyle(w0.o_2 composer) {
        return u0(composer);
    }

    // ---- colors ----

    public static long getBodyTextColor(w0.o_2 composer) {
        // The eight muted names all return h0's color; giving one caller a different tone means
        // adding a member, since editing h0 changes all eight.
        return h0(composer);
    }

    public static long secondaryTextColor(w0.o_2 composer) {
        return h0(composer);
    }

    public static long mutedColor(w0.o_2 composer) {
        return h0(composer);
    }

    public static long mutedTextColor(w0.o_2 composer) {
        return h0(composer);
    }

    public static long getMutedColor(w0.o_2 composer) {
        return h0(composer);
    }

    public static long secondaryColor(w0.o_2 composer) {
        return h0(composer);
    }

    public static long getSecondaryColor(w0.o_2 composer) {
        return h0(composer);
    }

    public static long textSecondary(w0.o_2 composer) {
        return h0(composer);
    }

    public static long getAccentColor(w0.o_2 composer) {
        // The four accent names all return the same b0 color.
        return b0(composer);
    }

    public static long accentColor(w0.o_2 composer) {
        return b0(composer);
    }

    public static long accent(w0.o_2 composer) {
        return b0(composer);
    }

    public static long highlightColor(w0.o_2 composer) {
        return b0(composer);
    }

    public static long trackColor(w0.o_2 composer) {
        // trackColor has its own member, i0, not shared with any other name here.
        return i0(composer);
    }

    public static long getSuccessColor(w0.o_2 composer) {
        // getSuccessColor and successColor look alike but forward to different members, j0 and g0;
        // check which one a caller needs before swapping names.
        return j0(composer);
    }

    public static long successColor(w0.o_2 composer) {
        return g0(composer);
    }

    /** The main text color (ink). */
    public static long getOnSurfaceColor(w0.o_2 composer) {
        // Read from the current colors on each call, so it follows the palette the theme provides;
        // the four names below all return this same ink.
        return ThemeKt.currentColors(composer).ink;
    }

    public static long textPrimary(w0.o_2 composer) {
        return getOnSurfaceColor(composer);
    }

    public static long contentColor(w0.o_2 composer) {
        return getOnSurfaceColor(composer);
    }

    public static long cardContentColor(w0.o_2 composer) {
        return getOnSurfaceColor(composer);
    }

    /**
     * getOnHighlightColor returns the ink too: text on the highlight fill uses the main text
     * color.
     */
    public static long getOnHighlightColor(w0.o_2 composer) {
        return getOnSurfaceColor(composer);
    }

    /** The highlight fill (marked rows, highlight badges). */
    public static long getHighlightColor(w0.o_2 composer) {
        return ThemeKt.currentColors(composer).highlight;
    }

    /** The divider line. */
    public static long dividerColor(w0.o_2 composer) {
        return ThemeKt.currentColors(composer).line;
    }

    /** The panel (card) fill. */
    public static long panelBackgroundColor(w0.o_2 composer) {
        return ThemeKt.currentColors(composer).panel;
    }

    /** The error color of the material scheme (sign out, destructive actions). */
    public static long dangerColor(w0.o_2 composer) {
        // Taken from the composer rather than from ThemeKt.currentColors, so it comes from the
        // material color scheme, not from the app palette the other colors use.
        return ((t0.S_2) composer.l(t0.U_2.a)).w;
    }

    /** An amber for warnings (the palette has none). */
    public static long warningColor(w0.o_2 composer) {
        // A fixed constant, so unlike the colors above it stays the same whatever theme is active.
        return P0.N_2.d(0xFFB45309L);
    }

    // ---- icons (material Outlined icons, built once by name; no pixels, so no path data) ----

    public static V0.f_2 iosShareIcon;
    public static V0.ImageVector refreshIcon;
    /**
     * Cached instances, null until their getter first runs.
     */
    private static V0.f_2 assignmentIcon;
    private static V0.f_2 volumeOffIcon;

    /**
     * Every call builds a new instance of the named 24-unit icon; only the caching in the getters
     * keeps each icon to one build.
     */
    private static V0.f_2 icon(String name) {
        return new V0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    public static V0.f_2 getAssignmentIcon() {
        // The first call builds and stores the icon; later calls skip the build and return the
        // stored one.
        if (assignmentIcon == null) {
            assignmentIcon = icon("Outlined.Assignment");
        }
        return assignmentIcon;
    }

    public static V0.f_2 getVolumeOffIcon() {
        if (volumeOffIcon == null) {
            volumeOffIcon = icon("Outlined.VolumeOff");
        }
        return volumeOffIcon;
    }

    /**
     * Another name for getVolumeOffIcon, sharing its cached instance.
     */
    public static V0.f_2 voiceOffIcon() {
        return getVolumeOffIcon();
    }

    // ---- files and sizes ----

    /** The bytes of the files under dir (0 for a missing directory; a plain file counts its own length). */
    public static long calculateDirectorySize(File dir) {
        // Null and missing paths both count as 0, so callers may pass a directory that was never
        // created.
        if (dir == null || !dir.exists()) {
            return 0L;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long total = 0L;
        // listFiles gives null for a directory that cannot be listed, and that case adds nothing.
        // Each child, file or directory, goes through the same method, so the sum covers the whole
        // tree: files of 100 and 250 bytes plus a subdirectory holding 50 give 400.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                total += calculateDirectorySize(child);
            }
        }
        return total;
    }

    /** A byte count for people: 512 B, 1.5 KB, 12.3 MB, 1.20 GB. */
    public static String formatBytes(long bytes) {
        // Under 1024 the count is printed whole with no decimals, so 1023 gives "1023 B"; negative
        // counts also take this branch.
        if (bytes < 1024L) {
            return bytes + " B";
        }
        // Each step divides by 1024, not 1000: 1536 bytes give 1.5 and print "1.5 KB", and
        // 5,242,880 bytes give "5.0 MB". Locale.ROOT keeps the decimal point as "." whatever the
        // device language.
        double kb = bytes / 1024.0;
        if (kb < 1024.0) {
            return String.format(Locale.ROOT, "%.1f KB", kb);
        }
        double mb = kb / 1024.0;
        if (mb < 1024.0) {
            return String.format(Locale.ROOT, "%.1f MB", mb);
        }
        // Only gigabytes get two decimals: 1,288,490,189 bytes print as "1.20 GB".
        return String.format(Locale.ROOT, "%.2f GB", mb / 1024.0);
    }

    public static String formatByteSize(long bytes) {
        return formatBytes(bytes);
    }

    // ---- skeleton projection ----

    /**
     * Where keypoint key of keypoints lands on the canvas, or null when the keypoint is missing: its
     * (x, y, z) taken relative to means, turned by the yaw (rotationY, degrees) and pitch (rotationX,
     * degrees) the user dragged to, scaled by scale pixels a unit and centred on the canvas.
     */
    public static O0.c_2 toScreenOffset(JSONObject keypoints, ArrayList means, R0.d_2 drawScope, double scale, w0.X_2 rotationY,
            w0.X_2 rotationX, String key) {
        JSONArray point = keypoints.optJSONArray(key);
        // A keypoint needs at least x and y; a missing key or a shorter array yields null, so
        // nothing is placed for it.
        if (point == null || point.length() < 2) {
            return null;
        }
        // Coordinates are taken relative to the means first, so rotation turns the skeleton about
        // its own centre instead of the origin; a means list shorter than an axis counts as 0 for
        // that axis.
        double dx = point.optDouble(0) - mean(means, 0);
        double dy = point.optDouble(1) - mean(means, 1);
        // A two-value point gets depth 0; a non-numeric x or y makes optDouble return NaN and
        // drops the point, while a NaN depth is only set to 0.
        double dz = point.length() > 2 ? point.optDouble(2) - mean(means, 2) : 0.0;
        if (Double.isNaN(dx) || Double.isNaN(dy)) {
            return null;
        }
        if (Double.isNaN(dz)) {
            dz = 0.0;
        }
        // Yaw turns x and z first, then pitch turns y against the already turned z1. With yaw 90
        // and pitch 0, a point at dx 1, dz 0 gets x1 near 0 and z1 of -1, so it moves onto the
        // vertical centre line. Swapping the two rotations gives other positions once both angles
        // are non-zero.
        double yaw = Math.toRadians(rotationY.i());
        double pitch = Math.toRadians(rotationX.i());
        double x1 = dx * Math.cos(yaw) + dz * Math.sin(yaw);
        double z1 = -dx * Math.sin(yaw) + dz * Math.cos(yaw);
        double y1 = dy * Math.cos(pitch) - z1 * Math.sin(pitch);
        // The packed size is split into its two components and each is halved to find the centre:
        // with components 400 and 300 and scale 100, an unrotated point at dx 0.5, dy -0.2 lands
        // at (250, 130).
        long size = drawScope.e();
        float x = (float) (O0.f_2.d(size) / 2.0 + x1 * scale);
        float y = (float) (O0.f_2.b(size) / 2.0 + y1 * scale);
        // x's raw float bits go into the high 32 bits and y's into the low 32; the mask stops a
        // negative y from setting the high bits and corrupting x.
        return new O0.c_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    private static double mean(ArrayList means, int axis) {
        // Each entry must be a Number or the cast throws; an axis past the end of the list counts
        // as mean 0.
        return axis < means.size() ? ((Number) means.get(axis)).doubleValue() : 0.0;
    }

    // ---- screens the app reaches through this class ----

    /**
     * The class join QR of a class (session, classId): a button that loads it (GET
     * /workflow/classes/{id}/join-qr through DispatchAction), then a dialog that shows it
     * (ReportContent, its default case) with a close and a reload button; a reload makes a new code.
     */
    public static void JsonPreview(SessionViewModel session, String classId, w0.o_2 composer, int changed) {
        composer.Y(-1722434519);
        composer.W(-1722431850);
        Object remembered = composer.L();
        // The joinQr holder is built only when the slot read returns w0.l_2.a and is reused
        // otherwise, so a loaded code outlives later passes.
        if (remembered == w0.l_2.a) {
            remembered = w0.d_2.O(null, w0.O_2.V);
            composer.g0(remembered);
        }
        w0.U_2 joinQr = (w0.U_2) remembered;
        composer.q(false);
        composer.W(-1722429110);
        // The non-short-circuit | makes both checks run every time, so the composer sees the same
        // calls whatever the first one returns.
        boolean inputsChanged = composer.i(session) | composer.g(classId);
        Object showAction = composer.L();
        if (inputsChanged || showAction == w0.l_2.a) {
            // Rebuilt when session or classId changes, so the button never loads the code of a
            // previous class; mode 1 here and mode 2 below both write into the same joinQr holder.
            showAction = new DispatchAction(session, classId, joinQr, 1);
            composer.g0(showAction);
        }
        composer.q(false);
        t0.T0_2.b((A5.a_2) showAction, null, false, null, null, null, null, null, null, TutorialButtonLambdas.showJoinQrButton,
                composer, 0, 0x1FE);
        JSONObject qr = (JSONObject) joinQr.getValue();
        composer.W(-1722424017);
        // The dialog exists only while the holder has a code; the W group opened above is closed
        // by q(false) after the if, whether or not the dialog was drawn.
        if (qr != null) {
            boolean reloadChanged = composer.i(session) | composer.g(classId);
            Object reloadAction = composer.L();
            if (reloadChanged || reloadAction == w0.l_2.a) {
                reloadAction = new DispatchAction(session, classId, joinQr, 2);
                composer.g0(reloadAction);
            }
            // Closing only clears the holder; with qr null on the next pass the dialog is no
            // longer composed, and the show button can load a code again.
            A5.a_2 close = () -> {
                joinQr.setValue(null);
                return n5.o_2.a;
            };
            // Both dialog buttons come from the same T0_2.i call with different labels: close
            // clears the holder, reload runs DispatchAction mode 2.
            A5.a_2 reload = (A5.a_2) reloadAction;
            t0.T0_2.a(close, (A5.e_2) (c, ch) -> {
                t0.T0_2.i(close, null, false, null, null, null, null, null, null, TutorialButtonLambdas.closeButton, composer, 0, 0x1FE);
                return n5.o_2.a;
            }, null, (A5.e_2) (c, ch) -> {
                t0.T0_2.i(reload, null, false, null, null, null, null, null, null, TutorialButtonLambdas.reloadButton, composer, 0, 0x1FE);
                return n5.o_2.a;
            }, null, null, new ReportContent(qr, 4), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0,
                    1 << 2 | 1 << 4 | 1 << 5 | 0x3F80);
        }
        composer.q(false);
        composer.u();
    }

    /**
     * The storage page (route storage): the device's storage (ReportImagePanel 2: the
     * usage bar, the app's share, used and available) and the storage panel (OfflineStorageContent)
     * with the cache, offline videos, drafts awaiting upload and app files of the signed-in user.
     * The sizes are measured (StorageStatsLoader) on entry and again whenever an action steps the
     * refresh counter.
     */
    public static void renderStorage(SessionViewModel session, Navigator navigator, w0.o_2 composer, int changed) {
        composer.Y(-1884274053);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.W(-1884274001);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            // The three holders are remembered together in one array: the usage result, null until
            // the first measurement, the refresh counter starting at 0, and the delete target
            // starting at FALSE. The indexes below must match this order.
            remembered = new Object[]{w0.d_2.O(null, w0.O_2.V), w0.d_2.M(0), w0.d_2.O(Boolean.FALSE, w0.O_2.V)};
            composer.g0(remembered);
        }
        composer.q(false);
        w0.U_2 usage = (w0.U_2) ((Object[]) remembered)[0];
        w0.Y_2 refresh = (w0.Y_2) ((Object[]) remembered)[1];
        w0.U_2 deleteTarget = (w0.U_2) ((Object[]) remembered)[2];
        // Keyed on the counter's value, so the body runs on entry and again after any change of
        // it; the measurement runs inside this body by calling StorageStatsLoader's n directly
        // with the unit value.
        w0.d_2.f((kotlin.jvm.functions.Function2) (scope, cont) -> {
            refresh.k(0); // back to 0, so that the next cleaning steps it again
            usage.setValue(new app.school.StorageStatsLoader(context, null).n(n5.o_2.a));
            return n5.o_2.a;
        }, Integer.valueOf(refresh.i()), composer);
        // Fetched on every composition rather than remembered; the same list goes to both the
        // storage panel and the draft manager.
        List drafts = session.buildAuthClient().entries();
        composer.openNode("column");
        // Shows whatever usage holds at this moment, which is null before the first measurement
        // finishes.
        l(null, new app.school.ReportImagePanel(2, usage.getValue()), composer, 0, 1);
        // The panel gets the usage, counter and delete-target holders themselves rather than their
        // values, so its actions can step the counter and start a new measurement.
        l(null, new app.school.OfflineStorageContent(session, false, context, navigator, drafts, usage, refresh, deleteTarget), composer, 0, 1);
        // The draft manager shares the same delete target, counter and draft list with the panel
        // above.
        recording.RecordUploadScreens.renderDraftManager(session, deleteTarget, refresh, drafts, composer);
        composer.closeNode();
        composer.u();
    }

    /**
     * The settings page (route settings): the page with the menu card and the settings panel
     * (SettingsPageBuilder) over the theme mode the app provides (ThemeKt.LocalThemeMode), the
     * display preferences and the splash switch kept under opening_enabled.
     */
    public static void renderSettings(Navigator navigator, w0.o_2 composer, int changed) {
        composer.Y(1871702447);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        StateHolder settingsState = (StateHolder) composer.l(ThemeKt.LocalThemeMode);
        composer.W(1871705098);
        // The preferences object is looked up again only when the context changes; mode 0 is
        // Context.MODE_PRIVATE.
        boolean contextChanged = composer.g(context);
        Object cachedPrefs = composer.L();
        if (contextChanged || cachedPrefs == w0.l_2.a) {
            cachedPrefs = context.getSharedPreferences("xs_display", 0);
            composer.g0(cachedPrefs);
        }
        SharedPreferences preferences = (SharedPreferences) cachedPrefs;
        composer.q(false);
        composer.W(1871708220);
        // The splash holder is seeded from opening_enabled, true when unset, and seeded again only
        // when a different preferences object arrives; until then the holder, not the stored
        // value, is what the page shows.
        boolean prefsChanged = composer.g(preferences);
        Object splash = composer.L();
        if (prefsChanged || splash == w0.l_2.a) {
            splash = w0.d_2.O(Boolean.valueOf(preferences.getBoolean("opening_enabled", true)), w0.O_2.V);
            composer.g0(splash);
        }
        composer.q(false);
        // Navigator, theme state, preferences and the splash holder all go to SettingsPageBuilder,
        // which fills the section titled 设置.
        ComposableLauncher.showSection("设置", null,
                E0.h_2.b(-1455240117, new SettingsPageBuilder(navigator, settingsState, preferences, (w0.U_2) splash), composer),
                (runtime.Composer) composer, 0, 2);
        composer.u();
    }

    /**
     * The unified multi-view 3D skeleton at time timeMs of config: a canvas that draws, through
     * ContentLambda, the bones and keypoints of the last frame at or before timeMs of
     * config.frames (each {"t": ms, "kp": {name: [x, y, z]}}), centred on the mean of all frames'
     * points, turned by the remembered view angles. No config: nothing is drawn.
     */
    public static void ProjectionPanel(JSONObject config, int timeMs, w0.o_2 composer, int changed) {
        composer.Y(-1001733093);
        composer.W(-1001730417);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            // Index 0 starts at 1.0 and indexes 1 and 2 at 0.0; ContentLambda takes index 0 before
            // the colors and 1 and 2 after them, so these positions must stay as they are.
            remembered = new w0.X_2[] {w0.d_2.L(1.0F), w0.d_2.L(0.0F), w0.d_2.L(0.0F)};
            composer.g0(remembered);
        }
        w0.X_2[] view = (w0.X_2[]) remembered;
        composer.q(false);
        // The view holders are remembered before this check, so they keep their values while
        // config is absent.
        if (config != null) {
            ArrayList frames = new ArrayList();
            ArrayList samples = new ArrayList();
            JSONObject shown = null;
            JSONArray all = config.optJSONArray("frames");
            // Entries that are not objects are skipped; every keypoint array of every kept frame
            // goes into samples, not only those of the shown frame.
            for (int i = 0; all != null && i < all.length(); i++) {
                JSONObject frame = all.optJSONObject(i);
                if (frame == null) {
                    continue;
                }
                frames.add(frame);
                JSONObject kp = frame.optJSONObject("kp");
                if (kp != null) {
                    java.util.Iterator<String> keys = kp.keys();
                    while (keys.hasNext()) {
                        JSONArray point = kp.optJSONArray(keys.next());
                        if (point != null) {
                            samples.add(point);
                        }
                    }
                }
                // The first kept frame is taken, then replaced by each later one whose t is at or
                // before timeMs: for frames at 0, 500 and 1000 and timeMs 700, the shown frame
                // ends at 500. The list is not sorted here, so out of order the last match in list
                // order wins; if every t exceeds timeMs the first frame stays, and a missing t
                // reads as 0.
                if (shown == null || frame.optLong("t") <= timeMs) {
                    shown = frame;
                }
            }
            // No frame, or a frame without kp, gives an empty keypoint object, so the lambda
            // always gets a non-null one.
            JSONObject keypoints = shown == null ? new JSONObject() : shown.optJSONObject("kp");
            G.h_2.c(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0F), 280),
                    new ContentLambda(samples, frames, shown, keypoints == null ? new JSONObject() : keypoints, view[0],
                            ThemeKt.currentColors(composer), view[1], view[2]), composer, 0);
        }
        composer.u();
    }

    /**
     * The accounts page's filter panel: the scope the account list is filtered to, that is
     * the signed-in account's role and organization.
     */
    public static void FilterPanel(app.school.SessionViewModel session, w0.o_2 composer, int changed) {
        composer.Y(-1340744272);
        // A null profile shows two empty values; a profile lacking a field gets "" from optString.
        JSONObject profile = session.currentProfile();
        composer.openNode("column");
        // Both rows go through c, the same member the labeled-value names forward to.
        c("角色", profile == null ? "" : profile.optString("role"), composer, 0);
        c("组织", profile == null ? "" : profile.optString("organization_name"), composer, 0);
        composer.closeNode();
        composer.u();
    }
}
