/*
 * The label maps of the injury (discomfort) form under the name the report export reads them by:
 * body part and side codes to their Chinese labels, the same maps as ExamValidator.BODY_PARTS and
 * ExamValidator.SIDES.
 */
package app.school;

import java.util.Map;

public final class InjuryFormSections {
    public static final Map<String, String> bodyPartLabels = (Map<String, String>) ExamValidator.BODY_PARTS;
    public static final Map<String, String> sideLabels = (Map<String, String>) ExamValidator.SIDES;

    /** The form's delegated Boolean state getter (an R8 copy), under the name ExamSubmitAction reads it by. */
    public static boolean readFlag(androidx.compose.runtime.State state) {
        return b6.l_2.readFlag(state);
    }

    private InjuryFormSections() {
    }
}
