/*
 * Composable body that draws the optional preview and then always draws
 * ScreenDefaults.FeedbackPanel with every stored value. It skips drawing only when the changed
 * flags and composer.C() allow it. The preview factory is a ContextCallback over previewSource,
 * read back through L and stored with g0. It is rebuilt only when the source changes or L returns
 * w0.l_2.a. showPreview is also forwarded to FeedbackPanel, so the panel and the embedded view
 * agree on whether a preview exists.
 */
package app.school;

import java.util.List;

/** Shows the optional preview view above the feedback panel. */
public final class FeedbackPanelContent implements A5.e_2 {

    public final boolean showPreview;

    public final S.k_2 previewSource;

    public final String title;

    public final String subtitle;

    public final CaptureCaption caption;

    public final P0.g_2 graphic;

    public final boolean enabled;

    public final boolean busy;

    public final boolean finished;

    public final boolean failed;

    public final A5.a_2 onPrimary;

    public final A5.a_2 onSecondary;

    public final A5.a_2 onRetry;

    public final A5.a_2 onConfirm;

    public final A5.a_2 onDismiss;

    public final A5.a_2 onClose;

    public final List items;

    public FeedbackPanelContent(boolean showPreview, S.k_2 previewSource, String title, String subtitle, CaptureCaption captureCaption, P0.g_2 graphic, boolean enabled, boolean busy, boolean finished, boolean failed, A5.a_2 onPrimary, A5.a_2 onSecondary, A5.a_2 onRetry, A5.a_2 onConfirm, A5.a_2 onDismiss, A5.a_2 onClose, List items) {
        this.showPreview = showPreview;
        this.previewSource = previewSource;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = captureCaption;
        this.graphic = graphic;
        this.enabled = enabled;
        this.busy = busy;
        this.finished = finished;
        this.failed = failed;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.items = items;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // Only the case where the low two bits of changed equal 2 and C() is true reaches Q
        // instead of drawing. Changed 6 (6 & 3 = 2) can skip, while 0 or 1 always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            composer.W(2061111677);
            if (this.showPreview) {
                composer.W(2061112695);
                S.k_2 source = this.previewSource;
                boolean sourceChanged = composer.i(source);
                Object factory = composer.L();
                // A previous factory from L is reused unless i reports previewSource as changed or
                // the slot still holds w0.l_2.a. Only then is a new ContextCallback built and
                // stored.
                if (sourceChanged || factory == w0.l_2.a) {
                    factory = new ContextCallback(source, 2);
                    composer.g0(factory);
                }
                composer.q(false);
                androidx.compose.ui.viewinterop.a_2.b((A5.c_2) factory, androidx.compose.foundation.layout.c_2.d(I0.n_2.a, 1.0f), null, composer, 48, 4);
            }
            // This q(false) pairs with the W call at the top and runs whether or not the preview
            // branch ran, so the W and q calls stay matched on both paths.
            composer.q(false);
            ScreenDefaults.FeedbackPanel(this.title, this.subtitle, this.caption, this.graphic, this.showPreview, this.enabled, this.busy, this.finished, this.failed, this.onPrimary, this.onSecondary, this.onRetry, this.onConfirm, this.onDismiss, this.onClose, this.items, composer, 0, 0);
        } else {
            composer.Q();
        }
        return n5.o_2.a;
    }
}
