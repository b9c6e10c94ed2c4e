/*
 * Stand-in for an R8-merged androidx.activity.result.contract class under an invented name; the int
 * is R8's merged-class selector. The app uses only selector 1, ActivityResultContracts.OpenDocument
 * (input: the MIME types to offer, output: the picked Uri, or null). Hands every step on to the
 * real contract.
 */
package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class MultiSelectRequest extends ActivityResultContract<String[], Uri> {
    private final ActivityResultContracts.OpenDocument real = new ActivityResultContracts.OpenDocument();

    public MultiSelectRequest(int selector) {
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return real.createIntent(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Uri> getSynchronousResult(Context context, String[] input) {
        return real.getSynchronousResult(context, input);
    }
}
