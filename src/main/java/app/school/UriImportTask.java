/*
 * A session task on a document the user picked. Kind 1 writes the given text into the picked
 * document (saveTextToUri). The constructor that takes a map first reads a picked score sheet image
 * for the student chosen in that map (runStudentOcr); the recognised values go back into
 * the map.
 */
package app.school;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class UriImportTask implements Function1<Continuation<? super kotlin.Unit>, Object> {
    public final int kind;
    public final SessionViewModel session;
    public final Context context;
    public final Uri uri;
    public final String text;
    public final G0.y_2 values;

    public UriImportTask(SessionViewModel session, Context context, Uri uri, String text, Continuation continuation, int kind) {
        this.kind = kind;
        this.session = session;
        this.context = context;
        this.uri = uri;
        this.text = text;
        this.values = null;
    }

    public UriImportTask(G0.y_2 values, SessionViewModel session, Uri uri, Context context, Continuation continuation) {
        this.kind = 11;
        this.session = session;
        this.context = context;
        this.uri = uri;
        this.text = null;
        this.values = values;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        if (this.values != null) {
            return StudentActionsKt.runStudentOcr(this.session, this.values, this.uri, this.context, continuation);
        }
        return StudentActionsKt.saveTextToUri(this.session, this.context, this.uri, this.text, continuation);
    }
}
