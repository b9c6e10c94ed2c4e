/*
 * A recording kept only on the device (「仅保存到本机」 in its review) is a draft; the
 * storage page counts it under 「草稿与待上传视频」, its 「管理」 lists the drafts, and 「删除」 then
 * 「删除本机草稿」 deletes the file and the draft.
 */
package app.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test gets its own app under the Robolectric runner, so the uploads folder counted below
 * holds only files this test made.
 */
@RunWith(RobolectricTestRunner.class)
public class DraftsTest {
    @Test
    public void keptDraftIsDeletedFromStorage() throws Exception {
        // The form needs a student, an item and the filming consent; without them 开始记录 shows a
        // prompt instead of recording.
        AppDevice device = RecordUploadTest.onRecordUpload();
        RecordUploadTest.fillForm(device);
        assertTrue(device.screen(), device.tap("开始记录"));
        assertTrue(device.screen(), device.tap("结束记录"));
        device.idle();
        assertTrue(device.screen(), device.tap("后一帧"));
        // One 后一帧 tap moves from 0.00 s by one frame of 1000/15 ≈ 66.7 ms, shown rounded as 0.07.
        assertTrue(device.screen(), device.screen().contains("text \"当前 0.07 秒 / "));
        assertTrue(device.screen(), device.tap("仅保存到本机"));
        String page = device.screen();
        assertTrue(page, page.contains("本机草稿"));
        assertTrue(page, page.contains("rec-"));
        File uploads = new File(RuntimeEnvironment.getApplication().getFilesDir(), "uploads");
        // Exactly one file means the kept draft is this recording alone.
        assertEquals(1, uploads.listFiles().length);

        // The two backs leave the draft page so the 我的 tab can be reached.
        device.back();
        device.back();
        assertTrue(device.screen(), device.tap("我的"));
        assertTrue(device.screen(), device.tap("设置"));
        assertTrue(device.screen(), device.tap("存储管理"));
        device.idle();
        // The number in brackets counts drafts, one here.
        assertTrue(device.screen(), device.screen().contains("草稿与待上传视频（1）"));
        assertTrue(device.screen(), device.tap("管理"));
        assertTrue(device.screen(), device.screen().contains("本机保留"));
        assertTrue(device.screen(), device.tap("删除"));
        assertTrue(device.screen(), device.tap("删除本机草稿"));
        device.idle();
        // Deleting removes the file itself, so the folder is empty and the count drops to 0.
        assertEquals(0, uploads.listFiles().length);
        assertTrue(device.screen(), device.screen().contains("草稿与待上传视频（0）"));
        assertFalse(device.screen(), device.screen().contains("本机保留"));
    }
}
