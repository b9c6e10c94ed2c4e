/*
 * Holds twenty static E0.c_2 instances, each created once when the class loads. Each is built from
 * an int key, a lambda taken from LabelButtonContent or ConfirmActionHandler, and false, so every
 * reader of a field gets the same object.
 */
package app.school;

public abstract class LambdaCacheB {
    /**
     * Keys are distinct literals passed as the first argument and are not derived from anything in
     * this class.
     */
    public static final E0.c_2 LAMBDA_1 = new E0.c_2(308656669, LabelButtonContent.createSchool, false);
    public static final E0.c_2 LAMBDA_2 = new E0.c_2(-600199518, LabelButtonContent.downloadTemplateBatchImport, false);
    public static final E0.c_2 LAMBDA_3 = new E0.c_2(-1180402638, LabelButtonContent.createItem, false);
    public static final E0.c_2 LAMBDA_4 = new E0.c_2(-842115088, LabelButtonContent.cancelCreate, false);
    public static final E0.c_2 LAMBDA_5 = new E0.c_2(712261929, LabelButtonContent.previewDeepSeekExplanation, false);
    public static final E0.c_2 LAMBDA_6 = new E0.c_2(1066742974, LabelButtonContent.createAccount, false);
    public static final E0.c_2 LAMBDA_7 = new E0.c_2(1053260953, LabelButtonContent.adjustPermissions, false);
    public static final E0.c_2 LAMBDA_8 = new E0.c_2(528262160, LabelButtonContent.resetPassword, false);
    public static final E0.c_2 LAMBDA_9 = new E0.c_2(2110614225, LabelButtonContent.resign, false);
    public static final E0.c_2 LAMBDA_10 = new E0.c_2(-602001006, LabelButtonContent.deleteItem, false);
    public static final E0.c_2 LAMBDA_11 = new E0.c_2(89567184, LabelButtonContent.manageClasses, false);
    public static final E0.c_2 LAMBDA_12 = new E0.c_2(1869886435, LabelButtonContent.saveItem, false);
    public static final E0.c_2 LAMBDA_13 = new E0.c_2(-180522463, LabelButtonContent.cancelItem, false);
    public static final E0.c_2 LAMBDA_14 = new E0.c_2(-99902566, LabelButtonContent.confirmItem, false);
    public static final E0.c_2 LAMBDA_15 = new E0.c_2(847135320, LabelButtonContent.cancelEdit, false);
    public static final E0.c_2 LAMBDA_16 = new E0.c_2(-2076014838, LabelButtonContent.completeItem, false);
    /**
     * LAMBDA_17 and LAMBDA_20 take their lambdas from ConfirmActionHandler; all the others come
     * from LabelButtonContent. Reading these fields at class load initialises those classes first.
     */
    public static final E0.c_2 LAMBDA_17 = new E0.c_2(676671633, ConfirmActionHandler.ProcessingDone, false);
    public static final E0.c_2 LAMBDA_18 = new E0.c_2(345096449, LabelButtonContent.saveAuthorization, false);
    public static final E0.c_2 LAMBDA_19 = new E0.c_2(993689219, LabelButtonContent.cancelAuthorization, false);
    public static final E0.c_2 LAMBDA_20 = new E0.c_2(-23059256, ConfirmActionHandler.AuthorizeClass, false);
}
