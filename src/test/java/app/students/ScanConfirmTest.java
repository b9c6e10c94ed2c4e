/*
 * Values saved without a picked student wait for the student's identity code; the
 * scanner (kind score-bind) shows the scanned student with the pending values, and 「确认学生并保存实测成绩」
 * (InboxItemHandler.confirmMeasurement) binds them (POST /measurement-entry/{id}/confirm). In
 * continuous mode the entry form opens again with the same class and mode for the next student.
 */
package app.students;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanConfirmTest {
    @Test
    public void scannedStudentConfirmsThePendingScoreThenTheFormIsReadyForTheNext() throws Exception {
        int sessionsBefore = MeasurementEntryTest.rows("sessions").size();
        AppDevice device = MeasurementEntryTest.entryForm();
        device.tap("采集班级");
        device.tap("七年级1班");
        device.tap("连续录入");
        device.type("50米跑（秒）", "8.2");
        device.tap("保存待确认成绩，打开扫一扫");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("将二维码放进框内"));

        String token = StudentArchivesTest.archive("陈小红").optString("qr_token");
        device.scan(token);
        String card = device.screen();
        assertTrue(card, card.contains("陈小红") && card.contains("请核对本次实测值") && card.contains("8.2"));
        assertTrue(device.tap("确认学生并保存实测成绩"));
        device.idle();

        List<JSONObject> sessions = MeasurementEntryTest.rows("sessions");
        assertEquals(sessionsBefore + 1, sessions.size());
        JSONObject session = sessions.get(sessionsBefore);
        assertEquals(2, session.optInt("student_id"));
        // 8.2 s is a grade-7 girl's 90 (a boy's 80); her archive adds the BMI.
        org.json.JSONArray items = session.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).optString("item").equals("sprint_50m")) assertEquals(90, items.getJSONObject(i).optInt("score"));
        }
        assertEquals(2, items.length());
        String next = device.screen();
        assertTrue(next, next.contains("成绩已保存，可继续下一人"));
        assertTrue(next, next.contains("采集班级 小拾实验中学 / 七年级1班"));
        assertTrue(next, next.contains("checkbox \"连续录入：保存后继续下一名学生\" on"));
    }
}
