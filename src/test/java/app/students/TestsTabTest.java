/*
 * The 体测 tab lists the standard targets for the chosen grade and sex: the tests that
 * grade is scored on with their weights, the values for 60/80/90/100 points and the BMI range that
 * scores 100, from the bundled standard for every grade and both sexes. Grade and sex open on the
 * first archive's (the seed's grade-7 boy). The entry under the selectors is
 * the teacher's 教师录入实测成绩 (a student gets 我的成绩二维码).
 */
package app.students;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestsTabTest {
    @Test
    public void targetsFollowTheChosenGradeAndSex() {
        AppDevice device = StudentArchivesTest.signIn("teacher");
        assertTrue(device.tap("体测"));
        device.idle();
        String boys = device.screen();
        assertTrue(boys, boys.contains("选择年级 7年级") && boys.contains("性别 男生"));
        assertTrue(boys, boys.contains("text \"50米跑\"\n  text \"权重 20%\"\n  text \"60分\"\n  text \"10.2\"\n  text \"80分\"\n  text \"8.2\"\n"
                + "  text \"90分\"\n  text \"8\"\n  text \"100分\"\n  text \"7.8\"\n  text \"单位：秒\""));
        assertTrue(boys, boys.contains("100分区间：15.5–22.1 kg/m²"));
        assertTrue(boys, boys.contains("引体向上") && !boys.contains("1分钟仰卧起坐"));

        device.tap("性别");
        device.tap("女生");
        String girls = device.screen();
        assertTrue(girls, girls.contains("1分钟仰卧起坐") && !girls.contains("引体向上"));
        assertTrue(girls, girls.contains("100分区间：14.8–21.7 kg/m²"));
        assertTrue(girls, girls.contains("text \"800米跑\"\n  text \"权重 20%\"\n  text \"60分\"\n  text \"286\"\n  text \"80分\"\n  text \"236\""));

        device.tap("选择年级");
        device.tap("1年级");
        String first = device.screen();
        assertTrue(first, first.contains("text \"坐位体前屈\"\n  text \"权重 30%\""));
        assertTrue(first, first.contains("1分钟跳绳") && !first.contains("立定跳远"));
        assertTrue(first, first.contains("text \"1分钟跳绳\"\n  text \"权重 20%\"\n  text \"60分\"\n  text \"17\"\n  text \"80分\"\n  text \"87\""));

        device.tap("选择年级");
        device.tap("大学三/四年级");
        String university = device.screen();
        assertTrue(university, university.contains("text \"立定跳远\"\n  text \"权重 10%\"\n  text \"60分\"\n  text \"152\""));
        assertFalse(university, university.contains("text \"—\""));

        assertTrue(device.tap("教师录入实测成绩"));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("填写真实实测值"));
    }

    @Test
    public void aStudentGetsTheScoreCodeEntry() {
        AppDevice device = StudentArchivesTest.signIn("student");
        device.tap("体测");
        device.idle();
        String tab = device.screen();
        assertTrue(tab, tab.contains("选择年级 7年级") && tab.contains("性别 男生"));
        assertTrue(tab, tab.contains("我的成绩二维码"));
        assertFalse(tab, tab.contains("教师录入实测成绩"));
    }
}
