/*
 * Content for an animated visibility block that shows an image card for a caption profile.
 */
package app.school;

public final class AnimatedTabContent implements A5.f_2 {
    public final CaptureCaption $activeProfile;
    public final P0.g_2 $logoPainter;
    public final w0.U_2 $expandedDefaultProfile$delegate;
    public final w0.U_2 $expandedPlantCion$delegate;
    public final GlassPalette $backgroundCornerRadius;
    public final boolean $sheetVisible$delegate;

    public AnimatedTabContent(CaptureCaption captureCaption, P0.g_2 painter, w0.U_2 defaultProfileState, w0.U_2 sizeState, GlassPalette glassPalette, boolean z) {
        this.$activeProfile = captureCaption;
        this.$logoPainter = painter;
        this.$expandedDefaultProfile$delegate = defaultProfileState;
        this.$expandedPlantCion$delegate = sizeState;
        this.$backgroundCornerRadius = glassPalette;
        this.$sheetVisible$delegate = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Y.k_2 scope = (Y.k_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        ((Number) obj3).intValue();
        B5.j_2.e(scope, "$this$AnimatedVisibility");
        // $activeProfile is used first. When it is null, the value in
        // $expandedDefaultProfile$delegate is used, and if that is null too nothing is drawn.
        CaptureCaption cCaptureCaption = this.$activeProfile;
        if (cCaptureCaption == null) {
            cCaptureCaption = (CaptureCaption) this.$expandedDefaultProfile$delegate.getValue();
        }
        if (cCaptureCaption != null) {
            w0.O0_2 defaults = ScreenDefaults.localDefaults;
            // The card's packed value comes from field a of the C1.j_2 held in
            // $expandedPlantCion$delegate, read on every call.
            long packedValue = ((C1.j_2) this.$expandedPlantCion$delegate.getValue()).a;
            I0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.m(I0.n_2.a, 0.0f, 0.0f, 0.0f, 12, 7), 1.0f);
            j0.d_2 shape = j0.e_2.a(30);
            // The card content is a VoiceCardContent built from the chosen caption, the
            // GlassPalette stored in $backgroundCornerRadius and the $sheetVisible$delegate flag,
            // wrapped by E0.h_2.b with a fixed key.
            E0.c_2 composableLambdaB = E0.h_2.b(931019083, new VoiceCardContent(cCaptureCaption, this.$backgroundCornerRadius, this.$sheetVisible$delegate), composer);
            ScreenDefaults.ImageCard(this.$logoPainter, packedValue, modifier, shape, composableLambdaB, composer, 24960, 0);
        }
        return n5.o_2.a;
    }
}
