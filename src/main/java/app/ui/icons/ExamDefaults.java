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

    /** The icons of the icon columns (ContentLambda5 mode 1), built once each, by position. */
    private static final String[] ICON_NAMES = {"Outlined.QrCode2", "Outlined.DirectionsRun", "Outlined.Assessment"};
    private static final V0.f_2[] icons = new V0.f_2[ICON_NAMES.length];

    /** The icon of the column at index; indexes past the list wrap around. */
    public static V0.f_2 iconFor(int index, runtime.Composer composer) {
        int i = Math.floorMod(index, ICON_NAMES.length);
        if (icons[i] == null) {
            icons[i] = new V0.e_2(ICON_NAMES[i], 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return icons[i];
    }
}
