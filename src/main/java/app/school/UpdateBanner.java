/*
 * Holds three composable bodies for the app update UI, selected by variant. Variant 0 draws a
 * panel body: an optional message and a full-width button. Variant 1 wraps a variant 0
 * UpdateBanner in SharedUi.Panel. Any other value writes the download button label. The roles of
 * state and payload depend on the constructor. The four-argument one puts the download state in
 * state and the release JSON in payload. The five-argument one puts the message holder in state
 * and the download state in payload.
 */
package app.school;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

import progress.ProgressChecks;
import app.ui.shared.SharedUi;

/** Update UI pieces: 0 = panel body, 1 = list item, otherwise the download button label. */
public final class UpdateBanner implements A5.f_2 {

    /**
     * Only 0 and 1 have their own cases. The four-argument constructor always stores 2, which
     * reaches the default label case.
     */
    public final int variant;

    public final boolean active;

    /**
     * Cast to Context in the label case and to e.h_2 in the panel cases, matching what each
     * constructor stores.
     */
    public final Object host;

    public final Object payload;

    public final w0.U_2 state;

    public UpdateBanner(boolean downloading, Context context, JSONObject release, w0.U_2 downloadState) {
        this.variant = 2;
        this.active = downloading;
        this.host = context;
        this.payload = release;
        this.state = downloadState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                e0.z_2 panelScope = (e0.z_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B5.j_2.e(panelScope, "$this$Panel");
                if ((changed & 17) != 16 || !composer.C()) {
                    composer.W(558009243);
                    w0.N0_2 messageState = this.state;
                    if (!J5.h_2.j0((String) messageState.getValue())) {
                        String message = (String) messageState.getValue();
                        t0.x2_2.b(message, null, 0L, 0L, null, v1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    composer.q(false);
                    I0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 1.0f);
                    // The button is enabled only when active is true and ProgressChecks.isBusy
                    // returns false for the download state held in payload.
                    boolean enabled = this.active && !ProgressChecks.isBusy((w0.U_2) this.payload);
                    composer.W(558016592);
                    e.h_2 activity = (e.h_2) this.host;
                    boolean activityChanged = composer.i(activity);
                    Object onClick = composer.L();
                    // A new LaunchAction3 with argument 4 is created only when i reports the
                    // activity as changed or L returns w0.l_2.a; otherwise the stored click action
                    // is reused.
                    if (activityChanged || onClick == w0.l_2.a) {
                        onClick = new LaunchAction3(activity, 4);
                        composer.g0(onClick);
                    }
                    composer.q(false);
                    t0.T0_2.b((A5.a_2) onClick, modifier, enabled, null, null, null, null, null, null, UpdateComposables.buttonContent, composer, 805306416, 504);
                    // Returning here keeps Q reachable only when the skip condition held.
                    return n5.o_2.a;
                }
                composer.Q();
                return n5.o_2.a;
            }
            case 1: {
                f0.b_2 itemScope = (f0.b_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B5.j_2.e(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // The nested banner keeps this instance's roles: state still carries the
                    // message and payload the download state. Variant 0 therefore reads the same
                    // holders.
                    SharedUi.Panel(null, E0.h_2.b(-154001166, new UpdateBanner(this.active, (e.h_2) this.host, this.state, (w0.U_2) this.payload, 0), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            default: {
                e0.Y_2 buttonScope = (e0.Y_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                B5.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    boolean downloading = this.active;
                    w0.U_2 downloadState = this.state;
                    // Label choice in order: active wins over everything. Next comes an APK
                    // already in the cache. Then a FAILED download status gives the retry label.
                    // Any other case, including a null download state, gives the default label.
                    String label = "在App内下载更新";
                    if (downloading) {
                        label = "正在下载";
                    } else {
                        JSONObject release = (JSONObject) this.payload;
                        // optInt yields 0 when latest_code is missing, so such a release looks for
                        // sampleapp-0.apk.
                        int latestCode = release.optInt("latest_code");
                        Context context = (Context) this.host;
                        B5.j_2.e(context, "context");
                        // mkdirs runs on every label pass that is not active, so the updates
                        // folder under the cache dir exists before the check.
                        File file = new File(context.getCacheDir(), "updates");
                        file.mkdirs();
                        // For latest_code 42 the checked path is the cache dir, then updates, then
                        // sampleapp-42.apk.
                        String apkName = "sampleapp-" + latestCode + ".apk";
                        File apkFile = new File(file, apkName);
                        if (apkFile.isFile()) {
                            label = "安装更新";
                        } else {
                            androidx.work.WorkInfo current = (androidx.work.WorkInfo) downloadState.getValue();
                            // A null download state gives a null status, which is not FAILED, so
                            // the default label is used.
                            label = ((current != null ? current.getState() : null) == androidx.work.WorkInfo.State.FAILED ? "重新下载" : "在App内下载更新");
                        }
                    }
                    t0.x2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
        }
    }

    public UpdateBanner(boolean active, e.h_2 activity, w0.U_2 messageState, w0.U_2 downloadState, int variant) {
        this.variant = variant;
        this.active = active;
        this.host = activity;
        this.state = messageState;
        this.payload = downloadState;
    }
}
