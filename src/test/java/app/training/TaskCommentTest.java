/*
 * Task detail and comments. The teacher opens a student's assignment
 * (GET /mobile/assignments/{id}), sends a comment with 「确认完成」, and the assignment is done: on
 * the detail, in the task's counts and on the server.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskCommentTest {
    @Before
    public void seedData() {
        Services.resetData();
    }

    @Test
    public void commentWithDoneCompletesTheAssignment() {
        AppDevice device = Services.open("teacher", "训练计划与班级任务");
        device.tap("张小明");
        device.idle();
        String screen = device.screen();
        assertTrue(screen, screen.contains("注意起跑时重心前倾。"));
        assertTrue(screen, screen.contains("起跑反应变快了"));

        device.type("写下练习情况或点评", "起跑很积极，保持！");
        Services.choose(device, "任务处理", "确认完成");
        device.tap("发送");
        device.idle();
        screen = device.screen();
        assertTrue(screen, screen.contains("起跑很积极，保持！（确认完成）"));
        assertTrue(screen, screen.contains("已完成"));
        assertEquals("done", AppDevice.server().store().table("assignments").get(1).optString("status"));

        device.back();
        device.idle();
        assertTrue(device.screen(), device.screen().contains("1 / 2 人"));
    }
}
