/*
 * The theme mode the user picks: follow the system, always light or always dark. ThemeKt restores
 * it from the "theme" preference by name (ENTRIES, name()) and ActionHandler saves it the same way;
 * SettingsPageBuilder offers the ENTRIES with their labels.
 */
package app.school;

import java.util.AbstractList;

public enum ThreadPolicy {
    System("\u8ddf\u968f\u7cfb\u7edf"),
    Light("\u6d45\u8272"),
    Dark("\u6df1\u8272");

    /** The constants in declaration order, as Kotlin's `entries`. */
    public static final o5.e_2<ThreadPolicy> ENTRIES = new Entries();

    /** The name the settings page shows for the mode. */
    public final String label;

    ThreadPolicy(String label) {
        this.label = label;
    }

    private static final class Entries extends AbstractList<ThreadPolicy> implements o5.e_2<ThreadPolicy> {
        private final ThreadPolicy[] values = values();

        @Override
        public ThreadPolicy get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }
}
