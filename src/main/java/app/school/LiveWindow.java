/*
 * Value holder for a list of frames plus two longs, printed as elapsed and duration. Equality and
 * hashing use all three fields, so windows with equal longs and equal frame lists compare equal.
 */
package app.school;

import java.util.ArrayList;

public final class LiveWindow {
    public final ArrayList frames;
    public final long ms;
    public final long sz;

    public LiveWindow(long j, long j2, ArrayList arrayList) {
        this.ms = j;
        this.sz = j2;
        this.frames = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveWindow)) {
            return false;
        }
        LiveWindow liveWindow = (LiveWindow) obj;
        if (this.ms != liveWindow.ms) {
            return false;
        }
        return this.sz == liveWindow.sz && this.frames.equals(liveWindow.frames);
    }

    @Override
    public final int hashCode() {
        long j = this.ms;
        int i = ((int) (j ^ (j >>> 32))) * 31;
        long j2 = this.sz;
        // Computes (hash(ms) * 31 + hash(sz)) * 31 + frames.hashCode(), with each long folded by
        // XOR of its high and low halves.
        return this.frames.hashCode() + (((int) (j2 ^ (j2 >>> 32))) + i) * 31;
    }

    @Override
    public final String toString() {
        return "LiveWindow(elapsed=" + this.ms + ", duration=" + this.sz + ", frames=" + this.frames + ")";
    }
}
