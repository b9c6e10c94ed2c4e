/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name: alias of G0.y_2 (which implements it). */
package app.prefs;

public interface ExamPrefsHolder<K, V> extends java.util.Map<K, V> {
}
