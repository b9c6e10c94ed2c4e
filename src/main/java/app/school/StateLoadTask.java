/*
 * Two one-argument suspending tasks chosen by variant. Variant 0 copies a JSON object's "id" into
 * a string state. Variant 1 calls Z.c_2.b on a state object, then writes the result of Z.c_2.a for
 * the captured value into both state.c.R and state.e.
 */
package app.school;

import org.json.JSONObject;

public final class StateLoadTask extends t5.i_2 implements A5.c_2 {
    public final int variant;
    public final Object target;
    public final Object value;

    public StateLoadTask(Object obj, Object obj2, r5.c_2 continuation, int i7) {
        // The 1 passed to super matches the single continuation argument taken by b.
        super(1, continuation);
        this.variant = i7;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final Object b(Object obj) {
        // Each call builds a fresh task with the same target, value and variant, runs n with unit,
        // and returns unit.
        int i7 = this.variant;
        r5.c_2 continuation = (r5.c_2) obj;
        switch (i7) {
            case 0: {
                StateLoadTask stateLoadTask = new StateLoadTask((JSONObject) this.target, (w0.U_2) this.value, continuation, 0);
                n5.o_2 unit = n5.o_2.a;
                stateLoadTask.n(unit);
                return unit;
            }
            default: {
                StateLoadTask stateLoadTask2 = new StateLoadTask((Z.c_2) this.target, this.value, continuation, 1);
                n5.o_2 unit2 = n5.o_2.a;
                stateLoadTask2.n(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.variant) {
            case 0: {
                D5.a_2.O(obj);
                // A missing or unreadable "id" gives the empty string, so the state is always set
                // to a non-null value.
                String str = FitnessHelpers.getStringOrDefault((JSONObject) this.target, "id", "");
                ((w0.U_2) this.value).setValue(str);
                return n5.o_2.a;
            }
            default: {
                D5.a_2.O(obj);
                Z.c_2 state = (Z.c_2) this.target;
                // Runs before the load so that a sees the state after b has been applied.
                Z.c_2.b(state);
                Object objLoad = Z.c_2.a(state, this.value);
                // The same loaded object goes into both holders, keeping them equal after this
                // task.
                state.c.R.setValue(objLoad);
                state.e.setValue(objLoad);
                return n5.o_2.a;
            }
        }
    }
}
