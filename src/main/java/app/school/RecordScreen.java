/*
 * Draws one record inside a panel, choosing the layout from kind: kind 0 shows the username, note,
 * a status tag and, for pending records only, an action button; kind 1 shows a toggle button, the
 * record's technical details and source while the shared state reads true, and always a notice;
 * any other kind wraps a new kind-1 instance in SharedUi.Panel. Every instance built from another
 * gets the same record JSON and state, so the default branch and the kind-1 content read and
 * change one state.
 */
package app.school;

import java.util.ArrayList;

import org.json.JSONObject;

import app.ui.shared.SharedUi;

public final class RecordScreen implements A5.f_2 {
    /**
     * Selects the branch of e; values other than 0 and 1 fall to the default branch, which expects
     * an f0.b_2 receiver rather than an e0.z_2.
     */
    public final int kind;
    public final JSONObject $record;
    public final w0.U_2 $refreshState;

    public RecordScreen(JSONObject jSONObject, w0.U_2 mutableState, int kind) {
        this.kind = kind;
        this.$record = jSONObject;
        this.$refreshState = mutableState;
    }

    @Override
    public final Object e(Object $this$Panel, Object $composer, Object num) {
        switch (this.kind) {
            case 0:
                {
                    e0.z_2 panelScope = (e0.z_2) $this$Panel;
                    w0.o_2 composer = (w0.o_2) $composer;
                    int changed = ((Number) num).intValue();
                    B5.j_2.e(panelScope, "$this$Panel");
                    // When the changed flags masked with 17 equal 16 and composer.C() is true,
                    // only composer.Q() runs and nothing is emitted; for example changed 16 gives
                    // 16, while 17 or 0 gives 17 or 0 and draws.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        final w0.U_2 mutableState = this.$refreshState;
                        JSONObject jSONObject = this.$record;
                        t0.x2_2.b(FitnessHelpers.getStringOrDefault(jSONObject, "username", ""), null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        t0.x2_2.b(FitnessHelpers.getStringOrDefault(jSONObject, "note", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // The tag text is chosen by exact string match, so a missing status, read
                        // as the empty default, or any value other than pending shows 已处理.
                        SharedUi.StatusTag(FitnessHelpers.getStringOrDefault(jSONObject, "status", "").equals("pending") ? "待处理" : "已处理", 0L, 0L, composer, 0, 6);
                        // Only pending records get an action button
                        if (FitnessHelpers.getStringOrDefault(jSONObject, "status", "").equals("pending")) {
                            composer.W(-964370812);
                            // A new ActionLambda is built only when composer.i reports the record
                            // differs or the slot holds w0.l_2.a, so the callback keeps the record
                            // it was made for.
                            boolean recordChanged = composer.i(jSONObject);
                            Object remembered = composer.L();
                            if (recordChanged || remembered == w0.l_2.a) {
                                remembered = new ActionLambda(jSONObject, mutableState, 2);
                                composer.g0(remembered);
                            }
                            A5.a_2 callback = (A5.a_2) remembered;
                            composer.q(false);
                            t0.T0_2.i(callback, null, false, null, null, null, null, null, null, ComposableSingletons2.errorContent, composer, 805306368, 510);
                        }
                    }
                    return n5.o_2.a;
                }
            case 1:
                {
                    e0.z_2 panelScope = (e0.z_2) $this$Panel;
                    w0.o_2 composer = (w0.o_2) $composer;
                    int changed = ((Number) num).intValue();
                    B5.j_2.e(panelScope, "$this$Panel");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(82555907);
                        Object remembered = composer.L();
                        w0.O_2 composerKey = w0.l_2.a;
                        w0.U_2 mutableState = this.$refreshState;
                        // Unlike the record callback in kind 0, this StateCallback is created only
                        // when the slot holds w0.l_2.a, with no change check, so it stays bound to
                        // the first state instance seen.
                        if (remembered == composerKey) {
                            remembered = new StateCallback(mutableState, 10);
                            composer.g0(remembered);
                        }
                        A5.a_2 callback = (A5.a_2) remembered;
                        composer.q(false);
                        t0.T0_2.l(callback, null, false, null, null, null, null, null, null,
                                E0.h_2.b(-1953376577, new StateContent(mutableState, 17), composer), composer, 805306374, 510);
                        composer.W(82558358);
                        // The state must hold a non-null Boolean because the cast unboxes it.
                        boolean expanded = (Boolean) mutableState.getValue();
                        JSONObject jSONObject = this.$record;
                        // Technical details and their source are shown only while expanded
                        if (expanded) {
                            composer.W(82560012);
                            // Each entry of technical_details gives a title line, built with
                            // G.h_2.C(13) and weight v1.k_2.U, then a muted text line with
                            // G.h_2.C(12); missing keys show the empty string.
                            for (JSONObject detail : (ArrayList<JSONObject>) FitnessHelpers.toObjectList(FitnessHelpers.getArray("technical_details", jSONObject))) {
                                String title = FitnessHelpers.getStringOrDefault(detail, "title", "");
                                v1.k_2 titleWeight = v1.k_2.U;
                                t0.x2_2.b(title, null, 0L, G.h_2.C(13), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 199680, 0, 131030);
                                t0.x2_2.b(FitnessHelpers.getStringOrDefault(detail, "text", ""), null, SharedUi.mutedColor(composer), G.h_2.C(12), null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            }
                            composer.q(false);
                            String source = FitnessHelpers.getStringOrDefault(jSONObject, "source", "");
                            long sourceSize = G.h_2.C(11);
                            t0.x2_2.b(source, null, SharedUi.mutedColor(composer), sourceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        // The notice is drawn whatever the state, after the expanded block, so it
                        // always comes last.
                        String notice = FitnessHelpers.getStringOrDefault(jSONObject, "notice", "");
                        long noticeSize = G.h_2.C(11);
                        t0.x2_2.b(notice, null, SharedUi.mutedColor(composer), noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                    }
                    return n5.o_2.a;
                }
            default:
                {
                    f0.b_2 itemScope = (f0.b_2) $this$Panel;
                    w0.o_2 composer = (w0.o_2) $composer;
                    int changed = ((Number) num).intValue();
                    B5.j_2.e(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // A fresh kind-1 RecordScreen is built on each pass, passing on the same
                        // record and state.
                        SharedUi.Panel(null, E0.h_2.b(39899420, new RecordScreen(this.$record, this.$refreshState, 1), composer), composer, 48, 1);
                    }
                    return n5.o_2.a;
                }
        }
    }
}
