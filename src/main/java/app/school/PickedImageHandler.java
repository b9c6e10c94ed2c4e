/*
 * Handles the image picked for a score sheet (kind 11): the sheet is read for the chosen
 * student (UriImportTask, runStudentOcr). No image picked (null) reads nothing.
 */
package app.school;

import android.content.Context;
import android.net.Uri;

public final class PickedImageHandler implements A5.c_2 {
    public final SessionViewModel session;
    public final G0.y_2 values;
    public final Context context;
    public final int kind;

    public PickedImageHandler(SessionViewModel session, G0.y_2 values, Context context, int kind) {
        this.session = session;
        this.values = values;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b(Object picked) {
        Uri uri = (Uri) picked;
        if (uri != null) {
            this.session.launch(new UriImportTask(this.values, this.session, uri, this.context, null));
        }
        return n5.o_2.a;
    }
}
