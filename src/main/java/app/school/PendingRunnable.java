/*
 * Runnable whose kind picks one of three deferred actions on the stored target and payload. Kind 0
 * changes a SpeechPlayer's pause state for a given utterance, kind 1 drains a B.e_2 queue before
 * running a listener, and any other kind applies a torch request to a v.X_2 and settles its
 * completer. The four-argument constructor can set any kind, while the three-argument one always
 * builds kind 1.
 */
package app.school;

import java.util.ArrayDeque;

public final class PendingRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;
    public final boolean flag;

    public PendingRunnable(int kind, Object target, Object payload, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    public PendingRunnable(B.e_2 queue, boolean z, q2.i0_2 task) {
        kind = 1;
        this.target = queue;
        this.flag = z;
        this.payload = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SpeechPlayer player = (SpeechPlayer) target;
                String s = (String) payload;
                if (B5.j_2.a(player.currentUtteranceId, s) && s != null) {
                    player.setPaused(flag);
                }
                break;
            }
            case 1: {
                B.e_2 future = (B.e_2) target;
                final boolean mayInterrupt = flag;
                final q2.i0_2 listener = (q2.i0_2) payload;
                try {
                    synchronized (future.b) {
                        // When c is set and flag is true, neither the queued items nor the
                        // listener run.
                        if (future.c && mayInterrupt) return;
                    }
                    while (true) {
                        q2.i0_2 next;
                        synchronized (future.b) {
                            // Each item is polled under the lock but run outside it, so the lock
                            // is never held while an item executes. Items added in the meantime
                            // are drained too.
                            next = (q2.i0_2) ((ArrayDeque) future.g).poll();
                        }
                        if (next == null) break;
                        next.run();
                    }
                    listener.run();
                } catch (Exception exception) {
                    // Only Exceptions are passed to future.c; Errors propagate out of run.
                    future.c(exception);
                }
                break;
            }
            default: {
                v.X_2 torchControl = (v.X_2) target;
                H1.i_2 completer = (H1.i_2) payload;
                int torch = flag ? 1 : 0;
                // Without c, the completer fails and no torch state changes. A null completer is
                // skipped.
                if (!torchControl.c) {
                    if (completer != null) {
                        completer.c(new IllegalStateException("No flash unit"));
                    }
                    break;
                }
                if (!torchControl.e) {
                    v.X_2.a(torchControl.b, 0);
                    if (completer != null) {
                        completer.c(new C.n_2("Camera is not active.", 0));
                    }
                    break;
                }
                boolean booleanValue = torch != 0;
                torchControl.g = booleanValue;
                torchControl.a.h(booleanValue);
                v.X_2.a(torchControl.b, torch);
                H1.i_2 previous = torchControl.f;
                if (previous != null) {
                    // Only the newest request keeps a pending completer, because the one stored in
                    // f is failed before it is replaced.
                    previous.c(new C.n_2("There is a new enableTorch being set", 0));
                }
                torchControl.f = completer;
                break;
            }
        }
    }
}
