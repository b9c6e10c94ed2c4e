/*
 * Coroutine body that reads a C.m_2 from stateHolder, asks it for an E.u_2 through d, and passes
 * the Boolean in valueHolder to that object's n. f runs a fresh copy from l once with unit.
 */
package app.school;

import app.core.OffsetFactory;

public final class ValueSetCoroutine extends t5.i_2 implements A5.e_2 {

    public final w0.U_2 stateHolder;

    public final w0.U_2 valueHolder;

    public ValueSetCoroutine(w0.U_2 stateHolder, w0.U_2 valueHolder, r5.c_2 continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ValueSetCoroutine valueSetCoroutine = (ValueSetCoroutine) l((K5.w_2) obj, (r5.c_2) obj2);
        n5.o_2 unit = n5.o_2.a;
        valueSetCoroutine.n(unit);
        return unit;
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        return new ValueSetCoroutine(this.stateHolder, this.valueHolder, continuation);
    }

    @Override
    public final Object n(Object obj) {
        OffsetFactory.checkFailure(obj);
        C.m_2 dispatchState = (C.m_2) this.stateHolder.getValue();
        // Either missing link, no C.m_2 stored or d returning null, ends the run quietly with
        // unit. The Boolean itself is passed on without a null check.
        if (dispatchState != null) {
            E.u_2 value = dispatchState.d();
            if (value != null) {
                value.n((Boolean) this.valueHolder.getValue());
            }
        }
        return n5.o_2.a;
    }
}
