/*
 * The error paths the report jobs rest on: a report that is gone by the time it is opened shows the
 * server's message in place of the report (FetchReportJob), and a combined report that someone else
 * changed meanwhile is not published over (the revision the review was based on), with the
 * server's message.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportErrorsTest {
    @Test
    public void removedObservationShowsTheServersMessage() {
        AppDevice device = Reports.signIn("teacher");
        Reports.open(device, "报告");
        synchronized (AppDevice.server().store()) {
            AppDevice.server().store().table("observations").remove(3);
        }
        String page = Reports.open(device, "1分钟跳绳动作观察");
        assertTrue(page, page.contains("text \"动作观察不存在\""));
    }

    @Test
    public void reportChangedMeanwhileIsNotPublished() {
        AppDevice device = Reports.signIn("teacher");
        Reports.open(device, "我的");
        Reports.open(device, "个人综合动作报告");
        Reports.open(device, "查看综合报告");
        device.tap("复核结论");
        device.tap("符合规范");
        device.type("教师总体结论", "节奏稳定");
        device.tap("已结合视频、动作依据与规范完成全部复核");
        synchronized (AppDevice.server().store()) {
            JSONObject report = AppDevice.server().store().table("combined_reports").get(1);
            server.Json.put(report, "revision", 1);
        }
        String page = Reports.open(device, "确认复核并发布");
        assertTrue(page, page.contains("text \"报告已被他人更新，请刷新后再复核\""));
        assertEquals("draft", AppDevice.server().store().table("combined_reports").get(1).optString("state"));
    }
}
