/*
 * The count of answers 426 (the server no longer serves this app version) that ApiClient keeps in
 * PanelDefaults.defaultModifier, under the name SettingsRefresher reads it by: once it is above
 * zero, the update check clears an earlier dismissal, since the update can no longer be put off.
 */
package app.school;

public final class CounterStore {
    private CounterStore() {
    }

    public static int count() {
        return PanelDefaults.defaultModifier.i();
    }
}
