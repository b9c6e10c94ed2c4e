/*
 * Area K tests' common steps: sign in as a seed account through the login form, then open one of
 * the services listed under 「全部服务」 (the home screen's entry), as a user does.
 */
package app.training;

import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import java.util.List;
import org.json.JSONObject;
import server.Account;
import server.FakeServer;
import server.Store;

final class Services {
    private Services() {
    }

    /** The server tables of area K. */
    static final List<String> TABLES = List.of("sessions", "goals", "tasks", "assignments", "assignment_comments",
            "training_logs", "calendar", "family_bindings", "family_invites", "stations", "station_tickets", "source_videos", "redactions");

    /**
     * The server is shared by all tests of a run: area K's tables and the guardians' children go
     * back to the seed's, so each test starts from the same data.
     */
    static void resetData() {
        Store store = AppDevice.server().store();
        Store seed = Store.fromSeed(FakeServer.readDefaultSeed());
        synchronized (store) {
            for (String table : TABLES) {
                store.table(table).clear();
                for (JSONObject row : seed.table(table).values()) {
                    store.table(table).put(row.optInt("id"), row);
                }
            }
            for (Account account : store.accounts.values()) {
                account.childIds.clear();
                account.childIds.addAll(seed.account(account.id).childIds);
            }
        }
    }

    /** Signs the user of device out (from the mine tab), so that the next launch shows the login form. */
    static void signOut(AppDevice device) {
        for (int i = 0; i < 5 && !device.screen().contains("退出当前账号") && !device.tap("我的"); i++) {
            device.back();
        }
        device.tap("我的");
        assertTrue(device.screen(), device.tap("退出当前账号"));
        device.idle();
    }

    /** Starts the app and signs in as the seed account name (password name-pass-2024). */
    static AppDevice signIn(String name) {
        AppDevice device = AppDevice.launch();
        device.type("用户名", name);
        device.type("密码", name + "-pass-2024");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("全部服务"));
        return device;
    }

    /** Signs in as name and opens the service whose title is service (e.g. 「体测日历」). */
    static AppDevice open(String name, String service) {
        AppDevice device = signIn(name);
        assertTrue(device.screen(), device.tap("全部服务"));
        assertTrue(device.screen(), device.tap(service));
        device.idle();
        return device;
    }

    /** Picks option in the select field labelled label. */
    static void choose(AppDevice device, String label, String option) {
        assertTrue(device.screen(), device.tap(label));
        assertTrue(device.screen(), device.tap(option));
        device.idle();
    }
}
