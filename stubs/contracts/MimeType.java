/*
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument under an
 * invented name: new MimeType(mimeType) is CreateDocument(mimeType) (input: the suggested file name,
 * output: the Uri written to, or null). Hands every step on to the real contract.
 */
package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class MimeType extends ActivityResultContract<String, Uri> {
    private final ActivityResultContracts.CreateDocument real;

    public MimeType(String mimeType) {
        this.real = new ActivityResultContracts.CreateDocument(mimeType);
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return real.createIntent(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Uri> getSynchronousResult(Context context, String input) {
        return real.getSynchronousResult(context, input);
    }
}
