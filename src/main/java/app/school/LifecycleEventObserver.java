/*
 * Reacts to lifecycle events in two modes selected by kind, with target cast according to that
 * mode. Kind 0 treats target as a SessionViewModel and syncs its draft on resume. Any other kind
 * sets the target's f field true on start and false on stop.
 */
package app.school;

public final class LifecycleEventObserver implements androidx.lifecycle.r_2 {
    public final int kind;
    public final Object target;

    public LifecycleEventObserver(final int kind, final Object actionHandler) {
        this.kind = kind;
        this.target = actionHandler;
    }

    @Override
    public final void f(final androidx.lifecycle.t_2 source, final androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    SessionViewModel model = (SessionViewModel) this.target;
                    // The draft is synced on resume only when the session has not expired and no
                    // recording file is present.
                    if (!model.isSessionExpired() && model.getRecordingFile() == null) {
                        model.syncDraft();
                    }
                }
                return;
            default:
                {
                    x3.e_2 registry = (x3.e_2) this.target;
                    B5.j_2.e(registry, "this$0");
                    // Events other than start and stop leave the f field unchanged.
                    if (event == androidx.lifecycle.n_2.ON_START) {
                        registry.f = true;
                    } else if (event == androidx.lifecycle.n_2.ON_STOP) {
                        registry.f = false;
                    }
                    return;
                }
        }
    }
}
