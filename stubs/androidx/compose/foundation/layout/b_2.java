/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified layout.b_2): `a` is the instance. */
package androidx.compose.foundation.layout;

public class b_2 implements e0.t_2 {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    /** align(alignment) */
    @Override
    public I0.q_2 a(I0.i_2 alignment) {
        return new LayoutElement("align", alignment);
    }

    /** matchParentSize() */
    @Override
    public I0.q_2 b() {
        return new LayoutElement("matchParentSize");
    }
}
