/*
 * Re-queues a local video for background upload after a failed or stopped attempt. The bare file
 * name is taken from the queue item's "xs-file:" tag and matched against the session's local video
 * records by file name. The action is refused if no record matches, if an unfinished report
 * already carries that file tag, or if the record's metadata lacks "consent_confirmed". Otherwise
 * it builds an UploadWorker request carrying user, file and queued-time tags, input data from the
 * record, constraints and a 30 second backoff, and submits it under one unique work name. It then
 * clears retryState and posts a notice.
 */
package app.school;

import android.os.Build;

import cn.xiaoshi.xiaoshi_tice.UploadWorker;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class RequeueUploadAction extends t5.i_2 implements A5.c_2 {
    public final F3.F_2 queueItem;
    public final SessionViewModel uploadQueue;
    public final w0.U_2 retryState;

    public RequeueUploadAction(F3.F_2 downloadState, SessionViewModel sessionViewModel, w0.U_2 mutableState, r5.c_2 continuation) {
        super(1, continuation);
        this.queueItem = downloadState;
        this.uploadQueue = sessionViewModel;
        this.retryState = mutableState;
    }

    /**
     * Builds a fresh instance with the supplied continuation and runs its body at once, always
     * returning the unit value.
     */
    @Override
    public final Object b(Object obj) {
        RequeueUploadAction action = new RequeueUploadAction(this.queueItem, this.uploadQueue, this.retryState, (r5.c_2) obj);
        n5.o_2 unit = n5.o_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        D5.a_2.O(obj);
        // Finds the first tag that starts with "xs-file:". If no tag has that prefix, the loop
        // resets obj2 to null and str stays null.
        Iterator it = this.queueItem.c.iterator();
        Object obj2 = null;
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (J5.o_2.X((String) obj2, "xs-file:", false)) {
                break;
            }
        }
        String str = (String) obj2;
        if (str != null) {
            // m0 is given the prefix. Its result is compared with bare file names below and gets
            // the prefix added back for the duplicate check and the new tag.
            str = J5.h_2.m0(str, "xs-file:");
        }
        Iterator it2 = this.uploadQueue.buildAuthClient().b().iterator();
        Object obj3 = null;
        while (true) {
            if (it2.hasNext()) {
                Object next = it2.next();
                // A record without a "path" gives an empty file name, so it never matches a
                // non-empty tag.
                if (B5.j_2.a(new File(FitnessHelpers.getStringOrDefault((JSONObject) next, "path", "")).getName(), str)) {
                    obj3 = next;
                    break;
                }
            } else {
                break;
            }
        }
        JSONObject jSONObject = (JSONObject) obj3;
        // Fails with a message when no local record has the same file name.
        if (jSONObject == null) {
            throw new IllegalStateException("\u672c\u673a\u539f\u89c6\u9891\u5df2\u4e0d\u5b58\u5728");
        }
        SessionViewModel sessionViewModel = this.uploadQueue;
        List reports = sessionViewModel.getReports();
        boolean isCollection = reports instanceof Collection;
        if (!isCollection || !reports.isEmpty()) {
            // Only reports whose b.a() is false are checked. Any of them that already holds the
            // same "xs-file:" tag aborts the request, so the same video is not queued twice.
            Iterator it3 = reports.iterator();
            while (it3.hasNext()) {
                F3.F_2 downloadState = (F3.F_2) it3.next();
                if (!downloadState.b.a()) {
                    String fileTag = v.p_2.e("xs-file:", str);
                    if (downloadState.c.contains(fileTag)) {
                        throw new IllegalArgumentException("\u8be5\u89c6\u9891\u5df2\u5728\u4e0a\u4f20\u961f\u5217\u4e2d");
                    }
                }
            }
        }
        // Missing metadata yields an empty object. Its optBoolean then returns false, which
        // rejects the request.
        JSONObject jsonObjectOrEmpty = FitnessHelpers.getJsonObjectOrEmpty("metadata", jSONObject);
        if (!jsonObjectOrEmpty.optBoolean("consent_confirmed")) {
            throw new IllegalArgumentException("\u8bf7\u8fd4\u56de\u91c7\u96c6\u9875\u6838\u5bf9\u9879\u76ee\u3001\u5b66\u751f\u4e0e\u62cd\u6444\u540c\u610f\u540e\u91cd\u65b0\u52a0\u5165\u961f\u5217");
        }
        A2.p_2 builder = new A2.p_2(UploadWorker.class);
        SecureSessionStore secureSessionStore = sessionViewModel.sessionStore;
        // The per-user tag comes first, then the file tag. The queued-time tag records when this
        // request was built.
        String concat = "xs-upload:".concat(secureSessionStore.loadUsername());
        Set tags = (Set) builder.d;
        tags.add(concat);
        tags.add("xs-file:" + str);
        tags.add("xs-queued:" + System.currentTimeMillis());
        n5.h_2[] pairArr = new n5.h_2[4];
        pairArr[0] = new n5.h_2("path", FitnessHelpers.getStringOrDefault(jSONObject, "path", ""));
        pairArr[1] = new n5.h_2("filename", FitnessHelpers.getStringOrDefault(jSONObject, "name", ""));
        pairArr[2] = new n5.h_2("metadata", jsonObjectOrEmpty.toString());
        pairArr[3] = new n5.h_2("username", secureSessionStore.loadUsername());
        F3.i_2 builder2 = new F3.i_2(0);
        // Copies the four pairs (path, filename, metadata JSON string, username) into the
        // request's input data, with R as the key and Q as the value.
        for (int i = 0; i < 4; i++) {
            n5.h_2 pair2 = pairArr[i];
            builder2.c(pair2.R, (String) pair2.Q);
        }
        ((O3.q_2) builder.c).e = builder2.b();
        Object defaultRequest = P3.f_2.b;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        P3.f_2 networkRequest = new P3.f_2(null);
        Set triggers = Build.VERSION.SDK_INT >= 24 ? o5.m_2.a1(linkedHashSet) : o5.w_2.Q;
        ((O3.q_2) builder.c).j = new F3.e_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        B5.j_2.e(timeUnit, "timeUnit");
        builder.a = true;
        O3.q_2 workSpec = (O3.q_2) builder.c;
        workSpec.l = 1;
        // 30 seconds becomes 30000 ms, which lies between 10000 and 18000000. Neither warning
        // fires and the stored delay stays 30000.
        long millis = timeUnit.toMillis(30L);
        String str2 = O3.q_2.y;
        if (millis > 18000000) {
            F3.x_2.e().h(str2, "Backoff delay duration exceeds maximum value");
        }
        if (millis < 10000) {
            F3.x_2.e().h(str2, "Backoff delay duration less than minimum value");
        }
        // Clamps the delay into [10000, 18000000] ms. For example, a 5 second value would be
        // raised to 10000.
        workSpec.m = O3.f_2.L(millis, 10000L, 18000000L);
        F3.y_2 request = builder.a();
        // The request is always submitted under the same unique name "xiaoshi-video-upload", with
        // code 4 passed alongside it.
        sessionViewModel.getWorkManager().b("xiaoshi-video-upload", 4, request);
        // Clears the retry state only after the request has been submitted. Any exception thrown
        // earlier leaves it unchanged.
        this.retryState.setValue(null);
        this.uploadQueue.setNotice("\u5df2\u91cd\u65b0\u52a0\u5165\u4e0a\u4f20\u961f\u5217");
        return n5.o_2.a;
    }
}
