/*
 * Stand-in for androidx.compose.runtime.MutableFloatState under its minified name: i() is
 * getFloatValue(), k(v) is setFloatValue(v). X_2.Impl (made by mutableFloatStateOf, w0.d_2.L) hands
 * on to a real snapshot float state.
 */
package w0;

import androidx.compose.runtime.MutableFloatState;

public interface X_2 extends U_2<Float>, MutableFloatState {
    default float i() {
        return getFloatValue();
    }

    default void k(float value) {
        setFloatValue(value);
    }

    /**
     * Impl only forwards to a wrapped state, while Compose's own float state is itself a snapshot
     * StateObject.
     */
    final class Impl implements X_2 {
        private final MutableFloatState state;

        Impl(MutableFloatState state) {
            this.state = state;
        }

        @Override
        public float getFloatValue() {
            return state.getFloatValue();
        }

        @Override
        public void setFloatValue(float value) {
            state.setFloatValue(value);
        }

        @Override
        public void setValue(Float value) {
            setFloatValue(value);
        }

        @Override
        public Float component1() {
            return getFloatValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
            return value -> {
                setFloatValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public String toString() {
            return "MutableFloatState(value=" + getFloatValue() + ')';
        }
    }
}
