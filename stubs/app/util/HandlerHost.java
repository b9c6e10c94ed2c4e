/*
 * Stand-in for androidx.core's ContextCompat.Api30Impl under the invented name the code uses: the
 * context's attribution tag and a context for another tag. Hands on to the platform.
 */
package app.util;

import android.content.Context;

public final class HandlerHost {
    private HandlerHost() {
    }

    /** getAttributionTag(context). */
    public static String b(Context context) {
        return context.getAttributionTag();
    }

    /** createAttributionContext(context, tag). */
    public static Context a(Context context, String tag) {
        return context.createAttributionContext(tag);
    }
}
