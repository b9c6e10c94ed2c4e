/*
 * Creates fifteen composable content holders once, when the class is first loaded, and exposes
 * them as static fields. Each one wraps a constant lambda under a fixed integer key with `false`
 * as the third argument. Field names do not follow the content: `textSlot`, for example, holds the
 * `HERO_TITLE` lambda, so go by the assignments in the static block.
 */
package app.school;

public abstract class ComposableSingletons {
    public static final E0.c_2 actionSlot;
    public static final E0.c_2 bannerSlot;
    public static final E0.c_2 buttonSlot;
    public static final E0.c_2 cardSlot;
    public static final E0.c_2 dialogSlot;
    public static final E0.c_2 dividerSlot;
    public static final E0.c_2 footerSlot;
    public static final E0.c_2 headerSlot;
    public static final E0.c_2 iconSlot;
    public static final E0.c_2 labelSlot;
    public static final E0.c_2 listSlot;
    public static final E0.c_2 subtitleSlot;
    public static final E0.c_2 textSlot;
    public static final E0.c_2 titleSlot;
    public static final E0.c_2 toolbarSlot;

    static {
        ScreenContentLambda seeGoalsFirstLambda = ScreenContentLambda.HERO_TITLE;
        textSlot = new E0.c_2(-669896701, seeGoalsFirstLambda, false);
        ScreenContentLambda targetSectionLambda = ScreenContentLambda.TARGETS_HEADER;
        iconSlot = new E0.c_2(-1029820438, targetSectionLambda, false);
        ScreenContentLambda localExamNoticeLambda = ScreenContentLambda.LOCAL_EXAM_NOTICE;
        titleSlot = new E0.c_2(-744684535, localExamNoticeLambda, false);
        ScreenContentLambda startArchiveLambda = ScreenContentLambda.CREATE_PROFILE;
        subtitleSlot = new E0.c_2(-1838478783, startArchiveLambda, false);
        ScreenContentLambda deleteStudentArchiveLambda = ScreenContentLambda.DELETE_PROFILE;
        actionSlot = new E0.c_2(1916475674, deleteStudentArchiveLambda, false);
        ScreenContentLambda confirmDeleteLambda = ScreenContentLambda.CONFIRM_DELETE;
        footerSlot = new E0.c_2(462235823, confirmDeleteLambda, false);
        ScreenContentLambda cancelLambda = ScreenContentLambda.CANCEL;
        labelSlot = new E0.c_2(-2075104335, cancelLambda, false);
        // This is the only holder whose content is not a `ScreenContentLambda` constant; it uses
        // `ConfirmActionHandler.DeleteStudentArchive` (its case 0).
        ConfirmActionHandler confirmActionHandlerLambda = ConfirmActionHandler.DeleteStudentArchive;
        buttonSlot = new E0.c_2(2063777718, confirmActionHandlerLambda, false);
        ScreenContentLambda markAllReadLambda = ScreenContentLambda.MARK_ALL_READ;
        headerSlot = new E0.c_2(925410493, markAllReadLambda, false);
        ScreenContentLambda noNewMessagesLambda = ScreenContentLambda.NO_MESSAGES;
        listSlot = new E0.c_2(-1974043709, noNewMessagesLambda, false);
        ScreenContentLambda orgScopeNoticeLambda = ScreenContentLambda.ORG_SCOPE_NOTICE;
        dividerSlot = new E0.c_2(-737937224, orgScopeNoticeLambda, false);
        ScreenContentLambda notJoinedOrgLambda = ScreenContentLambda.NO_ORGANIZATION;
        cardSlot = new E0.c_2(-742322947, notJoinedOrgLambda, false);
        ScreenContentLambda privacyNoticeLambda = ScreenContentLambda.PRIVACY_HEADER;
        toolbarSlot = new E0.c_2(-1792794008, privacyNoticeLambda, false);
        ScreenContentLambda dividerItemLambda = ScreenContentLambda.PRIVACY_NOTES;
        bannerSlot = new E0.c_2(-1237558305, dividerItemLambda, false);
        ScreenContentLambda accountOrgPanelLambda = ScreenContentLambda.PRIVACY_PANEL;
        // `dialogSlot` holds the account organization panel lambda, not a dialog.
        dialogSlot = new E0.c_2(1669414478, accountOrgPanelLambda, false);
    }
}
