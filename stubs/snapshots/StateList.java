/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name: alias of G0.v_2 (which implements it). */
package snapshots;

public interface StateList<T> extends java.util.List<T> {
}
