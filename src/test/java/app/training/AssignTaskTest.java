/*
 * Assign a plan. 「保存并分配」 without a name is refused with the server's message; with a
 * name, a student, an item, weekdays (full-width commas too) and a due time the task is created
 * for that student (POST /mobile/tasks) and listed; one for the whole class (the page's class
 * menu) goes to each of its students.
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
public class AssignTaskTest {
    @Before
    public void seedData() {
        Services.resetData();
    }

    @Test
    public void namelessPlanIsRefusedThenAssigned() {
        AppDevice device = Services.open("teacher", "训练计划与班级任务");
        device.tap("新建计划 / 班级任务");
        device.tap("保存并分配");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("请填写计划名称"));

        device.type("计划名称", "立定跳远摆臂练习");
        Services.choose(device, "受测学生", "陈小红 · 20240102");
        Services.choose(device, "练习项目", "立定跳远");
        device.type("具体安排", "摆臂起跳 3 组");
        device.type("每周练习日", "2，4");
        device.type("截止日期时间", "2030-07-01 18:00");
        device.tap("保存并分配");
        device.idle();
        String screen = device.screen();
        assertTrue(screen, screen.contains("已分配 1 名学生"));
        assertTrue(screen, screen.contains("立定跳远摆臂练习"));
        assertTrue(screen, screen.contains("周2 / 周4"));

        JSONObject task = null;
        for (JSONObject row : AppDevice.server().store().table("tasks").values()) {
            if (row.optString("title").equals("立定跳远摆臂练习")) task = row;
        }
        assertEquals("[\"standing_long_jump\"]", task.optJSONArray("items").toString());
        assertEquals(2, task.optInt("student_id"));
        assertEquals("2030-07-01T18:00:00Z", task.optString("due_at"));
    }

    @Test
    public void planGoesToTheWholeClass() {
        AppDevice device = Services.open("teacher", "训练计划与班级任务");
        device.tap("新建计划 / 班级任务");
        device.type("计划名称", "班级跳绳计划");
        // the classes come with the page (the route's preload), not from 学生档案 first
        Services.choose(device, "或下发至整个班级", "七年级1班");
        device.tap("保存并分配");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("已分配 2 名学生"));
        int organization = 0;
        for (JSONObject row : AppDevice.server().store().table("tasks").values()) {
            if (row.optString("title").equals("班级跳绳计划")) organization = row.optInt("organization_id");
        }
        assertEquals(2, organization);
    }
}
