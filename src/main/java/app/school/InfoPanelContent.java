/*
 * Composes a panel body. It shows a title at size 12 in the body text colour, then a container
 * holding text in textColor at size 32 (0x20), a spacer, and a footer with bottom padding 7. The
 * container is opened with a0() and closed by the final q(true), so the spacer and footer sit
 * inside it while the title stays outside.
 */
package app.school;

import app.update.AppUpdateUtils;

public final class InfoPanelContent implements A5.f_2 {
    public final String text;
    public final String title;
    public final String footer;
    public final long textColor;

    public InfoPanelContent(String title, String text, long titleColor, String footer) {
        this.title = title;
        this.text = text;
        // The colour passed as titleColor is stored as textColor and applied to text; title always
        // uses the body text colour.
        this.textColor = titleColor;
        this.footer = footer;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        e0.z_2 panelScope = (e0.z_2) arg1;
        B5.j_2.e(panelScope, "$this$Panel");

        w0.o_2 composer = (w0.o_2) arg2;

        // The value 0x11 masks bits 1 and 16. arg3 = 16 gives 16, so composer.C() may skip, while
        // 0, 1 or 17 always draw.
        if ((((Number) arg3).intValue() & 0x11) == 0x10 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }

        long labelFontSize = AppUpdateUtils.packIntAsFloat(0xC);

        long labelColor = app.ui.shared.SharedUi.getBodyTextColor(composer);
        int titleNodeCount = 0xC00;

        t0.x2_2.b(title, null, labelColor, labelFontSize,
                null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, titleNodeCount, 0, 131058);

        I0.h_2 alignment = I0.b_2.b0;
        I0.q_2 rowModifier = I0.n_2.a;

        e0.X_2 verticalArrangement = e0.W_2.a(
                e0.k_2.a, alignment, composer, 0x30);
        int currentGroupHash = composer.P;

        w0.e0_2 rememberedCompositionLocalMap = composer.n();
        I0.q_2 modifierWithIndicator = I0.a_2.d(rowModifier, composer);

        h1.j_2.M.getClass();
        h1.n_2 rootScope = h1.i_2.b;

        composer.a0();

        if (composer.O) {
            composer.m(rootScope);
        } else {
            composer.j0();
        }
        h1.h_2 nodeInitializer = h1.i_2.e;
        w0.d_2.W(nodeInitializer, verticalArrangement, composer);

        nodeInitializer = h1.i_2.d;
        w0.d_2.W(nodeInitializer, rememberedCompositionLocalMap, composer);
        h1.h_2 nodeKeyModifier = h1.i_2.f;

        boolean hasChanged = composer.O;
        if (hasChanged || !B5.j_2.a(composer.L(), currentGroupHash)) {
            LayoutUtils.setNodeAndApply(currentGroupHash, composer, currentGroupHash, nodeKeyModifier);
        }
        w0.d_2.W(h1.i_2.c, modifierWithIndicator, composer);

        long valueFontSize = AppUpdateUtils.packIntAsFloat(0x20);
        v1.k_2 startColor = v1.k_2.V;

        t0.x2_2.b(text, null, textColor, valueFontSize,
                null, startColor, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0x30C00, 0, 131026);

        I0.q_2 dividerModifier = I0.n_2.a;
        int dividerPadding = 7;

        I0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.q(dividerModifier, dividerPadding);

        // A spacer whose modifier gets the value 7 separates the main text from the footer.
        e0.e_2.b(sizedModifier, composer);

        long footerColor = app.ui.shared.SharedUi.getBodyTextColor(composer);
        long footerFontSize = AppUpdateUtils.packIntAsFloat(0xB);

        I0.q_2 modifier2 = I0.n_2.a;
        int paddingBottom = 7;
        I0.q_2 finalModifier = androidx.compose.foundation.layout.a_2.m(
                modifier2, 0, 0, 0, paddingBottom, 7);

        t0.x2_2.b(footer, finalModifier, footerColor, footerFontSize,
                null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0xC30, 0, 131056);

        // Closes the container opened by a0() after the title.
        composer.q(true);
        return n5.o_2.a;
    }
}
