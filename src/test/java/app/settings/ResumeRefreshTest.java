/*
 * When the app comes back to the front, the signed-in user's profile is fetched again
 * (LifecycleEventObserver kind 0 → syncDraft → ProfileRefreshTask), so a change made meanwhile on
 * the server shows.
 */
package app.settings;

import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Account;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class ResumeRefreshTest {
    private final Store store = AppDevice.server().store();

    @After
    public void seedName() {
        synchronized (store) {
            store.accountByUsername("teacher").displayName = "李老师";
        }
    }

    @Test
    public void theProfileIsFetchedAgainOnReturn() {
        AppDevice device = Settings.signIn("teacher");
        device.tap("我的");
        assertTrue(device.screen(), device.screen().contains("李老师"));

        synchronized (store) {
            Account teacher = store.accountByUsername("teacher");
            teacher.displayName = "李明老师";
        }
        device.resume();
        assertTrue(device.screen(), device.screen().contains("李明老师"));
    }
}
