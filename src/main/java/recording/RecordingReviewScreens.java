/*
 * The "recording-review" route: the recording that ReviewAction or a new recording put into
 * the session (recordingFile, recordingMetadata), its name, size and metadata, and the recording file
 * played in the video player (PoseUtils.PoseOverlay, with its time and its 前一帧 / 播放/暂停 / 后一帧),
 * as long as the device's decoder reads it.
 * Then what becomes of it (RecordUploadScreens): saved for upload, kept on the device as a
 * draft, or discarded; each goes back to the page before. Back leaves the screen through the navigator.
 */
package recording;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import org.json.JSONObject;

import app.school.Navigator;
import app.school.PoseUtils;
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
            composer.U(-603371001, file);
            float seconds = (Float) remember(composer, -603371002, () -> lengthSeconds(file));
            PoseUtils.PoseOverlay(android.net.Uri.fromFile(file).toString(), seconds, null, null, null, null, 0.0F, 0, 0, 0, null, null,
                    null, composer, 0, 0);
            composer.q(false);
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

    /** The recording's length in seconds as the device's video decoder reads it; 0 when it reads none. */
    private static float lengthSeconds(File file) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(file.getAbsolutePath());
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return millis == null ? 0.0F : Long.parseLong(millis) / 1000.0F;
        } catch (IOException | RuntimeException e) {
            return 0.0F;
        }
    }
}
