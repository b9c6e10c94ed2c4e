/* Stand-in for androidx.compose.foundation.layout empty WindowInsets (minified e0.E_2). */
package e0;

public class E_2 implements d0_2 {
    public E_2() {
    }
}
