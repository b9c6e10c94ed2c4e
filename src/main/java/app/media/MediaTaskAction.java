/*
 * An action on one media item, chosen by variant. Variant 4 (the masked video's export
 * confirmation): confirms on the server that the masked preview was checked
 * (redactionPreviewConfirm), which then asks where to save the masked copy through the launcher.
 */
package app.media;

import org.json.JSONObject;

import app.school.SessionViewModel;
import app.school.WorkflowActionContinuationKt;
import kotlin.coroutines.Continuation;

public final class MediaTaskAction implements kotlin.jvm.functions.Function0<Object> {
    public final SessionViewModel model;
    public final JSONObject item;
    public final e.h_2 launcher;
    public final int variant;

    public MediaTaskAction(SessionViewModel model, JSONObject item, e.h_2 launcher, int variant) {
        this.model = model;
        this.item = item;
        this.launcher = launcher;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        SessionViewModel model = this.model;
        model.startTask(cont -> WorkflowActionContinuationKt.redactionPreviewConfirm(model, this.item, this.launcher, (Continuation) cont));
        return n5.o_2.a;
    }
}
