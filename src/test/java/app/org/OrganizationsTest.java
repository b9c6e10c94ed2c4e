/*
 * The organisation screen (学校工作台 → 我的组织) lists the admin's
 * school and classes (GET /organizations) and shows the selected one with its tools: a sub-
 * organisation (POST /organizations), the class join QR (GET /workflow/classes/{id}/join-qr), the
 * grading stage (GET/PUT /workflow/organizations/{id}/assessment) and the class's initial accounts
 * (GET .../initial-accounts.xlsx, saved through the save-as picker).
 */
package app.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Organization;
import server.Xlsx;

@RunWith(RobolectricTestRunner.class)
public class OrganizationsTest {
    /**
     * Opens 我的组织 as admin and picks 七年级1班 from the 组织范围 picker. The class-only tools appear only
     * once a class is selected.
     */
    static AppDevice classSelected() {
        AppDevice device = Admin.open("admin", "我的组织");
        assertTrue(device.tap("组织范围"));
        assertTrue(device.tap("七年级1班"));
        return device;
    }

    @Test
    public void listsTheSchoolAndSelectsAClass() {
        AppDevice device = Admin.open("admin", "我的组织");
        String school = device.screen();
        // With nothing picked, the scope defaults to the school, which offers 创建下级组织.
        assertTrue(school, school.contains("组织范围 小拾实验中学"));
        assertTrue(school, school.contains("创建下级组织"));
        assertTrue(device.tap("组织范围"));
        assertTrue(device.screen(), device.screen().contains("小拾实验中学 / 七年级1班"));
        device.tap("七年级1班");
        String cls = device.screen();
        assertTrue(cls, cls.contains("展示学生加入班级二维码"));
        assertTrue(cls, cls.contains("下载本班初始账号表"));
        // With a class selected, the sub-organisation action is gone, while the QR and
        // account-sheet tools appear.
        assertFalse(cls, cls.contains("创建下级组织"));
    }

    @Test
    public void createsASubOrganisationUnderTheSelectedOne() {
        AppDevice device = Admin.open("admin", "我的组织");
        // The dialog takes the current selection, here the school, as the new organisation's
        // parent, shown as 上级.
        device.tap("创建下级组织");
        assertTrue(device.screen(), device.screen().contains("上级：小拾实验中学"));
        // 创建 stays disabled until a name and a level have both been given.
        assertTrue(device.screen(), device.screen().contains("button \"创建\" [disabled]"));
        device.type("组织名称", "八年级");
        device.tap("组织层级");
        // The 年级 level is stored as type "grade", as asserted below.
        device.tap("年级");
        device.tap("创建");
        device.idle();

        Organization created = null;
        // Scans every organisation and keeps the last one named 八年级; created stays null if none
        // matches.
        for (Organization org : AppDevice.server().store().organizations.values()) if (org.name.equals("八年级")) created = org;
        assertNotNull(created);
        assertEquals("grade", created.type);
        // Parent id 1 is the school that the dialog showed as 上级.
        assertEquals(Integer.valueOf(1), created.parentId);
        // After creation, the new organisation becomes the selected scope, and the dialog closes.
        assertTrue(device.screen(), device.screen().contains("组织范围 小拾实验中学 / 八年级"));
        assertFalse(device.screen(), device.screen().contains("dialog"));
    }

    @Test
    public void aSecondOrganisationOfTheSameNameIsRefused() {
        AppDevice device = Admin.open("admin", "我的组织");
        device.tap("创建下级组织");
        device.type("组织名称", "七年级1班");
        device.tap("组织层级");
        device.tap("班级");
        device.tap("创建");
        device.idle();
        // The server refuses a duplicate name under the same parent. The dialog stays open so the
        // name can be changed.
        assertTrue(device.screen(), device.screen().contains("同一上级下已有同名组织"));
        assertTrue(device.screen(), device.screen().contains("dialog"));
    }

    @Test
    public void showsTheClassJoinQr() throws Exception {
        AppDevice device = classSelected();
        device.tap("展示学生加入班级二维码");
        device.idle();
        String screen = device.screen();
        assertTrue(screen, screen.contains("班级加入二维码"));
        assertTrue(screen, screen.contains("有效8小时"));
        JSONObject code = AppDevice.server().store().table("join_codes").values().iterator().next();
        // Class id 2 is 七年级1班, the class that classSelected picks.
        assertEquals(2, code.getInt("class_id"));
        assertTrue(code.getString("token").startsWith("xiaoshi://join-class/"));
    }

    @Test
    public void savesTheGradingStage() throws Exception {
        AppDevice device = classSelected();
        device.tap("统一评分学段设置");
        device.idle();
        // A class with no stored stage shows 请选择 in the picker.
        assertTrue(device.screen(), device.screen().contains("评分标准适用学段 请选择"));
        device.tap("评分标准适用学段");
        device.tap("初中二年级");
        device.tap("保存");
        device.idle();
        // The label 初中二年级 is saved as grade_key grade8, in the assessments row keyed by the class
        // id 2.
        assertEquals("grade8", AppDevice.server().store().table("assessments").get(2).getString("grade_key"));
        assertTrue(device.screen(), device.screen().contains("评分设置已保存"));
        assertFalse(device.screen(), device.screen().contains("dialog"));
    }

    @Test
    public void savesTheClassInitialAccounts() throws Exception {
        AppDevice device = classSelected();
        device.tap("下载本班初始账号表");
        device.idle();
        File out = File.createTempFile("initial-accounts", ".xlsx");
        // The temp file's path answers the save-as picker; assertTrue fails the test if the pick
        // is not taken.
        assertTrue(device.pick(out.getPath()));
        device.idle();
        List<List<String>> rows = Xlsx.read(Files.readAllBytes(out.toPath()));
        // The first row is the header: username, initial password, name.
        assertEquals(List.of("用户名", "初始密码", "姓名"), rows.get(0));
        assertTrue(rows.toString(), rows.contains(List.of("newstudent", "initial-pass-2024", "陈小红")));
        // An account whose password was already changed shows （已自行设置） in place of a password.
        assertTrue(rows.toString(), rows.contains(List.of("student", "（已自行设置）", "张小明")));
        assertTrue(device.screen(), device.screen().contains("已保存到所选位置"));
    }
}
