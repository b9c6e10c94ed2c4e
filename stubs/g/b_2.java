/*
 * Stand-in for ActivityResultRegistry.CallbackAndContract (minified g.b_2): a is the callback
 * holder (an A2.e_2 whose R is the state of the current onResult).
 */
package g;

public class b_2 {
    public final A2.e_2 a;
    public final Object b;

    public b_2(A2.e_2 callback, Object contract) {
        this.a = callback;
        this.b = contract;
    }
}
