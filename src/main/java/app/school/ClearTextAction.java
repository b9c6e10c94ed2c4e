/*
 * Callback that writes either an empty string or a fallback into a mutable state, chosen by clear,
 * when J5.h_2.j0 returns true for the captured text; otherwise it leaves the state unchanged.
 */
package app.school;

public final class ClearTextAction implements A5.a_2 {
    public final boolean clear;
    public final String fallbackText;
    public final w0.U_2 state;
    public final String text;

    public ClearTextAction(String clearText, boolean z, String fallback, w0.U_2 mutableState) {
        this.text = clearText;
        this.clear = z;
        this.fallbackText = fallback;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Only fills the field while it is still blank
        if (J5.h_2.j0(this.text)) {
            w0.U_2 mutableState = this.state;
            // The check uses the text captured at construction, not the state's current value.
            String str2 = this.clear ? "" : this.fallbackText;
            mutableState.setValue(str2);
        }
        return n5.o_2.a;
    }
}
