/* Stand-in for androidx.camera.lifecycle.ProcessCameraProvider.getInstance under an invented name: alias of q4.c_2.t. */
package providers;

import android.content.Context;

public final class CameraProviders {
    private CameraProviders() {
    }

    /** ProcessCameraProvider.getInstance(context): a ready future of the process provider. */
    public static futures.ListenableFutureRef getInstance(Context context) {
        return new futures.ListenableFutureRef(q4.c_2.t(context).get());
    }
}
