/* Stand-in for MutableIntState.setIntValue as a static helper under an invented name (calls w0.Y_2's setter). */
package stateutil;

public final class IntStateWriter {
    private IntStateWriter() {
    }

    public static void setIntValue(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
