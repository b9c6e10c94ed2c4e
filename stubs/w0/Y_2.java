/*
 * Stand-in for androidx.compose.runtime.MutableIntState under its minified name: i() is
 * getIntValue(), k(v) is setIntValue(v). Y_2.Impl (made by mutableIntStateOf, w0.d_2.M) hands on to
 * a real snapshot int state; through Y_2 it is every int-state name the app uses.
 */
package w0;

import androidx.compose.runtime.MutableIntState;

public interface Y_2 extends U_2<Integer>, MutableIntState, runtime.IntState, runtime.ComposerCallbacks, app.runtime.ComposerCallbacks,
        runtime.MutableIntState, w0.ComposerCallbacks {
    default int i() {
        return getIntValue();
    }

    default void k(int value) {
        setIntValue(value);
    }

    final class Impl implements Y_2 {
        private final MutableIntState state;

        Impl(MutableIntState state) {
            this.state = state;
        }

        @Override
        public int getIntValue() {
            return state.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            state.setIntValue(value);
        }

        @Override
        public void setValue(Integer value) {
            setIntValue(value);
        }

        @Override
        public Integer component1() {
            return getIntValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
            return value -> {
                setIntValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public String toString() {
            return "MutableIntState(value=" + getIntValue() + ')';
        }
    }
}
