/* Stand-in for androidx.compose.foundation.layout.Arrangement (minified e0.k_2): named values, no layout. */
package e0;

public final class k_2 {
    private k_2() {
    }

    public static final d_2 a = new d_2("Start");
    public static final d_2 c = new d_2("Top");
    public static final f_2 d = new f_2("Center");
    public static final f_2 e = new f_2("SpaceEvenly");
    public static final f_2 f = new f_2("SpaceBetween");

    /** spacedBy(space) */
    public static h_2 h(float space) {
        return new h_2(space, true, null);
    }
}
