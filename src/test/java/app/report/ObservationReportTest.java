/*
 * The observation's sections;
 * 「重新分析动作与安全」 has the server analyse it again and the report shows the new analysis;
 * 「回看动作视频」 has the media path authorized and plays it in the pose overlay player (its
 * frame steps, play and pause, the time shown moving); the
 * unified 3-D skeleton of the camera views, and 「进入同一任务复核各机位」 opens the task's
 * annotation page.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObservationReportTest {
    private static AppDevice openSitAndReach() {
        AppDevice device = Reports.signIn("teacher");
        Reports.open(device, "报告");
        Reports.open(device, "坐位体前屈动作观察");
        return device;
    }

    @Test
    public void reportShowsTheObservationAndReanalyses() {
        AppDevice device = openSitAndReach();
        String report = device.screen();
        assertTrue(report, report.contains("text \"A · 基础动作分析\""));
        assertTrue(report, report.contains("text \"双膝伸直良好，上体前屈时肩部耸起，手臂推进不够连贯。\""));
        assertTrue(report, report.contains("text \"前伸时肩部耸起，推进停顿。\""));
        assertTrue(report, report.contains("text \"肩部代偿\""));
        assertTrue(report, report.contains("text \"1.20–5.20秒  侧面：前伸全过程\""));

        report = Reports.open(device, "重新分析动作与安全");
        assertTrue(report, report.contains("text \"第 2 次分析已排队：仅重新生成动作与安全反馈\""));
        assertTrue(report, report.contains("text \"正在结合可用视频、骨架和标注分析\""));
        synchronized (AppDevice.server().store()) {
            assertEquals(2, AppDevice.server().store().table("observations").get(2).optInt("analysis_runs"));
        }
    }

    @Test
    public void replayPlaysTheAuthorizedVideo() {
        AppDevice device = openSitAndReach();
        String report = Reports.open(device, "回看动作视频");
        assertTrue(report, report.contains("view \"VideoView\""));
        assertTrue(report, report.contains("text \"当前 0.00 秒 / 5.20 秒\""));
        assertTrue(Reports.requests(), Reports.requests().contains("GET /api/v1/media-cache/authorize?path=%2Fmedia%2Fvideos%2F101.mp4 200"));

        // The frame controls step 1000 / 15 ms (the player's default standardDuration, 15) and
        // report to the player's default time callback.
        assertTrue(device.screen(), device.tap("后一帧"));
        assertTrue(device.screen(), device.screen().contains("text \"当前 0.07 秒 / 5.20 秒\""));
        assertTrue(device.screen(), device.tap("前一帧"));
        assertTrue(device.screen(), device.screen().contains("text \"当前 0.00 秒 / 5.20 秒\""));
        // Playing, the time moves with the device's; paused, it stays; it ends at the video's end.
        assertTrue(device.screen(), device.tap("播放/暂停"));
        device.passTime(2);
        assertTrue(device.screen(), device.screen().contains("text \"当前 2.00 秒 / 5.20 秒\""));
        assertTrue(device.screen(), device.tap("播放/暂停"));
        device.passTime(1);
        assertTrue(device.screen(), device.screen().contains("text \"当前 2.00 秒 / 5.20 秒\""));
        assertTrue(device.screen(), device.tap("播放/暂停"));
        device.passTime(4);
        assertTrue(device.screen(), device.screen().matches("(?s).*text \"当前 5\\.(1\\d|20) 秒 / 5\\.20 秒\".*"));
    }

    @Test
    public void multiViewShowsTheSkeletonAndOpensTheCameras() {
        AppDevice device = openSitAndReach();
        String report = device.screen();
        assertTrue(report, report.contains("text \"统一多视角3D骨架\""));
        assertTrue(Reports.requests(), Reports.requests().contains("GET /api/v1/multi-view/tasks/101/three-d 200"));
        String cameras = Reports.open(device, "进入同一任务复核各机位");
        assertTrue(cameras, cameras.contains("/annotate/#101"));
    }
}
