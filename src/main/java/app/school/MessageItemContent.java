/*
 * Renders one of three composable bodies from a JSON message, a SessionViewModel and a Navigator,
 * chosen by type: a titled card for a message list item, a recording panel with name, size and a
 * button, or a student identity panel with a confirm button. Every branch follows the same
 * pattern. It casts the three invoke arguments to a scope, a Composer and an int of flags, and
 * skips when allowed. Otherwise it reads message fields with fallbacks and emits UI. Click
 * handlers are ReviewAction instances remembered in the composer and keyed on state, message and
 * navigator, each with a distinct kind number, so one ReviewAction class serves all four buttons.
 */
package app.school;

import java.io.File;

import org.json.JSONObject;

import app.ui.shared.SharedUi;
import kotlin.jvm.internal.Intrinsics;
import common.MailIcons;
import format.TextJoiner;
import functions.Callback;
import functions.ThreeArgFunction;
import graphics.ColorConstants;
import graphics.SolidBrush;
import icons.DraftIcons;
import lang.Unit;
import layout.PanelScope;
import lazy.LazyItemScope;
import material.ExamScaffold;
import material.TextComposable;
import path.PathBuilder;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ObservableState;
import text.StringChecks;
import theme.ThemeColors;
import unit.TextUnits;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/** type 0: message list item, 1: recording panel, 2: student identity panel. */
public final class MessageItemContent implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0 and 1 match their cases, and any other value falls to the
     * identity panel.
     */
    public final int type;
    /**
     * Source of every displayed field; values are read through FitnessHelpers.getStringOrDefault
     * with a fallback, so a missing key shows the fallback text.
     */
    public final JSONObject message;
    /**
     * Passed into every ReviewAction; the identity panel also reads its offline flag and its pending
     * measurement (the upload result state).
     */
    public final SessionViewModel state;
    /**
     * Passed into every ReviewAction; the identity panel also compares its route kind with
     * score-bind.
     */
    public final Navigator navigator;

    /**
     * Takes an explicit type; the three-argument constructor at the end always uses 2.
     */
    public MessageItemContent(int type, Navigator navigator, SessionViewModel state, JSONObject message) {
        this.type = type;
        this.message = message;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns Unit.INSTANCE, including when it skips.
        Unit result = Unit.INSTANCE;
        // Sentinel the composer returns for a slot never written; comparing against it forces a
        // remembered callback to be created on first composition.
        ComposerEmpty empty = ComposerCompanion.empty;
        Navigator navigator = this.navigator;
        JSONObject message = this.message;
        SessionViewModel state = this.state;
        switch (type) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the flags and composer.getSkipping() both allow it, nothing is re-emitted
                // and the composer jumps past this group, keeping the previous output.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = FitnessHelpers.getStringOrDefault(message, "title", "");
                    // The second line is the created_at value run through
                    // FitnessHelpers.formatDateTime, joined to the body text with a newline by
                    // TextJoiner.joinWith.
                    String body = TextJoiner.joinWith(FitnessHelpers.getStringOrDefault(message, "body", ""), "\n", FitnessHelpers.formatDateTime(FitnessHelpers.getStringOrDefault(message, "created_at", "")));
                    ImageVector icon;
                    // optBoolean yields false when read is absent, so such messages are treated as
                    // unread and get the unread icon and accent tint.
                    if (message.optBoolean("read")) {
                        icon = DraftIcons.draftsIcon;
                        // The vector is built on first use and stored in the static
                        // DraftIcons.draftsIcon, so later items and recompositions reuse the same
                        // ImageVector instead of rebuilding the path.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Drafts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(ColorConstants.black);
                            PathBuilder pathBuilder = new PathBuilder(3);
                            pathBuilder.moveTo(21.99f, 8.0f);
                            pathBuilder.curveToRelative(0.0f, -0.72f, -0.37f, -1.35f, -0.94f, -1.7f);
                            pathBuilder.lineTo(12.0f, 1.0f);
                            pathBuilder.lineTo(2.95f, 6.3f);
                            pathBuilder.curveTo(2.38f, 6.65f, 2.0f, 7.28f, 2.0f, 8.0f);
                            pathBuilder.verticalLineToRelative(10.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(16.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineToRelative(-0.01f, -10.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.99f, 8.0f);
                            pathBuilder.verticalLineToRelative(0.01f);
                            pathBuilder.lineTo(12.0f, 13.0f);
                            pathBuilder.lineTo(4.0f, 8.0f);
                            pathBuilder.lineToRelative(8.0f, -4.68f);
                            pathBuilder.lineTo(19.99f, 8.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(4.0f, 18.0f);
                            pathBuilder.verticalLineToRelative(-7.66f);
                            pathBuilder.lineToRelative(8.0f, 5.02f);
                            pathBuilder.lineToRelative(7.99f, -4.99f);
                            pathBuilder.lineTo(20.0f, 18.0f);
                            pathBuilder.lineTo(4.0f, 18.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPathDefault(builder, pathBuilder.nodes, brush);
                            icon = builder.build();
                            DraftIcons.draftsIcon = icon;
                        }
                    } else {
                        icon = MailIcons.unreadIcon;
                        // Same lazy build-once caching as the read icon, stored in the static
                        // MailIcons.unreadIcon.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MarkEmailUnread", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(ColorConstants.black);
                            PathBuilder pathBuilder = new PathBuilder(3);
                            pathBuilder.moveTo(22.0f, 8.98f);
                            pathBuilder.verticalLineTo(18.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            pathBuilder.lineTo(2.01f, 6.0f);
                            pathBuilder.curveTo(2.01f, 4.9f, 2.9f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.horizontalLineToRelative(10.1f);
                            pathBuilder.curveTo(14.04f, 4.32f, 14.0f, 4.66f, 14.0f, 5.0f);
                            pathBuilder.reflectiveCurveToRelative(0.04f, 0.68f, 0.1f, 1.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.lineToRelative(8.0f, 5.0f);
                            pathBuilder.lineToRelative(3.67f, -2.29f);
                            pathBuilder.curveToRelative(0.47f, 0.43f, 1.02f, 0.76f, 1.63f, 0.98f);
                            pathBuilder.lineTo(12.0f, 13.0f);
                            pathBuilder.lineTo(4.0f, 8.0f);
                            pathBuilder.verticalLineToRelative(10.0f);
                            pathBuilder.horizontalLineToRelative(16.0f);
                            pathBuilder.verticalLineTo(9.9f);
                            pathBuilder.curveTo(20.74f, 9.75f, 21.42f, 9.42f, 22.0f, 8.98f);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.0f, 5.0f);
                            pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                            pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder.reflectiveCurveTo(16.0f, 3.34f, 16.0f, 5.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPathDefault(builder, pathBuilder.nodes, brush);
                            icon = builder.build();
                            MailIcons.unreadIcon = icon;
                        }
                    }
                    long tint;
                    // Each tint branch opens its own replace group with a distinct key so the
                    // composer can tell which one ran; the single end call after the if/else
                    // closes whichever was opened.
                    if (message.optBoolean("read")) {
                        composer.startReplaceGroup(-669057150);
                        tint = SharedUi.getBodyTextColor(composer);
                    } else {
                        composer.startReplaceGroup(-669056799);
                        tint = SharedUi.getAccentColor(composer);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-669056089);
                    // The non-short-circuit | makes every changed call run, so each input's slot
                    // is recorded even when an earlier one already reports a change.
                    boolean changed = composer.changedInstance(state) | composer.changedInstance(message) | composer.changed(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when an input changed or nothing was stored
                    // yet; otherwise the same ReviewAction is reused, so TitledActionCard sees a
                    // stable click handler.
                    if (changed || rememberedValue == empty) {
                        // Kind 0 identifies the list-item click within ReviewAction.
                        rememberedValue = new ReviewAction(0, navigator, state, message);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback onClick = (Callback) rememberedValue;
                    composer.end(false);
                    SharedUi.TitledActionCard(title, body, icon, tint, onClick, composer, 0, 0);
                }
                return result;
            }
            case 1: {
                PanelScope panel = (PanelScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text(FitnessHelpers.getStringOrDefault(message, "name", ""), null, 0L, 0L, null, ThemeColors.primaryText, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // File.length returns 0 for a file that does not exist, so an absent or empty
                    // path shows 0 MB rather than failing.
                    long length = new File(FitnessHelpers.getStringOrDefault(message, "path", "")).length();
                    long kilo = 1024;
                    // Integer division truncates. For example, 1,572,864 bytes gives 1,572,864 /
                    // 1024 = 1536, then 1536 / 1024 = 1, so 1 MB. Anything under 1,048,576 bytes
                    // shows 0 MB.
                    SharedUi.InfoRow("\u5927\u5c0f", length / kilo / kilo + " MB", composer, 6);
                    composer.startReplaceGroup(-1624044504);
                    // The badge appears only when metadata.capture_room_id is non-blank. The group
                    // is opened and closed either way, so the group structure is the same whether
                    // or not the badge shows.
                    if (!StringChecks.isBlank(FitnessHelpers.getStringOrDefault(FitnessHelpers.getJsonObject("metadata", message), "capture_room_id", ""))) {
                        SharedUi.StatusBadge("\u591a\u89c6\u89d2\u539f\u7ec4\u7ed1\u5b9a", 0L, 0L, composer, 6, 6);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1624040871);
                    boolean changed = composer.changedInstance(state) | composer.changedInstance(message) | composer.changed(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Kind 1 marks the recording panel's action.
                        rememberedValue = new ReviewAction(1, navigator, state, message);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback onClick = (Callback) rememberedValue;
                    composer.end(false);
                    // The button's contents come from the shared PanelLambdas.buttonContent; only
                    // the remembered onClick differs per message.
                    ExamScaffold.scaffoldWithSecondaryAction(onClick, null, false, null, null, null, null, null, null, PanelLambdas.buttonContent, composer, 805306368, 510);
                }
                return result;
            }
            default: {
                PanelScope panel = (PanelScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both the badge text and the highlight colours are chosen from
                    // state.isOffline() on each composition.
                    SharedUi.StatusBadge(state.isOffline() ? "\u79bb\u7ebf\u540d\u5355\u5339\u914d \u00b7 \u5f85\u8054\u7f51\u590d\u9a8c"
                            : "\u8eab\u4efd\u5df2\u6838\u5bf9", SharedUi.getHighlightColor(composer), SharedUi.getOnHighlightColor(composer), composer, 0, 0);
                    String name = FitnessHelpers.getStringOrDefault(message, "name", "");
                    long fontSize = TextUnits.sp(25);
                    ThemeColors nameStyle = ThemeColors.secondaryText;
                    TextComposable.Text(name, null, 0L, fontSize, null, nameStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131030);
                    SharedUi.InfoRow("\u7f16\u53f7", FitnessHelpers.getStringOrDefault(message, "code", ""), composer, 6);
                    // Unlike the other fields, a missing class_name falls back to a visible
                    // placeholder rather than empty text.
                    SharedUi.InfoRow("\u73ed\u7ea7", FitnessHelpers.getStringOrDefault(message, "class_name", "\u2014"), composer, 6);
                    androidx.compose.runtime.MutableState pendingMeasurement;
                    Callback onConfirm;
                    String label;
                    // The confirm path needs both the score-bind kind and a non-null
                    // pendingMeasurement. Because && short-circuits, the assignment inside the
                    // condition runs only when the route matches.
                    if (Intrinsics.areEqual(navigator.getRouteKind(), "score-bind") && (pendingMeasurement = state.getUploadResult()).getValue() != null) {
                        composer.startReplaceGroup(67928143);
                        TextComposable.Text("\u8bf7\u6838\u5bf9\u672c\u6b21\u5b9e\u6d4b\u503c\uff1a", null, 0L, 0L, null, nameStyle,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                        // The state value is read again here and asserted non-null before its
                        // measurements entry goes to MeasurementView.MeasurementList.
                        JSONObject value = (JSONObject) pendingMeasurement.getValue();
                        Intrinsics.checkNotNull(value);
                        MeasurementView.MeasurementList(value.opt("measurements"), 0, composer, 0, 2);
                        composer.startReplaceGroup(694931888);
                        boolean changed = composer.changedInstance(state) | composer.changedInstance(message) | composer.changed(navigator);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Kind 2 is the confirm-and-save action; the fallback branch below
                            // uses kind 3.
                            rememberedValue = new ReviewAction(2, navigator, state, message);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        onConfirm = (Callback) rememberedValue;
                        composer.end(false);
                        label = "\u786e\u8ba4\u5b66\u751f\u5e76\u4fdd\u5b58\u5b9e\u6d4b\u6210\u7ee9";
                    } else {
                        // This branch also opens two groups, an outer one plus the remember group,
                        // so the end call after PrimaryButton closes the outer group in both
                        // cases.
                        composer.startReplaceGroup(694944755);
                        composer.startReplaceGroup(694945560);
                        boolean changed = composer.changedInstance(state) | composer.changedInstance(message) | composer.changed(navigator);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ReviewAction(3, navigator, state, message);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        onConfirm = (Callback) rememberedValue;
                        composer.end(false);
                        label = "\u786e\u8ba4\u5e76\u7528\u4e8e\u672c\u6b21\u62cd\u6444";
                    }
                    SharedUi.PrimaryButton(label, onConfirm, false, null, composer, 6, 12);
                    // Closes the outer group opened by whichever branch ran; each inner remember
                    // group was already closed before the button.
                    composer.end(false);
                }
                return result;
            }
        }
    }

    /**
     * Always builds the identity-panel variant (type 2); its argument order differs from the
     * four-argument constructor.
     */
    public MessageItemContent(SessionViewModel state, JSONObject message, Navigator navigator) {
        this.type = 2;
        this.state = state;
        this.message = message;
        this.navigator = navigator;
    }
}
