/*
 * Suspendable block holding one flag and two state holders; f builds a fresh copy through l bound
 * to the given continuation and runs its body with unit. The body passes the flag to b6.l_2.D
 * together with the card state and, only when the flag is true, sets the value state to null.
 */
package app.school;

public final class ClearValueLambda extends t5.i_2 implements A5.e_2 {
    public final boolean $shouldClear;
    public final w0.U_2 $stateCard$inlined;
    public final w0.U_2 $stateValue$inlined;

    public ClearValueLambda(boolean shouldClear, w0.U_2 stateCard, w0.U_2 stateValue, r5.c_2 continuation) {
        super(2, continuation);
        this.$shouldClear = shouldClear;
        this.$stateCard$inlined = stateCard;
        this.$stateValue$inlined = stateValue;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ClearValueLambda lambda = (ClearValueLambda) l((K5.w_2) obj, (r5.c_2) obj2);
        n5.o_2 unit = n5.o_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        w0.U_2 stateCard = this.$stateCard$inlined;
        w0.U_2 stateValue = this.$stateValue$inlined;
        return new ClearValueLambda(this.$shouldClear, stateCard, stateValue, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // D5.a_2.O runs on the incoming result before either state is touched.
        D5.a_2.O(obj);
        w0.U_2 stateCard = this.$stateCard$inlined;
        boolean shouldClear = this.$shouldClear;
        b6.l_2.D(stateCard, shouldClear);
        if (shouldClear) {
            this.$stateValue$inlined.setValue(null);
        }
        return n5.o_2.a;
    }
}
