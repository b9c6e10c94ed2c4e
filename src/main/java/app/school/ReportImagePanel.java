/*
 * Builds four composable bodies and picks one through a variant number fixed at construction: a
 * pain-level slider panel, a full-width button list item, a device storage panel, and a list-item
 * note that counts teaching illustrations. The object passed to the constructor is read
 * differently by each body, and the receiver, composer and change flags arrive through invoke. The
 * storage body clamps the reported byte counts, draws a stacked usage bar and a legend, then shows
 * the app's usage, its share of the device and the used and available totals. Every layout node
 * there is opened and closed on the composer in strict order, and its children are emitted in
 * between.
 */
package app.school;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.checks.Checks;
import app.compose.util.LegacyHelpers;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;
import app.graphics.Color2;
import app.lang.UnitValue;
import app.layout.ArrangementUtil;
import app.layout.BoxMeasurePolicy;
import app.layout.ButtonScope;
import app.layout.ColumnMeasure;
import app.layout.LayoutMeasure;
import app.layout.PanelScope;
import app.layout.RowLayout;
import app.layout.RowMeasures;
import app.layout.SpacedArrangement;
import app.lazy.ListItemScope;
import app.legend.LegendItems;
import app.material.ExamScaffold;
import app.material.SliderField;
import app.material.Texts;
import app.node.ComposeNode;
import app.node.ComposeNodeSetters;
import app.node.NodeFactory;
import app.node.NodeInitializer;
import app.ranges.FloatRange;
import app.runtime.ComposeUpdater;
import app.runtime.ComposerEmpty;
import app.runtime.LocalValues;
import app.runtime.UiComposer;
import app.shapes.DpUnits;
import app.text.DelegateType;
import app.text.StringUtils;
import app.theme.ThemeColors;
import app.ui.core.AlignmentUtil;
import app.ui.core.ComposeAlignment;
import app.ui.core.ComposeLayout;
import app.ui.core.EmptyModifier;
import app.ui.core.ModifierChain;
import app.ui.shared.SharedUi;
import app.update.AppUpdateUtils;
import app.util.SharedHelpers;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Behaves as a three-argument function so that one class can serve as the content lambda for
 * several panels and list items, with the variant choosing which body runs.
 */
public final class ReportImagePanel implements ThreeArgFunction {
    /**
     * 0 picks the pain slider, 1 the button item, 2 the storage panel, and any other value the
     * illustration note.
     */
    public final int variant;
    /**
     * Each variant casts this to a different type: a w0.X_2 float state for 0, a NoArgFunction for
     * 1, a CacheUsage that may be null for 2, and a List otherwise. A mismatched object makes
     * the cast throw ClassCastException.
     */
    public final Object captured;
    public ReportImagePanel(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Casts the receiver, composer and change flags for the chosen variant. If the flags and the
     * composer allow it, it skips the body; otherwise it emits that variant's UI. It always
     * returns the shared unit instance.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        UnitValue unit = UnitValue.INSTANCE;
        Object value = this.captured;
        switch (this.variant) {
            case 0:
                PanelScope panelScope = (PanelScope) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Checks.checkParameter(panelScope, "$this$Panel");
                // The body is skipped only when the flag bits 1 and 16 read as 16 and the composer
                // reports that it is skipping, so content is not rebuilt when nothing relevant
                // changed.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    w0.X_2 playerStateHolder = (w0.X_2) value;
                    // The level is cast to int before it is shown, so a level of 7.9 appears as 7
                    // next to the "/10" suffix.
                    Texts.text(DelegateType.enclose((int) playerStateHolder.i(), "本人报告疼痛程度：", "/10"), null, 0L, 0L, null, ThemeColors.colorPrimary, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    float level = playerStateHolder.i();
                    composer.startReplaceableGroup(-1034732564);
                    // The slider's change callback is created once and remembered
                    Object remembered = composer.rememberedValue();
                    // The setter is built only when the slot still holds the empty marker, which
                    // is on the first composition. Later recompositions reuse the same instance,
                    // so the slider keeps receiving an identical callback object.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new FloatSetterAction(playerStateHolder, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup(false);
                    // The slider reads the live level and writes changes back through the
                    // remembered setter, and its value range is fixed at 0 to 10.
                    SliderField.slider(level, (A5.c_2) remembered, null, false, new FloatRange(0.0f, 10.0f), 9, null, null, null, composer, 196656, 460);
                    // States that 0 means no pain and 10 means very severe, and that the number is
                    // not a diagnosis.
                    Texts.text("0表示没有疼痛，10表示非常严重。数值不代表诊断。", null, SharedUi.getBodyTextColor(composer), AppUpdateUtils.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return unit;
            case 1:
                ListItemScope listItemScope = (ListItemScope) receiver;
                UiComposer composer2 = (UiComposer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                Checks.checkParameter(listItemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The captured function becomes the click action of a full-width button 51
                    // units tall with corners rounded by 15, and its content comes from
                    // TabItems.accountTab.
                    ExamScaffold.button((NoArgFunction) value, SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 51), false, DpUnits.rounded(15), null, null, null, null, null, TabItems.accountTab, composer2, 805306416, 500);
                }
                return unit;
            case 2:
                PanelScope panelScope2 = (PanelScope) receiver;
                UiComposer composer3 = (UiComposer) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                Checks.checkParameter(panelScope2, "$this$Panel");
                if ((changed3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This group is closed in both branches before anything else is emitted, so
                    // the null placeholder and the full panel keep the same group structure around
                    // them.
                    composer3.startReplaceableGroup(335582661);
                    CacheUsage storageState = (CacheUsage) value;
                    // A null state means no storage data yet, so only the "cards" placeholder is
                    // drawn and the rest of the panel is left out.
                    if (storageState == null) {
                        C.AppHelpers.teachingStatusCard("cards", null, composer3, 6, 2);
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.endReplaceableGroup(false);
                        // A negative total is treated as 0, and then available bytes are clamped
                        // into 0..0. For example, total −1 gives total 0, available 0 and used 0.
                        long totalBytes = LegacyHelpers.coerceAtLeast(storageState.totalBytes, 0L);
                        // Clamping available into 0..total keeps usedBytes from going negative.
                        // For example, total 100 with available 130 gives available 100 and used
                        // 0.
                        long availableBytes = LegacyHelpers.coerceIn(storageState.availableBytes, 0L, totalBytes);
                        long usedBytes = totalBytes - availableBytes;
                        long appBytes = storageState.appBytes;
                        // The app's share of the bar is capped by what the device reports as used
                        long appShare = LegacyHelpers.coerceAtLeast(appBytes > usedBytes ? usedBytes : appBytes, 0L);
                        // Space used by everything else is what is left of used after the app's
                        // share. For example, total 100, available 40 and app 70 give used 60, app
                        // share 60 and other 0.
                        long otherUsed = LegacyHelpers.coerceAtLeast(usedBytes - appShare, 0L);
                        Texts.text("存储空间", null, 0L, AppUpdateUtils.sp(17), null, ThemeColors.colorPrimary, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131030);
                        EmptyModifier companion = EmptyModifier.INSTANCE;
                        // The bar container fills the width, gets 8 of top padding and a height of
                        // 16, and is painted in the highlight color with rounded corners. Segments
                        // are spaced 2 apart inside it.
                        ModifierChain cardModifier = BackgroundKt.background(SizeKt.height(PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), 16), SharedUi.getHighlightColor(composer3), DpUnits.rounded(5));
                        SpacedArrangement spacing = ArrangementUtil.spacedBy(2);
                        ComposeAlignment composeAlignment = AlignmentUtil.rowAlignment;
                        // Stacked usage bar: app share, other used space, free space
                        LayoutMeasure barRowMeasure = RowMeasures.measurePolicy(spacing, composeAlignment, composer3, 6);
                        // The key hash and local map are read before the node starts because they
                        // are written into the node right after it is created or reused.
                        int i = composer3.compoundKeyHash;
                        LocalValues locals = composer3.currentCompositionLocalMap();
                        ModifierChain materialized = ComposeLayout.materialize(cardModifier, composer3);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory nodeFactory = ComposeNodeSetters.factory;
                        // Opens the row node. A new node is created only while inserting;
                        // otherwise the existing node is reused. The measure policy, locals, key
                        // hash and modifier are then set on it before any child is emitted, and
                        // the matching endReplaceableGroup(true) closes it.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        NodeInitializer measurePolicySetter = ComposeNodeSetters.setMeasurePolicy;
                        ComposeUpdater.set(measurePolicySetter, barRowMeasure, composer3);
                        NodeInitializer localsSetter = ComposeNodeSetters.setLocals;
                        ComposeUpdater.set(localsSetter, locals, composer3);
                        NodeInitializer keyHashSetter = ComposeNodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash, which avoids repeated writes on
                        // recomposition.
                        if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), Integer.valueOf(i))) {
                            ComposeDebugHelper.updateKeyHash(i, composer3, i, keyHashSetter);
                        }
                        NodeInitializer modifierSetter = ComposeNodeSetters.setModifier;
                        ComposeUpdater.set(modifierSetter, materialized, composer3);
                        ButtonScope buttonScope = ButtonScope.INSTANCE;
                        composer3.startReplaceableGroup(2000720532);
                        // Segment widths are weighted by raw byte counts, so the bar splits in
                        // proportion. For example, app 2, other 3 and free 5 take 20%, 30% and 50%
                        // of the width, less the gaps. A segment with zero bytes is not drawn at
                        // all.
                        if (appShare > 0) {
                            BoxMeasurePolicy.box(BackgroundKt.background(SizeKt.fillMaxHeight(ComposeDebugHelper.weight(buttonScope, appShare), 1.0f), SharedUi.getAccentColor(composer3), DpUnits.rounded(4)), composer3, 0);
                        }
                        composer3.endReplaceableGroup(false);
                        composer3.startReplaceableGroup(2000723941);
                        if (otherUsed > 0) {
                            BoxMeasurePolicy.box(BackgroundKt.background(SizeKt.fillMaxHeight(ComposeDebugHelper.weight(buttonScope, otherUsed), 1.0f), Color2.fromArgb(4287154877L), DpUnits.rounded(4)), composer3, 0);
                        }
                        composer3.endReplaceableGroup(false);
                        composer3.startReplaceableGroup(2000727875);
                        if (availableBytes > 0) {
                            BoxMeasurePolicy.box(BackgroundKt.background(SizeKt.fillMaxHeight(ComposeDebugHelper.weight(buttonScope, availableBytes), 1.0f), Color2.fromArgb(4293784054L), DpUnits.rounded(4)), composer3, 0);
                        }
                        composer3.endReplaceableGroup(false);
                        // Closes the bar row node. Each conditional segment sits in its own group
                        // that is opened and closed whether or not the segment is drawn.
                        composer3.endReplaceableGroup(true);
                        // Legend row
                        LayoutMeasure legendRowMeasure = RowMeasures.measurePolicy(ArrangementUtil.spacedBy(10), composeAlignment, composer3, 6);
                        int i2 = composer3.compoundKeyHash;
                        LocalValues locals2 = composer3.currentCompositionLocalMap();
                        ModifierChain materialized2 = ComposeLayout.materialize(PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), composer3);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(measurePolicySetter, legendRowMeasure, composer3);
                        ComposeUpdater.set(localsSetter, locals2, composer3);
                        if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), Integer.valueOf(i2))) {
                            ComposeDebugHelper.updateKeyHash(i2, composer3, i2, keyHashSetter);
                        }
                        ComposeUpdater.set(modifierSetter, materialized2, composer3);
                        // Legend entries share the width by weight 1, 1.4 and 1, which gives the
                        // longer middle label more room.
                        LegendItems.entry("示例应用", SharedUi.getAccentColor(composer3), ComposeDebugHelper.weight(buttonScope, 1.0f), composer3, 6);
                        LegendItems.entry("设备其他已用", Color2.fromArgb(4287154877L), ComposeDebugHelper.weight(buttonScope, 1.4f), composer3, 54);
                        LegendItems.entry("设备可用", Color2.fromArgb(4293784054L), ComposeDebugHelper.weight(buttonScope, 1.0f), composer3, 54);
                        composer3.endReplaceableGroup(true);
                        Texts.text("示例应用已用空间", PaddingKt.padding(companion, 0.0f, 22, 0.0f, 0.0f, 13), SharedUi.getBodyTextColor(composer3), AppUpdateUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3126, 0, 131056);
                        ThemeColors themeColors = ThemeColors.colorPrimary;
                        // The app usage is shown large, using the unclamped appBytes rather than
                        // the capped bar share.
                        Texts.text(SharedUi.formatBytes(appBytes), null, 0L, AppUpdateUtils.sp(36), null, themeColors, null, 0L, null, null, AppUpdateUtils.sp(43), 0, false, 0, 0, null, null, composer3, 199680, 6, 130006);
                        String shareText;
                        // A zero total, which includes a negative total clamped to 0, shows a
                        // "capacity unavailable" message and avoids division by zero.
                        if (totalBytes > 0) {
                            // The percentage divides the raw appBytes by the total in double
                            // arithmetic. For example, 5 bytes of 200 gives 2.5, which is
                            // formatted as "2.50" with two decimals. Locale.CHINA keeps the dot as
                            // the decimal separator.
                            shareText = String.format(Locale.CHINA, "占设备 %.2f%% 存储空间", Arrays.copyOf(new Object[]{Double.valueOf((appBytes * 100.0d) / totalBytes)}, 1));
                        } else {
                            shareText = "设备容量暂不可用";
                        }
                        Texts.text(shareText, null, SharedUi.getBodyTextColor(composer3), AppUpdateUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        // The divider uses the same highlight color as the bar background,
                        // separating the summary from the detail row.
                        ExamScaffold.divider(PaddingKt.padding(companion, 0.0f, 10, 0.0f, 10, 0), 0.0f, SharedUi.getHighlightColor(composer3), composer3, 6, 2);
                        // Row with the device used / available columns
                        LayoutMeasure detailRowMeasure = RowMeasures.measurePolicy(ArrangementUtil.spacedBy(24), composeAlignment, composer3, 6);
                        int i3 = composer3.compoundKeyHash;
                        LocalValues locals3 = composer3.currentCompositionLocalMap();
                        ModifierChain materialized3 = ComposeLayout.materialize(SizeKt.fillMaxWidth(companion, 1.0f), composer3);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(measurePolicySetter, detailRowMeasure, composer3);
                        ComposeUpdater.set(localsSetter, locals3, composer3);
                        if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), Integer.valueOf(i3))) {
                            ComposeDebugHelper.updateKeyHash(i3, composer3, i3, keyHashSetter);
                        }
                        ComposeUpdater.set(modifierSetter, materialized3, composer3);
                        // Each of the two detail columns gets weight 1 in the row, so used and
                        // available split the width evenly with 24 between them. Each column is a
                        // separate node opened and closed like the rows.
                        ColumnMeasure usedColumnMeasure = RowLayout.measurePolicy(ArrangementUtil.columnTop, AlignmentUtil.columnAlignment, composer3, 0);
                        int i4 = composer3.compoundKeyHash;
                        LocalValues locals4 = composer3.currentCompositionLocalMap();
                        ModifierChain materialized4 = ComposeLayout.materialize(ComposeDebugHelper.weight(buttonScope, 1.0f), composer3);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(measurePolicySetter, usedColumnMeasure, composer3);
                        ComposeUpdater.set(localsSetter, locals4, composer3);
                        if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), Integer.valueOf(i4))) {
                            ComposeDebugHelper.updateKeyHash(i4, composer3, i4, keyHashSetter);
                        }
                        ComposeUpdater.set(modifierSetter, materialized4, composer3);
                        Texts.text("设备已用", null, SharedUi.getBodyTextColor(composer3), AppUpdateUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                        ThemeColors valueWeight = ThemeColors.colorSecondary;
                        Texts.text(SharedUi.formatBytes(usedBytes), null, 0L, AppUpdateUtils.sp(17), null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                        // Closes the "used" column. The next column must open only after this, or
                        // its texts would nest inside the first column.
                        composer3.endReplaceableGroup(true);
                        ColumnMeasure availableColumnMeasure = RowLayout.measurePolicy(ArrangementUtil.columnTop, AlignmentUtil.columnAlignment, composer3, 0);
                        int i5 = composer3.compoundKeyHash;
                        LocalValues locals5 = composer3.currentCompositionLocalMap();
                        ModifierChain materialized5 = ComposeLayout.materialize(ComposeDebugHelper.weight(buttonScope, 1.0f), composer3);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(measurePolicySetter, availableColumnMeasure, composer3);
                        ComposeUpdater.set(localsSetter, locals5, composer3);
                        if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), Integer.valueOf(i5))) {
                            ComposeDebugHelper.updateKeyHash(i5, composer3, i5, keyHashSetter);
                        }
                        ComposeUpdater.set(modifierSetter, materialized5, composer3);
                        Texts.text("设备可用", null, SharedUi.getBodyTextColor(composer3), AppUpdateUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                        Texts.text(SharedUi.formatBytes(availableBytes), null, 0L, AppUpdateUtils.sp(17), null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                        composer3.endReplaceableGroup(true);
                        // The second true close ends the detail row itself, after both column
                        // nodes are finished.
                        composer3.endReplaceableGroup(true);
                        // The total uses the clamped totalBytes, and the footnote says the app
                        // figure is an estimate over directories that can be counted.
                        Texts.text(StringUtils.concat("总容量 ", SharedUi.formatBytes(totalBytes), " · 本应用占用为可统计目录的估算值"), PaddingKt.padding(companion, 0.0f, 6, 0.0f, 0.0f, 13), SharedUi.getBodyTextColor(composer3), AppUpdateUtils.sp(11), null, null, null, 0L, null, null, AppUpdateUtils.sp(17), 0, false, 0, 0, null, null, composer3, 3120, 6, 130032);
                    }
                }
                return unit;
            // Every variant other than 0, 1 and 2 ends up here and treats the captured value as a
            // List.
            default:
                ListItemScope listItemScope2 = (ListItemScope) receiver;
                UiComposer composer4 = (UiComposer) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                Checks.checkParameter(listItemScope2, "$this$item");
                if ((changed4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Only the list size is used, placed before a fixed sentence. For example, a
                    // 12-element list yields "12组…", which names fitness tests, ball sports, water
                    // sports and gymnastics and says extended sport detection is being planned.
                    SharedUi.note(((List) value).size() + "组教学图示，涵盖体测、球类、水中运动与体操等；拓展运动检测规划中。", false, composer4, 0, 2);
                }
                return unit;
        }
    }
}
