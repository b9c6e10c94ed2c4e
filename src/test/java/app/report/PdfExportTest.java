/*
 * 「保存 / 分享 PDF 报告」. An A report's PDF comes from the server; another kind's (a test
 * session, with its items' teaching diagrams, each captioned by the item's name) is made on the
 * device (PdfReportExporter). Either way the save-as picker opens and the chosen file gets the PDF,
 * its text in Chinese; cancelling the picker saves nothing.
 */
package app.report;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfExportTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void serverPdfOfAnObservationIsSavedWhereChosen() throws Exception {
        AppDevice device = Reports.signIn("teacher");
        Reports.open(device, "报告");
        Reports.open(device, "坐位体前屈动作观察");
        Reports.open(device, "保存 / 分享 PDF 报告");
        File target = new File(folder.getRoot(), "observation.pdf");
        assertTrue(device.pick(target.getPath()));
        String pdf = new String(Files.readAllBytes(target.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF-") && text(pdf).contains("Movement observation 101\nStudent: 张小明\n"));
        assertTrue(device.screen(), device.screen().contains("text \"PDF报告已保存\""));
    }

    @Test
    public void sessionPdfIsMadeOnTheDeviceWithItsDiagrams() throws Exception {
        AppDevice device = Reports.signIn("teacher");
        Reports.open(device, "报告");
        Reports.open(device, "81.5分");
        Reports.open(device, "保存 / 分享 PDF 报告");
        File target = new File(folder.getRoot(), "session.pdf");
        assertTrue(device.pick(target.getPath()));
        String pdf = new String(Files.readAllBytes(target.toPath()), StandardCharsets.ISO_8859_1);
        // the text page and one page for each item's diagram
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("/Count 8"));
        String text = text(pdf);
        assertTrue(text, text.contains("体测成绩报告\n20240101 · 七年级\n总分 81.5 · 良好\n") && text.contains("立定跳远：191 cm / 78分\n"));
        // each diagram is captioned by its item's name
        assertTrue(text, text.contains("50米跑 · 动作阶段图示\n"));
        assertTrue(Reports.requests(), Reports.requests().contains("GET /api/v1/teaching/standing_long_jump/image?size=screen 200"));
    }

    /** The PDF's texts, one a line: each string shown (Tj) is UTF-16 in hex. */
    private static String text(String pdf) {
        StringBuilder text = new StringBuilder();
        java.util.regex.Matcher shown = java.util.regex.Pattern.compile("<([0-9A-F]+)> Tj").matcher(pdf);
        while (shown.find()) {
            text.append(new String(java.util.HexFormat.of().parseHex(shown.group(1)), StandardCharsets.UTF_16BE)).append('\n');
        }
        return text.toString();
    }

    @Test
    public void cancellingThePickerSavesNothing() {
        AppDevice device = Reports.signIn("teacher");
        Reports.open(device, "报告");
        Reports.open(device, "坐位体前屈动作观察");
        Reports.open(device, "保存 / 分享 PDF 报告");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(device.activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, android.app.Activity.RESULT_CANCELED, null);
        device.idle();
        assertFalse(device.screen(), device.screen().contains("PDF报告已保存"));
    }
}
