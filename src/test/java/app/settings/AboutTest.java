/*
 * 我的 → 关于小拾体测 shows the privacy and storage notes and the support contact.
 */
package app.settings;

import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void aboutShowsThePrivacyNotes() {
        // Signs in as the parent seed account; no idle follows the two taps, so the checked
        // headings, support address and update button are already on the about page as it opens.
        AppDevice device = Settings.signIn("parent");
        device.tap("我的");
        device.tap("关于小拾体测");
        String page = device.screen();
        assertTrue(page, page.contains("账号与组织"));
        assertTrue(page, page.contains("实时动作分析与人脸匹配"));
        assertTrue(page, page.contains("历史素材与本机存储"));
        assertTrue(page, page.contains("运动健康与反馈"));
        assertTrue(page, page.contains("support@app.example"));
        // Here the update button only has to be present; UpdateCheckTest is the one that presses
        // it.
        assertTrue(page, page.contains("button \"检查更新\""));
    }
}
