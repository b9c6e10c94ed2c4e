/*
 * Builds the light and dark glass palettes, restores the saved theme mode from SharedPreferences,
 * and supplies the chosen palette to composable content. ThemeSettingsProvider must wrap
 * ThemeWrapper, because ThemeWrapper reads the StateHolder from LocalThemeMode when no explicit
 * dark flag is passed. ThemeWrapper resolves light or dark and supplies darkScheme or lightScheme
 * through LocalThemeState. ThemedBox, StatusBarAppearance and any other caller read that palette
 * back through currentColors. drawGradientBorder is a standalone draw helper that paints an
 * elliptical radial fade.
 */
package app.school;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class ThemeKt {
    /**
     * Both palettes are built once in the static initializer and shared by every composition.
     * ThemeWrapper hands out the same instance each time, so comparing them by identity stays
     * stable across recompositions.
     */
    public static final GlassPalette lightScheme;
    public static final GlassPalette darkScheme;
    /**
     * Values are put into these with LocalThemeMode.a(...) and LocalThemeState.a(...). They are
     * read back with composer.l(...) in ThemeWrapper and currentColors.
     */
    public static final w0.O0_2 LocalThemeState;
    public static final w0.O0_2 LocalThemeMode;

    static {
        long tint;
        // tint is assigned inside the argument list at its first use and reused by two later
        // entries. Java evaluates arguments left to right, so it is set before those reads.
        lightScheme = new GlassPalette(false, P0.N_2.d(4293785339L), P0.N_2.d(4291551229L), P0.N_2.d(4291031004L), P0.N_2.d(4279644235L), P0.N_2.d(4283196281L), P0.N_2.d(4279584930L), P0.N_2.d(4280309942L), P0.N_2.d(4278940502L), P0.u_2.b(0.61F, tint = P0.u_2.c), P0.u_2.b(0.71F, tint), P0.u_2.b(0.76F, P0.N_2.d(4294310655L)), P0.u_2.b(0.7F, P0.N_2.d(4292800253L)), P0.u_2.b(0.78F, tint), P0.N_2.d(4291353065L), P0.N_2.d(4294441983L), P0.u_2.b(0.84F, P0.N_2.d(4291157759L)), P0.N_2.d(4293457904L));
        darkScheme = new GlassPalette(true, P0.N_2.d(4279245611L), P0.N_2.d(4280433251L), P0.N_2.d(4279978820L), P0.N_2.d(4294113535L), P0.N_2.d(4291023843L), P0.N_2.d(4291091967L), P0.N_2.d(4280836546L), P0.N_2.d(4291033050L), P0.u_2.b(0.68F, P0.N_2.d(4279509813L)), P0.u_2.b(0.79F, P0.N_2.d(4278983210L)), P0.u_2.b(0.82F, P0.N_2.d(4279048488L)), P0.u_2.b(0.22F, P0.N_2.d(4283072173L)), P0.u_2.b(0.25F, P0.N_2.d(4292931839L)), P0.N_2.d(4282012266L), P0.N_2.d(4279641145L), P0.u_2.b(0.32F, P0.N_2.d(4283666617L)), P0.N_2.d(4280566837L));
        LocalThemeState = new w0.O0_2(new DefaultStateFactory(14));
        LocalThemeMode = new w0.O0_2(new DefaultStateFactory(15));
    }

    public static final void ThemeSettingsProvider(E0.c_2 content, w0.o_2 composer, int changed) {
        int dirty;
        composer.Y(736558923);
        // When the caller's changed bits for content are unset, this slot gets 4 if
        // composer.i(content) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            int dirty1 = changed;
            dirty1 |= composer.i(content) ? 4 : 2;
            dirty = dirty1;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low bits equal 2 and composer.C() is true. Otherwise
        // the whole provider is emitted again.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(685096186);
            boolean contextChanged = composer.g(context);
            Object cachedPrefs = composer.L();
            w0.O_2 empty = w0.l_2.a;
            // The preferences object is rebuilt only when the Context differs or the slot holds
            // the w0.l_2.a sentinel. Mode 0 is Context.MODE_PRIVATE.
            if (contextChanged || cachedPrefs == empty) {
                cachedPrefs = context.getSharedPreferences("xs_display", 0);
                composer.g0(cachedPrefs);
            }
            SharedPreferences prefs = (SharedPreferences) cachedPrefs;
            composer.q(false);
            composer.W(685099100);
            boolean prefsChanged = composer.g(prefs);
            Object cachedMode = composer.L();
            // Keyed on the prefs instance, so one StateHolder survives recompositions as long as
            // the same SharedPreferences object comes back.
            if (prefsChanged || cachedMode == empty) {
                // Restore the saved theme mode, falling back to System
                u5.a_2 entries = ThreadPolicy.ENTRIES;
                entries.getClass();
                B5.a_2 it = new B5.a_2(3, entries);
                Object match = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object candidate = it.next();
                    if (B5.j_2.a(((ThreadPolicy) candidate).name(), prefs.getString("theme", null))) {
                        match = candidate;
                        break;
                    }
                }
                // The ActionHandler gets the same prefs object the mode was read from.
                cachedMode = new StateHolder(match == null ? ThreadPolicy.System : (ThreadPolicy) match, new ActionHandler(1, prefs));
                composer.g0(cachedMode);
            }
            StateHolder mode = (StateHolder) cachedMode;
            composer.q(false);
            // The mode is provided before content runs, so a nested ThemeWrapper with a null
            // darkTheme can read it.
            w0.d_2.a(LocalThemeMode.a(mode), E0.h_2.b(-1090493429, new ContentWrapper4(content, 2), composer), composer, 56);
        }
        // The restart lambda gets the original changed value, not the computed dirty bits.
        w0.j0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SchoolPageHost(content, changed, 1);
        }
    }

    /**
     * Fills the available size with a box, draws an IllustrationDrawer backdrop from the current
     * palette, then shows content with the palette's content color.
     */
    public static final void ThemedBox(I0.q_2 modifier, E0.c_2 content, w0.o_2 composer, int changed, int defaults) {
        composer.Y(924455944);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bit 0 of defaults means the caller omitted modifier. The slot is then forced to 6 and
        // the modifier is replaced by I0.n_2.a below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 18 is bit 2 for the modifier slot plus bit 16 for the content slot, with bit 1 clear.
        // Only that pattern, together with composer.C(), skips the body.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            I0.n_2 companion = I0.n_2.a;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            GlassPalette colors = currentColors(composer);
            I0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            f1.F_2 measurePolicy = e0.p_2.e(I0.b_2.Q, false);
            int compositeKeyHash = composer.P;
            w0.e0_2 localMap = composer.n();
            I0.q_2 materializedModifier = I0.a_2.d(boxModifier, composer);
            h1.j_2.M.getClass();
            h1.n_2 nodeFactory = h1.i_2.b;
            composer.a0();
            // composer.O picks between composer.m(nodeFactory) and composer.j0(). Either way the
            // setters below run afterwards.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, measurePolicy, composer);
            w0.d_2.W(h1.i_2.d, localMap, composer);
            h1.h_2 setCompositeKeyHash = h1.i_2.f;
            // The key hash is written when composer.O is set or the stored value differs from
            // compositeKeyHash. This avoids rewriting an unchanged value.
            if (composer.O || !B5.j_2.a(composer.L(), compositeKeyHash)) {
                ComposeHelpers.setNodeAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.d_2.W(h1.i_2.c, materializedModifier, composer);
            I0.q_2 canvasModifier = androidx.compose.foundation.layout.b_2.a.b();
            composer.W(-1924443102);
            boolean colorsChanged = composer.g(colors);
            Object cachedDraw = composer.L();
            // The draw lambda is cached per palette. Switching light and dark builds a new
            // IllustrationDrawer, while other recompositions reuse the old one.
            if (colorsChanged || cachedDraw == w0.l_2.a) {
                cachedDraw = new IllustrationDrawer(colors, 0);
                composer.g0(cachedDraw);
            }
            A5.c_2 onDraw = (A5.c_2) cachedDraw;
            composer.q(false);
            // The backdrop canvas is emitted before content, so it comes first among the box's
            // children.
            G.h_2.c(canvasModifier, onDraw, composer, 0);
            w0.w_2 localContentColor = t0.b0_2.a;
            long contentColor = colors.ink;
            // (dirty & 112) keeps only the content slot's bits. The added 8 is ORed in with the
            // caller-derived bits.
            w0.d_2.a(localContentColor.a(new P0.u_2(contentColor)), content, composer, (dirty & 112) | 8);
            composer.q(true);
        }
        // When the default branch ran, modifier already holds the companion here, so a restart
        // passes that rather than the caller's omitted value.
        I0.q_2 restartModifier = modifier;
        w0.j0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DelegatingComposable(restartModifier, content, changed, defaults, 1);
        }
    }

    /**
     * Draws a radial gradient from color to the same color at alpha 0. It is centered on center
     * and squeezed vertically so its outline is an ellipse of radiusX by radiusY.
     */
    public static final void drawGradientBorder(R0.d_2 drawScope, long color, long center, float radiusX, float radiusY) {
        // A zero or negative radius on either axis draws nothing. It also keeps the division below
        // from using a zero radiusX.
        if (!(radiusX <= 0.0f) && !(radiusY <= 0.0f)) {
            // Stretch the circular gradient vertically into an ellipse around the center
            float scaleY = radiusY / radiusX;
            C.p0 drawContext = drawScope.E();
            // The value read before the transform is handed back in the finally block.
            long previousSize = drawContext.L();
            drawContext.A().m();
            try {
                ((B.f_2) drawContext.R).r0(1.0f, scaleY, center);
                P0.u_2 startColor = new P0.u_2(color);
                // P0.u_2.b(0.0f, color) keeps the hue but sets alpha to zero. The gradient
                // therefore fades out rather than toward black.
                long transparent = P0.u_2.b(0.0f, color);
                List colorStops = o5.n_2.y0(new P0.u_2[]{startColor, new P0.u_2(transparent)});
                drawScope.F(new P0.M_2(colorStops, center, radiusX, 0), radiusX, center, 1.0f, R0.g_2.a, null, 3);
            } finally {
                // Runs even if drawing throws, so later draws in this scope always get the saved
                // value back.
                ComposeHelpers.resetTimestamp(drawContext, previousSize);
            }
        }
    }

    /**
     * Resolves light or dark and supplies the matching palette to content. A non-null darkTheme
     * overrides the saved mode entirely.
     */
    public static final void ThemeWrapper(Boolean darkTheme, E0.c_2 content, w0.o_2 composer, int changed) {
        int dirty;
        composer.Y(952816802);
        if ((changed & 6) == 0) {
            dirty = (composer.g(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1906646568);
            boolean dark;
            if (darkTheme == null) {
                // No explicit choice: follow the saved theme mode
                ThreadPolicy mode = (ThreadPolicy) ((StateHolder) composer.l(LocalThemeMode)).mode.getValue();
                dark = true;
                if (mode == ThreadPolicy.System) {
                    // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. For
                    // example, uiMode 0x21 masks to 32 and stays dark, while 0x11 masks to 16 and
                    // becomes light.
                    if ((((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 48) != 32) {
                        dark = false;
                    }
                } else if (mode != ThreadPolicy.Light) {
                    if (mode != ThreadPolicy.Dark) {
                        // Only reached for a ThreadPolicy value other than System, Light or Dark.
                        throw new B3.c_2(6);
                    }
                } else {
                    dark = false;
                }
            } else {
                dark = darkTheme;
            }
            composer.q(false);
            // darkScheme is chosen when dark is true and lightScheme otherwise.
            GlassPalette glassPalette = dark ? darkScheme : lightScheme;
            w0.d_2.a(LocalThemeState.a(glassPalette), content, composer, (dirty & 112) | 8);
        }
        w0.j0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContentLambda4(darkTheme, content, changed, 1);
        }
    }

    /**
     * Rebuilds its effect whenever the activity or the palette's isDark flag changes. This keeps
     * the window's appearance tied to the current palette.
     */
    public static final void StatusBarAppearance(Activity activity, w0.o_2 composer, int changed) {
        B5.j_2.e(activity, "activity");
        composer.Y(-186900184);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(activity) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            GlassPalette colors = currentColors(composer);
            boolean isDark = colors.dark;
            composer.W(1505360556);
            // Both inputs are checked with non-short-circuit ORs, so each comparison always runs
            // and records its value.
            boolean inputsChanged = composer.i(activity) | composer.h(isDark);
            Object cachedAction = composer.L();
            if (inputsChanged || cachedAction == w0.l_2.a) {
                cachedAction = new WindowInsetsAction(1, activity, isDark);
                composer.g0(cachedAction);
            }
            A5.a_2 effect = (A5.a_2) cachedAction;
            composer.q(false);
            w0.d_2.j(effect, composer);
        }
        w0.j0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableInvoker(changed, 0, activity);
        }
    }

    /**
     * Wrapped in its own W/q pair. It must be called from composition inside ThemeWrapper's
     * content to get the palette ThemeWrapper supplied.
     */
    public static final GlassPalette currentColors(w0.o_2 composer) {
        composer.W(-1851057954);
        GlassPalette colors = (GlassPalette) composer.l(LocalThemeState);
        composer.q(false);
        return colors;
    }
}
