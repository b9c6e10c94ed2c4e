/*
 * Draws one of eight panels from a single Function3 object. invoke switches on panelIndex, casts
 * its three arguments to a scope, a composer and an int mask, then casts the four untyped fields
 * to whatever that panel needs. The panels cover: sync status with cache actions, a confirmation
 * before saving a video copy, two assistant cards, a policy-document upload, class ZIP generation,
 * make-up test dispatch, PDF save/share, and comment sending with optional task handling. Each
 * button's action object is built only when composer.L() returns the sentinel w0.l_2.a or a
 * composer check on a captured input returns true, and the new object is then passed to
 * composer.g0. SessionViewModel.isBusy gates most buttons.
 */
package app.school;

import android.content.Context;

import app.media.MediaTaskAction;
import app.ui.shared.SharedUi;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

// Composable content for several panels; panelIndex selects which one is drawn.
public final class ReportPanelContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 6 pick specific panels, and any other value
     * falls through to the comment panel at the end.
     */
    public final int panelIndex;
    /**
     * Shared by every panel. Its isBusy result disables action buttons, and it is captured by
     * every action object built here.
     */
    public final SessionViewModel model;
    /**
     * payload and the next three fields are untyped, and each branch of invoke casts them
     * differently. For panel 6 payload is the report JSONObject, for panel 5 the student selection
     * map. A value of the wrong type therefore surfaces as a ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object payload;
    public final Object options;
    public final Object callbacks;
    public final Object state;

    /**
     * General constructor with the panel index first. The caller must supply field values of the
     * types that the chosen branch casts to.
     */
    public ReportPanelContent(int panelIndex, SessionViewModel model, Object payload, Object options, Object callbacks, w0.U_2 state) {
        this.panelIndex = panelIndex;
        this.payload = payload;
        this.model = model;
        this.options = options;
        this.callbacks = callbacks;
        this.state = state;
    }

    /**
     * Every branch has the same shape. It casts p1 to the scope and checks it is non-null, casts
     * p2 to the composer and p3 to an int mask. When the mask test with 0x11 equals 16 and
     * composer.C() is true, it calls composer.Q() instead of drawing. It always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SessionViewModel model = this.model;
        // Sentinel compared against composer.L() results to decide whether an action object still
        // has to be built.
        w0.O_2 empty = w0.l_2.a;
        if (panelIndex == 0) {
            e0.z_2 panelScope = (e0.z_2) p1;
            w0.o_2 composer = (w0.o_2) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else {
                // The connection row text depends only on isOfflineMode, not on the payload.
                boolean offline = model.isOfflineMode();
                SharedUi.infoRow("连接状态", offline ? "离线模式" : "在线", composer, 6);
                JSONObject jSONObject = (JSONObject) this.payload;
                String studentsCountStr;
                // With no payload, the roster-count and expiry rows show fallback text without
                // reading JSON. With a payload, the count is the length of the array
                // FitnessHelpers.getJsonArrayOrEmpty returns for students.
                if (jSONObject != null) {
                    studentsCountStr = Integer.valueOf(FitnessHelpers.getJsonArrayOrEmpty("students", jSONObject).length()).toString();
                    if (studentsCountStr == null) {
                        studentsCountStr = "尚未下载";
                    }
                } else {
                    studentsCountStr = "尚未下载";
                }
                SharedUi.infoRow("名单人数", studentsCountStr, composer, 6);
                String expiryStr;
                if (jSONObject != null) {
                    // Expiry reads expires_at with an empty default and passes it through
                    // ClassroomScreens.formatTimestamp.
                    expiryStr = ClassroomScreens.formatTimestamp(FitnessHelpers.getStringOrDefault(jSONObject, "expires_at", ""));
                    if (expiryStr == null) {
                        expiryStr = "—";
                    }
                } else {
                    expiryStr = "—";
                }
                SharedUi.infoRow("有效至", expiryStr, composer, 6);
                // options is a List in this panel; only its size is shown, as the pending-sync
                // count.
                int pendingCount = ((List<?>) this.options).size();
                SharedUi.infoRow("待同步记录", String.valueOf(pendingCount), composer, 6);
                boolean dispatchEnabled = !model.isBusy();
                // The download action is rebuilt on first use or when composer.i reports that the
                // model or the OfflineCache from callbacks changed. The state holder is captured
                // but not checked.
                composer.W(-1976520510);
                boolean changed3 = composer.i(model);
                OfflineCache local = (OfflineCache) this.callbacks;
                changed3 |= composer.i(local);
                Object local2 = composer.L();
                w0.Y_2 local3 = (w0.Y_2) this.state;
                if (changed3 || local2 == empty) {
                    // Variant 0 of ClearCacheAction backs the download/update button. Variant 1
                    // below backs the second button, and the three-argument form backs the third;
                    // all share the same model, cache and holder.
                    local2 = new ClearCacheAction(model, local, local3, 0);
                    composer.g0(local2);
                }
                Function0 downloadAction = (Function0) local2;
                composer.q(false);
                // dispatchEnabled was read from isBusy before the cached actions were looked up,
                // so the button reflects the model state of this pass.
                SharedUi.primaryButton("下载 / 更新工作包", downloadAction, dispatchEnabled, null, composer, 6, 8);
                composer.W(-1976514066);
                changed3 = composer.i(model) | composer.i(local);
                local2 = composer.L();
                if (changed3 || local2 == empty) {
                    local2 = new ClearCacheAction(model, local, local3, 1);
                    composer.g0(local2);
                }
                Function0 secondAction = (Function0) local2;
                composer.q(false);
                // The second button is enabled only while the model is idle, and its content comes
                // from IconProvider.secondaryButtonContent.
                t0.T0_2.i(secondAction, null, !model.isBusy(), null, null, null, null, null, null, IconProvider.secondaryButtonContent, composer, 805306368, 506);
                composer.W(-1976508128);
                changed3 = composer.i(local) | composer.i(model);
                local2 = composer.L();
                if (changed3 || local2 == empty) {
                    local2 = new ClearCacheAction(local, model, local3);
                    composer.g0(local2);
                }
                Function0 thirdAction = (Function0) local2;
                composer.q(false);
                t0.T0_2.i(thirdAction, null, false, null, null, null, null, null, null, IconProvider.tertiaryButtonContent, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
        } else if (panelIndex == 1) {
            e0.z_2 panelScope = (e0.z_2) p1;
            w0.o_2 composer = (w0.o_2) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else {
                // Heading for the export confirmation panel.
                t0.x2_2.b("导出前确认", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                JSONObject jSONObject = (JSONObject) this.payload;
                // payload is the JSONObject being exported. Its preview_url, or an empty string
                // when absent, feeds AppUtils.mediaPreview.
                AppUtils.mediaPreview(FitnessHelpers.getStringOrDefault(jSONObject, "preview_url", ""), null, composer, 0, 2);
                // callbacks holds the confirmation checkbox state. It is read twice: once to draw
                // the checkbox and again to gate the save button.
                w0.U_2 theState = (w0.U_2) this.callbacks;
                boolean switchChecked = (Boolean) theState.getValue();
                composer.W(897771627);
                Object local6 = composer.L();
                w0.O_2 key = w0.l_2.a;
                // The checkbox setter depends only on theState, so it is built only on the
                // sentinel path and never rebuilt afterwards.
                if (local6 == key) {
                    local6 = new StateValueSetter(theState, 2);
                    composer.g0(local6);
                }
                Function1 onCheckedChange = (Function1) local6;
                composer.q(false);
                SharedUi.checkboxRow(432, 8, onCheckedChange, "我已完整查看，人脸、姓名及其他敏感信息已妥善遮挡", null, composer, switchChecked);
                // Saving needs both the confirmation ticked and an idle model. For example, ticked
                // but busy gives false, and unticked but idle also gives false.
                boolean buttonEnabled = (Boolean) theState.getValue() && !model.isBusy();
                composer.W(897775003);
                boolean changed4 = composer.i(model) | composer.i(jSONObject);
                e.h_2 launcher = (e.h_2) this.options;
                changed4 |= composer.i(launcher);
                Object local4 = composer.L();
                if (changed4 || local4 == key) {
                    // Variant 4 of MediaTaskAction saves the video copy using the model, the
                    // payload and the e.h_2 from options. It is rebuilt when any of those three is
                    // reported changed.
                    local4 = new MediaTaskAction(model, jSONObject, launcher, 4);
                    composer.g0(local4);
                }
                Function0 saveAction = (Function0) local4;
                composer.q(false);
                SharedUi.primaryButton("确认并保存视频副本", saveAction, buttonEnabled, null, composer, 6, 8);
                composer.W(897780524);
                Object local5 = composer.L();
                if (local5 == key) {
                    // state is a boolean holder in this panel, and variant 18 of
                    // BooleanStateSetter over it serves as the dismiss action.
                    w0.U_2 dialogState = (w0.U_2) this.state;
                    local5 = new BooleanStateSetter(dialogState, 18);
                    composer.g0(local5);
                }
                Function0 dismissAction = (Function0) local5;
                composer.q(false);
                t0.T0_2.l(dismissAction, null, false, null, null, null, null, null, null, IconProvider.dismissButtonContent, composer, 805306374, 510);
            }
            return Unit.INSTANCE;
        } else if (panelIndex == 2) {
            e0.z_2 panelScope = (e0.z_2) p1;
            w0.o_2 composer = (w0.o_2) p2;
            int changed = ((Number) p3).intValue();
            // This branch checks its scope as $this$NativePage rather than $this$Panel.
            Intrinsics.checkNotNullParameter(panelScope, "$this$NativePage");
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else {
                // Two cards are drawn in order. The first is built from ReportSectionLambda
                // variant 10 over the payload holder. The second is a SchoolAssistantPanel sharing
                // the model and the options, callbacks and state holders.
                SharedUi.card(null, E0.h_2.b(723320361, new ReportSectionLambda((w0.U_2) this.payload, 10), composer), composer, 48, 1);
                SharedUi.card(null, E0.h_2.b(1772308050, new SchoolAssistantPanel(model, (w0.U_2) this.options, (w0.U_2) this.callbacks, (w0.U_2) this.state), composer), composer, 48, 1);
            }
            return Unit.INSTANCE;
        } else if (panelIndex == 3) {
            e0.z_2 panelScope = (e0.z_2) p1;
            w0.o_2 composer = (w0.o_2) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else {
                // options holds the document title, and the title field writes back through
                // StateSetterAction variant 20.
                w0.U_2 titleState = (w0.U_2) this.options;
                String titleValue = (String) titleState.getValue();
                composer.W(-726057314);
                Object local7 = composer.L();
                w0.O_2 compKey = w0.l_2.a;
                if (local7 == compKey) {
                    local7 = new StateSetterAction(titleState, 20);
                    composer.g0(local7);
                }
                Function1 onTitleChange = (Function1) local7;
                composer.q(false);
                SharedUi.textField(titleValue, onTitleChange, "制度文档标题", false, false, false, null, composer, 432, 120);
                // MIME types offered to the file picker; application/octet-stream is accepted
                // alongside plain text and markdown.
                String[] mimeTypes = {"text/plain", "text/markdown", "application/octet-stream"};
                composer.W(-726053503);
                // payload is a Context in this panel. The upload handler is rebuilt when the model
                // or the Context is reported changed.
                boolean inputsChanged = composer.i(model) | composer.i((Context) this.payload);
                local7 = composer.L();
                if (inputsChanged || local7 == compKey) {
                    w0.U_2 state2 = (w0.U_2) this.callbacks;
                    Context context = (Context) this.payload;
                    w0.U_2 state4 = (w0.U_2) this.options;
                    w0.Y_2 state3 = (w0.Y_2) this.state;
                    // ListContentLambda variant 2 is the Function1 handed to
                    // ComposableLauncher.pickSpreadsheetFile. It captures the model, the Context,
                    // the callbacks holder, the title holder and the result holder from state.
                    local7 = new ListContentLambda(2, model, context, state2, state4, state3);
                    composer.g0(local7);
                }
                A5.c_2 handler = (A5.c_2) local7;
                composer.q(false);
                ComposableLauncher.pickSpreadsheetFile("上传UTF-8制度文本", mimeTypes, handler, (runtime.Composer) composer, 6, 0);
            }
            return Unit.INSTANCE;
        } else if (panelIndex == 4) {
            e0.z_2 panelScope = (e0.z_2) p1;
            w0.o_2 composer = (w0.o_2) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else {
                t0.x2_2.b("生成班级数据包", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                // payload holds the selected class value shown in the dropdown.
                w0.U_2 classState = (w0.U_2) this.payload;
                String classValue = (String) classState.getValue();
                SessionViewModel modelRef = model;
                // Dropdown choices come from the model's notifications, keeping only entries whose
                // kind is class and whose context_only flag is false. For example, of
                // {kind:class}, {kind:class, context_only:true} and {kind:student}, only the first
                // survives.
                Iterable iterable0 = modelRef.getNotifications();
                ArrayList classList = new ArrayList();
                for (Object element : iterable0) {
                    JSONObject obj = (JSONObject) element;
                    if (FitnessHelpers.getStringOrDefault(obj, "kind", "").equals("class") && !obj.optBoolean("context_only"))
                        classList.add(element);
                }
                int classCount = o5.o_2.B0(classList);
                ArrayList classLabels = new ArrayList(classCount);
                for (Object obj : classList) {
                    JSONObject classRef = (JSONObject) obj;
                    // Each surviving class contributes its id and the path
                    // ComposableLauncher.buildOrgPath derives from that id; both go to B1.l_2.W
                    // together with classLabels.
                    B1.l_2.W(FitnessHelpers.getStringOrDefault(classRef, "id", ""), ComposableLauncher.buildOrgPath(modelRef, FitnessHelpers.getStringOrDefault(classRef, "id", "")), classLabels);
                }
                composer.W(-107983299);
                Object switchOnCheckedChange = composer.L();
                w0.O_2 switchKey = w0.l_2.a;
                if (switchOnCheckedChange == switchKey) {
                    // The class, draft and certified-frame setters (StateSetterAction variants 27,
                    // 28 and 29) each depend on one holder only, so each is built once on the
                    // sentinel path.
                    switchOnCheckedChange = new StateSetterAction(classState, 27);
                    composer.g0(switchOnCheckedChange);
                }
                Function1 onClassChange = (Function1) switchOnCheckedChange;
                composer.q(false);
                SharedUi.dropdownField("选择班级", classValue, classLabels, onClassChange, composer, 3078);
                w0.U_2 draftState = (w0.U_2) this.options;
                boolean showDraftSwitch = (Boolean) draftState.getValue();
                composer.W(-107982496);
                Object onSwitchChanged = composer.L();
                if (onSwitchChanged == switchKey) {
                    onSwitchChanged = new StateSetterAction(draftState, 28);
                    composer.g0(onSwitchChanged);
                }
                Function1 onDraftCheckedChange = (Function1) onSwitchChanged;
                composer.q(false);
                SharedUi.checkboxRow(432, 8, onDraftCheckedChange, "包含待复核报告初稿", null, composer, showDraftSwitch);
                w0.U_2 certState2 = (w0.U_2) this.callbacks;
                boolean showCertSwitch = (Boolean) certState2.getValue();
                composer.W(-107981118);
                Object onCertCheckedChange = composer.L();
                if (onCertCheckedChange == switchKey) {
                    onCertCheckedChange = new StateSetterAction(certState2, 29);
                    composer.g0(onCertCheckedChange);
                }
                Function1 onCertChange = (Function1) onCertCheckedChange;
                composer.q(false);
                SharedUi.checkboxRow(432, 8, onCertChange, "包含授权且未过期的已复核训练帧图", null, composer, showCertSwitch);
                // ZIP generation is enabled only when J5.h_2.j0 returns false for the current
                // class value and the model is idle.
                boolean embeddedMode = !J5.h_2.j0((String) classState.getValue()) && !modelRef.isBusy();
                composer.W(-107977772);
                boolean modelChanged = composer.i(modelRef);
                Object zipAction = composer.L();
                if (modelChanged || zipAction == switchKey) {
                    w0.U_2 variable1 = (w0.U_2) this.payload;
                    w0.U_2 variable3 = (w0.U_2) this.callbacks;
                    w0.U_2 variable2 = (w0.U_2) this.options;
                    w0.Y_2 state5 = (w0.Y_2) this.state;
                    // ProgressUpdateAction variant 1 captures the class, certified-frame and draft
                    // holders plus the result holder. Only first use or a reported model change
                    // rebuilds it.
                    zipAction = new ProgressUpdateAction(modelRef, variable1, variable3, variable2, state5, 1);
                    composer.g0(zipAction);
                }
                Function0 callbackResult = (Function0) zipAction;
                composer.q(false);
                SharedUi.primaryButton("生成ZIP", callbackResult, embeddedMode, null, composer, 6, 8);
            }
            return Unit.INSTANCE;
        } else if (panelIndex == 5) {
            e0.z_2 panelScope = (e0.z_2) p1;
            w0.o_2 composer = (w0.o_2) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else {
                t0.x2_2.b("向所选学生下发补测", null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                composer.W(-552681313);
                // The nine test keys, in the fixed order their checkboxes appear; each label comes
                // from FitnessHelpers.getTestLabel.
                Iterable iterable = o5.n_2.y0(new String[]{"vital_capacity", "sprint_50m", "sit_and_reach", "standing_long_jump", "rope_1min", "situp_1min", "shuttle_50x8", "pullup", "endurance_1000_800"});
                G0.y_2 selectedTests = (G0.y_2) this.options;
                for (Object element : iterable) {
                    String testName = (String) element;
                    // A test counts as selected only when its map value equals Boolean.TRUE, so a
                    // missing key shows as unchecked.
                    boolean elementChecked = Intrinsics.areEqual(selectedTests.get(testName), Boolean.TRUE);
                    composer.W(-2117608115);
                    // Each test gets its own JsonPutCallback variant 2, captured with its test
                    // name and the options map. It is rebuilt when composer.g reports the name
                    // changed.
                    boolean nameChanged = composer.g(testName);
                    Object onCheckedChange = composer.L();
                    if (nameChanged || onCheckedChange == empty) {
                        onCheckedChange = new JsonPutCallback(selectedTests, testName, 2);
                        composer.g0(onCheckedChange);
                    }
                    Function1 changeListener = (Function1) onCheckedChange;
                    composer.q(false);
                    SharedUi.checkboxRow(0, 8, changeListener, FitnessHelpers.getTestLabel(testName), null, composer, elementChecked);
                }
                // Balances the composer.W call made before the test loop.
                composer.q(false);
                w0.U_2 noteState = (w0.U_2) this.callbacks;
                String noteText = (String) noteState.getValue();
                composer.W(-552678932);
                Object onValueChangeWrapper = composer.L();
                if (onValueChangeWrapper == empty) {
                    // StateSetterLambda variant 5 writes the note text into the callbacks holder.
                    onValueChangeWrapper = new StateSetterLambda(noteState, 5);
                    composer.g0(onValueChangeWrapper);
                }
                Function1 onValueChangeLambda = (Function1) onValueChangeWrapper;
                composer.q(false);
                SharedUi.textField(noteText, onValueChangeLambda, "补测说明", false, false, true, null, composer, 197040, 88);
                G0.y_2 studentSelection = (G0.y_2) this.payload;
                // Enabled only when at least one student and one test are selected and the model is idle.
                boolean dispatchEnabled = false;
                // Both scans stop at the first true entry. For example, students {s1:false,
                // s2:true} with tests {pullup:false} give anyStudent true but anyTest false, so
                // the button stays disabled. An empty student map skips both scans.
                if (!studentSelection.isEmpty()) {
                    boolean anyStudent = false;
                    Iterator studentIterator = studentSelection.R.iterator();
                    while (studentIterator.hasNext()) {
                        if ((Boolean) ((Map.Entry) studentIterator.next()).getValue()) {
                            anyStudent = true;
                            break;
                        }
                    }
                    if (anyStudent && !selectedTests.isEmpty()) {
                        boolean anyTest = false;
                        Iterator testIterator = selectedTests.R.iterator();
                        while (testIterator.hasNext()) {
                            if ((Boolean) ((Map.Entry) testIterator.next()).getValue()) {
                                anyTest = true;
                                break;
                            }
                        }
                        dispatchEnabled = anyTest && !model.isBusy();
                    }
                }
                composer.W(-552674541);
                boolean modelChanged = composer.i(model);
                Object lambdaResult1 = composer.L();
                if (modelChanged || lambdaResult1 == empty) {
                    G0.y_2 students = (G0.y_2) this.payload;
                    G0.y_2 tests = (G0.y_2) this.options;
                    w0.U_2 note = (w0.U_2) this.callbacks;
                    w0.Y_2 resultState = (w0.Y_2) this.state;
                    // SwitchTask variant 4 dispatches using both selection maps, the note holder
                    // and the result holder. Only first use or a reported model change rebuilds
                    // it.
                    lambdaResult1 = new SwitchTask(model, students, tests, note, resultState, 4);
                    composer.g0(lambdaResult1);
                }
                Function0 onClickLambda = (Function0) lambdaResult1;
                composer.q(false);
                SharedUi.primaryButton("下发补测任务", onClickLambda, dispatchEnabled, null, composer, 6, 8);
            }
            return Unit.INSTANCE;
        } else if (panelIndex == 6) {
            // This branch's scope is an f0.b_2 checked as $this$item, unlike every other branch.
            f0.b_2 lazyItemScope = (f0.b_2) p1;
            w0.o_2 composer = (w0.o_2) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else {
                SessionViewModel sessionViewModel = model;
                boolean saveEnabled = !sessionViewModel.isBusy();
                // The share icon is built at most once and stored in SharedUi.iosShareIcon, so
                // later passes skip the path construction entirely.
                V0.f_2 shareIcon = SharedUi.iosShareIcon;
                if (shareIcon == null) {
                    V0.e_2 iconBuilder = new V0.e_2("Outlined.IosShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = V0.G_2.a;
                    long black = P0.u_2.b;
                    P0.V_2 fill = new P0.V_2(black);
                    E.o0_2 pathBuilder = new E.o0_2(3);
                    pathBuilder.s(16.0f, 5.0f);
                    pathBuilder.r(-1.42f, 1.42f);
                    pathBuilder.r(-1.59f, -1.59f);
                    pathBuilder.z(16.0f);
                    pathBuilder.p(-1.98f);
                    pathBuilder.z(4.83f);
                    pathBuilder.q(9.42f, 6.42f);
                    pathBuilder.q(8.0f, 5.0f);
                    pathBuilder.r(4.0f, -4.0f);
                    pathBuilder.q(16.0f, 5.0f);
                    pathBuilder.i();
                    pathBuilder.s(20.0f, 10.0f);
                    pathBuilder.A(11.0f);
                    pathBuilder.l(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.o(6.0f);
                    pathBuilder.l(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.z(10.0f);
                    pathBuilder.l(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.p(3.0f);
                    pathBuilder.A(2.0f);
                    pathBuilder.o(6.0f);
                    pathBuilder.A(11.0f);
                    pathBuilder.p(12.0f);
                    pathBuilder.z(10.0f);
                    pathBuilder.p(-3.0f);
                    pathBuilder.z(8.0f);
                    pathBuilder.p(3.0f);
                    pathBuilder.k(19.1f, 8.0f, 20.0f, 8.89f, 20.0f, 10.0f);
                    pathBuilder.i();
                    V0.e_2.a(iconBuilder, pathBuilder.Q, fill);
                    shareIcon = iconBuilder.b();
                    SharedUi.iosShareIcon = shareIcon;
                }
                composer.W(-973265620);
                // The save action is rebuilt when the model, the URL string, the Context, the file
                // name or the report is reported changed.
                boolean saveEnabled17 = composer.i(sessionViewModel) | composer.g((String) this.options) | composer.i((Context) this.callbacks) | composer.g((String) this.state);
                JSONObject report = (JSONObject) this.payload;
                saveEnabled17 |= composer.i(report);
                Object local10 = composer.L();
                if (saveEnabled17 || local10 == empty) {
                    String pdfUrl = (String) this.options;
                    Context savedContext = (Context) this.callbacks;
                    String fileName = (String) this.state;
                    // SwitchTask variant 7 captures pdfUrl from options, the Context from
                    // callbacks, the file name from state and the report from payload.
                    local10 = new SwitchTask(sessionViewModel, pdfUrl, savedContext, fileName, report, 7);
                    composer.g0(local10);
                }
                Function0 saveAction = (Function0) local10;
                composer.q(false);
                // Unlike the other primary buttons here, this one passes an icon, the cached share
                // icon.
                SharedUi.primaryButton("保存 / 分享 PDF 报告", saveAction, saveEnabled, shareIcon, composer, 6, 0);
            }
            return Unit.INSTANCE;
        } else {
            // Reached for any panelIndex other than 0 through 6. It draws a comment field, a
            // task-handling dropdown for staff roles, and a send button.
            e0.z_2 panelScope = (e0.z_2) p1;
            w0.o_2 composer = (w0.o_2) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else {
                w0.U_2 commentState = (w0.U_2) this.payload;
                String commentText = (String) commentState.getValue();
                composer.W(215448890);
                // Change checks here use composer.g on the holder objects, so a different
                // commentState instance rebuilds the setter.
                boolean commentChanged = composer.g(commentState);
                Object calledCallback = composer.L();
                if (commentChanged || calledCallback == empty) {
                    calledCallback = new StateSetter(commentState, 21);
                    composer.g0(calledCallback);
                }
                Function1 callback = (Function1) calledCallback;
                composer.q(false);
                SharedUi.textField(commentText, callback, "写下练习情况或点评", false, false, true, null, composer, 196992, 88);
                composer.W(215450619);
                LinkedHashSet roles = ClassroomScreens.teacherRoles;
                SessionViewModel omceCtx = model;
                JSONObject loaded = omceCtx.getProfile();
                // A missing profile passes null as the role to o5.m_2.H0 together with
                // ClassroomScreens.teacherRoles. The dropdown is drawn only when the result is true.
                boolean canHandleTask = o5.m_2.H0(roles, loaded != null ? FitnessHelpers.getStringOrDefault(loaded, "role", "") : null);
                w0.U_2 labelState = (w0.U_2) this.options;
                if (canHandleTask) {
                    String labelValue = (String) labelState.getValue();
                    // Option keys map to labels: an empty key sends the comment only, done
                    // confirms completion, and revision asks the student to add to or resubmit the
                    // work.
                    List actionLabels = o5.n_2.y0(new Pair[]{new Pair("", "仅发送点评"), new Pair("done", "确认完成"), new Pair("revision", "请学生补充 / 重交")});
                    composer.W(215454587);
                    boolean staleLabel = composer.g(labelState);
                    Object onSwitchCheckedChange = composer.L();
                    if (staleLabel || onSwitchCheckedChange == empty) {
                        onSwitchCheckedChange = new StateSetter(labelState, 22);
                        composer.g0(onSwitchCheckedChange);
                    }
                    Function1 action = (Function1) onSwitchCheckedChange;
                    composer.q(false);
                    SharedUi.dropdownField("任务处理", labelValue, actionLabels, action, composer, 390);
                }
                // Balances the composer.W(215450619) call made before the role check, whether or
                // not the dropdown was drawn.
                composer.q(false);
                // Sending needs an idle model and J5.h_2.j0 returning false for the current
                // comment text.
                boolean sendEnabled = !omceCtx.isBusy() && !J5.h_2.j0((String) commentState.getValue());
                composer.W(215457475);
                boolean modelChanged = composer.i(omceCtx);
                Navigator navHost = (Navigator) this.callbacks;
                boolean inputsChanged = modelChanged | composer.g(navHost);
                boolean anyChanged = composer.g(commentState) | inputsChanged | composer.g(labelState);
                Object variable10 = composer.L();
                if (anyChanged || variable10 == empty) {
                    w0.U_2 baseState = (w0.U_2) this.payload;
                    w0.U_2 actionState = (w0.U_2) this.options;
                    w0.Y_2 resultState = (w0.Y_2) this.state;
                    // SwitchTask variant 9 sends using the model, the navigator from callbacks, the
                    // comment and option holders, and the result holder. It is rebuilt when any of
                    // the model, navigator, comment holder or option holder is reported changed.
                    variable10 = new SwitchTask(9, omceCtx, (Object) navHost, (Object) baseState, (Object) actionState, (w0.U_2) resultState);
                    composer.g0(variable10);
                }
                Function0 sendAction = (Function0) variable10;
                composer.q(false);
                SharedUi.primaryButton("发送", sendAction, sendEnabled, null, composer, 6, 8);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Panel 5 constructor. It maps the student and test maps to payload and options, the note
     * holder to callbacks and the result holder to state, matching the casts in that branch.
     */
    public ReportPanelContent(G0.y_2 studentSelection, G0.y_2 selectedTests, SessionViewModel model, w0.U_2 noteState, w0.Y_2 state) {
        this.panelIndex = 5;
        this.payload = studentSelection;
        this.options = selectedTests;
        this.model = model;
        this.callbacks = noteState;
        this.state = state;
    }

    /**
     * General constructor with the panel index last. state takes a w0.Y_2 result holder, the type
     * several branches cast it to.
     */
    public ReportPanelContent(SessionViewModel model, Object payload, Object options, Object callbacks, w0.Y_2 state, int panelIndex) {
        this.panelIndex = panelIndex;
        this.model = model;
        this.payload = payload;
        this.options = options;
        this.callbacks = callbacks;
        this.state = state;
    }

    /**
     * Panel 6 constructor. It places the URL in options, the Context in callbacks, the file name
     * in state and the report in payload, the layout that branch casts back.
     */
    public ReportPanelContent(SessionViewModel model, String pdfUrl, Context context, String fileName, JSONObject report) {
        this.panelIndex = 6;
        this.model = model;
        this.options = pdfUrl;
        this.callbacks = context;
        this.state = fileName;
        this.payload = report;
    }
}
