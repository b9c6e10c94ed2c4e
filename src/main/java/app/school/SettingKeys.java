/*
 * Content singletons of setting and account dialogs: the fixed labels of their buttons. The close
 * and cancel buttons (StateResetAction) clear the dialog's state; dividerKey saves a preference,
 * confirmButtonContent records the guardian consent, errorKey is 「确认删除」 of the score deletion
 * (AdminEditorContent mode 2).
 */
package app.school;

public final class SettingKeys {
    public static final E0.c_2 firstButtonLabel = FixedLabelContent.of(2081591328, "\u5173\u95ed");
    public static final E0.c_2 secondButtonLabel = FixedLabelContent.of(-839782424, "\u53d6\u6d88");
    public static final E0.c_2 thirdButtonLabel = FixedLabelContent.of(-1716265344, "\u53d6\u6d88");
    public static final E0.c_2 dividerKey = FixedLabelContent.of(832334175, "\u4fdd\u5b58");
    public static final E0.c_2 confirmButtonContent = FixedLabelContent.of(1438612429, "\u786e\u8ba4");
    public static final E0.c_2 errorKey = new E0.c_2(-1716278799, TutorialButtonLambdas.confirmDeleteButton, false);

    private SettingKeys() {
    }
}
