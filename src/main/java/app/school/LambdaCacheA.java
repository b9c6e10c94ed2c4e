package app.school;

/**
 * Holds five static E0.c_2 instances built once at class load, each from an int key, a lambda from
 * ScreenLambdas or LabelButtonContent, and false, so every reader shares one object per lambda.
 */
public abstract class LambdaCacheA {
    public static final E0.c_2 REFRESH_STATUS = new E0.c_2(-606985846, ScreenLambdas.refreshStatus, false);
    public static final E0.c_2 OPEN_FEATURE = new E0.c_2(-1152849568, ScreenLambdas.openFeature, false);
    public static final E0.c_2 ENTER_MEASUREMENT = new E0.c_2(-1773065395, ScreenLambdas.enterMeasurement, false);
    public static final E0.c_2 OVERALL_REPORT = new E0.c_2(-1347339900, ScreenLambdas.overallReport, false);
    public static final E0.c_2 OPEN_CAMERA = new E0.c_2(-1578602619, LabelButtonContent.openCamera, false);
}
