/*
 * The image load of one test item's panel, run as the panel's effect (keyed on the item, the
 * profile and the retry counter): it marks the image as loading, fetches the item's teaching
 * illustration through TeachingImageJob on the IO dispatcher (which serves it from the shared cache
 * when it can; loadTeachingImage) and
 * puts the bitmap into the image state, or the failure's message into the text state. Either way
 * the loading mark is cleared at the end.
 */
package app.school;

import kotlin.coroutines.Continuation;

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
        return LoadImageTaskKt.loadTeachingImage(this.session, this.key, this.loading, this.message, this.image, (Continuation) continuation);
    }
}
