/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its minified name: what
 * mutableStateOf (w0.d_2.O) makes. It hands on to a real snapshot MutableState, so a write is seen
 * by Snapshot's global write observer (device.Screen composes again). Through w0.U_2 it is every
 * MutableState name the app uses.
 */
package w0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b0_2 implements Z_2, g0_2 {
    private final MutableState state;

    b0_2(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ')';
    }
}
