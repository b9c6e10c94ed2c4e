/*
 * Stand-in for the app's backend (the hosts api.example ... that the app calls; see FakeServer). The
 * inbox (table "inbox": {id, account_id, kind, title, body, reference, read, created_at}), each
 * account seeing only its own messages:
 *   GET  /api/v1/inbox             -> [message ...], newest first (SessionViewModel.loadInbox)
 *   GET  /api/v1/inbox/unread      -> {"count": n} of unread messages (InboxUnreadCount.kt)
 *   GET  /api/v1/inbox/{id}/read   -> the message, now read (InboxItemHandler.open, through
 *                                     ApiClient.get2, which sends it as a POST: both are served);
 *                                     404 for another account's or an unknown message
 *   POST /api/v1/inbox/read-all    -> {"updated": n}, every message of the account read (MarkAllReadJob.kt)
 * kind is what the app routes on (movement, health, practice_assignment, practice_task, scoring,
 * queue_ticket, report, organization_request, guardian_link); reference names the record it is about.
 * Other areas may add a message with notify.
 */
package server;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InboxRoutes {
    private InboxRoutes() {}

    public static void register(Router router, Store store) {
        router.get("/api/v1/inbox", req -> {
            List<JSONObject> mine = messagesOf(store, req.user());
            JSONArray list = new JSONArray();
            for (int i = mine.size() - 1; i >= 0; i--) list.put(mine.get(i));
            return list;
        });
        router.get("/api/v1/inbox/unread", req -> Json.obj("count", unread(store, req.user())));
        Router.Handler read = req -> {
            Account account = req.user();
            JSONObject message = store.record("inbox", req.param("id"), "消息不存在");
            if (message.optInt("account_id", -1) != account.id) throw ApiError.notFound("消息不存在");
            Json.put(message, "read", true);
            return message;
        };
        router.get("/api/v1/inbox/{id}/read", read);
        router.post("/api/v1/inbox/{id}/read", read);
        router.post("/api/v1/inbox/read-all", req -> {
            int updated = 0;
            for (JSONObject message : messagesOf(store, req.user())) {
                if (!message.optBoolean("read")) {
                    Json.put(message, "read", true);
                    updated++;
                }
            }
            return Json.obj("updated", updated);
        });
    }

    /** A new unread message for the account. */
    public static JSONObject notify(Store store, int accountId, String kind, String title, String body, String reference) {
        return store.insert("inbox", Json.obj("account_id", accountId, "kind", kind, "title", title, "body", body,
                "reference", reference, "read", false, "created_at", Store.time(store.now())));
    }

    /** How many of the account's messages are unread. */
    public static int unread(Store store, Account account) {
        int count = 0;
        for (JSONObject message : messagesOf(store, account)) if (!message.optBoolean("read")) count++;
        return count;
    }

    private static List<JSONObject> messagesOf(Store store, Account account) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject message : store.table("inbox").values()) if (message.optInt("account_id", -1) == account.id) mine.add(message);
        return mine;
    }
}
