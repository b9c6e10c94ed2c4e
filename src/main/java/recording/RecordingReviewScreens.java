/*
 * The "recording-review" route: the recording that ReviewAction or a new recording put into
 * the session (recordingFile, recordingMetadata), its name, size and metadata, and the frame controls
 * (previous frame, play, pause, next frame) that move a remembered frame position and playing flag.
 * Then what becomes of it (RecordUploadScreens): saved for upload, kept on the device as a
 * draft, or discarded; each goes back to the page before. Back leaves the screen through the navigator.
 */
package recording;

import java.io.File;
import java.util.Iterator;

import org.json.JSONObject;

import app.school.Navigator;
import app.school.SessionViewModel;

public final class RecordingReviewScreens {
    private RecordingReviewScreens() {
    }

    private static Object remember(w0.o_2 composer, int key, kotlin.jvm.functions.Function0 init) {
        composer.W(key);
        Object remembered = composer.L();
        if (remembered == w0.l_2.a) {
            remembered = init.invoke();
            composer.g0(remembered);
        }
        composer.q(false);
        return remembered;
    }

    public static void renderRecordingReview(SessionViewModel session, Navigator route, w0.o_2 composer, int changed) {
        composer.Y(-603371923);
        w0.Y_2 frame = (w0.Y_2) remember(composer, -603371001, () -> w0.d_2.M(0));
        w0.b0_2 playing = (w0.b0_2) remember(composer, -603371002, () -> w0.d_2.O(Boolean.FALSE, w0.O_2.V));
        File file = (File) session.recordingFile.getValue();
        JSONObject metadata = (JSONObject) session.recordingMetadata.getValue();
        composer.openNode("column");
        Z0.c_2.q("回看录制", null, null, composer, 6, 6);
        if (file == null) {
            Z0.c_2.k("没有可回看的录制", false, composer, 0, 2);
        } else {
            Z0.c_2.c("文件", file.getName(), composer, 0);
            Z0.c_2.c("大小", (file.length() / 1024) + " KB", composer, 0);
            for (Iterator keys = metadata.keys(); keys.hasNext(); ) {
                String key = (String) keys.next();
                Z0.c_2.c(key, metadata.optString(key), composer, 0);
            }
            Z0.c_2.c("当前帧", String.valueOf(frame.i()), composer, 0);
            Z0.c_2.p("前一帧", () -> {
                playing.setValue(Boolean.FALSE);
                frame.k(Math.max(0, frame.i() - 1));
                return n5.o_2.a;
            }, true, null, composer, 0, 8);
            boolean isPlaying = Boolean.TRUE.equals(playing.getValue());
            Z0.c_2.p(isPlaying ? "暂停" : "播放", () -> {
                playing.setValue(!isPlaying);
                return n5.o_2.a;
            }, true, null, composer, 0, 8);
            Z0.c_2.p("后一帧", () -> {
                playing.setValue(Boolean.FALSE);
                frame.k(frame.i() + 1);
                return n5.o_2.a;
            }, true, null, composer, 0, 8);
            android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Z0.c_2.p("保存并加入上传队列", () -> {
                if (RecordUploadScreens.save(session, context, true)) {
                    route.popBack();
                }
                return n5.o_2.a;
            }, true, null, composer, 0, 8);
            Z0.c_2.p("仅保存到本机", () -> {
                if (RecordUploadScreens.save(session, context, false)) {
                    route.popBack();
                }
                return n5.o_2.a;
            }, true, null, composer, 0, 8);
            Z0.c_2.p("放弃这段视频", () -> {
                RecordUploadScreens.discard(session);
                if (session.recordingFile.getValue() == null) {
                    route.popBack();
                }
                return n5.o_2.a;
            }, true, null, composer, 0, 8);
        }
        Z0.c_2.p("返回", () -> {
            route.popBack();
            return n5.o_2.a;
        }, true, null, composer, 0, 8);
        composer.closeNode();
        composer.u();
    }
}
