/*
 * The home tab's 「常用服务」. Staff get score entry (route "measurement"), all services,
 * the school workbench and the student archives; a student gets their identity code (route "qr",
 * student code) and all services, and no workbench.
 */
package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeServicesTest {
    @Test
    public void staffEnterScoresAndOpenTheArchives() {
        AppDevice device = Shell.signIn("teacher");
        String home = device.screen();
        assertTrue(home, home.contains("常用服务"));
        assertTrue(home, home.contains("学校工作台"));
        assertFalse(home, home.contains("我的身份码"));

        device.tap("成绩录入");
        assertTrue(device.screen(), device.screen().contains("text \"体测成绩录入\""));
        device.back();
        device.tap("学生档案");
        assertTrue(device.screen(), device.screen().contains("text \"学生档案\""));
    }

    @Test
    public void aStudentShowsTheirIdentityCode() {
        AppDevice device = Shell.signIn("student");
        String home = device.screen();
        assertTrue(home, home.contains("我的身份码"));
        assertFalse(home, home.contains("成绩录入"));
        assertFalse(home, home.contains("学校工作台"));

        device.tap("我的身份码");
        device.idle();
        String code = device.screen();
        assertTrue(code, code.contains("text \"我的身份码\""));
        assertTrue(code, code.contains("张小明"));
    }
}
