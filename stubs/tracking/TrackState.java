/*
 * Stand-in for a tracking state that takes a map of keyed values (DispatchRunnable case 12) under
 * an invented name.
 */
package tracking;

import android.util.LongSparseArray;

public class TrackState {
    public LongSparseArray values = new LongSparseArray();
}
