/*
 * Handles a picked file for a list panel. Kind 2 (the school assistant's knowledge base):
 * the picked UTF-8 policy text is uploaded under the chosen organisation and title
 * (AssistantActionLambda case 6), which then clears the title and steps the refresh counter.
 * No file picked (null) uploads nothing. Kind 1 (the list of SettingsComposable's default mode): one
 * list item a row, each the row's title and detail.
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
    public androidx.lifecycle.t_2 lifecycleOwner;
    public FaceTurnDetector turnDetector;
    public SpeechPlayer speechPlayer;
    public w0.U_2[] selection;
    public java.util.List items;
    public Navigator navigator;

    /** Kind 0 (face enrolment): the DisposableEffect that keeps a LifecycleStopObserver2 on the owner;
     *  autoCaptureEnabled is kept in organization and failedAttempts in refreshTick. */
    public ListContentLambda(androidx.lifecycle.t_2 lifecycleOwner, FaceTurnDetector turnDetector, SpeechPlayer speechPlayer,
            w0.U_2 autoCaptureEnabled, w0.Y_2 failedAttempts) {
        this(0, null, null, autoCaptureEnabled, null, failedAttempts);
        this.lifecycleOwner = lifecycleOwner;
        this.turnDetector = turnDetector;
        this.speechPlayer = speechPlayer;
    }

    /** Kind 3 (measurement entry, 「连续录入」): the switch's new value goes into continuous, then the
     *  selection (primary, flashlight, station, continuous) is saved to the draft as a station change is. */
    public ListContentLambda(SessionViewModel session, w0.U_2 continuous, w0.U_2 primary, w0.U_2 flashlight, w0.U_2 station) {
        this(3, session, null, continuous, null, null);
        this.selection = new w0.U_2[]{primary, flashlight, station, continuous};
    }

    /** Kind 1: the rows of a list, with the navigator, two state holders and the session kept. */
    public ListContentLambda(java.util.List items, Navigator navigator, w0.U_2 firstState, SessionViewModel session, w0.U_2 secondState) {
        this(1, session, null, firstState, secondState, null);
        this.items = items;
        this.navigator = navigator;
    }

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
        if (this.kind == 0) {
            LifecycleStopObserver2 observer = new LifecycleStopObserver2(this.turnDetector, this.speechPlayer, this.organization, this.refreshTick);
            this.lifecycleOwner.c().a(observer);
            return new UnregisterObserverDisposable(this.lifecycleOwner, 2, observer);
        }
        if (this.kind == 3) {
            this.organization.setValue((Boolean) picked);
            helpers.ExamAndProjectHelpers.saveSelectionState(this.session, this.selection[0], this.selection[1], this.selection[2], this.selection[3]);
            return n5.o_2.a;
        }
        if (this.kind == 1) {
            for (Object row : this.items) {
                org.json.JSONObject item = (org.json.JSONObject) row;
                LayoutUtils.addKeyedContent(picked, null, new E0.c_2(-1183040004, (A5.f_2) (scope, c, changed) -> {
                    Z0.c_2.c(FitnessHelpers.optString(item, "title", FitnessHelpers.optString(item, "name", "")),
                            FitnessHelpers.optString(item, "detail", ""), (w0.o_2) c, 0);
                    return n5.o_2.a;
                }, true), 3);
            }
            return n5.o_2.a;
        }
        Uri uri = (Uri) picked;
        if (uri != null) {
            this.session.startTask(new AssistantActionLambda(6, this.session, this.organization, this.title, uri, this.context,
                    this.refreshTick));
        }
        return n5.o_2.a;
    }
}
