/*
 * Stand-in for androidx.camera.core.UseCase (minified C.u0_2): the base of Preview (C.e0_2)
 * and ImageAnalysis (C.G_2). It remembers whether it is bound to a camera.
 */
package C;

public abstract class u0_2 {
    public volatile boolean bound;
}
