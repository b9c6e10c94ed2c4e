/*
 * 我的 → 设置 → 存储管理 shows the device's storage and what the app keeps: the cache,
 * the offline videos, the drafts and the app's own files. 清理 empties the cache only. The
 * offline video page (管理) lists the user's cached videos, each removable; a video past its
 * expiry is dropped from the list and the cache.
 */
package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.school.MediaCacheIndex;
import app.start.AppDevice;
import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    /**
     * The idle after 存储管理 lets the page's storage figures load before the screen is read.
     */
    private static AppDevice openStorage(String user) {
        AppDevice device = Settings.signIn(user);
        device.tap("我的");
        device.tap("设置");
        device.tap("存储管理");
        device.idle();
        return device;
    }

    @Test
    public void cleanTheCacheKeepsTheAppsFiles() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // 300 × 1024 bytes in the cache directory is what the page shows as "300.0 KB"; cleaning
        // must delete it.
        File image = new File(app.getCacheDir(), "images/cover.jpg");
        image.getParentFile().mkdirs();
        Files.write(image.toPath(), new byte[300 * 1024]);
        // A 2048-byte file under the files directory stands for the app's own files, which
        // cleaning must keep.
        File kept = new File(app.getFilesDir(), "uploads/draft.mp4");
        kept.getParentFile().mkdirs();
        Files.write(kept.toPath(), new byte[2048]);

        AppDevice device = openStorage("student");
        String page = device.screen();
        assertTrue(page, page.contains("总容量 64.00 GB"));
        assertTrue(page, page.contains("text \"20.00 GB\""));
        assertTrue(page, page.contains("text \"300.0 KB\""));

        device.tap("清理");
        device.idle();
        page = device.screen();
        assertTrue(page, page.contains("可清理缓存已处理"));
        assertFalse(page, page.contains("text \"300.0 KB\""));
        // After cleaning, the 300.0 KB line is gone and 清理 is disabled, since the cache has
        // nothing left to clean.
        assertTrue(page, page.contains("button \"清理\" [disabled]"));
        assertFalse(image.exists());
        assertTrue(kept.exists());
    }

    /** A video the player cached for user (index record and its cached bytes), as the player leaves it. */
    private static void cachedVideo(String user, String key, String name, String expiresAt, int bytes) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The index is one JSON object keyed by cache key; it is read back first when it exists,
        // so a second call adds its record instead of replacing the first.
        File index = MediaCacheIndex.indexFile(app, user);
        index.getParentFile().mkdirs();
        JSONObject records = index.exists() ? new JSONObject(new String(Files.readAllBytes(index.toPath()), StandardCharsets.UTF_8)) : new JSONObject();
        records.put(key, new JSONObject().put("cache_key", key).put("name", name).put("expires_at", expiresAt));
        Files.write(index.toPath(), records.toString().getBytes(StandardCharsets.UTF_8));
        // The bytes go to media-cache/<hashKey(user)>/<URL-encoded key>, the layout the player
        // uses, so the page can match each index record to its file and size.
        File data = new File(app.getFilesDir(), "media-cache/" + MediaCacheIndex.hashKey(user) + "/" + URLEncoder.encode(key, StandardCharsets.UTF_8));
        data.getParentFile().mkdirs();
        Files.write(data.toPath(), new byte[bytes]);
    }

    @Test
    public void removeAnOfflineVideo() throws Exception {
        // One video expires far ahead and one is already past: 512 × 1024 bytes and 1024 bytes.
        cachedVideo("student", "video-7", "立定跳远 第1次", "2099-12-31T00:00:00Z", 512 * 1024);
        cachedVideo("student", "video-3", "坐位体前屈 第2次", "2020-01-01T00:00:00Z", 1024);

        AppDevice device = openStorage("student");
        // 512 KB + 1 KB = 513.0 KB, so on the storage page the expired video's bytes still count
        // before 管理 is opened.
        assertTrue(device.screen(), device.screen().contains("text \"513.0 KB\""));
        device.tap("管理");
        device.idle();
        String page = device.screen();
        assertTrue(page, page.contains("立定跳远 第1次"));
        assertTrue(page, page.contains("512.0 KB"));
        // The list leaves out the video whose expires_at is already past.
        assertFalse(page, page.contains("坐位体前屈 第2次"));

        device.tap("移除本机视频缓存");
        device.idle();
        page = device.screen();
        assertTrue(page, page.contains("暂无视频缓存"));
        assertFalse(page, page.contains("立定跳远 第1次"));
        // The index is read from disk: neither key remains, so removing the live video and
        // dropping the expired one both reach the stored index.
        String index = new String(Files.readAllBytes(MediaCacheIndex.indexFile(RuntimeEnvironment.getApplication(), "student").toPath()), StandardCharsets.UTF_8);
        assertFalse(index, index.contains("video-7") || index.contains("video-3"));
    }
}
