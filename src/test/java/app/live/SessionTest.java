/*
 * The teacher starts a session (only once a student has agreed to its analysis),
 * the phone follows the session's state on the server while it runs, and ending it (after the
 * confirm dialog) stops it; the next poll finds it finished. A session the server no longer has
 * ends on the phone with 「会话已失效，请重新加入」.
 */
package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    @Test
    public void startingNeedsAConsentThenTheSessionRuns() {
        AppDevice device = Live.centre("teacher");
        Live.createSession(device, "张小明");
        device.tap("开始本场");
        device.idle();
        String refused = device.screen();
        assertTrue(refused, refused.contains("至少需要一名同学同意本场分析"));
        assertEquals("setup", Live.lastTask().optString("state"));

        device.tap("同意本场分析");
        device.idle();
        device.tap("开始本场");
        device.idle();
        String running = device.screen();
        assertTrue(running, running.contains("采集中 · 自动核验入镜同学"));
        assertTrue(running, running.contains("相机 · 已开启"));
        assertEquals("active", Live.lastTask().optString("state"));
    }

    @Test
    public void endingStopsTheSessionAndThePollSeesItFinished() {
        AppDevice device = Live.centre("teacher");
        Live.startedSession(device);
        device.tap("结束本场");
        String dialog = device.screen();
        assertTrue(dialog, dialog.contains("结束后将停止采集并生成每位同学的报告。"));
        device.tap("结束本场");
        device.idle();
        assertEquals("stopping", Live.lastTask().optString("state"));

        device.pass(2_000);
        String ended = device.screen();
        assertTrue(ended, ended.contains("本场已结束"));
        assertFalse(ended, ended.contains("相机 · 已开启"));
        assertEquals("finished", Live.lastTask().optString("state"));
    }

    @Test
    public void aSessionGoneFromTheServerEndsOnThePhone() {
        AppDevice device = Live.centre("teacher");
        Live.startedSession(device);
        JSONObject task = Live.lastTask();
        AppDevice.server().store().table("live_tasks").remove(task.optInt("id"));
        device.pass(4_000);
        String gone = device.screen();
        assertTrue(gone, gone.contains("会话已失效，请重新加入"));
        assertTrue(gone, gone.contains("新建采集会话"));
    }
}
