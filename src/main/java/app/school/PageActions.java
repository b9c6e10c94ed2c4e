/*
 * What the multi-role home page's items do (ReviewPageLambda cases 3 and 4): open a listed video,
 * task, test or report on its route, or go to one of the app's routes.
 */
package app.school;

import org.json.JSONObject;

public final class PageActions {
    public final SessionViewModel session;
    public final Navigator navigator;

    public PageActions(SessionViewModel session, Navigator navigator) {
        this.session = session;
        this.navigator = navigator;
    }

    public final void go(String route) {
        Navigator.navigate$default(this.navigator, route, null, null, 6);
    }

    /** A video opens its basic movement (A) report. */
    public final void openVideo(JSONObject video) {
        this.navigator.navigate("report", FitnessHelpers.getStringOrDefault(video, "video_id", ""), "a");
    }

    public final void openTask(JSONObject task) {
        this.navigator.navigate("task-detail", FitnessHelpers.getStringOrDefault(task, "id", ""), "");
    }

    /** A test opens its teaching page. */
    public final void openExam(JSONObject exam) {
        this.navigator.navigate("courses", FitnessHelpers.getStringOrDefault(exam, "item", ""), "");
    }

    public final void openReport(JSONObject report) {
        this.navigator.navigate("report", FitnessHelpers.getStringOrDefault(report, "id", ""),
                FitnessHelpers.getStringOrDefault(report, "kind", "a"));
    }
}
