/*
 * Supplies the content bodies for 30 composable slots (button labels, list items and empty-state
 * panels) through one Function3 class whose integer variant picks a switch case. Callers take one
 * of the shared static instances and let the composer invoke it with a composer object and a
 * change-flag Number. Each case first checks those flags and then either calls composer.Q() or
 * emits its content. Most cases pass one fixed Chinese label to x2_2.b. Cases 19, 23, 25 and the
 * default build SharedUi cards, case 20 builds an error message, and case 14 builds a refresh icon
 * with a caption, caching the icon in SharedUi.
 */
package app.school;

import A5.Function3;
import E.o0_2;
import G.h_2;
import I0.n_2;
import P0.N_2;
import P0.V_2;
import P0.u_2;
import V0.G_2;
import V0.ImageVector;
import V0.e_2;
import app.ui.shared.SharedUi;
import n5.Unit;
import t0.q0;
import t0.x2_2;
import w0.o_2;

/**
 * Composable content lambdas for button labels, list items and empty panels; the variant selects which one renders.
 */
public final class ScreenContentLambda3 implements Function3 {
    /**
     * The number passed to each constructor is the switch label that instance runs, so a
     * constant's name and its case must stay paired. Renumbering one constant without moving its
     * case silently swaps the rendered content. NO_SCHEDULE_PANEL uses 29, which has no explicit
     * case and is reached only through default.
     */
    public static final ScreenContentLambda3 PREVIOUS_FRAME = new ScreenContentLambda3(0);
    public static final ScreenContentLambda3 PLAY_PAUSE = new ScreenContentLambda3(1);
    public static final ScreenContentLambda3 NEXT_FRAME = new ScreenContentLambda3(2);
    public static final ScreenContentLambda3 CLEAR_BIRTH_DATE = new ScreenContentLambda3(3);
    public static final ScreenContentLambda3 AGREE = new ScreenContentLambda3(4);
    public static final ScreenContentLambda3 DISAGREE = new ScreenContentLambda3(5);
    public static final ScreenContentLambda3 CANCEL_APPLICATION = new ScreenContentLambda3(6);
    public static final ScreenContentLambda3 RECHECK_AND_PLAY = new ScreenContentLambda3(7);
    public static final ScreenContentLambda3 REMOVE_LOCAL_VIDEO_CACHE = new ScreenContentLambda3(8);
    public static final ScreenContentLambda3 BACK = new ScreenContentLambda3(9);
    public static final ScreenContentLambda3 RELOAD = new ScreenContentLambda3(10);
    public static final ScreenContentLambda3 WITHDRAW_AND_CLEAR_HEALTH_CONTENT = new ScreenContentLambda3(11);
    public static final ScreenContentLambda3 CONFIRM_WITHDRAW = new ScreenContentLambda3(12);
    public static final ScreenContentLambda3 CANCEL = new ScreenContentLambda3(13);
    public static final ScreenContentLambda3 REFRESH = new ScreenContentLambda3(14);
    public static final ScreenContentLambda3 ACTION_STAGE_TUTORIAL = new ScreenContentLambda3(15);
    public static final ScreenContentLambda3 REVIEW_ALL_CAMERAS = new ScreenContentLambda3(16);
    public static final ScreenContentLambda3 REANALYZE_MOTION_AND_SAFETY = new ScreenContentLambda3(17);
    public static final ScreenContentLambda3 REPLAY_MOTION_VIDEO = new ScreenContentLambda3(18);
    public static final ScreenContentLambda3 MANUAL_REVIEW_PENDING_ITEM = new ScreenContentLambda3(19);
    public static final ScreenContentLambda3 HEALTH_CONTENT_WITHDRAWN_ITEM = new ScreenContentLambda3(20);
    public static final ScreenContentLambda3 MANAGE_PROFESSIONAL_AUTHORIZATION = new ScreenContentLambda3(21);
    public static final ScreenContentLambda3 CLOSE = new ScreenContentLambda3(22);
    public static final ScreenContentLambda3 NO_TRAINING_PLAN_PANEL = new ScreenContentLambda3(23);
    public static final ScreenContentLambda3 CREATE_TEST_STATION = new ScreenContentLambda3(24);
    public static final ScreenContentLambda3 NO_OPEN_TEST_STATION_PANEL = new ScreenContentLambda3(25);
    public static final ScreenContentLambda3 CALL_NEXT = new ScreenContentLambda3(26);
    public static final ScreenContentLambda3 CLOSE_STATION = new ScreenContentLambda3(27);
    public static final ScreenContentLambda3 ADD = new ScreenContentLambda3(28);
    public static final ScreenContentLambda3 NO_SCHEDULE_PANEL = new ScreenContentLambda3(29);
    /**
     * Fixed at construction and read on every invoke. Any value other than 0–28 takes the default
     * branch.
     */
    public final int variant;

    /**
     * Public and unchecked, so callers can make instances beyond the 30 constants. For example,
     * new ScreenContentLambda3(42) falls to default and shows the same no-schedule card as
     * NO_SCHEDULE_PANEL.
     */
    public ScreenContentLambda3(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        o_2 composer = (o_2) obj2;
        // Each variant skips rendering when its inputs are unchanged and the composer allows skipping.
        switch (this.variant) {
            case 0: {
                // A worked check of the guard: with changed = 16, 16 & 17 is 16, so the branch
                // calls composer.Q() when composer.C() is true. With 17 or 0 the masked value is
                // 17 or 0, and the label is always emitted without consulting C().
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Only the label string changes between the plain text cases. The trailing 6,
                    // 0 and 131070 are copied unchanged across them, so a new plain label can
                    // reuse this exact call shape.
                    x2_2.b("前一帧", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("播放/暂停", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("后一帧", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("清空出生日期", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("同意", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("不同意", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("取消申请", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("重新核对并播放", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("移除本机视频缓存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // This is the only plain label that fills the third argument, with N_2.d of a
                    // literal. Its flag values also differ (390 and 131066 instead of 6 and
                    // 131070), so changing which arguments are supplied here means changing those
                    // constants together.
                    x2_2.b("撤回并清除本次健康内容", null, N_2.d(4289938999L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 12: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("确认撤回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Build the Outlined.Refresh icon once and cache it.
                    ImageVector imageVector = SharedUi.refreshIcon;
                    if (imageVector == null) {
                        // The builder receives the name "Outlined.Refresh" and dimension values.
                        // The path commands below add to pathBuilder, which is read only after the
                        // last command.
                        e_2 builder = new e_2("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = G_2.a;
                        V_2 brush = new V_2(u_2.b);
                        o0_2 pathBuilder = new o0_2(3);
                        pathBuilder.s(17.65f, 6.35f);
                        pathBuilder.k(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.l(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.v(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.l(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.p(-2.08f);
                        pathBuilder.l(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.l(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.v(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.l(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.q(13.0f, 11.0f);
                        pathBuilder.p(7.0f);
                        pathBuilder.z(4.0f);
                        pathBuilder.r(-2.35f, 2.35f);
                        pathBuilder.i();
                        // Must run after every pathBuilder command: pathBuilder.Q is read here
                        // together with the brush, so commands added after this line would not
                        // reach the built vector.
                        e_2.a(builder, pathBuilder.Q, brush);
                        // builder.b() produces the ImageVector that both the cache and the q0.b
                        // call below use.
                        imageVector = builder.b();
                        // Storing here makes later calls reuse this instance instead of rebuilding
                        // the path.
                        SharedUi.refreshIcon = imageVector;
                    }
                    // The icon is emitted before the caption, so it comes first in this slot's
                    // content. It passes the cached or freshly built vector and a modifier made
                    // from n_2.a and 16.
                    q0.b(imageVector, null, androidx.compose.foundation.layout.c_2.m(n_2.a, 16), 0L, composer, 432, 8);
                    // Unlike the plain labels, this caption fills the fourth argument with
                    // h_2.C(12) and uses its own flag values (3078 and 131062). These must stay
                    // consistent with which arguments are given.
                    x2_2.b("刷新", null, 0L, h_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 15: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("星禾原创动作阶段教学 →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("进入同一任务复核各机位", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("重新分析动作与安全", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("回看动作视频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // IconActionCard takes a title and a body string followed by three nulls. The
                    // 54 and 28 here are the same in cases 19, 23, 25 and default, so the four
                    // empty-state cards differ only in their text.
                    SharedUi.IconActionCard("人工复核评分尚未生成", "A基础动作报告可在“A动作”中直接查看，无需等待多人评分。", null, null, null, composer, 54, 28);
                }
                return unit;
            }
            case 20: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Apart from the message, this passes false and the flag pair 6, 2. It is the
                    // only case that calls ErrorMessage.
                    SharedUi.ErrorMessage("本次健康内容已撤回清除，操作记录保留。", false, composer, 6, 2);
                }
                return unit;
            }
            case 21: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("管理专业人员授权", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 22: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("关闭 ×", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    SharedUi.IconActionCard("暂无训练安排", "可为自己创建计划，或由老师下发班级任务。", null, null, null, composer, 54, 28);
                }
                return unit;
            }
            case 24: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("创建体测站点", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 25: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    SharedUi.IconActionCard("暂无开放的体测站点", "学校开放站点后，可在这里签到和查看排队进度。", null, null, null, composer, 54, 28);
                }
                return unit;
            }
            case 26: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("叫下一位", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 27: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("关闭站点", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 28: {
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x2_2.b("新增", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Reached for variant 29 (NO_SCHEDULE_PANEL) and for any other unmatched value. Adding
            // a new constant without its own case therefore renders this no-schedule card rather
            // than failing.
            default: {
                int changed = ((Number) obj3).intValue();
                // The same flag guard as the numbered cases. Without it, this card would always be
                // emitted even when the guard would otherwise call composer.Q().
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    SharedUi.IconActionCard("暂无日程", "创建个人日程，或等待学校发布体测安排。", null, null, null, composer, 54, 28);
                }
                return unit;
            }
        }
    }
}
