/*
 * Stand-in for the helper that applies a map of keyed values to a tracking state (DispatchRunnable
 * case 12) under an invented name: the map's entries are put into the state's.
 */
package tracking;

import android.util.LongSparseArray;

public final class TrackingHelper {
    private TrackingHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void update(TrackState state, LongSparseArray map) {
        for (int i = 0; i < map.size(); i++) {
            state.values.put(map.keyAt(i), map.valueAt(i));
        }
    }
}
