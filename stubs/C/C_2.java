/*
 * Stand-in for androidx.camera.core.ImageAnalysis.Analyzer (minified C.C_2): g(image) is analyze.
 */
package C;

public interface C_2 {
    void g(j0_2 image);
}
