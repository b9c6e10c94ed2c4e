/*
 * A participant's card in the session. The teacher records the analysis
 * consent of a student whose guardian has agreed (one whose guardian has not can't be agreed for),
 * confirms the student in frame once the session runs, and after the session opens the student's
 * report.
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
public class ParticipantTest {
    @Test
    public void theTeacherRecordsConsentWhereTheGuardianAgreed() {
        AppDevice device = Live.centre("teacher");
        Live.createSession(device, "张小明", "陈小红");
        String cards = device.screen();
        assertTrue(cards, cards.contains("button \"同意本场分析\""));
        // The first and last index of the button text being equal proves only one card offers
        // 同意本场分析: 陈小红's guardian has not agreed, so her card has none.
        assertEquals(cards.indexOf("同意本场分析"), cards.lastIndexOf("同意本场分析"));
        device.tap("同意本场分析");
        device.idle();
        String agreed = device.screen();
        assertTrue(agreed, agreed.contains("已授权 · 身份待确认"));
        assertFalse(agreed, agreed.contains("同意本场分析"));
        JSONObject task = Live.lastTask();
        // Consent is stored per participant, so agreeing for 张小明 leaves 陈小红 unconsented.
        assertTrue(Live.person(task, "张小明").optBoolean("consented"));
        assertFalse(Live.person(task, "陈小红").optBoolean("consented"));
    }

    @Test
    public void theTeacherConfirmsThePersonInFrame() {
        AppDevice device = Live.centre("teacher");
        Live.startedSession(device);
        device.tap("确认当前入镜人为该同学");
        device.idle();
        String confirmed = device.screen();
        assertTrue(confirmed, confirmed.contains("已授权 · 已现场确认"));
        assertFalse(confirmed, confirmed.contains("确认当前入镜人为该同学"));
        // A confirmation made on the phone is stored on the participant with identity teacher.
        assertEquals("teacher", Live.person(Live.lastTask(), "张小明").optString("identity"));
    }

    @Test
    public void afterTheSessionTheStudentsReportOpens() {
        AppDevice device = Live.centre("teacher");
        Live.startedSession(device);
        device.tap("开始采集");
        device.idle();
        device.scan("stu-20240101-7c41");
        device.film(9);
        device.tap("结束本场");
        device.tap("结束本场");
        device.idle();
        // After the two taps of 结束本场, two seconds of device time pass before 查看报告 is tapped.
        device.pass(2_000);
        device.tap("查看报告");
        device.idle();
        String report = device.screen();
        assertTrue(report, report.contains("本场报告 · 张小明"));
        // The one clip filmed gives the report's totals, one segment and 4.0 seconds, both overall
        // and on the student's line.
        assertTrue(report, report.contains("共 1 段片段，累计 4.0 秒"));
        assertTrue(report, report.contains("1 段 · 4.0 秒"));
    }
}
