/*
 * Renders a task JSONObject inside a panel scope: its title in emphasized weight, then its
 * content. For drafts it adds a TextButton whose click action is remembered per task object.
 * Missing keys fall back to an empty string through getStringOrDefault, so a task without a title
 * still renders an empty text line.
 */
package app.school;

import org.json.JSONObject;

import kotlin.Unit;
import functions.Callback;
import functions.ThreeArgFunction;
import kotlin.jvm.internal.Intrinsics;
import layout.PanelScope;
import material.Buttons;
import material.TextComposable;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import text.FontWeights;

public final class PanelContent implements ThreeArgFunction {
    /** The panel's fixed body label (ComposableSingletons3.lambda5); the text is an inference. */
    public static final FixedLabelContent Body = new FixedLabelContent("\u8be6\u60c5");

    public final JSONObject $task;
    public final boolean $isDraft;
    public final MutableState $state;

    public PanelContent(JSONObject task, boolean isDraft, MutableState state) {
        this.$task = task;
        this.$isDraft = isDraft;
        this.$state = state;
    }

    @Override
    public final Object call(Object p1, Object p2, Object p3) {
        PanelScope panelScope = (PanelScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
        // Same skip test as the list item lambdas: bit 4 set, bit 0 clear and a composer that can
        // skip keep the old output.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JSONObject object = this.$task;
            TextComposable.Text(FitnessHelpers.getStringOrDefault(object, "title", ""), null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196608, 0, 131038);
            TextComposable.Text(FitnessHelpers.getStringOrDefault(object, "content", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            if (this.$isDraft) {
                composer.startReplaceableGroup(-365675715);
                // Only a change to the task instance rebuilds the cached PanelClickAction. The
                // first pass builds it because the slot is still EMPTY.
                boolean taskChanged = composer.changedInstance(object);
                Object onClick = composer.rememberedValue();
                if (taskChanged || onClick == ComposerConstants.EMPTY) {
                    onClick = new PanelClickAction(object, this.$state, 0);
                    composer.updateRememberedValue(onClick);
                }
                Callback clickAction = (Callback) onClick;
                composer.endReplaceableGroup(false);
                Buttons.TextButton(clickAction, null, false, null, null, null, null, null, null, PanelLambdas.action, composer, 805306368, 510);
            }
        }
        return Unit.INSTANCE;
    }
}
