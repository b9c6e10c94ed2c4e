/*
 * Holds thirty small composable content bodies for the school screens in one Function3 class, and
 * picks the body from the int index fixed when the instance is built. Each shared static instance
 * is handed to a button, badged box or lazy list item as its content, and the caller passes the
 * receiver scope, a Composer and an int flags value as the three arguments. Every body casts those
 * arguments, passes the receiver to Intrinsics.e with the receiver name it expects, then either
 * calls Q() on the composer or emits its label, notice or icon. The only state kept between calls
 * is the notification icon vector cached in C.e_2.c.
 */
package app.school;

import A5.Function3;
import B5.Intrinsics;
import E.o0_2;
import P0.SolidColor;
import P0.u_2;
import V0.G_2;
import V0.ImageVector;
import V0.e_2;
import e0.BoxScope;
import e0.RowScope;
import f0.LazyItemScope;
import n5.Unit;
import t0.IconKt;
import t0.TextKt;
import app.ui.shared.SharedUi;
import v1.k_2;
import w0.Composer;

/**
 * One class serves every body, so a caller picks behaviour by choosing an instance, not a
 * subclass; the switch in invoke is the whole dispatch table.
 */
public final class ScreenLambdas implements Function3 {

    /**
     * The constants are built once at class load and shared by every screen that uses them, so
     * they must stay stateless; each index maps to exactly one switch case below.
     */
    public static final ScreenLambdas backToCollectionCenter = new ScreenLambdas(0);
    /**
     * Indices 1 to 4, 13 and 14 are used as lazy list item content, so invoke casts their first
     * argument to LazyItemScope instead of RowScope.
     */
    public static final ScreenLambdas processingItem = new ScreenLambdas(1);
    public static final ScreenLambdas permissionNotice = new ScreenLambdas(2);
    public static final ScreenLambdas noPendingSession = new ScreenLambdas(3);
    public static final ScreenLambdas noRealtimeReport = new ScreenLambdas(4);
    /**
     * Indices 5 and 6 render the same label with the same arguments, so either instance can be
     * used wherever that button appears.
     */
    public static final ScreenLambdas backToLogin = new ScreenLambdas(5);
    public static final ScreenLambdas backToLoginAlt = new ScreenLambdas(6);
    public static final ScreenLambdas forgotPassword = new ScreenLambdas(7);
    public static final ScreenLambdas privacyNotice = new ScreenLambdas(8);
    public static final ScreenLambdas logoutAccount = new ScreenLambdas(9);
    /**
     * Index 10 is the only body whose receiver is a BoxScope and the only one that draws an icon
     * instead of text.
     */
    public static final ScreenLambdas inboxIcon = new ScreenLambdas(10);
    public static final ScreenLambdas closeButton = new ScreenLambdas(11);
    public static final ScreenLambdas motionGalleryLink = new ScreenLambdas(12);
    public static final ScreenLambdas sportsServices = new ScreenLambdas(13);
    public static final ScreenLambdas voiceAssistantNotice = new ScreenLambdas(14);
    public static final ScreenLambdas clearFilters = new ScreenLambdas(15);
    public static final ScreenLambdas refreshButton = new ScreenLambdas(16);
    public static final ScreenLambdas copyDraft = new ScreenLambdas(17);
    public static final ScreenLambdas goToFeature = new ScreenLambdas(18);
    public static final ScreenLambdas removeDocument = new ScreenLambdas(19);
    public static final ScreenLambdas verifyAndReset = new ScreenLambdas(20);
    public static final ScreenLambdas viewGradeReport = new ScreenLambdas(21);
    public static final ScreenLambdas classMakeupList = new ScreenLambdas(22);
    public static final ScreenLambdas schoolGuide = new ScreenLambdas(23);
    public static final ScreenLambdas confirmButton = new ScreenLambdas(24);
    public static final ScreenLambdas cancelButton = new ScreenLambdas(25);
    public static final ScreenLambdas refreshStatus = new ScreenLambdas(26);
    public static final ScreenLambdas openFeature = new ScreenLambdas(27);
    public static final ScreenLambdas enterMeasurement = new ScreenLambdas(28);
    /**
     * Index 29 has no case of its own and falls through to the default branch of the switch.
     */
    public static final ScreenLambdas overallReport = new ScreenLambdas(29);

    /**
     * Final and set only in the constructor, so an instance always runs the same body for its
     * whole life.
     */
    public final int index;

    /**
     * Any int is accepted; values outside 0 to 28 all reach the default branch, so new
     * ScreenLambdas(99) behaves exactly like overallReport.
     */
    public ScreenLambdas(int index) {
        this.index = index;
    }

    // Each case is a composable lambda body; it skips when nothing changed and the composer can skip.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same Unit value, which is what the caller expects back from a
        // content lambda.
        Unit unit = Unit.a;
        // Cases are keyed by the constructor index; adding a body means adding a constant with a
        // new index and a case here before the default, or the new index would silently render the
        // default label.
        switch (index) {
            case 0: {
                // The cast throws ClassCastException if the instance is passed to content of a
                // different scope type, so each constant must only be used with the receiver its
                // case expects.
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument must be a Number; intValue() turns it into the flags tested
                // below.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope, "$this$TextButton");
                // Only when the flags masked with 17 equal 16 and C() returns true does the branch
                // call Q(); otherwise the label is emitted, so a first call, where C() is false,
                // always emits.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The label reads "Back to collection center"; the remaining arguments are
                    // left at the same placeholder values shared by most plain labels in this
                    // class.
                    TextKt.b("返回采集中心", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Unlike case 0, the third slot carries SharedUi.h0(composer2), and the final
                    // int argument changes with it; when another slot is filled, change these
                    // trailing ints together.
                    TextKt.b("正在处理…", null, SharedUi.h0(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                return unit;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Emits a notice about keeping one authorised student in frame, how motion
                    // footage and voice are handled, and guardian confirmation for students under
                    // 14, passing false and the ints 6 and 2 after the text.
                    SharedUi.k("本场请保持一位已授权的同学入镜。晨光处理动作画面与主动录入的语音，并生成报告。未满14周岁由已绑定的监护人确认。", false, composer3, 6, 2);
                }
                return unit;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    // Shown as a list item reading "No pending sessions at the moment".
                    TextKt.b("当前没有待处理会话", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    // Shown as a list item reading "No real-time motion report yet".
                    TextKt.b("还没有实时动作报告", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope2, "$this$TextButton");
                if ((intValue & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    // Label "Back to login"; case 6 below repeats this call unchanged.
                    TextKt.b("返回登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope3, "$this$TextButton");
                if ((intValue & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    // Identical to case 5, so changing one label without the other makes the two
                    // buttons differ.
                    TextKt.b("返回登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope4, "$this$TextButton");
                if ((intValue & 17) == 16 && composer8.C()) {
                    composer8.Q();
                } else {
                    // Label "Forgot password".
                    TextKt.b("忘记密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope5, "$this$TextButton");
                if ((intValue & 17) == 16 && composer9.C()) {
                    composer9.Q();
                } else {
                    // Label "Privacy and storage notice"; like case 1 it fills the third slot from
                    // SharedUi.h0, so its trailing int differs from the plain labels.
                    TextKt.b("隐私与保存说明", null, SharedUi.h0(composer9), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                }
                return unit;
            }
            case 9: {
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope6, "$this$TextButton");
                if ((intValue & 17) == 16 && composer10.C()) {
                    composer10.Q();
                } else {
                    // Label "Log out of the current account".
                    TextKt.b("退出当前账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                BoxScope badgedBoxScope = (BoxScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(badgedBoxScope, "$this$BadgedBox");
                // The same flag test guards the icon, so the vector lookup below only runs when
                // the body actually emits.
                if ((intValue & 17) == 16 && composer11.C()) {
                    composer11.Q();
                } else {
                    // Builds the outlined notifications icon once and caches it.
                    ImageVector imageVector = C.e_2.c;
                    // A null field means nothing has been built yet; once assigned it is never
                    // cleared in this code, so the build block runs at most once per stored value.
                    if (imageVector == null) {
                        // The builder is given the icon name, its width, height and viewport
                        // sizes, and defaults for the rest.
                        e_2 imageVectorBuilder = new e_2("Outlined.NotificationsNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = G_2.a;
                        // Every path in the icon is filled with this one solid brush.
                        SolidColor solidBrush = new SolidColor(u_2.b);
                        // The path commands from here to the matching call below all go into this
                        // one builder; the three i() calls close three separate subpaths that
                        // together make the outline.
                        o0_2 pathBuilder = new o0_2(3);
                        pathBuilder.s(12.0f, 22.0f);
                        pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.p(-4.0f);
                        pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i();
                        pathBuilder.s(18.0f, 16.0f);
                        pathBuilder.A(-5.0f);
                        pathBuilder.l(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                        pathBuilder.q(13.5f, 4.0f);
                        pathBuilder.l(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.v(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.A(0.68f);
                        pathBuilder.k(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder.A(5.0f);
                        pathBuilder.r(-2.0f, 2.0f);
                        pathBuilder.A(1.0f);
                        pathBuilder.p(16.0f);
                        pathBuilder.A(-1.0f);
                        pathBuilder.r(-2.0f, -2.0f);
                        pathBuilder.i();
                        pathBuilder.s(16.0f, 17.0f);
                        pathBuilder.q(8.0f, 17.0f);
                        pathBuilder.A(-6.0f);
                        pathBuilder.l(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                        pathBuilder.v(4.0f, 2.02f, 4.0f, 4.5f);
                        pathBuilder.A(6.0f);
                        pathBuilder.i();
                        // Adds the finished path data from pathBuilder.Q with the brush to the
                        // vector builder; this must happen before b() builds the vector, or the
                        // icon would have no path.
                        e_2.a(imageVectorBuilder, pathBuilder.Q, solidBrush);
                        imageVector = imageVectorBuilder.b();
                        // Stores the built vector so later renders skip the build block.
                        C.e_2.c = (V0.f_2) imageVector;
                    }
                    // The content description "收件箱" means "Inbox" and is given to IconKt.b along
                    // with a tint taken from SharedUi.d0.
                    IconKt.b(imageVector, "收件箱", null, SharedUi.d0(composer11), composer11, 48, 4);
                }
                return unit;
            }
            case 11: {
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope7, "$this$TextButton");
                if ((intValue & 17) == 16 && composer12.C()) {
                    composer12.Q();
                } else {
                    // Label "Close".
                    TextKt.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                RowScope buttonScope8 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope8, "$this$TextButton");
                if ((intValue & 17) == 16 && composer13.C()) {
                    composer13.Q();
                } else {
                    // Label "Motion illustration gallery →"; G.h_2.C(12) fills the fourth slot,
                    // and the int after the composer changes from 6 to 3078 to match.
                    TextKt.b("动作图示馆 →", null, 0L, G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3078, 0, 131062);
                }
                return unit;
            }
            case 13: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer14.C()) {
                    composer14.Q();
                } else {
                    // Two text calls are emitted in order inside one item: first the title "Sports
                    // and campus services", with values in the fourth and sixth slots, then the
                    // subtitle below.
                    TextKt.b("运动与校园服务", null, 0L, G.h_2.C(27), null, k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 199686, 0, 131030);
                    // Subtitle "Practice is planned, growth is visible", with values in both the
                    // third and fourth slots; its trailing ints differ from the title's because
                    // different slots are filled.
                    TextKt.b("练习有安排，成长看得见", null, SharedUi.h0(composer14), G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3078, 0, 131058);
                }
                return unit;
            }
            case 14: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer15.C()) {
                    composer15.Q();
                } else {
                    // Notice that the voice shooting assistant now lives in the camera and can
                    // read out preparation, countdown, start and end prompts.
                    SharedUi.k("语音拍摄助手已放在相机内，可朗读准备、倒计时、开始和结束提示。", false, composer15, 6, 2);
                }
                return unit;
            }
            case 15: {
                RowScope buttonScope9 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope9, "$this$TextButton");
                if ((intValue & 17) == 16 && composer16.C()) {
                    composer16.Q();
                } else {
                    // Label "Clear filters".
                    TextKt.b("清空筛选", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                RowScope buttonScope10 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope10, "$this$TextButton");
                if ((intValue & 17) == 16 && composer17.C()) {
                    composer17.Q();
                } else {
                    // Label "Refresh"; case 26 uses the longer "Refresh status".
                    TextKt.b("刷新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                RowScope buttonScope11 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope11, "$this$TextButton");
                if ((intValue & 17) == 16 && composer18.C()) {
                    composer18.Q();
                } else {
                    // Label "Copy draft".
                    TextKt.b("复制草稿", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                RowScope buttonScope12 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // This body expects an OutlinedButton receiver name, unlike the TextButton cases;
                // the RowScope cast is the same.
                Intrinsics.e(buttonScope12, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer19.C()) {
                    composer19.Q();
                } else {
                    // Label "Go to the matching feature to handle this".
                    TextKt.b("前往对应功能办理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                RowScope buttonScope13 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope13, "$this$TextButton");
                if ((intValue & 17) == 16 && composer20.C()) {
                    composer20.Q();
                } else {
                    // Label "Remove document".
                    TextKt.b("移除文档", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                RowScope buttonScope14 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Case 20 is the other body tied to an OutlinedButton receiver.
                Intrinsics.e(buttonScope14, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer21.C()) {
                    composer21.Q();
                } else {
                    // Label "Verify identity and reset".
                    TextKt.b("核实身份并重置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return unit;
            }
            case 21: {
                RowScope buttonScope15 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope15, "$this$TextButton");
                if ((intValue & 17) == 16 && composer22.C()) {
                    composer22.Q();
                } else {
                    // Label "View grade basis and report".
                    TextKt.b("查看成绩依据与报告", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return unit;
            }
            case 22: {
                RowScope buttonScope16 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope16, "$this$TextButton");
                if ((intValue & 17) == 16 && composer23.C()) {
                    composer23.Q();
                } else {
                    // Label "Class make-up test list".
                    TextKt.b("班级补测清单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                RowScope buttonScope17 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope17, "$this$TextButton");
                if ((intValue & 17) == 16 && composer24.C()) {
                    composer24.Q();
                } else {
                    // Label "School usage guide".
                    TextKt.b("学校使用向导", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return unit;
            }
            case 24: {
                RowScope buttonScope18 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope18, "$this$TextButton");
                if ((intValue & 17) == 16 && composer25.C()) {
                    composer25.Q();
                } else {
                    // Label "Confirm"; case 25 below pairs with it as "Cancel".
                    TextKt.b("确认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return unit;
            }
            case 25: {
                RowScope buttonScope19 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope19, "$this$TextButton");
                if ((intValue & 17) == 16 && composer26.C()) {
                    composer26.Q();
                } else {
                    // Label "Cancel".
                    TextKt.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return unit;
            }
            case 26: {
                RowScope buttonScope20 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope20, "$this$TextButton");
                if ((intValue & 17) == 16 && composer27.C()) {
                    composer27.Q();
                } else {
                    // Label "Refresh status".
                    TextKt.b("刷新状态", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return unit;
            }
            case 27: {
                RowScope buttonScope21 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope21, "$this$TextButton");
                if ((intValue & 17) == 16 && composer28.C()) {
                    composer28.Q();
                } else {
                    // Label "Open the matching feature →"; unlike case 12 it keeps every slot at
                    // the plain placeholder values, so its trailing ints match the other plain
                    // labels.
                    TextKt.b("打开对应功能 →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return unit;
            }
            case 28: {
                RowScope buttonScope22 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope22, "$this$TextButton");
                if ((intValue & 17) == 16 && composer29.C()) {
                    composer29.Q();
                } else {
                    // Label "Enter measured results".
                    TextKt.b("录入实测", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return unit;
            }
            // Handles index 29 and every index without its own case, so an out-of-range
            // constructor argument still renders this button rather than failing.
            default: {
                RowScope buttonScope23 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(buttonScope23, "$this$TextButton");
                if ((intValue & 17) == 16 && composer30.C()) {
                    composer30.Q();
                } else {
                    // Label "Overall report".
                    TextKt.b("综合报告", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
