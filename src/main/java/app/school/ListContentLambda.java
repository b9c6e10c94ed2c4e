/*
 * Handles a picked file for a list panel. Kind 2 (the school assistant's knowledge base, job M20):
 * the picked UTF-8 policy text is uploaded under the chosen organisation and title
 * (AssistantActionLambda case 6), which then clears the title and steps the refresh counter.
 * No file picked (null) uploads nothing.
 */
package app.school;

import android.content.Context;
import android.net.Uri;

public final class ListContentLambda implements A5.c_2 {
    public final int kind;
    public final SessionViewModel session;
    public final Context context;
    public final w0.U_2 organization;
    public final w0.U_2 title;
    public final w0.Y_2 refreshTick;

    public ListContentLambda(int kind, SessionViewModel session, Context context, w0.U_2 organization, w0.U_2 title,
            w0.Y_2 refreshTick) {
        this.kind = kind;
        this.session = session;
        this.context = context;
        this.organization = organization;
        this.title = title;
        this.refreshTick = refreshTick;
    }

    @Override
    public final Object b(Object picked) {
        Uri uri = (Uri) picked;
        if (uri != null) {
            this.session.startTask(new AssistantActionLambda(6, this.session, this.organization, this.title, uri, this.context,
                    this.refreshTick));
        }
        return n5.o_2.a;
    }
}
