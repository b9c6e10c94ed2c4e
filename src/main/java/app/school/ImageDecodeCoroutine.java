/*
 * Loads an image from a content Uri and runs it through ZXing's MultiFormatReader, returning field
 * a of the result from reader.c. invokeSuspend reads the image twice: first only its bounds, then
 * its pixels at a sample size that keeps both sides within 1800. create and invoke build a fresh
 * instance with the same context and uri, and run it straight away.
 */
package app.school;

import A5.Function2;
import K5.CoroutineScope;
import O4.BinaryBitmap;
import O4.MultiFormatReader;
import O4.RGBLuminanceSource;
import S4.HybridBinarizer;
import app.ui.shared.SharedUi;
import n5.Unit;
import r5.Continuation;
import t5.SuspendLambda;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

public final class ImageDecodeCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;

    public ImageDecodeCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageDecodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageDecodeCoroutine(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure, whether from the resolver, the decoder or the reader, leaves unchanged
        // through sneakyThrow.
        try {
            D5.a_2.O(obj);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight, so the
            // first pass allocates no pixels.
            options.inJustDecodeBounds = true;
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = this.uri;
            InputStream boundsStream = contentResolver.openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, options);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // On failure the stream is closed with the original throwable passed
                        // along, and that throwable then propagates; on success it is closed with
                        // null after the try.
                        SharedUi.closeQuietly(boundsStream, th);
                    }
                }
                SharedUi.closeQuietly(boundsStream, null);
            }
            // A null stream or unreadable data leaves non-positive sizes, which end the work with
            // an IllegalArgumentException.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IllegalArgumentException("所选图片无法读取");
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = 1;
            // Double the sample size until both sides fit within 1800 px.
            while (true) {
                int width = options.outWidth;
                int sampleSize = options2.inSampleSize;
                // Integer division: a 4000×3000 image gives 4000 at sample 1, 2000 at sample 2,
                // and 1000×750 at sample 4, so its pixels are decoded at 4.
                if (width / sampleSize <= 1800 && options.outHeight / sampleSize <= 1800) {
                    // A second stream is opened because the first one was read through and closed.
                    InputStream pixelStream = context.getContentResolver().openInputStream(uri);
                    if (pixelStream != null) {
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(pixelStream, null, options2);
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } finally {
                                SharedUi.closeQuietly(pixelStream, th2);
                            }
                        }
                        SharedUi.closeQuietly(pixelStream, null);
                        if (bitmap != null) {
                            try {
                                // One int per pixel of the reduced bitmap, which the loop keeps at
                                // no more than 1800×1800.
                                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                                MultiFormatReader reader = new MultiFormatReader();
                                // The ARGB pixels become a luminance source, pass through
                                // HybridBinarizer and are wrapped in a BinaryBitmap for the
                                // reader.
                                BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
                                reader.d(null);
                                return reader.c(binaryBitmap).a;
                            } finally {
                                // The bitmap is recycled whether reading succeeds or throws.
                                bitmap.recycle();
                            }
                        }
                    }
                    // Reached when the second stream is null or decodeStream returns null.
                    throw new IllegalStateException("图片读取失败");
                }
                options2.inSampleSize = sampleSize * 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
