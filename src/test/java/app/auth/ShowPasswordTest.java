/*
 * Show or hide the password. The typed password is masked; 「显示密码」 shows the typed
 * text and 「隐藏密码」 masks it again.
 */
package app.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowPasswordTest {
    @Test
    public void passwordIsShownThenHiddenAgain() {
        AppDevice device = AppDevice.launch();
        device.type("密码", "typed-secret");
        String hidden = device.screen();
        assertFalse(hidden, hidden.contains("typed-secret"));
        // The field dump shows one bullet per character: "typed-secret" has 12 characters, so
        // twelve bullets appear.
        assertTrue(hidden, hidden.contains("field \"密码\" = \"••••••••••••\""));

        // After this tap the toggle's label becomes 隐藏密码, which is then checked.
        assertTrue(hidden, device.tap("显示密码"));
        String shown = device.screen();
        assertTrue(shown, shown.contains("field \"密码\" = \"typed-secret\""));
        assertTrue(shown, shown.contains("隐藏密码"));

        assertTrue(shown, device.tap("隐藏密码"));
        String again = device.screen();
        // Once hidden again, the typed text must be gone from the whole screen dump, not only from
        // the field.
        assertFalse(again, again.contains("typed-secret"));
        assertTrue(again, again.contains("显示密码"));
    }
}
