/*
 * Variant 0 supplies a new state holder from w0.d_2.O that starts at null. Any other variant reads
 * AppScreens.screenLambda and returns n5.o_2.a.
 */
package app.school;

public final class EmptyResultSupplier implements A5.a_2 {
    public final int variant;

    public EmptyResultSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return w0.d_2.O(null, w0.O_2.V);
            default:
                w0.O0_2 local = AppScreens.screenLambda;
                return n5.o_2.a;
        }
    }
}
