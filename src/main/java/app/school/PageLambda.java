/*
 * Implements one two-argument composable body whose output is chosen by type: 0 writes an update
 * notice, 1 draws a tinted camera-switch icon, and any other value shows the bottom navigation
 * bar. Every branch casts the first argument to the composer and the second to a Number of change
 * bits and returns unit. The meaning of flag and the runtime type of data both depend on type, so
 * callers must pair them to match.
 */
package app.school;

import org.json.JSONObject;

// Small composable lambdas: update notice (type 0), camera-switch icon (type 1), bottom bar (others)
public final class PageLambda implements A5.e_2 {
    /**
     * Selects the branch in f; the second constructor always sets it to 1.
     */
    public final int type;
    public final boolean flag;
    /**
     * Must be a JSONObject for type 0 when flag is false, a GlassPalette for type 1, and a
     * Navigator for other types, or the casts in f fail.
     */
    public final Object data;

    public PageLambda(int i, Object obj, boolean z) {
        this.type = i;
        this.flag = z;
        this.data = obj;
    }

    public PageLambda(GlassPalette glassPalette, boolean z) {
        this.type = 1;
        this.data = glassPalette;
        this.flag = z;
    }

    @Override
    public final Object f(Object state, Object changed) {
        n5.o_2 unit = n5.o_2.a;
        Object data = this.data;
        boolean flag = this.flag;
        switch (type) {
            case 0: {
                w0.o_2 composer = (w0.o_2) state;
                // When the low two bits of changed equal 2 and composer.C() holds, only
                // composer.Q() runs and nothing is emitted; the same check opens every branch.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // With flag true a fixed prompt to update the sample app is shown and data is
                    // never read; otherwise latest_name is appended to the new-version prefix,
                    // with an empty name when the key is missing.
                    t0.x2_2.b(flag ? "请更新示例应用" : "发现新版本 ".concat(JsonUtils.getStringOrDefault((JSONObject) data, "latest_name", "")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) state;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    I0.q_2 modifier = androidx.compose.foundation.layout.c_2.m(I0.n_2.a, 20);
                    // Cached icon, built on first use
                    V0.f_2 icon = C.e_2.d;
                    // The icon lives in the static field C.e_2.d, so the path building below runs
                    // only while that field is null, and later calls reuse the stored vector.
                    if (icon == null) {
                        V0.e_2 builder = new V0.e_2("Outlined.SwitchCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = V0.G_2.a;
                        long color = P0.u_2.b;
                        P0.V_2 firstBrush = new P0.V_2(color);
                        E.o0_2 PathBuilder = new E.o0_2(3);
                        PathBuilder.s(20.0f, 4.0f);
                        PathBuilder.p(-3.17f);
                        PathBuilder.q(15.0f, 2.0f);
                        PathBuilder.o(9.0f);
                        PathBuilder.q(7.17f, 4.0f);
                        PathBuilder.o(4.0f);
                        PathBuilder.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        PathBuilder.A(12.0f);
                        PathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        PathBuilder.p(16.0f);
                        PathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        PathBuilder.z(6.0f);
                        PathBuilder.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        PathBuilder.i();
                        PathBuilder.s(9.88f, 4.0f);
                        PathBuilder.p(4.24f);
                        PathBuilder.r(1.83f, 2.0f);
                        PathBuilder.o(20.0f);
                        PathBuilder.A(12.0f);
                        PathBuilder.o(4.0f);
                        PathBuilder.z(6.0f);
                        PathBuilder.p(4.05f);
                        // Each of the two subpaths gets its own brush of the same color and is
                        // added to the builder in order before builder.b() produces the vector.
                        V0.e_2.a(builder, PathBuilder.Q, firstBrush);
                        P0.V_2 secondBrush = new P0.V_2(color);
                        E.o0_2 PathBuilder2 = new E.o0_2(3);
                        PathBuilder2.s(15.0f, 11.0f);
                        PathBuilder2.o(9.0f);
                        PathBuilder2.z(8.5f);
                        PathBuilder2.q(5.5f, 12.0f);
                        PathBuilder2.q(9.0f, 15.5f);
                        PathBuilder2.z(13.0f);
                        PathBuilder2.p(6.0f);
                        PathBuilder2.A(2.5f);
                        PathBuilder2.r(3.5f, -3.5f);
                        PathBuilder2.q(15.0f, 8.5f);
                        PathBuilder2.i();
                        V0.e_2.a(builder, PathBuilder2.Q, secondBrush);
                        icon = builder.b();
                        C.e_2.d = icon;
                    }
                    // Alpha is 1.0 when flag is true and 0.55 otherwise, applied to the palette's
                    // ink color, so a false flag draws a dimmed icon.
                    t0.q0.b(icon, "切换摄像头", modifier, P0.u_2.b(flag ? 1.0f : 0.55f, ((GlassPalette) data).ink), composer, 432, 0);
                }
                return unit;
            }
            default: {
                w0.o_2 composer = (w0.o_2) state;
                if ((3 & ((Number) changed).intValue()) == 2 && composer.C()) {
                    composer.Q();
                } else if (flag) {
                    BottomNavigation.bottomNavBar((Navigator) data, (Composer) composer, 0);
                }
                return unit;
            }
        }
    }
}
