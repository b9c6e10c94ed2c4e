/*
 * Loads three vector paths from a raw JSON resource and decodes a bitmap at half size, then builds
 * glowBitmap as a masked copy of that bitmap. The drawing methods paint onto whatever Canvas the
 * caller has stored in canvas. They share one Paint, setting and clearing its shader around each
 * draw. canvas must be assigned before drawGlow or fillGradientPath runs, or those methods end in
 * a throw. The static helpers are pure float curves with no state.
 */
package app.school;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import app.compose.util.LegacyHelpers;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogoPainter {
    public final Path brandPath;
    public final Path chinesePath;
    public final RectF brandBounds;
    public final Path englishPath;
    public final Bitmap sourceBitmap;
    public final Bitmap glowBitmap;
    /**
     * Flags 3 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG. This one Paint is reused by every
     * draw, so each draw resets what it changes.
     */
    public final Paint paint = new Paint(3);
    /**
     * The constructor does not set this field; a caller must assign it before any drawing method
     * is used.
     */
    public Canvas canvas;

    public LogoPainter(Context context) throws IOException, JSONException {
        B5.j_2.e(context, "context");
        InputStream input = context.getResources().openRawResource(2131623937);
        B5.j_2.d(input, "openRawResource(...)");

        Charset charset = J5.a_2.a;
        InputStreamReader reader = new InputStreamReader(input, charset);
        BufferedReader buffered = new BufferedReader(reader, 8192);
        String logoJson;
        try {
            // Reads the whole resource as text. On failure the reader is closed with the cause
            // passed along and the same Throwable is rethrown; on success it is closed once below.
            logoJson = android.support.v4.media.session.b_2.L(buffered);
        } catch (Throwable throwable1) {
            try {
                throw throwable1;
            } finally {
                app.ui.shared.SharedUi.closeQuietly(buffered, throwable1);
            }
        }

        app.ui.shared.SharedUi.closeQuietly(buffered, null);

        // The JSON must contain the objects "chinese", "english" and "brand-word", each with a
        // string "path". A missing key makes getJSONObject or getString throw JSONException, and
        // the constructor fails.
        JSONObject logoObject = new JSONObject(logoJson);
        JSONObject chineseObj = logoObject.getJSONObject("chinese");
        chinesePath = LegacyHelpers.createPathFromData(chineseObj.getString("path"));
        JSONObject englishObj = logoObject.getJSONObject("english");
        englishPath = LegacyHelpers.createPathFromData(englishObj.getString("path"));
        JSONObject brandObj = logoObject.getJSONObject("brand-word");
        Path brandPath = LegacyHelpers.createPathFromData(
                brandObj.getString("path"));
        this.brandPath = brandPath;
        RectF brandBounds = new RectF();
        // The bounds are computed once here, so later reads of brandBounds cost nothing.
        brandPath.computeBounds(brandBounds, true);
        this.brandBounds = brandBounds;

        Resources resources = context.getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 2 keeps every second pixel in each direction, so a 1200x800 image arrives
        // as 600x400. inScaled false turns off density scaling, so only the sample factor sets the
        // size.
        options.inSampleSize = 2;
        options.inScaled = false;

        // decodeResource returns null when decoding fails, and the getWidth call below then
        // throws, so construction fails.
        sourceBitmap = BitmapFactory.decodeResource(
                resources, 2131165379, options);

        // Made the same size as the decoded source, so the full-rectangle draws map pixel for
        // pixel.
        glowBitmap = Bitmap.createBitmap(
                sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Bitmap bitmap = glowBitmap;

        Canvas canvas = new Canvas(bitmap);
        RectF rect = new RectF(0.0F, 0.0F, sourceBitmap.getWidth(), sourceBitmap.getHeight());
        Bitmap src = sourceBitmap;
        // This plain copy must come first. DST_IN below keeps what is already in glowBitmap,
        // scaled by the filtered source's alpha, so without this copy the result would be empty.
        canvas.drawBitmap(src, null, rect, paint);

        // Keeps only the source pixels selected by the alpha matrix, drawn in white.
        Paint glowPaint = new Paint(1);
        // The rows follow Android's 4x5 colour-matrix layout. The first three rows set red, green
        // and blue to 255, and the last row computes alpha from the source channels plus a
        // constant, clamped to 0..255.
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(new float[]{
                0.0F, 0.0F, 0.0F, 0.0F, 255.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 255.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 255.0F,
                -1.7008F, -5.7216F, -0.5776F, 8.0F, -56.1F
        });

        glowPaint.setColorFilter(filter);
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        glowPaint.setXfermode(xfermode);
        canvas.drawBitmap(src, null, rect, glowPaint);
    }

    public final void drawGlow(float x, float y, float radius, float fade, int color, float alpha) {
        // Zero or negative alpha returns before save, so nothing is drawn and the canvas is left
        // untouched.
        if (alpha <= 0.0F) return;

        Canvas canvas = this.canvas;
        if (canvas == null) {
            B5.j_2.j("canvas");
            throw null;
        } else {
            canvas.save();
        }

        canvas = this.canvas;
        if (canvas == null) {
            B5.j_2.j("canvas");
            throw null;
        } else {
            canvas.translate(x, y);
        }

        canvas = this.canvas;
        if (canvas == null) {
            B5.j_2.j("canvas");
            throw null;
        } else {
            // After translating to (x, y) and scaling by (radius, fade), the unit circle below
            // becomes an ellipse. For example, radius 40 and fade 10 give one 80 wide and 20 tall,
            // centred on (x, y), with the gradient stretched to match.
            canvas.scale(radius, fade);
        }

        int centerColor = color;
        // Masking off the top byte keeps the RGB and sets alpha to 0, so 0xFF3366CC becomes
        // 0x003366CC and the edge fades out without a change of hue.
        int transparentColor = color & 0x00FFFFFF;
        RadialGradient shader = new RadialGradient(
                0.0F, 0.0F, 1.0F,
                new int[]{centerColor, transparentColor},
                new float[]{0.0F, 1.0F},
                Shader.TileMode.CLAMP
        );

        Paint paint = this.paint;
        paint.setShader(shader);
        // Scaled to 0..255 and truncated: 0.5 gives 127. Callers keep alpha within 0..1 so the
        // value stays in that range.
        float alphaFactor = alpha * 255.0F;
        paint.setAlpha((int) alphaFactor);

        canvas = this.canvas;
        if (canvas == null) {
            B5.j_2.j("canvas");
            throw null;
        } else {
            canvas.drawCircle(0.0F, 0.0F, 1.0F, paint);
        }

        // The shader is cleared so the next user of the shared paint does not inherit it. restore
        // then undoes the translate and scale.
        paint.setShader(null);
        canvas = this.canvas;
        if (canvas == null) {
            B5.j_2.j("canvas");
            throw null;
        } else {
            canvas.restore();
        }
    }

    /**
     * t = 0, 0.5 and 1 give 0, 0.5 and 1, with slow starts and ends.
     */
    public static float easeInOutSine(float t) {
        return (float) (
                (1 - Math.cos(t * Math.PI)) / 2);
    }

    /**
     * The offset from min is divided by max and then clamped. For example, raw 1.5, min 1 and max
     * 2 give 0.25, and raw 4 gives 1.5, which is clamped to 1; raw below min clamps to 0.
     */
    public static float clampedProgress(float raw, float min, float max) {
        float fraction = (raw - min) / max;
        return LegacyHelpers.coerceInFloat(fraction, 0.0F, 1.0F);
    }

    /**
     * Two parabolas meet at 0.5: t = 0.25 gives 0.125, t = 0.5 takes the second branch and gives
     * 0.5, and t = 0.75 gives 0.875.
     */
    public static float easeInOutQuad(float t) {
        if (t < 0.5F) {
            return 2 * t * t;
        } else {
            return 1 - (float) Math.pow(-2 * t + 2, 2) / 2.0F;
        }
    }

    public final void fillGradientPath(Path path, float alpha) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // The gradient runs from the path's top-left bound to its bottom-right bound through four
        // stops, so it stretches to fit each path whatever its size.
        Shader shader = new LinearGradient(
                bounds.left, bounds.top, bounds.right, bounds.bottom,
                new int[]{-13926942, -15508537, -15308094, -15301222},
                new float[]{0.0F, 0.48F, 0.8F, 1.0F},
                Shader.TileMode.CLAMP
        );

        Paint paint = this.paint;
        paint.setShader(shader);
        paint.setAlpha((int) (alpha * 255.0F));
        Paint.Style style = Paint.Style.FILL;
        // FILL is set on every call because the paint is shared with the other draws.
        paint.setStyle(style);
        Canvas canvas = this.canvas;
        if (canvas == null) {
            B5.j_2.j("canvas");
            throw null;
        } else {
            canvas.drawPath(path, paint);
        }

        paint.setShader(null);
    }
}
