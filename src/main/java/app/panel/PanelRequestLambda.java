/*
 * The request actions of the school pages' panels (PageLambda2): kind 5 copies the editable draft
 * of a guide to the clipboard (the keyboard controller it captures is the one the panel had at the
 * time); kind 8 (the A report's 「重新分析动作与安全」) has the server analyse the
 * observation again and steps the page's counter so the report is read again.
 */
package app.panel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.school.SessionViewModel;
import app.school.WorkflowActionContinuationKt;
import kotlin.coroutines.Continuation;

public final class PanelRequestLambda implements A5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PanelRequestLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5: {
                SessionViewModel session = (SessionViewModel) second;
                ClipboardManager clipboard = (ClipboardManager) session.getApplication()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("draft", (String) ((w0.U_2) third).getValue()));
                session.setNotice("草稿已复制");
                break;
            }
            default: {
                SessionViewModel session = (SessionViewModel) first;
                session.startTask(cont -> WorkflowActionContinuationKt.movementObservationRetry(session, (String) second,
                        (w0.Y_2) third, (Continuation) cont));
                break;
            }
        }
        return n5.o_2.a;
    }
}
