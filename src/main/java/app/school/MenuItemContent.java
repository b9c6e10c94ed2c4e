/*
 * Renders one of eleven fixed list or panel items through a three-argument function call, choosing
 * the item by caseIndex. invoke casts its untyped scope, composer and change-flag arguments, then
 * either takes a short path that only calls composer.Q() or emits a button, menu entry, empty
 * state or panel header. Every rendering branch keeps one click handler in the composer.
 * composer.L() returns the stored object, and a new NavigationClickHandler (or NavigationAction2 in the
 * default branch), bound to navigator and a fixed code, replaces it when composer.g(target) is
 * true or the stored object is w0.l_2.a. Two branches build vector icons on first use and keep
 * them in static fields.
 */
package app.school;

import components.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is one fixed item. The three parameters of Function3 arrive as Object and invoke
 * casts them per branch, so passing the wrong scope type for the chosen caseIndex throws
 * ClassCastException.
 */
public final class MenuItemContent implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 9 have their own branch; every other value,
     * negatives included, falls to the default account-security panel.
     */
    public final int caseIndex;
    /**
     * Handed to every NavigationClickHandler and NavigationAction2 built here. It is also passed to
     * composer.g, so a different navigator causes a fresh handler to be built.
     */
    public final Navigator navigator;

    /**
     * Arguments come as navigator then caseIndex, the reverse of the field order. Both are stored
     * as given, with no range check on caseIndex.
     */
    public MenuItemContent(Navigator navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
    }

    /**
     * Every branch returns Unit.INSTANCE, so callers get nothing back beyond the calls made on the
     * composer. changedArg must be a non-null Number or the unboxing throws.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Read once per call. An identity match between this object and what composer.L() returns
        // is one of the two triggers for building a new handler.
        w0.O_2 emptyKey = w0.l_2.a;
        Navigator target = this.navigator;
        switch (this.caseIndex) {
            case 0:
                f0.b_2 item = (f0.b_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                // Only the bits kept by mask 17 matter below. For example, 16 and 18 both give 16
                // and allow the short path, while 17 or 0 give 17 or 0 and always render.
                int intValue = ((Number) changedArg).intValue();
                // Throws when the scope argument is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Both conditions are needed for the short path: with changedArg 16 but
                // composer.C() false, the item is still rendered in full.
                if ((intValue & 17) == 16 && composer.C()) {
                    // On this path nothing else is emitted and no handler is created or stored.
                    composer.Q();
                } else {
                    // Each branch passes its own distinct int to composer.W before the handler
                    // lookup and calls composer.q(false) right after it. The W and q calls must
                    // stay paired around that lookup.
                    composer.W(94478432);
                    boolean changed = composer.g(target);
                    Object value = composer.L();
                    // The handler is rebuilt only when composer.g(target) is true or the stored
                    // object is emptyKey. Otherwise the object from composer.L() is reused, so the
                    // same callback instance survives repeated calls with an unchanged navigator.
                    if (changed || value == emptyKey) {
                        value = new NavigationClickHandler(target, 0);
                        // Storing through composer.g0 is what lets a later composer.L() in this
                        // branch return this same NavigationClickHandler.
                        composer.g0(value);
                    }
                    // The cast holds because this branch only ever stores NavigationClickHandler objects. A
                    // stored object of any other type would throw here.
                    Function0 callback = (Function0) value;
                    composer.q(false);
                    // The callback is the first argument and ComposableLambdas.lambda2 fills the
                    // content slot. No icon or text is built in this branch.
                    t0.T0_2.l(callback, null, false, null, null, null, null, null, null, ComposableLambdas.lambda2, composer, 805306368, 510);
                }
                return unit;
            case 1:
                f0.b_2 item2 = (f0.b_2) scope;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.W(1279062782);
                    boolean changed2 = composer2.g(target);
                    Object value2 = composer2.L();
                    if (changed2 || value2 == emptyKey) {
                        // Code 1 sets this handler apart from branch 0's code 0, although both use
                        // the same navigator.
                        value2 = new NavigationClickHandler(target, 1);
                        composer2.g0(value2);
                    }
                    Function0 callback2 = (Function0) value2;
                    composer2.q(false);
                    // Builds the icon once and caches it in a static field
                    V0.f_2 iconPersonAdd = D5.a_2.d;
                    // A null static means first use. After the shape is built and written to
                    // D5.a_2.d, every later call from any instance of this class reuses that
                    // object.
                    if (iconPersonAdd == null) {
                        V0.e_2 builder = new V0.e_2("Outlined.PersonAddAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = V0.G_2.a;
                        P0.V_2 fill = new P0.V_2(P0.u_2.b);
                        // Each subpath is closed by path.i(). The builder receives path.Q only
                        // once, after all four subpaths, so any added segment has to come before
                        // the V0.e_2.a call.
                        E.o0_2 path = new E.o0_2(3);
                        path.s(20.0F, 9.0F);
                        path.z(6.0F);
                        path.p(-2.0F);
                        path.A(3.0F);
                        path.p(-3.0F);
                        path.A(2.0F);
                        path.p(3.0F);
                        path.A(3.0F);
                        path.p(2.0F);
                        path.A(-3.0F);
                        path.p(3.0F);
                        path.z(9.0F);
                        path.o(20.0F);
                        path.i();
                        path.s(9.0F, 12.0F);
                        path.l(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.l(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.u(5.0F, 5.79F, 5.0F, 8.0F);
                        path.k(5.0F, 10.21F, 6.79F, 12.0F, 9.0F, 12.0F);
                        path.i();
                        path.s(9.0F, 6.0F);
                        path.l(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.l(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.u(7.0F, 9.1F, 7.0F, 8.0F);
                        path.k(7.0F, 6.9F, 7.9F, 6.0F, 9.0F, 6.0F);
                        path.i();
                        path.s(15.39F, 14.56F);
                        path.k(13.71F, 13.7F, 11.53F, 13.0F, 9.0F, 13.0F);
                        path.l(-2.53F, 0.0F, -4.71F, 0.7F, -6.39F, 1.56F);
                        path.k(1.61F, 15.07F, 1.0F, 16.1F, 1.0F, 17.22F);
                        path.z(20.0F);
                        path.p(16.0F);
                        path.A(-2.78F);
                        path.k(17.0F, 16.1F, 16.39F, 15.07F, 15.39F, 14.56F);
                        path.i();
                        path.s(15.0F, 18.0F);
                        path.o(3.0F);
                        path.A(-0.78F);
                        path.l(0.0F, -0.38F, 0.2F, -0.72F, 0.52F, -0.88F);
                        path.k(4.71F, 15.73F, 6.63F, 15.0F, 9.0F, 15.0F);
                        path.l(2.37F, 0.0F, 4.29F, 0.73F, 5.48F, 1.34F);
                        path.k(14.8F, 16.5F, 15.0F, 16.84F, 15.0F, 17.22F);
                        path.z(18.0F);
                        path.i();
                        // Attaches the accumulated path with the fill to the builder. builder.b()
                        // then yields the finished icon that is cached below.
                        V0.e_2.a(builder, path.Q, fill);
                        iconPersonAdd = builder.b();
                        D5.a_2.d = iconPersonAdd;
                    }
                    // iconPersonAdd is either freshly built or read from the static field, so the
                    // button gets the same object type on both paths.
                    Widgets.actionButton("新建学生档案", callback2, false, iconPersonAdd, composer2, 6, 4);
                }
                return unit;
            case 2:
                f0.b_2 item3 = (f0.b_2) scope;
                w0.o_2 composer3 = (w0.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // The icon is fetched from F.e_2.N() on every call that does not take the
                    // short path, before the handler lookup.
                    V0.f_2 painterResourcesRememberVectorPainter = F.e_2.N();
                    composer3.W(-802901553);
                    boolean changed3 = composer3.g(target);
                    Object value3 = composer3.L();
                    if (changed3 || value3 == emptyKey) {
                        // Branches 2 to 5 use codes 10 to 13 in order, and branches 6 to 9 use
                        // codes 19 to 22. Each NavigationClickHandler code therefore traces back to exactly
                        // one caseIndex.
                        value3 = new NavigationClickHandler(target, 10);
                        composer3.g0(value3);
                    }
                    composer3.q(false);
                    // Passes title, subtitle, icon and the cached handler. Every menuEntry call
                    // here uses the same trailing 0L, 54 and 8 arguments.
                    Widgets.menuEntry("个人资料", "基本资料与人脸绑定", painterResourcesRememberVectorPainter, 0L, (Function0) value3, composer3, 54, 8);
                }
                return unit;
            case 3:
                f0.b_2 item4 = (f0.b_2) scope;
                w0.o_2 composer4 = (w0.o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    V0.f_2 painterResourcesRememberVectorPainter2 = D5.a_2.t();
                    composer4.W(-802898764);
                    boolean changed4 = composer4.g(target);
                    Object value4 = composer4.L();
                    if (changed4 || value4 == emptyKey) {
                        value4 = new NavigationClickHandler(target, 11);
                        composer4.g0(value4);
                    }
                    composer4.q(false);
                    Widgets.menuEntry("我的组织", "学校与班级", painterResourcesRememberVectorPainter2, 0L, (Function0) value4, composer4, 54, 8);
                }
                return unit;
            case 4:
                f0.b_2 item5 = (f0.b_2) scope;
                w0.o_2 composer5 = (w0.o_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    V0.f_2 painterResourcesRememberVectorPainter3 = b6.l_2.i0();
                    composer5.W(-802895760);
                    boolean changed5 = composer5.g(target);
                    Object value5 = composer5.L();
                    if (changed5 || value5 == emptyKey) {
                        value5 = new NavigationClickHandler(target, 12);
                        composer5.g0(value5);
                    }
                    composer5.q(false);
                    Widgets.menuEntry("设置", "界面外观、账号安全与存储", painterResourcesRememberVectorPainter3, 0L, (Function0) value5, composer5, 54, 8);
                }
                return unit;
            case 5:
                f0.b_2 item6 = (f0.b_2) scope;
                w0.o_2 composer6 = (w0.o_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    V0.f_2 painterResourcesRememberVectorPainter4 = O3.f_2.g0();
                    composer6.W(-802892979);
                    boolean changed6 = composer6.g(target);
                    Object value6 = composer6.L();
                    if (changed6 || value6 == emptyKey) {
                        value6 = new NavigationClickHandler(target, 13);
                        composer6.g0(value6);
                    }
                    composer6.q(false);
                    Widgets.menuEntry("关于小拾体测", "版本更新与隐私说明", painterResourcesRememberVectorPainter4, 0L, (Function0) value6, composer6, 54, 8);
                }
                return unit;
            case 6:
                // Branch 6 and the default branch expect an e0.z_2 scope, checked under the
                // "$this$Panel" name. All other branches expect f0.b_2.
                e0.z_2 Panel = (e0.z_2) scope;
                w0.o_2 composer7 = (w0.o_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    V0.f_2 iconQueryStats = G.h_2.x();
                    composer7.W(-516302064);
                    boolean changed7 = composer7.g(target);
                    Object value7 = composer7.L();
                    if (changed7 || value7 == emptyKey) {
                        value7 = new NavigationClickHandler(target, 19);
                        composer7.g0(value7);
                    }
                    composer7.q(false);
                    // Unlike menuEntry, emptyState takes a fourth string, a label, before the
                    // handler, and it uses different trailing arguments, 3126 and 0.
                    Widgets.emptyState("还没有历史动作观察", "实时采集生成的报告可在报告页查看。", iconQueryStats, "查看报告", (Function0) value7, composer7, 3126, 0);
                }
                return unit;
            case 7:
                f0.b_2 item7 = (f0.b_2) scope;
                w0.o_2 composer8 = (w0.o_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.Q();
                } else {
                    // Uses the same G.h_2.x() call as branch 6 for its icon.
                    V0.f_2 iconQueryStats2 = G.h_2.x();
                    composer8.W(-1657895328);
                    boolean changed8 = composer8.g(target);
                    Object value8 = composer8.L();
                    if (changed8 || value8 == emptyKey) {
                        value8 = new NavigationClickHandler(target, 20);
                        composer8.g0(value8);
                    }
                    composer8.q(false);
                    Widgets.menuEntry("实时动作报告", "查看个人报告与机位依据", iconQueryStats2, 0L, (Function0) value8, composer8, 54, 8);
                }
                return unit;
            case 8:
                f0.b_2 item8 = (f0.b_2) scope;
                w0.o_2 composer9 = (w0.o_2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.C()) {
                    composer9.Q();
                } else {
                    V0.f_2 painterResourcesRememberVectorPainter5 = O3.f_2.b0();
                    composer9.W(-1657891340);
                    boolean changed9 = composer9.g(target);
                    Object value9 = composer9.L();
                    if (changed9 || value9 == emptyKey) {
                        // Code 21 keeps this entry's handler apart from branch 7's code 20, even
                        // though both sit in the same item scope type.
                        value9 = new NavigationClickHandler(target, 21);
                        composer9.g0(value9);
                    }
                    composer9.q(false);
                    Widgets.menuEntry("个人综合动作报告", "查看规范对照与教师复核", painterResourcesRememberVectorPainter5, 0L, (Function0) value9, composer9, 54, 8);
                }
                return unit;
            case 9:
                f0.b_2 item9 = (f0.b_2) scope;
                w0.o_2 composer10 = (w0.o_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.C()) {
                    composer10.Q();
                } else {
                    composer10.W(-1657861103);
                    boolean changed10 = composer10.g(target);
                    Object value10 = composer10.L();
                    if (changed10 || value10 == emptyKey) {
                        value10 = new NavigationClickHandler(target, 22);
                        composer10.g0(value10);
                    }
                    Function0 callback3 = (Function0) value10;
                    composer10.q(false);
                    // Builds the icon once and caches it in a static field
                    V0.f_2 iconAdd = F.e_2.b;
                    // Follows the same lazy pattern as branch 1 but is cached in F.e_2.b. The two
                    // icons live in separate static fields and are built independently.
                    if (iconAdd == null) {
                        V0.e_2 builder = new V0.e_2("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = V0.G_2.a;
                        P0.V_2 fill = new P0.V_2(P0.u_2.b);
                        E.o0_2 path = new E.o0_2(3);
                        path.s(19.0F, 13.0F);
                        path.p(-6.0F);
                        path.A(6.0F);
                        path.p(-2.0F);
                        path.A(-6.0F);
                        path.o(5.0F);
                        path.A(-2.0F);
                        path.p(6.0F);
                        path.z(5.0F);
                        path.p(2.0F);
                        path.A(6.0F);
                        path.p(6.0F);
                        path.A(2.0F);
                        path.i();
                        // The single closed subpath is handed over here, and builder.b() produces
                        // the icon stored in F.e_2.b.
                        V0.e_2.a(builder, path.Q, fill);
                        iconAdd = builder.b();
                        F.e_2.b = iconAdd;
                    }
                    // Same trailing arguments 6 and 4 as the button in branch 1; only the label,
                    // handler and icon differ.
                    Widgets.actionButton("本人不适，补充B问卷", callback3, false, iconAdd, composer10, 6, 4);
                }
                return unit;
            default:
                e0.z_2 Panel2 = (e0.z_2) scope;
                w0.o_2 composer11 = (w0.o_2) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Panel2, "$this$Panel");
                if ((intValue11 & 17) == 16 && composer11.C()) {
                    composer11.Q();
                } else {
                    // The default branch first emits a heading through t0.x2_2.b and then the
                    // password menu entry, both within the one panel scope.
                    t0.x2_2.b("账号安全", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 196614, 0, 131038);
                    V0.f_2 iconLockReset = a.a_2.P();
                    composer11.W(849320551);
                    boolean changed11 = composer11.g(target);
                    Object value11 = composer11.L();
                    if (changed11 || value11 == emptyKey) {
                        // This is the only NavigationAction2 here, built with code 9. It is a
                        // separate class from NavigationClickHandler, so its code is kept apart from the
                        // NavigationClickHandler codes.
                        value11 = new NavigationAction2(target, 9);
                        composer11.g0(value11);
                    }
                    composer11.q(false);
                    // The cast to Function0 relies on the stored object always being the
                    // NavigationAction2 built above.
                    Widgets.menuEntry("修改密码", "使用当前密码验证身份", iconLockReset, 0L, (Function0) value11, composer11, 54, 8);
                }
                return unit;
        }
    }
}
