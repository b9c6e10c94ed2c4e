/*
 * Each call writes the stored value into the selection state and resets the two field states.
 */
package app.school;

public final class ResetStateAction implements A5.a_2 {
    public final int variant;
    public final String value;
    public final w0.U_2 selectionState;
    public final w0.U_2 firstFieldState;
    public final w0.U_2 secondFieldState;

    public ResetStateAction(String str, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, int i) {
        this.variant = i;
        this.value = str;
        this.selectionState = mutableState;
        this.firstFieldState = mutableState2;
        this.secondFieldState = mutableState3;
    }

    public ResetStateAction(w0.U_2 mutableState, int i) {
        this(null, mutableState, null, null, i);
    }

    @Override
    public final Object a() {
        n5.o_2 unit = n5.o_2.a;
        switch (this.variant) {
            // Variant 5 toggles the VideoView held in the selection state: playing pauses, else starts.
            case 5: {
                android.widget.VideoView view = (android.widget.VideoView) this.selectionState.getValue();
                if (view != null) {
                    if (view.isPlaying()) {
                        view.pause();
                    } else {
                        view.start();
                    }
                }
                return unit;
            }
            // Variant 0 treats both fields as text and clears them to empty strings.
            case 0:
                Object labels = ExamTextDefaults.statusLabels;
                this.selectionState.setValue(this.value);
                this.firstFieldState.setValue("");
                this.secondFieldState.setValue("");
                return unit;
            // Other variants set the first field to null and the second to false, so those states
            // must accept a null and a Boolean.
            default:
                Object labels2 = ExamTextDefaults.statusLabels;
                this.selectionState.setValue(this.value);
                this.firstFieldState.setValue(null);
                this.secondFieldState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
