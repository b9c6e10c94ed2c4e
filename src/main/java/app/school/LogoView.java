/*
 * The splash logo overlay: a canvas over the given modifier, painted by the LogoPainter's
 * SplashDrawer for the progress, with the logo travelling from fromRect to targetRect.
 */
package app.school;

public final class LogoView {
    private LogoView() {
    }

    public static void display(float progress, I0.q_2 modifier, LogoPainter painter, O0.d_2 fromRect, O0.d_2 targetRect,
            w0.o_2 composer, int changed) {
        G.h_2.c(modifier, new SplashDrawer(painter, progress, fromRect, targetRect), composer, 0);
    }
}
