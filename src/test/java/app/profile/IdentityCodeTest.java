/*
 * The identity code is the student archive's code the server
 * hands out (GET /mobile/qr/{id}); the notice shows once per user after sign-in, unless the server
 * has the student guided already.
 */
package app.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdentityCodeTest {
    private static String ownCode() {
        // The code image must carry exactly the qr_token of student archive row 1.
        return AppDevice.server().store().table("students").get(1).optString("qr_token");
    }

    @Test
    public void myIdentityCodeShowsTheArchiveCode() {
        AppDevice device = Profiles.signIn("student");
        // The tap's result is not checked, so the test goes on whether or not this choice is on
        // screen.
        device.tap("继续使用二维码");
        assertTrue(device.tap("我的身份码"));
        device.idle();
        String screen = device.screen();
        // The dump renders an image as its label followed by = and its value.
        assertTrue(screen, screen.contains("image \"个人体测身份码\" = \"" + ownCode() + "\""));
        assertTrue(screen, screen.contains("张小明"));
        assertTrue(screen, screen.contains("向老师出示，核对体测成绩"));
    }

    @Test
    public void theFaceBindingPageOffersThePersonalCode() {
        AppDevice device = Profiles.studentProfile();
        device.tap("人脸识别绑定");
        device.idle();
        assertTrue(device.tap("使用个人二维码核验"));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("image \"个人体测身份码\" = \"" + ownCode() + "\""));
    }

    @Test
    public void aParentHasNoIdentityCode() {
        AppDevice device = Profiles.signIn("parent");
        device.tap("我的身份码");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("身份码暂不可用"));
        // For a parent, only the unavailable notice shows, with no code image.
        assertFalse(device.screen(), device.screen().contains("个人体测身份码"));
    }

    @Test
    public void theGuidanceNoticeShowsOnceAndLeadsToFaceBinding() {
        // The seed student was guided before (table face_guidance) and is bound; this time, with
        // neither, the server asks for it.
        AppDevice.server().store().table("face_guidance").clear();
        // Both tables are cleared, because either a guidance row or a binding keeps the notice
        // from showing.
        AppDevice.server().store().table("face_bindings").clear();
        AppDevice device = Profiles.signIn("student");
        String screen = device.screen();
        assertTrue(screen, screen.contains("查看告知与绑定"));
        assertTrue(screen, screen.contains("用途："));
        device.tap("查看告知与绑定");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("让采集快速找到你"));
        // Following the notice lands on the face-binding page and the notice is gone.
        assertFalse(device.screen(), device.screen().contains("查看告知与绑定"));

        device.controller.pause().stop().destroy();
        // The relaunched app opens on 首页 without the notice, even though no binding was made, so
        // the notice shows once per user.
        AppDevice again = AppDevice.launch();
        again.idle();
        assertTrue(again.screen(), again.screen().contains("首页"));
        assertFalse(again.screen(), again.screen().contains("查看告知与绑定"));
    }

    @Test
    public void noGuidanceForTeachers() {
        AppDevice device = Profiles.signIn("teacher");
        // A teacher gets no face-binding notice after sign-in.
        assertFalse(device.screen(), device.screen().contains("查看告知与绑定"));
    }

    @Test
    public void noGuidanceForAStudentAlreadyGuided() {
        AppDevice.server().store().table("face_guidance").clear();
        // A guidance row for account 3 is enough to keep the notice from the student who signs in
        // next.
        AppDevice.server().store().insert("face_guidance", new org.json.JSONObject(java.util.Map.of("account_id", 3, "notice_version", "20261109")));
        AppDevice device = Profiles.signIn("student");
        assertFalse(device.screen(), device.screen().contains("查看告知与绑定"));
    }
}
