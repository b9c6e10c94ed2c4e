/*
 * Thirty shared instances of one two-argument callback, each fixed to a slot number, draw a single
 * label or icon when invoked. f treats its first argument as the composer and its second as a
 * Number of flags, and picks its output by switching on the stored index. Every branch first tests
 * the low two bits of the flags with composer.C(): when the bits equal 2 and C() is true it calls
 * composer.Q() and draws nothing; otherwise it emits that slot's content. Text slots pass a fixed
 * Chinese string to t0.x2_2.b, icon slots pass an icon and a description to t0.q0.b.
 */
package app.school;

/**
 * The constructor is public, so other instances can be made with any index. Output depends only on
 * that index, so the shared constants below are enough for slots 0 to 29 and can be reused freely.
 */
public final class ConfirmActionHandler implements A5.e_2 {
    /**
     * Each constant's argument selects its case in f, so changing a number here changes which
     * content the constant draws. The names and the case bodies have to be kept matching by hand.
     */
    public static final ConfirmActionHandler DeleteStudentArchive = new ConfirmActionHandler(0);
    public static final ConfirmActionHandler PersonInfoNotice = new ConfirmActionHandler(1);
    public static final ConfirmActionHandler ReturnAction = new ConfirmActionHandler(2);
    public static final ConfirmActionHandler ConfirmJoinClass = new ConfirmActionHandler(3);
    public static final ConfirmActionHandler AuthorizeWebLogin = new ConfirmActionHandler(4);
    public static final ConfirmActionHandler PhotoLibraryIcon = new ConfirmActionHandler(5);
    public static final ConfirmActionHandler ReturnAction2 = new ConfirmActionHandler(6);
    public static final ConfirmActionHandler PasteQrContent = new ConfirmActionHandler(7);
    public static final ConfirmActionHandler EndCollectionEmpty = new ConfirmActionHandler(8);
    public static final ConfirmActionHandler EndCollectionConfirm = new ConfirmActionHandler(9);
    public static final ConfirmActionHandler EndSessionReport = new ConfirmActionHandler(10);
    public static final ConfirmActionHandler PasteStudentId = new ConfirmActionHandler(11);
    public static final ConfirmActionHandler RegisterAccount = new ConfirmActionHandler(12);
    public static final ConfirmActionHandler ReturnAction3 = new ConfirmActionHandler(13);
    public static final ConfirmActionHandler ScanAction = new ConfirmActionHandler(14);
    public static final ConfirmActionHandler CloseNotice = new ConfirmActionHandler(15);
    public static final ConfirmActionHandler CloseNoticeWithPadding = new ConfirmActionHandler(16);
    public static final ConfirmActionHandler AccountLogin = new ConfirmActionHandler(17);
    public static final ConfirmActionHandler ProcessingDone = new ConfirmActionHandler(18);
    public static final ConfirmActionHandler AuthorizeClass = new ConfirmActionHandler(19);
    public static final ConfirmActionHandler BusinessStats = new ConfirmActionHandler(20);
    public static final ConfirmActionHandler ConfirmHandle = new ConfirmActionHandler(21);
    public static final ConfirmActionHandler UndoHealthRecord = new ConfirmActionHandler(22);
    public static final ConfirmActionHandler UnsuitableContentWarning = new ConfirmActionHandler(23);
    public static final ConfirmActionHandler AllItems = new ConfirmActionHandler(24);
    public static final ConfirmActionHandler StudentRoster = new ConfirmActionHandler(25);
    public static final ConfirmActionHandler SceneLabel = new ConfirmActionHandler(26);
    public static final ConfirmActionHandler ReportLabel = new ConfirmActionHandler(27);
    public static final ConfirmActionHandler VerifySupervision = new ConfirmActionHandler(28);
    /**
     * Index 29 has no case of its own and falls to the default branch, which draws "让采集自动找到你". Any
     * index above 28 or below 0 would draw that same text.
     */
    public static final ConfirmActionHandler SearchDefault = new ConfirmActionHandler(29);
    /**
     * This is the only state an instance holds, and it is final, so a given instance always draws
     * the same content.
     */
    public final int index;

    /**
     * The value is not checked. An unknown index is not rejected; it simply reaches the default
     * case.
     */
    public ConfirmActionHandler(int i) {
        this.index = i;
    }

    /**
     * obj must be a w0.o_2 and obj2 a Number. Any other type makes the branch's casts throw
     * ClassCastException, and a null obj2 throws NullPointerException at intValue. Every path
     * returns the same unit value.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // This is read before the switch so that every break lands on the single return at the
        // end.
        n5.o_2 unit = n5.o_2.a;
        // Only index decides the case. Nothing in obj or obj2 can change which slot is drawn;
        // those arguments only decide between drawing and skipping.
        switch (this.index) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                // Only the low two bits of obj2 are read. For example, obj2 = 6 gives 6 & 3 = 2,
                // so when composer.C() is true the branch calls Q() and draws nothing. obj2 = 7
                // gives 3 and obj2 = 0 gives 0, so the text is drawn at once. C() is called only
                // when the bits equal 2, because || stops at the first true test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // This draws the label "删除学生档案" (delete student archive). Every other argument
                    // is left at zero or null, and the trailing 6, 0 and 131070 are the same in
                    // all text branches of this switch.
                    t0.x2_2.b("删除学生档案", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // This branch runs only when the low bits are 2 and C() returns true. In that
                    // case the slot emits no content at all.
                    composer.Q();
                    break;
                }
            case 1:
                w0.o_2 composer2 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    t0.x2_2.b("人脸信息处理说明", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                w0.o_2 composer3 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // In this icon branch, G3.w_2.C() supplies the icon and "返回" (back) is its
                    // description. Unlike cases 6 and 13, it passes P0.u_2.c instead of 0L and
                    // ends with 3120 and 4 instead of 48 and 12.
                    t0.q0.b(G3.w_2.C(), "返回", null, P0.u_2.c, composer3, 3120, 4);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                w0.o_2 composer4 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    t0.x2_2.b("确认加入班级", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                w0.o_2 composer5 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    t0.x2_2.b("授权网页登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            case 5:
                w0.o_2 composer6 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    // The photo library icon is built once and then cached
                    V0.f_2 icon = G.h_2.e;
                    // When G.h_2.e is already set, every path step below is skipped and the stored
                    // icon is reused. An edit to the path therefore only shows up when that field
                    // starts out null.
                    if (icon == null) {
                        // The builder is named "Outlined.PhotoLibrary" and is given four 24.0f
                        // values; the remaining arguments are plain literals.
                        V0.e_2 builder = new V0.e_2("Outlined.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = V0.G_2.a;
                        // This one fill, built from P0.u_2.b, is applied to the whole path when
                        // the path is added to the builder further down.
                        P0.V_2 fill = new P0.V_2(P0.u_2.b);
                        // The path steps come in three runs, and each run ends with a call to i().
                        // Each run begins with s(...) at a new point: (20, 4), then (11.5, 11.67),
                        // then (2, 6).
                        E.o0_2 pathBuilder = new E.o0_2(3);
                        pathBuilder.s(20.0f, 4.0f);
                        pathBuilder.A(12.0f);
                        pathBuilder.q(8.0f, 16.0f);
                        pathBuilder.q(8.0f, 4.0f);
                        pathBuilder.p(12.0f);
                        pathBuilder.t(0.0f, -2.0f);
                        pathBuilder.q(8.0f, 2.0f);
                        pathBuilder.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.A(12.0f);
                        pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.p(12.0f);
                        pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.q(22.0f, 4.0f);
                        pathBuilder.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.i();
                        pathBuilder.s(11.5f, 11.67f);
                        pathBuilder.r(1.69f, 2.26f);
                        pathBuilder.r(2.48f, -3.1f);
                        pathBuilder.q(19.0f, 15.0f);
                        pathBuilder.q(9.0f, 15.0f);
                        pathBuilder.i();
                        pathBuilder.s(2.0f, 6.0f);
                        pathBuilder.A(14.0f);
                        pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.p(14.0f);
                        pathBuilder.A(-2.0f);
                        pathBuilder.q(4.0f, 20.0f);
                        pathBuilder.q(4.0f, 6.0f);
                        pathBuilder.q(2.0f, 6.0f);
                        pathBuilder.i();
                        // The accumulated pathBuilder.Q is added to the builder together with the
                        // fill before b() produces the icon.
                        V0.e_2.a(builder, pathBuilder.Q, fill);
                        icon = builder.b();
                        // The icon is kept in a shared static field, so later calls from any
                        // instance that reaches case 5 take the reuse path above.
                        G.h_2.e = icon;
                    }
                    // The description is "相册" (photo album), and 0L is passed where cases 2 and 15
                    // pass P0.u_2.c.
                    t0.q0.b(icon, "相册", null, 0L, composer6, 48, 12);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            case 6:
                w0.o_2 composer7 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    // This uses the same icon and "返回" text as case 2, but passes 0L and ends with
                    // 48 and 12. Case 13 repeats this call exactly, so ReturnAction2 and
                    // ReturnAction3 draw the same thing.
                    t0.q0.b(G3.w_2.C(), "返回", null, 0L, composer7, 48, 12);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
            case 7:
                w0.o_2 composer8 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.C()) {
                    // The label is "粘贴二维码内容" (paste QR code content).
                    t0.x2_2.b("粘贴二维码内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.Q();
                    break;
                }
            case 8:
                w0.o_2 composer9 = (w0.o_2) obj;
                // Slot 8 has no drawing call at all. When the skip test fails nothing is emitted,
                // and when it passes only Q() is called. The test is written in positive form, the
                // exact negation of the other branches.
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.Q();
                }
                // Both outcomes reach this break and return the unit value.
                break;
            case 9:
                w0.o_2 composer10 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.C()) {
                    // The label asks whether to end this collection session, and the question mark
                    // is part of the string.
                    t0.x2_2.b("结束本场采集？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.Q();
                    break;
                }
            case 10:
                w0.o_2 composer11 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.C()) {
                    // This is a full sentence rather than a short label: after ending, this
                    // session's observations can be viewed and a personal report generated. It
                    // still goes through the same call and default arguments as the short labels.
                    t0.x2_2.b("结束后可以查看本场观察并生成个人报告。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.Q();
                    break;
                }
            case 11:
                w0.o_2 composer12 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.C()) {
                    t0.x2_2.b("粘贴学生身份码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.Q();
                    break;
                }
            case 12:
                w0.o_2 composer13 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.C()) {
                    t0.x2_2.b("注册账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.Q();
                    break;
                }
            case 13:
                w0.o_2 composer14 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.C()) {
                    // This is identical to case 6, including the icon, the text and the trailing
                    // integers.
                    t0.q0.b(G3.w_2.C(), "返回", null, 0L, composer14, 48, 12);
                    break;
                } else {
                    composer14.Q();
                    break;
                }
            case 14:
                w0.o_2 composer15 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.C()) {
                    // The icon comes from O3.f_2.h0(). The fourth argument is computed from the
                    // composer by Z0.c_2.h0 on each call, rather than being the constant used in
                    // cases 2 and 6.
                    t0.q0.b(O3.f_2.h0(), "扫一扫", null, Z0.c_2.h0(composer15), composer15, 48, 4);
                    break;
                } else {
                    composer15.Q();
                    break;
                }
            case 15:
                w0.o_2 composer16 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.C()) {
                    // The description is "关闭提示" (close notice), with the icon from C.e_2.z(). Like
                    // case 2, it passes P0.u_2.c and ends with 3120 and 4.
                    t0.q0.b(C.e_2.z(), "关闭提示", null, P0.u_2.c, composer16, 3120, 4);
                    break;
                } else {
                    composer16.Q();
                    break;
                }
            case 16:
                w0.o_2 composer17 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.C()) {
                    // This uses the same icon and description as case 15. The fourth argument
                    // comes from Z0.c_2.h0(composer) and the trailing integers are 48 and 4, so
                    // the two close actions differ only in those values.
                    t0.q0.b(C.e_2.z(), "关闭提示", null, Z0.c_2.h0(composer17), composer17, 48, 4);
                    break;
                } else {
                    composer17.Q();
                    break;
                }
            case 17:
                w0.o_2 composer18 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.C()) {
                    t0.x2_2.b("账号登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.Q();
                    break;
                }
            case 18:
                w0.o_2 composer19 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.C()) {
                    t0.x2_2.b("处理完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.Q();
                    break;
                }
            case 19:
                w0.o_2 composer20 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.C()) {
                    t0.x2_2.b("授权班级", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.Q();
                    break;
                }
            case 20:
                w0.o_2 composer21 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.C()) {
                    t0.x2_2.b("业务统计", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.Q();
                    break;
                }
            case 21:
                w0.o_2 composer22 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.C()) {
                    t0.x2_2.b("确认办理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.Q();
                    break;
                }
            case 22:
                w0.o_2 composer23 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.C()) {
                    // The label asks whether to withdraw this health record, and the question mark
                    // is part of the string.
                    t0.x2_2.b("撤回本次健康记录？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.Q();
                    break;
                }
            case 23:
                w0.o_2 composer24 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.C()) {
                    // The warning says the unsuitable-content and professional-opinion text will
                    // be cleared and cannot be recovered, while A-action observations and ordinary
                    // physical test data are kept.
                    t0.x2_2.b("不适内容与专业意见正文将清除，无法恢复。A动作观察及普通体测数据保留。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.Q();
                    break;
                }
            case 24:
                w0.o_2 composer25 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.C()) {
                    // Slots 24 to 27 draw short labels: all, enrollment, on site and report.
                    t0.x2_2.b("全部", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.Q();
                    break;
                }
            case 25:
                w0.o_2 composer26 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.C()) {
                    t0.x2_2.b("学籍", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.Q();
                    break;
                }
            case 26:
                w0.o_2 composer27 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.C()) {
                    t0.x2_2.b("现场", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.Q();
                    break;
                }
            case 27:
                w0.o_2 composer28 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.C()) {
                    t0.x2_2.b("报告", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.Q();
                    break;
                }
            case 28:
                w0.o_2 composer29 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.C()) {
                    // The label is "核实监护关系" (verify guardianship relation).
                    t0.x2_2.b("核实监护关系", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.Q();
                    break;
                }
            // This branch is reached by index 29 and by any index not listed above; there is no
            // separate error path.
            default:
                w0.o_2 composer30 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.C()) {
                    t0.x2_2.b("让采集自动找到你", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.Q();
                    break;
                }
        }
        // Every case, including the skip branches, returns this same value, so the caller cannot
        // tell which path ran.
        return unit;
    }
}
