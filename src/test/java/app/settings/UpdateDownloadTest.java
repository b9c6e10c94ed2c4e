/*
 * 在App内下载更新 downloads the release's APK from the server (WorkManager,
 * UpdateDownloadWorker and ApkDownloader, checked against its SHA-256) into cache/updates; then
 * 安装更新 hands it to the platform's package installer. A package whose checksum is not the
 * release's is not kept, and the prompt says so and offers to download again.
 */
package app.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.start.AppDevice;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    @After
    public void seedRelease() throws Exception {
        Settings.restoreRelease();
    }

    /** Waits (as a user watching the prompt) until the screen shows text. */
    private static void waitFor(AppDevice device, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !device.screen().contains(text); i++) {
            Thread.sleep(100);
            device.idle();
        }
    }

    private static File apk() {
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates/sampleapp-29.apk");
    }

    @Test
    public void downloadAndInstallAnUpdate() throws Exception {
        AppDevice device = Settings.signIn("teacher");
        Settings.publish(29, "0.9.15", 0, "/downloads/xiaoshi-29.apk", Settings.APK_SHA);
        device.resume();
        device.tap("在App内下载更新");
        waitFor(device, "安装更新");
        assertTrue(device.screen(), device.screen().contains("button \"安装更新\""));
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/downloads/xiaoshi-29.apk").toPath()), Files.readAllBytes(apk().toPath()));

        device.tap("安装更新");
        Intent install = Shadows.shadowOf(device.activity).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://cn.xiaoshi.xiaoshi_tice.files/updates/sampleapp-29.apk", install.getData().toString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void aPackageThatIsNotTheReleasesIsNotKept() throws Exception {
        AppDevice device = Settings.signIn("teacher");
        Settings.publish(29, "0.9.15", 0, "/downloads/xiaoshi-29.apk", Settings.APK_SHA.replace('6', '7'));
        device.resume();
        device.tap("在App内下载更新");
        waitFor(device, "重新下载");
        String prompt = device.screen();
        assertTrue(prompt, prompt.contains("安装包校验失败，请重新下载（29）"));
        assertTrue(prompt, prompt.contains("button \"重新下载\""));
        assertFalse(apk().exists());
    }
}
