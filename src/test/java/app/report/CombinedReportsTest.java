/*
 * Combined motion reports (route "combined-reports", 「我的」 → 「个人综合动作报告」).
 * A student requests a draft of their own report (the page loads their archive), which opens;
 * the teacher opens a draft from the list, judges each criterion (the item's action-phase diagram
 * beside it), and can publish only once every criterion is judged, the summary written and the
 * review confirmed.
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
public class CombinedReportsTest {
    @Test
    public void studentRequestsADraftOfTheirReport() {
        AppDevice device = Reports.signIn("student");
        Reports.open(device, "我的");
        // the page loads the student's own archive itself, no other page first
        String list = Reports.open(device, "个人综合动作报告");
        assertTrue(list, list.contains("text \"尚无可查看的综合报告\""));
        String draft = Reports.open(device, "张小明 · 生成初稿");
        assertTrue(draft, draft.contains("text \"自动初稿 · 待教师复核\""));
        assertTrue(draft, draft.contains("text \"基于 2 次动作观察整理的报告初稿，待教师复核后发布。\""));
        synchronized (AppDevice.server().store()) {
            JSONObject created = AppDevice.server().store().table("combined_reports").get(2);
            assertEquals(3, created.optInt("requested_by"));
            assertEquals("draft", created.optString("state"));
        }
    }

    @Test
    public void teacherJudgesEachCriterionAndPublishes() {
        AppDevice device = Reports.signIn("teacher");
        Reports.open(device, "我的");
        Reports.open(device, "个人综合动作报告");
        String report = Reports.open(device, "查看综合报告");
        assertTrue(report, report.contains("text \"教师逐项复核\""));
        assertTrue(Reports.requests(), Reports.requests().contains("GET /api/v1/teaching/rope_1min/image?size=screen 200"));

        device.type("教师总体结论", "节奏稳定，继续保持");
        device.type("提升空间与建议", "加快摇绳频率");
        device.tap("已结合视频、动作依据与规范完成全部复核");
        assertTrue(device.screen(), device.screen().contains("button \"确认复核并发布\" [disabled]"));

        device.tap("复核结论");
        device.tap("符合规范");
        String done = Reports.open(device, "确认复核并发布");
        assertTrue(done, done.contains("text \"报告已发布\""));
        assertTrue(done, done.contains("text \"已复核符合 · 1分钟跳绳动作观察：节奏稳定\""));
        // the published report shows the teacher's conclusion and addition, and no longer waits for review
        assertTrue(done, done.contains("text \"教师结论\"\n  text \"节奏稳定，继续保持\"\n  text \"李老师\""));
        assertTrue(done, done.contains("text \"教师补充：加快摇绳频率\""));
        assertTrue(done, done.contains("text \"基于 1 次动作观察整理的报告，已经教师复核发布。\""));
        synchronized (AppDevice.server().store()) {
            JSONObject published = AppDevice.server().store().table("combined_reports").get(1);
            assertEquals("published", published.optString("state"));
            assertEquals("节奏稳定，继续保持", published.optJSONObject("body").optJSONObject("review").optString("overall_note"));
        }
    }

    @Test
    public void itemDiagramOpensFromTheReview() {
        AppDevice device = Reports.signIn("teacher");
        Reports.open(device, "我的");
        Reports.open(device, "个人综合动作报告");
        Reports.open(device, "查看综合报告");
        // the standard's diagrams (its item card in the review panel has loaded the item's image)
        String page = Reports.open(device, "查看动作阶段图示");
        assertTrue(page, page.contains("teaching.html#rope_1min"));
    }
}
