/*
 * 「分析本机视频」 takes a video picked from the device into the app (VideoImportJob), its
 * review opens, and 「保存并加入上传队列」 sends it to the server for analysis. The mistakes the page
 * answers: no student, item or consent chosen yet, and a picked file that is not a video; a video
 * 「放弃这段视频」 in its review is deleted.
 */
package app.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalVideoTest {
    /** A file of the machine: bytes that are no video. */
    static File clip(String name, int size) throws Exception {
        File file = new File(Files.createTempDirectory("clips").toFile(), name);
        byte[] bytes = new byte[size];
        new java.util.Random(7).nextBytes(bytes);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** A video of the machine, as the device's camera makes them (device.VideoFile). */
    static File video(String name, int frames) throws Exception {
        File file = new File(Files.createTempDirectory("clips").toFile(), name);
        device.VideoFile.fromCamera(160, 120, frames).write(file);
        return file;
    }

    @Test
    public void pickedVideoIsUploaded() throws Exception {
        AppDevice device = RecordUploadTest.onRecordUpload();
        RecordUploadTest.fillForm(device);
        File clip = video("long-jump.mp4", 30);
        assertTrue(device.screen(), device.tap("分析本机视频"));
        assertTrue(device.pick(clip.getPath()));
        assertTrue(device.screen(), device.screen().contains("回看录制"));
        assertTrue(device.screen(), device.screen().contains("long-jump.mp4"));
        assertTrue(device.screen(), device.tap("保存并加入上传队列"));
        RecordUploadTest.awaitVideos(device, 1);
        JSONObject video = AppDevice.server().store().table("videos").values().iterator().next();
        assertEquals("long-jump.mp4", video.getString("filename"));
        assertEquals(clip.length(), video.getLong("size"));
        assertTrue(device.tap("刷新"));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("张小明 · 开合跳 · 服务器分析中"));
    }

    @Test
    public void formMistakesWrongFileAndDiscard() throws Exception {
        AppDevice device = RecordUploadTest.onRecordUpload();
        assertTrue(device.tap("开始记录"));
        assertTrue(device.screen(), device.screen().contains("请选择学生"));
        assertFalse(device.screen(), device.screen().contains("正在录制"));
        assertTrue(device.tap("选择学生"));
        assertTrue(device.tap("张小明"));
        assertTrue(device.tap("分析本机视频"));
        assertTrue(device.screen(), device.screen().contains("请选择体测项目"));
        assertTrue(device.tap("体测项目"));
        assertTrue(device.tap("开合跳"));
        assertTrue(device.tap("开始记录"));
        assertTrue(device.screen(), device.screen().contains("请先确认本人及监护人同意拍摄"));
        assertTrue(device.tap("已确认本人及监护人同意拍摄"));

        assertTrue(device.tap("分析本机视频"));
        assertTrue(device.pick(clip("notes.txt", 10).getPath()));
        assertTrue(device.screen(), device.screen().contains("请选择 MP4 或 MOV 格式的视频"));

        assertTrue(device.tap("分析本机视频"));
        assertTrue(device.pick(video("sprint.mov", 3).getPath()));
        assertTrue(device.screen(), device.tap("放弃这段视频"));
        File uploads = new File(RuntimeEnvironment.getApplication().getFilesDir(), "uploads");
        assertEquals(0, uploads.listFiles().length);
        assertTrue(device.screen(), device.screen().contains("暂无本机草稿"));
        assertEquals(0, AppDevice.server().store().table("videos").size());
    }

    /** The upload's error path: a video the device cannot decode is not sent; the queue says why and keeps it. */
    @Test
    public void undecodableVideoFailsAndStays() throws Exception {
        AppDevice device = RecordUploadTest.onRecordUpload();
        RecordUploadTest.fillForm(device);
        assertTrue(device.tap("分析本机视频"));
        assertTrue(device.pick(clip("broken.mp4", 50_000).getPath()));
        assertTrue(device.screen(), device.tap("保存并加入上传队列"));
        for (int i = 0; i < 30 && !device.screen().contains("上传失败"); i++) {
            device.tap("查看上传队列");
            device.passTime(1);
        }
        String queue = device.screen();
        assertTrue(queue, queue.contains("上传失败，原视频已保留"));
        assertTrue(queue, queue.contains("无法解码视频：broken.mp4"));
        assertTrue(queue, queue.contains("broken.mp4"));
        assertEquals(0, AppDevice.server().store().table("videos").size());
        assertEquals(1, new File(RuntimeEnvironment.getApplication().getFilesDir(), "uploads").list((d, n) -> n.equals("broken.mp4")).length);
    }
}
