/*
 * Emits a page body through e(), using the mode-0 or mode-1 layout. Mode 0 lets a user pick an
 * organization and a help mode, type a description and run SwitchTask. It then shows any result
 * from resultState, a school knowledge-base header, one card per entry in entriesState, and
 * teacher-only cards. Mode 1 shows non-teachers a hint and a grade QR-code button, while teachers
 * get a grade form, an optional preview card, a student picker limited to the chosen organization,
 * a save-directly checkbox, a save button running AuthActions and two navigation buttons.
 * Several fields change type between modes, so each branch may only be fed by its matching
 * constructor.
 */
package app.school;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.ui.shared.SharedUi;

// Composes one of two page bodies; mode picks which one, and the fields are reused by both.
public final class GradeScanContent implements A5.f_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; e() runs the second layout for any
     * value other than 0.
     */
    public final int mode;
    public final SessionViewModel viewModel;
    public final boolean isTeacher;
    public final w0.U_2 organizationIdState;
    /**
     * In mode 0 its value is a JSONObject whose "modes" entry supplies the help choices; in mode 1
     * it is the chosen student id String, and the casts in e() depend on this.
     */
    public final w0.U_2 optionsState;
    public final w0.U_2 selectedState;
    public final w0.U_2 textState;
    public final w0.U_2 resultState;
    /**
     * A Context in mode 0, cast back for the teacher cards, and a List in mode 1, passed to
     * ScreenContentLambda4 and PageLambda2; building with the wrong constructor makes those casts
     * throw ClassCastException.
     */
    public final Object contextOrItems;
    public final Navigator navigator;
    public final w0.U_2 detailState;
    public final w0.U_2 previewState;
    /**
     * A w0.Y_2 in mode 0 and a G0.y_2 in mode 1, matching each constructor's parameter type and
     * the casts in each branch.
     */
    public final Object auxiliary;
    /**
     * In mode 0 its value must be a List of JSONObject, one card each; in mode 1 it is a Boolean
     * that drives the save-directly checkbox and the save-button label.
     */
    public final w0.U_2 entriesState;
    public final w0.U_2 sharedState;

    /**
     * Builds the mode-0 instance, storing the Context in contextOrItems and the w0.Y_2 in
     * auxiliary.
     */
    public GradeScanContent(SessionViewModel sessionViewModel, boolean teacher, w0.U_2 organizationIdState,
            w0.U_2 optionsState, w0.U_2 selectedState, w0.U_2 textState, w0.U_2 resultState, Context context,
            Navigator navigator, w0.U_2 detailState, w0.U_2 previewState, w0.Y_2 auxiliary, w0.U_2 entriesState,
            w0.U_2 sharedState) {
        this.mode = 0;
        this.viewModel = sessionViewModel;
        this.isTeacher = teacher;
        this.organizationIdState = organizationIdState;
        this.optionsState = optionsState;
        this.selectedState = selectedState;
        this.textState = textState;
        this.resultState = resultState;
        this.contextOrItems = context;
        this.navigator = navigator;
        this.detailState = detailState;
        this.previewState = previewState;
        this.auxiliary = auxiliary;
        this.entriesState = entriesState;
        this.sharedState = sharedState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // When changedArg masked with 17 equals 16 and composer.C() returns true, only
                    // composer.Q() runs and nothing is emitted. For example, 16 gives 16 and may
                    // skip, while 17 or 0 gives 17 or 0 and always builds the body.
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        w0.U_2 organizationId = organizationIdState;
                        String organization = (String) organizationId.getValue();
                        composer.W(-968951363);
                        // The organization setter is built only when composer.L() returns the
                        // w0.l_2.a marker; with no change check it stays bound to the first
                        // organizationId holder it was given.
                        Object organizationSetter = composer.L();
                        w0.O_2 empty = w0.l_2.a;
                        if (organizationSetter == empty) {
                            organizationSetter = new StateSetter(organizationId, 19); // a text setter (16 stores a Boolean)
                            composer.g0(organizationSetter);
                        }
                        composer.q(false);
                        SessionViewModel sessionViewModel = viewModel;
                        SchoolWidgets.organizationPicker(sessionViewModel, organization, false,
                                (A5.c_2) organizationSetter, composer, 3072, 4);
                        // Help choices come from the keys of the "modes" object in optionsState.
                        // The key sequence passes through ModifierLambda, built from
                        // sessionViewModel and isTeacher, and then through JsonAccessor, built
                        // from that same object, before becoming helpOptions.
                        JSONObject jsonObjectOrEmpty = FitnessHelpers.getJsonObjectOrEmpty("modes", (JSONObject) optionsState.getValue());
                        w0.U_2 selectedMode = selectedState;
                        String selectedValue = (String) selectedMode.getValue();
                        Iterator<String> keys = jsonObjectOrEmpty.keys();
                        I5.h_2 keySequence = I5.j_2.a0(keys);
                        composer.W(-968948197);
                        boolean teacher = isTeacher;
                        // The non-short-circuit | calls both composer.h and composer.i on every
                        // pass, and a true from either one rebuilds the ModifierLambda.
                        boolean filterChanged = composer.h(teacher) | composer.i(sessionViewModel);
                        Object filter = composer.L();
                        if (filterChanged || filter == empty) {
                            filter = new ModifierLambda(1, sessionViewModel, teacher);
                            composer.g0(filter);
                        }
                        composer.q(false);
                        I5.f_2 mapper = I5.j_2.b0(keySequence, (A5.c_2) filter);
                        composer.W(-968944885);
                        boolean modesChanged = composer.i(jsonObjectOrEmpty);
                        Object transform = composer.L();
                        // JsonAccessor is rebuilt when composer.i on the modes object returns
                        // true or the object from composer.L() is the marker, so labels follow the
                        // current options.
                        if (modesChanged || transform == empty) {
                            transform = new JsonAccessor(jsonObjectOrEmpty, 0);
                            composer.g0(transform);
                        }
                        composer.q(false);
                        List<String> helpOptions = I5.j_2.f0(new I5.g_2(mapper, (A5.c_2) transform));
                        composer.W(-968943874);
                        Object modeSetter = composer.L();
                        if (modeSetter == empty) {
                            modeSetter = new StateSetter(selectedMode, 17);
                            composer.g0(modeSetter);
                        }
                        composer.q(false);
                        // The field is labelled as the help needed, shows selectedValue and writes
                        // picks back to selectedState through the setter built just above.
                        SharedUi.selectField("需要的帮助", selectedValue, helpOptions, (A5.c_2) modeSetter, composer, 3078);
                        w0.U_2 description = textState;
                        String descriptionValue = (String) description.getValue();
                        composer.W(-968942814);
                        Object descriptionSetter = composer.L();
                        if (descriptionSetter == empty) {
                            descriptionSetter = new StateSetter(description, 18);
                            composer.g0(descriptionSetter);
                        }
                        composer.q(false);
                        // The placeholder asks the user to describe the help needed and not to
                        // enter passwords or student private details; edits go to textState.
                        SharedUi.textArea(descriptionValue, (A5.c_2) descriptionSetter,
                                "说明需要帮助的事项，请勿填写密码或学生隐私", false, false, true, null, composer, 197040, 88);
                        // Generating is enabled only while sessionViewModel.isBusy() is false.
                        boolean canGenerate = !sessionViewModel.isBusy();
                        composer.W(-968939390);
                        boolean viewModelChanged = composer.i(sessionViewModel);
                        Object generate = composer.L();
                        w0.U_2 result = resultState;
                        // SwitchTask is rebuilt only when composer.i on sessionViewModel returns
                        // true or the object from composer.L() is the marker. It receives the
                        // state holders themselves, not the values read above.
                        if (viewModelChanged || generate == empty) {
                            SwitchTask task = new SwitchTask(3, sessionViewModel, organizationId, selectedState, textState, result);
                            composer.g0(task);
                            generate = task;
                        }
                        composer.q(false);
                        SharedUi.primaryButton("生成建议或草稿", (A5.a_2) generate, canGenerate, null, composer, 6, 8);
                        composer.W(-968934470);
                        // This is a teacher-only card. The W call before it and q(false) after it
                        // bracket this and each later optional block whether or not the inner body
                        // runs, keeping the calls balanced.
                        if (teacher) {
                            Context context = (Context) this.contextOrItems;
                            SharedUi.card(null, E0.h_2.b(-1118241668,
                                    new PageLambda2(sessionViewModel, context, organizationId, result, 1), composer),
                                    composer, 48, 1);
                        }
                        composer.q(false);
                        JSONObject jSONObject = (JSONObject) result.getValue();
                        composer.W(-968926163);
                        // The result card appears only once resultState holds a non-null
                        // JSONObject, and it also receives navigator and detailState.
                        if (jSONObject != null) {
                            Navigator state = navigator;
                            w0.U_2 detail = detailState;
                            SharedUi.card(null, E0.h_2.b(1572068783,
                                    new PageLambda2(jSONObject, sessionViewModel, state, detail, 2), composer),
                                    composer, 48, 1);
                        }
                        composer.q(false);
                        SharedUi.sectionHeader("学校知识库", null, null, composer, 6, 6);
                        composer.W(-968904239);
                        // The teacher-only knowledge panel receives the Context, previewState,
                        // organizationId and the w0.Y_2 helper.
                        if (teacher) {
                            w0.Y_2 helper = (w0.Y_2) this.auxiliary;
                            Context context2 = (Context) this.contextOrItems;
                            w0.U_2 preview = this.previewState;
                            SharedUi.card(null, E0.h_2.b(-1752119963,
                                    new ReportPanelContent(sessionViewModel, context2, preview, organizationId, helper, 3),
                                    composer), composer, 48, 1);
                        }
                        composer.q(false);
                        // Each entry from entriesState gets its own card carrying isTeacher and
                        // sharedState; an empty list leaves only the header.
                        for (JSONObject jSONObject2 : (List<JSONObject>) this.entriesState.getValue()) {
                            w0.U_2 shared = this.sharedState;
                            SharedUi.card(null, E0.h_2.b(-1737574495,
                                    new PanelContent(jSONObject2, teacher, shared), composer), composer, 48, 1);
                        }
                    }
                    return n5.o_2.a;
                }
            default:
                {
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        w0.O_2 empty = w0.l_2.a;
                        Navigator nav = navigator;
                        // Non-teachers see only a hint asking them to show their grade QR code to
                        // the teacher, plus a button labelled as their grade QR code.
                        if (!isTeacher) {
                            composer.W(545824754);
                            SharedUi.hintText("请向老师出示个人成绩二维码。", false, composer, 6, 2);
                            composer.W(2095818780);
                            // The "qr" navigation (NavigationAction2 kind 4) is rebuilt when composer.g
                            // on nav returns true or the object from composer.L() is the marker.
                            boolean navigatorChanged = composer.g(nav);
                            Object showCode = composer.L();
                            if (navigatorChanged || showCode == empty) {
                                showCode = new NavigationAction2(nav, 4);
                                composer.g0(showCode);
                            }
                            composer.q(false);
                            SharedUi.primaryButton("我的成绩二维码", (A5.a_2) showCode, false, null, composer, 6, 12);
                            composer.q(false);
                        } else {
                            composer.W(545983567);
                            SessionViewModel sessionViewModel = viewModel;
                            // Here contextOrItems and auxiliary are cast to List and G0.y_2, which
                            // holds only for instances from the second constructor.
                            List items = (List) this.contextOrItems;
                            w0.U_2 detail = detailState;
                            G0.y_2 helper = (G0.y_2) this.auxiliary;
                            SharedUi.card(null, E0.h_2.b(681816024,
                                    new ScreenContentLambda4(sessionViewModel, items, organizationIdState, optionsState,
                                            selectedState, textState, resultState, detail, helper),
                                    composer), composer, 48, 1);
                            JSONObject preview = (JSONObject) this.previewState.getValue();
                            composer.W(2095839393);
                            // The preview card is added only while previewState holds a non-null
                            // JSONObject.
                            if (preview != null) {
                                SharedUi.card(null, E0.h_2.b(793064848, new GuideContent(nav, preview), composer),
                                        composer, 48, 1);
                            }
                            composer.q(false);
                            G0.y_2 helper2 = (G0.y_2) this.auxiliary;
                            w0.U_2 selected = selectedState;
                            w0.U_2 text = textState;
                            SharedUi.card(null, E0.h_2.b(-1550380031,
                                    new PageLambda2(items, text, helper2, selected, 3), composer), composer, 48, 1);
                            // In the student picker, optionsState holds the picked id. The choices
                            // are a default entry with an empty id, labelled as confirming the
                            // student by scanning, followed by the students of the chosen
                            // organization.
                            w0.U_2 student = optionsState;
                            String studentId = (String) student.getValue();
                            List defaultOption = O3.f_2.m0(new n5.h_2("", "默认扫码确认学生"));
                            Iterable students = sessionViewModel.getStudents();
                            ArrayList organizationStudents = new ArrayList<>();
                            // Only students whose organization_id string equals
                            // organizationIdState's current value are kept, in the order
                            // getStudents() returns them.
                            for (Object candidate : students) {
                                if (FitnessHelpers.getStringOrDefault((JSONObject) candidate, "organization_id", "")
                                        .equals((String) organizationIdState.getValue())) {
                                    organizationStudents.add(candidate);
                                }
                            }
                            // The option list is sized from organizationStudents through o5.o_2.B0
                            // before one entry per kept student is added.
                            int capacity = o5.o_2.B0(organizationStudents);
                            ArrayList studentOptions = new ArrayList<>(capacity);
                            for (JSONObject object : (ArrayList<JSONObject>) organizationStudents) {
                                // Each option is built from the student's id, plus the name, " · "
                                // and code passed to B1.l_2.Q.
                                B1.l_2.W(FitnessHelpers.getStringOrDefault(object, "id", ""),
                                        B1.l_2.Q(FitnessHelpers.getStringOrDefault(object, "name", ""), " · ",
                                                FitnessHelpers.getStringOrDefault(object, "code", "")),
                                        studentOptions);
                            }
                            // The default entry is passed ahead of the per-student options to
                            // o5.m_2.S0 to form the picker's choices.
                            ArrayList options = o5.m_2.S0(defaultOption, studentOptions);
                            composer.W(2095863975);
                            Object studentSetter = composer.L();
                            // Both SelectionUpdater setters are built once, when composer.L()
                            // returns the marker, and stay bound to the holders given then.
                            if (studentSetter == empty) {
                                studentSetter = new SelectionUpdater(student, 0);
                                composer.g0(studentSetter);
                            }
                            composer.q(false);
                            SharedUi.selectField("手选学生（可跳过扫码）", studentId, options, (A5.c_2) studentSetter,
                                    composer, 3078);
                            w0.U_2 saveDirectly = this.entriesState;
                            // The cast unboxes entriesState's value, so this branch needs that
                            // value to be a non-null Boolean.
                            boolean booleanValue = (Boolean) saveDirectly.getValue();
                            composer.W(2095864933);
                            Object saveDirectlySetter = composer.L();
                            if (saveDirectlySetter == empty) {
                                saveDirectlySetter = new SelectionUpdater(saveDirectly, 1);
                                composer.g0(saveDirectlySetter);
                            }
                            composer.q(false);
                            SharedUi.checkboxRow(432, 8, (A5.c_2) saveDirectlySetter, "直接保存到已选学生，本次不扫码",
                                    null, composer, booleanValue);
                            // True gives a check-and-save label; false gives a label for saving a
                            // grade pending confirmation and opening the scanner.
                            String label = ((Boolean) saveDirectly.getValue()).booleanValue() ? "核对并保存"
                                    : "保存待确认成绩，打开扫一扫";
                            boolean canSave = !sessionViewModel.isBusy();
                            composer.W(2095869274);
                            // Because | does not short-circuit, both checks run on every pass.
                            // AuthActions is rebuilt when either returns true and otherwise
                            // keeps the holders it was first given.
                            boolean saveChanged = composer.i(sessionViewModel) | composer.g(nav);
                            Object save = composer.L();
                            if (saveChanged || save == empty) {
                                AuthActions action = new AuthActions(sessionViewModel, (G0.y_2) this.auxiliary,
                                        nav, organizationIdState, this.entriesState, optionsState, textState,
                                        resultState, detailState, selectedState, this.sharedState);
                                composer.g0(action);
                                save = action;
                            }
                            composer.q(false);
                            SharedUi.primaryButton(label, (A5.a_2) save, canSave, null, composer, 0, 8);
                            // Row holding the two text buttons below the save button.
                            e0.h_2 spacing = e0.k_2.h(10);
                            I0.n_2 modifier = I0.n_2.a;
                            e0.X_2 rowPolicy = e0.W_2.a(spacing, I0.b_2.Z, composer, 6);
                            int keyHash = composer.P;
                            w0.e0_2 locals = composer.n();
                            I0.q_2 materialized = I0.a_2.d(modifier, composer);
                            h1.n_2 factory = h1.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            w0.d_2.W(h1.i_2.e, rowPolicy, composer);
                            w0.d_2.W(h1.i_2.d, locals, composer);
                            h1.h_2 setKeyHash = h1.i_2.f;
                            // applyCompositeKeyHash is called when composer.O is true or when
                            // B5.j_2.a returns false for the object from composer.L() and keyHash;
                            // otherwise it is skipped.
                            if (composer.O || !B5.j_2.a(composer.L(), keyHash)) {
                                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            w0.d_2.W(h1.i_2.c, materialized, composer);
                            // The leading and trailing buttons each get a navigator action that is
                            // rebuilt when composer.g on nav returns true or the object from
                            // composer.L() is the marker.
                            composer.W(7464306);
                            boolean leadingChanged = composer.g(nav);
                            Object leading = composer.L();
                            if (leadingChanged || leading == empty) {
                                leading = new NavigationClickHandler(nav, 29);
                                composer.g0(leading);
                            }
                            composer.q(false);
                            t0.T0_2.l((A5.a_2) leading, null, false, null, null, null, null, null, null,
                                    ScreenLambdas2.secondContent, composer, 805306368, 510);
                            composer.W(7467310);
                            boolean trailingChanged = composer.g(nav);
                            Object trailing = composer.L();
                            if (trailingChanged || trailing == empty) {
                                trailing = new NavigationAction2(nav, 0);
                                composer.g0(trailing);
                            }
                            composer.q(false);
                            t0.T0_2.l((A5.a_2) trailing, null, false, null, null, null, null, null, null,
                                    ScreenLambdas2.thirdContent, composer, 805306368, 510);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    return n5.o_2.a;
                }
        }
    }

    /**
     * Builds the mode-1 instance, storing the List in contextOrItems and the G0.y_2 in auxiliary.
     */
    public GradeScanContent(boolean teacher, Navigator navigator, SessionViewModel sessionViewModel, List items,
            w0.U_2 organizationIdState, w0.U_2 optionsState, w0.U_2 selectedState, w0.U_2 textState,
            w0.U_2 resultState, w0.U_2 detailState, G0.y_2 auxiliary, w0.U_2 previewState, w0.U_2 entriesState,
            w0.U_2 sharedState) {
        this.mode = 1;
        this.isTeacher = teacher;
        this.navigator = navigator;
        this.viewModel = sessionViewModel;
        this.contextOrItems = items;
        this.organizationIdState = organizationIdState;
        this.optionsState = optionsState;
        this.selectedState = selectedState;
        this.textState = textState;
        this.resultState = resultState;
        this.detailState = detailState;
        this.auxiliary = auxiliary;
        this.previewState = previewState;
        this.entriesState = entriesState;
        this.sharedState = sharedState;
    }
}
