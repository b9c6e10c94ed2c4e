/*
 * Supplies the content for a set of buttons and list items as shared Function3 singletons, each
 * fixed to one case index by its static field. When invoked with a receiver, a composer and a
 * changed-flags number, an instance first checks that the receiver is non-null. It then either
 * passes its fixed Chinese label to x2_2.b or, when the flags and composer.C() allow it, calls
 * composer.Q() instead. Cases 6 and 8 differ: case 6 emits two strings with extra arguments, and
 * case 8 passes a notice to SharedUi.ErrorMessage. Every path returns Unit.INSTANCE, so callers
 * get no value back.
 */
package app.school;

import app.ui.shared.SharedUi;
import app.update.AppUpdateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import t0.x2_2;
import v1.k_2;
import w0.o_2;

/**
 * One class serves all thirty bodies, so each label is a stateless instance told apart only by
 * caseIndex. The static fields below are the only instances created here, and nothing in them
 * changes after construction, so they can be shared freely across callers.
 */
public final class TutorialButtonLambdas implements Function3 {
    /**
     * Fields are listed alphabetically, not by index. The indexes passed run from 0 through 29
     * with no gaps or repeats.
     */
    public static final TutorialButtonLambdas actionLibraryItem      = new TutorialButtonLambdas(6);
    public static final TutorialButtonLambdas backToCoursesButton    = new TutorialButtonLambdas(7);
    /**
     * cancelButton (20) and cancelDialogButton (23) emit the same label text through separate
     * cases, so either can be changed without affecting the other.
     */
    public static final TutorialButtonLambdas cancelButton           = new TutorialButtonLambdas(20);
    public static final TutorialButtonLambdas cancelDialogButton     = new TutorialButtonLambdas(23);
    public static final TutorialButtonLambdas closeButton            = new TutorialButtonLambdas(12);
    public static final TutorialButtonLambdas confirmConsentButton   = new TutorialButtonLambdas(16);
    public static final TutorialButtonLambdas confirmDeleteButton    = new TutorialButtonLambdas(22);
    public static final TutorialButtonLambdas continueQrButton       = new TutorialButtonLambdas(14);
    public static final TutorialButtonLambdas declineAuthButton      = new TutorialButtonLambdas(17);
    public static final TutorialButtonLambdas deleteDraftButton      = new TutorialButtonLambdas(27);
    public static final TutorialButtonLambdas deleteScoreButton      = new TutorialButtonLambdas(21);
    public static final TutorialButtonLambdas diagramNoteItem        = new TutorialButtonLambdas(8);
    public static final TutorialButtonLambdas doneButton             = new TutorialButtonLambdas(28);
    public static final TutorialButtonLambdas faceBindAuthButton     = new TutorialButtonLambdas(15);
    public static final TutorialButtonLambdas failButton             = new TutorialButtonLambdas(5);
    public static final TutorialButtonLambdas generateBindCodeButton = new TutorialButtonLambdas(1);
    public static final TutorialButtonLambdas gradeScaleButton       = new TutorialButtonLambdas(13);
    public static final TutorialButtonLambdas passButton             = new TutorialButtonLambdas(4);
    public static final TutorialButtonLambdas reloadButton           = new TutorialButtonLambdas(11);
    public static final TutorialButtonLambdas remindMeButton         = new TutorialButtonLambdas(0);
    public static final TutorialButtonLambdas revokeBindButton       = new TutorialButtonLambdas(3);
    public static final TutorialButtonLambdas revokeTemplateButton   = new TutorialButtonLambdas(18);
    public static final TutorialButtonLambdas saveButton             = new TutorialButtonLambdas(19);
    public static final TutorialButtonLambdas showJoinQrButton       = new TutorialButtonLambdas(25);
    /**
     * Index 29 has no case of its own and is served by the default branch of invoke.
     */
    public static final TutorialButtonLambdas storageInfoButton      = new TutorialButtonLambdas(29);
    public static final TutorialButtonLambdas verifyApproveButton    = new TutorialButtonLambdas(2);
    public static final TutorialButtonLambdas viewNoticeButton       = new TutorialButtonLambdas(24);
    public static final TutorialButtonLambdas viewReferenceButton    = new TutorialButtonLambdas(9);
    public static final TutorialButtonLambdas viewUploadQueueButton  = new TutorialButtonLambdas(26);
    public static final TutorialButtonLambdas zoomDiagramButton      = new TutorialButtonLambdas(10);
    /**
     * Arguments arrive untyped through Function3. The composer must be an o_2 and the flags a
     * Number, or the casts below throw ClassCastException before any case runs. The receiver is
     * never cast because no case uses it beyond the null check.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Object scope = receiver;
        o_2 composer = (o_2) composerObj;
        // Only bits 0 and 4 of this value matter below, since every case masks it with 17 (binary
        // 10001).
        int intValue = ((Number) changedObj).intValue();
        // Indexes 0 to 28 each have a case. Any other value falls to default, including 29 and any
        // negative or larger index passed to the public constructor.
        switch (this.caseIndex) {
            case 0:
                // checkNotNullParameter throws when the receiver is null. The string only names
                // the receiver in the exception message, so it varies by receiver kind
                // (OutlinedButton, TextButton, item) but has no other effect.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // The label is emitted unless the masked flags equal exactly 16 and composer.C()
                // returns true. For example, flags 16 give 16 & 17 = 16, so C() decides. Flags 17
                // give 17 and flags 0 give 0, and both emit the label without consulting C(). The
                // same test guards every case.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Apart from the label, these arguments repeat unchanged in every single-label
                    // case.
                    x2_2.b("提醒我", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // composer.Q() is the only call on this path, so x2_2.b receives no label when
                    // this branch is taken.
                    composer.Q();
                }
                // Both branches reach this return, so invoke yields Unit.INSTANCE whichever way
                // the test went.
                return Unit.INSTANCE;
            case 1:
                // From here on the single-label cases repeat case 0's shape exactly; only the
                // receiver name and the string vary.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("生成绑定码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("核实并审批", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("撤销绑定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("通过", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("不通过", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 8 check an item receiver rather than a button receiver.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Unlike the button cases, this emits two strings in sequence. The first call
                    // passes AppUpdateUtils.packIntAsFloat(26) in the fourth argument and k_2.V in
                    // the sixth, in place of the defaults. Its trailing integers differ from the
                    // plain cases along with those arguments.
                    x2_2.b("动作教学库", null, 0L, AppUpdateUtils.packIntAsFloat(26), null, k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    // The second call puts SharedUi.getBodyTextColor(composer) in the third
                    // argument and packIntAsFloat(13) in the fourth. Both calls share one composer
                    // and run in this order, so swapping them swaps their output order.
                    x2_2.b("先了解要求，再开始记录", null, SharedUi.getBodyTextColor(composer), AppUpdateUtils.packIntAsFloat(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The arrow is part of the label string itself, so changing the text also
                    // changes the arrow.
                    x2_2.b("← 全部课程", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Case 8 routes its notice through SharedUi.ErrorMessage rather than x2_2.b,
                    // with false and the integers 6 and 2 as its remaining arguments.
                    SharedUi.ErrorMessage("图解用于了解流程。训练量由本人或教师设置；如出现不适，停止当前动作并联系现场人员。", false, composer, 6, 2);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("查看公开参考资料", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("放大查看阶段图示", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("统一评分学段设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("继续使用二维码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Like most cases here, this one runs on a TextButton receiver, so a null
                    // receiver fails with that name in the message.
                    x2_2.b("孩子的人脸绑定授权", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("确认单独同意", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("暂不授权", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("撤回授权并删除模板", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("删除实测成绩", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("查看告知与绑定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Case 25 is one of the OutlinedButton-receiver cases, along with 0, 1, 2, 9,
                    // 13 and 21. Every other case except 6 and 8 uses a TextButton receiver.
                    x2_2.b("展示学生加入班级二维码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // As in case 7, the arrow is embedded in the label text.
                    x2_2.b("查看上传队列 →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("删除本机草稿", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            // Serves storageInfoButton (29) and any index without a case, so an instance built
            // with an unknown index shows this label instead of failing.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.C()) {
                    x2_2.b("了解存储", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
        }
    }
    // Selects which of the lambda bodies in invoke this instance runs.
    public final int caseIndex;
    /**
     * The index is stored without a range check; the default branch of invoke decides what unknown
     * values do.
     */
    public TutorialButtonLambdas(int i) {
        this.caseIndex = i;
    }
}
