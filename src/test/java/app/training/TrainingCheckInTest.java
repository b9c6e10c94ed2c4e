/*
 * Training check-in. Without minutes or repetitions the form says what is missing; a
 * check-in is posted (POST /mobile/logs) and listed under its item's name. Checked in from an assignment, it carries the
 * task, so the assignment waits for the teacher.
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
public class TrainingCheckInTest {
    @Before
    public void seedData() {
        Services.resetData();
    }

    @Test
    public void emptyCheckInIsRefusedThenRecorded() {
        AppDevice device = Services.open("teacher", "训练打卡");
        Services.choose(device, "受测学生", "张小明 · 20240101");
        // The first submission has neither minutes nor repetitions filled in, so it must be
        // refused with the prompt.
        device.tap("完成本次打卡");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("请填写练习时长或完成次数"));

        device.type("练习时长", "25");
        device.type("完成次数", "8");
        Services.choose(device, "本次感受", "轻松");
        device.type("练习记录", "摆臂更协调");
        device.tap("完成本次打卡");
        device.idle();
        String screen = device.screen();
        assertTrue(screen, screen.contains("本次训练已记录"));
        assertTrue(screen, screen.contains("摆臂更协调"));
        // replaceAll removes the indentation after each line break, so the match does not depend
        // on how deeply these nodes are nested; the typed 25 comes back as 25.0, a decimal value.
        assertTrue(screen, screen.replaceAll("\n +", "\n").contains("text \"最近训练\"\ntext \"50米跑\"\ntext \"练习时长\"\ntext \"25.0 分钟\""));
    }

    @Test
    public void checkInFromAnAssignmentSubmitsIt() {
        // Signed in as the student, tapping the name opens that student's assignment, which the
        // checks below read as assignment 1.
        AppDevice device = Services.open("student", "训练计划与班级任务");
        device.tap("张小明");
        device.idle();
        device.tap("提交练习打卡");
        device.idle();
        // Only the minutes are filled in, and they alone are enough for the check-in to be
        // accepted.
        device.type("练习时长", "12");
        device.tap("完成本次打卡");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("本次训练已记录"));
        JSONObject log = null;
        for (JSONObject row : AppDevice.server().store().table("training_logs").values()) {
            // The new log is found by its 12 minutes; if no row matches, log stays null and the
            // next line throws instead of failing an assertion.
            if (row.optInt("minutes") == 12) log = row;
        }
        assertEquals(1, log.optInt("task_id"));
        // The assignment becomes submitted rather than done, because a check-in alone does not
        // complete it.
        assertEquals("submitted", AppDevice.server().store().table("assignments").get(1).optString("status"));
    }
}
