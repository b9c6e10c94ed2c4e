/*
 * Renders an ExamScaffold whose click callback is built once and cached in the composer's
 * remembered slot. The callback is rebuilt only when a tracked input changes or nothing has been
 * remembered yet. The constructor that is called fixes the variant. The task-scope constructor
 * gives kind 0, which builds an ActionRunner. The callbacks constructor gives kind 1, which builds
 * a ShowSheetAction. Both variants receive the same session and the same eight MutableValue
 * holders.
 */
package app.school;

import app.async.TaskScope;
import app.base.Done;
import app.functions.Callback;
import app.functions.TwoArgFunction;
import app.runtime.ComposeContext;
import app.runtime.ComposerCallbacks;
import app.runtime.ComposerEmpty;
import app.runtime.MutableValue;
import app.text.StringChecks;
import app.widgets.ExamScaffold;

public final class ScreenContentLambda2 implements TwoArgFunction {
    // 0: built with a task scope, otherwise with composer callbacks.
    public final int $kind;
    /**
     * Holds a TaskScope when $kind is 0 and a ComposerCallbacks otherwise. invoke casts it on the
     * basis of $kind alone, so the field and $kind must come from the same constructor.
     */
    public final Object $scopeOrCallbacks;
    public final SessionViewModel $session;
    public final MutableValue $textState;
    public final MutableValue $secondState;
    public final MutableValue $thirdState;
    public final MutableValue $fourthState;
    public final MutableValue $fifthState;
    public final MutableValue $sixthState;
    public final MutableValue $seventhState;
    public final MutableValue $eighthState;

    public ScreenContentLambda2(TaskScope scope, SessionViewModel session, MutableValue textState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, MutableValue fifthState, MutableValue sixthState, MutableValue seventhState, MutableValue eighthState) {
        this.$kind = 0;
        this.$scopeOrCallbacks = scope;
        this.$session = session;
        this.$textState = textState;
        this.$secondState = secondState;
        this.$thirdState = thirdState;
        this.$fourthState = fourthState;
        this.$fifthState = fifthState;
        this.$sixthState = sixthState;
        this.$seventhState = seventhState;
        this.$eighthState = eighthState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        switch (this.$kind) {
            case 0:
                // Skip when the arguments are unchanged and the composer allows skipping.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    // startGroup here and endGroup(false) below must stay paired around the
                    // remembered-value read and update, in both branches.
                    composer.startGroup(-954906390);
                    // The non-short-circuit | evaluates both composer.changed calls on every pass,
                    // even when the scope check already reports a change.
                    boolean changed = composer.changed((TaskScope) this.$scopeOrCallbacks) | composer.changed(this.$session);
                    Object remembered = composer.rememberedValue();
                    // The runner is rebuilt when the scope or session changed, or when the slot
                    // still holds ComposerEmpty. A change in one of the eight states alone never
                    // rebuilds it, because only the holders are captured and not their current
                    // values.
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        TaskScope scope = (TaskScope) this.$scopeOrCallbacks;
                        remembered = new ActionRunner(scope, this.$session, this.$textState, this.$secondState, this.$thirdState, this.$fourthState, this.$fifthState, this.$sixthState, this.$seventhState, this.$eighthState);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    composer.endGroup(false);
                    // The third argument is true only when $textState holds non-blank text: "" or
                    // "  " gives false, and "a" gives true. The integers are passed through
                    // unchanged.
                    ExamScaffold.show(callback, null, !StringChecks.isBlank((String) this.$textState.getValue()), null, null, null, null, null, null, ContentLambdas.buttonContent, composer, 805306368, 506);
                }
                break;
            default:
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRest();
                } else {
                    composer.startGroup(87155061);
                    SessionViewModel session = this.$session;
                    // Unlike kind 0, only the session is checked here. A different
                    // ComposerCallbacks instance alone does not rebuild the remembered
                    // ShowSheetAction.
                    boolean changed2 = composer.changed(session);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.INSTANCE) {
                        ComposerCallbacks callbacks = (ComposerCallbacks) this.$scopeOrCallbacks;
                        remembered2 = new ShowSheetAction(session, this.$textState, this.$secondState, this.$thirdState, this.$fourthState, this.$fifthState, this.$sixthState, this.$seventhState, this.$eighthState, callbacks, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    Callback callback2 = (Callback) remembered2;
                    composer.endGroup(false);
                    // This call always passes false as the third argument. Its last integer is
                    // 510, where the kind 0 call passes 506.
                    ExamScaffold.show(callback2, null, false, null, null, null, null, null, null, LambdaCacheB.buttonContent, composer, 805306368, 510);
                }
                break;
        }
        return Done.INSTANCE;
    }

    public ScreenContentLambda2(SessionViewModel session, MutableValue textState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, MutableValue fifthState, MutableValue sixthState, MutableValue seventhState, MutableValue eighthState, ComposerCallbacks callbacks) {
        // Sets $kind to 1, so invoke takes the default branch and casts $scopeOrCallbacks to
        // ComposerCallbacks.
        this.$kind = 1;
        this.$session = session;
        this.$textState = textState;
        this.$secondState = secondState;
        this.$thirdState = thirdState;
        this.$fourthState = fourthState;
        this.$fifthState = fifthState;
        this.$sixthState = sixthState;
        this.$seventhState = seventhState;
        this.$eighthState = eighthState;
        this.$scopeOrCallbacks = callbacks;
    }
}
