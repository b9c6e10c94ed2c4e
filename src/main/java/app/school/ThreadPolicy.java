/*
 * The theme mode the user picks: follow the system, always light or always dark. ThemeKt restores
 * it from the "theme" preference by name (ENTRIES, name()) and ActionHandler saves it the same way.
 */
package app.school;

import java.util.AbstractList;

public enum ThreadPolicy {
    System,
    Light,
    Dark;

    /** The constants in declaration order, as Kotlin's `entries`. */
    public static final u5.a_2<ThreadPolicy> ENTRIES = new Entries();

    private static final class Entries extends AbstractList<ThreadPolicy> implements u5.a_2<ThreadPolicy> {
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
