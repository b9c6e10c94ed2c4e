/*
 * Paints one frame of a timed splash animation onto the native canvas behind the draw scope, with
 * every element's alpha, offset and scale derived from the single progress value. Drawing happens
 * in a fixed 720 by 1280 design space that is scaled and centred into the real canvas; the
 * optional fromRect and targetRect, given in canvas coordinates, are mapped into that space so the
 * logo and brand path can travel from or to them. The LogoPainter supplies the shared Paint,
 * bitmaps and paths, and its canvas field is replaced on every frame.
 */
package app.school;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

public final class SplashDrawer implements A5.c_2 {
    public final LogoPainter this$0;
    /**
     * Each phase reads LogoPainter.clampedProgress(progress, ...) with its own pair of constants,
     * so phases overlap along the same timeline.
     */
    public final float $progress;
    public final O0.d_2 $fromRect;
    public final O0.d_2 $targetRect;

    public SplashDrawer(LogoPainter logoPainter, float f, O0.d_2 fromRect, O0.d_2 targetRect) {
        this.this$0 = logoPainter;
        this.$progress = f;
        this.$fromRect = fromRect;
        this.$targetRect = targetRect;
    }

    @Override
    public final Object b(Object $this$Canvas) {
        R0.d_2 drawScope = (R0.d_2) $this$Canvas;
        B5.j_2.e(drawScope, "$this$Canvas");
        Canvas nativeCanvas = P0.d_2.a(drawScope.E().A());
        float width = O0.f_2.d(drawScope.e());
        float height = O0.f_2.b(drawScope.e());
        LogoPainter logoPainter = this.this$0;
        B5.j_2.e(nativeCanvas, "c");
        logoPainter.canvas = nativeCanvas;
        Paint paint = logoPainter.paint;
        // The Paint is shared across frames and the end of each frame leaves colour, text size,
        // alignment and typeface set, so shader, style and colour are reset before the background
        // fill.
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-1);
        float fullAlpha = 255;
        float one = 1;
        float progress = this.$progress;
        paint.setAlpha((int) ((one - LogoPainter.easeInOutSine(LogoPainter.clampedProgress(progress, 5.6f, 0.74f))) * fullAlpha));
        nativeCanvas.drawRect(0.0f, 0.0f, width, height, paint);
        // Fit the 720x1280 design area into the canvas, centred
        float scale = Math.min(width / 720.0f, height / 1280.0f);
        float designWidth = 720;
        float two = 2;
        // For a 1080 by 2400 canvas, scale is min(1.5, 1.875) = 1.5, so offsetX is 0 and offsetY
        // is (2400 − 1920) / 2 = 240.
        float offsetX = (width - designWidth * scale) / two;
        float offsetY = (height - 1280 * scale) / two;
        float fadeOut = one - LogoPainter.easeInOutSine(LogoPainter.clampedProgress(progress, 6.45f, 0.2f));
        float moveProgress = LogoPainter.clampedProgress(progress, 5.6f, 1.04f);
        float moveEase;
        // Cubic ease-in-out: 4p³ below 0.5, e.g. 0.25 gives 0.0625; otherwise 1 − (2 − 2p)³ / 2,
        // e.g. 0.75 gives 0.9375.
        if (moveProgress < 0.5f) {
            moveEase = 4 * moveProgress * moveProgress * moveProgress;
        } else {
            moveEase = one - (float) Math.pow(-2 * moveProgress + two, 3) / two;
        }
        double popRemaining = one - LogoPainter.clampedProgress(progress, 0.16f, 1.15f);
        double cubic = 3;
        // popIn is 1 − (1 − p)³, so it rises fast then settles: p 0.5 gives 0.875.
        float popIn = one - (float) Math.pow(popRemaining, cubic);
        // This save is restored only at the very end, so everything below is drawn in design
        // coordinates.
        nativeCanvas.save();
        nativeCanvas.translate(offsetX, offsetY);
        nativeCanvas.scale(scale, scale);
        float glowIn = LogoPainter.easeInOutSine(LogoPainter.clampedProgress(progress, 0.2f, 1.35f));
        float glowAlpha = (one - LogoPainter.easeInOutSine(LogoPainter.clampedProgress(progress, 3.65f, 0.85f))) * glowIn * fadeOut;
        logoPainter.drawGlow(303.0f, 400.0f, 183.0f, 175.0f, -2627329, glowAlpha * 0.45f);
        logoPainter.drawGlow(431.0f, 448.0f, 163.0f, 160.0f, -1771816, glowAlpha * 0.4f);
        float shadowIn = LogoPainter.easeInOutSine(LogoPainter.clampedProgress(progress, 0.5f, 1.2f)) * 0.12f;
        logoPainter.drawGlow(360.0f, 533.0f, 80.0f, 22.0f, -13149054, (one - LogoPainter.clampedProgress(progress, 3.65f, 0.72f)) * shadowIn * fadeOut);
        float iconAlpha = (one - LogoPainter.easeInOutSine(LogoPainter.clampedProgress(progress, 3.48f, 0.82f))) * popIn * fadeOut;
        float opaque = 1.0f;
        if (iconAlpha > 0.0f) {
            nativeCanvas.save();
            float popRest = one - popIn;
            // Before the pop settles the icon sits 14 units lower, is rotated −4 degrees and drawn
            // at 0.9 scale; at popIn 1 these offsets vanish and scale is 1.
            nativeCanvas.translate(360.0f, 14 * popRest + 430.0f);
            nativeCanvas.rotate(-4 * popRest);
            float iconScale = popIn * 0.1f + 0.9f;
            nativeCanvas.scale(iconScale, iconScale);
            nativeCanvas.translate(-130.0f, -130.0f);
            paint.setColor(-15178821);
            // A tinted copy drawn 3 units lower under an SRC_IN filter goes down first at alpha
            // 32·iconAlpha; the filter is cleared before the main bitmap.
            paint.setColorFilter(new PorterDuffColorFilter(-15178821, PorterDuff.Mode.SRC_IN));
            paint.setAlpha((int) (32 * iconAlpha));
            RectF rectF = new RectF(0.0f, 3.0f, 260.0f, 263.0f);
            Bitmap bitmap = logoPainter.glowBitmap;
            nativeCanvas.drawBitmap(bitmap, null, rectF, paint);
            paint.setColorFilter(null);
            // The separate layer lets SRC_ATOP below confine the shine to the icon's own pixels;
            // restoreToCount composites it back.
            int iSave = nativeCanvas.saveLayer(0.0f, 0.0f, 260.0f, 260.0f, null);
            paint.setAlpha((int) (fullAlpha * iconAlpha));
            nativeCanvas.drawBitmap(bitmap, null, new RectF(0.0f, 0.0f, 260.0f, 260.0f), paint);
            // Shine band sweeping across the icon
            float shineX = (LogoPainter.easeInOutQuad(LogoPainter.clampedProgress(progress, 0.85f, 2.25f)) * 2280 + -780) / 1254 * 260;
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
            float shineHalfWidth;
            paint.setShader(new LinearGradient(shineX - (shineHalfWidth = 28), 0.0f, shineX + shineHalfWidth, 0.0f, new int[]{16777215, -1191182337, 15400915}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP));
            paint.setAlpha((int) (100 * iconAlpha));
            nativeCanvas.save();
            nativeCanvas.skew(0.35f, 0.0f);
            // The rectangle spans −260 to 520 so the skewed band still covers the full icon
            // height.
            nativeCanvas.drawRect(-260.0f, 0.0f, 520.0f, 260.0f, paint);
            nativeCanvas.restore();
            paint.setXfermode(null);
            paint.setShader(null);
            nativeCanvas.restoreToCount(iSave);
            nativeCanvas.restore();
        }
        O0.d_2 fromRect = this.$fromRect;
        RectF fromBounds;
        if (fromRect != null) {
            // Canvas coordinates become design coordinates by subtracting the offset and dividing
            // by scale, the inverse of the translate and scale above.
            fromBounds = new RectF((fromRect.a - offsetX) / scale, (fromRect.b - offsetY) / scale, (fromRect.c - offsetX) / scale, (fromRect.d - offsetY) / scale);
        } else {
            fromBounds = null;
        }
        // The logo's resting rectangle in design space; with a fromRect each edge is passed
        // through MathUtils.mix with moveEase, otherwise it is drawn here directly.
        RectF rectF2 = new RectF(230.0f, 300.0f, 490.0f, 560.0f);
        if (fromBounds != null) {
            float left = rectF2.left;
            rectF2.left = MathUtils.mix(fromBounds.left, left, moveEase, left);
            float top = rectF2.top;
            rectF2.top = MathUtils.mix(fromBounds.top, top, moveEase, top);
            float right = rectF2.right;
            rectF2.right = MathUtils.mix(fromBounds.right, right, moveEase, right);
            float bottom = rectF2.bottom;
            rectF2.bottom = MathUtils.mix(fromBounds.bottom, bottom, moveEase, bottom);
        }
        paint.setAlpha((int) (LogoPainter.easeInOutSine(LogoPainter.clampedProgress(progress, 3.48f, 0.82f)) * fullAlpha * fadeOut));
        nativeCanvas.drawBitmap(logoPainter.sourceBitmap, null, rectF2, paint);
        float textIn = one - (float) Math.pow(one - LogoPainter.clampedProgress(progress, 0.65f, 0.9f), cubic);
        float textFade = LogoPainter.easeInOutSine(LogoPainter.clampedProgress(progress, 4.78f, 0.42f));
        float textAlpha = (one - textFade) * textIn * fadeOut;
        // Eased values 0 and 1 give revealX 0 and 720; at 360 the left half shows englishPath and
        // the right half still shows chinesePath.
        float revealX = LogoPainter.easeInOutQuad(LogoPainter.clampedProgress(progress, 2.65f, 1.3f)) * designWidth;
        nativeCanvas.save();
        float five = 5;
        // Text starts 11 units low and rises as textIn grows, then lifts up to 5 more units as
        // textFade grows.
        nativeCanvas.translate(0.0f, (one - textIn) * 11 - textFade * five);
        nativeCanvas.save();
        nativeCanvas.clipRect(revealX, 450.0f, 720.0f, 910.0f);
        logoPainter.fillGradientPath(logoPainter.chinesePath, textAlpha);
        nativeCanvas.restore();
        nativeCanvas.save();
        nativeCanvas.clipRect(0.0f, 450.0f, revealX, 910.0f);
        logoPainter.fillGradientPath(logoPainter.englishPath, textAlpha);
        nativeCanvas.restore();
        float sweepIn = LogoPainter.clampedProgress(progress, 2.86f, 0.3f);
        double halfDivisor = 2;
        // sin(a·π/2)·cos(b·π/2) climbs with the first phase and falls with the second, so the
        // sweep glow shows only between them; a 1 and b 0 give full textAlpha.
        float sweepAlpha = (float) Math.sin(sweepIn * 3.141592653589793 / halfDivisor)
                * (float) Math.cos(LogoPainter.clampedProgress(progress, 3.52f, 0.3f) * 3.141592653589793 / halfDivisor) * textAlpha;
        logoPainter.drawGlow(revealX - 7, 700.0f, 25.0f, 137.0f, -10966033, 0.23f * sweepAlpha);
        logoPainter.drawGlow(revealX + five, 700.0f, 16.0f, 122.0f, -6166595, sweepAlpha * 0.22f);
        paint.setShader(new LinearGradient(0.0f, 570.0f, 0.0f, 830.0f, new int[]{9687031, -1716986376, -1245697, -1716196141, 14219240}, new float[]{0.0f, 0.23f, 0.5f, 0.8f, 1.0f}, Shader.TileMode.CLAMP));
        paint.setAlpha((int) (fullAlpha * sweepAlpha));
        // A thin lens from y 570 to 830, bulging 2.5 units each side of revealX, marks the reveal
        // edge.
        Path path = new Path();
        path.moveTo(revealX, 570.0f);
        path.cubicTo(revealX - 2.5f, 625.0f, revealX - 2.5f, 775.0f, revealX, 830.0f);
        path.cubicTo(revealX + 2.5f, 775.0f, revealX + 2.5f, 625.0f, revealX, 570.0f);
        path.close();
        nativeCanvas.drawPath(path, paint);
        paint.setShader(null);
        nativeCanvas.restore();
        float brandIn = one - (float) Math.pow(one - LogoPainter.clampedProgress(progress, 4.82f, 0.68f), cubic);
        nativeCanvas.save();
        O0.d_2 targetRect = this.$targetRect;
        if (targetRect != null) {
            // Move and scale the brand path towards the target rectangle
            RectF rectF3 = new RectF((targetRect.a - offsetX) / scale, (targetRect.b - offsetY) / scale, (targetRect.c - offsetX) / scale, (targetRect.d - offsetY) / scale);
            float targetWidth = rectF3.width();
            RectF brandBounds = logoPainter.brandBounds;
            float fitScale = Math.min(targetWidth / brandBounds.width(), rectF3.height() / brandBounds.height());
            float left = rectF3.left;
            // fitScale keeps the brand's aspect ratio; fitX centres the scaled brand bounds
            // horizontally inside the target, and the vertical term does the same for height.
            float fitX = (rectF3.width() - brandBounds.width() * fitScale) / two + left - brandBounds.left * fitScale;
            float top = rectF3.top;
            nativeCanvas.translate(fitX * moveEase,
                    MathUtils.mix(one, moveEase, (one - brandIn) * 12,
                    ((rectF3.height() - brandBounds.height() * fitScale) / two + top - brandBounds.top * fitScale) * moveEase));
            // Scale moves linearly from 1 to fitScale with moveEase; fitScale 0.5 at moveEase 0.5
            // gives 0.75.
            float brandScale = (fitScale - one) * moveEase + one;
            nativeCanvas.scale(brandScale, brandScale);
        } else {
            nativeCanvas.translate(0.0f, (one - brandIn) * 12);
        }
        paint.setColor(-16365635);
        // Without a target the brand fades out as moveEase reaches 1; with one it keeps its alpha
        // and is moved instead.
        paint.setAlpha((int) (fullAlpha * brandIn * fadeOut * (targetRect == null ? one - moveEase : opaque)));
        nativeCanvas.drawPath(logoPainter.brandPath, paint);
        nativeCanvas.restore();
        paint.setColor(-10719097);
        paint.setTextSize(24.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT);
        // taglineIn already carries the 255 factor, so the alpha below does not multiply by it
        // again.
        float taglineIn = LogoPainter.easeInOutSine(LogoPainter.clampedProgress(progress, 5.04f, 0.56f)) * fullAlpha;
        paint.setAlpha((int) ((one - LogoPainter.clampedProgress(progress, 5.6f, 0.4f)) * taglineIn * fadeOut));
        nativeCanvas.drawText("记录每一次进步", 360.0f, 826.0f, paint);
        nativeCanvas.restore();
        return n5.o_2.a;
    }
}
