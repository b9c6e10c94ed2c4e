/*
 * Supplies the content for thirty fixed buttons and list items. Each shared constant carries only
 * an index, and its single method e switches on that index to emit one label or one SharedUi
 * element. A caller passes a receiver scope, a composer and an integer flag word. Every branch
 * first hands the scope to B5.j_2.e, then either calls the composer's Q() when the flags and C()
 * say to skip, or emits its content through that same composer. Instances hold no state besides
 * the index, so one constant can be reused by any number of screens.
 */
package app.school;

import app.ui.shared.SharedUi;

/**
 * Implements A5.f_2 through the three-argument e. Behavior depends entirely on index, so the class
 * works as a table of thirty render routines keyed by an integer rather than as thirty separate
 * classes.
 */
public final class ActionButton implements A5.f_2 {
    /**
     * Each constant's constructor argument must equal the case number in e whose content it should
     * show. The names are never read by e, so renaming a constant changes nothing on screen, but
     * changing its number changes what it draws.
     */
    public static final ActionButton ViewFaceInfoNotice = new ActionButton(0);
    public static final ActionButton OpenFrontCamera = new ActionButton(1);
    public static final ActionButton CancelEnrollment = new ActionButton(2);
    public static final ActionButton GoBack = new ActionButton(3);
    public static final ActionButton VerifyByPersonalQr = new ActionButton(4);
    public static final ActionButton ConfirmAuthorization = new ActionButton(5);
    /**
     * CancelButton (6), CancelSecondary (20) and CancelOther (22) reach three branches with the
     * same label and the same arguments. They draw the same thing and differ only as distinct
     * instances with distinct indices.
     */
    public static final ActionButton CancelButton = new ActionButton(6);
    public static final ActionButton AllowCameraScan = new ActionButton(7);
    public static final ActionButton PasteQrContent = new ActionButton(8);
    public static final ActionButton SyncPendingRecords = new ActionButton(9);
    public static final ActionButton ClearLocalWorkPackage = new ActionButton(10);
    public static final ActionButton OfflineScan = new ActionButton(11);
    public static final ActionButton MyIdentityCode = new ActionButton(12);
    public static final ActionButton ViewTask = new ActionButton(13);
    public static final ActionButton PreviewLocalVideo = new ActionButton(14);
    public static final ActionButton ClearManualMask = new ActionButton(15);
    public static final ActionButton PreviewAndExport = new ActionButton(16);
    public static final ActionButton CollapsePreview = new ActionButton(17);
    public static final ActionButton ViewMyIdentityCode = new ActionButton(18);
    public static final ActionButton Verify = new ActionButton(19);
    public static final ActionButton CancelSecondary = new ActionButton(20);
    public static final ActionButton ConfirmJoin = new ActionButton(21);
    public static final ActionButton CancelOther = new ActionButton(22);
    public static final ActionButton StartRecording = new ActionButton(23);
    public static final ActionButton HistoryActionObservation = new ActionButton(24);
    public static final ActionButton NoDiscomfortRecords = new ActionButton(25);
    public static final ActionButton ClassReportOverview = new ActionButton(26);
    public static final ActionButton NoOrgBReport = new ActionButton(27);
    public static final ActionButton SignOut = new ActionButton(28);
    /**
     * CompleteScan has no case of its own: index 29 is handled by the default branch of e.
     */
    public static final ActionButton CompleteScan = new ActionButton(29);

    // Selects which button or list-item content this instance renders.
    public final int index;

    /**
     * Accepts any int without a range check. An index outside 0 to 28, such as 29, 30 or -1, falls
     * to the default branch and renders the same content as CompleteScan.
     */
    public ActionButton(int i) {
        this.index = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Indices 0 to 23, 28 and the default produce button content. Indices 24 to 27 produce
        // list-item content. The string each branch passes to B5.j_2.e together with the scope
        // names the receiver its content expects: $this$TextButton, $this$OutlinedButton,
        // $this$FilledTonalButton, $this$Button or $this$item.
        switch (this.index) {
            case 0:
                e0.Y_2 buttonScope = (e0.Y_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                // Only two bits of this value are tested, through the mask 17 below; it is used
                // for nothing else. For example, flags 16 or 18 both give 16 and leave the
                // decision to C(), while flags 0 or 17 give 0 or 17 and always emit.
                int intValue = ((Number) obj3).intValue();
                // Called before the skip test, so this call happens on every invocation, whether
                // the branch then skips or emits.
                B5.j_2.e(buttonScope, "$this$TextButton");
                // Skip recomposition when the composer reports nothing changed.
                if ((intValue & 17) == 16 && composer.C()) {
                    // On the skip path Q() is the only call made on the composer. No label is
                    // emitted, yet control still reaches the same return as the emitting path.
                    composer.Q();
                } else {
                    // In the plain-label branches only the string and the composer vary. The other
                    // positional arguments stay at 0, null or false, and the trailing 6, 0, 131070
                    // are repeated verbatim, so a new plain-label case can copy this line and
                    // change only the string.
                    t0.x2_2.b("查看人脸信息处理说明", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Every branch returns this same field whether it emitted or skipped, so a caller
                // cannot tell the two paths apart by the result.
                return n5.o_2.a;
            case 1:
                e0.Y_2 buttonScope2 = (e0.Y_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    t0.x2_2.b("开启前置相机", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 2:
                e0.Y_2 buttonScope3 = (e0.Y_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    t0.x2_2.b("取消本次录入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 3:
                e0.Y_2 buttonScope4 = (e0.Y_2) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope4, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    t0.x2_2.b("返回上一级", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 4:
                e0.Y_2 buttonScope5 = (e0.Y_2) obj;
                w0.o_2 composer5 = (w0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    t0.x2_2.b("使用个人二维码核验", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 5:
                e0.Y_2 buttonScope6 = (e0.Y_2) obj;
                w0.o_2 composer6 = (w0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    t0.x2_2.b("确认授权", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 6:
                e0.Y_2 buttonScope7 = (e0.Y_2) obj;
                w0.o_2 composer7 = (w0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope7, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    t0.x2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 7:
                e0.Y_2 buttonScope8 = (e0.Y_2) obj;
                w0.o_2 composer8 = (w0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope8, "$this$OutlinedButton");
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.Q();
                } else {
                    // Unlike the plain-label branches, this fills the third slot with P0.u_2.c and
                    // ends with 390 and 131066 instead of 6 and 131070. The call is therefore not
                    // interchangeable with the copied plain-label line.
                    t0.x2_2.b("允许相机扫码", null, P0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 390, 0, 131066);
                }
                return n5.o_2.a;
            case 8:
                e0.Y_2 buttonScope9 = (e0.Y_2) obj;
                w0.o_2 composer9 = (w0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope9, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.C()) {
                    composer9.Q();
                } else {
                    // Builds its third argument from P0.N_2.d with a long literal on every
                    // emitting pass, where case 7 reads the ready-made P0.u_2.c. Both cases share
                    // the 390 and 131066 trailing values.
                    t0.x2_2.b("粘贴二维码内容", null, P0.N_2.d(4291880959L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 390, 0, 131066);
                }
                return n5.o_2.a;
            case 9:
                e0.Y_2 buttonScope10 = (e0.Y_2) obj;
                w0.o_2 composer10 = (w0.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope10, "$this$OutlinedButton");
                if ((intValue10 & 17) == 16 && composer10.C()) {
                    composer10.Q();
                } else {
                    t0.x2_2.b("联网同步待提交记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 10:
                e0.Y_2 buttonScope11 = (e0.Y_2) obj;
                w0.o_2 composer11 = (w0.o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope11, "$this$OutlinedButton");
                if ((intValue11 & 17) == 16 && composer11.C()) {
                    composer11.Q();
                } else {
                    t0.x2_2.b("清除本机工作包", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 11:
                e0.Y_2 buttonScope12 = (e0.Y_2) obj;
                w0.o_2 composer12 = (w0.o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope12, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.C()) {
                    composer12.Q();
                } else {
                    t0.x2_2.b("离线扫码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 12:
                e0.Y_2 buttonScope13 = (e0.Y_2) obj;
                w0.o_2 composer13 = (w0.o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                // This is the only branch checked against $this$FilledTonalButton. It differs from
                // ViewMyIdentityCode (case 18) both in that receiver name and in its label string,
                // so the two constants are not substitutes for each other.
                B5.j_2.e(buttonScope13, "$this$FilledTonalButton");
                if ((intValue13 & 17) == 16 && composer13.C()) {
                    composer13.Q();
                } else {
                    t0.x2_2.b("我的身份码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 13:
                e0.Y_2 buttonScope14 = (e0.Y_2) obj;
                w0.o_2 composer14 = (w0.o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope14, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.C()) {
                    composer14.Q();
                } else {
                    t0.x2_2.b("查看任务", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 14:
                e0.Y_2 buttonScope15 = (e0.Y_2) obj;
                w0.o_2 composer15 = (w0.o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope15, "$this$OutlinedButton");
                if ((intValue15 & 17) == 16 && composer15.C()) {
                    composer15.Q();
                } else {
                    t0.x2_2.b("预览本机视频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 15:
                e0.Y_2 buttonScope16 = (e0.Y_2) obj;
                w0.o_2 composer16 = (w0.o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope16, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer16.C()) {
                    composer16.Q();
                } else {
                    t0.x2_2.b("清空手动遮挡框", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 16:
                e0.Y_2 buttonScope17 = (e0.Y_2) obj;
                w0.o_2 composer17 = (w0.o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope17, "$this$OutlinedButton");
                if ((intValue17 & 17) == 16 && composer17.C()) {
                    composer17.Q();
                } else {
                    t0.x2_2.b("预览并导出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 17:
                e0.Y_2 buttonScope18 = (e0.Y_2) obj;
                w0.o_2 composer18 = (w0.o_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope18, "$this$TextButton");
                if ((intValue18 & 17) == 16 && composer18.C()) {
                    composer18.Q();
                } else {
                    t0.x2_2.b("收起预览", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 18:
                e0.Y_2 buttonScope19 = (e0.Y_2) obj;
                w0.o_2 composer19 = (w0.o_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope19, "$this$TextButton");
                if ((intValue19 & 17) == 16 && composer19.C()) {
                    composer19.Q();
                } else {
                    t0.x2_2.b("查看我的身份码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 19:
                e0.Y_2 buttonScope20 = (e0.Y_2) obj;
                w0.o_2 composer20 = (w0.o_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope20, "$this$TextButton");
                if ((intValue20 & 17) == 16 && composer20.C()) {
                    composer20.Q();
                } else {
                    t0.x2_2.b("核对", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 20:
                e0.Y_2 buttonScope21 = (e0.Y_2) obj;
                w0.o_2 composer21 = (w0.o_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope21, "$this$TextButton");
                if ((intValue21 & 17) == 16 && composer21.C()) {
                    composer21.Q();
                } else {
                    t0.x2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 21:
                e0.Y_2 buttonScope22 = (e0.Y_2) obj;
                w0.o_2 composer22 = (w0.o_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope22, "$this$TextButton");
                if ((intValue22 & 17) == 16 && composer22.C()) {
                    composer22.Q();
                } else {
                    t0.x2_2.b("确认加入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 22:
                e0.Y_2 buttonScope23 = (e0.Y_2) obj;
                w0.o_2 composer23 = (w0.o_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope23, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer23.C()) {
                    composer23.Q();
                } else {
                    t0.x2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return n5.o_2.a;
            case 23:
                e0.Y_2 buttonScope24 = (e0.Y_2) obj;
                w0.o_2 composer24 = (w0.o_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope24, "$this$Button");
                if ((intValue24 & 17) == 16 && composer24.C()) {
                    composer24.Q();
                } else {
                    // Emits three items into the same composer in this order: a t0.q0.b call built
                    // from F.e_2.O(), then an e0.e_2.b spacer-style call, then the label.
                    // Reordering these calls changes the order in which they are recorded.
                    t0.q0.b(F.e_2.O(), null, androidx.compose.foundation.layout.c_2.m(I0.n_2.a, 17), 0L, composer24, 432, 8);
                    e0.e_2.b(androidx.compose.foundation.layout.c_2.q(I0.n_2.a, 6), composer24);
                    // G.h_2.C(12) and v1.k_2.V fill slots that are 0 or null in the plain-label
                    // line. The trailing 199686 and 131030 also differ from 6 and 131070, so this
                    // call cannot be swapped for a copied plain-label line.
                    t0.x2_2.b("开始记录", null, 0L, G.h_2.C(12), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 199686, 0, 131030);
                }
                return n5.o_2.a;
            case 24:
                // Cases 24 to 27 cast obj to f0.b_2 and check it under $this$item. These four
                // instances must be given that scope type rather than the button scope that the
                // other indices expect.
                f0.b_2 lazyItemScope = (f0.b_2) obj;
                w0.o_2 composer25 = (w0.o_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                B5.j_2.e(lazyItemScope, "$this$item");
                if ((intValue25 & 17) == 16 && composer25.C()) {
                    composer25.Q();
                } else {
                    // The only branch that calls SharedUi.sectionTitle. It passes the heading
                    // string and two nulls, with trailing 6, 6.
                    SharedUi.sectionTitle("历史动作观察", null, null, composer25, 6, 6);
                }
                return n5.o_2.a;
            case 25:
                f0.b_2 lazyItemScope2 = (f0.b_2) obj;
                w0.o_2 composer26 = (w0.o_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                B5.j_2.e(lazyItemScope2, "$this$item");
                if ((intValue26 & 17) == 16 && composer26.C()) {
                    composer26.Q();
                } else {
                    // Passes a title, a second explanatory string and G.h_2.z() to
                    // SharedUi.emptyState. Case 27 makes the same call with null in that third
                    // slot and trailing 28 instead of 24, so the two empty states are not drawn
                    // identically.
                    SharedUi.emptyState("暂无不适记录", "B由本人按需填写，日常体测无需先填问卷。", G.h_2.z(), null, null, composer26, 54, 24);
                }
                return n5.o_2.a;
            case 26:
                f0.b_2 lazyItemScope3 = (f0.b_2) obj;
                w0.o_2 composer27 = (w0.o_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                B5.j_2.e(lazyItemScope3, "$this$item");
                if ((intValue27 & 17) == 16 && composer27.C()) {
                    composer27.Q();
                } else {
                    // Passes one string and false to SharedUi.noticeText. It is the only branch in
                    // this file that uses that helper.
                    SharedUi.noticeText("按班级、年级、学院、研究生院、学校范围查看报告概况，原始问卷与既往病史单独授权。", false, composer27, 6, 2);
                }
                return n5.o_2.a;
            case 27:
                f0.b_2 lazyItemScope4 = (f0.b_2) obj;
                w0.o_2 composer28 = (w0.o_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                B5.j_2.e(lazyItemScope4, "$this$item");
                if ((intValue28 & 17) == 16 && composer28.C()) {
                    composer28.Q();
                } else {
                    SharedUi.emptyState("暂无组织B报告", "所辖学生的A报告可在“A动作”中直接查看。", null, null, null, composer28, 54, 28);
                }
                return n5.o_2.a;
            case 28:
                e0.Y_2 buttonScope25 = (e0.Y_2) obj;
                w0.o_2 composer29 = (w0.o_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope25, "$this$OutlinedButton");
                if ((intValue29 & 17) == 16 && composer29.C()) {
                    composer29.Q();
                } else {
                    // SharedUi.dangerColor is evaluated inside the emitting branch with the same
                    // composer. It therefore runs only on passes that draw, and its result fills
                    // the same slot that cases 7 and 8 use, with the matching 131066 trailing
                    // value.
                    t0.x2_2.b("退出当前账号", null, SharedUi.dangerColor(composer29), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131066);
                }
                return n5.o_2.a;
            // Catches index 29 and every out-of-range index. Adding a separate case 29 would still
            // require some default here, because without one the method could end without
            // returning.
            default:
                e0.Y_2 buttonScope26 = (e0.Y_2) obj;
                w0.o_2 composer30 = (w0.o_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                B5.j_2.e(buttonScope26, "$this$Button");
                if ((intValue30 & 17) == 16 && composer30.C()) {
                    composer30.Q();
                } else {
                    t0.x2_2.b("完成扫码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return n5.o_2.a;
        }
    }
}
