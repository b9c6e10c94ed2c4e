/*
 * One listed entry of the multi-role home page, chosen by kind: 5 a video, 6 a task, 7 a test,
 * 8 a report. Each shows its title and time and opens the entry when tapped.
 */
package app.school;

import org.json.JSONObject;

/**
 * Draws one home-page row; kind selects both the fields read and the open action.
 */
public final class JsonItemLambda implements A5.f_2 {
    /**
     * 5 video, 6 task, 7 test; any other value, including 8, is drawn and opened as a report.
     */
    public final int kind;
    public final PageActions actions;
    public final JSONObject item;

    public JsonItemLambda(int kind, PageActions actions, JSONObject item) {
        this.kind = kind;
        this.actions = actions;
        this.item = item;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        JSONObject item = this.item;
        String title;
        String time;
        // Picks the title fallback and the time key per kind. For kind 7 the title is the test
        // label of "item" (label of "" when absent) and the time comes from "tested_at"; kind 6
        // uses "due_at", and kinds 5 and default use "created_at".
        switch (this.kind) {
            case 5:
                title = FitnessHelpers.getStringOrDefault(item, "title", "体测视频");
                time = FitnessHelpers.getStringOrDefault(item, "created_at", "");
                break;
            case 6:
                title = FitnessHelpers.getStringOrDefault(item, "title", "训练任务");
                time = FitnessHelpers.getStringOrDefault(item, "due_at", "");
                break;
            case 7:
                title = FitnessHelpers.getTestLabel(FitnessHelpers.getStringOrDefault(item, "item", ""));
                time = FitnessHelpers.getStringOrDefault(item, "tested_at", "");
                break;
            default:
                title = FitnessHelpers.getStringOrDefault(item, "title", "动作观察");
                time = FitnessHelpers.getStringOrDefault(item, "created_at", "");
                break;
        }
        // The row shows the title and the formatted time, and tapping runs the lambda below.
        Z0.c_2.e(title, FitnessHelpers.formatDateTime(time), null, 0L, () -> {
            // The tap re-checks kind with the same mapping as the switch, so a row opens the same
            // entry type it was drawn as; a new kind must be added in both places.
            if (this.kind == 5) {
                this.actions.openVideo(item);
            } else if (this.kind == 6) {
                this.actions.openTask(item);
            } else if (this.kind == 7) {
                this.actions.openExam(item);
            } else {
                // Default branch, matching the switch's default, so unknown kinds open as reports.
                this.actions.openReport(item);
            }
            return n5.o_2.a;
        }, composer, 0, 12);
        return n5.o_2.a;
    }
}
