/*
 * Renders a consent entry from a JSON object, either as panel content (type 0) or as a lazy-list
 * item that wraps that same panel in SharedUi.BorderedSurface (any other type). The panel shows
 * the name with a test label, an agreed or pending status, and, when can_consent is true, an
 * action button. The button's callback is a remembered ExamSubmitAction built from the consent,
 * the agreed flag, the coroutine scope, the SessionViewModel and all the MutableState fields. This
 * class mainly carries those shared states into that action.
 */
package app.school;

import org.json.JSONObject;

import app.ui.shared.SharedUi;
import async.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import common.ExamStateUtils;
import format.TextJoiner;
import functions.Callback;
import functions.ThreeArgFunction;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.PanelScope;
import lazy.LazyItemScope;
import material.ExamScaffold;
import material.TextComposable;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import theme.ThemeColors;

/** type 0: consent panel content, otherwise: list item wrapping that panel. */
public final class ConsentPanelContent implements ThreeArgFunction {
    /**
     * 0 renders the panel body; every other value renders the list item, which creates a type-0
     * instance for its content.
     */
    public final int type;
    public final JSONObject consent;
    public final CoroutineScope consentRepository;
    public final SessionViewModel state;
    public final MutableState agreedState;
    public final MutableState studentCode;
    public final MutableState onAgree;
    public final MutableState onDisagree;
    public final MutableState onRevoke;
    public final MutableState onRefresh;
    public final MutableState onOpen;
    public final MutableState onClose;
    public final MutableState onSave;
    public final MutableState onShare;
    public final MutableState onEdit;
    public final MutableState onDelete;

    public ConsentPanelContent(JSONObject consent, CoroutineScope consentRepository, SessionViewModel state, MutableState agreedState, MutableState studentCode, MutableState onAgree, MutableState onDisagree, MutableState onRevoke, MutableState onRefresh, MutableState onOpen, MutableState onClose, MutableState onSave, MutableState onShare, MutableState onEdit, MutableState onDelete, int type) {
        this.type = type;
        this.consent = consent;
        this.consentRepository = consentRepository;
        this.state = state;
        this.agreedState = agreedState;
        this.studentCode = studentCode;
        this.onAgree = onAgree;
        this.onDisagree = onDisagree;
        this.onRevoke = onRevoke;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (type) {
            case 0: {
                PanelScope panel = (PanelScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JSONObject consent = this.consent;
                    // The heading joins the name with FitnessHelpers.getTestLabel applied to the
                    // item code, using a separator between them.
                    TextComposable.Text(TextJoiner.joinWith(FitnessHelpers.getStringOrDefault(consent, "name", ""), " \u00b7 ", FitnessHelpers.getTestLabel(FitnessHelpers.getStringOrDefault(consent, "item", ""))),
                            null, 0L, 0L, null, ThemeColors.secondaryText, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            196608, 0, 131038);
                    // optBoolean gives false when agreed is absent, so such entries show the
                    // pending status and pass false to both the action and the button label.
                    boolean isAgreed = consent.optBoolean("agreed");
                    String status = isAgreed ? "已同意" : "待授权";
                    TextComposable.Text(status, null, SharedUi.getBodyTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131066);
                    // Unless can_consent is true, no button is emitted at all, not even a disabled
                    // one.
                    if (consent.optBoolean("can_consent")) {
                        // The button is shown but disabled while ExamStateUtils.isBlank reports
                        // studentCode as blank.
                        boolean enabled = !ExamStateUtils.isBlank(studentCode);
                        composer.startReplaceGroup(-1664440933);
                        boolean changed = composer.changedInstance(consentRepository) | composer.changedInstance(state);
                        // changedFlag(isAgreed) makes a change in the agreed value rebuild the
                        // callback, since the action receives it as a plain boolean.
                        boolean changed2 = composer.changedInstance(consent) | changed | composer.changedFlag(isAgreed);
                        MutableState agreedState = this.agreedState;
                        boolean anyChanged = changed2 | composer.changed(agreedState);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is reused across recompositions unless one of the keys
                        // changed or nothing was stored yet.
                        if (anyChanged || rememberedValue == ComposerCompanion.empty) {
                            rememberedValue = new ExamSubmitAction(state, consent, isAgreed, (w0.U_2) agreedState, (w0.U_2) onAgree, (w0.U_2) onDisagree, (w0.U_2) onRevoke, (w0.U_2) onRefresh, (w0.U_2) onOpen, (w0.U_2) onClose, (w0.U_2) onSave, (w0.U_2) onShare, (w0.U_2) onEdit, consentRepository, (w0.U_2) studentCode, (w0.U_2) onDelete);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        A5.a_2 onClick = (A5.a_2) rememberedValue;
                        composer.end(false);
                        // The button content is AuthButtonContent built with isAgreed, so its
                        // label follows the same flag as the status text.
                        ExamScaffold.scaffoldWithAction(onClick, null, enabled, null, null, null, null, null, null,
                                ComposableLambdas.composableLambda(173501737, new AuthButtonContent(0, isAgreed), composer), composer, 805306368, 506);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A fresh type-0 instance carrying every field unchanged is passed each time
                    // this item composes, so the list item always renders the same consent with
                    // the same shared states.
                    SharedUi.BorderedSurface(null,
                            ComposableLambdas.composableLambda(1902989150,
                                    new ConsentPanelContent(consent, consentRepository, state, agreedState, studentCode, onAgree, onDisagree, onRevoke, onRefresh, onOpen, onClose, onSave, onShare, onEdit, onDelete, 0), composer),
                            composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
