/*
 * The labels of a school service record's states, which its card in the records list shows: the
 * same as the record page's (RecordForms.stateLabels).
 */
package app.school;

import java.util.Map;

public final class StateLabels {
    public static final Map byState = RecordForms.stateLabels();

    private StateLabels() {
    }
}
