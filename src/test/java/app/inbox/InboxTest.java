/*
 * The unread badge (GET
 * /inbox/unread), the list (GET /inbox), opening a message (it is marked read on the server and its
 * kind picks where the app goes) and 「全部已读」 (POST /inbox/read-all).
 */
package app.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Json;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class InboxTest {
    /**
     * One store is shared by every test of the class; the tests read and change it under its lock.
     */
    private final Store store = AppDevice.server().store();

    /** The seed's messages, unread as seeded (the tests of this class share the server). */
    @Before
    public void unreadAsSeeded() {
        // Resets every message before each test so that only the message with id 1 starts read,
        // whatever an earlier test marked; the teacher's badge of 2 depends on this.
        synchronized (store) {
            for (JSONObject message : store.table("inbox").values()) {
                Json.put(message, "read", message.optInt("id") == 1);
            }
        }
    }

    /**
     * Same sign-in steps as the other tests' helpers, kept here so this class needs nothing from
     * app.report.
     */
    static AppDevice signIn(String user) {
        AppDevice device = AppDevice.launch();
        device.type("用户名", user);
        device.type("密码", user + "-pass-2024");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
        return device;
    }

    @Test
    public void badgeCountsUnreadAndTheInboxListsMessagesNewestFirst() {
        AppDevice device = signIn("teacher");
        String home = device.screen();
        assertTrue(home, home.contains("button \"收件箱 2\""));
        assertFalse(home, home.contains("Not Found"));

        assertTrue(device.tap("收件箱"));
        device.idle();
        String inbox = device.screen();
        assertTrue(inbox, inbox.contains("text \"收件箱\""));
        int report = inbox.indexOf("体测成绩已发布");
        int request = inbox.indexOf("新的加入班级申请");
        int task = inbox.indexOf("新的训练任务");
        // Positions in the screen text give the order: the report message must come first (index
        // above 0), then the join request, then the training task.
        assertTrue(inbox, report > 0 && report < request && request < task);
        // The movement message belongs to the student, so it must not appear in the teacher's
        // list.
        assertFalse(inbox, inbox.contains("动作观察报告已生成"));
    }

    @Test
    public void openingAMessageMarksItReadAndOpensWhatItIsAbout() {
        AppDevice device = signIn("teacher");
        device.tap("收件箱");
        device.idle();
        device.tap("体测成绩已发布");
        device.idle();
        // kind "report": the reports tab of the main route
        String reports = device.screen();
        assertTrue(reports, reports.contains("text \"我的报告\""));
        // Opening message 3 lowers the badge from 2 to 1 because the server marked it read;
        // message 2 stays unread until opened.
        assertTrue(reports, reports.contains("button \"收件箱 1\""));
        synchronized (store) {
            assertTrue(store.table("inbox").get(3).optBoolean("read"));
            assertFalse(store.table("inbox").get(2).optBoolean("read"));
        }

        device.tap("收件箱");
        device.idle();
        device.tap("新的加入班级申请");
        device.idle();
        // kind "organization_request": the school and class requests
        String requests = device.screen();
        assertTrue(requests, requests.contains("text \"学校与班级申请\""));
        // back to the inbox, then home: nothing unread is left
        device.back();
        device.back();
        // A bare 收件箱 label, without a number, means the badge has no unread count left.
        assertTrue(device.screen(), device.screen().contains("button \"收件箱\""));
    }

    @Test
    public void aMovementMessageOpensItsObservationReport() {
        AppDevice device = signIn("student");
        device.tap("收件箱");
        device.idle();
        device.tap("动作观察报告已生成");
        device.idle();
        String report = device.screen();
        assertTrue(report, report.contains("text \"分析报告\""));
        synchronized (store) {
            // Only the opened message, id 4, is checked; opening it marked it read on the server.
            assertTrue(store.table("inbox").get(4).optBoolean("read"));
        }
    }

    @Test
    public void markAllReadClearsTheBadge() {
        AppDevice device = signIn("teacher");
        device.tap("收件箱");
        device.idle();
        assertTrue(device.tap("全部已读"));
        device.idle();
        device.back();
        String home = device.screen();
        assertTrue(home, home.contains("button \"收件箱\""));
        synchronized (store) {
            for (JSONObject message : store.table("inbox").values()) {
                // Read-all must mark the messages of account 2 and leave other accounts' messages
                // unread: each message's read flag must equal whether its account_id is 2.
                assertEquals(message.toString(), message.optInt("account_id") == 2, message.optBoolean("read"));
            }
        }
    }

    @Test
    public void anEmptyInboxSaysSo() {
        AppDevice device = signIn("parent");
        // The parent has no messages, so the badge is the bare label and the list shows 暂时没有新消息.
        assertTrue(device.screen(), device.screen().contains("button \"收件箱\""));
        device.tap("收件箱");
        device.idle();
        String inbox = device.screen();
        assertTrue(inbox, inbox.contains("暂时没有新消息"));
    }

    /** A message gone from the server meanwhile: its read call fails, the server's message shows, the inbox stays. */
    @Test
    public void aMessageGoneFromTheServerShowsTheErrorAndStaysOnTheInbox() {
        AppDevice device = signIn("teacher");
        device.tap("收件箱");
        device.idle();
        JSONObject gone;
        synchronized (store) {
            // The message is removed after the list is shown, so the app still offers it but its
            // read call finds nothing.
            gone = store.table("inbox").remove(3);
        }
        try {
            device.tap("体测成绩已发布");
            device.idle();
            String inbox = device.screen();
            assertTrue(inbox, inbox.contains("消息不存在"));
            assertTrue(inbox, inbox.contains("全部已读"));
        } finally {
            synchronized (store) {
                store.table("inbox").put(3, gone);
            }
        }
    }
}
