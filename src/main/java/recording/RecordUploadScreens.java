/*
 * The record-upload page (route "record-upload", the capture page in mode "upload",
 * with the ways to the review, the background upload and the queue): who and what the video shows (a student the account may see and
 * a test item, kept in the session's uploadTarget and uploadName, and the filming consent), then a
 * video, recorded with the camera (「开始记录」/「结束记录」, into the recordings folder) or picked from
 * the device (「分析本机视频」, VideoImportJob). The new video, with who and what it shows, becomes the
 * session's recordingFile, whose review then opens (AppScreens' RecordingReviewJob); there it is saved
 * for upload (save: it moves to the uploads folder as a draft and is queued, VideoUploadQueue), only
 * kept as a draft, or discarded. An unsaved recording stays a draft in the recordings folder, so
 * SessionViewModel.loadDraft brings it back after a restart. Below: the drafts kept on the device
 * (each opens its review), the way to the upload queue and the videos the server already holds
 * (GET /videos, loaded by StudentsLoader when the route opens).
 */
package recording;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import android.content.Context;
import android.net.Uri;

import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;
import androidx.work.WorkInfo;

import app.school.AppScreens;
import app.school.FaceBindingLambda;
import app.school.FitnessHelpers;
import app.school.MessageItemContent;
import app.school.Navigator;
import app.school.OfflineCache;
import app.school.SessionViewModel;
import app.school.VideoImportJobKt;
import app.school.VideoUploadQueue;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecordUploadScreens {
    private RecordUploadScreens() {
    }

    private static w0.b0_2 state(w0.o_2 composer, int key, Object initial) {
        composer.W(key);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = w0.d_2.O(initial, w0.O_2.V);
            composer.g0(remembered);
        }
        composer.q(false);
        return (w0.b0_2) remembered;
    }

    public static void renderRecordUpload(SessionViewModel session, w0.o_2 composer) {
        composer.Y(1956888317);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        Navigator navigator = (Navigator) composer.l(AppScreens.screenLambda);
        w0.b0_2 consent = state(composer, 1956888003, Boolean.FALSE);
        w0.b0_2 recording = state(composer, 1956888004, null);
        w0.b0_2 queued = state(composer, 1956888006, Boolean.FALSE);
        e.h_2 picker = D5.a_2.G(new androidx.activity.result.contract.ActivityResultContracts.GetContent(),
                (kotlin.jvm.functions.Function1) uri -> {
                    JSONObject metadata = describe(session, null, consent);
                    if (uri != null) {
                        session.startTask(c -> VideoImportJobKt.VideoImportJob(session, context, (Uri) uri, metadata, (kotlin.coroutines.Continuation) c));
                    }
                    return n5.o_2.a;
                }, composer, 0);

        composer.openNode("column");
        Z0.c_2.q("录制与上传", null, null, composer, 6, 6);
        Z0.c_2.k("先选择同学和项目，确认拍摄同意后再录制或选取视频。", false, composer, 6, 2);
        List students = new ArrayList<>();
        for (Object student : session.getStudents()) {
            JSONObject json = (JSONObject) student;
            students.add(new n5.h_2(String.valueOf(json.optInt("id")), json.optString("name")));
        }
        JSONObject target = (JSONObject) session.getUploadTarget().getValue();
        Z0.c_2.n("选择学生", target == null ? "" : String.valueOf(target.optInt("id")), students, (kotlin.jvm.functions.Function1) v -> {
            for (Object student : session.getStudents()) {
                if (String.valueOf(((JSONObject) student).optInt("id")).equals(v)) {
                    session.getUploadTarget().setValue(student);
                }
            }
            return n5.o_2.a;
        }, composer, 0);
        List items = new ArrayList<>();
        for (Map.Entry entry : (java.util.Set<Map.Entry>) FitnessHelpers.testNames.entrySet()) {
            items.add(new n5.h_2(entry.getKey(), entry.getValue()));
        }
        Z0.c_2.n("体测项目", session.getUploadName().getValue(), items, (kotlin.jvm.functions.Function1) v -> {
            session.getUploadName().setValue((String) v);
            return n5.o_2.a;
        }, composer, 0);
        Z0.c_2.a(0, 8, (kotlin.jvm.functions.Function1) v -> {
            consent.setValue(v);
            return n5.o_2.a;
        }, "已确认本人及监护人同意拍摄", null, composer, Boolean.TRUE.equals(consent.getValue()));

        File pending = (File) session.recordingFile.getValue();
        Recording running = (Recording) recording.getValue();
        if (running != null) {
            // The camera records until the user stops it; then the review opens (AppScreens' RecordingReviewJob).
            Z0.c_2.k("正在录制…", false, composer, 6, 2);
            Z0.c_2.p("结束记录", () -> {
                recording.setValue(null);
                running.stop();
                return n5.o_2.a;
            }, true, null, composer, 0, 8);
        } else if (pending == null) {
            Z0.c_2.p("开始记录", () -> {
                if (!checkForm(session, consent)) return n5.o_2.a;
                JSONObject metadata = describe(session, null, consent);
                File file = new File(new File(context.getFilesDir(), "recordings"), "rec-" + System.currentTimeMillis() + ".mp4");
                file.getParentFile().mkdirs();
                // The recorder gets the camera's frames through its VideoCapture, bound to the back
                // camera until the recording ends.
                Recorder recorder = new Recorder.Builder().build();
                VideoCapture<Recorder> capture = VideoCapture.withOutput(recorder);
                R.d_2.g.c((androidx.lifecycle.LifecycleOwner) context, C.s_2.c, capture);
                recording.setValue(recorder
                        .prepareRecording(context, new FileOutputOptions.Builder(file).build())
                        .start(ContextCompat.getMainExecutor(context), event -> {
                            if (event instanceof VideoRecordEvent.Finalize) {
                                R.d_2.g.f(capture);
                                finished(session, (VideoRecordEvent.Finalize) event, file, metadata);
                            }
                        }));
                return n5.o_2.a;
            }, !session.isBusy(), null, composer, 0, 8);
            Z0.c_2.p("分析本机视频", () -> {
                if (checkForm(session, consent)) {
                    picker.m0("video/*");
                }
                return n5.o_2.a;
            }, !session.isBusy(), null, composer, 0, 8);
        } else {
            // A video not yet saved or discarded; its review has the buttons for that.
            Z0.c_2.q("待保存的视频", null, null, composer, 6, 6);
            Z0.c_2.l(null, new MessageItemContent(1, navigator, session, draftJson(pending, (JSONObject) session.recordingMetadata.getValue())), composer, 0, 1);
        }
        Z0.c_2.l(null, new FaceBindingLambda(navigator, queued, 1), composer, 0, 1);

        Z0.c_2.q("本机草稿", null, null, composer, 6, 6);
        List shown = new ArrayList<>();
        // Read again at each composition: the upload removes a draft once sent (its state change recomposes).
        for (Object draft : session.buildAuthClient().entries()) {
            String path = ((JSONObject) draft).optString("path");
            if ((pending == null || !path.equals(pending.getAbsolutePath())) && "uploads".equals(new File(path).getParentFile().getName())) {
                shown.add(draft);
            }
        }
        if (shown.isEmpty()) {
            Z0.c_2.k("暂无本机草稿", false, composer, 6, 2);
        }
        for (Object entry : shown) {
            JSONObject draft = (JSONObject) entry;
            composer.W(1956888100 + draft.optString("path").hashCode());
            Z0.c_2.l(null, new MessageItemContent(1, navigator, session, draft), composer, 0, 1);
            composer.q(false);
        }

        Z0.c_2.q("已上传视频", "刷新", () -> {
            session.startTask(c -> app.school.VideoUploadQueueKt.refreshVideos(session, (kotlin.coroutines.Continuation) c));
            return n5.o_2.a;
        }, composer, 0, 0);
        List videos = (List) session.getAssignments().getValue();
        if (videos.isEmpty()) {
            Z0.c_2.k("暂无已上传的视频", false, composer, 6, 2);
        }
        for (Object entry : videos) {
            JSONObject video = (JSONObject) entry;
            Z0.c_2.c(video.optString("filename"), video.optString("student_name") + " · "
                    + FitnessHelpers.getTestLabel(video.optString("item")) + " · " + statusLabel(video.optString("status")), composer, 0);
        }
        composer.closeNode();
        composer.u();
    }

    /** The recording ended: it becomes the pending video and a draft in the recordings folder. */
    static void finished(SessionViewModel session, VideoRecordEvent.Finalize event, File file, JSONObject metadata) {
        if (event.hasError() || !file.isFile()) {
            file.delete();
            session.setErrorMessage("录制失败，请重试");
            return;
        }
        JsonPut.put(metadata, "source", "camera");
        JsonPut.put(metadata, "recorded_at", System.currentTimeMillis());
        JsonPut.put(metadata, "duration_ms", event.getDurationMillis());
        session.buildAuthClient().addDraft(file.getAbsolutePath(), file.getName(), metadata);
        session.recordingMetadata.setValue(metadata);
        session.recordingFile.setValue(file);
    }

    static JSONObject draftJson(File file, JSONObject metadata) {
        JSONObject draft = new JSONObject();
        JsonPut.put(draft, "path", file.getAbsolutePath());
        JsonPut.put(draft, "name", file.getName());
        JsonPut.put(draft, "metadata", metadata);
        return draft;
    }

    /**
     * Keeps the pending video as a draft in the uploads folder; with upload, only when it names the
     * student, the item and the consent, and then queues it.
     */
    public static boolean save(SessionViewModel session, Context context, boolean upload) {
        File file = (File) session.recordingFile.getValue();
        if (file == null) return false;
        JSONObject metadata = (JSONObject) session.recordingMetadata.getValue();
        if (upload && (metadata.optInt("student_id", 0) <= 0 || metadata.optString("item").isEmpty()
                || !metadata.optBoolean("consent_confirmed"))) {
            session.setErrorMessage("请返回采集页核对项目、学生与拍摄同意后重新加入队列");
            return false;
        }
        if (!file.isFile()) {
            session.setErrorMessage("本机原视频已不存在");
            return false;
        }
        if (upload && inQueue(session, file.getName())) {
            session.setErrorMessage("该视频已在上传队列中");
            return false;
        }
        OfflineCache cache = session.buildAuthClient();
        File target = file;
        if (!"uploads".equals(file.getParentFile().getName())) {
            File folder = new File(context.getFilesDir(), "uploads");
            folder.mkdirs();
            target = new File(folder, file.getName());
            if (!file.renameTo(target)) {
                session.setErrorMessage("保存失败，请重试");
                return false;
            }
            cache.removeDraft(file.getAbsolutePath());
        }
        cache.addDraft(target.getAbsolutePath(), target.getName(), metadata);
        session.recordingFile.setValue(null);
        session.recordingMetadata.setValue(new JSONObject());
        if (upload) {
            VideoUploadQueue.enqueue(session, draftJson(target, metadata));
            session.setNotice("已加入上传队列，离开本页也会在后台继续上传");
        } else {
            session.setNotice("已保存为本机草稿");
        }
        return true;
    }

    /** Throws the pending video away, file and draft. */
    public static void discard(SessionViewModel session) {
        File file = (File) session.recordingFile.getValue();
        if (file == null) return;
        if (inQueue(session, file.getName())) {
            session.setErrorMessage("视频正在上传，请等待完成");
            return;
        }
        file.delete();
        session.buildAuthClient().removeDraft(file.getAbsolutePath());
        session.recordingFile.setValue(null);
        session.recordingMetadata.setValue(new JSONObject());
        session.setNotice("已放弃这段视频");
    }

    private static boolean checkForm(SessionViewModel session, w0.U_2 consent) {
        if (session.getUploadTarget().getValue() == null) {
            session.setErrorMessage("请选择学生");
            return false;
        }
        if (session.getUploadName().getValue().isEmpty()) {
            session.setErrorMessage("请选择体测项目");
            return false;
        }
        if (!Boolean.TRUE.equals(consent.getValue())) {
            session.setErrorMessage("请先确认本人及监护人同意拍摄");
            return false;
        }
        session.setErrorMessage(null);
        return true;
    }

    private static JSONObject describe(SessionViewModel session, JSONObject base, w0.U_2 consent) {
        JSONObject metadata = new JSONObject();
        if (base != null) {
            for (java.util.Iterator keys = base.keys(); keys.hasNext(); ) {
                String key = (String) keys.next();
                JsonPut.put(metadata, key, base.opt(key));
            }
        }
        JSONObject student = (JSONObject) session.getUploadTarget().getValue();
        if (student != null) {
            JsonPut.put(metadata, "student_id", student.optInt("id"));
            JsonPut.put(metadata, "student_name", student.optString("name"));
        }
        JsonPut.put(metadata, "item", session.getUploadName().getValue());
        JsonPut.put(metadata, "consent_confirmed", Boolean.TRUE.equals(consent.getValue()));
        return metadata;
    }

    /**
     * The storage page's draft manager, open while manage is true (the drafts row's
     * 「管理」): one row a draft (ItemListRenderer2: its name, size and whether it is being uploaded,
     * and its delete, off while it is), the row chosen for delete asks again, and 「删除本机草稿」
     * deletes the file and its draft (DraftDeleter), then the sizes are counted again (refresh).
     */
    public static void renderDraftManager(SessionViewModel session, w0.U_2 manage, w0.Y_2 refresh, List drafts, w0.o_2 composer) {
        composer.W(-1884274100);
        w0.b0_2 chosen = state(composer, -1884274101, null);
        if (Boolean.TRUE.equals(manage.getValue())) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            t0.T0_2.h((A5.a_2) () -> {
                manage.setValue(Boolean.FALSE);
                return n5.o_2.a;
            }, null, false, null, null, app.school.ThemeTextStyles.captionStyle, composer, 196608, 30);
            if (drafts.isEmpty()) {
                Z0.c_2.k("暂无本机草稿", false, composer, 6, 2);
            }
            G3.w_2.c(null, null, null, false, null, null, null, true, (A5.c_2) scope -> {
                ((f0.f_2) scope).a.d(drafts.size(), new C.p0(null, new G0.a_2(2, null),
                        new lambdas.ComposableLambda(-1884274102, new app.school.ItemListRenderer2(drafts, session, chosen), true), 20));
                return n5.o_2.a;
            }, composer, 0, 0);
            JSONObject draft = (JSONObject) chosen.getValue();
            if (draft != null) {
                t0.T0_2.a(() -> {
                    chosen.setValue(null);
                    return n5.o_2.a;
                }, (A5.e_2) (c, ch) -> {
                    t0.T0_2.l((A5.a_2) () -> {
                        new app.school.SwitchTask(10, session, draft, chosen, context, refresh).invoke();
                        return n5.o_2.a;
                    }, null, true, null, null, null, null, null, null, app.school.TutorialButtonLambdas.deleteDraftButton, (w0.o_2) c, 805306368, 510);
                    return n5.o_2.a;
                }, null, (A5.e_2) (c, ch) -> {
                    Z0.c_2.p("取消", () -> {
                        chosen.setValue(null);
                        return n5.o_2.a;
                    }, true, null, (w0.o_2) c, 0, 8);
                    return n5.o_2.a;
                }, null, (A5.e_2) (c, ch) -> {
                    Z0.c_2.q(draft.optString("name"), null, null, (w0.o_2) c, 6, 6);
                    return n5.o_2.a;
                }, (A5.e_2) (c, ch) -> {
                    Z0.c_2.k("删除后无法恢复。", false, (w0.o_2) c, 6, 2);
                    return n5.o_2.a;
                }, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0x3F94);
            }
        }
        composer.q(false);
    }

    /** Whether an unfinished upload of this account holds the file. */
    private static boolean inQueue(SessionViewModel session, String fileName) {
        List reports = session.getReports();
        if (reports instanceof Collection && reports.isEmpty()) return false;
        for (Object report : reports) {
            WorkInfo work = (WorkInfo) report;
            if (!work.getState().isFinished() && work.getTags().contains("xs-file:" + fileName)) return true;
        }
        return false;
    }

    private static String statusLabel(String status) {
        switch (status) {
            case "processing":
                return "服务器分析中";
            case "done":
                return "已生成动作观察";
            default:
                return status;
        }
    }

    /** org.json's put without its checked exception. */
    private static final class JsonPut {
        static void put(JSONObject json, String key, Object value) {
            try {
                json.put(key, value);
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
