/*
 * Wraps a composable lambda in one of four ways, chosen by the mode given at construction. Mode 0
 * lays the content out in a centred column and calls it with the panel scope as receiver. Mode 1
 * derives a colour scheme and typography from the current palette and provides them as the
 * material theme around the content. Modes 2 and above, and negative modes, simply call the
 * content. Every branch first honours the skip check, so an unchanged wrapper emits nothing new.
 */
package app.school;

import kotlin.Unit;
import functions.Function2;
import graphics.Color2;
import graphics.ColorConstants;
import internal.Intrinsics;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.ColumnScope;
import layout.PanelScope;
import layout.RowLayout;
import material.ColorSchemeData;
import material.ColorSchemes;
import material.MaterialThemeProvider;
import material.TypographyKeys;
import material.TypographyScope;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeInitializer;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import style.ThemeColors;
import text.TextStyleSpec;
import tokens.DarkTokens;
import ui.Alignment;
import ui.ComposeLayout;
import ui.EmptyModifier;
import ui.Modifier;
import app.update.AppUpdateUtils;

public final class ContentWrapper4 implements Function2 {
    public final int mode;
    /**
     * Called with three arguments in mode 0 and handed on or called with two elsewhere, so the
     * lambda must match the shape its mode expects.
     */
    public final E0.c_2 content;

    public ContentWrapper4(E0.c_2 composableLambda, int i) {
        this.mode = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        E0.c_2 content = this.content;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // skip when nothing changed and the composer allows skipping
                if ((changed & 3) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {
                    Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, 20);
                    // Children are spaced 10 apart and centred horizontally inside the modifier
                    // built just above.
                    ColumnScope columnScopeLayoutColumn = RowLayout.layoutColumn(Arrangement.spacedBy(10), Alignment.CenterHorizontally, composer, 6);
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeLayout.materialize(modifierJ, composer);
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    // Opens the layout node that endGroup(true) closes after the content; a new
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
                    // The initializer is applied only for a new node or when the next slot no
                    // longer holds this compound key, so a stable node is not set up twice.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundKey))) {
                        LayoutUtils.setNodeAndApply(compoundKey, composer, compoundKey, initializer);
                    }
                    ComposeUpdater.set(ComposeNodeSetters.SetModifier, modifierMaterialize, composer);
                    // The content draws inside the open node, before the group is closed.
                    content.invoke(PanelScope.INSTANCE, composer, 6);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                if ((changed & 3) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {
                    GlassPalette palette = ThemeKt.currentColors(composer);
                    Intrinsics.checkNotNullParameter(palette, "<this>");
                    ColorSchemeData colorSchemeData;
                    // A dark palette fills every slot of the scheme explicitly, mixing palette
                    // colours such as accent, canvas, table, ink and line with fixed DarkTokens
                    // for the roles the palette does not supply.
                    if (palette.dark) {
                        colorSchemeData = new ColorSchemeData(palette.action, palette.canvas, palette.table, palette.ink, DarkTokens.inversePrimary, palette.mint, DarkTokens.onSecondary, palette.table, palette.ink, DarkTokens.tertiary, DarkTokens.onTertiary, DarkTokens.tertiaryContainer, DarkTokens.onTertiaryContainer, palette.canvas, palette.ink, palette.table, palette.ink, palette.table, palette.muted, palette.action, DarkTokens.inverseSurface, DarkTokens.inverseOnSurface, DarkTokens.error, DarkTokens.onError, DarkTokens.errorContainer, DarkTokens.onErrorContainer, palette.line, palette.line, DarkTokens.scrim, DarkTokens.surfaceBright, DarkTokens.surfaceDim, DarkTokens.surfaceContainer, DarkTokens.surfaceContainerHigh, DarkTokens.surfaceContainerHighest, DarkTokens.surfaceContainerLow, DarkTokens.surfaceContainerLowest);
                    } else {
                        // A light palette instead goes through ColorSchemes.light with palette
                        // colours, white and two fixed colour values.
                        colorSchemeData = ColorSchemes.light(palette.action, ColorConstants.White, Color2.of(4292471805L), palette.ink, palette.mint, palette.greenSoft, palette.ink, palette.canvas, palette.ink, palette.table, palette.ink, Color2.of(4293325051L), palette.muted, palette.line, palette.line, -201843120);
                    }
                    CompositionLocal typographyLocal = TypographyKeys.current;
                    // All three styles start from the typography currently provided and override a
                    // few fields: the body style takes the Primary weight and a value of -0.3, the
                    // title style sizes 15 and 24, and the label style sizes 14 and 22.
                    TextStyleSpec bodyStyle = TextStyleSpec.of(((TypographyScope) composer.consume(typographyLocal)).bodyStyle, 0L, 0L, ThemeColors.Primary, null, AppUpdateUtils.packDoubleAsFloat(-0.3d), 0, 0L, null, null, 16777083);
                    TextStyleSpec titleStyle = TextStyleSpec.of(((TypographyScope) composer.consume(typographyLocal)).titleStyle, 0L, AppUpdateUtils.packIntAsFloat(15), null, null, 0L, 0, AppUpdateUtils.packIntAsFloat(24), null, null, 16646141);
                    TextStyleSpec labelStyle = TextStyleSpec.of(((TypographyScope) composer.consume(typographyLocal)).labelStyle, 0L, AppUpdateUtils.packIntAsFloat(14), null, null, 0L, 0, AppUpdateUtils.packIntAsFloat(22), null, null, 16646141);
                    // The derived scheme and typography are provided around the content, which is
                    // passed in here rather than called directly.
                    MaterialThemeProvider.provide(colorSchemeData, null, new TypographyScope(bodyStyle, titleStyle, labelStyle, 31167), content, composer, 0);
                }
                return unit;
            }
            case 2: {
                if ((changed & 3) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Mode 2 and the default branch behave the same, calling the content with no
                    // change flags.
                    content.invoke(composer, 0);
                }
                return unit;
            }
            default: {
                if ((changed & 3) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {
                    content.invoke(composer, 0);
                }
                return unit;
            }
        }
    }
}
