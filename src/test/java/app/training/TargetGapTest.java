/*
 * Target gaps. Choosing a target score for an item stores it (PUT /mobile/goals/{id}) and
 * turns it into the distance left from the latest measured value, by the student's grade and sex in
 * the fitness standard the tests tab shows; an item without a target asks for one.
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
public class TargetGapTest {
    @Before
    public void seedData() {
        Services.resetData();
    }

    @Test
    public void choosingATargetShowsTheGap() {
        AppDevice device = Services.open("teacher", "目标分差");
        Services.choose(device, "受测学生", "张小明 · 20240101");
        String screen = device.screen();
        // 80 分 in 50米跑 is 8.2 秒 for a grade-7 boy; his latest is 8.3 秒.
        assertTrue(screen, screen.contains("8.2 秒"));
        assertTrue(screen, screen.contains("距目标还差 0.1 秒"));
        assertTrue(screen, screen.contains("请选择目标分数"));

        // The first field still without a target is 肺活量's.
        Services.choose(device, "请选择", "90 分");
        screen = device.screen();
        assertTrue(screen, screen.contains("3400 毫升"));
        assertTrue(screen, screen.contains("距目标还差 740.0 毫升"));
        int stored = 0;
        for (JSONObject goal : AppDevice.server().store().table("goals").values()) {
            if (goal.optInt("student_id") == 1 && goal.optString("item").equals("vital_capacity")) {
                assertEquals(90, goal.optInt("target_score"));
                stored++;
            }
        }
        assertEquals(1, stored);
    }
}
