/*
 * A student's entry on the 体测 tab, 「我的成绩二维码」, opens the identity code (route qr,
 * kind student-code): the code of the student's own archive (GET /mobile/qr/{studentId}), which a
 * teacher scans to bind a measured score.
 */
package app.students;

import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudentCodeTest {
    @Test
    public void theTestsTabOpensTheStudentsOwnCode() {
        AppDevice device = StudentArchivesTest.signIn("student");
        device.tap("体测");
        device.idle();
        assertTrue(device.tap("我的成绩二维码"));
        device.idle();
        String token = StudentArchivesTest.archive("张小明").optString("qr_token");
        String code = device.screen();
        assertTrue(code, code.contains("我的身份码") && code.contains("张小明"));
        assertTrue(code, code.contains("image \"个人体测身份码\" = \"" + token + "\""));
    }
}
