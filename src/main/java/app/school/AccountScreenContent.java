/*
 * Renders one of thirty content slots chosen by kind, and each slot reads or acts on the one state
 * object given to the constructor. invoke dispatches on kind: kinds 0 to 19 are handled inline,
 * while kinds 20 to 28 and every other value go to private helper methods. Most slots build a
 * click callback around the shared state on the first pass, reuse it later, and hand it with a
 * fixed label to t0.T0_2.l. Other slots show text or an icon derived from the state's current
 * value. Kinds 2 and 13 nest a second AccountScreenContent over the same state (kinds 1 and 12),
 * so one state feeds both the outer callback and the inner content. Every path returns
 * Unit.INSTANCE.
 */
package app.school;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

// Composable content slots sharing one captured state; kind selects which slot is rendered.
public final class AccountScreenContent implements Function2 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 28, negatives included, falls to the
     * default branch and renders secondThemeButton.
     */
    public final int kind;
    /**
     * Shared by every slot. Its value is cast per kind to Boolean, String, Function2 or
     * JSONObject, so the kind must match what the state holds or the cast throws
     * ClassCastException.
     */
    public final w0.U_2 state;

    /**
     * Stores both values without checks. A null state fails only in branches that call getValue on
     * it.
     */
    public AccountScreenContent(w0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Both arguments are cast unconditionally, so a composer of another type or a non-Number flag
     * argument throws ClassCastException. Each branch first masks the low two bits of the flags.
     * With flags 6 (binary 110) the masked value is 2, and if composer.C() also returns true the
     * branch calls Q() and renders nothing. With flags 0 or 3 the masked value is not 2, so the
     * branch always renders.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerArg;
                // Skip when the parameters are unchanged and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // A new BooleanStateSetter is built only when L() returns the sentinel w0.l_2.a,
                // and is then passed to g0. On any other pass, the object returned by L() is cast
                // to Function0 and used as is, so the callback is not re-allocated on each pass.
                composer.W(102273108);
                Object rememberedValue = composer.L();
                if (rememberedValue == w0.l_2.a) {
                    rememberedValue = new BooleanStateSetter(this.state, 3);
                    composer.g0(rememberedValue);
                }
                // In every branch of this class, each W(key) is followed by q(false) before the
                // content call. Keep them paired when adding or removing a remembered value.
                composer.q(false);
                // Only the remembered callback and the SettingKeys.firstButtonLabel content are supplied.
                // The other positions are passed as null or false.
                t0.T0_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, SettingKeys.firstButtonLabel, composer, 805306374, 510);
                return Unit.INSTANCE;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // The icon follows the Boolean state: true picks the "Outlined.VisibilityOff"
                // vector and false picks "Outlined.Visibility". If the state holds null, the
                // unboxing in the condition throws NullPointerException. Each vector is kept in a
                // static field and is built only while that field is null, so the long run of path
                // calls executes once and later passes just read the field.
                V0.f_2 icon;
                if ((Boolean) this.state.getValue()) {
                    icon = O3.f_2.m;
                    if (icon == null) {
                        // All four size arguments are 24.0f. The path calls below are collected in
                        // path.Q and added to the builder with a single fill of P0.u_2.b.
                        V0.e_2 builder = new V0.e_2("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = V0.G_2.a;
                        P0.V_2 fill = new P0.V_2(P0.u_2.b);
                        E.o0_2 path = new E.o0_2(3);
                        path.s(12.0f, 6.0f);
                        path.l(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                        path.l(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                        path.r(1.41f, 1.41f);
                        path.l(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                        path.k(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                        path.l(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                        path.r(1.65f, 1.65f);
                        path.k(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                        path.i();
                        path.s(10.93f, 7.14f);
                        path.q(13.0f, 9.21f);
                        path.l(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                        path.r(2.07f, 2.07f);
                        path.l(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                        path.k(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                        path.l(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                        path.i();
                        path.s(2.01f, 3.87f);
                        path.r(2.68f, 2.68f);
                        path.k(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                        path.k(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                        path.l(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                        path.r(3.42f, 3.42f);
                        path.r(1.41f, -1.41f);
                        path.q(3.42f, 2.45f);
                        path.q(2.01f, 3.87f);
                        path.i();
                        path.s(9.51f, 11.37f);
                        path.r(2.61f, 2.61f);
                        path.l(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                        path.l(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        path.l(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                        path.i();
                        path.s(6.11f, 7.97f);
                        path.r(1.75f, 1.75f);
                        path.l(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                        path.l(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                        path.l(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                        path.r(0.98f, 0.98f);
                        path.l(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                        path.l(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                        path.l(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                        path.i();
                        // The path is added to the builder before b() is called, and the static
                        // field is assigned only after b() returns, so a later pass sees either
                        // null or the finished icon.
                        V0.e_2.a(builder, path.Q, fill);
                        icon = builder.b();
                        O3.f_2.m = icon;
                    }
                } else {
                    // Same build-once scheme as the true branch, cached in G3.w_2.f instead.
                    icon = G3.w_2.f;
                    if (icon == null) {
                        V0.e_2 builder = new V0.e_2("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = V0.G_2.a;
                        P0.V_2 fill = new P0.V_2(P0.u_2.b);
                        E.o0_2 path = new E.o0_2(3);
                        path.s(12.0f, 6.0f);
                        path.l(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                        path.k(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                        path.v(-7.17f, -2.13f, -8.82f, -5.5f);
                        path.k(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                        path.t(0.0f, -2.0f);
                        path.k(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                        path.k(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                        path.v(9.27f, -3.11f, 11.0f, -7.5f);
                        path.k(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                        path.i();
                        path.s(12.0f, 9.0f);
                        path.l(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                        path.u(13.38f, 14.0f, 12.0f, 14.0f);
                        path.v(-2.5f, -1.12f, -2.5f, -2.5f);
                        path.u(10.62f, 9.0f, 12.0f, 9.0f);
                        path.t(0.0f, -2.0f);
                        path.l(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                        path.u(9.52f, 16.0f, 12.0f, 16.0f);
                        path.v(4.5f, -2.02f, 4.5f, -4.5f);
                        path.u(14.48f, 7.0f, 12.0f, 7.0f);
                        path.i();
                        V0.e_2.a(builder, path.Q, fill);
                        icon = builder.b();
                        G3.w_2.f = icon;
                    }
                }
                // The description string is chosen by the same state value as the icon, so the two
                // always change together.
                t0.q0.b(icon, ((Boolean) this.state.getValue()).booleanValue() ? "\u9690\u85cf\u5bc6\u7801" : "\u663e\u793a\u5bc6\u7801", null, Z0.c_2.h0(composer), composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 2: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // Callback built as in kind 0, but with a different BooleanStateSetter argument.
                // The inner content is a new AccountScreenContent with kind 1 over the same state,
                // so the icon reads the same state object this callback was built around.
                composer.W(-399659078);
                Object rememberedValue = composer.L();
                if (rememberedValue == w0.l_2.a) {
                    rememberedValue = new BooleanStateSetter(this.state, 6);
                    composer.g0(rememberedValue);
                }
                composer.q(false);
                // E0.h_2.b receives a freshly constructed kind-1 slot on every pass; only the
                // callback comes from L().
                t0.T0_2.h((Function0) rememberedValue, null, false, null, null, E0.h_2.b(-1474016630, new AccountScreenContent(this.state, 1), composer), composer, 196614, 30);
                return Unit.INSTANCE;
            }
            case 3: {
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                V0.f_2 icon;
                // True picks "Outlined.FlashlightOn" and false picks "Outlined.FlashlightOff".
                // Each is built once into its static field, like the visibility icons, and a null
                // state value again throws on unboxing.
                if ((Boolean) this.state.getValue()) {
                    icon = D5.a_2.c;
                    if (icon == null) {
                        V0.e_2 builder = new V0.e_2("Outlined.FlashlightOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = V0.G_2.a;
                        long fillColor = P0.u_2.b;
                        P0.V_2 fill = new P0.V_2(fillColor);
                        E.o0_2 path = new E.o0_2(3);
                        path.s(18.0f, 2.0f);
                        path.o(6.0f);
                        path.A(6.0f);
                        path.r(2.0f, 3.0f);
                        path.A(11.0f);
                        path.p(8.0f);
                        path.z(11.0f);
                        path.r(2.0f, -3.0f);
                        path.z(2.0f);
                        path.i();
                        path.s(16.0f, 4.0f);
                        path.A(1.0f);
                        path.o(8.0f);
                        path.z(4.0f);
                        path.o(16.0f);
                        path.i();
                        path.s(14.0f, 10.4f);
                        path.z(20.0f);
                        path.p(-4.0f);
                        path.A(-9.61f);
                        path.r(-2.0f, -3.0f);
                        path.z(7.0f);
                        path.p(8.0f);
                        path.A(0.39f);
                        path.q(14.0f, 10.4f);
                        path.i();
                        V0.e_2.a(builder, path.Q, fill);
                        // The second fill reuses fillColor, so both parts of the icon share one
                        // color. This part is given as an explicit node list, not through a path
                        // builder, and is added to the same builder before b().
                        P0.V_2 secondFill = new P0.V_2(fillColor);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new V0.n_2(12.0f, 14.0f));
                        nodes.add(new V0.v_2(-1.5f, 0.0f));
                        nodes.add(new V0.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        nodes.add(new V0.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        V0.e_2.a(builder, nodes, secondFill);
                        icon = builder.b();
                        D5.a_2.c = icon;
                    }
                } else {
                    icon = C.e_2.b;
                    if (icon == null) {
                        V0.e_2 builder = new V0.e_2("Outlined.FlashlightOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = V0.G_2.a;
                        long fillColor = P0.u_2.b;
                        P0.V_2 fill = new P0.V_2(fillColor);
                        E.o0_2 path = new E.o0_2(3);
                        path.s(2.81f, 2.81f);
                        path.q(1.39f, 4.22f);
                        path.q(8.0f, 10.83f);
                        path.z(22.0f);
                        path.p(8.0f);
                        path.A(-3.17f);
                        path.r(3.78f, 3.78f);
                        path.r(1.41f, -1.41f);
                        path.q(2.81f, 2.81f);
                        path.i();
                        path.s(14.0f, 20.0f);
                        path.p(-4.0f);
                        path.A(-7.17f);
                        path.r(4.0f, 4.0f);
                        path.z(20.0f);
                        path.i();
                        V0.e_2.a(builder, path.Q, fill);
                        // The second path is collected and added after the first one, so both
                        // parts are in the builder when b() produces the icon.
                        P0.V_2 secondFill = new P0.V_2(fillColor);
                        E.o0_2 secondPath = new E.o0_2(3);
                        secondPath.s(16.0f, 4.0f);
                        secondPath.r(0.0f, 1.0f);
                        secondPath.r(-8.17f, 0.0f);
                        secondPath.r(2.0f, 2.0f);
                        secondPath.r(6.17f, 0.0f);
                        secondPath.r(0.0f, 0.39f);
                        secondPath.r(-2.0f, 3.01f);
                        secondPath.r(0.0f, 0.77f);
                        secondPath.r(2.0f, 2.0f);
                        secondPath.r(0.0f, -2.17f);
                        secondPath.r(2.0f, -3.0f);
                        secondPath.r(0.0f, -6.0f);
                        secondPath.r(-12.0f, 0.0f);
                        secondPath.r(0.0f, 1.17f);
                        secondPath.r(0.83f, 0.83f);
                        secondPath.i();
                        V0.e_2.a(builder, secondPath.Q, secondFill);
                        icon = builder.b();
                        C.e_2.b = icon;
                    }
                }
                // Unlike kind 1, the description text here is fixed; only the icon depends on the
                // state.
                t0.q0.b(icon, "\u624b\u7535\u7b52", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 4: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // Same build-once callback pattern as kind 0, labelled by
                // SettingKeys.secondButtonLabel.
                composer.W(644739445);
                Object rememberedValue = composer.L();
                if (rememberedValue == w0.l_2.a) {
                    rememberedValue = new BooleanStateSetter(this.state, 15);
                    composer.g0(rememberedValue);
                }
                composer.q(false);
                t0.T0_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, SettingKeys.secondButtonLabel, composer, 805306374, 510);
                return Unit.INSTANCE;
            }
            case 5: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                composer.W(1254730159);
                // Besides the sentinel check, g(this.state) is consulted. Example: on the first
                // pass L() returns the sentinel and a setter is built. On a later pass where g
                // returns false, the stored one is reused. When g returns true, a new setter over
                // the current state replaces it.
                boolean changed = composer.g(this.state);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == w0.l_2.a) {
                    rememberedValue = new BooleanStateSetter(this.state, 16);
                    composer.g0(rememberedValue);
                }
                composer.q(false);
                t0.T0_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, SettingKeys.thirdButtonLabel, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 6: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // The String value is read before the group opens and passed as the field text.
                // TextStateSetter is the Function1 argument, rebuilt whenever g(this.state) is
                // true or L() returns the sentinel.
                String str = (String) this.state.getValue();
                composer.W(1254723688);
                boolean changed = composer.g(this.state);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == w0.l_2.a) {
                    rememberedValue = new TextStateSetter(this.state, 27);
                    composer.g0(rememberedValue);
                }
                composer.q(false);
                Z0.c_2.f(str, (Function1) rememberedValue, "\u4e8c\u7ef4\u7801\u5185\u5bb9", false, false, false, null, composer, 384, 120);
                return Unit.INSTANCE;
            }
            case 7: {
                w0.o_2 composer = (w0.o_2) composerArg;
                // The state holds a Function2 that is invoked directly with the composer and flag
                // 0. Unlike the other branches, the skip path does not return early; it falls
                // through to the single return below.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ((Function2) this.state.getValue()).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // The String state is drawn as text, with color P0.u_2.c and a modifier built from
                // I0.n_2.a and 12.
                t0.x2_2.b((String) this.state.getValue(), androidx.compose.foundation.layout.a_2.j(I0.n_2.a, 12), P0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                return Unit.INSTANCE;
            }
            case 9: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                composer.W(-954901011);
                Object rememberedValue = composer.L();
                if (rememberedValue == w0.l_2.a) {
                    rememberedValue = new BooleanStateSetter(this.state, 26);
                    composer.g0(rememberedValue);
                }
                composer.q(false);
                t0.T0_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, LambdaCacheB.LAMBDA_13, composer, 805306374, 510);
                return Unit.INSTANCE;
            }
            case 10: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // Unlike kind 6, the Function1 here is a StateValueSetter and is built only on the
                // sentinel. It is never rebuilt when the state object changes.
                String str = (String) this.state.getValue();
                composer.W(-954908538);
                Object rememberedValue = composer.L();
                if (rememberedValue == w0.l_2.a) {
                    rememberedValue = new StateValueSetter(this.state, 19);
                    composer.g0(rememberedValue);
                }
                composer.q(false);
                Z0.c_2.f(str, (Function1) rememberedValue, "\u8eab\u4efd\u7801\u5185\u5bb9", false, false, false, null, composer, 432, 120);
                return Unit.INSTANCE;
            }
            case 11: {
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // ErrorLambda with argument 0 is the callback, labelled
                // SettingKeys.firstButtonLabel. Kind 9 uses a cancel label with a
                // BooleanStateSetter.
                composer.W(-954119605);
                Object rememberedValue = composer.L();
                if (rememberedValue == w0.l_2.a) {
                    rememberedValue = new ErrorLambda(this.state, 0);
                    composer.g0(rememberedValue);
                }
                composer.q(false);
                t0.T0_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, SettingKeys.firstButtonLabel, composer, 805306374, 510);
                return Unit.INSTANCE;
            }
            case 12: {
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // Emits a layout node by hand. The modifier, measure policy, composition-local map
                // and the composer's key hash P are gathered first. They are then written into the
                // node in the order measure policy, local map, key hash, modifier.
                I0.q_2 modifier = androidx.compose.foundation.layout.c_2.j(I0.n_2.a, 0.0f, 600, 1);
                e0.y_2 measurePolicy = e0.w_2.a(e0.k_2.c, I0.b_2.c0, composer, 0);
                int compositeKeyHash = composer.P;
                w0.e0_2 currentCompositionLocalMap = composer.n();
                I0.q_2 materializedModifier = I0.a_2.d(modifier, composer);
                h1.j_2.M.getClass();
                h1.n_2 factory = h1.i_2.b;
                composer.a0();
                // Create the layout node when inserting, otherwise reuse the existing one.
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                w0.d_2.W(h1.i_2.e, measurePolicy, composer);
                w0.d_2.W(h1.i_2.d, currentCompositionLocalMap, composer);
                h1.h_2 setCompositeKeyHash = h1.i_2.f;
                // The key hash is written when inserting, or when B5.j_2.a reports that the value
                // from L() does not match it. An existing node whose stored value equals P skips
                // the update.
                if (composer.O || !B5.j_2.a(composer.L(), compositeKeyHash)) {
                    LayoutNodeHelper.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                w0.d_2.W(h1.i_2.c, materializedModifier, composer);
                // The button's callback group sits inside the node, so its W and q(false) pair
                // must stay between the node setup and the closing q(true).
                composer.W(749594261);
                Object rememberedValue = composer.L();
                if (rememberedValue == w0.l_2.a) {
                    rememberedValue = new ErrorLambda(this.state, 9);
                    composer.g0(rememberedValue);
                }
                composer.q(false);
                t0.T0_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, ColorTokens.closeButtonColor, composer, 805306374, 510);
                // Called while the node is still open, after the button and before q(true).
                app.settings.SettingsScreen.privacyNotes(0, composer);
                // The last composer call of this branch, balancing the a0() made before the
                // insert-or-reuse choice.
                composer.q(true);
                return Unit.INSTANCE;
            }
            case 13: {
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // Wraps a kind-12 slot over the same state as the content of t0.c2_2.a, with
                // j0.e_2.a(22) as the second argument.
                t0.c2_2.a(null, j0.e_2.a(22), 0L, 0L, 0.0f, 0.0f, null, E0.h_2.b(-1519793183, new AccountScreenContent(this.state, 12), composer), composer, 12582912, 125);
                return Unit.INSTANCE;
            }
            case 14: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                composer.W(87196792);
                Object rememberedValue = composer.L();
                if (rememberedValue == w0.l_2.a) {
                    rememberedValue = new ErrorLambda(this.state, 23);
                    composer.g0(rememberedValue);
                }
                composer.q(false);
                t0.T0_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, LambdaCacheB.LAMBDA_4, composer, 805306374, 510);
                return Unit.INSTANCE;
            }
            case 15: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // The map is rebuilt on every pass and has three fixed keys, reset, depart and
                // delete, each mapped to its own title string.
                Map mapOf = MapsKt.mapOf(new Pair("reset", "\u91cd\u7f6e\u5bc6\u7801"), new Pair("depart", "\u8d26\u53f7\u79bb\u804c"), new Pair("delete", "\u5220\u9664\u8d26\u53f7"));
                // The state is cast to String before the lookup, so a non-String value throws
                // ClassCastException.
                String title = (String) mapOf.get((String) this.state.getValue());
                // A null or unknown key yields null, which is shown as an empty string. Example:
                // "delete" shows the third title, while "archive" shows nothing.
                t0.x2_2.b(title == null ? "" : title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 16: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                composer.W(-263150914);
                Object rememberedValue = composer.L();
                if (rememberedValue == w0.l_2.a) {
                    rememberedValue = new ErrorLambda(this.state, 24);
                    composer.g0(rememberedValue);
                }
                composer.q(false);
                t0.T0_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, LambdaCacheB.LAMBDA_13, composer, 805306374, 510);
                return Unit.INSTANCE;
            }
            case 17: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                composer.W(-263126919);
                Object rememberedValue = composer.L();
                if (rememberedValue == w0.l_2.a) {
                    rememberedValue = new ErrorLambda(this.state, 25);
                    composer.g0(rememberedValue);
                }
                composer.q(false);
                t0.T0_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, LambdaCacheB.LAMBDA_15, composer, 805306374, 510);
                return Unit.INSTANCE;
            }
            case 18: {
                w0.o_2 composer = (w0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                composer.W(87167801);
                Object rememberedValue = composer.L();
                if (rememberedValue == w0.l_2.a) {
                    rememberedValue = new ErrorLambda(this.state, 26);
                    composer.g0(rememberedValue);
                }
                composer.q(false);
                t0.T0_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, LambdaCacheB.LAMBDA_19, composer, 805306374, 510);
                return Unit.INSTANCE;
            }
            case 19: {
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // Only null versus non-null matters here. With no JSONObject the first title is
                // shown; with any object, even one with no entries, the second title is shown.
                t0.x2_2.b((JSONObject) this.state.getValue() == null ? "\u521b\u5efa\u8d26\u53f7" : "\u8c03\u6574\u6743\u9650", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 20:
                // Kinds 20 to 28 delegate to private methods that receive the already unboxed flag
                // value and apply the same skip test.
                return lambdaCacheButton((w0.o_2) composerArg, ((Number) changedArg).intValue());
            case 21:
                return organizationTitle((w0.o_2) composerArg, ((Number) changedArg).intValue());
            case 22:
                return firstLabelsButton((w0.o_2) composerArg, ((Number) changedArg).intValue());
            case 23:
                return secondLabelsButton((w0.o_2) composerArg, ((Number) changedArg).intValue());
            case 24:
                return configKeysButton((w0.o_2) composerArg, ((Number) changedArg).intValue());
            case 25:
                return firstSettingButton((w0.o_2) composerArg, ((Number) changedArg).intValue());
            case 26:
                return secondSettingButton((w0.o_2) composerArg, ((Number) changedArg).intValue());
            case 27:
                return thirdSettingButton((w0.o_2) composerArg, ((Number) changedArg).intValue());
            case 28:
                return firstThemeButton((w0.o_2) composerArg, ((Number) changedArg).intValue());
            // Handles 29 and every value outside 0 to 28.
            default:
                return secondThemeButton((w0.o_2) composerArg, ((Number) changedArg).intValue());
        }
    }

    /**
     * StateResetAction with argument 3 is the callback, built only when L() returns the sentinel,
     * and labelled SettingKeys.secondButtonLabel.
     */
    private final Object secondSettingButton(w0.o_2 composer, int changedFlags) {
        if ((changedFlags & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        composer.W(-839782423);
        Object rememberedValue = composer.L();
        if (rememberedValue == w0.l_2.a) {
            rememberedValue = new StateResetAction(this.state, 3);
            composer.g0(rememberedValue);
        }
        composer.q(false);
        t0.T0_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, SettingKeys.secondButtonLabel, composer, 805306374, 510);
        return Unit.INSTANCE;
    }

    /**
     * Same scheme as secondSettingButton, with StateResetAction argument 5 and
     * SettingKeys.thirdButtonLabel. There is no change check, so the callback is never rebuilt for
     * a new state object.
     */
    private final Object thirdSettingButton(w0.o_2 composer, int changedFlags) {
        if ((changedFlags & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        composer.W(-1716265343);
        Object rememberedValue = composer.L();
        if (rememberedValue == w0.l_2.a) {
            rememberedValue = new StateResetAction(this.state, 5);
            composer.g0(rememberedValue);
        }
        composer.q(false);
        t0.T0_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, SettingKeys.thirdButtonLabel, composer, 805306374, 510);
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the StateResetAction whenever g(this.state) is true, as well as on the sentinel.
     * secondThemeButton builds its callback only on the sentinel.
     */
    private final Object firstThemeButton(w0.o_2 composer, int changedFlags) {
        if ((changedFlags & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        composer.W(-1865482083);
        boolean changed = composer.g(this.state);
        Object rememberedValue = composer.L();
        if (changed || rememberedValue == w0.l_2.a) {
            rememberedValue = new StateResetAction(this.state, 10);
            composer.g0(rememberedValue);
        }
        composer.q(false);
        t0.T0_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, ThemeTokens.token7, composer, 805306368, 510);
        return Unit.INSTANCE;
    }

    /**
     * StateResetAction with argument 13, created once on the sentinel, labelled
     * ThemeTokens.token4.
     */
    private final Object secondThemeButton(w0.o_2 composer, int changedFlags) {
        if ((changedFlags & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        composer.W(1467202203);
        Object rememberedValue = composer.L();
        if (rememberedValue == w0.l_2.a) {
            rememberedValue = new StateResetAction(this.state, 13);
            composer.g0(rememberedValue);
        }
        composer.q(false);
        t0.T0_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, ThemeTokens.token4, composer, 805306374, 510);
        return Unit.INSTANCE;
    }

    /**
     * Fifth of the LambdaCacheB buttons. Kinds 14, 16, 17 and 18 supply the first four labels with
     * ErrorLambda arguments 23 to 26, and this one uses 27 with the fifth label.
     */
    private final Object lambdaCacheButton(w0.o_2 composer, int changedFlags) {
        if ((changedFlags & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        composer.W(-889802811);
        Object rememberedValue = composer.L();
        if (rememberedValue == w0.l_2.a) {
            rememberedValue = new ErrorLambda(this.state, 27);
            composer.g0(rememberedValue);
        }
        composer.q(false);
        t0.T0_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, LambdaCacheB.LAMBDA_16, composer, 805306374, 510);
        return Unit.INSTANCE;
    }

    /**
     * Reads the state as Boolean to pick one of two titles. A null state value makes
     * booleanValue() throw NullPointerException.
     */
    private final Object organizationTitle(w0.o_2 composer, int changedFlags) {
        if ((changedFlags & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        t0.x2_2.b(((Boolean) this.state.getValue()).booleanValue() ? "\u65b0\u5efa\u5b66\u6821" : "\u521b\u5efa\u4e0b\u7ea7\u7ec4\u7ec7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * StateClickHandler with argument 11 is the callback, created once on the sentinel and
     * labelled ConfigKeys.configItemL.
     */
    private final Object configKeysButton(w0.o_2 composer, int changedFlags) {
        if ((changedFlags & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        composer.W(1353122329);
        Object rememberedValue = composer.L();
        if (rememberedValue == w0.l_2.a) {
            rememberedValue = new StateClickHandler(this.state, 11);
            composer.g0(rememberedValue);
        }
        composer.q(false);
        t0.T0_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, ConfigKeys.configItemL, composer, 805306374, 510);
        return Unit.INSTANCE;
    }

    /**
     * StateClickHandler with argument 0, labelled ThemeTokens.token9.
     * secondLabelsButton uses argument 3 with the second label.
     */
    private final Object firstLabelsButton(w0.o_2 composer, int changedFlags) {
        if ((changedFlags & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        composer.W(-986359129);
        Object rememberedValue = composer.L();
        if (rememberedValue == w0.l_2.a) {
            rememberedValue = new StateClickHandler(this.state, 0);
            composer.g0(rememberedValue);
        }
        composer.q(false);
        t0.T0_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, ThemeTokens.token9, composer, 805306374, 510);
        return Unit.INSTANCE;
    }

    /**
     * Same build-once pattern as firstLabelsButton, differing only in the handler argument and the
     * label.
     */
    private final Object secondLabelsButton(w0.o_2 composer, int changedFlags) {
        if ((changedFlags & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        composer.W(1814197924);
        Object rememberedValue = composer.L();
        if (rememberedValue == w0.l_2.a) {
            rememberedValue = new StateClickHandler(this.state, 3);
            composer.g0(rememberedValue);
        }
        composer.q(false);
        t0.T0_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, ThemeTokens.token7, composer, 805306374, 510);
        return Unit.INSTANCE;
    }

    /**
     * Like firstThemeButton, this rebuilds its StateResetAction (argument 2) when g(this.state) is
     * true or L() returns the sentinel. The other setting buttons check only the sentinel.
     */
    private final Object firstSettingButton(w0.o_2 composer, int changedFlags) {
        if ((changedFlags & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        composer.W(2081591327);
        boolean changed = composer.g(this.state);
        Object rememberedValue = composer.L();
        if (changed || rememberedValue == w0.l_2.a) {
            rememberedValue = new StateResetAction(this.state, 2);
            composer.g0(rememberedValue);
        }
        composer.q(false);
        t0.T0_2.l((Function0) rememberedValue, null, false, null, null, null, null, null, null, SettingKeys.firstButtonLabel, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
