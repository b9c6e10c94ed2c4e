/*
 * Job K2: target gaps. Choosing a target score for an item stores it (PUT /mobile/goals/{id}) and
 * turns it into the distance left from the latest measured value; an item without a target asks
 * for one, one already reached says so.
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
        assertTrue(screen, screen.contains("已达到目标"));
        assertTrue(screen, screen.contains("请选择目标分数"));

        // The first field still without a target is 立定跳远's.
        Services.choose(device, "请选择", "90 分");
        screen = device.screen();
        assertTrue(screen, screen.contains("200 厘米"));
        assertTrue(screen, screen.contains("距目标还差 10.0 厘米"));
        int stored = 0;
        for (JSONObject goal : AppDevice.server().store().table("goals").values()) {
            if (goal.optInt("student_id") == 1 && goal.optString("item").equals("standing_long_jump")) {
                assertEquals(90, goal.optInt("target_score"));
                stored++;
            }
        }
        assertEquals(1, stored);
    }
}
