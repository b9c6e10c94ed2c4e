/*
 * Icon-button contents made once for the app's top bar (ComposeContentLambda kind 1): the back
 * arrow of the leading button, and the scan icon of the first trailing action (it opens "qr").
 */
package app.school;

public abstract class TopBarContent {
    private static V0.f_2 backIcon;
    private static V0.f_2 scanIcon;

    public static final E0.c_2 backButtonContent = new E0.c_2(-1061870541, (A5.e_2) (composerArg, changedArg) -> {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            if (backIcon == null) {
                backIcon = new V0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96).b();
            }
            t0.q0.b(backIcon, "返回", null, 0L, composer, 48, 12);
        }
        return n5.o_2.a;
    }, false);

    public static final E0.c_2 actionButtonContent = new E0.c_2(1427312708, (A5.e_2) (composerArg, changedArg) -> {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            if (scanIcon == null) {
                scanIcon = new V0.e_2("Filled.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
            }
            t0.q0.b(scanIcon, "扫码", null, 0L, composer, 48, 12);
        }
        return n5.o_2.a;
    }, false);
}
