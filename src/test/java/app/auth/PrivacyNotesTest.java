/*
 * Notes from the login shell. 「隐私与保存说明」 opens the privacy and storage notes and
 * 「关闭」 returns to the form; the header's 「动作图示馆 →」 opens the panel that replaces the form
 * (AppScreens.AppRoot) and its 「返回登录」 brings the form back.
 */
package app.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyNotesTest {
    @Test
    public void notesAndPanelOpenAndLeadBackToTheForm() {
        AppDevice device = AppDevice.launch();
        assertTrue(device.tap("隐私与保存说明"));
        String notes = device.screen();
        assertTrue(notes, notes.contains("账号与组织"));
        assertTrue(notes, notes.contains("历史素材与本机存储"));
        assertTrue(notes, device.tap("关闭"));
        String form = device.screen();
        assertFalse(form, form.contains("账号与组织"));
        assertTrue(form, form.contains("登录小拾体测"));

        assertTrue(device.tap("动作图示馆"));
        String panel = device.screen();
        assertTrue(panel, panel.contains("动作教学库"));
        assertFalse(panel, panel.contains("登录小拾体测"));
        assertTrue(panel, device.tap("返回登录"));
        form = device.screen();
        assertTrue(form, form.contains("登录小拾体测"));
        assertFalse(form, form.contains("动作教学库"));
    }
}
