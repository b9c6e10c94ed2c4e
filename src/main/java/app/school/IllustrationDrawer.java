/*
 * Paints one of two backgrounds on a draw scope. Every position and size is a fraction of the
 * scope's width and height, so the drawing scales with its canvas. Variant 0 fills the palette
 * background and adds two gradient glows near opposite corners. The other variant fills the lesson
 * background and draws a stick figure inside a stroked frame.
 */
package app.school;

// Draws the background illustrations for the DrawCanvas and LessonCanvas scopes.
public final class IllustrationDrawer implements A5.c_2 {
    public final int variant;
    public final GlassPalette palette;

    public IllustrationDrawer(GlassPalette glassPalette, int i) {
        this.variant = i;
        this.palette = glassPalette;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                R0.d_2 r0 = (R0.d_2) obj;
                B5.j_2.e(r0, "$this$DrawCanvas");
                GlassPalette c = this.palette;
                B1.l_2.K(r0, c.canvas, 0L, 0L, null, 126);
                // For a 1000 by 2000 scope, the first glow is centred at (-60, 900) with extents
                // 790 and 980, so it lies partly past the left edge.
                long firstCenter = D5.a_2.c(O0.f_2.d(r0.e()) * -0.06F, O0.f_2.b(r0.e()) * 0.45F);
                float d = O0.f_2.d(r0.e()) * 0.79F;
                float b = O0.f_2.b(r0.e()) * 0.49F;
                ThemeKt.drawGradientBorder(r0, c.blueLight, firstCenter, d, b);
                // On the same 1000 by 2000 scope, the second glow sits at (930, 60) with extents
                // 700 and 780.
                long secondCenter = D5.a_2.c(O0.f_2.d(r0.e()) * 0.93F, O0.f_2.b(r0.e()) * 0.03F);
                float d2 = O0.f_2.d(r0.e()) * 0.7F;
                float b2 = O0.f_2.b(r0.e()) * 0.39F;
                ThemeKt.drawGradientBorder(r0, c.mintLight, secondCenter, d2, b2);
                return n5.o_2.a;
            default:
                R0.d_2 r02 = (R0.d_2) obj;
                B5.j_2.e(r02, "$this$LessonCanvas");
                float width = O0.f_2.d(r02.e());
                float f2 = 2;
                float centerX = width / f2;
                // Figure coordinates are this top margin plus multiples of height. For height
                // 1000, top is 120, the head centre is at y 190 with radius 65, the neck is at 280
                // and the hip at 610.
                float top = O0.f_2.b(r02.e()) * 0.12F;
                float height = O0.f_2.b(r02.e());
                GlassPalette c2 = this.palette;
                B1.l_2.K(r02, c2.panel, 0L, 0L, null, 126);
                long headCenter = D5.a_2.c(centerX, 0.07F * height + top);
                B1.l_2.D(r02, c2.ink, height * 0.065F, headCenter, 120);
                float f5 = height * 0.16F;
                long neck = D5.a_2.c(centerX, top + f5);
                long hip = D5.a_2.c(centerX, 0.49F * height + top);
                SportTestUi.drawGuideLine(r02, c2, neck, hip);
                // For height 1000, the arms run from shoulder y 360 to hands at y 540, spread 160
                // to either side of centre.
                float shoulderY = 0.24F * height + top;
                long shoulder = D5.a_2.c(centerX, shoulderY);
                float handY = 0.42F * height + top;
                SportTestUi.drawGuideLine(r02, c2, shoulder, D5.a_2.c(centerX - f5, handY));
                SportTestUi.drawGuideLine(r02, c2, D5.a_2.c(centerX, shoulderY), D5.a_2.c(f5 + centerX, handY));
                // For height 1000, the legs spread 110 to either side down to a foot line at y
                // 870.
                float f8 = 0.11F * height;
                float footY = 0.75F * height + top;
                SportTestUi.drawGuideLine(r02, c2, hip, D5.a_2.c(centerX - f8, footY));
                SportTestUi.drawGuideLine(r02, c2, hip, D5.a_2.c(f8 + centerX, footY));
                // The frame starts 0.28 height left of centre and is 0.56 height wide, so it is
                // centred horizontally on the figure. It starts 0.02 height above top.
                long frameOffset = D5.a_2.c(centerX - 0.28F * height, top - 0.02F * height);
                long frameSize = G3.w_2.h(0.56F * height, height * 0.85F);
                R0.h_2 stroke = new R0.h_2(r02.A(f2), 0.0F, 0, 0, 30);
                B1.l_2.K(r02, c2.edge, frameOffset, frameSize, stroke, 104);
                return n5.o_2.a;
        }
    }
}
