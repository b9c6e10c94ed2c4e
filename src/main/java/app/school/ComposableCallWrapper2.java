/*
 * Calls one of many composable screen functions, chosen by kind, each with the same session,
 * navigator, the composer passed in, and flags derived from the stored changed value. An instance
 * is a two-argument callable of Composer and Integer, so a caller holding it can run the same
 * screen again without rebuilding the arguments. Every branch takes the same three steps: cast the
 * composer, unbox and discard the Integer, then call the target. Nothing is stored between calls,
 * and each call returns Unit.
 */
package app.school;

import app.dispatch.AppHelpers;
import kotlin.Unit;
import reports.ExamDefaults;
import functions.Function2;
import students.StudentScreens;
import recording.RecordingReviewScreens;
import exam.ProfileScreens;
import runtime.ComposeUpdater;
import runtime.Composer;
import app.util2.AppUtils;
import app.util.SharedHelpers;
import app.ui.shared.SharedUi;

public final class ComposableCallWrapper2 implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 28 pick specific screens, and every other value,
     * including negatives, falls through to the feedback screen.
     */
    public final int kind;
    public final SessionViewModel session;
    /**
     * The navigator handed to every target as its second argument; neither it nor session is
     * checked for null here.
     */
    public final Navigator arg;
    /**
     * Flags captured at construction; invoke sets bit 0 on them (changed | 1) on every call before
     * passing them through updateChangedFlags.
     */
    public final int changed;

    /**
     * The parameter order (session, navigator, changed flags, kind) differs from the field order;
     * swapping the two ints selects the wrong screen without any error.
     */
    public ComposableCallWrapper2(SessionViewModel sessionViewModel, Navigator navigator, int i, int kind) {
        this.kind = kind;
        this.session = sessionViewModel;
        this.arg = navigator;
        this.changed = i;
    }

    /**
     * Receives the composer and an Integer; only the composer is forwarded, together with the
     * three stored fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: kind 6 with changed 0 calls FaceEnrollScreens.FaceBindingScreen with
        // updateChangedFlags(1); kind 99 lands in default.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 means the lowest flag bit is always set, whatever changed held;
                // e.g. changed 4 becomes 5 before updateChangedFlags.
                int iZ = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ExamDefaults.renderCombinedReports(this.session, this.arg, composer, iZ);
                return Unit.INSTANCE;
            // Kinds 1 to 5 all go to StudentScreens, in this order: students, student edit,
            // measurement, main tab and inbox.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ2 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                StudentScreens.renderStudents(this.session, this.arg, composer2, iZ2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ3 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                StudentScreens.renderStudentEdit(this.session, this.arg, composer3, iZ3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ4 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                StudentScreens.renderMeasurement(this.session, this.arg, composer4, iZ4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ5 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                StudentScreens.renderMainTab(this.session, this.arg, composer5, iZ5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ6 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                StudentScreens.renderInbox(this.session, this.arg, composer6, iZ6);
                return Unit.INSTANCE;
            // Kind 6 goes to FaceEnrollScreens; kinds 7 and 8 go to the AppUtils renderers for the
            // offline package and the student code screen.
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ7 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                FaceEnrollScreens.FaceBindingScreen(this.session, this.arg, composer7, iZ7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ8 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                AppUtils.renderOffline(this.session, this.arg, composer8, iZ8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ9 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                AppUtils.renderStudentCodeScreen(this.session, this.arg, composer9, iZ9);
                return Unit.INSTANCE;
            // Kinds 9 to 11 go to ExamValidator, in the order professional review, professional
            // access, discomfort report.
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ10 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ExamValidator.professionalReviewForm(this.session, this.arg, composer10, iZ10);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ11 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ExamValidator.professionalAccessForm(this.session, this.arg, composer11, iZ11);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ12 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ExamValidator.discomfortReportForm(this.session, this.arg, composer12, iZ12);
                return Unit.INSTANCE;
            // Kinds 12 to 15 call b_2 in the order j, b, b, f, so kinds 13 and 14 make the same
            // call with the same arguments.
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ13 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                android.support.v4.media.session.b_2.j(this.session, this.arg, composer13, iZ13);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ14 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                android.support.v4.media.session.b_2.b(this.session, this.arg, composer14, iZ14);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ15 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                android.support.v4.media.session.b_2.b(this.session, this.arg, composer15, iZ15);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ16 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                android.support.v4.media.session.b_2.f(this.session, this.arg, composer16, iZ16);
                return Unit.INSTANCE;
            // Kinds 16 to 18 go to TrainingScreens, in the order form, submit section, result
            // comparison.
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ17 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                TrainingScreens.ShowTrainingForm(this.session, this.arg, composer17, iZ17);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ18 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                TrainingScreens.ShowSubmitSection(this.session, this.arg, composer18, iZ18);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ19 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                TrainingScreens.ShowResultComparison(this.session, this.arg, composer19, iZ19);
                return Unit.INSTANCE;
            // Kind 19 goes to SharedHelpers, 20 to the SharedUi storage screen, and 21 to the
            // AppUtils native workbench page.
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ20 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                SharedHelpers.AssistantSection(this.session, this.arg, composer20, iZ20);
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ21 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                SharedUi.renderStorage(this.session, this.arg, composer21, iZ21);
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ22 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                AppUtils.renderNative(this.session, this.arg, composer22, iZ22);
                return Unit.INSTANCE;
            // Kind 22 goes to the AppUtils upload queue, 23 and 24 to ProfileScreens profile and
            // organization requests, and 25 to RecordingReviewScreens.
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ23 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                AppUtils.renderUploadQueue(this.session, this.arg, composer23, iZ23);
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ24 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ProfileScreens.renderProfile(this.session, this.arg, composer24, iZ24);
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ25 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ProfileScreens.renderOrganizationRequests(this.session, this.arg, composer25, iZ25);
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ26 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                RecordingReviewScreens.renderRecordingReview(this.session, this.arg, composer26, iZ26);
                return Unit.INSTANCE;
            // Kind 26 goes to the AppHelpers report screen and 27 to the AppUtils school
            // workbench.
            case 26:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ27 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                AppHelpers.renderReport(this.session, this.arg, composer27, iZ27);
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ28 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                AppUtils.renderWorkspace(this.session, this.arg, composer28, iZ28);
                return Unit.INSTANCE;
            // Kind 28 is the last explicit case and goes to ClassroomScreens.renderTrainingPlanScreen.
            case 28:
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ29 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ClassroomScreens.renderTrainingPlanScreen(this.session, this.arg, composer29, iZ29);
                return Unit.INSTANCE;
            // Every kind not listed above, including 29, negatives and large values, renders
            // ClassroomScreens.renderFeedbackScreen; no kind is rejected.
            default:
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iZ30 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ClassroomScreens.renderFeedbackScreen(this.session, this.arg, composer30, iZ30);
                // Every branch returns Unit.INSTANCE, so the result never tells a caller which
                // screen ran.
                return Unit.INSTANCE;
        }
    }
}
