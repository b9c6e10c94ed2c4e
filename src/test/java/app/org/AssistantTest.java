/*
 * AI设置 saves the school assistant's settings (POST /assistant/settings; enabling
 * needs a key); 学校AI助手 answers from the server's data (POST /assistant/ask), reads a sheet's
 * structure (POST /assistant/sheet-inspect), and keeps the school's policy texts (POST/GET
 * /assistant/knowledge, removed with /assistant/knowledge/{id}), which the policy answers quote.
 */
package app.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Json;
import server.Store;

/**
 * Tests the assistant's settings, answers, policy texts and sheet reading, with settings seeded
 * straight into the store.
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantTest {
    /**
     * Inserts an enabled settings row with id 1 and has_key true, so the assistant pages act as
     * configured without a real key.
     */
    static void enable(Store store) {
        synchronized (store) {
            store.insert("assistant_settings", Json.obj("id", 1, "model", "deepseek-flash", "enabled", true, "has_key", true));
        }
    }

    @Test
    public void savesTheSettingsOnlyWithAKey() throws Exception {
        Store store = AppDevice.server().store();
        synchronized (store) {
            // Settings are cleared so the page starts disabled and with no key.
            store.table("assistant_settings").clear();
        }
        AppDevice device = Admin.open("admin", "AI设置");
        device.tap("启用学校助手");
        device.tap("保存DeepSeek设置");
        device.idle();
        // Enabling without a key is refused with 启用前请填写密钥.
        assertTrue(device.screen(), device.screen().contains("启用前请填写密钥"));
        device.type("密钥", "sk-school-001");
        device.tap("模型");
        device.tap("DeepSeek V4 Pro");
        device.tap("保存DeepSeek设置");
        device.idle();
        // Row 1 holds the saved settings. The model is picked by its display label and stored
        // under its lowercase id.
        JSONObject saved = AppDevice.server().store().table("assistant_settings").get(1);
        assertTrue(saved.getBoolean("enabled"));
        assertEquals("deepseek-v4-pro", saved.getString("model"));
        assertTrue(device.screen(), device.screen().contains("学校助手设置已保存"));
        // After saving, the key field is empty and labelled 留空保留, so leaving it blank keeps the
        // stored key; the key itself is not shown again.
        assertTrue(device.screen(), device.screen().contains("field \"密钥（留空保留）\" = \"\""));
    }

    @Test
    public void answersFromTheSchoolsDataAndTexts() throws Exception {
        enable(AppDevice.server().store());
        AppDevice device = Admin.open("admin", "学校AI助手");
        device.tap("组织");
        device.tap("七年级1班");
        device.tap("生成建议或草稿");
        device.idle();
        // An empty request is refused. With text, the answer names the chosen class path and its
        // student count of 2, taken from server data.
        assertTrue(device.screen(), device.screen().contains("请说明需要帮助的事项"));
        device.type("说明需要帮助的事项", "本周体测安排");
        device.tap("生成建议或草稿");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("小拾实验中学 / 七年级1班：学生 2 名"));

        // a text over the 10 MiB cap is refused whole, not stored cut short
        File large = File.createTempFile("large", ".txt");
        // 10 × 1024 × 1024 = 10,485,760 bytes, so this file is one byte over the cap.
        byte[] text = new byte[10 * 1024 * 1024 + 1];
        java.util.Arrays.fill(text, (byte) 'a');
        Files.write(large.toPath(), text);
        device.type("制度文档标题", "体测请假制度");
        device.tap("上传UTF-8制度文本");
        device.idle();
        assertTrue(device.pick(large.getPath()));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("文件过大，无法上传"));
        // No knowledge row with this title exists after the refusal.
        assertFalse(AppDevice.server().store().table("knowledge").values().stream()
                .anyMatch(row -> row.optString("title").equals("体测请假制度")));

        File policy = File.createTempFile("policy", ".txt");
        // A small UTF-8 text uploaded under the same title is accepted, and its title is listed.
        Files.write(policy.toPath(), "体测请假须由家长提前一天提交书面说明。\n补测安排在每月最后一周。".getBytes(StandardCharsets.UTF_8));
        device.type("制度文档标题", "体测请假制度");
        device.tap("上传UTF-8制度文本");
        device.idle();
        assertTrue(device.pick(policy.getPath()));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("体测请假制度"));

        device.tap("需要的帮助");
        // In 制度问答 mode the answer quotes the stored policy's first sentence.
        device.tap("制度问答");
        device.type("说明需要帮助的事项", "请假怎么办");
        device.tap("生成建议或草稿");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("体测请假须由家长提前一天提交书面说明。"));

        File sheet = File.createTempFile("sheet", ".csv");
        // The sheet has a header, three data rows and two columns. The first column has 1 twice,
        // so 1 is reported as the duplicate; the blank name in the last row still counts as a row.
        Files.write(sheet.toPath(), "学号,姓名\n1,甲\n1,乙\n2,\n".getBytes(StandardCharsets.UTF_8));
        device.tap("选择表格");
        device.idle();
        assertTrue(device.pick(sheet.getPath()));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("共 3 行数据、2 列"));
        assertTrue(device.screen(), device.screen().contains("第一列重复：1"));
    }

    @Test
    public void removesAPolicyText() {
        Store store = AppDevice.server().store();
        enable(store);
        synchronized (store) {
            store.table("knowledge").clear();
            // After clearing, two texts are seeded for organisation 1, so both are listed and the
            // list must be empty after two removals.
            store.insert("knowledge", Json.obj("organization_id", 1, "title", "旧制度", "content", "已废止。", "created_at", "2024-01-01T00:00:00Z"));
            store.insert("knowledge", Json.obj("organization_id", 1, "title", "旧通知", "content", "已过期。", "created_at", "2024-01-02T00:00:00Z"));
        }
        AppDevice device = Admin.open("admin", "学校AI助手");
        assertTrue(device.screen(), device.screen().contains("旧制度") && device.screen().contains("旧通知"));
        // each removal steps the list's refresh tick, so the list is read again after the second too
        for (int i = 0; i < 2; i++) {
            // Each pass removes the first listed text after its confirm dialog.
            device.tap("移除文档");
            device.tap("确认");
            device.idle();
        }
        assertTrue(store.table("knowledge").isEmpty());
        assertFalse(device.screen(), device.screen().contains("旧制度") || device.screen().contains("旧通知"));
    }
}
