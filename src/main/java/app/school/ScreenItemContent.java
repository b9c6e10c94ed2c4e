/*
 * Draws a lazy-list item made of a full-width primary Button and, when showSecondary is set, a
 * TextButton. Both click handlers are cached in the composer's remembered slots and rebuilt only
 * when a value they capture changes, so recomposition does not allocate new callbacks. While the
 * loading state reports loading, both buttons are disabled, and the primary one also needs
 * primaryEnabled. The first click action gets the first six states; the submit action gets the
 * seventh to ninth, the coroutine scope and the loading state.
 */
package app.school;

import android.content.Context;

import activity.ResultLauncher;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.Callback;
import functions.ThreeArgFunction;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.MutableState;
import state.ExamStateUtils;
import ui.EmptyModifier;
import ui.Modifier;

public final class ScreenItemContent implements ThreeArgFunction {
    public final boolean primaryEnabled;
    public final boolean primaryFlag;
    public final Context context;
    public final ResultLauncher primaryLauncher;
    public final boolean showSecondary;
    public final ResultLauncher secondaryLauncher;
    public final CoroutineScope scope;
    public final SessionViewModel controller;
    public final String itemKey;
    public final MutableState loadingState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;

    public ScreenItemContent(boolean primaryEnabled, boolean primaryFlag, Context context, ResultLauncher primaryLauncher, boolean showSecondary,
            ResultLauncher secondaryLauncher, CoroutineScope scope, SessionViewModel controller, String itemKey,
            MutableState loadingState, MutableState firstState, MutableState secondState, MutableState thirdState,
            MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState,
            MutableState eighthState, MutableState ninthState) {
        this.primaryEnabled = primaryEnabled;
        this.primaryFlag = primaryFlag;
        this.context = context;
        this.primaryLauncher = primaryLauncher;
        this.showSecondary = showSecondary;
        this.secondaryLauncher = secondaryLauncher;
        this.scope = scope;
        this.controller = controller;
        this.itemKey = itemKey;
        this.loadingState = loadingState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object call(Object p1, Object p2, Object p3) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When bit 4 of changed is set and bit 0 is clear, and the composer allows skipping, the
        // previous output is kept and none of the body runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            //跳过
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            boolean enabled = primaryEnabled;
            MutableState loading = loadingState;
            // For example, primaryEnabled true while loading is in progress gives false, so the
            // button stays disabled until loading ends.
            boolean primaryButtonEnabled = enabled && !ExamStateUtils.isLoading(loading);
            //启动可替换的组
            composer.startReplaceableGroup(519225287);
            boolean flagChanged = composer.changed(primaryFlag);
            Context currentContext = context;
            // The non-short-circuit | makes every changed and changedInstance call run. Each of
            // them records the current value in the composer, and skipping one would leave a stale
            // comparison for the next pass.
            boolean invalid = flagChanged | composer.changedInstance(currentContext) | composer.changedInstance(primaryLauncher);
            Object onPrimary = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot that was never written, so the first composition always builds
            // the action even when nothing is reported changed.
            if (invalid || onPrimary == empty) {
                onPrimary = new ItemClickAction(primaryFlag, context, primaryLauncher, firstState, secondState, thirdState, fourthState, fifthState, sixthState);
                composer.updateRememberedValue(onPrimary);
            }
            Callback primaryClick = (Callback) onPrimary;
            //结束可替换组
            composer.endReplaceableGroup(false);
            Buttons.Button(primaryClick, modifier, primaryButtonEnabled, null, null, null, null, null, null, ContentLambdas.primary, composer, 805306416, 504);
            if (showSecondary) {
                // Unlike the primary button, the secondary one ignores primaryEnabled and depends
                // only on loading.
                boolean secondaryButtonEnabled = !ExamStateUtils.isLoading(loading);
                composer.startReplaceableGroup(519231969);
                boolean dependenciesChanged = composer.changedInstance(currentContext) | composer.changedInstance(secondaryLauncher) | composer.changedInstance(scope) | composer.changedInstance(controller);
                String key = itemKey;
                // The item key takes part in the invalidation test, so a different key rebuilds
                // the handler instead of reusing one that captured the old key.
                boolean invalidSecondary = dependenciesChanged | composer.changed(key);
                Object onSecondary = composer.rememberedValue();
                if (invalidSecondary || onSecondary == empty) {
                    // The submit action receives loadingState, the same state both buttons read
                    // for their enabled flag.
                    onSecondary = new ItemSubmitAction(context, secondaryLauncher, controller, key, seventhState, eighthState, ninthState, scope, loadingState);
                    composer.updateRememberedValue(onSecondary);
                }
                Callback secondaryClick = (Callback) onSecondary;
                // Each replaceable group is closed before the button call, so the group holds just
                // the remembered handler.
                composer.endReplaceableGroup(false);
                Buttons.TextButton(secondaryClick, null, secondaryButtonEnabled, null, null, null, null, null, null, ContentLambdas.secondary, composer, 805306368, 506);
            }
        }
        return Unit.INSTANCE;
    }
}
