/*
 * Renders a school-records page and a student capture panel as composable content, and e() picks
 * the branch from the mode field. The first constructor fixes mode 2 and stores a String, a
 * JSONObject, a Context and a G0.y_2 in the shared Object fields. The second takes the mode and
 * stores a w0.U_2, a SessionViewModel, a w0.Z_2 and SharedPreferences in those same fields, and
 * each branch casts them back to the types its constructor supplied. Mode 1 wraps a fresh mode-0
 * instance in a card and hands it the very same state holders, so panel edits land in states the
 * caller also holds. Handlers are read back from composer.L() and are built anew only when that
 * slot holds the w0.l_2.a marker or a checked input reports a change.
 */
package app.school;

import android.content.Context;
import android.content.SharedPreferences;

import exam.ExamStateUtils;
import format.TextFormat;
import records.CreateRecordAction;
import records.OpenServiceAction;
import app.ui.shared.SharedUi;
import util.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Implements A5.f_2 through e(), which takes a receiver scope, the composer and a changed-bits
 * number and returns n5.o_2.a on every path.
 */
public final class RecordsPageContent implements A5.f_2 {
    /**
     * Selects the branch in e(). 0 draws the capture panel, 1 wraps that panel in a card, and any
     * other value, including the 2 set by the first constructor, draws the records page.
     */
    public final int mode;
    /**
     * Provides currentUser() for the role, owner and assignee checks and isBusy() for the save
     * button, and is handed to most of the action objects built below.
     */
    public final SessionViewModel session;
    /**
     * Holds a String (the window service id) under the first constructor and a w0.U_2 under the
     * second. The page casts it to String and modes 0 and 1 cast it to w0.U_2, so the mode must
     * match the constructor used.
     */
    public final Object selectedOrgId;
    /**
     * Holds the page's service JSONObject under the first constructor, where the page reads its
     * title, can_create and fields. Under the second it holds the Navigator that the panel
     * gives to ProfileOpenHandler.
     */
    public final Object navigateSettings;
    /**
     * In the page this is the open record JSON, or null when none is open. In the panel it is
     * passed to ProfileOpenHandler and is part of that handler's change check.
     */
    public final w0.U_2 selectedRecord;
    /**
     * The panel compares this value with "upload" and "create" as a String, while the page reads
     * the value it was given as a Boolean editing flag.
     */
    public final w0.U_2 modeState;
    public final w0.U_2 detailState;
    public final w0.U_2 formState;
    public final w0.U_2 classListState;
    public final w0.U_2 orgIdState;
    /**
     * Holds a w0.Y_2 under the first constructor, used by OpenServiceAction and ChatActionTask, or
     * a K5.w_2 under the second, handed to SubmitAction2.
     */
    public final Object navigator;
    /**
     * Holds a G0.y_2 under the first constructor, handed to the export, field, attachment and
     * create widgets, or SharedPreferences under the second, handed to SubmitAction2.
     */
    public final Object consentScope;
    public final w0.U_2 selectedIdsState;
    /**
     * Holds a Context under the first constructor, used by MergeImpactContent and ReportScreenLambda, or a
     * w0.Z_2 under the second, passed to SubmitAction2.
     */
    public final Object onSave;
    public final w0.U_2 scannedMapState;
    public final w0.U_2 organizationNameState;
    public final w0.U_2 serviceInfoState;
    public final w0.U_2 loadingState;
    public final w0.U_2 scanCallbackState;
    public final w0.U_2 studentNameState;
    public final w0.U_2 studentIdState;
    public final w0.U_2 refreshState;

    /**
     * Builds a records-page instance. Mode is fixed at 2, so e() takes its default branch, and the
     * Object fields receive the first-constructor types that branch casts to.
     */
    public RecordsPageContent(SessionViewModel session, String selectedOrgId, JSONObject service, w0.U_2 selectedRecord,
            w0.U_2 modeState, w0.U_2 detailState, w0.U_2 formState, w0.U_2 classListState, w0.U_2 orgIdState,
            w0.Y_2 navigator, G0.y_2 consentScope, w0.U_2 selectedIdsState, Context onSave, w0.U_2 scannedMapState,
            w0.U_2 organizationNameState, w0.U_2 serviceInfoState, w0.U_2 loadingState, w0.U_2 scanCallbackState,
            w0.U_2 studentNameState, w0.U_2 studentIdState, w0.U_2 refreshState) {
        // Any value other than 0 or 1 falls to the default branch of e(), and 2 is the value this
        // constructor uses.
        this.mode = 2;
        this.session = session;
        this.selectedOrgId = selectedOrgId;
        this.navigateSettings = service;
        this.selectedRecord = selectedRecord;
        this.modeState = modeState;
        this.detailState = detailState;
        this.formState = formState;
        this.classListState = classListState;
        this.orgIdState = orgIdState;
        this.navigator = navigator;
        this.consentScope = consentScope;
        this.selectedIdsState = selectedIdsState;
        this.onSave = onSave;
        this.scannedMapState = scannedMapState;
        this.organizationNameState = organizationNameState;
        this.serviceInfoState = serviceInfoState;
        this.loadingState = loadingState;
        this.scanCallbackState = scanCallbackState;
        this.studentNameState = studentNameState;
        this.studentIdState = studentIdState;
        this.refreshState = refreshState;
    }

    /**
     * Draws the capture panel in order: heading, optional profile form, class and project pickers,
     * scan controls, student checklist, availability notice and start button. It runs only under
     * mode 0, with the receiver cast to a column scope and checked by B5.j_2.e against the
     * "$this$Panel" name.
     */
    private final Object sessionPanel(Object panelScope, Object composerArg, Object changedArg) {
        e0.z_2 columnScope = (e0.z_2) panelScope;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        B5.j_2.e(columnScope, "$this$Panel");
        // The body is skipped, and composer.Q() is called instead, only when changed masked with
        // 0x11 equals 16 and composer.C() is true. For example, changed 16 gives 16 and may skip,
        // while changed 17 gives 17 and always draws.
        if ((changed & 0x11) != 16 || !composer.C()) {
            w0.U_2 modeState = this.modeState;
            // The heading text depends on whether modeState checks as "upload". The same check
            // just below adds a muted hint line only for that mode.
            t0.x2_2.b(B5.j_2.a((String) modeState.getValue(), "upload") ? "\u5206\u6790\u672c\u673a\u89c6\u9891"
                    : "\u65b0\u5efa\u91c7\u96c6\u4f1a\u8bdd", null, 0L, G.h_2.C(21), null, v1.k_2.V, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            composer.W(557461972);
            if (B5.j_2.a((String) modeState.getValue(), "upload")) {
                t0.x2_2.b("\u5148\u9009\u62e9\u540c\u5b66\u548c\u9879\u76ee\uff0c\u5b8c\u6210\u6388\u6743\u540e\u518d\u9009\u53d6\u89c6\u9891\u3002",
                        null, SharedUi.mutedColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131066);
            }
            // creating is true only when modeState checks as "create", and only then is the
            // profile form drawn for the detailState JSON.
            boolean creating = B5.j_2.a((String) StringUtils.readAfterGroup(composer, false, 557465095, modeState),
                    "create");
            // Every composer.L() below is compared with this marker. A handler is created and
            // stored with composer.g0 only when the slot holds the marker or a tracked input
            // reports a change; otherwise the stored instance is reused.
            w0.O_2 empty = w0.l_2.a;
            w0.U_2 formState = this.formState;
            if (creating) {
                JSONObject detail = (JSONObject) detailState.getValue();
                composer.W(557467233);
                w0.U_2 selectedRecord = this.selectedRecord;
                // The profile handler is rebuilt when composer.g reports a change for either the
                // selectedRecord state or the controller, so the form never keeps a handler tied
                // to an old controller.
                boolean recordChanged = composer.g(selectedRecord);
                Navigator controller = (Navigator) navigateSettings;
                boolean invalid = recordChanged | composer.g(controller);
                Object openHandler = composer.L();
                if (invalid || openHandler == empty) {
                    openHandler = new ProfileOpenHandler(controller, formState, selectedRecord, 1);
                    composer.g0(openHandler);
                }
                B5.h_2 handler = (B5.h_2) openHandler;
                composer.q(false);
                // The form receives the detailState JSON and the cached handler, and the literal
                // true and 48 are passed straight through to ExamStateUtils.profileForm.
                ExamStateUtils.profileForm(detail, true, (A5.c_2) handler, composer, 48);
            }
            composer.q(false);
            w0.U_2 classListState = this.classListState;
            Iterable students = (List) classListState.getValue();
            // one entry per class, keeping the first student of each
            HashSet seenClasses = new HashSet<>();
            // classStudents keeps the order of classListState, so picker options appear in the
            // order in which each class first occurs in the list.
            ArrayList classStudents = new ArrayList<>();
            for (Object student : students) {
                // HashSet.add returns false for an id already seen, so later students with the
                // same organization_id are dropped. optInt reads a missing key as 0, so all such
                // students share one slot; ids 7, 7, 9 give two entries.
                if (seenClasses.add(((JSONObject) student).optInt("organization_id"))) {
                    classStudents.add(student);
                }
            }
            int classCount = o5.o_2.B0(classStudents);
            ArrayList classOptions = new ArrayList<>(classCount);
            for (JSONObject student : (ArrayList<JSONObject>) classStudents) {
                // Each class becomes an (id, label) pair built by StringUtils.addPair. When the
                // class_name check J5.h_2.j0 passes, the label becomes a fixed prefix followed by
                // the organization_id string.
                String classId = JsonUtils.optString(student, "organization_id", "");
                String className = JsonUtils.optString(student, "class_name", "");
                if (J5.h_2.j0(className)) {
                    className = "\u73ed\u7ea7 ".concat(JsonUtils.optString(student, "organization_id", ""));
                }
                StringUtils.addPair(classId, className, classOptions);
            }
            boolean createMode = B5.j_2.a((String) modeState.getValue(), "create");
            SessionViewModel session = this.session;
            int scanEnabled;
            // scanEnabled is 1 only in create mode, and only when o5.m_2.H0 accepts
            // AllowedRoles.captureRoles together with the current user's role, which is null when
            // there is no user. The scan controls appear only when it is 1; the student checklist
            // is drawn in both cases.
            if (createMode) {
                LinkedHashSet roles = AllowedRoles.captureRoles;
                JSONObject user = session.currentUser();
                if (o5.m_2.H0(roles, user != null ? JsonUtils.optString(user, "role", "") : null)) {
                    scanEnabled = 1;
                } else {
                    scanEnabled = 0;
                }
            } else {
                scanEnabled = 0;
            }
            w0.U_2 orgIdState = this.orgIdState;
            // The class picker shows orgIdState as its current value and lists the options built
            // above.
            String orgId = (String) orgIdState.getValue();
            composer.W(557481809);
            Object classSelect = composer.L();
            w0.U_2 selectedIdsState = this.selectedIdsState;
            w0.U_2 scannedMapState = this.scannedMapState;
            // ClassSelectHandler depends only on state holders that are fixed for this instance,
            // so it is built once while the slot is empty and never rebuilt. It receives the
            // selected ids and the scanned map together with orgIdState.
            if (classSelect == empty) {
                classSelect = new ClassSelectHandler(orgIdState, selectedIdsState, scannedMapState, 1);
                composer.g0(classSelect);
            }
            A5.c_2 onClassSelected = (A5.c_2) classSelect;
            composer.q(false);
            // orgIdValue and projectValue are the same objects as orgIdState and projectState,
            // read through the w0.N0_2 type further down.
            w0.N0_2 orgIdValue = orgIdState;
            SharedUi.picker("\u9009\u62e9\u73ed\u7ea7", orgId, classOptions, onClassSelected, composer, 3078);
            // In this panel organizationNameState holds the chosen project id. Its options come
            // from the "items" array of serviceInfoState, each item giving an (id, name) pair.
            w0.U_2 projectState = this.organizationNameState;
            String projectId = (String) projectState.getValue();
            w0.U_2 serviceInfoState = this.serviceInfoState;
            ArrayList items = JsonUtils.toObjectList(JsonUtils.optArray("items", (JSONObject) serviceInfoState.getValue()));
            int itemCount = o5.o_2.B0(items);
            ArrayList projectOptions = new ArrayList<>(itemCount);
            for (JSONObject item : (ArrayList<JSONObject>) items) {
                StringUtils.addPair(JsonUtils.optString(item, "id", ""), JsonUtils.optString(item, "name", ""),
                        projectOptions);
            }
            composer.W(557488004);
            Object projectSelect = composer.L();
            if (projectSelect == empty) {
                // The project handler is a StateValueSetter over projectState with code 20; it has
                // no change check, so the first instance is kept.
                projectSelect = new StateValueSetter(projectState, 20);
                composer.g0(projectSelect);
            }
            A5.c_2 onProjectSelected = (A5.c_2) projectSelect;
            composer.q(false);
            w0.N0_2 projectValue = projectState;
            SharedUi.picker("\u4f53\u6d4b\u9879\u76ee", projectId, projectOptions, onProjectSelected, composer, 3078);
            composer.W(557490354);
            I0.n_2 modifier = I0.n_2.a;
            w0.U_2 loadingState = this.loadingState;
            if (scanEnabled != 0) {
                // A scan may be added only while loadingState reads false and fewer than five
                // students are scanned. With four entries the button is enabled; with five it is
                // disabled.
                boolean canAdd = !ExamStateUtils.readFlag(loadingState) && ((Map) scannedMapState.getValue()).size() < 5;
                composer.W(557493027);
                Object scanAction = composer.L();
                if (scanAction == empty) {
                    w0.U_2 scanCallbackState = this.scanCallbackState;
                    // The scan button only hands scanCallbackState to BooleanStateSetter with code
                    // 29, and that handler is built once.
                    scanAction = new BooleanStateSetter(scanCallbackState, 29);
                    composer.g0(scanAction);
                }
                A5.a_2 onScan = (A5.a_2) scanAction;
                composer.q(false);
                t0.T0_2.i(onScan, null, canAdd, null, null, null, null, null, null, ContentLambdas.scanContent, composer,
                        805306374, 506);
                // The counter shows the scanned map size between a fixed prefix and " / 5",
                // reading the same map as the canAdd limit above.
                t0.x2_2.b(TextFormat.surround(((Map) scannedMapState.getValue()).size(), "\u5df2\u626b\u7801 ", " / 5"),
                        null, SharedUi.mutedColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
                // Each scanned student is a map entry from a Number id to its JSON. One full-width
                // row per entry shows the name with a consent suffix chosen by auto_consent, plus
                // a remove button.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) scannedMapState.getValue()).entrySet()) {
                    int studentId = ((Number) entry.getKey()).intValue();
                    JSONObject student = (JSONObject) entry.getValue();
                    I0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    I0.h_2 alignment = I0.b_2.a0;
                    e0.X_2 measurePolicy = e0.W_2.a(e0.k_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    w0.e0_2 locals = composer.n();
                    I0.q_2 materialized = I0.a_2.d(rowModifier, composer);
                    h1.j_2.M.getClass();
                    h1.n_2 factory = h1.i_2.b;
                    // composer.a0() pairs with composer.q(true) at the end of the loop body.
                    // Between them the row's measure policy, locals, key hash and modifier are
                    // applied through w0.d_2.W.
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    w0.d_2.W(h1.i_2.e, measurePolicy, composer);
                    w0.d_2.W(h1.i_2.d, locals, composer);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    // LayoutHelpers.setCompositeKeyHash runs when composer.O is set or the value
                    // in the slot differs from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                        LayoutHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.d_2.W(h1.i_2.c, materialized, composer);
                    e0.Y_2 rowScope = e0.Y_2.a;
                    // The row text is the student's name joined with one of two suffixes picked by
                    // the auto_consent flag, and the text takes weight 1 so the remove button sits
                    // at the row's end.
                    t0.x2_2.b(JsonUtils.optString(student, "name", "")
                            .concat(student.optBoolean("auto_consent") ? " \u00b7 \u5df2\u6388\u6743"
                            : " \u00b7 \u5f85\u6388\u6743"), LayoutHelpers.weight(rowScope, 1.0F), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    composer.W(638872646);
                    // The remove handler is keyed on the student id through composer.e, so each
                    // row holds a RemoveAction with code 2 for its own id against scannedMapState.
                    boolean idChanged = composer.e(studentId);
                    Object removeAction = composer.L();
                    if (idChanged || removeAction == empty) {
                        removeAction = new RemoveAction(studentId, scannedMapState, 2);
                        composer.g0(removeAction);
                    }
                    A5.a_2 onRemove = (A5.a_2) removeAction;
                    composer.q(false);
                    t0.T0_2.l(onRemove, null, false, null, null, null, null, null, null, ContentLambdas.removeContent,
                            composer, 805306368, 510);
                    composer.q(true);
                }
            }
            // The hint check reads classListState again after the scan block's group is closed by
            // the call.
            List studentList = (List) StringUtils.readAfterGroup(composer, false, 557515299, classListState);
            // hint when no student belongs to the selected class
            found: {
                search: {
                    // Two labels drive the hint. Finding a student with the selected
                    // organization_id breaks out of "found" and skips the hint; an exhausted
                    // iterator breaks out of "search" and reaches it. An empty list skips the loop
                    // and also reaches it, and even then the hint shows only while loadingState
                    // reads false.
                    if (!(studentList instanceof Collection) || !studentList.isEmpty()) {
                        Iterator iterator = studentList.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!JsonUtils.optString((JSONObject) iterator.next(), "organization_id", "")
                                .equals((String) orgIdValue.getValue()));
                        break found;
                    }
                }
                if (!ExamStateUtils.readFlag(loadingState)) {
                    t0.x2_2.b("\u5f53\u524d\u6ca1\u6709\u53ef\u4f9b\u91c7\u96c6\u7684\u5b66\u751f", null,
                            SharedUi.mutedColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131066);
                }
            }
            // Students whose organization_id string equals the selected class id are collected
            // into classMembers in list order.
            Iterable allStudents = (List) StringUtils.readAfterGroup(composer, false, 557523254, classListState);
            ArrayList classMembers = new ArrayList<>();
            for (Object student : allStudents) {
                if (JsonUtils.optString((JSONObject) student, "organization_id", "")
                        .equals((String) orgIdValue.getValue())) {
                    classMembers.add(student);
                }
            }
            for (JSONObject student : (ArrayList<JSONObject>) classMembers) {
                // Students already in scannedMapState are skipped here because the scan rows above
                // show them. The rest get a checkbox whose checked state comes from
                // selectedIdsState.
                int studentId = student.optInt("id");
                composer.W(557527033);
                Integer boxedId = studentId;
                // composer.W(557527033) opens for every member, and composer.q(false) at the end
                // of the loop body closes it whether or not a checkbox was drawn.
                if (!((Map) scannedMapState.getValue()).containsKey(boxedId)) {
                    boolean selected = ((Set) selectedIdsState.getValue()).contains(studentId);
                    composer.W(-1664321196);
                    boolean idChanged = composer.e(studentId);
                    w0.U_2 studentNameState = this.studentNameState;
                    // The toggle is rebuilt when the student id or studentNameState changes.
                    // SelectionToggle receives the id with the selected ids, the name state, the
                    // scanned map and studentIdState.
                    boolean invalid = idChanged | composer.g(studentNameState);
                    Object toggle = composer.L();
                    if (invalid || toggle == empty) {
                        w0.U_2 studentIdState = this.studentIdState;
                        toggle = new SelectionToggle(studentId, selectedIdsState, studentNameState, scannedMapState,
                                studentIdState);
                        composer.g0(toggle);
                    }
                    A5.c_2 onToggle = (A5.c_2) toggle;
                    composer.q(false);
                    SharedUi.checkboxRow(0, 8, onToggle, JsonUtils.optString(student, "name", ""), null, composer,
                            selected);
                }
                composer.q(false);
            }
            // The notice appears only when serviceInfoState lacks a true "available" flag and
            // loadingState reads false, so it stays hidden while loading is on.
            if (!((JSONObject) StringUtils.readAfterGroup(composer, false, 557543289, serviceInfoState))
                    .optBoolean("available") && !ExamStateUtils.readFlag(loadingState)) {
                SharedUi.notice("\u5728\u7ebf\u5206\u6790\u670d\u52a1\u6682\u672a\u542f\u7528", false, composer, 6, 2);
            }
            composer.q(false);
            I0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // canStart requires all of: loading off, service "available", either scanning enabled
            // or at least one selected id, and both the project and class values rejected by
            // J5.h_2.j0. For example, in upload mode an empty selection keeps the button disabled
            // even with project and class chosen, while create mode with scanning allowed may
            // start with no selection.
            boolean canStart = !ExamStateUtils.readFlag(loadingState)
                    && ((JSONObject) serviceInfoState.getValue()).optBoolean("available")
                    && (scanEnabled != 0 || !((Collection) (Set) selectedIdsState.getValue()).isEmpty())
                    && !J5.h_2.j0((String) projectValue.getValue()) && !J5.h_2.j0((String) orgIdValue.getValue());
            composer.W(557554197);
            // composer.i checks the navigator scope, the preferences and the session, and any
            // change rebuilds SubmitAction2. The action gets every state the panel edits,
            // plus selectedOrgId as a w0.U_2 and onSave as a w0.Z_2; those types hold only under
            // the second constructor.
            boolean invalid = composer.i((K5.w_2) navigator) | composer.i((SharedPreferences) consentScope)
                    | composer.i(session);
            Object startAction = composer.L();
            if (invalid || startAction == empty) {
                w0.U_2 refreshState = this.refreshState;
                w0.U_2 selectedOrgIdState = (w0.U_2) this.selectedOrgId;
                K5.w_2 scope = (K5.w_2) navigator;
                SharedPreferences preferences = (SharedPreferences) consentScope;
                w0.Z_2 saveHandle = (w0.Z_2) this.onSave;
                w0.U_2 studentIdState = this.studentIdState;
                startAction = new SubmitAction2(session, selectedIdsState, orgIdState, scannedMapState,
                        projectState, preferences, formState, saveHandle, refreshState, selectedOrgIdState, (K5.CoroutineScope) scope,
                        loadingState, studentIdState);
                composer.g0(startAction);
            }
            A5.a_2 onStart = (A5.a_2) startAction;
            composer.q(false);
            // The start button spans the full width and its enabled flag is exactly canStart;
            // ContentLambdas.startContent supplies its label.
            t0.T0_2.b(onStart, buttonModifier, canStart, null, null, null, null, null, null, ContentLambdas.startContent,
                    composer, 805306416, 504);
        } else {
            composer.Q();
        }
        // n5.o_2.a is returned on both the drawn path and the skipped path.
        return n5.o_2.a;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        n5.o_2 unit = n5.o_2.a;
        Object selectedOrgId = this.selectedOrgId;
        Object onSave = this.onSave;
        Object navigator = this.navigator;
        Object payload = navigateSettings;
        Object consentScope = this.consentScope;
        // 0: capture session panel, 1: list item hosting that panel, otherwise: the records page
        switch (mode) {
            case 0:
                return sessionPanel(receiver, composerArg, changedArg);
            case 1:
                {
                    f0.b_2 itemScope = (f0.b_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    B5.j_2.e(itemScope, "$this$item");
                    // Same skip rule as the panel: when changed & 0x11 equals 16 and composer.C()
                    // is true, composer.Q() runs and nothing is drawn.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        w0.U_2 modeState = this.modeState;
                        w0.U_2 formState = this.formState;
                        w0.U_2 scanCallbackState = this.scanCallbackState;
                        w0.U_2 refreshState = this.refreshState;
                        w0.U_2 selectedOrgIdState = (w0.U_2) selectedOrgId;
                        w0.U_2 selectedRecord = this.selectedRecord;
                        Navigator controller = (Navigator) payload;
                        SessionViewModel session = this.session;
                        K5.w_2 scope = (K5.w_2) navigator;
                        SharedPreferences preferences = (SharedPreferences) consentScope;
                        w0.U_2 detailState = this.detailState;
                        w0.U_2 classListState = this.classListState;
                        w0.U_2 orgIdState = this.orgIdState;
                        w0.U_2 selectedIdsState = this.selectedIdsState;
                        w0.U_2 scannedMapState = this.scannedMapState;
                        w0.U_2 organizationNameState = this.organizationNameState;
                        w0.U_2 serviceInfoState = this.serviceInfoState;
                        w0.U_2 loadingState = this.loadingState;
                        w0.U_2 studentNameState = this.studentNameState;
                        w0.U_2 studentIdState = this.studentIdState;
                        w0.Z_2 saveHandle = (w0.Z_2) onSave;
                        // The card content is a new instance with mode 0, wrapped by E0.h_2.b
                        // under its own key, so the card body is sessionPanel. It receives these
                        // exact holders and the casted controller, scope, preferences and save
                        // handle, so edits made in the panel land in states this instance also
                        // holds.
                        SharedUi.card(null,
                                E0.h_2.b(500667462,
                                new RecordsPageContent(selectedRecord, controller, session, scope, preferences,
                                modeState, detailState, formState, classListState, orgIdState, selectedIdsState,
                                scannedMapState, organizationNameState, serviceInfoState, loadingState,
                                scanCallbackState, studentNameState, studentIdState, saveHandle, refreshState,
                                selectedOrgIdState, 0), composer), composer, 48, 1);
                    }
                    return unit;
                }
            default:
                {
                    e0.z_2 columnScope = (e0.z_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The default branch casts the receiver to a column scope and checks it under
                    // the "$this$NativePage" name.
                    B5.j_2.e(columnScope, "$this$NativePage");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The page reuses state fields under other roles. detailState holds the
                        // organization id, orgIdState the selected service id, classListState the
                        // service list, modeState the editing flag, selectedIdsState the draft
                        // title, formState the search query and organizationNameState the record
                        // list. serviceInfoState is a JSON object read for "manager" and handed to
                        // the field editors.
                        w0.U_2 recordState = selectedRecord;
                        JSONObject record = (JSONObject) recordState.getValue();
                        I0.n_2 modifier = I0.n_2.a;
                        w0.O_2 empty = w0.l_2.a;
                        w0.U_2 orgState = detailState;
                        w0.U_2 serviceIdState = this.orgIdState;
                        w0.N0_2 servicesState = classListState;
                        SessionViewModel session = this.session;
                        w0.U_2 editingState = modeState;
                        w0.N0_2 formValuesState = this.serviceInfoState;
                        w0.U_2 refresh = this.scannedMapState;
                        w0.U_2 titleState = this.selectedIdsState;
                        JSONObject service = (JSONObject) payload;
                        // Three layouts are possible. With no open record and editing off, the
                        // list view is drawn; with editing on and a non-null service, the draft
                        // editor; otherwise only an empty group. The detail block below depends
                        // only on a record being open, so an open record with editing off shows
                        // the detail alone.
                        if (record == null && !(Boolean) editingState.getValue()) {
                            composer.W(1813957418);
                            String orgId = (String) orgState.getValue();
                            composer.W(1813956097);
                            Object orgSetter = composer.L();
                            if (orgSetter == empty) {
                                orgSetter = new StateSetterLambda(orgState, 22);
                                composer.g0(orgSetter);
                            }
                            A5.c_2 onOrgChange = (A5.c_2) orgSetter;
                            composer.q(false);
                            // The organization picker writes through StateSetterLambda code 22
                            // into the organization state; the literal false and 3456 are passed
                            // straight through.
                            SchoolWidgets.organizationPicker(session, orgId, false, onOrgChange, composer, 3456, 0);
                            w0.U_2 searchState = formState;
                            // The search field edits formState through StateSetterLambda code 23,
                            // and the tile filter below reads that state again on every pass.
                            String query = (String) searchState.getValue();
                            composer.W(1813956771);
                            Object querySetter = composer.L();
                            if (querySetter == empty) {
                                querySetter = new StateSetterLambda(searchState, 23);
                                composer.g0(querySetter);
                            }
                            A5.c_2 onQueryChange = (A5.c_2) querySetter;
                            composer.q(false);
                            SharedUi.textField(query, onQueryChange,
                                    "\u641c\u7d22\u5347\u73ed\u3001\u6392\u73ed\u3001\u62a5\u9001\u3001\u5ba1\u6279\u7b49",
                                    false, false, false, null, composer, 432, 120);
                            // Service tiles are built only when J5.h_2.j0 accepts the window
                            // service string. A service qualifies when it has can_create or its id
                            // is "F15", and when either the query passes J5.h_2.j0 or J5.h_2.b0
                            // accepts title followed by group with the query and false.
                            composer.W(1813958426);
                            String windowService = (String) selectedOrgId;
                            if (J5.h_2.j0(windowService)) {
                                Iterable services = (List) servicesState.getValue();
                                ArrayList matches = new ArrayList<>();
                                for (Object candidate : services) {
                                    JSONObject item = (JSONObject) candidate;
                                    if ((item.optBoolean("can_create") || JsonUtils.optString(item, "id", "").equals("F15"))
                                            && (J5.h_2.j0((String) searchState.getValue())
                                            || J5.h_2.b0(JsonUtils.optString(item, "title", "")
                                            .concat(JsonUtils.optString(item, "group", "")),
                                            (String) searchState.getValue(), false))) {
                                        matches.add(candidate);
                                    }
                                }
                                for (JSONObject item : (ArrayList<JSONObject>) matches) {
                                    I0.q_2 tileModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                                    composer.W(-986603690);
                                    // Each tile's OpenServiceAction is rebuilt when composer.i
                                    // reports a change in its item, and it gets the item, the
                                    // service-id state and the w0.Y_2 navigator with code 6.
                                    boolean itemChanged = composer.i(item);
                                    Object openAction = composer.L();
                                    if (itemChanged || openAction == empty) {
                                        w0.Y_2 scope = (w0.Y_2) navigator;
                                        openAction = new OpenServiceAction(item, serviceIdState, scope, 6);
                                        composer.g0(openAction);
                                    }
                                    A5.a_2 onOpen = (A5.a_2) openAction;
                                    composer.q(false);
                                    t0.T0_2.i(onOpen, tileModifier, false, null, null, null, null, null, null,
                                            E0.h_2.b(1503658396, new ServiceTileContent(item, 14), composer), composer,
                                            805306416, 508);
                                }
                            }
                            composer.q(false);
                            // The window service is the first entry in the service list whose id
                            // equals selectedOrgId; found ends as null when nothing matches.
                            Iterator serviceIterator = ((List) servicesState.getValue()).iterator();
                            Object found;
                            do {
                                if (!serviceIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = serviceIterator.next();
                            } while (!JsonUtils.optString((JSONObject) found, "id", "").equals(windowService));
                            JSONObject windowServiceItem = (JSONObject) found;
                            List tabs;
                            if (windowServiceItem != null) {
                                tabs = JsonUtils.toStringList(JsonUtils.optArray("window_tabs", windowServiceItem));
                            } else {
                                tabs = null;
                            }
                            // When there is no window service or it has no usable "window_tabs",
                            // tabs falls back to o5.u_2.Q, so the size check below never sees
                            // null.
                            if (tabs == null) {
                                tabs = o5.u_2.Q;
                            }
                            composer.W(1813973115);
                            // The tab row is drawn only for more than one tab, and only tabs whose
                            // id matches a listed service with can_create become chips. For tabs
                            // A, B, C, where B has no service and C lacks can_create, only A is
                            // shown.
                            if (tabs.size() > 1) {
                                e0.X_2 measurePolicy = e0.W_2.a(e0.k_2.h(8), I0.b_2.Z, composer, 6);
                                int keyHash = composer.P;
                                w0.e0_2 locals = composer.n();
                                I0.q_2 rowModifier = I0.a_2.d(modifier, composer);
                                h1.j_2.M.getClass();
                                h1.n_2 factory = h1.i_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.j0();
                                }
                                w0.d_2.W(h1.i_2.e, measurePolicy, composer);
                                w0.d_2.W(h1.i_2.d, locals, composer);
                                h1.h_2 setKeyHash = h1.i_2.f;
                                if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                                    LayoutHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                w0.d_2.W(h1.i_2.c, rowModifier, composer);
                                composer.W(-986591453);
                                ArrayList creatableTabs = new ArrayList<>();
                                Iterator tabIterator = tabs.iterator();
                                while (tabIterator.hasNext()) {
                                    Object tab = tabIterator.next();
                                    String tabId = (String) tab;
                                    Iterator candidates = ((List) servicesState.getValue()).iterator();
                                    Object match;
                                    do {
                                        if (!candidates.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = candidates.next();
                                    } while (!JsonUtils.optString((JSONObject) match, "id", "").equals(tabId));
                                    JSONObject tabService = (JSONObject) match;
                                    if (tabService != null && tabService.optBoolean("can_create")) {
                                        creatableTabs.add(tab);
                                    }
                                }
                                for (String tabId : (ArrayList<String>) creatableTabs) {
                                    // A chip is selected when the service-id state checks equal to
                                    // its tab id. Its RecordActionHandler with code 1 is rebuilt
                                    // per tab id and gets the service-id, record and editing
                                    // states.
                                    boolean selected = B5.j_2.a((String) serviceIdState.getValue(), tabId);
                                    composer.W(-2032746311);
                                    boolean tabChanged = composer.g(tabId);
                                    Object selectAction = composer.L();
                                    if (tabChanged || selectAction == empty) {
                                        selectAction = new RecordActionHandler(tabId, serviceIdState, recordState,
                                                editingState, 1);
                                        composer.g0(selectAction);
                                    }
                                    A5.a_2 onSelect = (A5.a_2) selectAction;
                                    composer.q(false);
                                    t0.Q_2.a(selected, onSelect,
                                            E0.h_2.b(1304267640, new TabLabel(servicesState, 5, tabId), composer), null,
                                            false, null, null, null, null, null, null, null, composer, 384, 0);
                                }
                                composer.q(false);
                                composer.q(true);
                            }
                            composer.q(false);
                            // For the current service the page shows its title, a create button
                            // unless the service id is "F08", an export card for "F08" and "F14",
                            // a session action for "F06", and then either the empty state or one
                            // card per record.
                            if (service != null) {
                                SharedUi.sectionTitle(JsonUtils.optString(service, "title", ""), null, null, composer, 0,
                                        6);
                                composer.W(1813984173);
                                boolean canCreate = service.optBoolean("can_create");
                                G0.y_2 platform = (G0.y_2) consentScope;
                                // The create button is enabled only when the organization value is
                                // rejected by J5.h_2.j0. CreateRecordAction is rebuilt when
                                // composer.i reports a change in the service and gets the title
                                // and editing states with code 3.
                                if (canCreate && !B5.j_2.a((String) serviceIdState.getValue(), "F08")) {
                                    boolean hasOrg = !J5.h_2.j0((String) orgState.getValue());
                                    composer.W(-986582038);
                                    boolean serviceChanged = composer.i(service);
                                    Object createAction = composer.L();
                                    if (serviceChanged || createAction == empty) {
                                        createAction = new CreateRecordAction(platform, service, titleState,
                                                editingState, 3);
                                        composer.g0(createAction);
                                    }
                                    A5.a_2 onCreate = (A5.a_2) createAction;
                                    composer.q(false);
                                    SharedUi.primaryButton("\u65b0\u5efa\u4e1a\u52a1", onCreate, hasOrg, null, composer,
                                            6, 8);
                                }
                                composer.q(false);
                                composer.W(1813989907);
                                // MergeImpactContent receives the platform, session, context, service-id
                                // state, organization state and selected-record state, and it
                                // appears only for the two listed service ids.
                                boolean exportable = o5.C_2.o0(new String[]{"F08", "F14"})
                                        .contains((String) serviceIdState.getValue());
                                w0.U_2 selected = selectedRecord;
                                if (exportable) {
                                    Context context = (Context) onSave;
                                    SharedUi.card(null, E0.h_2.b(759270381,
                                            new MergeImpactContent(platform, session, context, serviceIdState, orgState,
                                            selected), composer), composer, 48, 1);
                                }
                                if (B5.j_2.a((String) StringUtils.readAfterGroup(composer, false, 1814009272,
                                        serviceIdState), "F06")) {
                                    composer.W(-986558785);
                                    boolean sessionChanged = composer.i(session);
                                    Object action = composer.L();
                                    if (sessionChanged || action == empty) {
                                        // NavigationAction is rebuilt when the session changes and
                                        // gets the organization state and scannedMapState with
                                        // code 1.
                                        action = new NavigationAction(session, orgState, refresh, 1);
                                        composer.g0(action);
                                    }
                                    A5.a_2 onAction = (A5.a_2) action;
                                    composer.q(false);
                                    t0.T0_2.i(onAction, null, false, null, null, null, null, null, null,
                                            ThemeTokens.token1, composer, 805306368, 510);
                                }
                                composer.q(false);
                                composer.W(1814014807);
                                w0.U_2 recordsState = organizationNameState;
                                // organizationNameState is read as a List of record JSON. The
                                // empty state and the record cards read the same list, so an empty
                                // list shows the empty state and no cards.
                                if (((List) recordsState.getValue()).isEmpty()) {
                                    SharedUi.emptyState("\u6682\u65e0\u4e1a\u52a1\u8bb0\u5f55",
                                            "\u9009\u62e9\u7ec4\u7ec7\u4e0e\u529f\u80fd\u540e\u65b0\u5efa\u6216\u67e5\u770b\u529e\u7406\u8fdb\u5ea6\u3002",
                                            null, null, null, composer, 54, 28);
                                }
                                for (JSONObject item : (List<JSONObject>) StringUtils.readAfterGroup(composer, false,
                                        1814017844, recordsState)) {
                                    // Each record card is a ReviewDetailLambda with code 3 holding the
                                    // session, the item and the selected-record state.
                                    SharedUi.card(null, E0.h_2.b(2051128881, new ReviewDetailLambda(3, session, item, selected),
                                            composer), composer, 48, 1);
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                        } else if ((Boolean) editingState.getValue() && service != null) {
                            composer.W(400369941);
                            composer.W(1814030439);
                            Object backAction = composer.L();
                            if (backAction == empty) {
                                // The back button runs ClearStateAction code 2 over the editing
                                // state. The title field below reads and writes the
                                // selectedIdsState slot as a String.
                                backAction = new ClearStateAction(editingState, 2);
                                composer.g0(backAction);
                            }
                            A5.a_2 onBack = (A5.a_2) backAction;
                            composer.q(false);
                            t0.T0_2.l(onBack, null, false, null, null, null, null, null, null, ThemeTokens.token3,
                                    composer, 805306374, 510);
                            String title = (String) titleState.getValue();
                            composer.W(1814031843);
                            Object titleSetter = composer.L();
                            if (titleSetter == empty) {
                                titleSetter = new StateSetterLambda(titleState, 24);
                                composer.g0(titleSetter);
                            }
                            A5.c_2 onTitleChange = (A5.c_2) titleSetter;
                            composer.q(false);
                            SharedUi.textField(title, onTitleChange, "\u4e1a\u52a1\u6807\u9898", false, false, false,
                                    null, composer, 432, 120);
                            // The organization line shows SchoolWidgets.organizationLabel for the
                            // current organization id in a smaller muted font and cannot be edited
                            // here.
                            String orgLabel = SchoolWidgets.organizationLabel(session, (String) orgState.getValue());
                            long fontSize = G.h_2.C(12);
                            t0.x2_2.b(orgLabel, null, SharedUi.mutedColor(composer), fontSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.W(1814035948);
                            // Every field from the service is drawn by RecordForms.fieldEditor
                            // against the one JSON object held in serviceInfoState, so all the
                            // editors share that object.
                            for (JSONObject field : (ArrayList<JSONObject>) JsonUtils.toObjectList(
                                    JsonUtils.optArray("fields", service))) {
                                JSONObject values = (JSONObject) formValuesState.getValue();
                                RecordForms.fieldEditor(field, (G0.y_2) consentScope, values, session, composer, 48);
                            }
                            // Only the "F12" service adds the attachment card to the editor.
                            if (B5.j_2.a((String) StringUtils.readAfterGroup(composer, false, 1814038436,
                                    serviceIdState), "F12")) {
                                Context context = (Context) onSave;
                                G0.y_2 platform = (G0.y_2) consentScope;
                                SharedUi.card(null, E0.h_2.b(-670978849, new ReportScreenLambda(session, context, platform,
                                        7), composer), composer, 48, 1);
                            }
                            composer.q(false);
                            // The save button is enabled while session.isBusy() is false.
                            // ChatActionTask is rebuilt when the session or service changes and
                            // gets the service-id, organization, title, record and editing states.
                            boolean idle = !session.isBusy();
                            composer.W(1814055886);
                            boolean sessionChanged = composer.i(session);
                            boolean invalid = composer.i(service) | sessionChanged;
                            Object saveAction = composer.L();
                            if (invalid || saveAction == empty) {
                                G0.y_2 platform = (G0.y_2) consentScope;
                                w0.Y_2 scope = (w0.Y_2) navigator;
                                saveAction = new ChatActionTask(session, service, platform, serviceIdState, orgState,
                                        titleState, recordState, editingState, scope);
                                composer.g0(saveAction);
                            }
                            A5.a_2 onSaveDraft = (A5.a_2) saveAction;
                            composer.q(false);
                            SharedUi.primaryButton("\u4fdd\u5b58\u4e1a\u52a1\u8349\u7a3f", onSaveDraft, idle, null,
                                    composer, 6, 8);
                            composer.q(false);
                        } else {
                            composer.W(401434729);
                            composer.q(false);
                        }
                        // The selected record is read again after the branches above, so the
                        // detail block also shows while the editor is open.
                        JSONObject current = (JSONObject) recordState.getValue();
                        if (current != null) {
                            composer.W(-986502587);
                            Object closeAction = composer.L();
                            if (closeAction == empty) {
                                // The close button runs ClearStateAction code 1 over the record
                                // state.
                                closeAction = new ClearStateAction(recordState, 1);
                                composer.g0(closeAction);
                            }
                            A5.a_2 onClose = (A5.a_2) closeAction;
                            composer.q(false);
                            t0.T0_2.l(onClose, null, false, null, null, null, null, null, null,
                                    ThemeTokens.token4, composer, 805306374, 510);
                            t0.x2_2.b(JsonUtils.optString(current, "title", ""), null, 0L, G.h_2.C(21), null,
                                    v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                    131030);
                            // The status chip shows the label RecordForms.stateLabels() maps the
                            // state to, or the raw state string when no label exists.
                            String stateLabel = (String) RecordForms.stateLabels()
                                    .get(JsonUtils.optString(current, "state", ""));
                            SharedUi.statusChip(stateLabel == null ? JsonUtils.optString(current, "state", "")
                                    : stateLabel, 0L, 0L, composer, 0, 6);
                            // kindService is the first listed service whose id equals the record's
                            // kind, or null. It goes with the record, its "data" object and
                            // serviceInfoState into the detail card.
                            Iterator serviceIterator = ((List) servicesState.getValue()).iterator();
                            Object match;
                            do {
                                if (!serviceIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = serviceIterator.next();
                            } while (!JsonUtils.optString((JSONObject) match, "id", "")
                                    .equals(JsonUtils.optString(current, "kind", "")));
                            JSONObject kindService = (JSONObject) match;
                            JSONObject data = JsonUtils.optObject("data", current);
                            SharedUi.card(null, E0.h_2.b(780979478, new DetailLambda(kindService, current, data,
                                    formValuesState, 5), composer), composer, 48, 1);
                            // Actions are collected as (key, label) pairs in a fixed order, which
                            // is also the order of the buttons. For a kind outside every listed
                            // id, a non-manager owner of a "draft" gets submit and cancel, and a
                            // manager viewing "submitted" gets approve, reject and cancel.
                            ArrayList actions = new ArrayList<>();
                            String state = JsonUtils.optString(current, "state", "");
                            // The manager flag comes from serviceInfoState rather than from the
                            // record or the user, and every manager-only action below reads it.
                            boolean manager = ((JSONObject) formValuesState.getValue()).optBoolean("manager");
                            String ownerId = JsonUtils.optString(current, "owner_id", "");
                            JSONObject user = session.currentUser();
                            // With no current user the compared id is null, and
                            // String.equals(null) is false, so owner is false; the assignee check
                            // below behaves the same way.
                            boolean owner = ownerId.equals(user != null ? JsonUtils.optString(user, "id", "") : null);
                            if (o5.C_2.o0(new String[]{"draft", "rejected", "needs_review"}).contains(state)
                                    && (owner || manager)) {
                                StringUtils.addPair("submit", "\u63d0\u4ea4\u5ba1\u6838", actions);
                            }
                            if (manager && o5.C_2.o0(new String[]{"submitted", "awaiting_receipt"}).contains(state)) {
                                // For "awaiting_receipt" the approve key gets a different label
                                // than for "submitted"; both states also add a reject action.
                                String approveLabel = state.equals("awaiting_receipt") ? "\u786e\u8ba4\u63a5\u6536"
                                        : "\u5ba1\u6279\u901a\u8fc7";
                                actions.add(new n5.h_2("approve", approveLabel));
                                actions.add(new n5.h_2("reject", "\u9000\u56de\u4fee\u6539"));
                            }
                            if (manager && o5.C_2.o0(new String[]{"F09", "F11", "F19"})
                                    .contains(JsonUtils.optString(current, "kind", ""))) {
                                StringUtils.addPair("analyze", "\u751f\u6210\u5206\u6790", actions);
                            }
                            boolean approved = state.equals("approved");
                            // Completion needs an approved record of a listed kind. Managers
                            // always get it; others get it only when data.assignee_id equals their
                            // own id.
                            if (approved && o5.C_2.o0(new String[]{"F03", "F06", "F10", "F14", "F18"})
                                    .contains(JsonUtils.optString(current, "kind", ""))) {
                                if (!manager) {
                                    String assigneeId = JsonUtils.optString(data, "assignee_id", "");
                                    JSONObject currentUser = session.currentUser();
                                    if (assigneeId.equals(currentUser != null
                                            ? JsonUtils.optString(currentUser, "id", "") : null)) {
                                        StringUtils.addPair("complete", "\u5b8c\u6210\u5904\u7406", actions);
                                    }
                                } else {
                                    StringUtils.addPair("complete", "\u5b8c\u6210\u5904\u7406", actions);
                                }
                            }
                            // Cancel is offered to the owner or a manager for every state except
                            // "completed" and "cancelled".
                            if (!o5.C_2.o0(new String[]{"completed", "cancelled"}).contains(state)
                                    && (owner || manager)) {
                                StringUtils.addPair("cancel", "\u64a4\u9500\u4e1a\u52a1", actions);
                            }
                            // The confirm action depends only on kind "F15" and an approved or
                            // completed state, with no owner or manager check.
                            if (JsonUtils.optString(current, "kind", "").equals("F15")
                                    && o5.C_2.o0(new String[]{"approved", "completed"}).contains(state)) {
                                StringUtils.addPair("confirm", "\u786e\u8ba4\u5df2\u9605\u8bfb", actions);
                            }
                            if (manager && JsonUtils.optString(current, "kind", "").equals("F04")
                                    && state.equals("approved")) {
                                StringUtils.addPair("calibrate", "\u767b\u8bb0\u7ef4\u62a4\u4e0e\u6821\u51c6", actions);
                            }
                            if (manager && o5.C_2.o0(new String[]{"F10", "F18"})
                                    .contains(JsonUtils.optString(current, "kind", ""))) {
                                StringUtils.addPair("assign", "\u6307\u5b9a\u5904\u7406\u4eba", actions);
                            }
                            composer.W(1814128626);
                            // Each button's RecordActionHandler is rebuilt when its key changes
                            // and gets the key with loadingState, scanCallbackState and
                            // studentNameState under code 0.
                            for (n5.h_2 action : (ArrayList<n5.h_2>) actions) {
                                String actionKey = (String) action.Q;
                                String actionLabel = (String) action.R;
                                I0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                                composer.W(-2032593996);
                                boolean keyChanged = composer.g(actionKey);
                                Object handler = composer.L();
                                if (keyChanged || handler == empty) {
                                    w0.U_2 studentNameState = this.studentNameState;
                                    w0.U_2 loadingState = this.loadingState;
                                    w0.U_2 scanCallbackState = this.scanCallbackState;
                                    handler = new RecordActionHandler(actionKey, loadingState, scanCallbackState,
                                            studentNameState, 0);
                                    composer.g0(handler);
                                }
                                A5.a_2 onAction = (A5.a_2) handler;
                                composer.q(false);
                                t0.T0_2.i(onAction, buttonModifier, false, null, null, null, null, null, null,
                                        E0.h_2.b(-1476637547, new ButtonContent(actionLabel, 6), composer), composer,
                                        805306416, 508);
                            }
                            composer.q(false);
                            composer.W(1814132906);
                            // Records of kind "F08" add a download button whose path puts the
                            // record id between the fixed prefix and "/sheet.xlsx".
                            if (JsonUtils.optString(current, "kind", "").equals("F08")) {
                                ComposableLauncher.exportFileButton(session,
                                        StringUtils.concat("/api/v1/school-services/records/",
                                        JsonUtils.optString(current, "id", ""), "/sheet.xlsx"),
                                        "\u4fdd\u5b58\u9884\u68c0\u8868\u683c", false, (runtime.Composer) composer, 384);
                            }
                            composer.q(false);
                            composer.W(1814137273);
                            // The template card for "F13" and the receipt button for "F15" appear
                            // only for managers. The receipt ActionDispatcher is rebuilt when the
                            // session or the record changes.
                            if (JsonUtils.optString(current, "kind", "").equals("F13") && manager) {
                                w0.U_2 studentIdState = this.studentIdState;
                                w0.U_2 refreshState = this.refreshState;
                                SharedUi.card(null, E0.h_2.b(-1014915472, new TemplatePanel(session, current,
                                        studentIdState, refreshState), composer), composer, 48, 1);
                            }
                            composer.q(false);
                            composer.W(1814151758);
                            if (JsonUtils.optString(current, "kind", "").equals("F15") && manager) {
                                composer.W(-986415710);
                                boolean invalid = composer.i(session) | composer.i(current);
                                Object receiptAction = composer.L();
                                if (invalid || receiptAction == empty) {
                                    receiptAction = new ActionDispatcher(4, session, current, refresh);
                                    composer.g0(receiptAction);
                                }
                                A5.a_2 onReceipt = (A5.a_2) receiptAction;
                                composer.q(false);
                                t0.T0_2.i(onReceipt, null, false, null, null, null, null, null, null,
                                        ThemeTokens.token5, composer, 805306368, 510);
                            }
                            composer.q(false);
                            composer.W(1814159039);
                            for (JSONObject entry : (ArrayList<JSONObject>) JsonUtils.toObjectList(
                                    JsonUtils.optArray("history", current))) {
                                // Each history entry's action is looked up in a fixed key-to-label
                                // table, and unknown keys fall back to a generic label.
                                String actionName = (String) o5.y_2.G0(new n5.h_2("create", "\u65b0\u5efa"),
                                        new n5.h_2("submit", "\u63d0\u4ea4\u5ba1\u6838"),
                                        new n5.h_2("approve", "\u901a\u8fc7"), new n5.h_2("reject", "\u9000\u56de"),
                                        new n5.h_2("complete", "\u5b8c\u6210"), new n5.h_2("cancel", "\u64a4\u9500"),
                                        new n5.h_2("analyze", "\u5206\u6790"),
                                        new n5.h_2("confirm", "\u786e\u8ba4\u56de\u6267"))
                                        .get(JsonUtils.optString(entry, "action", ""));
                                if (actionName == null) {
                                    actionName = "\u529e\u7406\u66f4\u65b0";
                                }
                                // The history line joins the action label and JsonUtils.formatDate
                                // of created_at with a middle-dot separator.
                                String line = StringUtils.join(actionName, " \u00b7 ",
                                        JsonUtils.formatDate(JsonUtils.optString(entry, "created_at", "")));
                                long fontSize = G.h_2.C(12);
                                t0.x2_2.b(line, null, SharedUi.mutedColor(composer), fontSize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            }
                            composer.q(false);
                            return unit;
                        }
                    }
                    // Reached on the skip path and when no record is open; the detail path returns
                    // the same unit value earlier.
                    return unit;
                }
        }
    }

    /**
     * Builds instances for modes 0 and 1, and mode 1 creates its mode-0 child through this
     * constructor. The Object fields get the second set of types, which modes 0 and 1 cast back.
     */
    public RecordsPageContent(w0.U_2 selectedRecord, Navigator navigateSettings, SessionViewModel session,
            K5.w_2 navigator, SharedPreferences consentScope, w0.U_2 modeState, w0.U_2 detailState, w0.U_2 formState,
            w0.U_2 classListState, w0.U_2 orgIdState, w0.U_2 selectedIdsState, w0.U_2 scannedMapState,
            w0.U_2 organizationNameState, w0.U_2 serviceInfoState, w0.U_2 loadingState, w0.U_2 scanCallbackState,
            w0.U_2 studentNameState, w0.U_2 studentIdState, w0.Z_2 onSave, w0.U_2 refreshState,
            w0.U_2 selectedOrgId, int mode) {
        this.mode = mode;
        this.selectedRecord = selectedRecord;
        this.navigateSettings = navigateSettings;
        this.session = session;
        this.navigator = navigator;
        this.consentScope = consentScope;
        this.modeState = modeState;
        this.detailState = detailState;
        this.formState = formState;
        this.classListState = classListState;
        this.orgIdState = orgIdState;
        this.selectedIdsState = selectedIdsState;
        this.scannedMapState = scannedMapState;
        this.organizationNameState = organizationNameState;
        this.serviceInfoState = serviceInfoState;
        this.loadingState = loadingState;
        this.scanCallbackState = scanCallbackState;
        this.studentNameState = studentNameState;
        this.studentIdState = studentIdState;
        this.onSave = onSave;
        this.refreshState = refreshState;
        this.selectedOrgId = selectedOrgId;
    }
}
