/*
 * Draws a box whose content is wrapped by a placement callback and a draw callback. Placement
 * writes into the progress holder through a StateValueSetter. Drawing uses a ShimmerDrawer built
 * from the painter, start, top, animation and that same progress holder, so the shared holder
 * links what placement stores to what drawing reads.
 */
package app.school;

public final class OverlayContent implements A5.e_2 {
    public final P0.g_2 painter;
    public final long start;
    public final long top;
    public final GlassPalette animation;
    public final w0.U_2 progress;
    public final E0.c_2 content;

    public OverlayContent(P0.g_2 painter, long j, long j2, GlassPalette multiColorStopAnimation, w0.U_2 progress, E0.c_2 content) {
        this.painter = painter;
        this.start = j;
        this.top = j2;
        this.animation = multiColorStopAnimation;
        this.progress = progress;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            I0.n_2 modifier = I0.n_2.a;
            // The placement callback is created only when nothing is stored yet and is reused on
            // every later pass with no key. A different progress holder passed later would not
            // replace it.
            composer.W(-296806306);
            Object remembered = composer.L();
            w0.O_2 empty = w0.l_2.a;
            if (remembered == empty) {
                remembered = new StateValueSetter(this.progress, 18);
                composer.g0(remembered);
            }
            A5.c_2 onPlaced = (A5.c_2) remembered;
            composer.q(false);
            I0.q_2 placedModifier = androidx.compose.ui.layout.a_2.d(modifier, onPlaced);
            composer.W(-296803589);
            // The draw callback is rebuilt when any of painter, start, top or animation reports a
            // change; progress is not part of this key.
            boolean changed = composer.i(this.painter) | composer.f(this.start) | composer.f(this.top);
            boolean changedAll = changed | composer.g(this.animation);
            Object remembered2 = composer.L();
            if (changedAll || remembered2 == empty) {
                remembered2 = new ShimmerDrawer(this.painter, this.start, this.top, this.animation, this.progress);
                composer.g0(remembered2);
            }
            A5.c_2 onDraw = (A5.c_2) remembered2;
            composer.q(false);
            I0.q_2 drawModifier = androidx.compose.ui.draw.a_2.c(placedModifier, onDraw);
            f1.F_2 boxPolicy = e0.p_2.e(I0.b_2.Q, false);
            int hash = composer.P;
            w0.e0_2 localMap = composer.n();
            I0.q_2 materialized = I0.a_2.d(drawModifier, composer);
            h1.j_2.M.getClass();
            h1.n_2 factory = h1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            w0.d_2.W(h1.i_2.e, boxPolicy, composer);
            w0.d_2.W(h1.i_2.d, localMap, composer);
            h1.h_2 setHash = h1.i_2.f;
            if (composer.O || !B5.j_2.a(composer.L(), hash)) {
                LayoutUtils.setNodeAndApply(hash, composer, hash, setHash);
            }
            w0.d_2.W(h1.i_2.c, materialized, composer);
            // content runs inside the box node with 0 as its flags, and composer.q(true) then
            // closes the node opened by composer.a0().
            this.content.f(composer, 0);
            composer.q(true);
        } else {
            composer.Q();
        }
        return n5.o_2.a;
    }
}
