/*
 * In the score-sheet service's new record (学校业务办理 → 纸质体测成绩单登记), the teacher
 * picks the student, then 「选择成绩单图片」 and a photo of the sheet; the server reads the sheet
 * (POST /school-services/ocr) and the form takes the height and the scores it read (the service's
 * measurements field), which the saved draft keeps. A sheet it can't read is answered on
 * the screen.
 */
package app.students;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each test here drives the app as a user would and reads results back from both the printed
 * screen and the server's store; every assertTrue that carries device.screen() prints the screen
 * when it fails.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreSheetOcrTest {
    /**
     * Builds a 400×400 PNG sheet: with text, a 360×360 QR code of it drawn in black with a
     * 20-pixel white margin (20 + 360 + 20 = 400); with null, a plain white image that the test
     * uses as a sheet nothing can be read from.
     */
    static File sheet(String text) throws Exception {
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 400; x++) {
            // A TYPE_INT_RGB image starts with every pixel 0, which is black, so the whole image
            // is painted white before any code is drawn.
            for (int y = 0; y < 400; y++) image.setRGB(x, y, 0xFFFFFF);
        }
        if (text != null) {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 360, 360);
            for (int x = 0; x < 360; x++) {
                for (int y = 0; y < 360; y++) {
                    // Only the set cells of the matrix are drawn, shifted by 20 on both axes so
                    // the code sits inside the margin.
                    if (matrix.get(x, y)) image.setRGB(x + 20, y + 20, 0);
                }
            }
        }
        File file = File.createTempFile("sheet", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    /**
     * Signs in as admin, then uses the workbench search to reach the service, picks the
     * organisation and opens a new record; the idle() calls let each screen's server loads finish
     * before the next tap.
     */
    static AppDevice newRecord() {
        AppDevice device = AppDevice.launch();
        device.type("用户名", "admin");
        device.type("密码", "admin-pass-2024");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
        assertTrue(device.screen(), device.tap("学校工作台"));
        assertTrue(device.screen(), device.type("搜索功能", "学校业务办理"));
        assertTrue(device.screen(), device.tap("学校业务办理"));
        device.idle();
        assertTrue(device.screen(), device.tap("纸质体测成绩单登记"));
        device.idle();
        device.tap("组织");
        device.tap("小拾实验中学");
        device.idle();
        assertTrue(device.screen(), device.tap("新建业务"));
        device.idle();
        return device;
    }

    @Test
    public void readsTheSheetIntoTheForm() throws Exception {
        AppDevice device = newRecord();
        assertTrue(device.screen(), device.tap("选择成绩单图片"));
        // Picking a sheet before any student is chosen is refused with a prompt, so the same sheet
        // is picked again once a student is set.
        assertTrue(device.pick(sheet("sprint_50m=8.7;height_cm=152.5").getPath()));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("请先选择学生"));

        assertTrue(device.screen(), device.tap("学生"));
        assertTrue(device.screen(), device.tap("张小明"));
        assertTrue(device.screen(), device.tap("选择成绩单图片"));
        assertTrue(device.pick(sheet("sprint_50m=8.7;height_cm=152.5").getPath()));
        device.idle();
        // The sheet carries two values, yet the message counts one item: the height goes into the
        // form apart from the measured scores.
        assertTrue(device.screen(), device.screen().contains("识别到1项实测值，请逐项核对后保存"));
        assertTrue(device.screen(), device.screen().contains("152.5"));
        assertTrue(device.screen(), device.screen().contains("field \"50米跑\" = \"8.7\""));

        assertTrue(device.screen(), device.tap("选择成绩单图片"));
        assertTrue(device.pick(sheet(null).getPath()));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("未识别到成绩，请拍摄完整清晰的成绩单"));
        // split with limit -1 keeps trailing empty pieces, so the number of pieces minus one is
        // how often "152.5" occurs; exactly one means the unreadable sheet neither cleared nor
        // repeated the height read before.
        assertEquals(1, device.screen().split("152.5", -1).length - 1);

        device.tap("保存业务草稿");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("text \"50米跑\"\ntext \"8.7\""));
        JSONObject saved = null;
        // Keeps the last row in the table's iteration order, taken here as the draft just saved.
        for (JSONObject r : AppDevice.server().store().table("service_records").values()) saved = r;
        assertEquals(8.7, saved.getJSONObject("data").getJSONObject("measurements").getDouble("sprint_50m"), 0.001);
    }
}
