/*
 * Supplies fixed screen content as Kotlin three-argument functions, with one instance per piece of
 * content. Each constant carries an index, and invoke switches on it to call the matching static
 * method, passing the receiver, composer and change flags through. Every method follows the same
 * gate: it emits text, notices, empty states or badges through the composer unless `(changed & 17)
 * == 16` and `composer.C()` returns true, in which case it calls `composer.Q()`. The only shared
 * state is the mail icon cached in a static field of `android.support.v4.media.session.b_2`, which
 * `noMessagesItem` fills on its first run and reuses afterwards.
 */
package app.school;

import app.settings.SettingsScreen;
import app.ui.CommonUi;
import app.util2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single class serves thirty pieces of content, which avoids one class per lambda. The
 * constant's `index` picks the branch in `invoke`, and each branch fixes the receiver type it
 * casts `arg0` to. Every call returns `Unit.INSTANCE`.
 */
@SuppressWarnings({"unchecked", "rawtypes", "UnnecessaryLocalVariable"})
public final class ScreenContentLambda implements Function3 {

    // Each constant's index equals the `case` label it reaches in `invoke`. For example,
    // `CANCEL_DOWNLOAD` (0) reaches `case 0` and renders the cancel-download label. Renumbering a
    // constant without moving its case sends it to a different method.
    public static final ScreenContentLambda CANCEL_DOWNLOAD = new ScreenContentLambda(0);
    public static final ScreenContentLambda UPDATE_LATER = new ScreenContentLambda(1);
    public static final ScreenContentLambda SKIP_SPLASH = new ScreenContentLambda(2);
    public static final ScreenContentLambda REPORT_HEADER = new ScreenContentLambda(3);
    public static final ScreenContentLambda EXPORT_CLASS_ZIP = new ScreenContentLambda(4);
    public static final ScreenContentLambda VIEW_REPORT = new ScreenContentLambda(5);
    public static final ScreenContentLambda BACK_TO_REPORTS = new ScreenContentLambda(6);
    public static final ScreenContentLambda SAVE_PDF = new ScreenContentLambda(7);
    public static final ScreenContentLambda VIEW_PHASE_DIAGRAM = new ScreenContentLambda(8);
    public static final ScreenContentLambda OPEN_REPORT_REPLAY = new ScreenContentLambda(9);
    public static final ScreenContentLambda HERO_TITLE = new ScreenContentLambda(10);
    public static final ScreenContentLambda NO_MESSAGES = new ScreenContentLambda(11);
    public static final ScreenContentLambda ORG_SCOPE_NOTICE = new ScreenContentLambda(12);
    public static final ScreenContentLambda NO_ORGANIZATION = new ScreenContentLambda(13);
    public static final ScreenContentLambda PRIVACY_HEADER = new ScreenContentLambda(14);
    public static final ScreenContentLambda PRIVACY_NOTES = new ScreenContentLambda(15);
    public static final ScreenContentLambda PRIVACY_PANEL = new ScreenContentLambda(16);
    public static final ScreenContentLambda TARGETS_HEADER = new ScreenContentLambda(17);
    public static final ScreenContentLambda LOCAL_EXAM_NOTICE = new ScreenContentLambda(18);
    public static final ScreenContentLambda CREATE_PROFILE = new ScreenContentLambda(19);
    public static final ScreenContentLambda DELETE_PROFILE = new ScreenContentLambda(20);
    public static final ScreenContentLambda CONFIRM_DELETE = new ScreenContentLambda(21);
    public static final ScreenContentLambda CANCEL = new ScreenContentLambda(22);
    public static final ScreenContentLambda MARK_ALL_READ = new ScreenContentLambda(23);
    public static final ScreenContentLambda MESSAGES_BADGE = new ScreenContentLambda(24);
    public static final ScreenContentLambda AGREE_AND_OPEN_CAMERA = new ScreenContentLambda(25);
    public static final ScreenContentLambda SKIP_ENTRY = new ScreenContentLambda(26);
    public static final ScreenContentLambda CAPTURE_BADGE = new ScreenContentLambda(27);
    public static final ScreenContentLambda RECAPTURE = new ScreenContentLambda(28);
    // Index 29 has no `case` label of its own; it reaches the revoke-consent method only through
    // `default`.
    public static final ScreenContentLambda REVOKE_CONSENT = new ScreenContentLambda(29);

    // Read once per `invoke` to pick the branch. It is final, so an instance always renders the
    // same content.
    public final int index;

    // The index is not range-checked. Any value outside 0–28, such as 29, -1 or 42, falls through
    // to `default` and renders the revoke-consent label.
    public ScreenContentLambda(int index) {
        this.index = index;
    }

    // Implements `Function3.invoke`. `arg0` is the receiver scope, `arg1` the composer and `arg2`
    // the change flags as a `Number`. A receiver of the wrong type for the chosen branch throws
    // `ClassCastException` at the cast. A null `arg2` throws at `intValue()`.
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Object result;
        // Every branch returns this same `Unit.INSTANCE`, so callers get no value back from
        // `invoke`. The work is whatever the chosen method emits through the composer.
        Unit unit = Unit.INSTANCE;
        // This is a plain switch with no fall-through. Each branch calls exactly one static method
        // and then breaks.
        switch (index) {
            case 0:
                // `intValue()` accepts any `Number` subtype and truncates it. A `Long` flag of 16
                // becomes int 16, so the gate in the method behaves the same as for an `Integer`.
                cancelDownloadLabel((e0.Y_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 1:
                updateLaterLabel((e0.Y_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 2:
                skipSplashLabel((e0.Y_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 3:
                // Item-style content casts to `f0.b_2` instead of `e0.Y_2`. Passing a `TextButton`
                // receiver to index 3 therefore fails at this cast, before any content is emitted.
                reportHeaderItem((f0.b_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 4:
                exportLabel((e0.Y_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 5:
                viewReportLabel((e0.Y_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 6:
                backToReportsLabel((e0.Y_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 7:
                savePdfLabel((e0.Y_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 8:
                phaseDiagramLabel((e0.Y_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 9:
                openReportLabel((e0.Y_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 10:
                heroItem((f0.b_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 11:
                noMessagesItem((f0.b_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 12:
                orgScopeNoticeItem((f0.b_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 13:
                noOrganizationItem((f0.b_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 14:
                privacyHeaderItem((f0.b_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 15:
                privacyNotesItem((f0.b_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 16:
                // Index 16 is the only branch that casts to `e0.z_2`. It matches the `$this$Panel`
                // receiver of `privacyPanel`.
                privacyPanel((e0.z_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 17:
                targetsHeaderItem((f0.b_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 18:
                localExamNoticeItem((f0.b_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 19:
                createProfileItem((f0.b_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 20:
                deleteProfileLabel((e0.Y_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 21:
                confirmDeleteLabel((e0.Y_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 22:
                cancelLabel((e0.Y_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 23:
                markAllReadLabel((e0.Y_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 24:
                // The badge branches (24 and 27) cast to `e0.t_2`, the receiver named
                // `$this$BadgedBox` in the badge methods.
                messagesBadge((e0.t_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 25:
                agreeCameraLabel((e0.Y_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 26:
                skipEntryLabel((e0.Y_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 27:
                captureBadge((e0.t_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            case 28:
                recaptureLabel((e0.Y_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
            // `default` catches index 29 and every out-of-range index, so no input leaves `result`
            // unassigned. That is why the compiler accepts the return below it.
            default:
                revokeConsentLabel((e0.Y_2) arg0, (w0.o_2) arg1, ((Number) arg2).intValue());
                result = unit;
                break;
        }
        return result;
    }

    // A text-button label showing the cancel-download text. Like every method here, it takes the
    // receiver only to null-check it and never reads it otherwise.
    public static final Unit cancelDownloadLabel(e0.Y_2 $this$TextButton, w0.o_2 composer, int changed) {
        // Throws if the receiver is null, before the composer is touched. The composer itself gets
        // no null check here.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // A worked gate: `changed` = 16 gives 16 & 17 = 16, so content is emitted only if
        // `composer.C()` is false. `changed` = 0 gives 0, and `changed` = 17 gives 17; neither
        // equals 16, so both emit without calling `C()`. Because `||` short-circuits, `C()` runs
        // only when the masked value is 16.
        if ((changed & 17) != 16 || !composer.C()) {
            // Only the string is specific to this label. Every other argument is the same default
            // set shared by all plain labels, with 6 and 131070 as the trailing integers.
            t0.x2_2.b("取消下载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            // Reached only when the masked flags are 16 and `composer.C()` returned true. Nothing
            // is emitted on this path.
            composer.Q();
        }
        // Returns the same `Unit` that `invoke` hands back, so the static method can also be
        // called directly.
        return Unit.INSTANCE;
    }

    public static final Unit updateLaterLabel(e0.Y_2 $this$TextButton, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.C()) {
            // This label differs from `cancelDownloadLabel` only in its text; the call shape and
            // gate are identical.
            t0.x2_2.b("稍后更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit skipSplashLabel(e0.Y_2 $this$TextButton, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.C()) {
            // This label passes a colour from `P0.N_2.d` as the third argument. Alongside that,
            // its trailing integers are 390 and 131066 instead of 6 and 131070, the same pairing
            // `deleteProfileLabel` uses for its colour override. Change the colour argument and
            // those integers together.
            t0.x2_2.b("跳过开屏", null, P0.N_2.d(4283458687L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    // Report heading item: a large bold title followed by a smaller, muted explanation that
    // reports are reviewed and published by teachers.
    public static final Unit reportHeaderItem(f0.b_2 $this$item, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 17) != 16 || !composer.C()) {
            // The size (`G.h_2.C(25)`) and weight (`v1.k_2.V`) are passed here, and the trailing
            // integers 199686 and 131030 go with that pair of non-default arguments.
            t0.x2_2.b("个人综合动作报告", null, 0L, G.h_2.C(25), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            // Emitted after the title, so it appears below it. The colour comes from
            // `CommonUi.mutedTextColor` at composition time and is not a fixed value.
            t0.x2_2.b("提升建议、问题线索与规范对照，由教师结合证据复核发布。", null, CommonUi.mutedTextColor(composer), G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit exportLabel(e0.Y_2 $this$TextButton, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.C()) {
            // The label text for class ZIP and school-template export; it has the plain-label call
            // shape.
            t0.x2_2.b("班级ZIP与学校模板导出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit viewReportLabel(e0.Y_2 $this$TextButton, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.C()) {
            // Label for opening the full report; the arrow is part of the string itself.
            t0.x2_2.b("查看综合报告 →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit backToReportsLabel(e0.Y_2 $this$TextButton, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.C()) {
            // Counterpart to `viewReportLabel`, with the arrow at the start of the string.
            t0.x2_2.b("← 报告列表", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit savePdfLabel(e0.Y_2 $this$TextButton, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.C()) {
            // Save-as-PDF label; plain call shape.
            t0.x2_2.b("保存PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit phaseDiagramLabel(e0.Y_2 $this$TextButton, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.C()) {
            // Label for viewing the movement phase diagram; plain call shape.
            t0.x2_2.b("查看动作阶段图示", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit openReportLabel(e0.Y_2 $this$TextButton, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.C()) {
            // Label for opening the report and its replay; the letter in the string is shown as
            // written.
            t0.x2_2.b("打开A报告与回看", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    // Hero block made of a two-line title, a spacer call, then a muted caption, emitted in that
    // order.
    public static final Unit heroItem(f0.b_2 $this$item, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 17) != 16 || !composer.C()) {
            // The embedded newline splits the title across two lines. It is the only call here
            // that passes a non-default eleventh argument (`G.h_2.C(39)`), and its trailing
            // integers are 199686, 6 and 130006.
            t0.x2_2.b("先看清目标，\n再向前一步。", null, 0L, G.h_2.C(28), null, v1.k_2.V, null, 0L, null, null, G.h_2.C(39), 0, false, 0, 0, null, null, composer, 199686, 6, 130006);
            // Placed between the two texts. The 8 passed to `c_2.h` is the only value that varies
            // in this step.
            e0.e_2.b(androidx.compose.foundation.layout.c_2.h(I0.n_2.a, 8), composer);
            // A muted caption under the title naming the fitness standard; the colour and size
            // follow the same muted pattern as the other subtitles.
            t0.x2_2.b("国家学生体质健康标准 · 2014年修订", null, CommonUi.mutedTextColor(composer), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    // Empty-message state. It renders a shared empty-state component using a mail icon that is
    // built only once per process.
    public static final Unit noMessagesItem(f0.b_2 $this$item, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 17) != 16 || !composer.C()) {
            // Build the Outlined.MailOutline icon once and cache it
            V0.f_2 icon = android.support.v4.media.session.b_2.c;
            // The null check makes the first render pay the construction cost. Every later render,
            // from any caller, reuses the stored `V0.f_2` object without rebuilding it.
            if (icon == null) {
                // The builder's name string identifies the icon, and the four 24.0F values set its
                // dimensions and viewport.
                V0.e_2 builder = new V0.e_2("Outlined.MailOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = V0.G_2.a;
                P0.V_2 fill = new P0.V_2(P0.u_2.b);
                // The path is made by the fixed sequence of calls that follows. Each step
                // continues from the previous one, so reordering or dropping a call changes the
                // drawn shape.
                E.o0_2 path = new E.o0_2(3);
                path.s(20.0F, 4.0F);
                path.q(4.0F, 4.0F);
                path.l(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.q(2.0F, 18.0F);
                path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.p(16.0F);
                path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.q(22.0F, 6.0F);
                path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
                path.s(20.0F, 18.0F);
                path.q(4.0F, 18.0F);
                path.q(4.0F, 8.0F);
                path.r(8.0F, 5.0F);
                path.r(8.0F, -5.0F);
                path.A(10.0F);
                path.i();
                path.s(12.0F, 11.0F);
                path.q(4.0F, 6.0F);
                path.p(16.0F);
                path.r(-8.0F, 5.0F);
                path.i();
                // The finished path (`path.Q`) and its fill are added to the builder before `b()`
                // is called. Calling `b()` first would produce an icon without this path.
                V0.e_2.a(builder, path.Q, fill);
                icon = builder.b();
                // Stores the result so the null check above skips construction on every later
                // call.
                android.support.v4.media.session.b_2.c = icon;
            }
            // The title says there are no new messages; the body says that task, report and
            // password-reset notices will appear here.
            CommonUi.emptyState("暂时没有新消息", "任务、报告和密码重置通知会出现在这里。", icon, null, null, composer, 54, 24);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit orgScopeNoticeItem(f0.b_2 $this$item, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 17) != 16 || !composer.C()) {
            // A notice explaining that only organisations visible to the current account are
            // listed, and that bulk management happens in the web workspace.
            CommonUi.noticeCard("只展示当前账号可见的组织范围。组织导入与批量账号管理可在网页工作台完成。", false, composer, 6, 2);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit noOrganizationItem(f0.b_2 $this$item, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 17) != 16 || !composer.C()) {
            // Unlike the mail icon, this icon comes from `b_2.A()` on every render; this method
            // adds no caching.
            CommonUi.emptyState("暂未加入组织", "学校或班级管理员分配组织后，将在此展示。", android.support.v4.media.session.b_2.A(), null, null, composer, 54, 24);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    // Privacy page heading; the same bold style as the report heading, with size 26.
    public static final Unit privacyHeaderItem(f0.b_2 $this$item, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 17) != 16 || !composer.C()) {
            t0.x2_2.b("隐私与保存说明", null, 0L, G.h_2.C(26), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit privacyNotesItem(f0.b_2 $this$item, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 17) != 16 || !composer.C()) {
            // Delegates the whole body to `SettingsScreen.privacyNotes`, passing 0 as its first
            // argument, so the content lives in one place.
            SettingsScreen.privacyNotes(0, composer);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    // A privacy panel with four sections, each a bold heading over a smaller body. Dividers
    // separate the first three from the next, and a muted footer line ends the panel.
    public static final Unit privacyPanel(e0.z_2 $this$Panel, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
        if ((changed & 17) != 16 || !composer.C()) {
            // The weight is read once and reused for all four headings, so they always match.
            v1.k_2 bold = v1.k_2.V;
            t0.x2_2.b("账号与组织", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            t0.x2_2.b("只有本人及授权范围内的学校人员可访问相应资料。学生加入或变更班级须由上级确认。", null, 0L, G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            // The divider colour comes from `CommonUi.dividerColor` on every render. Its position
            // between sections sets the visual grouping.
            t0.T0_2.g(null, 0.0F, CommonUi.dividerColor(composer), composer, 0, 3);
            t0.x2_2.b("实时动作分析与人脸匹配", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            // This longest body text covers per-session authorisation, in-memory processing of
            // images and separate consent for face templates. Keep it in step with what the app
            // actually does.
            t0.x2_2.b("会话开启前需完成本场授权。百灵处理动作画面与主动录入的语音。小拾体测保留已归属的动作观察、自述摘要和报告。绑定图片及实时画面在内存中处理。单独同意后，服务器在已授权班级采集中自动匹配一年有效的人脸模板，模板可撤回。", null, 0L, G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            t0.T0_2.g(null, 0.0F, CommonUi.dividerColor(composer), composer, 0, 3);
            t0.x2_2.b("历史素材与本机存储", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            t0.x2_2.b("历史视频和训练帧按原上传日期最长保留30天。可按原规则验证账号密码后立即删除指定素材。设备上的离线视频和草稿可在设置中管理。", null, 0L, G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            t0.T0_2.g(null, 0.0F, CommonUi.dividerColor(composer), composer, 0, 3);
            t0.x2_2.b("运动健康与反馈", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            // The last section has no divider after it; the footer follows directly.
            t0.x2_2.b("B不适登记按需提交。本人及明确授权的专业人员可访问原始资料。动作观察和运动安全建议供老师复核。", null, 0L, G.h_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            // The footer uses the muted colour at size 12, like the other captions.
            t0.x2_2.b("小拾体测 · support@app.example", null, CommonUi.mutedTextColor(composer), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit targetsHeaderItem(f0.b_2 $this$item, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 17) != 16 || !composer.C()) {
            // Section title for the applicable events and targets, followed by a muted caption
            // stating that the targets correspond to 60/80/90/100 points and that formal scoring
            // is done by the server.
            CommonUi.sectionTitle("适用项目与目标", null, null, composer, 6, 6);
            t0.x2_2.b("下列为60 / 80 / 90 / 100分对应目标；正式计分由服务器统一查表。", null, CommonUi.mutedTextColor(composer), G.h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit localExamNoticeItem(f0.b_2 $this$item, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 17) != 16 || !composer.C()) {
            // A notice that local sports exams may use different events and scoring, so local
            // education notices take precedence.
            CommonUi.noticeCard("地方体育考试的项目和评分可能不同，请以当地教育部门与学校通知为准。", false, composer, 6, 2);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit createProfileItem(f0.b_2 $this$item, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 17) != 16 || !composer.C()) {
            // An empty state prompting the user to create a student profile first; its icon comes
            // from `AppUtils.getBadgeIcon()`.
            CommonUi.emptyState("从建立档案开始", "完善年级、身高体重等信息后，可录入体测和绑定视频。", AppUtils.getBadgeIcon(), null, null, composer, 54, 24);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit deleteProfileLabel(e0.Y_2 $this$TextButton, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.C()) {
            // The colour override marks this label apart from the neutral confirm and cancel
            // labels. It pairs with 390 and 131066, as in `skipSplashLabel`.
            t0.x2_2.b("删除学生档案", null, P0.N_2.d(4290201415L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit confirmDeleteLabel(e0.Y_2 $this$TextButton, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.C()) {
            // The confirm-delete label uses the default colour, unlike the delete-profile label
            // that precedes it in the same flow.
            t0.x2_2.b("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit cancelLabel(e0.Y_2 $this$TextButton, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.C()) {
            t0.x2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit markAllReadLabel(e0.Y_2 $this$TextButton, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.C()) {
            // Label for marking all messages as read; plain call shape.
            t0.x2_2.b("全部已读", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit agreeCameraLabel(e0.Y_2 $this$TextButton, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.C()) {
            // Consent label that also opens the camera; plain call shape.
            t0.x2_2.b("同意并开启相机", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit skipEntryLabel(e0.Y_2 $this$TextButton, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.C()) {
            // Label for skipping data entry for now; plain call shape.
            t0.x2_2.b("暂不录入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    // The badge content for messages. The null check names the receiver `"<this>"` rather than its
    // parameter name, so the exception message differs from the other methods.
    public static final Unit messagesBadge(e0.t_2 $this$BadgedBox, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$BadgedBox, "<this>");
        if ((changed & 17) != 16 || !composer.C()) {
            // The same call as `captureBadge`, so index 24 and index 27 render identically.
            StatusBadge.render(0, composer);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit captureBadge(e0.t_2 $this$BadgedBox, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$BadgedBox, "<this>");
        if ((changed & 17) != 16 || !composer.C()) {
            StatusBadge.render(0, composer);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public static final Unit recaptureLabel(e0.Y_2 $this$TextButton, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.C()) {
            // Label for capturing again; plain call shape.
            t0.x2_2.b("重新采集", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    // The revoke-consent-and-delete-template label. Besides index 29, every out-of-range index
    // also renders it through `default`.
    public static final Unit revokeConsentLabel(e0.Y_2 $this$TextButton, w0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.C()) {
            t0.x2_2.b("撤回授权与删除模板", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
