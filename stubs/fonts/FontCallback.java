/*
 * Stand-in for androidx.core's ResourcesCompat.FontCallback (served) under an invented name: a
 * typeface that is ready is handed on to onFontRetrieved.
 */
package fonts;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallback extends ResourcesCompat.FontCallback {
    public final void onTypefaceReady(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
