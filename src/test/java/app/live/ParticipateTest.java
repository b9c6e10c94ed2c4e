/*
 * A student takes part in a session with its six-digit code (a wrong code is
 * answered by the server, a short one can't be sent); with the microphone on, records a spoken
 * self-statement that the server hears (a silent one is told as not heard); and on 本场授权
 * withdraws and gives again their consent to the session's analysis.
 */
package app.live;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParticipateTest {
    /**
     * After each test the microphone hears speech of 2.0 seconds again, undoing quietMicrophone so
     * the next test starts with the same input.
     */
    @After
    public void speakingAgain() {
        device.Microphone.hear(2.0);
    }

    /**
     * Makes the microphone give silence, for the case where no statement can be heard.
     */
    private static void quietMicrophone() {
        device.Microphone.quiet();
    }

    /** A running session of 张小明's (the teacher's), whose code the student then types. */
    private static JSONObject teachersSession() {
        // Student id 1 is 张小明, the one participant of the teacher's started session.
        return Live.startedElsewhere(1);
    }

    @Test
    public void aStudentTakesPartWithTheSessionsCode() {
        JSONObject task = teachersSession();
        AppDevice device = Live.centre("student");
        device.tap("参与采集");
        device.idle();
        device.type("采集码", "12345");
        // A five-digit code is too short for the six-digit field, so 加入本场 stays disabled and
        // nothing is sent.
        assertTrue(device.screen(), device.screen().contains("button \"加入本场\" [disabled]"));
        // Picks 999999 when the real code is 000000 and 000000 otherwise, so the typed code never
        // matches and the server's refusal is shown.
        device.type("采集码", task.optString("participation_code").equals("000000") ? "999999" : "000000");
        device.tap("加入本场");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("采集码无效或本场已结束"));

        device.type("采集码", task.optString("participation_code"));
        device.tap("加入本场");
        device.idle();
        String joined = device.screen();
        assertTrue(joined, joined.contains("采集中 · 自动核验入镜同学"));
        assertTrue(joined, joined.contains("张小明"));
        // Once joined, the code entry is no longer on the screen.
        assertTrue(joined, joined.contains("学生采集码") == false);
        assertNotNull(Live.person(task, "张小明"));
    }

    @Test
    public void theStudentsSpokenStatementIsHeard() {
        JSONObject task = teachersSession();
        AppDevice device = Live.centre("student");
        device.tap("参与采集");
        device.idle();
        device.type("采集码", task.optString("participation_code"));
        device.tap("加入本场");
        device.idle();
        // Before the microphone is switched on, recording the statement is disabled.
        assertTrue(device.screen(), device.screen().contains("button \"录入本场自述\" [disabled]"));
        device.tap("开启麦克风");
        device.tap("录入本场自述");
        device.idle();
        String heard = device.screen();
        // The server's heard text names the participant and carries the 2.0 seconds the microphone
        // gave.
        assertTrue(heard, heard.contains("本场自述：张小明 的本场自述（2.0 秒）"));

        quietMicrophone();
        device.tap("录入本场自述");
        device.idle();
        String silent = device.screen();
        // With silence the server answers that no clear statement was heard, and the screen shows
        // that instead of a transcript.
        assertTrue(silent, silent.contains("本场自述：未听到清楚的运动自述"));
    }

    @Test
    public void aStudentWithdrawsAndGivesAgainTheirConsent() {
        JSONObject task = teachersSession();
        AppDevice device = Live.centre("student");
        device.tap("参与采集");
        device.idle();
        device.type("采集码", task.optString("participation_code"));
        device.tap("加入本场");
        device.idle();
        // The teacher already recorded consent for 张小明 in startedElsewhere, so the student joins
        // as 已授权.
        assertTrue(device.screen(), device.screen().contains("已授权"));
        device.tap("会话列表");
        device.idle();
        device.tap("本场授权");
        device.idle();
        String consents = device.screen();
        // The consents list names the session together with its item.
        assertTrue(consents, consents.contains(task.optString("name") + " · 1分钟跳绳"));
        assertTrue(consents, consents.contains("已同意"));

        device.tap("撤回本场授权");
        device.idle();
        String withdrawn = device.screen();
        assertTrue(withdrawn, withdrawn.contains("待授权"));
        assertTrue(withdrawn, withdrawn.contains("同意本场分析"));
        // Withdrawing clears consented on the server's participant row, and agreeing again sets it
        // back to true.
        assertFalse(Live.person(task, "张小明").optBoolean("consented"));

        device.tap("同意本场分析");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("已同意"));
        assertTrue(Live.person(task, "张小明").optBoolean("consented"));
    }
}
