/*
 * The labels of a combined report's states: an automatic draft, a draft waiting for the teacher's
 * review, a published report.
 */
package app.school;

import java.util.Map;

public final class StateLabels {
    public static final Map byState = o5.y_2.G0(new n5.h_2("draft", "自动初稿"), new n5.h_2("pending_review", "待教师复核"),
            new n5.h_2("published", "已复核发布"));

    private StateLabels() {
    }
}
