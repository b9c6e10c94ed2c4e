/*
 * Draws the bottom navigation bar. It is a full-width box holding a bordered surface, and the
 * surface's content is a ScreenLambda built from the navigator, a remembered tab-row state and the
 * current palette. tabIcons and tabTitles are parallel five-element lists, so one index selects
 * matching entries in both. Both functions follow the composer's restart-group pattern: they
 * compute change bits, skip when nothing changed, and register a restart block that calls them
 * again with the same arguments.
 */
package app.school;

import java.util.List;

import app.util.SharedHelpers;

import cn.xiaoshi.xiaoshi_tice.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class BottomNavigation {
    /**
     * Must keep the same length and order as tabTitles.
     */
    public static final List<Integer> tabIcons = ListIndex.asList(new Integer[]{R.drawable.act_f1, R.drawable.ic_teacher, R.drawable.act_f1_3, R.drawable.act_f3, R.drawable.act_f2});
    public static final List<String> tabTitles = ListIndex.asList(new String[]{"首页", "体测", "采集", "报告", "我的"});

    public static final void bottomNavBar(final Navigator state, Composer composer, final int changed) {
        composer.startRestartGroup(303229112);
        // If the caller has not already reported the state's change bits, the composer compares it
        // here: 4 means changed and 2 means unchanged.
        int i = (changed & 6) == 0 ? changed | (composer.changed(state) ? 4 : 2) : changed;
        // Example: i equal to 2 with a skipping composer reuses the previous output, while i equal
        // to 4 redraws.
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final GlassPalette colors = ThemeKt.currentColors(composer);
            composer.startReplaceGroup(753715833);
            Object remembered = composer.rememberedValue();
            // The tab state is created only on first composition, seeded with the navigator's
            // selected tab index. Later tab changes do not reset it, because the
            // remembered object is reused.
            if (remembered == ComposerEmpty.Empty) {
                Float initialValue = Float.valueOf(state.stackIndex.i());
                ValueConverter converter = TabDefaults.Default;
                remembered = new TabRowState(initialValue, converter, null, 12);
                composer.updateValue(remembered);
            }
            final TabRowState tabState = (TabRowState) remembered;
            composer.endGroup(false);
            Modifier modifier = Modifier.INSTANCE;
            ModifierChain boxModifier = androidx.compose.foundation.layout.a_2.k(ComposeLayout.withInsets(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), new InsetValues(3, 1)), 12, 8);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(Alignment.TopStart, false);
            int compoundKey = composer.compoundKeyHash;
            CompositionLocalMap compositionLocals = composer.getCompositionLocals();
            ModifierChain materialized = ComposeLayout.materialize(boxModifier, composer);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            // Same node sequence as the other hand-built layouts: start the node, create or reuse
            // it, then set policy, locals, initializer and modifier in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeSetters.SetMeasurePolicy, boxPolicy, composer);
            ComposeUpdater.set(ComposeNodeSetters.SetCompositionLocals, compositionLocals, composer);
            NodeInitializer initializer = ComposeNodeSetters.SetInitializer;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                LayoutUtils.setNodeAndApply(compoundKey, composer, compoundKey, initializer);
            }
            ComposeUpdater.set(ComposeNodeSetters.SetModifier, materialized, composer);
            ModifierChain surfaceModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.r(modifier, 0.0f, 544, 1), 1.0f);
            // 3078 is 6 plus 0xc00, so the modifier and content bits count as already settled and
            // tabSurface does not compare them. defaultsFlags 6 requests both the default shape
            // and the default selected value.
            tabSurface(surfaceModifier, null, false, ComposableLambda2.remember(615117962, new ScreenLambda(state, tabState, colors, 0), composer), composer, 3078, 6);
            composer.endGroup(true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the restart block calls this function again with the original state
            // and change bits.
            restartScope.block = new ContentLambda2(state, changed, 0);
        }
    }

    /**
     * Wraps content in a Surface with a border of width 1 in the palette's edge colour. Bit 2 of
     * defaultsFlags selects the default shape, and bit 4 forces selected to false.
     */
    public static final void tabSurface(final ModifierChain modifier, Shape shape, boolean selected, final ComposableLambda content, Composer composer, final int changed, final int defaultsFlags) {
        composer.startRestartGroup(-1808600102);
        int dirty;
        // Each parameter owns a bit group in dirty: modifier 2 or 4, shape 16 or 32, selected 128
        // or 256, content 1024 or 2048. The higher value in each group means changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Shape shape2;
        if ((changed & 0x30) == 0) {
            int shapeBits;
            // When the shape comes from the default, it is marked unchanged (16) without asking
            // the composer.
            if ((defaultsFlags & 2) == 0) {
                shape2 = shape;
                if (composer.changed(shape)) {
                    shapeBits = 32;
                } else {
                    shapeBits = 16;
                }
            } else {
                shape2 = shape;
                shapeBits = 16;
            }
            dirty |= shapeBits;
        } else {
            shape2 = shape;
        }
        int selectedDefault = defaultsFlags & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Skips only when every group reports unchanged and bit 1 is clear. Example: 2 | 16 | 128
        // | 1024 = 1170 matches, but a changed content (2048) does not.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When the low bit of changed is set and defaults are still valid, the values resolved
            // earlier are kept. Otherwise the default shape and selected value are applied here.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaultsFlags & 2) != 0) {
                    shape2 = DpUnits.INSTANCE;
                    dirty &= ~0x70;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
            }
            composer.endDefaults();
            GlassPalette colors = ThemeKt.currentColors(composer);
            // A selected surface gets an unspecified background, and an unselected one uses the
            // palette header. The flag expression keeps the modifier and shape bits and shifts the
            // content bits left by 12.
            SurfaceKt.Surface((I0.q_2) modifier, shape2, selected ? ColorConstants.Unspecified : colors.header, colors.ink, 0.0f, 7, SharedHelpers.createBorderStroke(1, colors.edge), content, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty << 12 & 0x1c00000, 16);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the resolved shape and selected values along with the
            // original changed and defaultsFlags.
            restartScope.block = new DelegatingContent(modifier, shape2, selected, content, changed, defaultsFlags, 1);
        }
    }
}
