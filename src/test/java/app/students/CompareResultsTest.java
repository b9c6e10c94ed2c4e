/*
 * 成长曲线 (route growth) compares a student's measured results item by item
 * (GET /mobile/growth/{id}); 「录入新成绩」 opens the measurement entry, and a score saved there is
 * the latest point of the comparison.
 */
package app.students;

import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompareResultsTest {
    @Test
    public void aNewlyEnteredScoreIsTheLatestPoint() {
        AppDevice device = StudentArchivesTest.signIn("teacher");
        device.tap("全部服务");
        assertTrue(device.screen(), device.tap("成长曲线"));
        device.idle();
        device.tap("受测学生");
        assertTrue(device.screen(), device.tap("陈小红 · 20240102"));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("最近实测\"\ntext \"9.4\""));

        assertTrue(device.tap("录入新成绩"));
        device.idle();
        device.tap("采集班级");
        device.tap("七年级1班");
        device.type("50米跑（秒）", "8.8");
        device.tap("手选学生");
        device.tap("陈小红");
        device.tap("直接保存到已选学生");
        device.tap("核对并保存");
        device.idle();
        for (int i = 0; i < 3 && !device.screen().contains("比较项目"); i++) {
            device.back();
        }
        device.tap("受测学生");
        assertTrue(device.screen(), device.tap("陈小红 · 20240102"));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("最近实测\"\ntext \"8.8\""));
    }
}
