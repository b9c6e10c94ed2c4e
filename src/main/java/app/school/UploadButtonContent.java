/*
 * The label of the text button under a failed or cancelled upload entry (UploadPanelContent):
 * 重新上传. Clicking the button puts the entry into the upload page's retry state, from which
 * RequeueUploadAction queues the local video again.
 */
package app.school;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UploadButtonContent implements Function3 {
    /** The one shared instance; it holds no state. */
    public static final UploadButtonContent content = new UploadButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        w0.o_2 composer = (w0.o_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((intValue & 17) != 16 || !composer.C()) {
            t0.x2_2.b("重新上传", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
