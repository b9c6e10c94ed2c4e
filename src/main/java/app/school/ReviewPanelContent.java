/*
 * Draws the body of a panel in one of two modes, which are fixed by the chosen constructor. Mode 0
 * is a teacher review of a JSON record. Each standard's criteria get a verdict selector and a note
 * field, followed by overall text fields, a confirmation checkbox, and a publish button that is
 * enabled only when every criterion has a verdict. Mode 1 is a plan-assignment form: plan name, a
 * student picker, an optional whole-class target, project, arrangement, weekdays and deadline,
 * ending in a save button. The same fields carry different objects in each mode, so the casts
 * inside e depend on mode.
 */
package app.school;

import app.ui.shared.SharedUi;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import org.json.JSONObject;

public final class ReviewPanelContent implements A5.f_2 {
    /**
     * 0 from the record constructor, 1 from the form constructor. The switch in e sends every
     * value other than 0 to the form branch.
     */
    public final int mode;
    public final w0.U_2 summaryState;
    public final SessionViewModel viewModel;
    public final w0.U_2 adviceState;
    public final w0.U_2 issuesState;
    public final w0.U_2 safetyState;
    public final w0.U_2 confirmedState;
    /**
     * In mode 0 this holds the JSONObject record. In mode 1 it holds the weekdays state.
     */
    public final Object payload;
    /**
     * In mode 0 this is a G0.y_2 of verdicts keyed by criterion id. In mode 1 it is the deadline
     * state.
     */
    public final Object primaryValues;
    /**
     * In mode 0 this is a G0.y_2 of notes keyed by criterion id. In mode 1 it is the extra state,
     * which only the save action receives.
     */
    public final Object secondaryValues;
    /**
     * In mode 0 this is the A5.c_2 given to the publish action. In mode 1 it is the w0.Y_2 result
     * state given to the save action.
     */
    public final Object handler;

    public ReviewPanelContent(JSONObject record, w0.U_2 summaryState, w0.U_2 adviceState, w0.U_2 issuesState, w0.U_2 safetyState, w0.U_2 confirmedState, SessionViewModel viewModel, G0.y_2 verdicts, G0.y_2 notes, A5.c_2 onPublished) {
        this.mode = 0;
        this.payload = record;
        this.summaryState = summaryState;
        this.adviceState = adviceState;
        this.issuesState = issuesState;
        this.safetyState = safetyState;
        this.confirmedState = confirmedState;
        this.viewModel = viewModel;
        this.primaryValues = verdicts;
        this.secondaryValues = notes;
        this.handler = onPublished;
    }

    /**
     * State mapping for mode 1: plan name goes to summaryState, student to adviceState, class to
     * issuesState, project to safetyState, and arrangement to confirmedState.
     */
    public ReviewPanelContent(SessionViewModel viewModel, w0.U_2 planNameState, w0.U_2 studentState, w0.U_2 classState, w0.U_2 projectState, w0.U_2 arrangementState, w0.U_2 weekdaysState, w0.U_2 deadlineState, w0.U_2 extraState, w0.Y_2 resultState) {
        this.mode = 1;
        this.summaryState = planNameState;
        this.viewModel = viewModel;
        this.adviceState = studentState;
        this.issuesState = classState;
        this.safetyState = projectState;
        this.confirmedState = arrangementState;
        this.payload = weekdaysState;
        this.primaryValues = deadlineState;
        this.secondaryValues = extraState;
        this.handler = resultState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // All fields are copied into locals once, so that both branches can cast the same objects
        // to the types their mode expects.
        int currentMode = this.mode;
        n5.o_2 unit = n5.o_2.a;
        w0.U_2 confirmed = this.confirmedState;
        w0.U_2 safety = this.safetyState;
        w0.U_2 issues = this.issuesState;
        w0.U_2 advice = this.adviceState;
        w0.O_2 empty = w0.l_2.a;
        w0.U_2 summary = this.summaryState;
        Object handler = this.handler;
        Object secondaryValues = this.secondaryValues;
        Object primaryValues = this.primaryValues;
        Object payload = this.payload;
        switch (currentMode) {
            case 0: {
                e0.z_2 panel = (e0.z_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B5.j_2.e(panel, "$this$Panel");
                // Rendering is skipped through composer.Q() only when (intValue & 17) equals 16
                // and composer.C() returns true. For example, 16 & 17 is 16 and may skip, while 17
                // & 17 is 17 and always renders.
                if ((intValue & 17) != 16 || !composer.C()) {
                    t0.x2_2.b("教师逐项复核", null, 0L, G.h_2.C(19), null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    final SessionViewModel session = this.viewModel;
                    JSONObject record = (JSONObject) payload;
                    // Standards are read through the FitnessHelpers getters from the record's
                    // "body" object and then its "standards" array.
                    List standards = FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty("standards", FitnessHelpers.getJsonObjectOrEmpty("body", record)));
                    // Each standard's "criteria" list is passed with this list to o5.s_2.D0 before
                    // anything is drawn. The result feeds both the publish check and ActionRunner,
                    // independently of the drawing loops below.
                    ArrayList criteria = new ArrayList();
                    Iterator it = standards.iterator();
                    while (it.hasNext()) {
                        o5.s_2.D0(FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty("criteria", (JSONObject) it.next())), criteria);
                    }
                    // This group wraps the whole standards loop and is closed after it. The group
                    // opened per standard is closed at the end of each iteration, so the number of
                    // standards can change without leaving groups open.
                    composer.W(187657689);
                    Iterator it2 = standards.iterator();
                    while (it2.hasNext()) {
                        JSONObject standard = (JSONObject) it2.next();
                        t0.x2_2.b(FitnessHelpers.getStringOrDefault(standard, "name", ""), null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        // Each standard shows its name, then a RecordItemPanel for its "key", then
                        // its criteria.
                        RecordItemPanel.showItem(session, FitnessHelpers.getStringOrDefault(standard, "key", ""), null, composer, 0, 4);
                        composer.W(187661904);
                        Iterator it3 = FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty("criteria", standard)).iterator();
                        while (it3.hasNext()) {
                            JSONObject criterion = (JSONObject) it3.next();
                            t0.x2_2.b(FitnessHelpers.getStringOrDefault(criterion, "text", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            // Verdicts are looked up by the criterion's "id", and a missing entry
                            // is shown as "". Criteria that share an id, including all criteria
                            // with no id (which use the "" key), read and write one shared entry.
                            String verdict = (String) ((G0.y_2) primaryValues).get(FitnessHelpers.getStringOrDefault(criterion, "id", ""));
                            String verdictText = verdict == null ? "" : verdict;
                            // The first option has the key "" and stands for "not yet judged".
                            // Choosing it leaves a value that the publish check below rejects. The
                            // three other keys are the stored verdict values.
                            List options = o5.n_2.y0(new n5.h_2[]{new n5.h_2("", "请结合证据判断"), new n5.h_2("meets", "符合规范"), new n5.h_2("needs_improvement", "需要改进"), new n5.h_2("unjudgeable", "证据不足，暂无法判断")});
                            composer.W(578463852);
                            // The setter is rebuilt when the verdict map or this criterion reports
                            // changed. Variant 0 of CriterionValueSetter serves verdicts, and
                            // variant 1 below serves notes on the same criterion.
                            boolean verdictChanged = composer.g(primaryValues) | composer.i(criterion);
                            Object onVerdict = composer.L();
                            if (verdictChanged || onVerdict == empty) {
                                onVerdict = new CriterionValueSetter((G0.y_2) primaryValues, criterion, 0);
                                composer.g0(onVerdict);
                            }
                            A5.c_2 verdictCallback = (A5.c_2) onVerdict;
                            composer.q(false);
                            SharedUi.SelectionRow("复核结论", verdictText, options, verdictCallback, composer, 390);
                            // Notes use the same id lookup as verdicts and also show as "" when
                            // missing. They are optional and have no effect on whether publishing
                            // is allowed.
                            String note = (String) ((G0.y_2) secondaryValues).get(FitnessHelpers.getStringOrDefault(criterion, "id", ""));
                            String noteText = note == null ? "" : note;
                            composer.W(578465897);
                            boolean noteChanged = composer.g(secondaryValues) | composer.i(criterion);
                            Object onNote = composer.L();
                            if (noteChanged || onNote == empty) {
                                onNote = new CriterionValueSetter((G0.y_2) secondaryValues, criterion, 1);
                                composer.g0(onNote);
                            }
                            A5.c_2 noteCallback = (A5.c_2) onNote;
                            composer.q(false);
                            SharedUi.SelectableChip(noteText, noteCallback, "此项依据或说明（选填）", false, false, false, null, composer, 384, 120);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    String summaryText = (String) summary.getValue();
                    composer.W(187671519);
                    boolean summaryChanged = composer.g(summary);
                    Object onSummary = composer.L();
                    if (summaryChanged || onSummary == empty) {
                        // ValueSetter3 variants 1 to 4 write the summary, advice, issues and
                        // safety texts back to their own states. Each one is rebuilt only when its
                        // own state reports changed.
                        onSummary = new ValueSetter3(summary, 1);
                        composer.g0(onSummary);
                    }
                    A5.c_2 summaryCallback = (A5.c_2) onSummary;
                    composer.q(false);
                    // The four overall text fields use the same flags, 196992 and 88, and the
                    // sixth argument set to true. The per-criterion note field sets it to false.
                    SharedUi.SelectableChip(summaryText, summaryCallback, "教师总体结论", false, false, true, null, composer, 196992, 88);
                    String adviceText = (String) advice.getValue();
                    composer.W(187673183);
                    boolean adviceChanged = composer.g(advice);
                    Object onAdvice = composer.L();
                    if (adviceChanged || onAdvice == empty) {
                        onAdvice = new ValueSetter3(advice, 2);
                        composer.g0(onAdvice);
                    }
                    A5.c_2 adviceCallback = (A5.c_2) onAdvice;
                    composer.q(false);
                    SharedUi.SelectableChip(adviceText, adviceCallback, "提升空间与建议", false, false, true, null, composer, 196992, 88);
                    String issuesText = (String) issues.getValue();
                    composer.W(187674912);
                    boolean issuesChanged = composer.g(issues);
                    Object onIssues = composer.L();
                    if (issuesChanged || onIssues == empty) {
                        onIssues = new ValueSetter3(issues, 3);
                        composer.g0(onIssues);
                    }
                    A5.c_2 issuesCallback = (A5.c_2) onIssues;
                    composer.q(false);
                    SharedUi.SelectableChip(issuesText, issuesCallback, "可能问题与待核对事项", false, false, true, null, composer, 196992, 88);
                    String safetyText = (String) safety.getValue();
                    composer.W(187676702);
                    boolean safetyChanged = composer.g(safety);
                    Object onSafety = composer.L();
                    if (safetyChanged || onSafety == empty) {
                        onSafety = new ValueSetter3(safety, 4);
                        composer.g0(onSafety);
                    }
                    A5.c_2 safetyCallback = (A5.c_2) onSafety;
                    composer.q(false);
                    SharedUi.SelectableChip(safetyText, safetyCallback, "安全提醒", false, false, true, null, composer, 196992, 88);
                    boolean booleanValue = ((Boolean) confirmed.getValue()).booleanValue();
                    composer.W(187678433);
                    boolean confirmedChanged = composer.g(confirmed);
                    Object onConfirmed = composer.L();
                    if (confirmedChanged || onConfirmed == empty) {
                        // Variant 5 is the checkbox setter. It is the only one of these that works
                        // on a Boolean state.
                        onConfirmed = new ValueSetter3(confirmed, 5);
                        composer.g0(onConfirmed);
                    }
                    A5.c_2 confirmedCallback = (A5.c_2) onConfirmed;
                    composer.q(false);
                    SharedUi.CheckboxRow(384, 8, confirmedCallback, "已结合视频、动作依据与规范完成全部复核", null, composer, booleanValue);
                    // Publishing needs the confirmation, an overall conclusion, a verdict for every criterion and an idle session.
                    boolean canPublish = false;
                    // The criteria loop stops at the first criterion whose verdict is null or
                    // satisfies J5.h_2.j0. With no criteria at all, allJudged stays true, so the
                    // confirmation, the summary and session.isBusy() alone decide. isBusy is
                    // consulted only after the other checks pass.
                    if (((Boolean) confirmed.getValue()).booleanValue() && !J5.h_2.j0((String) summary.getValue())) {
                        boolean allJudged = true;
                        Iterator it4 = criteria.iterator();
                        while (it4.hasNext()) {
                            JSONObject item = (JSONObject) it4.next();
                            CharSequence judged = (CharSequence) ((G0.y_2) primaryValues).get(FitnessHelpers.getStringOrDefault(item, "id", ""));
                            if (judged == null || J5.h_2.j0(judged)) {
                                allJudged = false;
                                break;
                            }
                        }
                        canPublish = allJudged && !session.isBusy();
                    }
                    composer.W(187684663);
                    // The publish action is rebuilt when any of its ten inputs changes. These are
                    // the session, the record, the four text states, the flattened criteria, both
                    // maps and the handler. The confirmed state is not among them because
                    // ActionRunner does not receive it.
                    boolean baseChanged = composer.i(session) | composer.i(record) | composer.g(summary);
                    boolean fieldsChanged = composer.g(advice) | baseChanged | composer.g(issues) | composer.g(safety) | composer.i(criteria) | composer.g(primaryValues);
                    boolean publishChanged = composer.g(secondaryValues) | fieldsChanged | composer.g((A5.c_2) handler);
                    Object onPublish = composer.L();
                    if (publishChanged || onPublish == empty) {
                        onPublish = new ActionRunner(session, record, criteria, (A5.c_2) handler, summary, advice, issues, safety, (G0.y_2) primaryValues, (G0.y_2) secondaryValues);
                        composer.g0(onPublish);
                    }
                    A5.a_2 publishAction = (A5.a_2) onPublish;
                    composer.q(false);
                    // publishAction is always passed. Whether it can be triggered depends only on
                    // the canPublish flag.
                    SharedUi.IconTextButton("确认复核并发布", publishAction, canPublish, null, composer, 6, 8);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            default: {
                e0.z_2 panel = (e0.z_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B5.j_2.e(panel, "$this$Panel");
                if ((intValue & 17) != 16 || !composer.C()) {
                    String planName = (String) summary.getValue();
                    composer.W(2123891889);
                    // StateSetter variants 23 to 28 each bind one form state: name, class,
                    // project, arrangement, weekdays and deadline.
                    boolean nameChanged = composer.g(summary);
                    Object onName = composer.L();
                    if (nameChanged || onName == empty) {
                        onName = new StateSetter(summary, 23);
                        composer.g0(onName);
                    }
                    A5.c_2 nameCallback = (A5.c_2) onName;
                    composer.q(false);
                    SharedUi.SelectableChip(planName, nameCallback, "计划名称", false, false, false, null, composer, 384, 120);
                    String student = (String) advice.getValue();
                    composer.W(2123893398);
                    // The student callback depends on both the student state and the class state.
                    // Because of that, InputCallback is rebuilt whenever either one changes.
                    boolean studentChanged = composer.g(advice) | composer.g(issues);
                    Object onStudent = composer.L();
                    if (studentChanged || onStudent == empty) {
                        onStudent = new InputCallback(advice, issues, 8);
                        composer.g0(onStudent);
                    }
                    A5.c_2 studentCallback = (A5.c_2) onStudent;
                    composer.q(false);
                    SessionViewModel session = this.viewModel;
                    TrainingScreens.StudentPicker(session, student, studentCallback, composer, 0);
                    // This group is always opened and closed, whether or not the class row is
                    // drawn, which keeps the group structure the same for every role.
                    composer.W(2123894461);
                    LinkedHashSet teacherRoles = ClassroomScreens.teacherRoles;
                    JSONObject profile = session.getProfile();
                    // The role is "" when the profile has no role field, and null when there is no
                    // profile. The class row is drawn only when o5.m_2.H0 returns true for
                    // teacherRoles and that role.
                    if (o5.m_2.H0(teacherRoles, profile != null ? FitnessHelpers.getStringOrDefault(profile, "role", "") : null)) {
                        String classId = (String) issues.getValue();
                        List noClassOption = O3.f_2.m0(new n5.h_2("", "不下发班级"));
                        // Class targets come from the session's notifications, keeping only
                        // entries whose "kind" equals "class".
                        Iterable notifications = session.getNotifications();
                        ArrayList classes = new ArrayList();
                        Iterator it5 = notifications.iterator();
                        while (it5.hasNext()) {
                            Object next = it5.next();
                            if (FitnessHelpers.getStringOrDefault((JSONObject) next, "kind", "").equals("class")) {
                                classes.add(next);
                            }
                        }
                        // The count from o5.o_2.B0 sets the initial capacity of the pair list.
                        // Each class becomes an id/name pair through B1.l_2.W.
                        int size = o5.o_2.B0(classes);
                        ArrayList classPairs = new ArrayList(size);
                        Iterator it6 = classes.iterator();
                        while (it6.hasNext()) {
                            JSONObject classItem = (JSONObject) it6.next();
                            B1.l_2.W(FitnessHelpers.getStringOrDefault(classItem, "id", ""), FitnessHelpers.getStringOrDefault(classItem, "name", ""), classPairs);
                        }
                        // The "" option comes first, so leaving the class state at "" means no
                        // class is targeted. For example, two class notifications give three
                        // options.
                        ArrayList classOptions = o5.m_2.S0(noClassOption, classPairs);
                        composer.W(2123899855);
                        boolean classChanged = composer.g(issues);
                        Object onClass = composer.L();
                        if (classChanged || onClass == empty) {
                            onClass = new StateSetter(issues, 24);
                            composer.g0(onClass);
                        }
                        A5.c_2 classCallback = (A5.c_2) onClass;
                        composer.q(false);
                        SharedUi.SelectionRow("或下发至整个班级", classId, classOptions, classCallback, composer, 6);
                    }
                    composer.q(false);
                    String project = (String) safety.getValue();
                    // The project choices come from FitnessHelpers.visibleTestNames through
                    // o5.y_2.J0 on every render and are not stored.
                    List projects = o5.y_2.J0(FitnessHelpers.visibleTestNames);
                    composer.W(2123901840);
                    boolean projectChanged = composer.g(safety);
                    Object onProject = composer.L();
                    if (projectChanged || onProject == empty) {
                        onProject = new StateSetter(safety, 25);
                        composer.g0(onProject);
                    }
                    A5.c_2 projectCallback = (A5.c_2) onProject;
                    composer.q(false);
                    SharedUi.SelectionRow("练习项目", project, projects, projectCallback, composer, 6);
                    String arrangement = (String) confirmed.getValue();
                    composer.W(2123902545);
                    boolean arrangementChanged = composer.g(confirmed);
                    Object onArrangement = composer.L();
                    if (arrangementChanged || onArrangement == empty) {
                        onArrangement = new StateSetter(confirmed, 26);
                        composer.g0(onArrangement);
                    }
                    A5.c_2 arrangementCallback = (A5.c_2) onArrangement;
                    composer.q(false);
                    SharedUi.SelectableChip(arrangement, arrangementCallback, "具体安排（次数、组数、休息等）", false, false, true, null, composer, 196992, 88);
                    w0.U_2 weekdaysState = (w0.U_2) payload;
                    String weekdays = (String) weekdaysState.getValue();
                    composer.W(2123904402);
                    boolean weekdaysChanged = composer.g(weekdaysState);
                    Object onWeekdays = composer.L();
                    if (weekdaysChanged || onWeekdays == empty) {
                        onWeekdays = new StateSetter(weekdaysState, 27);
                        composer.g0(onWeekdays);
                    }
                    A5.c_2 weekdaysCallback = (A5.c_2) onWeekdays;
                    composer.q(false);
                    SharedUi.SelectableChip(weekdays, weekdaysCallback, "每周练习日（选填，如 1,3,5）", false, false, false, null, composer, 384, 120);
                    w0.U_2 deadlineState = (w0.U_2) primaryValues;
                    String deadline = (String) deadlineState.getValue();
                    composer.W(2123905775);
                    boolean deadlineChanged = composer.g(deadlineState);
                    Object onDeadline = composer.L();
                    if (deadlineChanged || onDeadline == empty) {
                        onDeadline = new StateSetter(deadlineState, 28);
                        composer.g0(onDeadline);
                    }
                    A5.c_2 deadlineCallback = (A5.c_2) onDeadline;
                    composer.q(false);
                    SharedUi.SelectableChip(deadline, deadlineCallback, "截止日期时间（选填，2026-11-10 18:00）", false, false, false, null, composer, 384, 120);
                    // Saving is gated only on the session not being busy. The form fields are not
                    // checked here before the button is enabled.
                    boolean canSave = !session.isBusy();
                    composer.W(2123909453);
                    // The change check covers the session and all eight form states, including
                    // extraState, which is added at the end. Variant 1 of ShowSheetAction receives
                    // these together with the result state from handler.
                    boolean formChanged = composer.i(session) | composer.g(summary) | composer.g(issues) | composer.g(advice) | composer.g(safety) | composer.g(confirmed);
                    boolean datesChanged = composer.g(weekdaysState) | formChanged | composer.g(deadlineState);
                    w0.U_2 extraState = (w0.U_2) secondaryValues;
                    boolean saveChanged = datesChanged | composer.g(extraState);
                    Object onSave = composer.L();
                    if (saveChanged || onSave == empty) {
                        onSave = new ShowSheetAction(session, summary, issues, advice, safety, confirmed, weekdaysState, deadlineState, extraState, (w0.Y_2) handler, 1);
                        composer.g0(onSave);
                    }
                    A5.a_2 saveAction = (A5.a_2) onSave;
                    composer.q(false);
                    SharedUi.IconTextButton("保存并分配", saveAction, canSave, null, composer, 6, 8);
                    return unit;
                }
                composer.Q();
                return unit;
            }
        }
    }
}
