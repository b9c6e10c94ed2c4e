/* Stand-in for androidx.compose.animation.core.Animation (durationNanos as c) under its minified name. */
package Z;

public interface h_2 {
    /** getDurationNanos(). */
    long c();
}
