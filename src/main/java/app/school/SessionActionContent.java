/*
 * Supplies thirty reusable pieces of content for session and capture screens. Each public constant
 * wraps one variant number, and the single three-argument method e switches on that number to emit
 * one piece of UI. Most variants emit a fixed Chinese label through t0.x2_2.b, while a few emit a
 * notice line, a section card, an icon followed by text, or an empty-list message. In every branch
 * the receiver is cast to the scope type that branch expects and the second argument to w0.o_2.
 * The branch then either draws or calls composer.Q(). The only state is the immutable variant, so
 * one instance behaves identically on every call.
 */
package app.school;

import app.ui.shared.SharedUi;

/* Composable lambdas for the session and capture screens; the variant selects the content. */
public final class SessionActionContent implements A5.f_2 {
    /**
     * The number, not the field name, decides which branch runs in e: 0 here selects the case that
     * casts the receiver to f0.b_2 and draws the retained-results text.
     */
    public static final SessionActionContent RETAINED_RESULTS_ITEM = new SessionActionContent(0);
    public static final SessionActionContent SCAN_STUDENT_LABEL = new SessionActionContent(1);
    public static final SessionActionContent REMOVE_LABEL = new SessionActionContent(2);
    public static final SessionActionContent CONFIRM_AND_CREATE_LABEL = new SessionActionContent(3);
    public static final SessionActionContent JOIN_CO_SHOOT_LABEL = new SessionActionContent(4);
    public static final SessionActionContent JOIN_SESSION_LABEL = new SessionActionContent(5);
    public static final SessionActionContent REFRESH_ID_CODE_LABEL = new SessionActionContent(6);
    /**
     * Variants 0, 7 and 11 cast their receiver to f0.b_2 and pass "$this$item". They must only be
     * handed to callers whose receiver is an f0.b_2, or the cast in e throws ClassCastException.
     */
    public static final SessionActionContent ANALYSIS_DISABLED_ITEM = new SessionActionContent(7);
    public static final SessionActionContent SESSION_AUTH_LABEL = new SessionActionContent(8);
    /**
     * Variant 9 is the only one whose receiver is cast to e0.z_2, with the scope name
     * "$this$Panel", so it fits only a caller supplying that type.
     */
    public static final SessionActionContent NO_SESSIONS_PANEL = new SessionActionContent(9);
    public static final SessionActionContent ENTER_LABEL = new SessionActionContent(10);
    public static final SessionActionContent CARD_ITEM = new SessionActionContent(11);
    public static final SessionActionContent REFRESH_SESSIONS_LABEL = new SessionActionContent(12);
    public static final SessionActionContent SESSION_LIST_LABEL = new SessionActionContent(13);
    public static final SessionActionContent START_SESSION_LABEL = new SessionActionContent(14);
    public static final SessionActionContent END_SESSION_LABEL = new SessionActionContent(15);
    public static final SessionActionContent CONSENT_ANALYSIS_LABEL = new SessionActionContent(16);
    public static final SessionActionContent CONFIRM_IN_FRAME_LABEL = new SessionActionContent(17);
    public static final SessionActionContent PICK_VIDEO_LABEL = new SessionActionContent(18);
    public static final SessionActionContent FULLSCREEN_CAPTURE_LABEL = new SessionActionContent(19);
    public static final SessionActionContent ENTER_STATEMENT_LABEL = new SessionActionContent(20);
    public static final SessionActionContent CANCEL_LABEL = new SessionActionContent(21);
    /**
     * Variant 22 shows exactly the same text as END_SESSION_LABEL (15). The two branches differ
     * only in the scope name, "$this$TextButton" here versus "$this$Button" for 15.
     */
    public static final SessionActionContent END_SESSION_TEXT_LABEL = new SessionActionContent(22);
    public static final SessionActionContent CONTINUE_CAPTURE_LABEL = new SessionActionContent(23);
    /**
     * Variant 24 and CANCEL_LABEL (21) run branches that are identical in text, scope name and
     * every argument, so their output is the same.
     */
    public static final SessionActionContent CANCEL_DIALOG_LABEL = new SessionActionContent(24);
    public static final SessionActionContent KEEP_REPORT_LABEL = new SessionActionContent(25);
    public static final SessionActionContent START_CAPTURE_LABEL = new SessionActionContent(26);
    public static final SessionActionContent JOIN_CAPTURE_LABEL = new SessionActionContent(27);
    public static final SessionActionContent COMPLETE_PROFILE_LABEL = new SessionActionContent(28);
    /**
     * Variant 29 has no case of its own: it falls to the default branch, which also catches every
     * number outside 0 to 28.
     */
    public static final SessionActionContent BIND_FACE_LABEL = new SessionActionContent(29);

    /**
     * Read on every call to e and never reassigned after construction, so a given instance always
     * selects the same branch.
     */
    public final int variant;

    /**
     * Any int is accepted without a range check. A value such as 30 or -1 is not rejected; it is
     * handled exactly like 29 by the default branch.
     */
    public SessionActionContent(int variant) {
        this.variant = variant;
    }

    /**
     * All three parameters are typed Object and cast inside. Whichever branch runs, the method
     * always returns n5.o_2.a and never null.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        // The mask arrives boxed and is cast to Number before the switch. A null therefore throws
        // NullPointerException, and any non-Number throws ClassCastException, before any branch
        // runs.
        int changed = ((Number) changedObject).intValue();
        // Each case casts the receiver to its own type, so a constant must be paired with a caller
        // whose receiver matches that variant's scope. Otherwise the cast fails at the top of the
        // case.
        switch (this.variant) {
            case 0: {
                // The cast comes before the scope-name check and the draw decision, so a
                // mismatched receiver fails here even when drawing would have been skipped.
                f0.b_2 scope = (f0.b_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                // The string passed alongside the receiver names the scope this case expects. It
                // changes per case ("$this$item", "$this$Button", "$this$TextButton",
                // "$this$OutlinedButton", "$this$Panel") and must stay consistent with the cast
                // above it.
                B5.j_2.e(scope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) != 16 || !composer.C()) {
                    // This call, like those of variants 26 and 27, passes a v1.k_2 value (V here,
                    // U there) as the sixth argument. Its trailing integers are 196614, 0 and
                    // 131038 rather than the 6, 0 and 131070 of the plain labels, so compare with
                    // case 1 before editing either form.
                    t0.x2_2.b("已保留的采集结果", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    // On this path nothing is emitted for this case; composer.Q() is the only call
                    // made, and the method still returns normally.
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 1: {
                // From here most cases share one shape. Each casts the receiver to e0.Y_2, passes
                // a button scope name, and then either emits one fixed label through t0.x2_2.b or
                // calls composer.Q().
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Plain label form: only the text, the composer and the integers 6, 0 and
                    // 131070 are set, and every other argument is null, 0L, 0 or false. Cases 2 to
                    // 6, 10, 12 to 25, 28 and the default repeat it with different text.
                    t0.x2_2.b("扫一扫录入学生", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 2: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("移除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 3: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                // The scope name differs between neighbouring cases ("$this$Button" here,
                // "$this$TextButton" in case 2, "$this$OutlinedButton" in case 1), even though the
                // label call itself is the same form.
                B5.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("确认人员并创建", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 4: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("加入协拍", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 5: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("加入本场", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 6: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("刷新身份码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 7: {
                f0.b_2 scope = (f0.b_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Variant 7 draws through SharedUi.noticeText instead of t0.x2_2.b. It passes
                    // false and the integers 6 and 2 after the text, together with the composer.
                    SharedUi.noticeText("在线分析服务暂未启用", false, composer, 6, 2);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 8: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Variant 8 emits two children in order: first an icon painter obtained from
                    // the integer resource id and the composer, then the text. Swapping the two
                    // calls changes the order in which they are emitted.
                    U0.b_2 painter = G3.w_2.K(2131165404, composer);
                    // The same base modifier I0.n_2.a feeds both children. Each child passes its
                    // own value derived from it, so changing one derivation does not affect the
                    // other.
                    I0.n_2 modifier = I0.n_2.a;
                    // The icon's modifier is derived from the base with the value 20. The painter
                    // is the first argument, and the second and fourth arguments are null.
                    O3.f_2.e(painter, null, androidx.compose.foundation.layout.c_2.m(modifier, 20), null, null, 0.0F, null, composer, 432, 120);
                    // The label's modifier is derived with 6 in the first numeric slot and 0.0F in
                    // the others, and G.h_2.C(13) is passed as the fourth argument. Its trailing
                    // integers are 3126, 0 and 131060 rather than 6, 0 and 131070.
                    t0.x2_2.b("本场授权", androidx.compose.foundation.layout.a_2.m(modifier, 6, 0.0F, 0.0F, 0.0F, 14), 0L, G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 9: {
                e0.z_2 scope = (e0.z_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$Panel");
                if ((changed & 17) != 16 || !composer.C()) {
                    // The empty-list text takes its color from
                    // SharedUi.secondaryTextColor(composer), read on every draw, and passes the
                    // same G.h_2.C(13) value used by variant 8's label. Its trailing integers are
                    // 3078, 0 and 131058.
                    t0.x2_2.b("暂无采集会话", null, SharedUi.secondaryTextColor(composer), G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 10: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("录入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 11: {
                f0.b_2 scope = (f0.b_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Variant 11 adds no text of its own. It passes null and
                    // SpecTokens.noCollectionSessionSpec to SharedUi.sectionCard,
                    // so the card body is whatever that field holds.
                    SharedUi.sectionCard(null, SpecTokens.noCollectionSessionSpec, composer, 48, 1);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 12: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("刷新会话", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 13: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("会话列表", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 14: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("开始本场", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 15: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("结束本场", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 16: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("同意本场分析", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 17: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("确认当前入镜人为该同学", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 18: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    // The 30-second limit appears only in this label text; nothing in this class
                    // checks a video's length.
                    t0.x2_2.b("选择 30 秒以内的视频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 19: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("打开全屏采集", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 20: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("录入本场自述", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 21: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 22: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Same text as case 15; only the scope name passed above differs.
                    t0.x2_2.b("结束本场", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 23: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("继续采集", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 24: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Identical to case 21 in every argument.
                    t0.x2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 25: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("保留观察与报告", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 26: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Passes v1.k_2.U, the same value as case 27, whereas case 0 passes v1.k_2.V.
                    // The trailing integers match case 0.
                    t0.x2_2.b("开始采集", null, 0L, 0L, null, v1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 27: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Shares case 26's argument form exactly but expects an outlined-button scope
                    // rather than a plain button scope.
                    t0.x2_2.b("参与采集", null, 0L, 0L, null, v1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            case 28: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("去完善个人资料", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return n5.o_2.a;
            }
            // Reached by variant 29 and by any value outside 0 to 28. An unknown variant is not
            // rejected: it still casts the receiver to e0.Y_2 and shows this label.
            default: {
                e0.Y_2 scope = (e0.Y_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                B5.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("去绑定人脸", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                // Every path through the switch ends by returning n5.o_2.a, so callers never see a
                // different result from different variants.
                return n5.o_2.a;
            }
        }
    }
}
