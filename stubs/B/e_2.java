/*
 * Stand-in for a minified serial task queue (B.e_2) that PendingRunnable drains: b its lock,
 * c whether it was cancelled, g the queued q2.i0_2 tasks, c(error) records a failure.
 */
package B;

import java.util.ArrayDeque;

public class e_2 {
    public final Object b = new Object();
    public boolean c;
    public final ArrayDeque<q2.i0_2> g = new ArrayDeque<>();
    public volatile Exception failure;

    /** Records that a queued task failed. */
    public void c(Exception error) {
        failure = error;
    }
}
