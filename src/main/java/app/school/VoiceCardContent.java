/*
 * Composable content for a caption card: an outer node holding an inner node with an icon and a
 * label, followed by the caption text. caption.fromAi picks both the icon and the label, and
 * palette supplies the colors. The outer modifier chain gets a callback remembered once and is
 * then passed through androidx.compose.foundation.layout.a_2.k with 22 and 13.
 */
package app.school;

public final class VoiceCardContent implements A5.e_2 {
    public final CaptureCaption caption;
    public final GlassPalette palette;
    public final boolean compact;

    public VoiceCardContent(CaptureCaption caption, GlassPalette palette, boolean compact) {
        this.caption = caption;
        this.palette = palette;
        this.compact = compact;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // The body runs unless the changed bits masked by 3 equal 2 and composer.C() is true, in
        // which case composer.Q() skips it.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            I0.n_2 modifier = I0.n_2.a;
            composer.W(-1113176962);
            Object next = composer.L();
            // The I5.l_2(15) callback has no key, so it is created on the first composition only
            // and reused afterwards.
            if (next == w0.l_2.a) {
                next = new I5.l_2(15);
                composer.g0(next);
            }
            A5.c_2 callback = (A5.c_2) next;
            composer.q(false);
            I0.q_2 modifierChain = o1.l_2.a(modifier, false, callback);
            I0.q_2 modifierChain2 = androidx.compose.foundation.layout.a_2.k(modifierChain, 22, 13);
            e0.y_2 layoutA = e0.w_2.a(e0.k_2.c, I0.b_2.c0, composer, 0);
            int i1 = composer.P;
            w0.e0_2 map = composer.n();
            I0.q_2 modifierChain3 = I0.a_2.d(modifierChain2, composer);
            h1.j_2.M.getClass();
            h1.n_2 nodeFactory = h1.i_2.b;
            composer.a0();
            // composer.O chooses between creating the node with nodeFactory and reusing the
            // existing one. The calls that follow write the layout, the local map and the modifier
            // into that node.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, layoutA, composer);
            w0.d_2.W(h1.i_2.d, map, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            // The key-hash setter runs only when inserting or when the stored value differs from
            // i1, which avoids a redundant write on recomposition.
            if (composer.O || !B5.j_2.a(composer.L(), i1)) {
                ComposeHelpers.applyCompositeKeyHash(i1, composer, i1, setKeyHash);
            }
            w0.d_2.W(h1.i_2.c, modifierChain3, composer);
            I0.h_2 verticalAlignment = I0.b_2.a0;
            e0.X_2 layoutA2 = e0.W_2.a(e0.k_2.h(6), verticalAlignment, composer, 54);
            int i2 = composer.P;
            w0.e0_2 map2 = composer.n();
            I0.q_2 modifierChain4 = I0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, layoutA2, composer);
            w0.d_2.W(h1.i_2.d, map2, composer);
            h1.h_2 setKeyHash2 = h1.i_2.f;
            if (composer.O || !B5.j_2.a(composer.L(), i2)) {
                ComposeHelpers.applyCompositeKeyHash(i2, composer, i2, setKeyHash2);
            }
            w0.d_2.W(h1.i_2.c, modifierChain4, composer);
            CaptureCaption captionCaption = this.caption;
            boolean aiMode = captionCaption.fromAi;
            V0.f_2 imageVector = aiMode ? a.a_2.S() : b6.l_2.h0();
            I0.q_2 modifierChain5 = androidx.compose.foundation.layout.c_2.m(modifier, 13);
            GlassPalette palette = this.palette;
            t0.q0.b(imageVector, null, modifierChain5, palette.accentColor, composer, 432, 0);
            // AI captions are labelled AI 提示 and others 现场语音; both the label and the icon use
            // palette.accentColor.
            String str = aiMode ? "AI 提示" : "现场语音";
            long packed1 = G.h_2.C(11);
            v1.k_2 medium = v1.k_2.U;
            w0.o_2 composer2 = composer;
            t0.x2_2.b(str, null, palette.accentColor, packed1, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
            // This q(true) closes the inner node, so the caption text below lands in the outer
            // node, which the final q(true) closes.
            composer2.q(true);
            // The caption text uses palette.textColor and passes 2 when compact and 4 otherwise in
            // the same argument position.
            t0.x2_2.b(captionCaption.text, null, palette.textColor, G.h_2.C(15), null, null, null, 0L, null, null, G.h_2.C(22), 2, false, this.compact ? 2 : 4, 0, null, null, composer2, 3072, 54, 119794);
            composer2.q(true);
        } else {
            composer.Q();
        }
        return n5.o_2.a;
    }
}
