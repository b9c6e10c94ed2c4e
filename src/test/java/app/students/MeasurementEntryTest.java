/*
 * The teacher sets up measurement entry
 * (成绩录入: class, item, station, continuous), enters measured values and saves them
 * (POST /measurement-entry). Without a picked student the save opens the scanner to bind the
 * score; with 「直接保存到已选学生」 the pending score is confirmed for the picked student at once
 * (POST /measurement-entry/{id}/confirm), scored by the server, and in continuous mode the form
 * is ready for the next student.
 */
package app.students;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import app.start.AppDevice;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementEntryTest {
    static AppDevice entryForm() {
        AppDevice device = StudentArchivesTest.signIn("teacher");
        assertTrue(device.tap("成绩录入"));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("填写真实实测值"));
        return device;
    }

    static List<JSONObject> rows(String table) {
        synchronized (AppDevice.server().store()) {
            return new ArrayList<>(AppDevice.server().store().table(table).values());
        }
    }

    @Test
    public void formChecksThenSavedValuesWaitForTheScannedStudent() {
        int before = rows("measurement_entries").size();
        AppDevice device = entryForm();
        device.tap("保存待确认成绩，打开扫一扫");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("请先选择采集班级"));

        device.tap("采集班级");
        device.tap("七年级1班");
        device.tap("保存待确认成绩，打开扫一扫");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("至少填写一个实测项目"));

        device.type("50米跑（秒）", "7.3秒");
        device.tap("保存待确认成绩，打开扫一扫");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("请输入有效实测值"));
        assertEquals(before, rows("measurement_entries").size());

        device.type("50米跑（秒）", "7.3");
        device.type("站点名称", "50米终点");
        device.tap("保存待确认成绩，打开扫一扫");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("将二维码放进框内"));
        List<JSONObject> entries = rows("measurement_entries");
        assertEquals(before + 1, entries.size());
        JSONObject entry = entries.get(before);
        assertEquals("pending", entry.optString("status"));
        assertEquals(2, entry.optInt("class_id"));
        assertEquals("50米终点", entry.optString("station"));
        assertEquals(7.3, entry.optJSONObject("measurements").optDouble("sprint_50m"), 0.0);
    }

    @Test
    public void savingStraightToThePickedStudentScoresItAndReadiesTheNextInContinuousMode() throws Exception {
        int before = rows("measurement_entries").size();
        int sessionsBefore = rows("sessions").size();
        AppDevice device = entryForm();
        device.tap("采集班级");
        device.tap("七年级1班");
        device.tap("连续录入");
        device.type("50米跑（秒）", "7.3");
        device.type("立定跳远（厘米）", "200");
        device.tap("手选学生");
        device.tap("张小明");
        device.tap("直接保存到已选学生");
        assertTrue(device.tap("核对并保存"));
        device.idle();

        List<JSONObject> sessions = rows("sessions");
        assertEquals(sessionsBefore + 1, sessions.size());
        JSONObject session = sessions.get(sessionsBefore);
        assertEquals(1, session.optInt("student_id"));
        assertEquals("李老师", session.optString("operator"));
        JSONArray items = session.getJSONArray("items");
        assertEquals(3, items.length());
        JSONObject scores = new JSONObject();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            scores.put(item.optString("item"), item.optInt("score") + "/" + item.optInt("weight"));
        }
        // A grade-7 boy's table and weights; the BMI comes from his archive (152.5 cm, 41 kg: 17.6).
        assertEquals("100/15 100/20 80/10", scores.optString("bmi") + " " + scores.optString("sprint_50m") + " " + scores.optString("standing_long_jump"));
        assertEquals("confirmed", rows("measurement_entries").get(before).optString("status"));
        String next = device.screen();
        assertTrue(next, next.contains("成绩已保存，可继续下一人"));
        assertTrue(next, next.contains("本次成绩已按学生档案查表计算"));
        assertTrue(next, next.contains("field \"50米跑（秒）\" = \"\""));
        assertTrue(next, next.contains("默认扫码确认学生"));
        assertFalse(next, next.contains("checkbox \"连续录入：保存后继续下一名学生\" off"));
    }

    /** The server's scoring rules, from the same table the tests tab shows. */
    @Test
    public void scoresFollowTheGradeAndSexOfTheStudent() {
        // A boundary value: exactly the 80 row scores 80, a little short of it scores 60.
        assertEquals(Integer.valueOf(80), server.Standards.score("standing_long_jump", "7", "male", 195));
        assertEquals(Integer.valueOf(60), server.Standards.score("standing_long_jump", "7", "male", 194));
        // Each sex: the boy's 60 above is a grade-7 girl's 90.
        assertEquals(Integer.valueOf(90), server.Standards.score("standing_long_jump", "7", "female", 194));
        // A run scores lower when larger: 8.2 s is a grade-7 boy's 80, 8.3 s his 60, 10.3 s nothing.
        assertEquals(Integer.valueOf(80), server.Standards.score("sprint_50m", "7", "male", 8.2));
        assertEquals(Integer.valueOf(60), server.Standards.score("sprint_50m", "7", "male", 8.3));
        assertEquals(Integer.valueOf(0), server.Standards.score("sprint_50m", "7", "male", 10.3));
        // BMI: inside the 100 range, above it, and from the 60 row up.
        assertEquals(Integer.valueOf(100), server.Standards.score("bmi", "7", "male", 17.6));
        assertEquals(Integer.valueOf(80), server.Standards.score("bmi", "7", "male", 23.0));
        assertEquals(Integer.valueOf(60), server.Standards.score("bmi", "7", "male", 25.0));
        // A grade whose weights differ: grade 1 weighs 坐位体前屈 30 and has no 立定跳远, whose table it lacks too.
        assertEquals(30, server.Standards.weights("1", "female").optInt("sit_and_reach"));
        assertEquals(10, server.Standards.weights("7", "female").optInt("sit_and_reach"));
        assertFalse(server.Standards.weights("1", "female").has("standing_long_jump"));
        assertEquals(null, server.Standards.score("standing_long_jump", "1", "female", 120));
    }
}
