/*
 * Export a masked copy. 「确认并保存视频副本」 waits for the check that the preview was
 * viewed; then the preview is confirmed on the server, the save-as picker opens, and the masked
 * copy (GET /mobile/redactions/{id}/video?download=true) is written to the picked file: an MP4
 * whose frames are black inside the region.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaskedExportTest {
    @Before
    public void seedData() {
        Services.resetData();
    }

    @Test
    public void confirmedPreviewIsSavedToThePickedFile() throws Exception {
        AppDevice device = RedactionTest.submitJob();
        device.tap("导出 七年级1班");
        device.idle();
        String screen = device.screen();
        assertTrue(screen, screen.contains("导出前确认"));
        assertTrue(screen, screen.contains("button \"确认并保存视频副本\" [disabled]"));

        device.tap("我已完整查看");
        device.tap("确认并保存视频副本");
        device.idle();
        assertEquals("confirmed", AppDevice.server().store().table("redactions").values().iterator().next().optString("status"));
        File target = File.createTempFile("masked", ".mp4");
        assertTrue(device.pick(target.getPath()));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("脱敏视频已导出到所选位置"));
        byte[] saved = Files.readAllBytes(target.toPath());
        assertEquals("ftyp", new String(saved, 4, 4, "ISO-8859-1"));
        // The first frame's JPEG: black at the region's centre (x 10–40 %, y 5–35 % of 96×64).
        int start = 0;
        while (!((saved[start] & 0xff) == 0xff && (saved[start + 1] & 0xff) == 0xd8)) start++;
        java.awt.image.BufferedImage frame = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(saved, start, saved.length - start));
        int rgb = frame.getRGB(24, 12) & 0xffffff;
        assertTrue(Integer.toHexString(rgb), ((rgb >> 16) & 0xff) < 16 && ((rgb >> 8) & 0xff) < 16 && (rgb & 0xff) < 16);
    }
}
