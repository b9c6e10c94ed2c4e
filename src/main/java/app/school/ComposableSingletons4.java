/*
 * Holds fourteen content holders, built once at class initialization, so each E0.c_2 instance is
 * shared by every reader of its field. Each holder wraps one lambda from ScreenContentLambda3,
 * ConfirmActionHandler or TutorialButtonLambdas, together with its own fixed int key and false as
 * the third argument. The numbers in the field names do not follow the wrapped content. For
 * example, lambda10 wraps ConfirmActionHandler.VerifySupervision, and lambda4 through lambda9
 * wrap the tutorial buttons.
 */
package app.school;

public abstract class ComposableSingletons4 {
    public static final E0.c_2 lambda1 = new E0.c_2(-356026682, ScreenContentLambda3.NO_TRAINING_PLAN_PANEL, false);

    public static final E0.c_2 lambda10 = new E0.c_2(81076582, ConfirmActionHandler.VerifySupervision, false);

    public static final E0.c_2 lambda11 = new E0.c_2(-196819353, ScreenContentLambda3.CREATE_TEST_STATION, false);

    public static final E0.c_2 lambda12 = new E0.c_2(-598120747, ScreenContentLambda3.NO_OPEN_TEST_STATION_PANEL, false);

    public static final E0.c_2 lambda13 = new E0.c_2(2115998025, ScreenContentLambda3.CALL_NEXT, false);

    public static final E0.c_2 lambda14 = new E0.c_2(913062868, ScreenContentLambda3.CLOSE_STATION, false);

    public static final E0.c_2 lambda2 = new E0.c_2(1103156890, ScreenContentLambda3.ADD, false);

    public static final E0.c_2 lambda3 = new E0.c_2(918000344, ScreenContentLambda3.NO_SCHEDULE_PANEL, false);

    public static final E0.c_2 lambda4 = new E0.c_2(-1758761330, TutorialButtonLambdas.remindMeButton, false);

    public static final E0.c_2 lambda5 = new E0.c_2(-1695441207, TutorialButtonLambdas.generateBindCodeButton, false);

    public static final E0.c_2 lambda6 = new E0.c_2(936780923, TutorialButtonLambdas.verifyApproveButton, false);

    public static final E0.c_2 lambda7 = new E0.c_2(-951448313, TutorialButtonLambdas.revokeBindButton, false);

    public static final E0.c_2 lambda8 = new E0.c_2(-430269345, TutorialButtonLambdas.passButton, false);

    public static final E0.c_2 lambda9 = new E0.c_2(1941447521, TutorialButtonLambdas.failButton, false);
}
