/*
 * The workbench's 账号与权限. The search (GET /organization-tools/
 * search) finds organisations and accounts; 创建账号 / 调整权限 save through the editor (POST/PUT
 * /admin/users); a user's 重置密码, 离职 and 删除 confirm in a dialog (POST /recovery/users/{id}/reset,
 * /admin/users/{id}/depart, /delete); 管理单个或多个班级 grants classes (PUT
 * /organization-tools/users/{id}/classes); 合并重复账号 previews and commits a merge; the account
 * sheets of a scope are saved (initial-accounts.zip). The header names the account's organisation.
 */
package app.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import java.io.File;
import java.util.List;
import java.util.zip.ZipFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Account;
import server.Store;
import server.Xlsx;

/**
 * Tests 账号与权限 against the server's Store. Accounts are seeded under the store's lock, then the UI
 * is driven and Account fields are checked.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * Opens the page as admin, types the query and advances device time by 1000 ms before the
     * caller reads the screen.
     */
    static AppDevice search(String text) {
        AppDevice device = Admin.open("admin", "账号与权限");
        device.type("搜索姓名或账号", text);
        device.pass(1000);
        return device;
    }

    @Test
    public void searchFindsAccountsAndOrganisations() {
        AppDevice device = search("七年级");
        // In the screen dump, a text "组织" line is followed by the school's name indented two
        // spaces, so organisations form their own group; the class appears as a school / class
        // path.
        assertTrue(device.screen(), device.screen().contains("text \"组织\"\n  text \"小拾实验中学\""));
        assertTrue(device.screen(), device.screen().contains("小拾实验中学 / 七年级1班"));
        device.type("搜索姓名或账号", "张小明");
        device.pass(1000);
        String screen = device.screen();
        // Searching a name lists the account under its username student, with the 调整权限 action.
        assertTrue(screen, screen.contains("text \"student\""));
        assertTrue(screen, screen.contains("调整权限"));
        device.type("搜索姓名或账号", "没有这个人");
        device.pass(1000);
        assertTrue(device.screen(), device.screen().contains("没有找到匹配的组织或账号"));
    }

    @Test
    public void createsAnAccountAndChangesItsRole() throws Exception {
        AppDevice device = Admin.open("admin", "账号与权限");
        device.tap("创建账号");
        // Saving with no name is refused on the phone with 请填写姓名, before any account exists.
        device.tap("保存");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("请填写姓名"));
        device.type("姓名", "赵老师");
        device.tap("身份");
        device.tap("采集 / 标注员");
        device.tap("组织范围");
        device.tap("小拾实验中学");
        device.tap("保存");
        device.idle();
        Account created = null;
        // The new account is found by scanning every account for the display name. If there are
        // several matches the last one wins; if there are none, created stays null.
        for (Account a : AppDevice.server().store().accounts.values()) if (a.displayName.equals("赵老师")) created = a;
        assertNotNull(created);
        assertEquals("teacher", created.role);
        // The role comes from the chosen identity (teacher), the account must change its password
        // at first sign-in, and its generated username is shown.
        assertTrue(created.mustChangePassword);
        assertTrue(device.screen(), device.screen().contains(created.username));
        assertTrue(device.tap("保存账号清单"));
        device.idle();
        // The save picker is answered with a temp file path, and the account list is written there
        // as CSV.
        File csv = File.createTempFile("accounts", ".csv");
        assertTrue(device.pick(csv.getPath()));
        device.idle();
        // the sheet's row carries the name as well
        String sheet = new String(java.nio.file.Files.readAllBytes(csv.toPath()), "UTF-8");
        // The row has the username followed by a generated password beginning Init-. The file ends
        // with the display name, so the name is the last column with no trailing newline.
        assertTrue(sheet, sheet.contains(created.username + ",Init-") && sheet.endsWith(",赵老师"));

        device.type("搜索姓名或账号", "赵老师");
        device.pass(1000);
        // The editor shows the enable switch; choosing 班级管理员 and saving sets role class_admin on
        // the same Account object checked below.
        device.tap("调整权限");
        assertTrue(device.screen(), device.screen().contains("启用账号"));
        device.tap("身份");
        device.tap("班级管理员");
        device.tap("保存");
        device.idle();
        assertEquals("class_admin", created.role);
    }

    @Test
    public void resetsDepartsAndDeletesAUser() throws Exception {
        Store store = AppDevice.server().store();
        Account extra;
        // Holding the store's monitor while creating the account and setting schoolId keeps any
        // code that also synchronizes on the store from seeing the account without its school.
        synchronized (store) {
            extra = store.createAccount(null, "leaver", "leaver-pass-2024", "teacher", "钱老师");
            extra.schoolId = 1;
        }
        AppDevice device = search("钱老师");
        device.tap("重置密码");
        // The reset dialog warns that existing sign-ins will end. After confirming, the account
        // must change its password and the screen shows the new initial password.
        assertTrue(device.screen(), device.screen().contains("已有登录将失效"));
        device.tap("确认");
        device.idle();
        assertTrue(extra.mustChangePassword);
        assertTrue(device.screen(), device.screen().contains("初始密码"));

        device.tap("离职");
        device.tap("确认");
        device.idle();
        // 离职 keeps the account but sets its status to disabled.
        assertEquals("disabled", extra.status);

        device.tap("删除");
        // Deleting needs the admin's own password and the username being deleted. With a wrong
        // password the server refuses and the account is still there.
        device.type("你的管理员密码", "wrong-password");
        device.type("输入待删除用户名", "leaver");
        device.tap("确认");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("管理员密码不正确"));
        assertNotNull(store.account(extra.id));
        // Only the password is typed again, because the username entered before stays in its
        // field; the second confirm then removes the account.
        device.type("你的管理员密码", "admin-pass-2024");
        device.tap("确认");
        device.idle();
        assertNull(store.account(extra.id));
    }

    @Test
    public void grantsATeachersClasses() {
        Store store = AppDevice.server().store();
        synchronized (store) {
            // A second class is added so that the teacher, who already has 七年级1班 ticked, can be
            // granted two classes.
            store.addOrganization(null, "class", "七年级2班", 1, "七年级");
        }
        AppDevice device = search("李老师");
        device.tap("管理单个或多个班级");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("checkbox \"小拾实验中学 / 七年级1班\" on"));
        device.tap("七年级2班");
        device.tap("保存授权");
        device.idle();
        // Saving the grant leaves the teacher account with both classes in classIds.
        assertEquals(2, store.accountByUsername("teacher").classIds.size());
        assertTrue(device.screen(), device.screen().contains("班级授权已保存"));
    }

    @Test
    public void mergesADuplicateIntoTheKeptAccount() {
        Store store = AppDevice.server().store();
        Account duplicate;
        synchronized (store) {
            // The duplicate is a student-kind account in class 2 with the same display name, so
            // the search lists both and the pickers tell them apart by username.
            duplicate = store.createAccount(null, "zhangxm2", "dup-pass-2024", "member", "张小明");
            duplicate.kind = "student";
            duplicate.classId = 2;
        }
        AppDevice device = search("张小明");
        device.tap("被合并账号");
        device.tap("张小明 · zhangxm2");
        device.tap("保留账号");
        device.tap("张小明 · student");
        // The preview names the kept account before anything changes. The commit needs the admin
        // password, the kept account's full username and the same-person box ticked.
        device.tap("预览合并影响");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("保留：student"));
        device.type("管理员当前密码", "admin-pass-2024");
        device.type("输入保留账号完整用户名", "student");
        device.tap("两个账号属于同一使用者");
        device.tap("认证并合并");
        device.idle();
        // After the merge the duplicate account no longer exists, and the message names both
        // usernames.
        assertNull(store.account(duplicate.id));
        assertTrue(device.screen(), device.screen().contains("已将 zhangxm2 合并到 student"));
    }

    @Test
    public void savesTheAccountSheetsOfAScope() throws Exception {
        AppDevice device = Admin.open("admin", "账号与权限");
        // With scope 七年级1班, the download is a zip holding an xlsx named after the school and the
        // class.
        device.tap("导出范围");
        device.tap("七年级1班");
        device.tap("下载所选范围账号表");
        device.idle();
        File out = File.createTempFile("accounts", ".zip");
        assertTrue(device.pick(out.getPath()));
        device.idle();
        try (ZipFile zip = new ZipFile(out)) {
            List<List<String>> rows = Xlsx.read(zip.getInputStream(zip.getEntry("小拾实验中学-七年级1班.xlsx")).readAllBytes());
            // A row is username, initial password, display name and role. No row mentions admin,
            // so accounts outside the class scope are left out.
            assertTrue(rows.toString(), rows.contains(List.of("newstudent", "initial-pass-2024", "陈小红", "member")));
            assertFalse(rows.toString(), rows.toString().contains("admin"));
        }
    }
}
