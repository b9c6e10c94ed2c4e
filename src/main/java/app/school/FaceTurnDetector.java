/*
 * Tracks a stream of face readings to decide when the direction ratio has held steady. Callers
 * pass each reading and its timestamp to update and act on the returned flag. The run lives in the
 * public fields, persists between calls and is cleared by reset.
 */
package app.school;

import org.json.JSONObject;

public final class FaceTurnDetector {
   public long startTime;
   public int count;
   public long lastTime;
   public double minRatio;
   public double maxRatio;

   // True once "direction_ratio" has stayed within a 0.045 band for at least 3 samples spanning 1000 ms,
   // with no gap between samples longer than 2500 ms.
   public final boolean update(JSONObject object, long value) {
      double direction = object.optDouble("direction_ratio", Double.NaN);
      // A reading that is not ready, or whose ratio is missing (the NaN fallback) or infinite,
      // clears the run.
      if (!object.optBoolean("ready") || (Double.isInfinite(direction) || Double.isNaN(direction))) {
         this.reset();
         return false;
      } else {
         // A new run starts when none exists, after a gap over 2500, or if this sample would widen
         // the band past 0.045: min 0.50, max 0.52, new 0.55 gives 0.05 and restarts.
         if (this.count == 0 || value - this.lastTime > 2500L || Math.max(this.maxRatio, direction) - Math.min(this.minRatio, direction) > 0.045D) {
            this.reset();
            this.startTime = value;
         }

         this.lastTime = value;
         ++this.count;
         this.minRatio = Math.min(this.minRatio, direction);
         this.maxRatio = Math.max(this.maxRatio, direction);
         // Samples at 0, 400 and 1000 ms give count 3 and a span of 1000, so true; samples at 0,
         // 400 and 900 still return false.
         return this.count >= 3 && value - this.startTime >= 1000L;
      }
   }

   /**
    * lastTime is left as is; count 0 alone forces the next sample to start over, and the
    * infinities let that sample set both min and max.
    */
   public final void reset() {
      this.startTime = 0L;
      this.count = 0;
      this.minRatio = Double.POSITIVE_INFINITY;
      this.maxRatio = Double.NEGATIVE_INFINITY;
   }
}
