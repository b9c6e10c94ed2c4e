/* The exam screens' icons, built once by name (material Outlined icons; no pixels, so no path data). */
package app.ui.icons;

public final class ExamDefaults {
    private static V0.f_2 qrCodeIcon;

    private ExamDefaults() {
    }

    /** The QR code icon (Outlined.QrCode2). */
    public static V0.f_2 getQrCodeIcon() {
        if (qrCodeIcon == null) {
            qrCodeIcon = new V0.e_2("Outlined.QrCode2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return qrCodeIcon;
    }
}
