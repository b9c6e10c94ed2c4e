/*
 * A test session's report and its score basis from the field-work evidence: the total and grade of a complete session, the items with their scores and weights, and the
 * score-basis card (who entered it, the standard, the station, how each item was measured); an
 * incomplete session has no total and names the items its student's grade still lacks. A session
 * entered in the app with all of its grade's items has each item's weight, its total
 * and grade.
 */
package app.report;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionReportTest {
    @Test
    public void completeSessionShowsTotalAndScoreBasis() {
        AppDevice device = Reports.signIn("teacher");
        Reports.open(device, "报告");
        String report = Reports.open(device, "81.5分");
        assertTrue(report, report.contains("text \"体测成绩\""));
        assertTrue(report, report.contains("text \"良好\""));
        assertTrue(report, report.contains("text \"191 cm\""));
        assertTrue(report, report.contains("text \"成绩依据卡\""));
        assertTrue(report, report.contains("text \"录入人：李老师 · 标准版本：2014修订版\""));
        assertTrue(report, report.contains("text \"站点：操场东侧测试点\""));
        assertTrue(report, report.contains("text \"现场设备 · 已确认\""));
    }

    @Test
    public void incompleteSessionHasNoTotal() {
        AppDevice device = Reports.signIn("teacher");
        Reports.open(device, "报告");
        String report = Reports.open(device, "2025-03-10 08:45");
        assertTrue(report, report.contains("text \" · 未测\""));
        assertTrue(report, report.contains("text \"坐位体前屈\""));
        assertTrue(report, report.contains("text \"已测项目结果\""));
        assertTrue(report, report.contains("text \"年度项目尚未齐全，暂不作为完整年度结果\""));
        assertFalse(report, report.contains("text \"良好\""));
        assertTrue(report, report.contains("项目完成度 0%") && report.contains("未测项目：BMI、1000/800米跑、坐位体前屈、1分钟仰卧起坐"));
    }

    @Test
    public void aCompleteSessionEnteredInTheAppHasWeightsTotalAndGrade() {
        AppDevice device = Reports.signIn("teacher");
        Reports.open(device, "成绩录入");
        device.tap("采集班级");
        device.tap("七年级1班");
        device.type("50米跑（秒）", "8.9");
        device.type("1000/800米跑（秒）", "230");
        device.type("立定跳远（厘米）", "184");
        device.type("肺活量（毫升）", "2450");
        device.type("坐位体前屈（厘米）", "18.4");
        device.type("1分钟仰卧起坐（次）", "40");
        device.tap("手选学生");
        device.tap("陈小红");
        device.tap("直接保存到已选学生");
        String report = Reports.open(device, "核对并保存");
        assertTrue(report, report.contains("text \"85分\"\n  text \"良好\""));
        assertTrue(report, report.contains("项目完成度 100%"));
        assertTrue(report, report.contains("text \"17.6 kg/m²\"\n  text \"单项评分\"\n  text \"100分\"\n  text \"权重\"\n  text \"15%\""));
        assertTrue(report, report.contains("text \"8.9 秒\"\n  text \"单项评分\"\n  text \"80分\"\n  text \"权重\"\n  text \"20%\""));
    }
}
