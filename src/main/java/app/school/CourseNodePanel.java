/*
 * Renders one of three Compose panel bodies, chosen by variant. Variant 1 wraps a bordered surface
 * around a new instance of this class with variant 0. Variant 0 shows a node's name and path, an
 * optional preview and, when the node is manageable, management controls. Variant 2 shows an
 * illustration panel with an optional video card, a bitmap image and a note. The same four
 * MutableState holders (video visibility, bitmap, action name, note) pass unchanged from the
 * variant 1 item into the variant 0 body and on into the ToggleKindAction it remembers. The
 * payload and context fields mean different things depending on which constructor filled them.
 */
package app.school;

import android.graphics.Bitmap;

import C.AppHelpers;
import E0.ComposableLambda2;
import G.AppUpdateUtils;
import I0.Alignment;
import I0.ComposeLayout;
import I0.Modifier;
import I0.ModifierChain;
import O3.LegacyHelpers;
import P0.BitmapImage;
import Z0.SharedUi;
import e0.BoxLayouts;
import e0.PanelScope;
import f0.LazyItemScope;
import f1.ImageScaling;
import f1.LayoutPolicy;
import h1.ComposeNode;
import h1.ComposeNodeFactory;
import h1.ComposeNodeSetters;
import h1.NodeInitializer;
import t0.ExamScaffold;
import t0.TextComposable;
import w0.ComposeUpdater;
import w0.Composer;
import w0.ComposerCallbacks;
import w0.ComposerEmpty;
import w0.ComposerKey;
import w0.CompositionLocalMap;
import w0.MutableState;

import org.json.JSONObject;

public final class CourseNodePanel implements A5.ThreeArgFunction {
    // Selects which of the panel bodies render() draws.
    public final int variant;
    /**
     * The session used for the path text, preview, management panel and export in variant 0. In
     * variant 2 it may be null, and render() then treats the profile as absent.
     */
    public final SessionViewModel repo;
    /**
     * Holds a JSONObject node for variants 0 and 1 and ComposerCallbacks for variant 2. render()
     * casts it according to variant, so an instance built by the wrong constructor fails with a
     * ClassCastException.
     */
    public final Object payload;
    public final MutableState showVideo;
    public final MutableState bitmap;
    /**
     * A Navigator for variants 0 and 1, or the action title String for variant 2. It is cast the
     * same way as payload.
     */
    public final Object context;
    public final MutableState actionName;
    public final MutableState note;

    /**
     * Variant 2 constructor: fixes variant to 2 and stores the callbacks and title, which only the
     * default branch of render() reads.
     */
    public CourseNodePanel(SessionViewModel session, ComposerCallbacks callbacks, MutableState showVideoState, MutableState bitmapState, String actionTitle, MutableState actionNameState, MutableState noteState) {
        this.variant = 2;
        this.repo = session;
        this.payload = callbacks;
        this.showVideo = showVideoState;
        this.bitmap = bitmapState;
        this.context = actionTitle;
        this.actionName = actionNameState;
        this.note = noteState;
    }

    /**
     * Node-panel constructor. variant is expected to be 0 or 1; any other value sends render()
     * into the default branch, which casts context to String and payload to ComposerCallbacks.
     */
    public CourseNodePanel(JSONObject node, SessionViewModel session, Navigator navigator, MutableState showVideoState, MutableState bitmapState, MutableState actionNameState, MutableState noteState, int variant) {
        this.variant = variant;
        this.payload = node;
        this.repo = session;
        this.context = navigator;
        this.showVideo = showVideoState;
        this.bitmap = bitmapState;
        this.actionName = actionNameState;
        this.note = noteState;
    }

    @Override
    public final Object render(Object receiver, Object composerObject, Object changedFlags) {
        int variant = this.variant;
        n5.Unit unit = n5.Unit.INSTANCE;
        SessionViewModel session = this.repo;
        MutableState actionNameState = this.actionName;
        MutableState noteState = this.note;
        MutableState showVideoState = this.showVideo;
        MutableState bitmapState = this.bitmap;
        Object contextValue = this.context;
        switch (variant) {
            case 0:
                PanelScope panelScope = (PanelScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                B5.Intrinsics.checkParameter(panelScope, "$this$Panel");
                // When the flag test passes and the composer reports it is skipping, the whole
                // body is skipped; otherwise it is composed again.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    JSONObject node = (JSONObject) this.payload;
                    // optBoolean yields false for a missing key, so a node without the flag is
                    // treated as not manageable. The value is read once here and decides the
                    // branch further down.
                    boolean manageable = node.optBoolean("manageable");
                    // Node name in size-21 emphasis text. A missing name yields an empty string
                    // through getStringOrDefault rather than failing.
                    TextComposable.text(FitnessHelpers.getStringOrDefault(node, "name", ""), null, 0L, AppUpdateUtils.packIntAsFloat(21), null, v1.ThemeColors.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // The second line is the path that buildOrgPath derives from the session and
                    // the node id, drawn in body-text color at size 12.
                    TextComposable.text(ComposableLauncher.buildOrgPath(session, FitnessHelpers.getStringOrDefault(node, "id", "")), null, SharedUi.getBodyTextColor(composer), AppUpdateUtils.packIntAsFloat(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.startGroup(1180310154);
                    // The preview is composed only for nodes of kind class that are manageable or
                    // allow showing a join QR. The surrounding start and end group pair keeps the
                    // slot structure stable whether or not it is emitted.
                    if (FitnessHelpers.getStringOrDefault(node, "kind", "").equals("class") && (node.optBoolean("manageable") || node.optBoolean("can_show_join_qr"))) {
                        SharedUi.JsonPreview(session, FitnessHelpers.getStringOrDefault(node, "id", ""), composer, 0);
                    }
                    composer.endGroup(false);
                    // Non-manageable nodes get only a fixed notice and stop here. No management
                    // panel, creation button, route button or export is composed for them.
                    if (!manageable) {
                        composer.startGroup(1180330038);
                        SharedUi.ErrorMessage("该节点用于展示所属路径，可管理范围以授权班级为准。", false, composer, 6, 2);
                        composer.endGroup(false);
                        break;
                    } else {
                        composer.startGroup(-2064919706);
                        LegacyHelpers.renderManagementPanel(session, FitnessHelpers.getStringOrDefault(node, "id", ""), composer, 0);
                        composer.startGroup(1180316538);
                        boolean equals = FitnessHelpers.getStringOrDefault(node, "kind", "").equals("class");
                        ComposerKey composerKey = ComposerEmpty.EMPTY;
                        // The create button appears only for nodes whose kind is not class. Class
                        // nodes get the export button further down instead.
                        if (!equals) {
                            composer.startGroup(1180318087);
                            boolean changedInstance = composer.changedInstance(node);
                            Object rememberedValue = composer.rememberedValue();
                            // The ToggleKindAction is rebuilt only when the node instance changes
                            // or nothing is remembered yet, so recompositions reuse the same
                            // callback. It receives the four shared states from this panel.
                            if (changedInstance || rememberedValue == composerKey) {
                                rememberedValue = new ToggleKindAction(node, (w0.U_2) showVideoState, (w0.U_2) bitmapState, (w0.U_2) actionNameState, (w0.U_2) noteState, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            composer.endGroup(false);
                            SharedUi.IconTextButton("创建下级组织", (A5.a_2) rememberedValue, false, null, composer, 6, 12);
                        }
                        composer.endGroup(false);
                        composer.startGroup(1180322070);
                        // Both the navigator and the node act as keys. A change in either replaces
                        // the remembered RouteAction, which is built from those two values.
                        boolean changed = composer.changed(contextValue) | composer.changedInstance(node);
                        Object rememberedRoute = composer.rememberedValue();
                        if (changed || rememberedRoute == composerKey) {
                            rememberedRoute = new RouteAction(12, (Navigator) contextValue, node);
                            composer.updateRememberedValue(rememberedRoute);
                        }
                        composer.endGroup(false);
                        // The scaffold button runs the remembered route callback and draws its
                        // content from LambdaCacheB.lambda2.
                        ExamScaffold.scaffold((A5.a_2) rememberedRoute, null, false, null, null, null, null, null, null, LambdaCacheB.LAMBDA_2, composer, 805306368, 510);
                        // Class nodes also get an export button. Its download path is built by
                        // joining the node id between two fixed path segments.
                        if (FitnessHelpers.getStringOrDefault(node, "kind", "").equals("class")) {
                            ComposableLauncher.exportFileButton(session, B1.StringUtils.join("/api/v1/account-codes/classes/", FitnessHelpers.getStringOrDefault(node, "id", ""), "/initial-accounts.xlsx"), "下载本班初始账号表", false, (runtime.Composer) composer, 384);
                        }
                        // Closes the management group opened before renderManagementPanel, so the
                        // group structure matches on both branches.
                        composer.endGroup(false);
                        break;
                    }
                }
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer itemComposer = (Composer) composerObject;
                int itemFlags = ((Number) changedFlags).intValue();
                B5.Intrinsics.checkParameter(lazyItemScope, "$this$item");
                if ((itemFlags & 17) == 16 && itemComposer.isSkipping()) {
                    itemComposer.skipToGroupEnd();
                    break;
                } else {
                    JSONObject node = (JSONObject) this.payload;
                    // Wraps a fresh variant 0 instance, holding the same node, session, navigator
                    // and states, as the content of a bordered surface.
                    SharedUi.BorderedSurface(null, ComposableLambda2.create(-1396441250, new CourseNodePanel(node, session, (Navigator) contextValue, showVideoState, bitmapState, actionNameState, noteState, 0), itemComposer), itemComposer, 48, 1);
                    break;
                }
            default:
                PanelScope mediaPanelScope = (PanelScope) receiver;
                Composer panelComposer = (Composer) composerObject;
                int panelFlags = ((Number) changedFlags).intValue();
                B5.Intrinsics.checkParameter(mediaPanelScope, "$this$Panel");
                if ((panelFlags & 17) == 16 && panelComposer.isSkipping()) {
                    panelComposer.skipToGroupEnd();
                    break;
                } else {
                    // Picks one of two fixed headings. The first is used when the session is null
                    // or has no profile, the second otherwise.
                    String heading = (session != null ? session.getProfile() : null) == null ? "教学图示 · 水印预览" : "原创教学图示";
                    TextComposable.text(heading, null, 0L, AppUpdateUtils.packIntAsFloat(18), null, v1.ThemeColors.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, panelComposer, 199680, 0, 131030);
                    TextComposable.text("由晨星测评原创自制", null, SharedUi.getBodyTextColor(panelComposer), AppUpdateUtils.packIntAsFloat(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, panelComposer, 3078, 0, 131058);
                    panelComposer.startGroup(-1962282644);
                    // The video card block is composed only while showVideoState holds true. The
                    // enclosing group keeps the slot layout consistent when the flag flips.
                    boolean booleanValue = ((Boolean) showVideoState.getValue()).booleanValue();
                    Modifier modifier = Modifier.companion;
                    if (booleanValue) {
                        // A full-width box, 160 high, measured with a box policy aligned by
                        // Alignment.CONTENT.
                        ModifierChain boxModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 160);
                        LayoutPolicy layoutPolicy = BoxLayouts.boxMeasurePolicy(Alignment.CONTENT, false);
                        int keyHash = panelComposer.compositeKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = panelComposer.currentCompositionLocalMap();
                        ModifierChain appliedModifier = ComposeLayout.applyModifier(boxModifier, panelComposer);
                        ComposeNode.nodeConstructor.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
                        // Emits a layout node: a new one is created when the composer is
                        // inserting, otherwise the existing one is reused. The measure policy,
                        // composition locals and modifier are then set on it.
                        panelComposer.startNode();
                        if (panelComposer.inserting) {
                            panelComposer.createNode(composeNodeFactory);
                        } else {
                            panelComposer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeSetters.setMeasurePolicy, layoutPolicy, panelComposer);
                        ComposeUpdater.set(ComposeNodeSetters.setCompositionLocals, currentCompositionLocalMap, panelComposer);
                        NodeInitializer nodeInitializer = ComposeNodeSetters.setNodeInitializer;
                        // The node initializer runs again only on insertion, or when the
                        // remembered key hash differs from the current one.
                        if (panelComposer.inserting || !B5.Intrinsics.areEqual(panelComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                            LayoutUtils.setNodeAndApply(keyHash, panelComposer, keyHash, nodeInitializer);
                        }
                        ComposeUpdater.set(ComposeNodeSetters.setModifier, appliedModifier, panelComposer);
                        AppHelpers.teachingStatusCard("video", null, panelComposer, 6, 2);
                        // Closes the node opened by startNode above.
                        panelComposer.endGroup(true);
                    }
                    panelComposer.endGroup(false);
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    panelComposer.startGroup(-1962278346);
                    ComposerKey emptyKey = ComposerEmpty.EMPTY;
                    // The image and its button appear only when bitmapState holds a bitmap. Null
                    // skips both.
                    if (bitmap != null) {
                        BitmapImage imageBitmap = new BitmapImage(bitmap);
                        // The content description is the action title followed by a fixed suffix.
                        String joinStrings = LayoutUtils.joinStrings(new StringBuilder(), (String) contextValue, "动作阶段图示");
                        // The aspect ratio comes from the bitmap itself. For example, 800 by 400
                        // gives 2.0, so the full-width image is drawn half as tall as it is wide.
                        ModifierChain imageModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), (float) bitmap.getWidth() / bitmap.getHeight());
                        panelComposer.startGroup(369470280);
                        Object rememberedClick = panelComposer.rememberedValue();
                        // Remembered once with no keys, so this click action stays bound to the
                        // actionNameState seen on first composition for the life of the slot.
                        if (rememberedClick == emptyKey) {
                            rememberedClick = new ClearStateAction((w0.U_2) actionNameState, 25);
                            panelComposer.updateRememberedValue(rememberedClick);
                        }
                        panelComposer.endGroup(false);
                        // The clickable modifier wraps the aspect-ratio modifier, so tapping the
                        // image runs the remembered action.
                        LegacyHelpers.image(imageBitmap, joinStrings, androidx.compose.foundation.a_2.f(imageModifier, false, null, null, (A5.a_2) rememberedClick, 7), ImageScaling.PRESET, panelComposer, 24576, 232);
                        panelComposer.startGroup(369472392);
                        Object rememberedButton = panelComposer.rememberedValue();
                        if (rememberedButton == emptyKey) {
                            // A second ClearStateAction on the same state, built with a different
                            // mode, drives the button under the image.
                            rememberedButton = new ClearStateAction((w0.U_2) actionNameState, 26);
                            panelComposer.updateRememberedValue(rememberedButton);
                        }
                        panelComposer.endGroup(false);
                        ExamScaffold.scaffoldAction((A5.a_2) rememberedButton, null, false, null, null, null, null, null, null, ReviewComposables.imageActionContent, panelComposer, 805306374, 510);
                    }
                    panelComposer.endGroup(false);
                    panelComposer.startGroup(-1962271157);
                    // A non-blank note is shown as an error message, followed by an action button.
                    if (!J5.StringChecks.isBlank((String) noteState.getValue())) {
                        SharedUi.ErrorMessage((String) noteState.getValue(), false, panelComposer, 0, 2);
                        panelComposer.startGroup(-1962269437);
                        ComposerCallbacks callbacks = (ComposerCallbacks) this.payload;
                        // The CounterIncrementAction is re-created whenever the callbacks object
                        // changes.
                        boolean changedCallbacks = panelComposer.changed(callbacks);
                        Object rememberedRetry = panelComposer.rememberedValue();
                        if (changedCallbacks || rememberedRetry == emptyKey) {
                            rememberedRetry = new CounterIncrementAction((w0.Y_2) callbacks, 6);
                            panelComposer.updateRememberedValue(rememberedRetry);
                        }
                        panelComposer.endGroup(false);
                        ExamScaffold.scaffoldAction((A5.a_2) rememberedRetry, null, false, null, null, null, null, null, null, ReviewComposables.secondLambda, panelComposer, 805306368, 510);
                    }
                    panelComposer.endGroup(false);
                    // A closing disclaimer, shown regardless of the video, bitmap or note state.
                    TextComposable.text("仅供教学理解，具体动作要求由教师确认。图示不作为模型训练真值或自动判分模板。", null, SharedUi.getBodyTextColor(panelComposer), AppUpdateUtils.packIntAsFloat(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, panelComposer, 3078, 0, 131058);
                    break;
                }
        }
        return unit;
    }
}
