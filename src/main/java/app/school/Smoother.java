/*
 * Turns a stream of level samples into an on/off flag with hysteresis, keeping a slow average of
 * quiet samples as the baseline for the threshold.
 */
package app.school;

public final class Smoother {
    public double smoothed;
    public boolean active;
    public int lowStreak;
    public int highStreak;

    // Hysteresis: turns on after 4 samples at or above the threshold and off after 21 below it;
    // the baseline only adapts while inactive.
    public final boolean update(double sample) {
        double speech;
        double scaled;
        if (this.active) {
            scaled = this.smoothed * 1.65;
            speech = 240.0d;
        } else {
            scaled = this.smoothed * 2.55;
            speech = 370.0d;
        }
        // With smoothed at 100, inactive gives max(370, 255) = 370, and active gives max(240, 165)
        // = 240.
        double threshold = Math.max(speech, scaled);
        if (sample >= threshold) {
            this.lowStreak = 0;
            if (++this.highStreak >= 4) {
                this.active = true;
            }
        } else {
            this.highStreak = 0;
            if (++this.lowStreak >= 21) {
                this.active = false;
            }
            if (!this.active) {
                // The baseline moves 5% toward each quiet sample. Loud samples never raise it.
                this.smoothed = this.smoothed * 0.95 + sample * 0.05;
            }
        }
        return this.active;
    }
}
