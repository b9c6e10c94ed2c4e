/* Stand-in for the pointer-input holder type (minified b1.i_2) read from b1.x_2.a. */
package b1;

public class i_2 {
    public i_2() {
    }
}
