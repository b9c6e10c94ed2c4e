/*
 * Holds a motion's duration, peak and stretch, with equality, hash and string form all based on
 * those three fields.
 */
package app.school;

public final class GlassPillMotion {
   public final int duration;
   public final float peak;
   public final float stretch;


   public GlassPillMotion(float peak, float stretch, int duration) {
      this.duration = duration;
      this.peak = peak;
      this.stretch = stretch;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GlassPillMotion)) {
         return false;
      } else {
         GlassPillMotion motion = (GlassPillMotion)other;
         int otherDuration = motion.duration;
         if(this.duration != otherDuration) {
            return false;
         } else if(Float.compare(this.peak, motion.peak) != 0) {
            return false;
         } else {
            // The floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0
            // differ. This agrees with the floatToIntBits used in hashCode.
            return Float.compare(this.stretch, motion.stretch) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int duration = this.duration;
      // Passes duration × 31 and peak through LayoutUtils.hashFloat, then adds the bits of
      // stretch. Because all three fields feed the hash, equal objects give equal hashes.
      return Float.floatToIntBits(this.stretch) + LayoutUtils.hashFloat(this.peak, duration * 31, 31);
   }

   @Override
   public final String toString() {
      // The string lists duration, peak and stretch in that order, which differs from the
      // constructor's parameter order of peak, stretch, duration.
      StringBuilder builder = new StringBuilder("GlassPillMotion(duration=");
      builder.append(this.duration);
      builder.append(", peak=");
      builder.append(this.peak);
      builder.append(", stretch=");
      builder.append(this.stretch);
      builder.append(')');
      return builder.toString();
   }
}
