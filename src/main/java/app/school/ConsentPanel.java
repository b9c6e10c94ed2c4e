/*
 * Composable content for one person's consent card, chosen by panelKind. Kind 0 draws the card
 * body; any other kind wraps a fresh kind-0 instance in SharedUi.BorderedSurface as a list item.
 * The body reads the person JSONObject (id, name, consented, identity, is_self, face_bound,
 * profile_ready, guardian_required, can_consent) and uses it to decide which status lines, hints
 * and action buttons appear. Action callbacks are kept in composer slots and rebuilt only when
 * their keys change. Each callback receives the shared state holders so it can update consent,
 * sheet, face, camera, mic, tab, result or report state. While consentState reads true, every
 * action button is disabled.
 */
package app.school;

import android.content.SharedPreferences;

import app.exam.ExamStateUtils;
import app.text.StringUtils;
import app.ui.shared.SharedUi;
import app.update.AppUpdateUtils;

import org.json.JSONObject;

public final class ConsentPanel implements A5.f_2 {
    /**
     * Selects the branch in e: 0 draws the card body, and any other value draws the list-item
     * wrapper around a kind-0 copy.
     */
    public final int panelKind;
    public final JSONObject person;
    public final boolean isStudent;
    public final boolean isTeacher;
    /**
     * Shared with PersonSelectAction together with nameState, so selecting a person can update
     * both.
     */
    public final w0.U_2 selfState;
    public final Navigator sessionRepo;
    public final boolean faceRequired;
    public final K5.w_2 viewModel;
    public final SessionViewModel scope;
    public final String sessionId;
    public final SharedPreferences prefs;
    public final String sessionStatus;
    public final w0.U_2 nameState;
    public final w0.U_2 consentState;
    public final w0.Z_2 sheetState;
    public final w0.U_2 faceState;
    public final w0.U_2 cameraState;
    public final w0.U_2 micState;
    public final w0.U_2 broadcastState;
    public final w0.U_2 endState;
    public final w0.U_2 tabState;
    public final w0.U_2 resultState;
    public final w0.U_2 reportState;

    /**
     * panelKind comes last, so the item wrapper can rebuild itself with the same fields and kind
     * 0.
     */
    public ConsentPanel(JSONObject person, boolean isStudent, boolean isTeacher, w0.U_2 selfState, Navigator sessionRepo, boolean faceRequired, K5.w_2 viewModel, SessionViewModel scope, String sessionId, SharedPreferences prefs, String sessionStatus, w0.U_2 nameState, w0.U_2 consentState, w0.Z_2 sheetState, w0.U_2 faceState, w0.U_2 cameraState, w0.U_2 micState, w0.U_2 broadcastState, w0.U_2 endState, w0.U_2 tabState, w0.U_2 resultState, w0.U_2 reportState, int panelKind) {
        this.panelKind = panelKind;
        this.person = person;
        this.isStudent = isStudent;
        this.isTeacher = isTeacher;
        this.selfState = selfState;
        this.sessionRepo = sessionRepo;
        this.faceRequired = faceRequired;
        this.viewModel = viewModel;
        this.scope = scope;
        this.sessionId = sessionId;
        this.prefs = prefs;
        this.sessionStatus = sessionStatus;
        this.nameState = nameState;
        this.consentState = consentState;
        this.sheetState = sheetState;
        this.faceState = faceState;
        this.cameraState = cameraState;
        this.micState = micState;
        this.broadcastState = broadcastState;
        this.endState = endState;
        this.tabState = tabState;
        this.resultState = resultState;
        this.reportState = reportState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        n5.o_2 unit = n5.o_2.a;
        int kind = this.panelKind;
        w0.U_2 tabState = this.tabState;
        w0.U_2 nameState = this.nameState;
        switch (kind) {
            case 0:
                e0.z_2 panelScope = (e0.z_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                B5.j_2.e(panelScope, "$this$Panel");
                // The body is skipped only when bit 4 of changed is set, bit 0 is clear and the
                // composer's C() agrees; any other combination redraws.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    JSONObject person = this.person;
                    // A missing id gives "". personId is both a remember key and an argument to
                    // every action, so persons without an id all share the empty key.
                    String personId = FitnessHelpers.getStringOrDefault(person, "id", "");
                    t0.x2_2.b(FitnessHelpers.getStringOrDefault(person, "name", ""), null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // optBoolean returns false for an absent key, so a person without the field
                    // counts as not consented.
                    boolean consented = person.optBoolean("consented");
                    // Used only by the report gate further down; an absent identity reads as ""
                    // and so does not count as pending.
                    boolean identityPending = FitnessHelpers.getStringOrDefault(person, "identity", "").equals("pending");
                    String identity = FitnessHelpers.getStringOrDefault(person, "identity", "");
                    int identityHash = identity.hashCode();
                    // The default label covers every identity other than teacher, face and self,
                    // including "pending" and the empty string.
                    String identityLabel = "\u8eab\u4efd\u5f85\u786e\u8ba4";
                    // String switch on "teacher", "face" and "self" by hash code.
                    if (identityHash != -1439577118) {
                        if (identityHash != 3135069) {
                            // self and teacher get the same label; face gets its own label.
                            if (identityHash == 3526476 && identity.equals("self")) {
                                identityLabel = "\u5df2\u73b0\u573a\u786e\u8ba4";
                            }
                        } else if (identity.equals("face")) {
                            identityLabel = "\u4eba\u8138\u5df2\u6838\u9a8c";
                        }
                    } else if (identity.equals("teacher")) {
                        identityLabel = "\u5df2\u73b0\u573a\u786e\u8ba4";
                    }
                    // The status line joins the consent label, picked by consented, with
                    // identityLabel through a fixed separator.
                    t0.x2_2.b(StringUtils.concat(consented ? "\u5df2\u6388\u6743" : "\u5f85\u6388\u6743", " \u00b7 ", identityLabel), null, SharedUi.getBodyTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Each W key opens a group that a matching q(false) closes even when the
                    // guarded content is not emitted, so the composer sees the same group shape on
                    // every pass.
                    composer.W(-1663914457);
                    w0.O_2 empty = w0.l_2.a;
                    boolean isStudent = this.isStudent;
                    boolean isTeacher = this.isTeacher;
                    // Selection actions are offered only when the viewer is a student or a
                    // teacher.
                    if (isStudent || isTeacher) {
                        boolean isSelf = person.optBoolean("is_self");
                        composer.W(-1663912288);
                        w0.U_2 selfState = this.selfState;
                        Navigator navigator = this.sessionRepo;
                        // The non-short-circuit | makes both g calls run on every pass, so each
                        // key check is always made.
                        boolean invalid = composer.g(selfState) | composer.g(navigator);
                        Object onSelect = composer.L();
                        // w0.l_2.a is the empty-slot value: the callback is created on first
                        // composition or when a key changed, then stored with g0.
                        if (invalid || onSelect == empty) {
                            onSelect = new ProfileOpenHandler(navigator, nameState, selfState, 0);
                            composer.g0(onSelect);
                        }
                        composer.q(false);
                        ExamStateUtils.consentActions(person, isSelf, (A5.c_2) onSelect, composer, 0);
                    }
                    composer.q(false);
                    SessionViewModel sessionViewModel = this.scope;
                    K5.w_2 coroutineScope = this.viewModel;
                    String sessionId = this.sessionId;
                    w0.U_2 consentState = this.consentState;
                    w0.Z_2 sheetState = this.sheetState;
                    w0.U_2 micState = this.micState;
                    w0.U_2 faceState = this.faceState;
                    SharedPreferences prefs = this.prefs;
                    w0.U_2 cameraState = this.cameraState;
                    w0.U_2 broadcastState = this.broadcastState;
                    w0.U_2 endState = this.endState;
                    boolean faceRequired = this.faceRequired;
                    composer.W(-1663910623);
                    // For example, a student viewer with faceRequired true, looking at an
                    // unconsented person whose face_bound and profile_ready are true, sees the
                    // hint only if guardian_required is false or absent.
                    if (isStudent && faceRequired && !consented && person.optBoolean("face_bound") && person.optBoolean("profile_ready") && !person.optBoolean("guardian_required")) {
                        t0.x2_2.b("\u8bf7\u540c\u5b66\u8f93\u5165\u672c\u573a\u91c7\u96c6\u7801\u6216\u51fa\u793a\u91c7\u96c6\u8eab\u4efd\u7801\u6388\u6743\u3002", null, SharedUi.getBodyTextColor(composer), AppUpdateUtils.packIntAsFloat(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.q(false);
                    composer.W(-1663899899);
                    // The consent button needs an unconsented person, a student or teacher viewer,
                    // and can_consent true.
                    if (!consented && (isStudent || isTeacher) && person.optBoolean("can_consent")) {
                        boolean enabled = !ExamStateUtils.readBoolean(consentState);
                        composer.W(-1663896819);
                        // Only these five values are keys; the state holders captured by
                        // SessionAction are not compared, so a new holder instance alone does not
                        // rebuild the callback.
                        boolean invalid = composer.i(coroutineScope) | composer.i(sessionViewModel) | composer.g(sessionId) | composer.g(personId) | composer.i(prefs);
                        Object onConsent = composer.L();
                        if (invalid || onConsent == empty) {
                            onConsent = new AuthActions(sessionViewModel, sessionId, personId, prefs, nameState, sheetState, faceState, cameraState, coroutineScope, consentState, micState);
                            composer.g0(onConsent);
                        }
                        composer.q(false);
                        // enabled is false while consentState reads true, so the button stays
                        // inert until that flag clears.
                        t0.T0_2.b((A5.a_2) onConsent, null, enabled, null, null, null, null, null, null, ConsentButtonContent.consentSpec, composer, 805306368, 506);
                    }
                    composer.q(false);
                    composer.W(-1663884910);
                    // Identity confirmation is offered while broadcasting (teacher) or once the session end flag is set.
                    boolean identityCheckOpen = (isTeacher && (Boolean) broadcastState.getValue()) || (ExamStateUtils.readFlag(endState) && (isStudent || isTeacher));
                    // Also requires faceRequired, a consented person and an identity of "pending"
                    // or "face". For example, a broadcasting teacher looking at a consented person
                    // with identity "self" gets no button.
                    if (identityCheckOpen && faceRequired && consented && o5.n_2.y0(new String[]{"pending", "face"}).contains(FitnessHelpers.getStringOrDefault(person, "identity", ""))) {
                        boolean enabled = !ExamStateUtils.readBoolean(consentState);
                        composer.W(-1663879076);
                        boolean invalid = composer.i(coroutineScope) | composer.i(sessionViewModel) | composer.g(sessionId) | composer.g(personId) | composer.i(prefs);
                        Object onConfirmIdentity = composer.L();
                        if (invalid || onConfirmIdentity == empty) {
                            // Unlike SessionAction, this callback also captures tabState and
                            // resultState.
                            onConfirmIdentity = new SubmitAction2(sessionViewModel, sessionId, personId, prefs, nameState, sheetState, faceState, cameraState, tabState, this.resultState, (K5.CoroutineScope) coroutineScope, consentState, micState);
                            composer.g0(onConfirmIdentity);
                        }
                        composer.q(false);
                        t0.T0_2.i((A5.a_2) onConfirmIdentity, null, enabled, null, null, null, null, null, null, ConsentButtonContent.finishedSpec, composer, 805306368, 506);
                    }
                    composer.q(false);
                    // Shown only for a finished or archived session with faceRequired set and an
                    // identity other than "pending". A missing identity passes this gate.
                    if (o5.C_2.o0(new String[]{"finished", "archived"}).contains(this.sessionStatus) && faceRequired && !identityPending) {
                        boolean enabled = !ExamStateUtils.readBoolean(consentState);
                        composer.W(-1663861468);
                        // The keys include person instead of prefs, because UserInfoTask takes the
                        // JSON object and not the preferences.
                        boolean invalid = composer.i(coroutineScope) | composer.i(sessionViewModel) | composer.g(sessionId) | composer.g(personId) | composer.i(person);
                        Object onReport = composer.L();
                        if (invalid || onReport == empty) {
                            onReport = new UserInfoTask(sessionViewModel, sessionId, personId, this.person, this.reportState, coroutineScope, consentState, micState);
                            composer.g0(onReport);
                        }
                        composer.q(false);
                        // The button content is built on each pass through E0.h_2.b with
                        // ReportSectionRenderer for this person.
                        t0.T0_2.b((A5.a_2) onReport, null, enabled, null, null, null, null, null, null, E0.h_2.b(789289936, new ReportSectionRenderer(person, 7), composer), composer, 805306368, 506);
                    }
                }
                return unit;
            // Every non-zero panelKind lands here, not just 1.
            default:
                f0.b_2 itemScope = (f0.b_2) obj;
                w0.o_2 itemComposer = (w0.o_2) obj2;
                int itemChanged = ((Number) obj3).intValue();
                B5.j_2.e(itemScope, "$this$item");
                if ((itemChanged & 17) == 16 && itemComposer.C()) {
                    itemComposer.Q();
                } else {
                    // Builds a new kind-0 ConsentPanel on every pass, with the same fields, and
                    // passes it to BorderedSurface as the card's content.
                    SharedUi.BorderedSurface(null, E0.h_2.b(-876144757, new ConsentPanel(this.person, this.isStudent, this.isTeacher, this.selfState, this.sessionRepo, this.faceRequired, this.viewModel, this.scope, this.sessionId, this.prefs, this.sessionStatus, nameState, this.consentState, this.sheetState, this.faceState, this.cameraState, this.micState, this.broadcastState, this.endState, tabState, this.resultState, this.reportState, 0), itemComposer), itemComposer, 48, 1);
                }
                return unit;
        }
    }
}
