/*
 * Renders the screen for one navigation route, as a two-argument callback that implements A5.e_2.
 * The constructor that was called fixes kind. Built with (Navigator, SessionViewModel), f reads
 * the route's kind string and hands off to one of many screen renderers; each gets the shared
 * SessionViewModel and, usually, the Navigator. Built with (SessionViewModel, Navigator), f always
 * renders the student code screen. Both paths first test a bit field together with C() on the
 * composer, and may call only Q() instead of rendering. Every rendering path makes as many
 * q(false) calls as W calls before it returns n5.o_2.a.
 */
package app.school;

import about.AboutScreens;
import app.dispatch.AppHelpers;
import app.ui.shared.SharedUi;
import app.util2.AppUtils;
import exam.ExamStateUtils;
import exam.ProfileScreens;
import recording.RecordingReviewScreens;
import reports.ExamDefaults;
import students.StudentScreens;

/**
 * All three fields are set once by one of the two constructors. The order of the constructor's
 * arguments, not any flag passed in, decides which behaviour f has.
 */
public final class RouteContent2 implements A5.e_2 {
    /**
     * Only 0 and 1 are ever assigned. With 0, f renders the student code screen; with 1, or any
     * other value, f runs the route dispatch in the default branch.
     */
    public final int kind;
    public final Navigator route;
    /**
     * Passed as the first argument to every renderer except SharedUi.renderSettings, which
     * receives only the route.
     */
    public final SessionViewModel host;

    /**
     * Selects kind 1, the route dispatch. The Navigator comes first here, the reverse of the
     * constructor at the end of the class.
     */
    public RouteContent2(Navigator route, SessionViewModel session) {
        this.kind = 1;
        this.route = route;
        this.host = session;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                // Skips rendering only when the low two bits of obj2 equal 2 and C() returns true;
                // && means C() is not called unless the bits match. Example: obj2 = 6 gives 6 & 3
                // = 2, so C() decides; obj2 = 3 gives 3, so the screen always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 0 never looks at the route kind string. It passes 0 as the last
                    // argument whatever obj2 holds.
                    AppUtils.renderStudentCodeScreen(this.host, this.route, composer, 0);
                }
                return n5.o_2.a;
            }
            default: {
                w0.o_2 composer = (w0.o_2) obj;
                // Same skip test as kind 0. When it passes, no W or q call is made, so there is
                // nothing to pair up.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return n5.o_2.a;
                }
                Navigator route = this.route;
                // getRoute must not return null, because calling hashCode on the next line
                // would throw NullPointerException before the fallback group could be reached.
                String routeKind = route.getRoute();
                // The hash only narrows the choice to one candidate label. Each case still checks
                // with equals, because distinct strings can share a hash. A hash match with a
                // different string breaks out to the empty fallback group at the end.
                int hashCode = routeKind.hashCode();
                SessionViewModel host = this.host;
                // Each known route renders its screen in its own group; unknown routes get an empty group.
                switch (hashCode) {
                    case -2108400774:
                        // Matching is exact through equals, so "offline-media" never reaches the
                        // "offline" case, and the reverse holds too.
                        if (routeKind.equals("offline-media")) {
                            composer.W(1349414726);
                            // This renderer takes only the session and the composer; the route is
                            // not passed to it.
                            ExamStateUtils.renderOfflineMedia(host, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case -1884274053:
                        if (routeKind.equals("storage")) {
                            composer.W(1349410349);
                            SharedUi.renderStorage(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case -1812800580:
                        if (routeKind.equals("measurement")) {
                            composer.W(1349389231);
                            // The measurement and student-edit screens both come from
                            // StudentScreens, and both get the route as well as the session.
                            StudentScreens.renderMeasurement(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case -1664283913:
                        if (routeKind.equals("combined-reports")) {
                            composer.W(1349416787);
                            ExamDefaults.renderCombinedReports(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case -1548612125:
                        if (routeKind.equals("offline")) {
                            composer.W(1349456075);
                            AppUtils.renderOffline(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case -1367751899:
                        if (routeKind.equals("camera")) {
                            composer.W(1349432655);
                            // Fixed capture arguments: mode "session", no argument, and 48 and 4
                            // as the trailing ints. The same call is made for "capture-tasks" and
                            // for main tab 2, each under its own W key, so a change to this
                            // capture setup may have to be repeated in all three places.
                            ExamStateUtils.renderCapture(host, "session", null, composer, 48, 4);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case -1359496427:
                        if (routeKind.equals("face-binding")) {
                            composer.W(1349412495);
                            FaceEnrollScreens.FaceBindingScreen(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case -1281860764:
                        if (routeKind.equals("family")) {
                            composer.W(1349453023);
                            // The family, queues and calendar screens from ClassroomScreens get no
                            // route; tasks and task-detail do.
                            ClassroomScreens.renderParentProgressScreen(host, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case -1237458489:
                        if (routeKind.equals("growth")) {
                            composer.W(1349440426);
                            TrainingScreens.ShowResultComparison(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case -1052618729:
                        if (routeKind.equals("native")) {
                            composer.W(1349428303);
                            AppUtils.renderNative(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case -948696702:
                        if (routeKind.equals("queues")) {
                            composer.W(1349454527);
                            ClassroomScreens.renderCheckInScreen(host, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case -934521548:
                        if (routeKind.equals("report")) {
                            composer.W(1349393450);
                            AppHelpers.renderReport(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case -934348968:
                        if (routeKind.equals("review")) {
                            composer.W(1349436586);
                            ExamValidator.professionalReviewForm(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case -799379523:
                        if (routeKind.equals("health-intake")) {
                            composer.W(1349395536);
                            ExamValidator.discomfortReportForm(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case -748610448:
                        if (routeKind.equals("live-movement")) {
                            composer.W(1349421411);
                            // Unlike the other capture routes, the mode and argument come from the
                            // route itself, through getRouteKind and getRouteId, and both trailing
                            // ints are 0. Whatever those getters return is handed on unchanged.
                            ExamStateUtils.renderCapture(host, route.getRouteKind(), route.getRouteId(), composer, 0, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case -314498168:
                        if (routeKind.equals("privacy")) {
                            composer.W(1349406878);
                            // "privacy" renders AboutScreens.renderAbout under the same W key
                            // 1349406878 as the "about" route, so the two routes produce the same
                            // screen.
                            AboutScreens.renderAbout(host, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case -309425751:
                        if (routeKind.equals("profile")) {
                            composer.W(1349397611);
                            ProfileScreens.renderProfile(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case -178324674:
                        if (routeKind.equals("calendar")) {
                            composer.W(1349449441);
                            ClassroomScreens.renderScheduleScreen(host, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case -65389988:
                        if (routeKind.equals("student-edit")) {
                            composer.W(1349387055);
                            StudentScreens.renderStudentEdit(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 3327407:
                        if (routeKind.equals("logs")) {
                            composer.W(1349447592);
                            TrainingScreens.ShowTrainingForm(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 3343801:
                        if (routeKind.equals("main")) {
                            // The main route places a per-tab W call inside its own W call, which
                            // is why two q(false) calls close it below.
                            composer.W(-1119004868);
                            // Tabs 0 to 3 each have their own branch. Any other index, including a
                            // negative one, falls to the last branch, b_2.b; for example, index 7
                            // renders through b_2.b.
                            int tab = route.stackIndex.i();
                            if (tab == 0) {
                                composer.W(1349377000);
                                android.support.v4.media.session.b_2.f(host, route, composer, 0);
                            } else if (tab == 1) {
                                composer.W(1349377929);
                                StudentScreens.renderMainTab(host, route, composer, 0);
                            } else if (tab == 2) {
                                composer.W(1349378895);
                                // Tab 2 repeats the fixed session capture call used by the
                                // "camera" route, but under a different W key.
                                ExamStateUtils.renderCapture(host, "session", null, composer, 48, 4);
                            } else if (tab == 3) {
                                composer.W(1349380043);
                                android.support.v4.media.session.b_2.j(host, route, composer, 0);
                            } else {
                                composer.W(1349381163);
                                android.support.v4.media.session.b_2.b(host, route, composer, 0);
                            }
                            // The first q(false) closes the tab's W call and the second closes the
                            // main W call. Dropping either one would leave the W and q calls
                            // unpaired on this path.
                            composer.q(false);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 92611469:
                        if (routeKind.equals("about")) {
                            composer.W(1349406878);
                            AboutScreens.renderAbout(host, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 98526144:
                        if (routeKind.equals("goals")) {
                            composer.W(1349442238);
                            TrainingScreens.ShowAssignmentCard(host, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 100344454:
                        if (routeKind.equals("inbox")) {
                            composer.W(1349383049);
                            StudentScreens.renderInbox(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 104256825:
                        if (routeKind.equals("multi")) {
                            composer.W(1349430298);
                            // Uses mode "join" with the route's argument, and 48 and 0 as the
                            // trailing ints. It differs from the fixed session call in both the
                            // argument and the last int.
                            ExamStateUtils.renderCapture(host, "join", route.getRouteId(), composer, 48, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 110132110:
                        if (routeKind.equals("tasks")) {
                            composer.W(1349443689);
                            ClassroomScreens.renderTrainingPlanScreen(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 141787828:
                        if (routeKind.equals("recording-review")) {
                            composer.W(1349459987);
                            RecordingReviewScreens.renderRecordingReview(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 171113881:
                        if (routeKind.equals("task-detail")) {
                            composer.W(1349445678);
                            ClassroomScreens.renderFeedbackScreen(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 657334046:
                        if (routeKind.equals("organization-requests")) {
                            composer.W(1349399992);
                            ProfileScreens.renderOrganizationRequests(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 873286215:
                        if (routeKind.equals("capture-tasks")) {
                            composer.W(1349419151);
                            // Identical arguments to the "camera" case; only the W key differs.
                            ExamStateUtils.renderCapture(host, "session", null, composer, 48, 4);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 957948856:
                        if (routeKind.equals("courses")) {
                            composer.W(1349451054);
                            // Renders the test detail screen for the route's argument, the same
                            // renderer DelegateLambda uses for its default kind, here with both
                            // trailing ints 0.
                            SportTestUi.TestDetailScreen(host, route.getRouteId(), (runtime.GroupComposer) composer, 0, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 1108864149:
                        if (routeKind.equals("workspace")) {
                            composer.W(1349426349);
                            AppUtils.renderWorkspace(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 1178922291:
                        if (routeKind.equals("organization")) {
                            composer.W(1349404901);
                            // Takes only the session; the route is not passed.
                            StudentScreens.renderOrganization(host, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 1216985755:
                        if (routeKind.equals("password")) {
                            composer.W(1349402362);
                            // This inner W call wraps only the lookup of the stored callback. The
                            // q(false) before PasswordForm closes it, so the password screen
                            // itself renders inside the outer W call alone.
                            composer.W(1349403106);
                            boolean changed = composer.g(route);
                            Object action = composer.L();
                            // Remember the callback until the route changes.
                            if (changed || action == w0.l_2.a) {
                                // A new NavigatorLambda for the current route, with selector 26,
                                // is stored through g0 when g reports that the route changed or
                                // when L returns w0.l_2.a. Otherwise the object L returned is
                                // reused.
                                action = new NavigatorLambda(route, 26);
                                composer.g0(action);
                            }
                            A5.a_2 onAction = (A5.a_2) action;
                            composer.q(false);
                            // Because the callback is reused while the route stays the same, a
                            // repeat render with the same route passes the same callback instance,
                            // along with the fixed false and 48.
                            AppScreens.PasswordForm(host, false, onAction, composer, 48);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 1379209310:
                        if (routeKind.equals("services")) {
                            composer.W(1349438508);
                            TrainingScreens.ShowSubmitSection(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 1434631203:
                        if (routeKind.equals("settings")) {
                            composer.W(1349408427);
                            // Settings is the only route whose renderer receives the route but not
                            // the session.
                            SharedUi.renderSettings(route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 1466877447:
                        if (routeKind.equals("redaction")) {
                            composer.W(1349458050);
                            AppUtils.renderRedaction(host, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 1516303941:
                        if (routeKind.equals("upload-queue")) {
                            composer.W(1349391439);
                            AppUtils.renderUploadQueue(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 1876018584:
                        if (routeKind.equals("students")) {
                            composer.W(1349384940);
                            StudentScreens.renderStudents(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 1956888317:
                        if (routeKind.equals("record-upload")) {
                            composer.W(1349424270);
                            // Uses mode "upload" with no argument, and the same 48 and 4 as the
                            // session capture calls.
                            ExamStateUtils.renderCapture(host, "upload", null, composer, 48, 4);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    case 2054222044:
                        if (routeKind.equals("sharing")) {
                            composer.W(1349434699);
                            // Sharing, review and health-intake all come from ExamValidator, each
                            // with both the session and the route.
                            ExamValidator.professionalAccessForm(host, route, composer, 0);
                            composer.q(false);
                            return n5.o_2.a;
                        }
                        break;
                    // Any hash not listed above leaves the switch here and reaches the empty
                    // fallback group.
                    default:
                        break;
                }
                // Reached for an unknown route kind, or when a hash matches but equals does not.
                // One W call and one q(false) with nothing rendered between them keep the W and q
                // counts equal.
                composer.W(-1116360909);
                composer.q(false);
                return n5.o_2.a;
            }
        }
    }

    /**
     * Selects kind 0, the student code screen. Only the parameter order sets this constructor
     * apart from the first one, so swapping the arguments at a call site changes which screen is
     * rendered.
     */
    public RouteContent2(SessionViewModel session, Navigator route) {
        this.kind = 0;
        this.host = session;
        this.route = route;
    }
}
