/*
 * The teacher opens 录制与上传 from the capture tab, picks the student, the test item
 * and the filming consent, records with the camera (「开始记录」/「结束记录」); the review of the
 * recording opens, plays it in the video player and saves it for upload; the background upload (UploadWorker) prepares it on the
 * device (compression, pose keypoints) and sends both to the server, which then holds the video
 * for analysis, and the local copy is gone.
 */
package app.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordUploadTest {
    static AppDevice onRecordUpload() {
        AppDevice device = AppDevice.launch();
        device.type("用户名", "teacher");
        device.type("密码", "teacher-pass-2024");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
        assertTrue(device.screen(), device.tap("采集"));
        assertTrue(device.screen(), device.tap("录制与上传"));
        device.idle();
        return device;
    }

    static void fillForm(AppDevice device) {
        assertTrue(device.screen(), device.tap("选择学生"));
        assertTrue(device.screen(), device.tap("张小明"));
        assertTrue(device.screen(), device.tap("体测项目"));
        assertTrue(device.screen(), device.tap("开合跳"));
        assertTrue(device.screen(), device.tap("已确认本人及监护人同意拍摄"));
    }

    /** Waits as a user does (the device's time passing) until the queued upload has reached the server. */
    static void awaitVideos(AppDevice device, int count) throws InterruptedException {
        for (int i = 0; i < 60 && AppDevice.server().store().table("videos").size() < count; i++) {
            device.passTime(1);
        }
        device.idle();
    }

    @Test
    public void recordSaveAndUpload() throws Exception {
        AppDevice device = onRecordUpload();
        fillForm(device);
        assertTrue(device.screen(), device.tap("开始记录"));
        assertTrue(device.screen(), device.screen().contains("正在录制"));
        assertTrue(device.screen(), device.tap("结束记录"));
        device.idle();
        // The review of the new recording opens, with what to do with it.
        assertTrue(device.screen(), device.screen().contains("回看录制"));
        assertTrue(device.screen(), device.screen().contains("rec-"));
        assertTrue(device.screen(), device.tap("保存并加入上传队列"));
        awaitVideos(device, 1);

        Map<Integer, JSONObject> videos = AppDevice.server().store().table("videos");
        assertEquals(1, videos.size());
        JSONObject video = videos.values().iterator().next();
        assertEquals(1, video.getInt("student_id"));
        assertEquals("jumping_jack", video.getString("item"));
        assertEquals("processing", video.getString("status"));
        // the device compressed it and sent its pose keypoints with it.
        assertTrue(video.toString(), video.getBoolean("has_pose"));
        assertTrue(device.screen(), device.screen().contains("录制与上传"));
        assertTrue(device.screen(), device.screen().contains("暂无本机草稿"));
    }

    /** The review plays the new recording in the video player, steps through it, then discards it. */
    @Test
    public void reviewPlaysTheRecording() throws Exception {
        AppDevice device = onRecordUpload();
        fillForm(device);
        assertTrue(device.screen(), device.tap("开始记录"));
        Thread.sleep(1500);
        assertTrue(device.screen(), device.tap("结束记录"));
        device.idle();
        String review = device.screen();
        assertTrue(review, review.contains("view \"VideoView\""));
        assertFalse(review, review.contains("当前帧"));
        java.util.regex.Matcher shown = java.util.regex.Pattern.compile("当前 0.00 秒 / (\\d+\\.\\d\\d) 秒").matcher(review);
        assertTrue(review, shown.find());
        String length = shown.group(1);

        assertTrue(device.screen(), device.tap("后一帧"));
        assertTrue(device.screen(), device.tap("后一帧"));
        assertTrue(device.screen(), device.screen().contains("当前 0.13 秒 / " + length + " 秒"));
        assertTrue(device.screen(), device.tap("播放/暂停"));
        device.passTime(1);
        assertTrue(device.screen(), device.screen().contains("当前 1.13 秒 / " + length + " 秒"));
        // Played to its end, the time stops at the last one shown while it played.
        device.passTime(2);
        shown = java.util.regex.Pattern.compile("当前 (\\d+\\.\\d\\d) 秒").matcher(device.screen());
        assertTrue(device.screen(), shown.find());
        assertEquals(Float.parseFloat(length), Float.parseFloat(shown.group(1)), 0.051F);

        assertTrue(device.screen(), device.tap("放弃这段视频"));
        assertTrue(device.screen(), device.screen().contains("暂无本机草稿"));
    }
}
