/*
 * Video redaction. A region outside the frame is refused by the app; a region inside it
 * is added, and the job is submitted with the picked video and the regions as fractions of the
 * frame (POST /mobile/redactions), then listed.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RedactionTest {
    @Before
    public void seedData() {
        Services.resetData();
    }

    static AppDevice submitJob() {
        AppDevice device = Services.open("teacher", "视频脱敏");
        Services.choose(device, "脱敏视频", "七年级1班 50米跑测试 · 张小明");
        assertTrue(device.screen(), device.screen().contains("/api/v1/mobile/redactions/original/1/file"));
        device.type("左侧%", "10");
        device.type("顶部%", "5");
        device.type("宽度%", "95");
        device.type("高度%", "30");
        device.tap("添加遮挡框");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("遮挡区域须在画面内"));
        device.type("宽度%", "30");
        device.tap("添加遮挡框");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("添加遮挡框（1个）"));
        device.tap("提交脱敏任务");
        device.idle();
        return device;
    }

    @Test
    public void outsideRegionIsRefusedThenTheJobIsSubmitted() {
        AppDevice device = submitJob();
        String screen = device.screen();
        assertTrue(screen, screen.contains("脱敏任务已提交"));
        assertTrue(screen, screen.contains("七年级1班 50米跑测试 · 脱敏\"\ntext \"可预览\""));
        JSONObject job = AppDevice.server().store().table("redactions").values().iterator().next();
        assertEquals(1, job.optInt("video_id"));
        JSONObject region = job.optJSONArray("regions").optJSONObject(0);
        assertEquals(0.1, region.optDouble("x"), 1e-9);
        assertEquals(0.3, region.optDouble("w"), 1e-9);
    }
}
