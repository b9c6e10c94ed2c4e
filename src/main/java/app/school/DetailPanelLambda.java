/*
 * Renders JSON-backed detail content for school screens as one composable lambda, with its
 * behaviour chosen by an integer mode fixed at construction. Modes 1, 5 and 7 are list-item
 * entries. Each one builds a new instance in mode 0, 4 or 6 and places it inside SharedUi.Panel,
 * so the outer lambda only sets up the panel and the inner one draws its body. Every mode reads
 * fields from the same JSONObject and uses the SessionViewModel for organisation paths, profile
 * lookups and export buttons. Each branch first checks whether the composer may skip the body, and
 * otherwise emits its widgets in a fixed order.
 */
package app.school;

import org.json.JSONObject;

import app.compose.util.LegacyHelpers;
import app.ui.shared.SharedUi;
import app.update.AppUpdateUtils;
import functions.ThreeArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances serve as three-argument callbacks: the first argument is the receiver scope, the
 * second the Composer and the third the change bits as a Number.
 */
public final class DetailPanelLambda implements ThreeArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own case, and any other value falls
     * to the account-info panel.
     */
    public final int mode;
    public final SessionViewModel viewModel;
    public final JSONObject data;

    /**
     * Always builds mode 2, the task-status panel.
     */
    public DetailPanelLambda(SessionViewModel session, JSONObject json) {
        this.mode = 2;
        this.viewModel = session;
        this.data = json;
    }

    /**
     * Each branch casts its arguments and rejects a null receiver. When the change bits masked
     * with 0x11 equal 16 and the composer is skipping, it jumps to the group end without drawing.
     * Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                PanelScope panelScope = (PanelScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // Example: changed 16 passes the mask test (16 & 0x11 == 16), so a skipping
                // composer reuses the last output. Changed 17 or 0 fails it, and the body is
                // drawn.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.INSTANCE;
                    // The column node is built by hand. Its measure policy, the current locals and
                    // the materialised modifier are gathered first because the node setters below
                    // need them.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE, Alignment.CenterHorizontally, composer, 0);
                    int currentKey = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocals = composer.getCompositionLocals();
                    ModifierChain modifierChain = ComposeLayout.materialize(modifier, composer);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                    composer.startNode();
                    // On first composition a new node is created from the factory. On later passes
                    // the existing node is reused, so the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeSetters.SetMeasurePolicy, columnPolicy, composer);
                    ComposeUpdater.set(ComposeNodeSetters.SetCompositionLocals, compositionLocals, composer);
                    NodeInitializer nodeInitializer = ComposeNodeSetters.SetInitializer;
                    // The initializer runs only when the node is new or the remembered compound
                    // key no longer matches, so an unchanged node is not reinitialised on every
                    // pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                        LayoutUtils.setNodeAndApply(currentKey, composer, currentKey, nodeInitializer);
                    }
                    ComposeUpdater.set(ComposeNodeSetters.SetModifier, modifierChain, composer);
                    ButtonScope buttonScope = ButtonScope.INSTANCE;
                    // Inside the column the order is: the icon in the accent colour, a divider,
                    // the name taking the remaining weight, then the kind caption. Missing fields
                    // show as empty text.
                    IconKt.Icon(OffsetFactory.getTeacherIcon(), null, null, SharedUi.getAccentColor(composer), composer, 48, 4);
                    DividerKt.Divider(androidx.compose.foundation.layout.c_2.q(modifier, 9), composer);
                    JSONObject json = this.data;
                    String name = FitnessHelpers.getStringOrDefault(json, "name", "");
                    ThemeColors textColor = ThemeColors.BodyText;
                    TextComposable.Text(name, LayoutUtils.weightModifier(buttonScope, 1.0F), 0L, 0L, null, textColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                    SharedUi.CaptionText(FitnessHelpers.getStringOrDefault(json, "kind_label", ""), 0L, 0L, composer, 0, 6);
                    // Closes the column node, so the JSON preview below is drawn after the column
                    // rather than inside it.
                    composer.endGroup(true);
                    // The preview appears only when kind is exactly "class" and manageable is
                    // true. optBoolean yields false for a missing key, so entries without that
                    // flag never show it.
                    if (FitnessHelpers.getStringOrDefault(json, "kind", "").equals("class") && json.optBoolean("manageable")) {
                        String id = FitnessHelpers.getStringOrDefault(json, "id", "");
                        SharedUi.JsonPreview(this.viewModel, id, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            // List item that places the mode 0 header inside a panel. The remembered key keeps the
            // inner lambda stable across recompositions.
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SessionViewModel session = this.viewModel;
                    SharedUi.Panel(null, ComposableLambda2.remember(-1691641380, new DetailPanelLambda(this.data, session, 0), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            // Task status panel. It shows the organisation path as a heading, then the status
            // label, progress and counts, an optional error and an optional download button.
            case 2: {
                PanelScope panelScope = (PanelScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JSONObject json = this.data;
                    // A missing organization_id becomes an empty string before the path is built
                    // through the session.
                    String organizationId = FitnessHelpers.getStringOrDefault(json, "organization_id", "");
                    SessionViewModel session = this.viewModel;
                    TextComposable.Text(ComposableLauncher.buildOrgPath(session, organizationId), null, 0L, 0L, null, ThemeColors.Heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    SharedUi.CaptionText(FitnessHelpers.getStatusLabel(FitnessHelpers.getStringOrDefault(json, "status", "")), 0L, 0L, composer, 0, 6);
                    // optInt returns 0 for a missing or non-numeric value. So progress 45 shows
                    // "45%", and an absent progress shows "0%".
                    SharedUi.LabeledValue("进度", json.optInt("progress") + "%", composer, 6);
                    // Example: students 30 and reports 12 give "30 / 12".
                    SharedUi.LabeledValue("学生 / 报告", json.optInt("students") + " / " + json.optInt("reports"), composer, 6);
                    // The replace group wraps the optional error, so showing or hiding it does not
                    // shift the identity of the widgets that follow.
                    composer.startReplaceGroup(-208357616);
                    if (!StringUtils.isNullOrEmpty(FitnessHelpers.getStringOrDefault(json, "error", ""))) {
                        SharedUi.ErrorMessage(FitnessHelpers.getStringOrDefault(json, "error", ""), true, composer, 48, 0);
                    }
                    composer.endGroup(false);
                    // The export button appears only when download_url is non-empty. The same
                    // field is read again and passed as the file to save.
                    if (!StringUtils.isNullOrEmpty(FitnessHelpers.getStringOrDefault(json, "download_url", ""))) {
                        ComposableLauncher.exportFileButton(session, FitnessHelpers.getStringOrDefault(json, "download_url", ""), "保存班级ZIP", false, composer, 384);
                    }
                }
                return Unit.INSTANCE;
            }
            // One-off account panel. It shows the username and temporary password, offers them as
            // a CSV export and ends with a delivery notice.
            case 3: {
                PanelScope panelScope = (PanelScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JSONObject json = this.data;
                    SharedUi.LabeledValue("用户名", FitnessHelpers.getStringOrDefault(json, "username", ""), composer, 6);
                    SharedUi.LabeledValue("临时密码", FitnessHelpers.getStringOrDefault(json, "temporary_password", ""), composer, 6);
                    // The single JSON object is wrapped in a one-element list, so the account CSV
                    // builder produces exactly one row here.
                    String csv = ComposableLauncher.buildAccountCsv(LegacyHelpers.singletonListOf(json));
                    ComposableLauncher.exportCsvButton(this.viewModel, csv, "示例体测-初始账号.csv", null, composer, 384);
                    SharedUi.ErrorMessage("请通过校内渠道交付，首次登录必须修改密码。", false, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            // Compact user row: the name, then the username in the highlight colour, then the
            // organisation path.
            case 4: {
                PanelScope panelScope = (PanelScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JSONObject json = this.data;
                    TextComposable.Text(FitnessHelpers.getStringOrDefault(json, "name", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    TextComposable.Text(FitnessHelpers.getStringOrDefault(json, "username", ""), null, SharedUi.getHighlightColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    String organizationId = FitnessHelpers.getStringOrDefault(json, "organization_id", "");
                    // Only this third line passes packIntAsFloat(12) as the fourth Text argument;
                    // the two lines above leave it at 0.
                    TextComposable.Text(ComposableLauncher.buildOrgPath(this.viewModel, organizationId), null, 0L, AppUpdateUtils.packIntAsFloat(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            // List item that wraps the mode 4 user row in a panel, under its own remembered key.
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SessionViewModel session = this.viewModel;
                    SharedUi.Panel(null, ComposableLambda2.remember(1221582691, new DetailPanelLambda(this.data, session, 4), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            // Same layout as mode 4, except the highlighted second line shows the code field
            // instead of the username.
            case 6: {
                PanelScope panelScope = (PanelScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JSONObject json = this.data;
                    TextComposable.Text(FitnessHelpers.getStringOrDefault(json, "name", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    TextComposable.Text(FitnessHelpers.getStringOrDefault(json, "code", ""), null, SharedUi.getHighlightColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    String organizationId = FitnessHelpers.getStringOrDefault(json, "organization_id", "");
                    TextComposable.Text(ComposableLauncher.buildOrgPath(this.viewModel, organizationId), null, 0L, AppUpdateUtils.packIntAsFloat(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            // List item that wraps the mode 6 row in a panel, under its own remembered key.
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SessionViewModel session = this.viewModel;
                    SharedUi.Panel(null, ComposableLambda2.remember(1231353252, new DetailPanelLambda(this.data, session, 6), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            // Account-info panel, used for every mode outside 0 to 7. It shows a heading, the
            // login username and the current role.
            default: {
                PanelScope panelScope = (PanelScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text("账号信息", null, 0L, 0L, null, ThemeColors.Heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    JSONObject json = this.data;
                    String emptyLabel = "";
                    SharedUi.LabeledValue("登录账号", FitnessHelpers.getStringOrDefault(json, "username", ""), composer, 6);
                    // The role comes from the session profile, not from this panel's JSON. With no
                    // profile, or a null role label, the value shown is an empty string.
                    JSONObject profile = this.viewModel.getProfile();
                    String roleLabel;
                    if (profile != null) {
                        roleLabel = FitnessHelpers.getRoleLabel(profile);
                    } else {
                        roleLabel = null;
                    }
                    SharedUi.LabeledValue("当前身份", roleLabel != null ? roleLabel : emptyLabel, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by the list-item wrappers to build the inner body with an explicit mode. The JSON comes
     * first here, which is the reverse of the two-argument constructor.
     */
    public DetailPanelLambda(JSONObject json, SessionViewModel session, int mode) {
        this.mode = mode;
        this.data = json;
        this.viewModel = session;
    }
}
