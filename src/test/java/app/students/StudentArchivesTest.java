/*
 * The teacher opens 学生档案 from the home's common services, searches the archives,
 * makes a new archive (the form's check of number, height and weight, then the server's answer to a
 * blank name), changes one and deletes one
 * after typing the student's name (POST /students, PUT /students/by-id/{id},
 * POST /students/by-id/{id}/delete).
 */
package app.students;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudentArchivesTest {
    /**
     * Other test classes sign in through this too; the password is derived from the user, so
     * "teacher" signs in with "teacher-pass-2024", and the device is returned at whatever screen
     * follows sign-in.
     */
    static AppDevice signIn(String user) {
        AppDevice device = AppDevice.launch();
        device.type("用户名", user);
        device.type("密码", user + "-pass-2024");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
        return device;
    }

    /**
     * Returns the first student whose name matches exactly, or null when none does; iteration
     * happens under the store's monitor, the same lock the other helpers take before reading
     * tables.
     */
    static JSONObject archive(String name) {
        synchronized (AppDevice.server().store()) {
            for (JSONObject student : AppDevice.server().store().table("students").values()) {
                if (name.equals(student.optString("name"))) return student;
            }
        }
        return null;
    }

    private static AppDevice archives() {
        AppDevice device = signIn("teacher");
        assertTrue(device.screen(), device.tap("学生档案"));
        device.idle();
        return device;
    }

    @Test
    public void browseAndSearchTheClassArchives() {
        AppDevice device = archives();
        String list = device.screen();
        assertTrue(list, list.contains("张小明") && list.contains("七年级1班 · 20240101"));
        assertTrue(list, list.contains("陈小红"));

        // Searching by the number 20240102 must keep 陈小红 and drop 张小明; "王" matches none of the
        // listed students, which shows the empty-result text.
        device.type("搜索姓名、学号或班级", "20240102");
        String found = device.screen();
        assertTrue(found, found.contains("陈小红"));
        assertFalse(found, found.contains("张小明"));

        device.type("搜索姓名、学号或班级", "王");
        assertTrue(device.screen(), device.screen().contains("没有匹配的学生"));
    }

    @Test
    public void newArchiveNeedsANameThenIsSavedToTheTeachersClass() {
        AppDevice device = archives();
        assertTrue(device.tap("新建学生档案"));
        device.idle();
        // An empty form is stopped by the form's own check on number, height and weight; only once
        // those are filled does the save reach the server, which answers the blank name.
        device.tap("保存学生档案");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("请填写编号、身高和体重"));

        device.type("学号", "20240103");
        device.type("身高（cm）", "150.5");
        device.type("体重（kg）", "40");
        device.tap("保存学生档案");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("请填写学生姓名"));

        device.type("学生姓名", "李小华");
        device.tap("性别");
        device.tap("女");
        device.tap("年级");
        device.tap("7年级");
        device.tap("保存学生档案");
        device.idle();
        JSONObject saved = archive("李小华");
        assertNotNull(saved);
        assertEquals("20240103", saved.optString("code"));
        assertEquals("female", saved.optString("sex"));
        assertEquals("7", saved.optString("grade_key"));
        // The organisation and class are not typed into the form; they come from the signed-in
        // teacher's class.
        assertEquals(2, saved.optInt("organization_id"));
        assertEquals("七年级1班", saved.optString("class_name"));
        assertEquals(150.5, saved.optDouble("height_cm"), 0.0);
        String list = device.screen();
        assertTrue(list, list.contains("学生档案已保存") && list.contains("李小华"));
    }

    @Test
    public void changeAnArchiveThenDeleteItByTypingTheName() throws Exception {
        // The student is inserted straight into the store, so that changing and deleting it leaves
        // the listed students other tests use untouched.
        synchronized (AppDevice.server().store()) {
            AppDevice.server().store().insert("students", new JSONObject().put("name", "王小刚").put("code", "20240109")
                    .put("sex", "male").put("grade_key", "7").put("class_name", "七年级1班").put("organization_id", 2).put("height_cm", 150.0).put("weight_kg", 40.0)
                    .put("account_id", 3));
        }
        AppDevice device = archives();
        assertTrue(device.tap("王小刚"));
        device.idle();
        device.type("体重（kg）", "42");
        device.tap("保存学生档案");
        device.idle();
        assertEquals(42.0, archive("王小刚").optDouble("weight_kg"), 0.0);

        assertTrue(device.tap("王小刚"));
        device.idle();
        device.tap("删除学生档案");
        String dialog = device.screen();
        assertTrue(dialog, dialog.contains("王小刚 · 20240109") && dialog.contains("登录账号保留"));
        // A partial name keeps 确认删除 from acting: tap returns false and the archive is still in the
        // store.
        device.type("输入学生姓名确认", "王小");
        assertFalse(device.tap("确认删除"));
        assertNotNull(archive("王小刚"));

        device.type("输入学生姓名确认", "王小刚");
        assertTrue(device.tap("确认删除"));
        device.idle();
        assertNull(archive("王小刚"));
        // After the archive is deleted, the account lookup still finds "student", in line with the
        // dialog's 登录账号保留.
        assertNotNull(AppDevice.server().store().accountByUsername("student"));
        String list = device.screen();
        assertTrue(list, list.contains("学生档案已删除"));
        assertFalse(list, list.contains("王小刚"));
    }
}
