/*
 * A picked clip of up to 30 seconds is uploaded for the participant filmed
 * (a longer one is refused on the phone); a session is removed, keeping its observations and
 * reports or with them; a session the phone has opened is in its session list, also after the app
 * starts again, and opens from there.
 */
package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric-run tests for clip upload, session removal and the session list across an app
 * restart.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionListTest {
    @Test
    public void aPickedClipOfUpToThirtySecondsIsUploaded() {
        AppDevice device = Live.centre("teacher");
        Live.startedSession(device);
        device.tap("选择 30 秒以内的视频");
        // long.mp4 is refused on the phone: the message appears and the task still has no clips,
        // so nothing was uploaded.
        device.pick("src/test/resources/device/long.mp4");
        String refused = device.screen();
        assertTrue(refused, refused.contains("请选择 30 秒以内的动作片段"));
        JSONObject task = Live.lastTask();
        assertTrue(Live.clips(task).isEmpty());

        device.tap("选择 30 秒以内的视频");
        // clip.mp4 is accepted. The server stores one video clip with mime video/mp4 and
        // duration_ms 6000, which the phone reports as 6.0 seconds in total.
        device.pick("src/test/resources/device/clip.mp4");
        String uploaded = device.screen();
        assertTrue(uploaded, uploaded.contains("已分析 1 段 · 累计 6.0 秒"));
        List<JSONObject> clips = Live.clips(task);
        assertEquals(1, clips.size());
        assertEquals("video", clips.get(0).optString("kind"));
        assertEquals("video/mp4", clips.get(0).optString("mime"));
        assertEquals(6000, clips.get(0).optLong("duration_ms"));
    }

    @Test
    public void aRemovedSessionKeepsItsResultsOrGoesWithThem() {
        AppDevice device = Live.centre("teacher");
        Live.createSession(device, "张小明");
        JSONObject kept = Live.lastTask();
        device.tap("删除会话");
        // 保留观察与报告 archives the session. The task's state becomes archived, and the phone goes back
        // to the new-session screen and lists the session under kept results.
        device.tap("保留观察与报告");
        device.idle();
        String left = device.screen();
        assertTrue(left, left.contains("会话已移除，观察与报告已保留"));
        assertTrue(left, left.contains("新建采集会话"));
        assertEquals("archived", kept.optString("state"));
        assertTrue(left, left.contains("已保留的采集结果"));

        Live.createSession(device, "张小明");
        JSONObject deleted = Live.lastTask();
        device.tap("删除会话");
        // 一并删除 removes both the task and its people: looking up the live_tasks row by id returns
        // null, and the person lookup finds nothing.
        device.tap("一并删除");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("会话和结果已删除"));
        assertNull(AppDevice.server().store().table("live_tasks").get(deleted.optInt("id")));
        assertNull(Live.person(deleted, "张小明"));
    }

    @Test
    public void theSessionListResumesASessionAfterARestart() {
        AppDevice device = Live.centre("teacher");
        Live.createSession(device, "张小明");
        JSONObject task = Live.lastTask();
        device.tap("会话列表");
        device.idle();
        // A list card shows the task's name followed by 待开拍, the label for a session still in
        // setup.
        String card = task.optString("name") + " 待开拍";
        assertTrue(device.screen(), device.screen().contains(card));
        // Pausing, stopping and destroying the activity ends it, so the next launch is a fresh
        // activity that must find the session in the list again.
        device.controller.pause().stop().destroy();

        AppDevice again = AppDevice.launch();
        again.idle();
        again.tap("采集");
        again.idle();
        String list = again.screen();
        assertTrue(list, list.contains(card));
        // Tapping the card by the task's name reopens that session's panel with its join code, not
        // the new-session screen.
        again.tap(task.optString("name"));
        again.idle();
        String resumed = again.screen();
        assertTrue(resumed, resumed.contains("匹配码  " + task.optString("join_code")));
        assertFalse(resumed, resumed.contains("新建采集会话"));
    }
}
