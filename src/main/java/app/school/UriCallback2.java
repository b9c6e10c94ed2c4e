/*
 * Callback taking a Uri. When both the Uri and the JSONObject in valueState are non-null, it
 * starts an ExportDocumentJob through the session with that object, the Uri and the Context;
 * otherwise it does nothing. The job's last argument is 0 when kind is 0 and 1 for any other kind,
 * e.g. kind 2 also gives 1.
 */
package app.school;

import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

public final class UriCallback2 implements A5.c_2 {
    public final Context context;
    public final w0.U_2 valueState;

    public final int kind;

    public final SessionViewModel host;

    public UriCallback2(w0.U_2 state, SessionViewModel session, Context ctx, int kind) {
        this.kind = kind;
        this.valueState = state;
        this.host = session;
        this.context = ctx;
    }

    @Override
    public final Object b(Object uriObj) {
        if (kind == 0) {
            Uri uri = (Uri)uriObj;
            if (uri != null) {
                JSONObject obj = (JSONObject)this.valueState.getValue();
                if (obj != null) {
                    this.host.startTask(cont -> new ExportDocumentJob(this.host, obj, uri, this.context, 0).invoke((kotlin.coroutines.Continuation) cont));
                }
            }
        } else {
            Uri uri = (Uri)uriObj;
            if (uri != null) {
                JSONObject obj = (JSONObject)this.valueState.getValue();
                if (obj != null) {
                    this.host.startTask(cont -> new ExportDocumentJob(this.host, obj, uri, this.context, 1).invoke((kotlin.coroutines.Continuation) cont));
                }
            }
        }
        return n5.o_2.a;
    }
}
