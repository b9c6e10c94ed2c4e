/*
 * Immutable value pairing a long time with a jpeg string, with equality, hashing and a readable
 * text form all based on those two fields.
 */
package app.school;

import kotlin.jvm.internal.Intrinsics;

public final class LiveSample {

    public final String jpeg;
    public final long time;

    public LiveSample(long time, String jpeg) {
        this.time = time;
        this.jpeg = jpeg;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSample)) {
            return false;
        }
        LiveSample liveSample = (LiveSample) other;
        // Comparing time first avoids the string comparison when the timestamps already differ.
        if (this.time != liveSample.time) {
            return false;
        }
        return Intrinsics.areEqual(this.jpeg, liveSample.jpeg);
    }

    @Override // java.lang.Object
    public int hashCode() {
        long time = this.time;
        // Folds the long into an int by XOR-ing its high and low halves, multiplies that by 31 and
        // adds jpeg's hash; jpeg.hashCode() is called directly, so a null jpeg throws here.
        return this.jpeg.hashCode() + (int) (time ^ time >>> 32) * 31;
    }

    @Override // java.lang.Object
    public String toString() {
        return "LiveSample(time=" + this.time + ", jpeg=" + this.jpeg + ')';
    }
}
