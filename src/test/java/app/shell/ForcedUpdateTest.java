/*
 * Once the server no longer serves this version (a request below its minimum version code
 * is answered 426), the app shows its forced-update prompt over everything; it can't be dismissed.
 */
package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateTest {
    private final Store store = AppDevice.server().store();

    @After
    public void serveEveryVersionAgain() {
        synchronized (store) {
            store.minVersionCode = 0;
        }
        app.school.PanelDefaults.defaultModifier.k(0);
    }

    @Test
    public void a426AnswerShowsTheForcedUpdatePrompt() {
        AppDevice device = Shell.signIn("teacher");
        assertFalse(device.screen(), device.screen().contains("请更新示例应用"));

        synchronized (store) {
            store.minVersionCode = 29;
        }
        device.tap("收件箱");
        device.idle();
        String prompt = device.screen();
        assertTrue(prompt, prompt.contains("dialog"));
        assertTrue(prompt, prompt.contains("请更新示例应用"));
        assertTrue(prompt, prompt.contains("当前版本需要更新后继续使用"));

        device.back();
        assertTrue(device.screen(), device.screen().contains("请更新示例应用"));
    }
}
