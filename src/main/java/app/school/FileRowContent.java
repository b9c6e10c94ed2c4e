/*
 * Composes one of two row layouts, chosen by the constructor that ran. Both draw icon, tinted with
 * accentColor, in a rounded box filled with a colour derived from accentColor at 0.08, followed by
 * title and subtitle. Mode 0 adds a chevron, built once and kept in the static b6.l_2.Q, and shows
 * the subtitle only when J5.h_2.j0 returns false for it; mode 1 always shows the subtitle. Each
 * container is emitted by the same steps: read P and n(), wrap the modifier, call a0(), create or
 * reuse the node, set the policy, locals, key and modifier, and later close with q(true).
 */
package app.school;

import app.update.AppUpdateUtils;
import app.ui.shared.SharedUi;
import java.util.ArrayList;

public final class FileRowContent implements A5.e_2 {
    /**
     * 0 comes from the (color, icon, text, subtitle) constructor and 1 from (color, text,
     * subtitle, icon); the two overloads differ only in parameter order.
     */
    public final int mode;
    public final long accentColor;
    public final V0.f_2 icon;
    public final String title;
    public final String subtitle;

    public FileRowContent(long color, V0.f_2 icon, String text, String subtitle) {
        this.mode = 0;
        this.accentColor = color;
        this.icon = icon;
        this.title = text;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        n5.o_2 unit = n5.o_2.a;

        I0.q_2 modifier = I0.n_2.a;
        switch (this.mode) {
            case 0: {
                w0.o_2 composer = (w0.o_2) arg1;
                int changed = ((Number) arg2).intValue();
                // Only (changed & 3) == 2 lets composer.C() choose to skip. changed = 2 may skip,
                // while 0, 1 or 3 always draw.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }

                I0.q_2 standardModifier1 = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                // The value 14 held in _16dp is used both as the outer spacing and as the icon
                // box's corner size.
                float _16dp = 14;
                I0.h_2 alignCenterVertical = I0.b_2.a0;
                e0.X_2 rowPolicy = e0.W_2.a(e0.k_2.h(_16dp), alignCenterVertical, composer, 54);

                int compositionLocalHash = composer.P;
                w0.e0_2 rememberedLocals = composer.n();
                I0.q_2 actualModifier = I0.a_2.d(standardModifier1, composer);

                h1.j_2.M.getClass();

                h1.n_2 factory = h1.i_2.b;
                composer.a0();
                boolean shouldCreate = composer.O;
                if (shouldCreate) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                // The setters are kept in locals because the two nested containers below reuse
                // them.
                h1.h_2 setMeasurePolicy = h1.i_2.e;
                w0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                h1.h_2 setLocals = h1.i_2.d;
                w0.d_2.W(setLocals, rememberedLocals, composer);
                h1.h_2 setCompositeKeyHash = h1.i_2.f;
                Object cachedKey = composer.L();
                // The key setter runs only on a freshly created node, or when the stored value
                // differs from the hash read before the node was opened.
                if (composer.O || !B5.j_2.a(cachedKey, compositionLocalHash)) {
                    LayoutUtils.setNodeAndApply(
                            compositionLocalHash, composer, compositionLocalHash, setCompositeKeyHash);
                }
                h1.h_2 setDraw = h1.i_2.c;
                w0.d_2.W(setDraw, actualModifier, composer);

                e0.Y_2 scopeType = e0.Y_2.a;
                // A 43-unit square holds the 22-unit (0x16) icon.
                int innerSize = 43;
                I0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(modifier, innerSize);

                float alpha = 0.08F;
                long backgroundColor = P0.u_2.b(alpha, accentColor);

                I0.q_2 roundedBackground = androidx.compose.foundation.a_2.b(sizeModifier, backgroundColor, j0.e_2.a(_16dp));

                f1.F_2 boxPolicy = e0.p_2.e(I0.b_2.U, false);
                // changedArg holds the box's hash here and is reassigned before the text container
                // is emitted.
                int changedArg = composer.P;

                w0.e0_2 rememberedLocals2 = composer.n();
                I0.q_2 boxModifier = I0.a_2.d(roundedBackground, composer);


                composer.a0();
                boolean shouldCreate2 = composer.O;
                if (shouldCreate2) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }

                w0.d_2.W(setMeasurePolicy, boxPolicy, composer);
                w0.d_2.W(setLocals, rememberedLocals2, composer);
                Object cachedKey2 = composer.L();
                if (composer.O || !B5.j_2.a(cachedKey2, changedArg)) {
                    LayoutUtils.setNodeAndApply(changedArg, composer, changedArg, setCompositeKeyHash);
                }
                w0.d_2.W(setDraw, boxModifier, composer);

                int iconSize = 0x16;
                I0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(modifier, iconSize);

                long iconTint = accentColor;
                t0.q0.b(icon, null, sizedModifier, iconTint, composer, 432, 0);
                // Closes the icon box; the outer container stays open for the text and the
                // chevron.
                composer.q(true);

                // The text container's modifier comes from LayoutUtils.weightModifier with factor
                // 1 against the outer scope.
                I0.q_2 weightModifier = LayoutUtils.weightModifier(scopeType, 1);

                e0.y_2 columnScope = e0.w_2.a(
                        e0.k_2.c, I0.b_2.c0, composer, 0);

                changedArg = composer.P;
                w0.e0_2 columnLocals = composer.n();
                I0.q_2 columnModifier = I0.a_2.d(weightModifier, composer);

                composer.a0();
                shouldCreate = composer.O;
                if (shouldCreate) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                w0.d_2.W(setMeasurePolicy, columnScope, composer);
                w0.d_2.W(setLocals, columnLocals, composer);
                cachedKey = composer.L();
                if (composer.O || !B5.j_2.a(cachedKey, changedArg)) {
                    LayoutUtils.setNodeAndApply(changedArg, composer, changedArg, setCompositeKeyHash);
                }
                w0.d_2.W(setDraw, columnModifier, composer);

                // 0xF is 15 for the title, and 0xC below is 12 for the subtitle.
                long fontSize = AppUpdateUtils.packIntAsFloat(0xF);
                v1.k_2 themeColors = v1.k_2.U;
                t0.x2_2.b(
                        title, null, 0L, fontSize, null, themeColors, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0x30C00, 0, 131030);

                // The group opened with W(-659486814) covers only the optional subtitle and is
                // closed by q(false). This keeps its slot stable whether or not the subtitle is
                // emitted.
                composer.W(-659486814);
                String subtitleText = subtitle;

                // The subtitle is emitted only when J5.h_2.j0 returns false for it, and the value
                // 2 is passed in two of its integer slots.
                if (!J5.h_2.j0(subtitleText)) {
                    long textColor = app.ui.shared.SharedUi.getBodyTextColor(composer);
                    long smallFontSize = AppUpdateUtils.packIntAsFloat(0xC);
                    int padding = 2;
                    t0.x2_2.b(
                            subtitleText, null, textColor, smallFontSize, null, null, null,
                            0L, null, null, 0L, padding, false, padding, 0, null, null, composer, 3072, 3120, 120818);
                }
                composer.q(false);

                // Closes the text container, leaving the outer one open for the chevron.
                composer.q(true);

                // The chevron icon is built once and cached.
                V0.f_2 cachedIcon = b6.l_2.Q;
                // The static is filled on first use. Every later row reads the same built object,
                // so the node list below is built once.
                if (cachedIcon == null) {
                    int ICON_SIZE = 0x18;
                    // The icon is named "Outlined.ChevronRight", with width, height and viewport
                    // all 24 (0x18).
                    V0.e_2 builder = new V0.e_2(
                            "Outlined.ChevronRight",
                            ICON_SIZE, ICON_SIZE,
                            ICON_SIZE, ICON_SIZE,
                            0L, 0, false, 0x60);
                    int defaultColor = V0.G_2.a;

                    P0.V_2 fillBrush = new P0.V_2(P0.u_2.b);

                    // The list is created with room for 32 (0x20) nodes, though only eight are
                    // added.
                    ArrayList pathNodes = new ArrayList<>(0x20);

                    pathNodes.add(new V0.n_2(10.0F, 6.0F));
                    pathNodes.add(new V0.m_2(8.59F, 7.41F));
                    pathNodes.add(new V0.m_2(13.17F, 12.0F));

                    pathNodes.add(new V0.u_2(-4.58F, 4.59F));
                    pathNodes.add(new V0.m_2(10.0F, 18.0F));

                    pathNodes.add(new V0.u_2(6.0F, -6.0F));
                    pathNodes.add(new V0.u_2(-6.0F, -6.0F));
                    pathNodes.add(V0.j_2.c);

                    V0.e_2.a(builder, pathNodes, fillBrush);

                    cachedIcon = builder.b();

                    b6.l_2.Q = cachedIcon;
                }

                long bodyTextColor = SharedUi.getBodyTextColor(composer);
                // The chevron is drawn at 20 (0x14) and tinted with the body text colour, not with
                // accentColor.
                I0.q_2 iconModifier2 = androidx.compose.foundation.layout.c_2.m(modifier, 0x14);
                t0.q0.b(cachedIcon, null, iconModifier2, bodyTextColor, composer, 432, 0);

                // Closes the outer container, which was the first one opened.
                composer.q(true);
                return unit;
            }
            default: {
                w0.o_2 composer = (w0.o_2) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }

                // Mode 1 uses padding 16, spacing 9, and a 39 (0x27) box with corner size 13
                // (0xD), where mode 0 uses 14, 43 and 14.
                int _16dp = 16;
                I0.q_2 standardModifier1 = androidx.compose.foundation.layout.a_2.j(modifier, _16dp);

                int spaceSize = 9;

                e0.y_2 rowPolicy = e0.w_2.a(e0.k_2.h(spaceSize), I0.b_2.c0, composer, 6);
                int composePosition = composer.P;
                w0.e0_2 rememberedLocals = composer.n();

                I0.q_2 actualModifier = I0.a_2.d(standardModifier1, composer);
                h1.j_2.M.getClass();

                h1.n_2 factory = h1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                w0.d_2.W(h1.i_2.e, rowPolicy, composer);

                w0.d_2.W(h1.i_2.d, rememberedLocals, composer);
                if (composer.O || !B5.j_2.a(composer.L(), composePosition)) {
                    LayoutUtils.setNodeAndApply(composePosition, composer, composePosition, h1.i_2.f);
                }

                w0.d_2.W(h1.i_2.c, actualModifier, composer);

                int innerShapePadding = 0x27;
                I0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(modifier, innerShapePadding);
                long accentTint = accentColor;

                float alphaAdjust = 0.08F;
                long backgroundColor = P0.u_2.b(alphaAdjust, accentTint);

                int roundedSize = 0xD;
                I0.q_2 roundedModifier = androidx.compose.foundation.a_2.b(sizeModifier, backgroundColor, j0.e_2.a(roundedSize));

                f1.F_2 boxPolicy = e0.p_2.e(I0.b_2.U, false);
                int currentKey = composer.P;
                w0.e0_2 boxLocals = composer.n();

                I0.q_2 finalModifier = I0.a_2.d(roundedModifier, composer);

                composer.a0();
                boolean shouldCreate = composer.O;
                if (shouldCreate) {
                    composer.m(h1.i_2.b);
                } else {
                    composer.j0();
                }

                w0.d_2.W(h1.i_2.e, boxPolicy, composer);
                w0.d_2.W(h1.i_2.d, boxLocals, composer);

                if (composer.O || !B5.j_2.a(composer.L(), currentKey)) {
                    LayoutUtils.setNodeAndApply(
                            currentKey, composer, currentKey, h1.i_2.f);
                }
                w0.d_2.W(h1.i_2.c, finalModifier, composer);

                int iconSize = 0x16;
                I0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(modifier, iconSize);

                t0.q0.b(icon, null, sizedModifier, accentTint, composer, 432, 0);
                // Closes the icon box. In this mode the title and subtitle go straight into the
                // outer container, with no separate text container.
                composer.q(true);

                long titleSize = AppUpdateUtils.packIntAsFloat(15);
                v1.k_2 themeColors = v1.k_2.U;
                t0.x2_2.b(
                        title, null, 0L, titleSize, null, themeColors, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0x30C00, 0, 131030);

                long subtitleColor = SharedUi.getBodyTextColor(composer);
                // 11 fills the size slot, and 17 goes into a later long slot that is 0L in mode 0.
                // Unlike mode 0, this subtitle is emitted even when it is empty.
                long subtitleSize = AppUpdateUtils.packIntAsFloat(11);
                long shapeRadius = AppUpdateUtils.packIntAsFloat(17);
                t0.x2_2.b(
                        subtitle, null, subtitleColor, subtitleSize, null, null, null,
                        0L, null, null, shapeRadius, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);

                // Closes the outer container.
                composer.q(true);
                return unit;
            }
        }
    }

    public FileRowContent(long color, String text, String subtitle, V0.f_2 icon) {
        this.mode = 1;
        this.accentColor = color;
        this.title = text;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
