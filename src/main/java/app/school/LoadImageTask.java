/*
 * The image load of one test item's panel, run as the panel's effect (keyed on the item, the
 * profile and the retry counter): it marks the image as loading, fetches the item's teaching
 * illustration through TeachingImageJob (which serves it from the shared cache when it can) and
 * puts the bitmap into the image state, or the failure's message into the text state. Either way
 * the loading mark is cleared at the end.
 */
package app.school;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadImageTask implements A5.Function2 {
    public final SessionViewModel session;
    public final String key;
    public final w0.U_2 loading;
    public final w0.U_2 message;
    public final w0.U_2 image;

    public LoadImageTask(SessionViewModel session, String key, Continuation continuation, w0.U_2 loading, w0.U_2 message,
            w0.U_2 image) {
        this.session = session;
        this.key = key;
        this.loading = loading;
        this.message = message;
        this.image = image;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.loading.setValue(Boolean.TRUE);
        this.message.setValue("");
        try {
            Object bitmap = new TeachingImageJob(this.session, this.key, null).invoke(scope, continuation);
            if (bitmap == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return bitmap;
            }
            this.image.setValue(bitmap);
        } catch (Exception e) {
            this.message.setValue(e.getMessage() == null ? "图示加载失败" : e.getMessage());
        } finally {
            this.loading.setValue(Boolean.FALSE);
        }
        return n5.o_2.a;
    }
}
