/*
 * A student scans a class join code (the scanner's join card, 「确认加入」
 * sends POST /workflow/join-class); the school admin finds the request under 我的组织 → 学校与班级
 * 申请 (GET /organization-requests) and decides it (POST .../decision); a student cancels an open
 * request of their own (GET .../cancel).
 */
package app.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Json;
import server.Organization;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class OrganizationRequestsTest {
    /** A second class of the school and a live join code for it, as 展示学生加入班级二维码 makes one. */
    static String joinCode(Store store) {
        // Holding the store's monitor keeps any other code that synchronizes on the same store
        // from seeing the tables halfway through this reset.
        synchronized (store) {
            // Clearing the requests first means the request the scan test sends is the only row,
            // so that test can read it with iterator().next().
            store.table("organization_requests").clear();
            // This class name is what the join card must show after the school name, as 小拾实验中学 /
            // 七年级3班.
            Organization cls = store.addOrganization(null, "class", "七年级3班", 1, "七年级");
            String token = "xiaoshi://join-class/" + cls.id + "abc";
            // The code expires one hour past the store's own clock, so it is still live when the
            // test scans it.
            store.insert("join_codes", Json.obj("class_id", cls.id, "token", token, "expires_at", Store.time(store.now().plusSeconds(3600))));
            return token;
        }
    }

    /** The only request on the server: the student's to join a new class. */
    static JSONObject request(Store store, String status) {
        synchronized (store) {
            // The table is cleared again so that this request is the only one the list page can
            // show.
            store.table("organization_requests").clear();
            Organization cls = store.addOrganization(null, "class", "七年级4班", 1, "七年级");
            // The caller keeps the returned object and later reads status from it, not from a
            // fresh lookup of the table.
            return store.insert("organization_requests", Json.obj("kind", "join_class", "status", status, "requester_id", 3,
                    "organization_id", cls.id, "source_id", 2, "created_at", "2026-01-01T00:00:00Z"));
        }
    }

    /**
     * Signs the given user in and walks 我的 → 我的组织 → 学校与班级申请. The idle() after each page-opening
     * tap lets pending work finish before the next tap.
     */
    static AppDevice requests(String user) {
        AppDevice device = Admin.signIn(user);
        assertTrue(device.tap("我的"));
        // Passing the screen as the assertion message makes a failed tap print what was showing.
        assertTrue(device.screen(), device.tap("我的组织"));
        device.idle();
        assertTrue(device.screen(), device.tap("学校与班级申请"));
        device.idle();
        return device;
    }

    @Test
    public void scanningAClassCodeSendsAJoinRequest() throws Exception {
        // The join code has to exist before the student scans, so it is created before sign-in.
        String token = joinCode(AppDevice.server().store());
        AppDevice device = Admin.signIn("student");
        device.tap("扫码");
        device.idle();
        // The token is fed in as if the camera had read it.
        device.scan(token);
        String card = device.screen();
        assertTrue(card, card.contains("确认加入班级"));
        assertTrue(card, card.contains("小拾实验中学 / 七年级3班"));
        assertTrue(device.tap("确认加入"));
        device.idle();

        // joinCode cleared the requests table, so the first row here is the one this scan sent.
        JSONObject sent = AppDevice.server().store().table("organization_requests").values().iterator().next();
        assertEquals("awaiting_review", sent.getString("status"));
        assertEquals(3, sent.getInt("requester_id"));
        assertTrue(device.screen(), device.screen().contains("申请已提交，请等待上级确认"));
        // Once confirmed, the join card is gone and only the submitted notice remains.
        assertFalse(device.screen(), device.screen().contains("确认加入班级"));
    }

    @Test
    public void anUnknownClassCodeIsAnswered() {
        AppDevice device = Admin.signIn("student");
        device.tap("扫码");
        device.idle();
        // No join_codes row holds this token, so the app answers with the invalid-code message and
        // no join card.
        device.scan("xiaoshi://join-class/stale");
        assertTrue(device.screen(), device.screen().contains("班级二维码无效或已刷新"));
        assertFalse(device.screen(), device.screen().contains("确认加入班级"));
    }

    @Test
    public void theAdminApprovesARequest() throws Exception {
        JSONObject open = request(AppDevice.server().store(), "awaiting_review");
        AppDevice device = requests("admin");
        String list = device.screen();
        assertTrue(list, list.contains("张小明 申请加入 七年级4班"));
        assertTrue(list, list.contains("待审核"));
        assertTrue(list, list.contains("小拾实验中学 / 七年级1班"));
        assertTrue(device.tap("同意"));
        // Tapping 同意 only opens the 处理申请 confirmation; the decision is sent by 确认同意.
        assertTrue(device.screen(), device.screen().contains("处理申请"));
        assertTrue(device.tap("确认同意"));
        device.idle();

        assertEquals("approved", open.getString("status"));
        // Approval also moves the student account's classId to the class named in the request.
        assertEquals(open.getInt("organization_id"), (int) AppDevice.server().store().accountByUsername("student").classId);
        assertTrue(device.screen(), device.screen().contains("已同意"));
    }

    @Test
    public void theStudentCancelsTheirOpenRequest() throws Exception {
        JSONObject open = request(AppDevice.server().store(), "awaiting_review");
        AppDevice device = requests("student");
        assertTrue(device.screen(), device.screen().contains("张小明 申请加入 七年级4班"));
        // Checking for the rendered button, not the bare word, keeps other text that contains 同意
        // from matching. A student gets no decision button on their own request.
        assertFalse(device.screen(), device.screen().contains("button \"同意\""));
        assertTrue(device.tap("取消申请"));
        device.idle();
        // The cancel tap changes the very row that request() returned, to cancelled.
        assertEquals("cancelled", open.getString("status"));
        assertTrue(device.screen(), device.screen().contains("已取消"));
    }
}
