/*
 * Stand-in for an R8-merged class under its minified name B.f_2. The app uses it as:
 *  - androidx.core.view.WindowInsetsControllerCompat: new B.f_2(window, view) picks the controller
 *    for the running API level and keeps it in R (a C.e_2, the Impl base); new B.f_2(view) is the
 *    SoftwareKeyboardControllerCompat the T1 controllers take;
 *  - androidx.camera.core.ImageProxy.PlaneProxy: j0() getBuffer, k0() getPixelStride,
 *    l0() getRowStride (the camera device's frames hand their planes out as B.f_2);
 *  - androidx.compose.ui.graphics.drawscope.DrawTransform of a draw context (C.p0.R): r0(scaleX,
 *    scaleY, pivot) is scale, on the context's canvas.
 * Only the members the app calls.
 */
package B;

import java.nio.ByteBuffer;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class f_2 {
    /** The platform controller (WindowInsetsControllerCompat.mImpl). */
    public Object R;
    /** The view the controller or keyboard controller works on. */
    public final View view;

    private ByteBuffer buffer;
    private int pixelStride;
    private int rowStride;

    /** SoftwareKeyboardControllerCompat(view). */
    public f_2(View view) {
        this.view = view;
    }

    /** WindowInsetsControllerCompat(window, view). */
    public f_2(Window window, View view) {
        this.view = view;
        f_2 keyboard = new f_2(view);
        int sdk = Build.VERSION.SDK_INT;
        String impl = sdk >= 35 ? "T1.a0_2" : sdk >= 30 ? "T1.Z_2" : sdk >= 26 ? "T1.Y_2" : "T1.X_2";
        // The controllers extend the app's R8-merged C.e_2, so they live beside it in the app's
        // sources; they are looked up by name to keep this stand-in free of app classes.
        try {
            R = Class.forName(impl).getConstructor(Window.class, f_2.class).newInstance(window, keyboard);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(impl, e);
        }
    }

    private C.p0 drawContext;

    /** The draw transform of a draw context. */
    public f_2(C.p0 drawContext) {
        this.view = null;
        this.drawContext = drawContext;
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot). */
    public void r0(float scaleX, float scaleY, long pivot) {
        android.graphics.Canvas canvas = drawContext.A().a;
        float x = O0.c_2.e(pivot), y = O0.c_2.f(pivot);
        canvas.translate(x, y);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-x, -y);
    }

    /** A plane of an image: its bytes, the step between pixels and the step between rows. */
    public f_2(ByteBuffer buffer, int pixelStride, int rowStride) {
        this.view = null;
        this.buffer = buffer;
        this.pixelStride = pixelStride;
        this.rowStride = rowStride;
    }

    /** PlaneProxy.getBuffer(). */
    public ByteBuffer j0() {
        return buffer;
    }

    /** PlaneProxy.getPixelStride(). */
    public int k0() {
        return pixelStride;
    }

    /** PlaneProxy.getRowStride(). */
    public int l0() {
        return rowStride;
    }
}
