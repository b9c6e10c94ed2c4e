/*
 * Holds fourteen shared content objects, each an E0.c_2 created once at class load from a fixed
 * integer key, one enum constant and false. Twelve of them wrap ScreenContentLambda3 constants and
 * two wrap ConfirmActionHandler constants. Other code uses them by field, as RecordDialogContent
 * does with lambda10.
 */
package app.school;

public abstract class RecordComposables {
    public static final E0.c_2 lambda0;
    public static final E0.c_2 lambda1;
    public static final E0.c_2 lambda10;
    public static final E0.c_2 lambda11;
    public static final E0.c_2 lambda12;
    public static final E0.c_2 lambda13;
    public static final E0.c_2 lambda2;
    public static final E0.c_2 lambda3;
    public static final E0.c_2 lambda4;
    public static final E0.c_2 lambda5;
    public static final E0.c_2 lambda6;
    public static final E0.c_2 lambda7;
    public static final E0.c_2 lambda8;
    public static final E0.c_2 lambda9;

    static {
        // The field numbers follow creation order, lambda0 through lambda13, while the
        // declarations above sort them as text, which places lambda10 after lambda1. Each field
        // wraps a different enum constant; lambda10, for example, wraps CONFIRM_WITHDRAW.
        ScreenContentLambda3 screenContentLambda3 = ScreenContentLambda3.RELOAD;
        lambda0 = new E0.c_2(61006916, screenContentLambda3, false);
        ScreenContentLambda3 screenContentLambda32 = ScreenContentLambda3.REFRESH;
        lambda1 = new E0.c_2(1772604423, screenContentLambda32, false);
        ScreenContentLambda3 screenContentLambda33 = ScreenContentLambda3.ACTION_STAGE_TUTORIAL;
        lambda2 = new E0.c_2(-856707397, screenContentLambda33, false);
        ScreenContentLambda3 screenContentLambda34 = ScreenContentLambda3.REVIEW_ALL_CAMERAS;
        lambda3 = new E0.c_2(-298763298, screenContentLambda34, false);
        ScreenContentLambda3 screenContentLambda35 = ScreenContentLambda3.REANALYZE_MOTION_AND_SAFETY;
        lambda4 = new E0.c_2(597175472, screenContentLambda35, false);
        ScreenContentLambda3 screenContentLambda36 = ScreenContentLambda3.REPLAY_MOTION_VIDEO;
        lambda5 = new E0.c_2(1198004135, screenContentLambda36, false);
        ScreenContentLambda3 screenContentLambda37 = ScreenContentLambda3.MANUAL_REVIEW_PENDING_ITEM;
        lambda6 = new E0.c_2(1825959131, screenContentLambda37, false);
        ScreenContentLambda3 screenContentLambda38 = ScreenContentLambda3.HEALTH_CONTENT_WITHDRAWN_ITEM;
        lambda7 = new E0.c_2(953991388, screenContentLambda38, false);
        ScreenContentLambda3 screenContentLambda39 = ScreenContentLambda3.MANAGE_PROFESSIONAL_AUTHORIZATION;
        lambda8 = new E0.c_2(1589729065, screenContentLambda39, false);
        ScreenContentLambda3 screenContentLambda310 = ScreenContentLambda3.WITHDRAW_AND_CLEAR_HEALTH_CONTENT;
        lambda9 = new E0.c_2(-201344989, screenContentLambda310, false);
        ScreenContentLambda3 screenContentLambda311 = ScreenContentLambda3.CONFIRM_WITHDRAW;
        lambda10 = new E0.c_2(-1700209252, screenContentLambda311, false);
        ScreenContentLambda3 screenContentLambda312 = ScreenContentLambda3.CANCEL;
        lambda11 = new E0.c_2(977317594, screenContentLambda312, false);
        // The last two fields use ConfirmActionHandler instead. All fourteen integer keys are
        // different from one another.
        ConfirmActionHandler confirmActionHandler = ConfirmActionHandler.UndoHealthRecord;
        lambda12 = new E0.c_2(912039285, confirmActionHandler, false);
        ConfirmActionHandler confirmActionHandler2 = ConfirmActionHandler.UnsuitableContentWarning;
        lambda13 = new E0.c_2(-2044164588, confirmActionHandler2, false);
    }
}
