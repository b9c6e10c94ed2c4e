/*
 * A counter action in which index picks one of two effects on the same state. Indexes 0 to 2, and
 * any value outside 0 to 5, call StringUtils.setIntValue with 1. Indexes 3 to 5 read state.i() and
 * store one more through AppHelpers.setStateValue.
 */
package app.school;

import app.dispatch.AppHelpers;
import app.text.StringUtils;

public final class CounterIncrementAction implements A5.a_2 {
    public final int index;

    public CounterIncrementAction(w0.Y_2 counter, int value) {
        this.index = value;
        this.state = counter;
    }
    public final w0.Y_2 state;

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                // Cases 0, 1 and 2 share this same call with 1, whatever the current value is.
                StringUtils.setIntValue(this.state, 1);
                return n5.o_2.a;
            }
            case 1: {
                StringUtils.setIntValue(this.state, 1);
                return n5.o_2.a;
            }
            case 2: {
                StringUtils.setIntValue(this.state, 1);
                return n5.o_2.a;
            }
            case 3: {
                // The value is read and written in two separate steps, so a state at 4 becomes 5.
                AppHelpers.setStateValue(this.state, this.state.i() + 1);
                return n5.o_2.a;
            }
            case 4: {
                AppHelpers.setStateValue(this.state, this.state.i() + 1);
                return n5.o_2.a;
            }
            case 5: {
                AppHelpers.setStateValue(this.state, this.state.i() + 1);
                return n5.o_2.a;
            }
        }
        // An index outside 0 to 5 lands here and acts like cases 0 to 2.
        StringUtils.setIntValue(this.state, 1);
        return n5.o_2.a;
    }
}
