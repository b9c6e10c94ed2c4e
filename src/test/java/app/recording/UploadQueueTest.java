/*
 * A queued video the server refuses (here the student is no longer in the teacher's
 * class) ends as 「上传失败，原视频已保留」 in the upload queue with the server's reason and the local
 * video; once that is put right, 「重新上传」 and 「重新加入队列，续传已有进度」 queue it again
 * (RequeueUploadAction) and it reaches the server.
 */
package app.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadQueueTest {
    @Test
    public void failedUploadIsRequeuedAndSent() throws Exception {
        AppDevice device = RecordUploadTest.onRecordUpload();
        RecordUploadTest.fillForm(device);
        JSONObject student = AppDevice.server().store().table("students").get(1);
        student.put("organization_id", 99);
        assertTrue(device.screen(), device.tap("开始记录"));
        assertTrue(device.screen(), device.tap("结束记录"));
        device.idle();
        assertTrue(device.screen(), device.tap("保存并加入上传队列"));
        awaitScreen(device, "上传失败，原视频已保留");

        assertTrue(device.screen(), device.tap("查看上传队列"));
        String queue = device.screen();
        assertTrue(queue, queue.contains("上传失败，原视频已保留"));
        assertTrue(queue, queue.contains("学生不存在或无权上传"));
        assertTrue(queue, queue.contains("rec-"));
        assertEquals(0, AppDevice.server().store().table("videos").size());

        student.put("organization_id", 2);
        assertTrue(queue, device.tap("重新上传"));
        assertTrue(device.screen(), device.tap("重新加入队列，续传已有进度"));
        RecordUploadTest.awaitVideos(device, 1);
        assertEquals(device.screen() + AppDevice.server().requestLog(), 1, AppDevice.server().store().table("videos").size());
        assertTrue(device.screen(), device.tap("刷新本机文件状态"));
        assertTrue(device.screen(), device.screen().contains("上传完成"));
    }

    static void awaitScreen(AppDevice device, String text) {
        for (int i = 0; i < 60 && !device.screen().contains(text); i++) {
            device.passTime(1);
        }
    }
}
