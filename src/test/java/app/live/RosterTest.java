/*
 * A teacher builds the roster of a new session by scanning students' identity
 * codes (the camera reads them, or the code is typed in), at most five, all of the session's class,
 * then creates the session: the server keeps it with its people and the phone shows its panel.
 */
package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric runs each test against a simulated Android device. The tests drive the app through
 * AppDevice taps, scans and screen text, and read or seed the server's store directly.
 */
@RunWith(RobolectricTestRunner.class)
public class RosterTest {
    @Test
    public void scannedAndTypedCodesBuildTheRoster() {
        AppDevice device = Live.centre("teacher");
        device.tap("新建采集会话");
        device.idle();
        device.tap("扫一扫录入学生");
        device.idle();
        // A known code adds its student, shown with their consent status, and moves the counter to
        // 1 of 5.
        device.scan("stu-20240101-7c41");
        String scanned = device.screen();
        assertTrue(scanned, scanned.contains("张小明 · 已授权"));
        assertTrue(scanned, scanned.contains("已扫码 1 / 5"));

        // An unrecognised code shows an error but leaves the count at 1, so a failed scan takes no
        // roster place.
        device.scan("stu-unknown-0000");
        String unknown = device.screen();
        assertTrue(unknown, unknown.contains("未识别的学生身份码"));
        assertTrue(unknown, unknown.contains("已扫码 1 / 5"));

        // Typing the code and tapping 录入 works like a scan: the second student joins, shown as
        // awaiting consent, and the count goes to 2.
        device.type("学生身份码", "stu-20240102-93ad");
        device.tap("录入");
        device.idle();
        String typed = device.screen();
        assertTrue(typed, typed.contains("陈小红 · 待授权"));
        assertTrue(typed, typed.contains("已扫码 2 / 5"));

        // Removing the first-scanned student drops the count from 2 back to 1.
        device.tap("移除");
        String removed = device.screen();
        assertTrue(removed, !removed.contains("张小明 · 已授权"));
        assertTrue(removed, removed.contains("已扫码 1 / 5"));
    }

    @Test
    public void aSessionTakesAtMostFiveStudents() {
        // The ids of the seeded students are kept so the finally block can delete them from the
        // server store whether the test passes or fails.
        List<Integer> extra = new ArrayList<>();
        try {
            // Four extra students are seeded in the same class, each with guardian consent, so
            // there are enough candidates to pass the limit of five.
            for (int i = 1; i <= 4; i++) {
                JSONObject student = new JSONObject().put("name", "同学" + i).put("organization_id", 2).put("class_name", "七年级1班")
                        .put("qr_token", "stu-extra-" + i).put("guardian_consent", true);
                extra.add(AppDevice.server().store().insert("students", student).optInt("id"));
            }
            AppDevice device = Live.centre("teacher");
            device.tap("新建采集会话");
            device.idle();
            // The student picked from the class list takes one of the five places, so the four
            // scans below fill the session: 1 + 4 = 5.
            device.tap("选择班级");
            device.tap("七年级1班");
            device.tap("张小明");
            device.tap("扫一扫录入学生");
            device.idle();
            for (int i = 1; i <= 4; i++) {
                device.scan("stu-extra-" + i);
            }
            // A sixth person is refused with the five-person message, and the scanned count stays
            // at 4.
            device.scan("stu-20240102-93ad");
            String full = device.screen();
            assertTrue(full, full.contains("本场最多 5 名同学"));
            assertTrue(full, full.contains("已扫码 4 / 5"));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        } finally {
            for (Integer id : extra) {
                AppDevice.server().store().table("students").remove(id);
            }
        }
    }

    @Test
    public void confirmingThePeopleCreatesTheSession() {
        AppDevice device = Live.centre("teacher");
        // Live.createSession confirms a roster of these two people, and the task checked below is
        // the one returned by Live.lastTask.
        Live.createSession(device, "张小明", "陈小红");
        JSONObject task = Live.lastTask();
        // A new session starts in state setup with the one-minute rope item, and both people are
        // attached to it on the server.
        assertEquals("setup", task.optString("state"));
        assertEquals("rope_1min", task.optString("item"));
        assertNotNull(Live.person(task, "张小明"));
        assertNotNull(Live.person(task, "陈小红"));
        String panel = device.screen();
        assertTrue(panel, panel.contains("开拍前检查参加者资料、人脸绑定与本场授权"));
        // The expected panel text is built from the stored task's own join and participation
        // codes, with two spaces between label and value; the joined count reads 2 of 5.
        assertTrue(panel, panel.contains("匹配码  " + task.optString("join_code")));
        assertTrue(panel, panel.contains("学生采集码  " + task.optString("participation_code") + "  ·  已加入 2 / 5"));
    }
}
