/*
 * 我的 → 设置: the theme (界面外观: 跟随系统 / 浅色 / 深色) and the opening animation switch
 * are kept (xs_display) and are what the settings show when the app is opened again.
 */
package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void themeAndOpeningAnimationAreKept() {
        AppDevice device = Settings.signIn("student");
        device.tap("我的");
        device.tap("设置");
        assertTrue(device.screen(), device.screen().contains("button \"界面外观 跟随系统\""));
        assertTrue(device.screen(), device.screen().contains("checkbox \"显示开屏动画\" on"));

        device.tap("界面外观");
        device.tap("深色");
        device.tap("显示开屏动画");
        assertTrue(device.screen(), device.screen().contains("button \"界面外观 深色\""));
        assertFalse(AppDevice.prefs("xs_display").getBoolean("opening_enabled", true));

        AppDevice again = AppDevice.launch();
        again.idle();
        again.tap("我的");
        again.tap("设置");
        assertTrue(again.screen(), again.screen().contains("button \"界面外观 深色\""));
        assertTrue(again.screen(), again.screen().contains("checkbox \"显示开屏动画\" off"));
    }
}
