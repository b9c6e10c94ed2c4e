/*
 * The school service centre (学校工作台 → 学校业务办理). A service's records list and
 * a new record's draft (POST /school-services/records; a required field is asked for); acting on a
 * record (POST .../records/{id}/action, then GET); a sheet's precheck (POST /school-services/precheck)
 * kept as a record whose checked sheet downloads, or a timetable's preview (POST
 * /school-services/timetable-preview); the teachers' workload (GET /school-services/workload).
 * Issue 21: the precheck's and the timetable's results show in the service's fields on the record
 * page, a timetable with errors waits (待补充); the workload's 导入课程数 counts the imported lessons
 * the teacher gives.
 */
package app.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Json;
import server.Xlsx;

@RunWith(RobolectricTestRunner.class)
public class SchoolServicesTest {
    /**
     * Opens the named service from 学校业务办理, then sets the 组织 filter to the school. Each test starts
     * from the service's records list.
     */
    static AppDevice service(String name) {
        AppDevice device = Admin.open("admin", "学校业务办理");
        assertTrue(device.screen(), device.tap(name));
        device.idle();
        device.tap("组织");
        device.tap("小拾实验中学");
        device.idle();
        return device;
    }

    /**
     * Returns the record that comes last in the table's iteration order, or null when the table is
     * empty. The tests use it to reach the record the app just created.
     */
    static JSONObject last() {
        JSONObject found = null;
        for (JSONObject r : AppDevice.server().store().table("service_records").values()) found = r;
        return found;
    }

    @Test
    public void createsARecordAndTakesItThroughItsSteps() throws Exception {
        AppDevice device = service("场地器材报修");
        device.tap("新建业务");
        device.idle();
        // Saving with the required 地点 empty is answered with 请填写地点.
        device.tap("保存业务草稿");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("请填写地点"));
        device.type("地点", "体育馆");
        device.type("问题描述", "跳远沙坑需要平整");
        device.tap("保存业务草稿");
        device.idle();
        // The following state assertions read this same object after each action, not a fresh
        // lookup.
        JSONObject record = last();
        assertEquals("draft", record.getString("state"));
        // Form fields land under data; 地点 is stored as location.
        assertEquals("体育馆", record.getJSONObject("data").getString("location"));
        assertTrue(device.screen(), device.screen().contains("跳远沙坑需要平整"));

        device.tap("提交审核");
        device.type("处理意见", "请尽快处理");
        // Each action goes through a confirmation that can carry a 处理意见 note. Here the record
        // moves from draft to submitted.
        device.tap("确认");
        device.idle();
        assertEquals("submitted", record.getString("state"));
        device.tap("审批通过");
        device.tap("确认");
        device.idle();
        assertEquals("approved", record.getString("state"));
        // 完成处理 is asserted only once the record is approved, as the last step.
        assertTrue(device.screen(), device.screen().contains("完成处理"));
        device.tap("完成处理");
        device.tap("确认");
        device.idle();
        assertEquals("completed", record.getString("state"));
        // The note typed at submission is kept on the first history entry.
        assertEquals("请尽快处理", record.getJSONArray("history").getJSONObject(0).getString("note"));
        // each step's time, the note as 处理意见, and the state's label in the list
        String page = device.screen();
        // (?s) lets .* cross line breaks. Each step shows its label, then a yyyy-MM-dd HH:mm time.
        assertTrue(page, page.matches("(?s).*text \"提交审核 · \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d\".*"));
        // In the screen dump, a field's label and its value sit on adjacent lines.
        assertTrue(page, page.contains("text \"处理意见\"\ntext \"请尽快处理\""));
        device.tap("返回列表");
        // Back in the list, the record's row shows the completed state's label, 已完成.
        assertTrue(device.screen(), device.screen().contains("text \"场地器材报修\"\ntext \"已完成\""));
    }

    @Test
    public void prechecksASheetAgainstTheArchives() throws Exception {
        AppDevice device = service("成绩与名单表格预检");
        File sheet = File.createTempFile("precheck", ".csv");
        // The sheet has a header and two rows. The header is row 1, so the row whose student code
        // has no archive is reported as 第3行.
        Files.write(sheet.toPath(), "学号,姓名,性别,出生日期,班级\n20240101,张小明,男,2012-09-01,七年级1班\n20240109,王五,男,2012-01-01,七年级1班\n"
                .getBytes(StandardCharsets.UTF_8));
        device.tap("选择表格并预检");
        device.idle();
        assertTrue(device.pick(sheet.getPath()));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("表格预检：学生基本信息"));
        // The conclusion counts data rows only: 2 rows, of which 1 matches.
        assertTrue(device.screen(), device.screen().contains("text \"结论\"\ntext \"2 行中 1 行与档案一致\""));
        assertTrue(device.screen(), device.screen().contains("text \"需修正项\"\ntext \"第3行：学号 20240109 不在学生档案中\""));
        device.tap("保存预检表格");
        device.idle();
        File out = File.createTempFile("checked", ".xlsx");
        assertTrue(device.pick(out.getPath()));
        device.idle();
        List<List<String>> rows = Xlsx.read(Files.readAllBytes(out.toPath()));
        // The checked sheet pairs each sheet row number with its result. Row index 1 here is sheet
        // row 2, which passed.
        assertEquals(List.of("2", "通过"), rows.get(1));
        assertEquals(List.of("3", "第3行：学号 20240109 不在学生档案中"), rows.get(2));
    }

    @Test
    public void previewsATimetableAndNamesAClassThatIsNotThere() throws Exception {
        AppDevice device = service("课程表导入");
        File sheet = File.createTempFile("timetable", ".csv");
        // Three lessons, where the third names a class the store lacks. Counting the header as row
        // 1, that class is reported on row 4.
        Files.write(sheet.toPath(), "班级,星期,节次,课程\n小拾实验中学 / 七年级1班,1,1,体育\n小拾实验中学 / 七年级1班,3,2,体育\n小拾实验中学 / 九年级9班,2,1,体育\n"
                .getBytes(StandardCharsets.UTF_8));
        assertTrue(device.screen(), device.tap("选择课程表并预览"));
        device.idle();
        assertTrue(device.pick(sheet.getPath()));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("课程表预览"));
        assertTrue(device.screen(), device.screen().contains("text \"待补充\""));
        assertTrue(device.screen(), device.screen().contains("text \"第4行：班级 小拾实验中学 / 九年级9班 不存在\""));
        // A timetable with errors is kept as needs_review, shown as 待补充.
        assertEquals("needs_review", last().getString("state"));
        device.tap("返回列表");

        // The same file is rewritten without the bad row, so the second preview has no errors.
        Files.write(sheet.toPath(), "班级,星期,节次,课程\n小拾实验中学 / 七年级1班,1,1,体育\n小拾实验中学 / 七年级1班,3,2,体育\n".getBytes(StandardCharsets.UTF_8));
        assertTrue(device.screen(), device.tap("选择课程表并预览"));
        device.idle();
        assertTrue(device.pick(sheet.getPath()));
        device.idle();
        // The summary counts the lessons, then lists each one as class, weekday, period and
        // course.
        assertTrue(device.screen(), device.screen().contains("2 节课：小拾实验中学 / 七年级1班 星期1 第1节 体育；"));
        assertTrue(device.screen(), device.screen().contains("text \"已完成\""));
        // A clean preview creates a record of the same kind that the workload test seeds, so an
        // imported timetable feeds the workload.
        assertEquals("F14", last().getString("kind"));
    }

    @Test
    public void showsTheTeachersWorkload() {
        // The insert holds the store's monitor, like the other direct table writes in these tests.
        synchronized (AppDevice.server().store()) {
            // A completed record for the school with one lesson for class 2 and one teacher; the
            // workload should count that lesson.
            AppDevice.server().store().insert("service_records", Json.obj("kind", "F14", "state", "completed", "organization_id", 1,
                    "owner_id", 1, "data", Json.obj("lessons", new JSONArray().put(Json.obj("class_id", 2, "teacher", "李老师")))));
        }
        AppDevice device = service("教师工作量");
        device.tap("查看教师工作量");
        device.idle();
        String screen = device.screen();
        assertTrue(screen, screen.contains("办理结果"));
        assertTrue(screen, screen.contains("李老师"));
        // The indented value line is how the dump nests a row's value; the single seeded lesson
        // gives a count of 1.
        assertTrue(screen, screen.contains("text \"导入课程数\"\n  text \"1\""));
    }
}
