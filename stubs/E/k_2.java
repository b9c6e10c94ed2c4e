/* Stand-in for a CameraX int listener under the minified E.k_2 (which one can't be told from its one call): a(value). */
package E;

public interface k_2 {
    void a(int value);
}
