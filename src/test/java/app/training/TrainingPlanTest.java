/*
 * Plans and class tasks (GET /mobile/tasks). A teacher sees the class task with every
 * student's assignment and the completion counts; a student sees the same task with only their
 * own assignment.
 */
package app.training;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrainingPlanTest {
    @Before
    public void seedData() {
        Services.resetData();
    }

    @Test
    public void teacherSeesTheClassStudentOnlyTheirAssignment() {
        AppDevice teacher = Services.open("teacher", "训练计划与班级任务");
        String screen = teacher.screen();
        assertTrue(screen, screen.contains("50米跑起跑练习"));
        assertTrue(screen, screen.contains("0 / 2 人 · 待确认 0 人"));
        assertTrue(screen, screen.contains("张小明"));
        assertTrue(screen, screen.contains("陈小红"));

        Services.signOut(teacher);
        AppDevice student = Services.open("student", "训练计划与班级任务");
        screen = student.screen();
        assertTrue(screen, screen.contains("50米跑起跑练习"));
        assertTrue(screen, screen.contains("张小明"));
        assertFalse(screen, screen.contains("陈小红"));
    }
}
