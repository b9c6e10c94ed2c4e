package app.school;

/**
 * Holds ten shared E0.c_2 constants, each built once when the class loads. Each one pairs a fixed
 * integer with a content taken from LabelButtonContent or ConfirmActionHandler, and passes false
 * as its third argument.
 */
public abstract class ThemeTokens {

    public static final E0.c_2 token1 = new E0.c_2(1781641848, LabelButtonContent.viewTeacherWorkload, false);

    public static final E0.c_2 token2 = new E0.c_2(-339111890, LabelButtonContent.viewAndHandle, false);

    public static final E0.c_2 token3 = new E0.c_2(789115877, LabelButtonContent.returnBusinessList, false);

    public static final E0.c_2 token4 = new E0.c_2(-955670165, LabelButtonContent.returnList, false);

    public static final E0.c_2 token5 = new E0.c_2(-65604708, LabelButtonContent.viewDeliveryAndFeedback, false);

    public static final E0.c_2 token6 = new E0.c_2(2014435006, LabelButtonContent.confirmAction, false);

    public static final E0.c_2 token7 = new E0.c_2(-1894669888, LabelButtonContent.cancelAction, false);

    /**
     * token8 and token10 take their content from ConfirmActionHandler, and every other token takes
     * it from LabelButtonContent.
     */
    public static final E0.c_2 token8 = new E0.c_2(-1456649787, ConfirmActionHandler.ConfirmHandle, false);

    public static final E0.c_2 token9 = new E0.c_2(83732814, LabelButtonContent.completeAction, false);

    public static final E0.c_2 token10 = new E0.c_2(715519399, ConfirmActionHandler.BusinessStats, false);
}
