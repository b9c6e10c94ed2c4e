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
    public final androidx.work.WorkInfo queueItem;
    public final SessionViewModel uploadQueue;
    public final w0.U_2 retryState;

    public RequeueUploadAction(androidx.work.WorkInfo downloadState, SessionViewModel sessionViewModel, w0.U_2 mutableState, r5.c_2 continuation) {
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
        Iterator it = this.queueItem.getTags().iterator();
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
        Iterator it2 = this.uploadQueue.buildAuthClient().entries().iterator();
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
            // Only reports whose state is not finished are checked. Any of them that already holds the
            // same "xs-file:" tag aborts the request, so the same video is not queued twice.
            Iterator it3 = reports.iterator();
            while (it3.hasNext()) {
                androidx.work.WorkInfo downloadState = (androidx.work.WorkInfo) it3.next();
                if (!downloadState.getState().isFinished()) {
                    String fileTag = v.p_2.e("xs-file:", str);
                    if (downloadState.getTags().contains(fileTag)) {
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
        androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(UploadWorker.class);
        SecureSessionStore secureSessionStore = sessionViewModel.sessionStore;
        // The per-user tag comes first, then the file tag. The queued-time tag records when this
        // request was built.
        String concat = "xs-upload:".concat(secureSessionStore.loadUsername());
        builder.addTag(concat);
        builder.addTag("xs-file:" + str);
        builder.addTag("xs-queued:" + System.currentTimeMillis());
        n5.h_2[] pairArr = new n5.h_2[4];
        pairArr[0] = new n5.h_2("path", FitnessHelpers.getStringOrDefault(jSONObject, "path", ""));
        pairArr[1] = new n5.h_2("filename", FitnessHelpers.getStringOrDefault(jSONObject, "name", ""));
        pairArr[2] = new n5.h_2("metadata", jsonObjectOrEmpty.toString());
        pairArr[3] = new n5.h_2("username", secureSessionStore.loadUsername());
        androidx.work.Data.Builder builder2 = new androidx.work.Data.Builder();
        // Copies the four pairs (path, filename, metadata JSON string, username) into the
        // request's input data, with Q (the pair's first) as the key and R as the value.
        for (int i = 0; i < 4; i++) {
            n5.h_2 pair2 = pairArr[i];
            builder2.putString((String) pair2.Q, (String) pair2.R);
        }
        builder.setInputData(builder2.build());
        // Any connected network; no charging, idle, battery, storage or content-trigger needs.
        builder.setConstraints(new androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build());
        // Exponential backoff from 30 seconds; WorkManager clamps the delay into
        // [10000, 18000000] ms and logs when it has to.
        builder.setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS);
        androidx.work.OneTimeWorkRequest request = builder.build();
        // The request is always submitted under the same unique name "xiaoshi-video-upload",
        // appended after any unfinished work of that name (replacing it when that work failed).
        sessionViewModel.getWorkManager().enqueueUniqueWork("xiaoshi-video-upload", androidx.work.ExistingWorkPolicy.APPEND_OR_REPLACE, request);
        // Clears the retry state only after the request has been submitted. Any exception thrown
        // earlier leaves it unchanged.
        this.retryState.setValue(null);
        this.uploadQueue.setNotice("\u5df2\u91cd\u65b0\u52a0\u5165\u4e0a\u4f20\u961f\u5217");
        return n5.o_2.a;
    }
}
