/*
 * Re-invokes one of three composables with stored arguments, the constructor used fixing the
 * variant: CameraPreview for 0, embedWebView for 1 and exportFileButton for 2. The generic fields
 * title, subtitle and target hold different types per variant and are cast back in the matching
 * branch. Before each call, changedFlags gets bit 0 set and passes through w0.d_2.Z.
 */
package app.school;

public final class ComposeCallWrapper implements A5.e_2 {
    public final int variant;
    public final int changedFlags;
    public final boolean enabled;
    public final Object subtitle;
    public final Object target;
    public final Object title;

    /**
     * Variant 0: title holds the onError callback and subtitle the content lambda; both reach
     * CameraPreview in constructor order.
     */
    public ComposeCallWrapper(boolean z, A5.c_2 onResult, A5.e_2 content, A5.c_2 onError, int i) {
        this.variant = 0;
        this.enabled = z;
        this.target = onResult;
        this.subtitle = content;
        this.title = onError;
        this.changedFlags = i;
    }

    public ComposeCallWrapper(String str, A5.c_2 oneArgFunction, String str2, boolean z, int i) {
        this.variant = 1;
        this.title = str;
        this.target = oneArgFunction;
        this.subtitle = str2;
        this.enabled = z;
        this.changedFlags = i;
    }

    /**
     * Variant 2: title lands in exportFileButton's second parameter, where OrganizationToolsPanel
     * passes the template path, and subtitle lands in the label slot.
     */
    public ComposeCallWrapper(SessionViewModel userSession, String str, String str2, boolean z, int i) {
        this.variant = 2;
        this.target = userSession;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    w0.o_2 composer = (w0.o_2) obj;
                    ((Integer) obj2).intValue();
                    // Only this branch calls intValue on the second argument while the others call
                    // getClass, so either way a null second argument throws.
                    int i = w0.d_2.Z(this.changedFlags | 1);
                    FaceEnrollScreens.CameraPreview(this.enabled, (A5.c_2) this.target, (A5.e_2) this.subtitle, (A5.c_2) this.title, composer, i);
                    return n5.o_2.a;
                }
            case 1:
                {
                    w0.o_2 composer2 = (w0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int i2 = w0.d_2.Z(this.changedFlags | 1);
                    String str = (String) this.subtitle;
                    AppScreens.embedWebView((String) this.title, (A5.c_2) this.target, str, this.enabled, composer2, i2);
                    return n5.o_2.a;
                }
            default:
                {
                    w0.o_2 composer3 = (w0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int i3 = w0.d_2.Z(this.changedFlags | 1);
                    String str2 = (String) this.subtitle;
                    ComposableLauncher.exportFileButton((SessionViewModel) this.target, (String) this.title, str2, this.enabled, (Composer) composer3, i3);
                    return n5.o_2.a;
                }
        }
    }
}
