/*
 * Renders one of two bodies, chosen by variant. Variant 0 lays out a column from the JSON object
 * held in firstState: a line built from its "operator" and "contact" values, then one text per
 * section key in a fixed order, then a consent toggle bound to the Boolean in secondState. Any
 * other variant passes a ResetAction2 over both states, together with
 * SchoolComposables.composableLambda9, to t0.T0_2.l. Both branches create their callback only when
 * composer.L() returns w0.l_2.a and store it with composer.g0, so later passes reuse the same
 * instance.
 */
package app.school;

import java.util.List;
import org.json.JSONObject;

// Privacy notice body: operator and contact, the five sections in order
// (purpose/data/retention/choice/limits), and the separate-consent toggle.
public final class PrivacyNoticeScreen implements A5.e_2 {
    /**
     * Picks the branch in f: 0 builds the notice column, and every other value builds the
     * reset-callback call.
     */
    public final int variant;
    public final w0.U_2 firstState;
    public final w0.U_2 secondState;

    public PrivacyNoticeScreen(w0.U_2 mutableState, w0.U_2 mutableState2, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.C() is true, only
                // composer.Q() runs and nothing below is emitted; for example, flags 6 give 6 & 3
                // = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    I0.q_2 modifierA0 = Z0.c_2.A0(androidx.compose.foundation.layout.c_2.j(I0.n_2.a, 0.0f, 450, 1), Z0.c_2.u0(composer));
                    e0.y_2 scopeA = e0.w_2.a(e0.k_2.h(10), I0.b_2.c0, composer, 6);
                    int iHashCode = composer.P;
                    w0.e0_2 compositionLocalMapN = composer.n();
                    I0.q_2 chainedModifierListD = I0.a_2.d(modifierA0, composer);
                    h1.j_2.M.getClass();
                    h1.n_2 composeNodeFactory = h1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(h1.i_2.e, scopeA, composer);
                    w0.d_2.W(h1.i_2.d, compositionLocalMapN, composer);
                    h1.h_2 nodeInitializer = h1.i_2.f;
                    // Node setup through LayoutUtils runs when composer.O is set or when the value
                    // from composer.L() differs from the current hash, so an unchanged node is not
                    // applied again.
                    if (composer.O || !B5.j_2.a(composer.L(), iHashCode)) {
                        LayoutUtils.setNodeAndApply(iHashCode, composer, iHashCode, nodeInitializer);
                    }
                    w0.d_2.W(h1.i_2.c, chainedModifierListD, composer);
                    w0.N0_2 textState = this.firstState;
                    JSONObject jSONObject = (JSONObject) textState.getValue();
                    B5.j_2.b(jSONObject);
                    // The JSON is read from the state again before each use instead of being held
                    // in a local. A missing "operator" or "contact" key becomes an empty string
                    // rather than an exception.
                    String stringOrDefault = FitnessHelpers.getStringOrDefault(jSONObject, "operator", "");
                    JSONObject jSONObject2 = (JSONObject) textState.getValue();
                    B5.j_2.b(jSONObject2);
                    t0.x2_2.b(B1.l_2.Q(stringOrDefault, " \u00b7 ", FitnessHelpers.getStringOrDefault(jSONObject2, "contact", "")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.W(-38983364);
                    // The order of this array fixes the display order. A key missing from the JSON
                    // still produces an empty text line instead of being skipped.
                    for (String str : (List<String>) o5.n_2.y0(new String[]{"purpose", "data", "retention", "choice", "limits"})) {
                        JSONObject jSONObject3 = (JSONObject) textState.getValue();
                        B5.j_2.b(jSONObject3);
                        t0.x2_2.b(FitnessHelpers.getStringOrDefault(jSONObject3, str, ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    w0.U_2 mutableState = this.secondState;
                    // Unboxing throws if secondState holds null, so that state must be seeded with
                    // a Boolean before this body runs.
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    composer.W(-38981941);
                    Object objL = composer.L();
                    // The ValueSetter3 (variant 20) that writes into secondState is created once
                    // and stored through composer.g0, so every toggle reuses the same function
                    // object.
                    if (objL == w0.l_2.a) {
                        objL = new ValueSetter3(mutableState, 20);
                        composer.g0(objL);
                    }
                    A5.c_2 oneArgFunction = (A5.c_2) objL;
                    composer.q(false);
                    // The label says the user has read and separately agrees to the
                    // face-information processing described above. The second line says this
                    // includes sending captured frames to the platform server.
                    Z0.c_2.a(3504, 0, oneArgFunction, "我已阅读并单独同意上述人脸信息处理", "含向示例平台服务器传输录入画面。", composer, zBooleanValue);
                    composer.q(true);
                }
                return n5.o_2.a;
            default:
                w0.o_2 composer2 = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.W(-2106269501);
                    Object objL2 = composer2.L();
                    if (objL2 == w0.l_2.a) {
                        // ResetAction2 with variant 4 receives both states. It is built only on
                        // the first pass and read back from composer.L() after that.
                        objL2 = new ResetAction2(this.firstState, this.secondState, 4);
                        composer2.g0(objL2);
                    }
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) objL2;
                    composer2.q(false);
                    t0.T0_2.l(callback, null, false, null, null, null, null, null, null, SchoolComposables.composableLambda9, composer2, 805306374, 510);
                }
                return n5.o_2.a;
        }
    }
}
