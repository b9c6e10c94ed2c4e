/* Stand-in for androidx.media3.effect.Presentation under its minified name (media3 is not served): the output size, -1 keeping the aspect ratio. */
package q2;

public class U_2 {
    public final int a;
    public final int b;

    public U_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
