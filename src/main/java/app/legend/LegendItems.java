/*
 * One entry of the storage bar's legend (ReportImagePanel): a row holding a small swatch in the
 * segment's colour and its label in body text, so each label can be matched to a bar segment.
 */
package app.legend;

import androidx.compose.foundation.BackgroundKt;
import app.checks.Checks;
import app.layout.ArrangementUtil;
import app.layout.BoxMeasurePolicy;
import app.layout.LayoutMeasure;
import app.layout.RowMeasures;
import app.material.Texts;
import app.node.ComposeNodeSetters;
import app.runtime.ComposeUpdater;
import app.runtime.LocalValues;
import app.runtime.UiComposer;
import app.school.ComposeDebugHelper;
import app.shapes.DpUnits;
import app.ui.core.AlignmentUtil;
import app.ui.core.ComposeLayout;
import app.ui.core.EmptyModifier;
import app.ui.core.ModifierChain;
import app.ui.shared.SharedUi;
import app.update.AppUpdateUtils;

public final class LegendItems {
    private LegendItems() {
    }

    /**
     * Emits a row (6 apart, vertically centred, with the given modifier) of an 8-unit swatch with
     * corners rounded by 2 in color, then label at 12 sp in the body text colour.
     */
    public static void entry(String label, long color, I0.q_2 modifier, UiComposer composer, int changed) {
        LayoutMeasure rowMeasure = RowMeasures.measurePolicy(ArrangementUtil.spacedBy(6), AlignmentUtil.rowAlignment, composer, 6);
        int keyHash = composer.compoundKeyHash;
        LocalValues locals = composer.currentCompositionLocalMap();
        ModifierChain materialized = ComposeLayout.materialize(modifier, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeSetters.factory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(ComposeNodeSetters.setMeasurePolicy, rowMeasure, composer);
        ComposeUpdater.set(ComposeNodeSetters.setLocals, locals, composer);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeDebugHelper.updateKeyHash(keyHash, composer, keyHash, ComposeNodeSetters.setKeyHash);
        }
        ComposeUpdater.set(ComposeNodeSetters.setModifier, materialized, composer);
        BoxMeasurePolicy.box(BackgroundKt.background(androidx.compose.foundation.layout.c_2.m(EmptyModifier.INSTANCE, 8), color, DpUnits.rounded(2)), composer, 0);
        Texts.text(label, null, SharedUi.getBodyTextColor(composer), AppUpdateUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        composer.endReplaceableGroup(true);
    }
}
