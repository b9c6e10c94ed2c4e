/*
 * Writes `f1.T_2.g(node).m(node, true)` for the given node into one side of a shared `ValuePair`.
 * Mode 0 fills `second` and any other mode fills `first`, and a null pair makes the call do
 * nothing.
 */
package app.school;

/*
 * Stores a layout result of the given node into one side of the pair.
 */
public final class ResultSetter implements A5.c_2 {
    public final int mode;
    public final ValuePair pair;

    public ResultSetter(ValuePair pair, int mode) {
        this.mode = mode;
        this.pair = pair;
    }

    @Override
    public final Object b(Object arg0) {
        int currentMode = mode;
        f1.p_2 state = (f1.p_2) arg0;
        switch (currentMode) {
            // Both branches compute the value the same way and differ only in the side they write.
            case 0: {
                B5.j_2.e(state, "it");
                ValuePair valuePair = pair;
                if (valuePair != null) {
                    valuePair.second = f1.T_2.g(state).m(state, true);
                }
                return n5.o_2.a;
            }
            default: {
                B5.j_2.e(state, "it");
                ValuePair valuePair = pair;
                if (valuePair != null) {
                    valuePair.first = f1.T_2.g(state).m(state, true);
                }
                return n5.o_2.a;
            }
        }
    }
}
