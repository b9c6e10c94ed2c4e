/*
 * Supplies thirty fixed button labels as callback objects, one shared static instance per label,
 * each carrying an index. Its three-argument e call casts the arguments and passes the first one
 * to B5.j_2.e with a fixed name. It then either calls Q on the composer or draws one fixed label
 * text through t0.x2_2.b. The static block builds every instance once when the class loads, so the
 * index given to each field must match the case in e that holds its text. Several instances draw
 * the same text under different field names, so callers choose a label by field, not by text.
 */
package app.school;

public final class LabelButtonContent implements A5.f_2 {

    /**
     * Thirty shared instances, one per label; none is created lazily, all exist as soon as the
     * static block has run.
     */
    public static final LabelButtonContent collectTask;
    public static final LabelButtonContent openCamera;
    public static final LabelButtonContent createSchool;
    public static final LabelButtonContent deleteItem;
    public static final LabelButtonContent manageClasses;
    public static final LabelButtonContent saveItem;
    public static final LabelButtonContent cancelItem;
    public static final LabelButtonContent confirmItem;
    public static final LabelButtonContent cancelEdit;
    public static final LabelButtonContent completeItem;
    public static final LabelButtonContent saveAuthorization;
    public static final LabelButtonContent cancelAuthorization;
    public static final LabelButtonContent downloadTemplateBatchImport;
    public static final LabelButtonContent createItem;
    public static final LabelButtonContent cancelCreate;
    public static final LabelButtonContent previewDeepSeekExplanation;
    public static final LabelButtonContent createAccount;
    public static final LabelButtonContent adjustPermissions;
    public static final LabelButtonContent resetPassword;
    public static final LabelButtonContent resign;
    public static final LabelButtonContent viewTeacherWorkload;
    public static final LabelButtonContent viewAndHandle;
    public static final LabelButtonContent returnBusinessList;
    public static final LabelButtonContent returnList;
    public static final LabelButtonContent viewDeliveryAndFeedback;
    public static final LabelButtonContent confirmAction;
    public static final LabelButtonContent cancelAction;
    public static final LabelButtonContent completeAction;
    public static final LabelButtonContent continueRecording;
    public static final LabelButtonContent requeueUpload;
    public static final LabelButtonContent refreshLocalFileStatus;
    /**
     * Selects the branch in e: values 0 to 28 each have their own case, and every other value,
     * including 29 and any negative or larger number, reaches default.
     */
    public final int index;

    /**
     * Public and unchecked, so a caller can build extra instances with any index; an out-of-range
     * index silently draws the default label rather than failing.
     */
    public LabelButtonContent(int i) {
        this.index = i;
    }

    /**
     * p1 is the button scope, p2 the composer and p3 the int flags; every branch has the same
     * shape and differs only in the label string and the name passed to B5.j_2.e.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // Each case draws one button label; the composer skips drawing when nothing changed.
        switch (this.index) {
            // Index 0 (collectTask) draws the label meaning "collection task".
            case 0:
                // Casts are unchecked, so a p1 or p2 of another type throws ClassCastException
                // before anything is drawn.
                e0.Y_2 TextButton = (e0.Y_2) p1;
                w0.o_2 composer = (w0.o_2) p2;
                // p3 must be a non-null Number; null throws NullPointerException on intValue, and
                // a Long or other Number is narrowed to int.
                int changed = ((Number) p3).intValue();
                // The name string is "$this$TextButton" in most cases and "$this$OutlinedButton"
                // only in the six outlined cases 1, 11, 14, 19, 23 and 28.
                B5.j_2.e(TextButton, "$this$TextButton");
                // Mask 17 keeps bits 0 and 4, and the test asks for bit 4 set with bit 0 clear:
                // changed = 16 gives 16 and then depends on C(), while changed = 17 gives 17 and
                // changed = 0 gives 0, both of which always draw the label.
                if ((changed & 17) == 16 && composer.C()) {
                    // When this path is taken the label call is skipped on this pass, so nothing
                    // in the else branch runs.
                    composer.Q();
                } else {
                    // Every case passes the same trailing arguments (6, 0, 131070) and the same
                    // nulls and zeros; only the text and composer vary, so changing one label
                    // means changing only its string.
                    t0.x2_2.b("采集任务", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Every branch returns the same n5.o_2.a value whether it drew the label or took
                // the Q path.
                return n5.o_2.a;
            // Index 1 (createSchool) draws the label meaning "new school" and is the first of the
            // outlined cases.
            case 1:
                e0.Y_2 OutlinedButton = (e0.Y_2) p1;
                w0.o_2 composer2 = (w0.o_2) p2;
                int changed2 = ((Number) p3).intValue();
                B5.j_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    t0.x2_2.b("新建学校", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 2 (deleteItem) draws the label meaning "delete".
            case 2:
                e0.Y_2 TextButton2 = (e0.Y_2) p1;
                w0.o_2 composer3 = (w0.o_2) p2;
                int changed3 = ((Number) p3).intValue();
                B5.j_2.e(TextButton2, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    t0.x2_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 3 (manageClasses) draws the label meaning "manage one or more classes", which
            // is longer than its field name suggests.
            case 3:
                e0.Y_2 TextButton3 = (e0.Y_2) p1;
                w0.o_2 composer4 = (w0.o_2) p2;
                int changed4 = ((Number) p3).intValue();
                B5.j_2.e(TextButton3, "$this$TextButton");
                if ((changed4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    t0.x2_2.b("管理单个或多个班级", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 4 (saveItem) draws the label meaning "save"; index 9 adds a word to it and is
            // a separate label.
            case 4:
                e0.Y_2 TextButton4 = (e0.Y_2) p1;
                w0.o_2 composer5 = (w0.o_2) p2;
                int changed5 = ((Number) p3).intValue();
                B5.j_2.e(TextButton4, "$this$TextButton");
                if ((changed5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    t0.x2_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 5 (cancelItem) draws the label meaning "cancel"; the same text is drawn by
            // indices 7, 10, 13 and 25.
            case 5:
                e0.Y_2 TextButton5 = (e0.Y_2) p1;
                w0.o_2 composer6 = (w0.o_2) p2;
                int changed6 = ((Number) p3).intValue();
                B5.j_2.e(TextButton5, "$this$TextButton");
                if ((changed6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    t0.x2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 6 (confirmItem) draws the label meaning "confirm", the same text as index 24
            // (confirmAction).
            case 6:
                e0.Y_2 TextButton6 = (e0.Y_2) p1;
                w0.o_2 composer7 = (w0.o_2) p2;
                int changed7 = ((Number) p3).intValue();
                B5.j_2.e(TextButton6, "$this$TextButton");
                if ((changed7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    t0.x2_2.b("确认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 7 (cancelEdit) draws the same "cancel" text as index 5, despite the different
            // field name.
            case 7:
                e0.Y_2 TextButton7 = (e0.Y_2) p1;
                w0.o_2 composer8 = (w0.o_2) p2;
                int changed8 = ((Number) p3).intValue();
                B5.j_2.e(TextButton7, "$this$TextButton");
                if ((changed8 & 17) == 16 && composer8.C()) {
                    composer8.Q();
                } else {
                    t0.x2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 8 (completeItem) draws the label meaning "done", the same text as index 26
            // (completeAction).
            case 8:
                e0.Y_2 TextButton8 = (e0.Y_2) p1;
                w0.o_2 composer9 = (w0.o_2) p2;
                int changed9 = ((Number) p3).intValue();
                B5.j_2.e(TextButton8, "$this$TextButton");
                if ((changed9 & 17) == 16 && composer9.C()) {
                    composer9.Q();
                } else {
                    t0.x2_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 9 (saveAuthorization) draws the label meaning "save authorization".
            case 9:
                e0.Y_2 TextButton9 = (e0.Y_2) p1;
                w0.o_2 composer10 = (w0.o_2) p2;
                int changed10 = ((Number) p3).intValue();
                B5.j_2.e(TextButton9, "$this$TextButton");
                if ((changed10 & 17) == 16 && composer10.C()) {
                    composer10.Q();
                } else {
                    t0.x2_2.b("保存授权", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 10 (cancelAuthorization) draws the plain "cancel" text, not a text that
            // mentions authorization.
            case 10:
                e0.Y_2 TextButton10 = (e0.Y_2) p1;
                w0.o_2 composer11 = (w0.o_2) p2;
                int changed11 = ((Number) p3).intValue();
                B5.j_2.e(TextButton10, "$this$TextButton");
                if ((changed11 & 17) == 16 && composer11.C()) {
                    composer11.Q();
                } else {
                    t0.x2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 11 (downloadTemplateBatchImport) is outlined and draws one label covering both
            // "download template" and "batch import".
            case 11:
                e0.Y_2 OutlinedButton2 = (e0.Y_2) p1;
                w0.o_2 composer12 = (w0.o_2) p2;
                int changed12 = ((Number) p3).intValue();
                B5.j_2.e(OutlinedButton2, "$this$OutlinedButton");
                if ((changed12 & 17) == 16 && composer12.C()) {
                    composer12.Q();
                } else {
                    t0.x2_2.b("下载模板与批量导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 12 (createItem) draws the label meaning "create".
            case 12:
                e0.Y_2 TextButton11 = (e0.Y_2) p1;
                w0.o_2 composer13 = (w0.o_2) p2;
                int changed13 = ((Number) p3).intValue();
                B5.j_2.e(TextButton11, "$this$TextButton");
                if ((changed13 & 17) == 16 && composer13.C()) {
                    composer13.Q();
                } else {
                    t0.x2_2.b("创建", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 13 (cancelCreate) again draws the plain "cancel" text.
            case 13:
                e0.Y_2 TextButton12 = (e0.Y_2) p1;
                w0.o_2 composer14 = (w0.o_2) p2;
                int changed14 = ((Number) p3).intValue();
                B5.j_2.e(TextButton12, "$this$TextButton");
                if ((changed14 & 17) == 16 && composer14.C()) {
                    composer14.Q();
                } else {
                    t0.x2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 14 (previewDeepSeekExplanation) is outlined, and its string asks for an
            // explanation of the preview by name.
            case 14:
                e0.Y_2 OutlinedButton3 = (e0.Y_2) p1;
                w0.o_2 composer15 = (w0.o_2) p2;
                int changed15 = ((Number) p3).intValue();
                B5.j_2.e(OutlinedButton3, "$this$OutlinedButton");
                if ((changed15 & 17) == 16 && composer15.C()) {
                    composer15.Q();
                } else {
                    t0.x2_2.b("请DeepSeek解释预览", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 15 (createAccount) draws the label meaning "create account".
            case 15:
                e0.Y_2 TextButton13 = (e0.Y_2) p1;
                w0.o_2 composer16 = (w0.o_2) p2;
                int changed16 = ((Number) p3).intValue();
                B5.j_2.e(TextButton13, "$this$TextButton");
                if ((changed16 & 17) == 16 && composer16.C()) {
                    composer16.Q();
                } else {
                    t0.x2_2.b("创建账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 16 (adjustPermissions) draws the label meaning "adjust permissions".
            case 16:
                e0.Y_2 TextButton14 = (e0.Y_2) p1;
                w0.o_2 composer17 = (w0.o_2) p2;
                int changed17 = ((Number) p3).intValue();
                B5.j_2.e(TextButton14, "$this$TextButton");
                if ((changed17 & 17) == 16 && composer17.C()) {
                    composer17.Q();
                } else {
                    t0.x2_2.b("调整权限", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 17 (resetPassword) draws the label meaning "reset password".
            case 17:
                e0.Y_2 TextButton15 = (e0.Y_2) p1;
                w0.o_2 composer18 = (w0.o_2) p2;
                int changed18 = ((Number) p3).intValue();
                B5.j_2.e(TextButton15, "$this$TextButton");
                if ((changed18 & 17) == 16 && composer18.C()) {
                    composer18.Q();
                } else {
                    t0.x2_2.b("重置密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 18 (resign) draws the label meaning "leave the job".
            case 18:
                e0.Y_2 TextButton16 = (e0.Y_2) p1;
                w0.o_2 composer19 = (w0.o_2) p2;
                int changed19 = ((Number) p3).intValue();
                B5.j_2.e(TextButton16, "$this$TextButton");
                if ((changed19 & 17) == 16 && composer19.C()) {
                    composer19.Q();
                } else {
                    t0.x2_2.b("离职", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 19 (viewTeacherWorkload) is outlined and draws the label meaning "view teacher
            // workload".
            case 19:
                e0.Y_2 OutlinedButton4 = (e0.Y_2) p1;
                w0.o_2 composer20 = (w0.o_2) p2;
                int changed20 = ((Number) p3).intValue();
                B5.j_2.e(OutlinedButton4, "$this$OutlinedButton");
                if ((changed20 & 17) == 16 && composer20.C()) {
                    composer20.Q();
                } else {
                    t0.x2_2.b("查看教师工作量", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 20 (viewAndHandle) draws the label meaning "view and handle".
            case 20:
                e0.Y_2 TextButton17 = (e0.Y_2) p1;
                w0.o_2 composer21 = (w0.o_2) p2;
                int changed21 = ((Number) p3).intValue();
                B5.j_2.e(TextButton17, "$this$TextButton");
                if ((changed21 & 17) == 16 && composer21.C()) {
                    composer21.Q();
                } else {
                    t0.x2_2.b("查看与办理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 21 (returnBusinessList) draws "back to business list", while index 22 draws
            // the shorter "back to list".
            case 21:
                e0.Y_2 TextButton18 = (e0.Y_2) p1;
                w0.o_2 composer22 = (w0.o_2) p2;
                int changed22 = ((Number) p3).intValue();
                B5.j_2.e(TextButton18, "$this$TextButton");
                if ((changed22 & 17) == 16 && composer22.C()) {
                    composer22.Q();
                } else {
                    t0.x2_2.b("返回业务列表", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 22 (returnList) draws the label meaning "back to list".
            case 22:
                e0.Y_2 TextButton19 = (e0.Y_2) p1;
                w0.o_2 composer23 = (w0.o_2) p2;
                int changed23 = ((Number) p3).intValue();
                B5.j_2.e(TextButton19, "$this$TextButton");
                if ((changed23 & 17) == 16 && composer23.C()) {
                    composer23.Q();
                } else {
                    t0.x2_2.b("返回列表", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 23 (viewDeliveryAndFeedback) is outlined and draws the label meaning "view
            // delivery and receipts".
            case 23:
                e0.Y_2 OutlinedButton5 = (e0.Y_2) p1;
                w0.o_2 composer24 = (w0.o_2) p2;
                int changed24 = ((Number) p3).intValue();
                B5.j_2.e(OutlinedButton5, "$this$OutlinedButton");
                if ((changed24 & 17) == 16 && composer24.C()) {
                    composer24.Q();
                } else {
                    t0.x2_2.b("查看送达与回执", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 24 (confirmAction) repeats the "confirm" text of index 6.
            case 24:
                e0.Y_2 TextButton20 = (e0.Y_2) p1;
                w0.o_2 composer25 = (w0.o_2) p2;
                int changed25 = ((Number) p3).intValue();
                B5.j_2.e(TextButton20, "$this$TextButton");
                if ((changed25 & 17) == 16 && composer25.C()) {
                    composer25.Q();
                } else {
                    t0.x2_2.b("确认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 25 (cancelAction) repeats the "cancel" text, the fifth instance to do so.
            case 25:
                e0.Y_2 TextButton21 = (e0.Y_2) p1;
                w0.o_2 composer26 = (w0.o_2) p2;
                int changed26 = ((Number) p3).intValue();
                B5.j_2.e(TextButton21, "$this$TextButton");
                if ((changed26 & 17) == 16 && composer26.C()) {
                    composer26.Q();
                } else {
                    t0.x2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 26 (completeAction) repeats the "done" text of index 8.
            case 26:
                e0.Y_2 TextButton22 = (e0.Y_2) p1;
                w0.o_2 composer27 = (w0.o_2) p2;
                int changed27 = ((Number) p3).intValue();
                B5.j_2.e(TextButton22, "$this$TextButton");
                if ((changed27 & 17) == 16 && composer27.C()) {
                    composer27.Q();
                } else {
                    t0.x2_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 27 (continueRecording) draws "continue recording or choose the next video"
            // with a trailing arrow that is part of the string.
            case 27:
                e0.Y_2 TextButton23 = (e0.Y_2) p1;
                w0.o_2 composer28 = (w0.o_2) p2;
                int changed28 = ((Number) p3).intValue();
                B5.j_2.e(TextButton23, "$this$TextButton");
                if ((changed28 & 17) == 16 && composer28.C()) {
                    composer28.Q();
                } else {
                    t0.x2_2.b("继续录制或选择下一段视频 →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 28 (requeueUpload) is the last outlined case; its text means "re-add to the
            // queue, resuming existing progress".
            case 28:
                e0.Y_2 OutlinedButton6 = (e0.Y_2) p1;
                w0.o_2 composer29 = (w0.o_2) p2;
                int changed29 = ((Number) p3).intValue();
                B5.j_2.e(OutlinedButton6, "$this$OutlinedButton");
                if ((changed29 & 17) == 16 && composer29.C()) {
                    composer29.Q();
                } else {
                    t0.x2_2.b("重新加入队列，续传已有进度", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Index 30 (openCamera): "open the camera".
            case 30:
                e0.Y_2 Button30 = (e0.Y_2) p1;
                w0.o_2 composer31 = (w0.o_2) p2;
                int changed31 = ((Number) p3).intValue();
                B5.j_2.e(Button30, "$this$Button");
                if ((changed31 & 17) == 16 && composer31.C()) {
                    composer31.Q();
                } else {
                    t0.x2_2.b("打开相机", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 6, 0, 131070);
                }
                return n5.o_2.a;
            // Reached by index 29 (refreshLocalFileStatus) and by any index outside 0 to 30; draws
            // the label meaning "refresh local file status".
            default:
                e0.Y_2 TextButton24 = (e0.Y_2) p1;
                w0.o_2 composer30 = (w0.o_2) p2;
                int changed30 = ((Number) p3).intValue();
                B5.j_2.e(TextButton24, "$this$TextButton");
                if ((changed30 & 17) == 16 && composer30.C()) {
                    composer30.Q();
                } else {
                    t0.x2_2.b("刷新本机文件状态", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return n5.o_2.a;
        }
    }

    static {
        // Runs once at class load; renumbering a case in e or changing an index here changes which
        // label a field draws.
        collectTask = new LabelButtonContent(0);
        createSchool = new LabelButtonContent(1);
        deleteItem = new LabelButtonContent(2);
        manageClasses = new LabelButtonContent(3);
        saveItem = new LabelButtonContent(4);
        cancelItem = new LabelButtonContent(5);
        confirmItem = new LabelButtonContent(6);
        cancelEdit = new LabelButtonContent(7);
        completeItem = new LabelButtonContent(8);
        saveAuthorization = new LabelButtonContent(9);
        cancelAuthorization = new LabelButtonContent(10);
        downloadTemplateBatchImport = new LabelButtonContent(11);
        createItem = new LabelButtonContent(12);
        cancelCreate = new LabelButtonContent(13);
        previewDeepSeekExplanation = new LabelButtonContent(14);
        createAccount = new LabelButtonContent(15);
        adjustPermissions = new LabelButtonContent(16);
        resetPassword = new LabelButtonContent(17);
        resign = new LabelButtonContent(18);
        viewTeacherWorkload = new LabelButtonContent(19);
        viewAndHandle = new LabelButtonContent(20);
        returnBusinessList = new LabelButtonContent(21);
        returnList = new LabelButtonContent(22);
        viewDeliveryAndFeedback = new LabelButtonContent(23);
        confirmAction = new LabelButtonContent(24);
        cancelAction = new LabelButtonContent(25);
        completeAction = new LabelButtonContent(26);
        continueRecording = new LabelButtonContent(27);
        requeueUpload = new LabelButtonContent(28);
        // The only instance with no case of its own; it depends on default, so adding a case 29
        // would change what it draws.
        refreshLocalFileStatus = new LabelButtonContent(29);
        openCamera = new LabelButtonContent(30);
    }
}
