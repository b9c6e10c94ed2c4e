/*
 * The growth curve. A teacher picks a student of the class: the chart lists that
 * student's test sessions for the chosen item (GET /mobile/growth/{id}): the latest value and the
 * change since the first, then each session; another item shows its own values.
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
public class GrowthCurveTest {
    @Before
    public void seedData() {
        Services.resetData();
    }

    @Test
    public void pickedStudentsSessionsShowPerItem() {
        AppDevice device = Services.open("teacher", "成长曲线");
        Services.choose(device, "受测学生", "张小明 · 20240101");
        String screen = device.screen();
        assertTrue(screen, screen.contains("共 4 次体测，最近一次 2025-03-18"));
        assertTrue(screen, screen.contains("最近实测\"\ntext \"8.3\"\ntext \"较首次变化\"\ntext \"-0.60\""));

        Services.choose(device, "比较项目", "立定跳远");
        screen = device.screen();
        assertTrue(screen, screen.contains("立定跳远 · 成长轨迹"));
        assertTrue(screen, screen.contains("text \"190.0\""));
        assertFalse(screen, screen.contains("text \"8.3\""));
    }
}
