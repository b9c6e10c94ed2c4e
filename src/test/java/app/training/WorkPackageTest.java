/*
 * The offline work package. Online, 「下载 / 更新工作包」 stores the roster, tasks, stations
 * and calendar (GET /mobile/workpack); started without a network the app signs in from it, and a
 * training check-in (「保存到本机待同步」) is kept in this device's outbox; back online 「联网同步待提交记录」 sends it
 * (once, however often it is replayed), and 「清除本机工作包」 drops the package.
 */
package app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkPackageTest {
    @Before
    public void seedData() {
        Services.resetData();
    }

    private static int logsOf(int studentId) {
        int count = 0;
        for (JSONObject log : AppDevice.server().store().table("training_logs").values()) {
            if (log.optInt("student_id") == studentId) count++;
        }
        return count;
    }

    @Test
    public void downloadWorkOfflineThenSyncAndClear() {
        AppDevice device = Services.open("teacher", "离线工作包");
        assertTrue(device.screen(), device.screen().contains("尚未下载"));
        device.tap("下载 / 更新工作包");
        device.idle();
        String screen = device.screen();
        assertTrue(screen, screen.contains("名单与任务已加密保存"));
        assertTrue(screen, screen.contains("名单人数\"\ntext \"2\""));

        // The device loses its network; the app starts again from the work package.
        int before = logsOf(2);
        device.network(false);
        device.restart();
        device.tap("全部服务");
        device.tap("训练打卡");
        device.idle();
        Services.choose(device, "受测学生", "陈小红 · 20240102");
        device.type("练习时长", "15");
        device.tap("保存到本机待同步");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("已保存在本机，联网后请同步"));
        assertEquals(before, logsOf(2));

        device.network(true);
        device.back();
        device.tap("离线工作包");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("待同步记录\"\ntext \"1\""));
        device.tap("联网同步待提交记录");
        device.idle();
        screen = device.screen();
        assertTrue(screen, screen.contains("已同步 1 条记录"));
        assertTrue(screen, screen.contains("待同步记录\"\ntext \"0\""));
        assertEquals(before + 1, logsOf(2));

        device.tap("清除本机工作包");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("尚未下载"));
    }
}
