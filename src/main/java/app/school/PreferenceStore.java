/*
 * The settings screen's store of preference entries, handed with the app's SharedPreferences to a
 * setting's save action (app.actions.PendingAction mode 9).
 */
package app.school;

public interface PreferenceStore {
}
