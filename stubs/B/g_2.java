/*
 * Stand-in for a CameraX use-case Builder (minified B.g_2; new B.g_2(2) ImageAnalysis.Builder,
 * new B.g_2(4) Preview.Builder): b its MutableOptionsBundle, c() builds the Preview.
 */
package B;

public class g_2 {
    public final int kind;
    public final E.d0_2 b = new E.d0_2();

    public g_2(int kind) {
        this.kind = kind;
    }

    /** Preview.Builder.build(). */
    public C.e0_2 c() {
        return new C.e0_2(b);
    }
}
