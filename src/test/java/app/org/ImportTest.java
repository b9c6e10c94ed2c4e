/*
 * The import page (我的组织 → 下载模板与批量导入). The prefilled template downloads
 * (GET /organization-tools/{org}/template.xlsx); the filled sheet, read through the file picker, is
 * checked (POST .../imports/preview) and 确认提交变更 carries it out (POST .../imports/{batch}/commit);
 * 请DeepSeek解释预览 explains a preview's errors (POST /assistant/ask); DeepSeek识别、修正并创建账号
 * recognises a free-form sheet and creates the accounts (POST /assistant/execute-import).
 */
package app.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Account;
import server.Store;
import server.Xlsx;

/**
 * Tests the import page, using CSV sheets written to temp files and handed to the file picker.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    /**
     * Opens 我的组织 and then the import page, and checks the upload button is shown before returning.
     */
    static AppDevice importPage() {
        AppDevice device = Admin.open("admin", "我的组织");
        assertTrue(device.tap("下载模板与批量导入"));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("上传填写后的表格"));
        return device;
    }

    /**
     * Writes the text as UTF-8 to a new temp .csv so the Chinese headers and names reach the
     * upload intact.
     */
    static File sheet(String text) throws Exception {
        File file = File.createTempFile("import", ".csv");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Taps the button to open the picker, then answers it with the file; idle after each step lets
     * pending work run before the next.
     */
    static void upload(AppDevice device, String button, File file) {
        device.tap(button);
        device.idle();
        assertTrue(device.pick(file.getPath()));
        device.idle();
    }

    @Test
    public void templatePreviewAndCommit() throws Exception {
        AppDevice device = importPage();
        device.tap("下载预填XLSX模板");
        device.idle();
        File template = File.createTempFile("template", ".xlsx");
        assertTrue(device.pick(template.getPath()));
        device.idle();
        List<List<String>> rows = Xlsx.read(Files.readAllBytes(template.toPath()));
        // The header is organisation path, name, username, role and number, and existing accounts
        // are prefilled, such as the student row in 七年级1班.
        assertEquals(List.of("组织路径", "姓名", "用户名", "身份", "学号/工号"), rows.get(0));
        assertTrue(rows.toString(), rows.contains(List.of("小拾实验中学 / 七年级1班", "张小明", "student", "member", "20240101")));

        // One row under a class that does not exist yet gives two changes: the new class
        // organisation and the new person.
        upload(device, "上传填写后的表格", sheet("组织路径,姓名,用户名,身份,学号/工号\n"
                + "小拾实验中学 / 八年级1班,孙小雨,sunxy,member,20240301\n"));
        String screen = device.screen();
        assertTrue(screen, screen.contains("预览 2 项变更"));
        assertTrue(screen, screen.contains("新增组织 · 小拾实验中学 / 八年级1班"));
        assertTrue(screen, screen.contains("新增人员 · 孙小雨 sunxy"));
        device.tap("确认提交变更");
        device.idle();
        Account created = AppDevice.server().store().accountByUsername("sunxy");
        assertNotNull(created);
        // The commit creates the account with its classId pointing at the newly created 八年级1班.
        assertEquals("八年级1班", AppDevice.server().store().organization(created.classId).name);
    }

    @Test
    public void aWrongRowIsExplained() throws Exception {
        Store store = AppDevice.server().store();
        AssistantTest.enable(store);
        AppDevice device = importPage();
        // The row's path lies outside the chosen organisation, and its username and number are
        // empty. The preview reports row 2 because the header counts as row 1.
        upload(device, "上传填写后的表格", sheet("组织路径,姓名,用户名,身份,学号/工号\n其他学校 / 一班,周一,,member,\n"));
        assertTrue(device.screen(), device.screen().contains("第2行：组织路径不在所选组织下"));
        device.tap("请DeepSeek解释预览");
        device.idle();
        // The explanation repeats the preview error and adds the instruction to fix the sheet and
        // upload it again.
        assertTrue(device.screen(), device.screen().contains("第2行：组织路径不在所选组织下：请在表格中改正后重新上传预检。"));
    }

    @Test
    public void theAssistantRecognisesAndCreatesAccounts() throws Exception {
        AssistantTest.enable(AppDevice.server().store());
        AppDevice device = importPage();
        // In this free-form sheet the name has spaces and the number uses full-width digits. The
        // result has the spaces removed, ASCII digits (20240401), username s20240401 and class id
        // 2.
        upload(device, "DeepSeek识别、修正并创建账号", sheet("学生姓名,班级,学号\n吴 小 北,七年级1班,２０２４０４０１\n"));
        String screen = device.screen();
        assertTrue(screen, screen.contains("已创建 1 个账号"));
        assertTrue(screen, screen.contains("s20240401"));
        Account created = AppDevice.server().store().accountByUsername("s20240401");
        assertEquals("吴小北", created.displayName);
        assertEquals(Integer.valueOf(2), created.classId);
    }
}
