/*
 * Fills a Z.K_2 keyframe set from motion. Its duration is motion.duration, with startValue
 * at time 0, a value from D5.a_2.c(peak, stretch) at 76 percent of the duration, and endValue at
 * the full duration.
 */
package app.school;

public final class ChartStyleWriter implements A5.c_2 {
    public final GlassPillMotion motion;
    public final long startValue;
    public final long endValue;

    public ChartStyleWriter(GlassPillMotion motion, long startValue, long endValue) {
        this.motion = motion;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object b(Object obj) {
        Z.K_2 keyframes = (Z.K_2) obj;
        GlassPillMotion motion = this.motion;
        int durationMillis = motion.duration;
        keyframes.a = durationMillis;
        keyframes.a(0, new O0.c_2(this.startValue)).b = new Z.t_2(0.24f, 0.76f, 0.36f);
        long peakOffset = D5.a_2.c(motion.peak, motion.stretch);
        O0.c_2 peak = new O0.c_2(peakOffset);
        // With durationMillis 500 the product is 380.0f, which D5.a_2.K turns into the int time
        // for the middle keyframe.
        int peakTime = D5.a_2.K(durationMillis * 0.76f);
        keyframes.a(peakTime, peak).b = new Z.t_2(0.33f, 0.0f, 0.3f);
        keyframes.a(durationMillis, new O0.c_2(this.endValue));
        return n5.o_2.a;
    }
}
