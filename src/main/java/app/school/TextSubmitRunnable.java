/*
 * Runnable that, unless cancelled, reads the current text from textInput and passes it to
 * AppUtils.submitText together with its captured flag, AtomicBoolean and states.
 */
package app.school;

import java.util.concurrent.atomic.AtomicBoolean;

import app.util2.AppUtils;

public final class TextSubmitRunnable implements Runnable {
    public final boolean flag;
    /**
     * The same AtomicBoolean instance is handed on, so submitText and any other holder of it see
     * one shared value.
     */
    public final AtomicBoolean inProgress;
    public final w0.U_2 firstState;
    public final w0.U_2 secondState;
    public final w0.Z_2 entries;
    public final B5.q_2 cancelled;

    public final O4.k_2 textInput;

    public TextSubmitRunnable(B5.q_2 cancelled, O4.k_2 textInput, boolean flag, AtomicBoolean inProgress, w0.U_2 firstState, w0.U_2 secondState, w0.Z_2 entries) {
        this.cancelled = cancelled;
        this.textInput = textInput;
        this.flag = flag;
        this.inProgress = inProgress;
        this.firstState = firstState;
        this.secondState = secondState;
        this.entries = entries;
    }

    @Override
    public final void run() {
        // cancelled.Q is read when run executes, not at construction. Setting it after the
        // runnable is posted but before it runs still suppresses the submit.
        if (!this.cancelled.Q) {
            // The text is taken at run time, so edits made between posting and running are
            // included.
            String text = this.textInput.a;
            B5.j_2.d(text, "getText(...)");
            AppUtils.submitText(this.flag, this.inProgress, this.firstState, this.secondState, this.entries, text);
        }
    }
}
