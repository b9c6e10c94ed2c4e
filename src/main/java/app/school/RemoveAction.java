/*
 * Performs one stored edit each time a is called. Kind 0 sets the navigator's tab to index, and
 * kind 1 writes index into a w0.Y_2. Any other kind removes the key index from a map held in a
 * state.
 */
package app.school;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoveAction implements A5.a_2 {
    public final int kind;
    public final Object target;
    public final int index;

    public RemoveAction(Navigator navigator, int i) {
        this.kind = 0;
        this.target = navigator;
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((Navigator) this.target).setStackIndex(this.index);
                break;
            case 1:
                ((w0.Y_2) this.target).k(this.index);
                return n5.o_2.a;
            default:
                w0.U_2 mutableState = (w0.U_2) this.target;
                Map map = (Map) mutableState.getValue();
                int i = this.index;
                B5.j_2.e(map, "<this>");
                LinkedHashMap copy = o5.y_2.K0(map);
                copy.remove(Integer.valueOf(i));
                Map mapBuilder = copy;
                int size = mapBuilder.size();
                // For example, removing key 2 from keys {1, 2} leaves one entry, which goes
                // through o5.z_2.D0. Zero entries store o5.v_2.Q. An absent key leaves the size
                // unchanged.
                if (size != 0) {
                    if (size == 1) {
                        mapBuilder = o5.z_2.D0(copy);
                    }
                } else {
                    mapBuilder = o5.v_2.Q;
                }
                mutableState.setValue(mapBuilder);
                break;
        }
        return n5.o_2.a;
    }

    public RemoveAction(int i, w0.U_2 mutableState, int i2) {
        // Unlike the Navigator constructor, this one takes kind from the last argument and index
        // from the first.
        this.kind = i2;
        this.index = i;
        this.target = mutableState;
    }
}
