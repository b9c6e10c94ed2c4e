/*
 * The school admin's workbench tools. 密码重置申请 lists the forgotten-password
 * requests (GET /recovery/requests) and 核实身份并重置 gives a new initial password; 业务操作记录
 * shows what the tools changed (GET /admin/audit); 综合数据看板 shows the school's figures
 * (GET /reporting/campus-screen) and exports them (dashboard.xlsx); 学校报表 saves the school's
 * tables (school-exports) and makes a class's data package (POST /reporting/class-exports), whose
 * finished state shows by its label.
 */
package app.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Account;
import server.Json;
import server.Passwords;
import server.Store;
import server.Xlsx;

/**
 * Tests school-admin tools by seeding the server store directly under its lock, then reading
 * screens and saved files.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminToolsTest {
    /**
     * Taps the button, answers the save picker with a new temp file path and returns that file.
     * Each assertTrue fails the test if the button or the picker is missing.
     */
    static File save(AppDevice device, String button, String suffix) throws Exception {
        assertTrue(device.screen(), device.tap(button));
        device.idle();
        File out = File.createTempFile("export", suffix);
        assertTrue(device.pick(out.getPath()));
        device.idle();
        return out;
    }

    @Test
    public void resetsAPasswordOnRequestAndRecordsIt() {
        Store store = AppDevice.server().store();
        synchronized (store) {
            // Seeds one pending recovery request for the student account, which the page lists as
            // 待处理.
            store.addRecoveryRequest(store.accountByUsername("student"), "Android原生端提交");
        }
        AppDevice device = Admin.open("admin", "密码重置申请");
        assertTrue(device.screen(), device.screen().contains("待处理"));
        device.tap("核实身份并重置");
        assertTrue(device.screen(), device.screen().contains("已核实 student 的身份？"));
        device.tap("确认");
        device.idle();

        Account student = store.accountByUsername("student");
        String password = "";
        String screen = device.screen();
        assertTrue(screen, screen.contains("已处理"));
        assertTrue(screen, screen.contains("初始密码"));
        // The password is cut from the screen line holding Init-, where the regex keeps the quoted
        // Init- and its digits; a line text "Init-1234" gives Init-1234. If no line matches,
        // password stays empty and the verify below fails.
        for (String line : screen.split("\n")) if (line.contains("Init-")) password = line.replaceAll(".*\"(Init-[0-9]+)\".*", "$1");
        assertTrue(student.mustChangePassword);
        // The password shown on screen matches the stored hash, and the request's status becomes
        // done.
        assertTrue(Passwords.verify(password, student.passwordHash));
        assertEquals("done", store.recoveryRequests.get(0).status);

        // Back returns to the workbench, whose function search opens the audit log; the reset is
        // listed with the student's name and username.
        device.back();
        device.type("搜索功能", "业务操作记录");
        device.tap("业务操作记录");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("重置密码"));
        assertTrue(device.screen(), device.screen().contains("张小明（student）"));
    }

    @Test
    public void dashboardShowsAndExportsTheSchoolsFigures() throws Exception {
        Store store = AppDevice.server().store();
        synchronized (store) {
            // The sessions table is emptied and one session with a single 50m result is added, so
            // the figures below come from that row alone.
            store.table("sessions").clear();
            store.insert("sessions", Json.obj("student_id", 1, "tested_at", "2026-01-05T02:00:00Z",
                    "items", new org.json.JSONArray().put(Json.obj("item", "sprint_50m", "name", "50米跑", "value", 8.6, "score", 85))));
        }
        AppDevice device = Admin.open("admin", "综合数据看板");
        String screen = device.screen();
        // With 2 students in the class and 1 tested, the board shows 1 / 2 = 50%. The export's row
        // 1 holds the class, 2 and 1.
        assertTrue(screen, screen.contains("50%"));
        assertTrue(screen, screen.contains("50米跑"));
        File out = save(device, "导出当前范围数据", ".xlsx");
        List<List<String>> rows = Xlsx.read(Files.readAllBytes(out.toPath()));
        assertEquals(List.of("七年级1班", "2", "1"), rows.get(1));
    }

    @Test
    public void schoolTablesAndAClassPackage() throws Exception {
        Store store = AppDevice.server().store();
        synchronized (store) {
            // Sessions are cleared so the class package below has no results to count.
            store.table("sessions").clear();
        }
        AppDevice device = Admin.open("admin", "学校报表");
        File basic = save(device, "保存 学生基本信息 · XLSX", ".xlsx");
        List<List<String>> rows = Xlsx.read(Files.readAllBytes(basic.toPath()));
        // Index 5 of the header (the sixth column) is 身份证号. Rows print as lists, so the expected
        // text is joined by a comma and a space.
        assertEquals("身份证号", rows.get(0).get(5));
        assertTrue(rows.toString(), rows.toString().contains("20240101, 张小明, 男"));

        // 生成ZIP stays disabled until a class is chosen.
        assertTrue(device.screen(), device.screen().contains("button \"生成ZIP\" [disabled]"));
        device.tap("选择班级");
        device.tap("七年级1班");
        device.tap("生成ZIP");
        device.idle();
        // The package shows 2 / 0, which matches two students and the emptied sessions table, and
        // its label reads 分析完成.
        assertTrue(device.screen(), device.screen().contains("2 / 0"));
        assertTrue(device.screen(), device.screen().contains("text \"分析完成\""));
        File zip = save(device, "保存班级ZIP", ".zip");
        try (ZipFile file = new ZipFile(zip)) {
            // The zip's roster.csv lists student number, name and gender, with the gender written
            // in English.
            String roster = new String(file.getInputStream(file.getEntry("roster.csv")).readAllBytes(), "UTF-8");
            assertTrue(roster, roster.contains("20240102,陈小红,female"));
        }
    }
}
