/*
 * Tracks where the top bar's brand marks sit. localTracker is a composition local holding the
 * ValuePair the positions go to (null, its default, tracks nothing): the compact logo writes
 * `second` (ResultSetter mode 0), and tracked(modifier) makes a node write `first`.
 */
package app.school;

public abstract class PositionTracking {
    public static final w0.O0_2 localTracker = new w0.O0_2(() -> null);

    /** The modifier, reporting its node's bounds into the tracker's first side when positioned. */
    public static final I0.q_2 tracked(I0.q_2 modifier, w0.o_2 composer) {
        ValuePair tracker = (ValuePair) composer.l(localTracker);
        composer.W(-1668050543);
        boolean trackerChanged = composer.i(tracker);
        Object remembered = composer.L();
        if (trackerChanged || remembered == w0.l_2.a) {
            remembered = new ResultSetter(tracker, 1);
            composer.g0(remembered);
        }
        composer.q(false);
        return androidx.compose.ui.layout.a_2.d(modifier, (A5.c_2) remembered);
    }
}
