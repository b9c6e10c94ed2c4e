/*
 * Supplies two composable bodies, and each constructor fixes which one. Mode 0 draws a single text
 * label whose weight depends on whether a shared selected index equals this item's index. Mode 1
 * draws a horizontally centred column holding an icon, a title and a body text. The source field
 * carries an IntState in mode 0 and a String in mode 1. The casts in invoke hold only because each
 * constructor pairs its mode with the matching source type.
 */
package app.school;

import app.ui.icons.ExamDefaults;
import kotlin.Unit;
import functions.Function2;
import app.compose.util.LegacyHelpers;
import internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnScope;
import layout.RowLayout;
import material.TextComposable;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeInitializer;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.IntState;
import app.ui.shared.SharedUi;
import style.ThemeColors;
import ui.Alignment;
import ui.ComposeLayout;
import ui.EmptyModifier;
import ui.Modifier;
import app.update.AppUpdateUtils;

public final class ContentLambda5 implements Function2 {
    /**
     * Only ever 0, from the second constructor (the selectable label), or 1, from the first
     * constructor (the icon column).
     */
    public final int mode;
    public final int index;
    public final String text;
    public final Object source;

    public ContentLambda5(int index, String text, String s) {
        this.mode = 1;
        this.index = index;
        this.text = text;
        this.source = s;
    }

    public ContentLambda5(String text, int index, IntState selected) {
        this.mode = 0;
        this.text = text;
        this.index = index;
        this.source = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {
                    long fontSize = AppUpdateUtils.packIntAsFloat(13);
                    // This is recomputed on every recomposition from the state: with index 2, a
                    // state holding 2 gives Primary and a state holding 0 gives Standard.
                    ThemeColors weight = ((IntState) this.source).getIntValue() == this.index ? ThemeColors.Primary : ThemeColors.Standard;
                    TextComposable.Text(this.text, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                    // Children are spaced 4 apart and centred horizontally.
                    ColumnScope columnScopeLayoutColumn = RowLayout.layoutColumn(Arrangement.spacedBy(4), Alignment.CenterHorizontally, composer, 6);
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeLayout.materialize(modifierJ, composer);
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    // Opens the layout node group that endGroup(true) closes at the end; a fresh
                    // node is created while inserting, and otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeSetters.SetMeasurePolicy, columnScopeLayoutColumn, composer);
                    ComposeUpdater.set(ComposeNodeSetters.SetDensity, currentCompositionLocalMap, composer);
                    NodeInitializer initializer = ComposeNodeSetters.Initializer;
                    // The initializer runs only when the node is new or the slot no longer holds
                    // this compound key, so an unchanged node is not set up again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundKey))) {
                        LayoutUtils.setNodeAndApply(compoundKey, composer, compoundKey, initializer);
                    }
                    ComposeUpdater.set(ComposeNodeSetters.SetModifier, modifierMaterialize, composer);
                    // The icon is looked up from ExamDefaults by this item's index.
                    LegacyHelpers.Icon(ExamDefaults.iconFor(this.index, composer), null, androidx.compose.foundation.layout.c_2.m(modifier, 35), null, null, 0.0f, null, composer, 432, 120);
                    long secondaryTextColor = SharedUi.getSecondaryColor(composer);
                    ThemeColors secondaryColor = ThemeColors.Secondary;
                    long titleSize = AppUpdateUtils.packIntAsFloat(15);
                    // The title uses the secondary text colour at size 15; the body below it shows
                    // the source string at size 12 in the body colour.
                    TextComposable.Text(this.text, null, secondaryTextColor, titleSize, null, secondaryColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    long bodyTextColor = SharedUi.getBodyTextColor(composer);
                    long bodySize = AppUpdateUtils.packIntAsFloat(12);
                    TextComposable.Text((String) this.source, null, bodyTextColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
