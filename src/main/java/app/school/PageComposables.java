/*
 * Holds ten fixed content lambdas for school pages, all sharing one class and picked by the
 * variant number passed to the constructor. Variants 0 to 7 pass fixed Chinese strings to
 * t0.x2_2.b; variant 0 first sets up a node that holds two of them. Variants 8 and up build a
 * vector icon the first time they run, keep it in a static field, and pass it to t0.q0.b. Every
 * branch first checks the same two-bit flag test and calls Q() instead of emitting anything when
 * that test passes.
 */
package app.school;

import app.ui.shared.SharedUi;

/**
 * Stateless apart from the immutable variant, so the shared constants below can be reused by any
 * caller and any number of times.
 */
public final class PageComposables implements A5.e_2 {
    /**
     * Each constant's constructor argument picks the switch branch in f; a new instance built with
     * a number above 8 lands in the default branch and shows the clear icon.
     */
    public static final PageComposables faceBindingNotice = new PageComposables(0);
    public static final PageComposables gradingStageTitle = new PageComposables(1);
    public static final PageComposables deleteSelectedScoresTitle = new PageComposables(2);
    public static final PageComposables scanToJoinClassTitle = new PageComposables(3);
    public static final PageComposables storageInfoTitle = new PageComposables(4);
    public static final PageComposables storageInfoText = new PageComposables(5);
    public static final PageComposables manageDraftsTitle = new PageComposables(6);
    public static final PageComposables searchHintText = new PageComposables(7);
    public static final PageComposables searchIconLambda = new PageComposables(8);
    public static final PageComposables clearSearchLambda = new PageComposables(9);
    /**
     * Read only by the switch in f; set once in the constructor.
     */
    public final int variant;

    public PageComposables(int variant) {
        this.variant = variant;
    }

    /**
     * Casts obj to w0.o_2 and obj2 to Number in every branch, so passing anything else throws
     * ClassCastException; the result is always n5.o_2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                // Only the low two bits of obj2 count here: 6 gives 6 & 3 = 2, so C() is asked and
                // Q() runs if it returns true, while 7 gives 3 and the notes are always emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Inlined column layout node holding the two notes
                    e0.h_2 spacing = e0.k_2.h(12);
                    I0.n_2 modifier = I0.n_2.a;
                    // Passes the 12-unit spacing built above, so the two notes below are 12 units
                    // apart.
                    e0.y_2 measurePolicy = e0.w_2.a(spacing, I0.b_2.c0, composer, 6);
                    int keyHash = composer.P;
                    w0.e0_2 localMap = composer.n();
                    I0.q_2 materializedModifier = I0.a_2.d(modifier, composer);
                    h1.n_2 nodeFactory = h1.i_2.b;
                    composer.a0();
                    // When composer.O is true a new node is made through m with the factory;
                    // otherwise j0() is called instead, and exactly one of the two always runs.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(h1.i_2.e, measurePolicy, composer);
                    w0.d_2.W(h1.i_2.d, localMap, composer);
                    h1.h_2 keyHashSetter = h1.i_2.f;
                    // The key hash is written when O is true or when the value from L() differs
                    // from keyHash, so an unchanged node does not get it again.
                    if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                        ComposeNodes.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    w0.d_2.W(h1.i_2.c, materializedModifier, composer);
                    // The first note about consenting to face binding uses all default arguments,
                    // like the single-text branches below.
                    t0.x2_2.b("年满14周岁后，可自愿单独同意绑定人脸，便于老师在采集视频中匹配你的账号。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Unlike the first note, this passes SharedUi.secondaryTextColor as its third
                    // argument, and its last int is 131066, exactly 4 less than the 131070 used by
                    // every other call here.
                    t0.x2_2.b("也可继续使用个人二维码或教师核验。选择绑定前会展示完整告知，可随时撤回。", null, SharedUi.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    // Called only after both notes and after the setters above, so the notes are
                    // emitted between a0() and this call.
                    composer.q(true);
                }
                return n5.o_2.a;
            }
            case 1: {
                w0.o_2 composer2 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    t0.x2_2.b("统一评分学段", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return n5.o_2.a;
            }
            case 2: {
                w0.o_2 composer3 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    t0.x2_2.b("删除所选成绩", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return n5.o_2.a;
            }
            case 3: {
                w0.o_2 composer4 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    t0.x2_2.b("扫码加入班级", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return n5.o_2.a;
            }
            case 4: {
                w0.o_2 composer5 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    t0.x2_2.b("了解存储", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return n5.o_2.a;
            }
            case 5: {
                w0.o_2 composer6 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    t0.x2_2.b("顶部容量条分为小拾体测、设备其他已用和设备可用，三部分不重复计算。应用占用按安装包和可访问目录估算，系统设置可能另计运行优化文件。清理缓存不会删除草稿或退出登录。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return n5.o_2.a;
            }
            case 6: {
                w0.o_2 composer7 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    t0.x2_2.b("管理本机草稿", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return n5.o_2.a;
            }
            case 7: {
                w0.o_2 composer8 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    t0.x2_2.b("搜索功能，如名单、成绩、导出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return n5.o_2.a;
            }
            case 8: {
                w0.o_2 composer9 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.Q();
                } else {
                    // Reads the static cache first; only when it is null is the path built below,
                    // and the result is stored back, so later calls reuse the same object.
                    V0.f_2 imageVector = b6.d_2.W;
                    if (imageVector == null) {
                        V0.e_2 vectorBuilder = new V0.e_2("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = V0.G_2.a;
                        P0.V_2 brush = new P0.V_2(P0.u_2.b);
                        E.o0_2 pathBuilder = new E.o0_2(3);
                        // Path coordinates are in the 24 by 24 viewport set in the builder above;
                        // the first figure is the handle and outer ring, and the second, after
                        // i(), is the inner circle.
                        pathBuilder.s(15.5f, 14.0f);
                        pathBuilder.p(-0.79f);
                        pathBuilder.r(-0.28f, -0.27f);
                        pathBuilder.k(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.k(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.u(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.u(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.l(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.r(0.27f, 0.28f);
                        pathBuilder.A(0.79f);
                        pathBuilder.r(5.0f, 4.99f);
                        pathBuilder.q(20.49f, 19.0f);
                        pathBuilder.r(-4.99f, -5.0f);
                        pathBuilder.i();
                        pathBuilder.s(9.5f, 14.0f);
                        pathBuilder.k(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.u(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.u(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.u(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.i();
                        V0.e_2.a(vectorBuilder, pathBuilder.Q, brush);
                        imageVector = b6.d_2.W = vectorBuilder.b();
                    }
                    // Passes null as the second argument, while the clear icon below passes a
                    // description string.
                    t0.q0.b(imageVector, null, null, 0L, composer9, 48, 12);
                }
                return n5.o_2.a;
            }
            default: {
                w0.o_2 composer10 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.Q();
                } else {
                    // Uses its own static cache, separate from the search icon, and fills it the
                    // same way, on first use only.
                    V0.f_2 imageVector2 = q4.c_2.a_3;
                    if (imageVector2 == null) {
                        V0.e_2 vectorBuilder2 = new V0.e_2("Outlined.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = V0.G_2.a;
                        P0.V_2 brush2 = new P0.V_2(P0.u_2.b);
                        E.o0_2 pathBuilder2 = new E.o0_2(3);
                        // Thirteen straight segments trace a cross centred on (12, 12), closing
                        // back at the starting point (19, 6.41).
                        pathBuilder2.s(19.0f, 6.41f);
                        pathBuilder2.q(17.59f, 5.0f);
                        pathBuilder2.q(12.0f, 10.59f);
                        pathBuilder2.q(6.41f, 5.0f);
                        pathBuilder2.q(5.0f, 6.41f);
                        pathBuilder2.q(10.59f, 12.0f);
                        pathBuilder2.q(5.0f, 17.59f);
                        pathBuilder2.q(6.41f, 19.0f);
                        pathBuilder2.q(12.0f, 13.41f);
                        pathBuilder2.q(17.59f, 19.0f);
                        pathBuilder2.q(19.0f, 17.59f);
                        pathBuilder2.q(13.41f, 12.0f);
                        pathBuilder2.q(19.0f, 6.41f);
                        pathBuilder2.i();
                        V0.e_2.a(vectorBuilder2, pathBuilder2.Q, brush2);
                        imageVector2 = q4.c_2.a_3 = vectorBuilder2.b();
                    }
                    // Passes the string "清除搜索" as the second argument; the remaining arguments
                    // match the search icon call.
                    t0.q0.b(imageVector2, "清除搜索", null, 0L, composer10, 48, 12);
                }
                return n5.o_2.a;
            }
        }
    }
}
