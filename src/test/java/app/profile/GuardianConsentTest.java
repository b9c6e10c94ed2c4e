/*
 * On the family page (全部服务 → 家长端) the verified guardian opens 孩子的人脸绑定授权
 * for a bound child under 14, reads the notice and gives the separate consent (POST
 * /face/guardian-consent), which the child's own consent then rests on; 撤回授权并删除模板 takes it
 * back (DELETE /face/guardian-consent/{id}).
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Account;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class GuardianConsentTest {
    @Test
    public void theGuardianConsentsForTheChildAndRevokes() {
        Store store = AppDevice.server().store();
        Account child = store.accountByUsername("student");
        // This birth date makes the child under 14, so the family page offers the guardian's
        // consent.
        child.birthDate = "2016-03-01";
        AppDevice device = Profiles.signIn("parent");
        device.tap("全部服务");
        device.tap("家长端");
        device.idle();
        assertTrue(device.screen(), device.tap("孩子的人脸绑定授权"));
        device.idle();
        String screen = device.screen();
        assertTrue(screen, screen.contains("作为已核实监护人，单独同意该学生的人脸绑定和视频匹配"));
        // The confirm button is disabled until the guardian statement is ticked.
        assertTrue(screen, screen.contains("button \"确认单独同意\" [disabled]"));

        device.tap("作为已核实监护人");
        device.tap("确认单独同意");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("已授权，请学生24小时内完成本人绑定"));
        assertEquals(1, store.table("face_guardian_consents").size());
        // The consent row names the child's account, not the parent's.
        assertEquals(child.id, store.table("face_guardian_consents").values().iterator().next().optInt("student_account_id"));

        device.tap("撤回授权并删除模板");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("已撤回并删除模板"));
        // Revoking deletes the consent row.
        assertTrue(store.table("face_guardian_consents").isEmpty());
    }

    @Test
    public void withTheGuardiansConsentTheChildUnder14MayConsent() {
        Store store = AppDevice.server().store();
        Account child = store.accountByUsername("student");
        child.birthDate = "2016-03-01";
        AppDevice parent = Profiles.signIn("parent");
        parent.tap("全部服务");
        parent.tap("家长端");
        parent.idle();
        parent.tap("孩子的人脸绑定授权");
        parent.idle();
        parent.tap("作为已核实监护人");
        parent.tap("确认单独同意");
        parent.idle();
        // Two back steps leave the family pages, then the parent signs out from 我的.
        parent.back();
        parent.back();
        parent.tap("我的");
        assertTrue(parent.screen(), parent.tap("退出当前账号"));
        parent.idle();
        // Driving the activity through pause, stop and destroy ends the parent's session before
        // the student signs in on a new device.
        parent.controller.pause().stop().destroy();

        // With no binding, the student's page offers 开始自动录入.
        store.table("face_bindings").clear();
        AppDevice device = Profiles.studentProfile();
        device.tap("人脸识别绑定");
        device.idle();
        device.tap("开始自动录入");
        device.tap("我已阅读并单独同意");
        device.tap("同意并开启相机");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("已采集 0 / 3 个角度"));
        // Because the guardian's consent exists, the under-14 student's own consent is stored and
        // the camera opens, unlike in FaceBindingTest.
        assertEquals(1, store.table("face_consents").size());
    }
}
