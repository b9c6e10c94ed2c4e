/*
 * Holds two static E0.c_2 values created once at class load. Each pairs a fixed integer key with
 * ScreenContentLambda CANCEL_DOWNLOAD (the header slot) or UPDATE_LATER (the body slot), the two
 * labels of the update prompt's second button, and passes false as the third argument.
 */
package app.school;

public abstract class ReportSlots {
    public static final E0.c_2 headerSlot;
    public static final E0.c_2 bodySlot;

    static {
        ScreenContentLambda screenContentLambda = ScreenContentLambda.CANCEL_DOWNLOAD;
        headerSlot = new E0.c_2(-1692736245, screenContentLambda, false);
        ScreenContentLambda screenContentLambda2 = ScreenContentLambda.UPDATE_LATER;
        bodySlot = new E0.c_2(1516890900, screenContentLambda2, false);
    }
}
