/*
 * The student opens face binding from the profile page, gives the separate consent,
 * the camera sees the test face turned front, left and right (device command face), the app's own
 * pose gate (FaceTurnDetector over the server's per-frame check) takes each angle, the template is
 * enrolled, and 撤回授权与删除模板 deletes it. Then the rules it rests on: a pose held the wrong way is
 * not taken, a student under 14 needs a guardian's consent first, no birth date means no start.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Account;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class FaceBindingTest {
    private static Store store() {
        return AppDevice.server().store();
    }

    /** The student's profile page → 人脸识别绑定 → 开始自动录入 (no template yet): the consent sheet. */
    private static AppDevice consentSheet() {
        // With no binding left, the page offers 开始自动录入 rather than the bound state.
        store().table("face_bindings").clear();
        AppDevice device = Profiles.studentProfile();
        assertTrue(device.tap("人脸识别绑定"));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("让采集快速找到你"));
        assertTrue(device.tap("开始自动录入"));
        assertTrue(device.screen(), device.screen().contains("我已阅读并单独同意上述人脸信息处理"));
        return device;
    }

    @Test
    public void threeAnglesAreEnrolledAndTheTemplateCanBeRevoked() {
        AppDevice device = consentSheet();
        // The consent button stays disabled until the separate-consent box is ticked.
        assertTrue(device.screen(), device.screen().contains("button \"同意并开启相机\" [disabled]"));
        device.tap("暂不录入");
        // 暂不录入 closes the sheet without storing any consent.
        assertFalse(device.screen(), device.screen().contains("我已阅读并单独同意"));
        device.tap("开始自动录入");
        device.tap("我已阅读并单独同意");
        device.tap("同意并开启相机");
        device.idle();
        // Agreeing stores one consent row before the camera starts.
        assertEquals(1, store().table("face_consents").size());
        assertTrue(device.screen(), device.screen().contains("已采集 0 / 3 个角度"));

        // Poses are taken in the order front, left, right, and each accepted one raises the count
        // by 1.
        device.face("front");
        assertTrue(device.screen(), device.screen().contains("已采集 1 / 3 个角度"));
        device.face("left");
        assertTrue(device.screen(), device.screen().contains("已采集 2 / 3 个角度"));
        device.face("right");
        // The third pose triggers enrollment, so idle() lets it finish before the result is read.
        device.idle();

        String screen = device.screen();
        assertTrue(screen, screen.contains("已完成本人绑定"));
        assertTrue(screen, screen.contains("人脸绑定完成，有效期一年"));
        assertEquals(1, store().table("face_bindings").size());
        // The stored template belongs to the signed-in student's account.
        assertEquals(store().accountByUsername("student").id, store().table("face_bindings").values().iterator().next().optInt("account_id"));

        device.tap("撤回授权与删除模板");
        assertTrue(device.screen(), device.screen().contains("立即删除人脸模板"));
        // The confirmation deletes the template at once, and the page goes back to offering
        // enrollment.
        device.tap("确认");
        device.idle();
        assertTrue(store().table("face_bindings").isEmpty());
        assertTrue(device.screen(), device.screen().contains("开始自动录入"));
    }

    @Test
    public void aPoseHeldTheWrongWayIsNotTaken() {
        AppDevice device = consentSheet();
        device.tap("我已阅读并单独同意");
        device.tap("同意并开启相机");
        device.idle();
        // A right turn before the front pose is not taken, and the prompt keeps asking for the
        // front.
        device.face("right");
        assertTrue(device.screen(), device.screen().contains("已采集 0 / 3 个角度"));
        assertTrue(device.screen(), device.screen().contains("请正面看向镜头"));
        device.face("front");
        // With the front taken, left is next, so the right turn is ignored again. The count stays
        // at 1 and the prompt asks for a left turn.
        device.face("right");
        assertTrue(device.screen(), device.screen().contains("已采集 1 / 3 个角度"));
        assertTrue(device.screen(), device.screen().contains("头部再向左转一点"));
        // No template is stored until all three angles are in.
        assertTrue(store().table("face_bindings").isEmpty());
    }

    @Test
    public void underFourteenTheConsentWaitsForTheGuardian() {
        Account student = store().accountByUsername("student");
        // The seed birth date is restored in finally, so later tests see it even when an assertion
        // fails.
        String birthDate = student.birthDate;
        // This birth date puts the student under 14, so their own consent needs a guardian's
        // first.
        student.birthDate = "2016-03-01";
        try {
            AppDevice device = consentSheet();
            device.tap("我已阅读并单独同意");
            device.tap("同意并开启相机");
            device.idle();
            assertTrue(device.screen(), device.screen().contains("未满14周岁需已核实监护人另行同意"));
            // A refused consent leaves the consents table empty.
            assertTrue(store().table("face_consents").isEmpty());
        } finally {
            student.birthDate = birthDate;
        }
    }

    @Test
    public void withoutABirthDateTheStartIsOff() {
        Account student = store().accountByUsername("student");
        String birthDate = student.birthDate;
        student.birthDate = null;
        // Clearing bindings makes the page show the start path, which here must be disabled.
        store().table("face_bindings").clear();
        try {
            AppDevice device = Profiles.studentProfile();
            device.tap("人脸识别绑定");
            device.idle();
            String screen = device.screen();
            assertTrue(screen, screen.contains("请先在个人资料填写出生年月日"));
            assertTrue(screen, screen.contains("button \"开始自动录入\" [disabled]"));
            // Without a birth date the consent sheet cannot be reached at all.
            assertFalse(screen, screen.contains("我已阅读并单独同意"));
        } finally {
            student.birthDate = birthDate;
        }
    }
}
