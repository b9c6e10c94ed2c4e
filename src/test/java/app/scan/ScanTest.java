/*
 * The teacher opens the scanner (扫码) and shows the camera a student's identity code,
 * picks a photo of one (相册) or pastes it (粘贴二维码内容); the app's own decoder reads it and
 * POST /mobile/qr/resolve answers with the student, whose panel then shows. Then the codes the
 * scanner refuses: an unknown code, another scheme, a capture code that is not five digits.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every test builds its own signed-in device through teacherScanner, so each one starts from the
 * scanner's camera view with no earlier scan on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards, so the code.png and
     * blank.png written in one test never collide with another run's files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Signs in with the seed teacher's credentials and opens 扫码; the final assertion makes sure
     * the framing prompt is showing before the device is handed back. OfflineScanTest uses it too,
     * which is why it is package-private.
     */
    static AppDevice teacherScanner() {
        AppDevice device = AppDevice.launch();
        device.type("用户名", "teacher");
        device.type("密码", "teacher-pass-2024");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
        assertTrue(device.screen(), device.tap("扫码"));
        device.idle();
        assertTrue(device.screen(), device.screen().contains("将二维码放进框内"));
        return device;
    }

    /**
     * Reads the qr_token of the students record keyed 1 straight from the server's store, so the
     * scanned text is exactly the token the server holds for that student.
     */
    static String studentCode() {
        return AppDevice.server().store().table("students").get(1).optString("qr_token");
    }

    /**
     * The expected name, number and class are those of the student whose token studentCode reads;
     * "身份已核对" is present only once the server's answer has been shown.
     */
    private static void assertStudentPanel(String screen) {
        assertTrue(screen, screen.contains("身份已核对"));
        assertTrue(screen, screen.contains("张小明"));
        assertTrue(screen, screen.contains("20240101"));
        assertTrue(screen, screen.contains("七年级1班"));
        assertTrue(screen, screen.contains("确认并用于本次拍摄"));
    }

    @Test
    public void aScannedStudentCodeShowsTheStudent() {
        AppDevice device = teacherScanner();
        device.scan(studentCode());
        assertStudentPanel(device.screen());
        // The request log proves the identity came from the server: the scan produced a POST to
        // /mobile/qr/resolve that was answered with 200.
        assertTrue(AppDevice.server().requestLog().contains("POST /api/v1/mobile/qr/resolve 200"));

        // Finishing the scan closes the panel; scanning the same code again must show it again, so
        // a finished scan does not block a repeated code.
        device.tap("完成扫码");
        assertFalse(device.screen(), device.screen().contains("身份已核对"));
        device.scan(studentCode());
        assertStudentPanel(device.screen());
    }

    @Test
    public void aPhotoOfTheCodeIsDecoded() throws Exception {
        AppDevice device = teacherScanner();
        File photo = folder.newFile("code.png");
        // QRCodeWriter gives a 360×360 matrix of modules; each set module becomes a black pixel
        // (0) and each clear one a white pixel (0xFFFFFF), so the PNG is a plain image for the
        // app's own decoder.
        BitMatrix matrix = new QRCodeWriter().encode(studentCode(), BarcodeFormat.QR_CODE, 360, 360);
        BufferedImage image = new BufferedImage(360, 360, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 360; y++) {
            for (int x = 0; x < 360; x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        ImageIO.write(image, "png", photo);
        File blank = folder.newFile("blank.png");
        // A new TYPE_INT_RGB image is all black and holds no code, so picking it first brings up
        // the "no code recognised" message before the real photo is tried.
        ImageIO.write(new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB), "png", blank);

        device.tap("相册");
        assertTrue(device.pick(blank.getPath()));
        assertTrue(device.screen(), device.screen().contains("未识别到二维码，请选择清晰原图"));

        device.tap("相册");
        assertTrue(device.pick(photo.getPath()));
        assertStudentPanel(device.screen());
    }

    @Test
    public void aPastedCodeIsResolved() {
        AppDevice device = teacherScanner();
        device.tap("粘贴二维码内容");
        // With nothing typed, 核对 is disabled, so an empty paste cannot be sent.
        assertTrue(device.screen(), device.screen().contains("button \"核对\" [disabled]"));
        // The pasted token has spaces on both sides; the student panel still showing means the
        // input is trimmed before it is resolved.
        assertTrue(device.type("二维码内容", "  " + studentCode() + " "));
        device.tap("核对");
        device.idle();
        assertStudentPanel(device.screen());
    }

    @Test
    public void codesTheScannerCannotUseAreRefused() {
        AppDevice device = teacherScanner();
        // The log size is taken before scanning, so the count below covers only the requests these
        // scans made.
        int requests = AppDevice.server().requestLog().size();
        device.scan("xsq.000000000000000000000000");
        assertTrue(device.screen(), device.screen().contains("身份码无效或已更新，请让学生刷新身份码"));
        device.scan("https://example.com/page");
        assertTrue(device.screen(), device.screen().contains("请扫描小拾网页登录码或学生身份码"));
        device.scan("xiaoshi://join-capture/1234");
        assertTrue(device.screen(), device.screen().contains("请使用新会话的五位匹配码"));
        // Exactly one resolve request: only the unknown student-scheme code reached the server,
        // while the other scheme and the four-digit capture code were refused on the device.
        assertEquals(1, AppDevice.server().requestLog().subList(requests, AppDevice.server().requestLog().size()).stream()
                .filter(line -> line.contains("/mobile/qr/resolve")).count());
        // scanning goes on after each refusal
        device.scan(studentCode());
        // A valid code after three refusals still opens the panel, so a refusal does not stop the
        // scanner.
        assertStudentPanel(device.screen());
    }
}
