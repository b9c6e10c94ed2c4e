/*
 * Draws a 28-unit box holding either a check icon or the one-based step number, depending on
 * whether step is below currentStep. The box node is emitted by hand. a0 opens it, then the node
 * is created or reused and its measure policy, locals, key hash and modifier are written. q(true)
 * closes it after the content.
 */
package app.school;

import java.util.ArrayList;

// Step marker: a check icon for finished steps, otherwise the step number.
public final class StepIndicator implements A5.e_2 {
    public final int step;
    public final int currentStep;

    public StepIndicator(int step, int currentStep) {
        this.step = step;
        this.currentStep = currentStep;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            I0.n_2 m = I0.n_2.a;
            I0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.m(m, 28);
            f1.F_2 measurePolicy = e0.p_2.e(I0.b_2.U, false);
            int keyHash = composer.P;
            w0.e0_2 locals = composer.n();
            I0.q_2 materialized = I0.a_2.d(boxModifier, composer);
            h1.j_2.M.getClass();
            h1.n_2 nodeFactory = h1.i_2.b;
            composer.a0();
            // When composer.O is set, a new node is created from nodeFactory; otherwise j0 reuses
            // the existing one.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, measurePolicy, composer);
            w0.d_2.W(h1.i_2.d, locals, composer);
            h1.h_2 keyHashSetter = h1.i_2.f;
            // The key hash is written on insertion, or when the slot's stored value differs from
            // keyHash.
            if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            w0.d_2.W(h1.i_2.c, materialized, composer);
            // Steps below currentStep count as finished. With currentStep 3, steps 0 to 2 show the
            // check and step 3 shows its number.
            boolean filled = this.step < this.currentStep;
            if (filled) {
                composer.W(1292277540);
                V0.f_2 check = b6.d_2.T;
                // The check vector is built once and cached in b6.d_2.T, so later compositions
                // skip building the path.
                if (check == null) {
                    V0.e_2 builder = new V0.e_2("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = V0.G_2.a;
                    P0.V_2 fill = new P0.V_2(P0.u_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new V0.n_2(9.0F, 16.17F));
                    list.add(new V0.m_2(4.83F, 12.0F));
                    list.add(new V0.u_2(-1.42F, 1.41F));
                    list.add(new V0.m_2(9.0F, 19.0F));
                    list.add(new V0.m_2(21.0F, 7.0F));
                    list.add(new V0.u_2(-1.41F, -1.41F));
                    list.add(new V0.m_2(9.0F, 16.17F));
                    list.add(V0.j_2.c);
                    V0.e_2.a(builder, list, fill);
                    check = builder.b();
                    b6.d_2.T = check;
                }
                t0.q0.b(check, null, androidx.compose.foundation.layout.c_2.m(m, 17), Z0.c_2.g0(composer), composer, 432, 0);
                composer.q(false);
            } else {
                composer.W(1292279662);
                // Steps are zero-based, so step 3 is shown as "4".
                String text = String.valueOf(this.step + 1);
                long accent = Z0.c_2.b0(composer);
                long fontSize = G.h_2.C(12);
                t0.x2_2.b(text, null, accent, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Q();
        }
        return n5.o_2.a;
    }
}
