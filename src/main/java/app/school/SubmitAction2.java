/*
 * Click callback with three behaviors, each fixed by its constructor. Variant 0 checks the height,
 * weight and id typed into MutableStates, and either sets a session error or starts a
 * StudentArchiveSaver task. Variants 1 and 2 launch a LiveTaskSubmitter through
 * b6.ExamStateUtils.launch on a CoroutineScope, passing two MutableStates alongside it. Several
 * Object fields hold different types per variant, and execute() casts them according to variant.
 * The constructor that filled a field must therefore match the branch that reads it.
 */
package app.school;

import android.content.SharedPreferences;

import K5.CoroutineScope;
import w0.MutableState;
import w0.SharedStateHolder;

import org.json.JSONObject;

public final class SubmitAction2 implements A5.Callback {
    // Selects which action execute() performs.
    public final int variant;
    public final SessionViewModel session;
    public final MutableState heightState;
    public final MutableState weightState;
    public final MutableState idState;
    /**
     * A JSONObject body for variant 0, a SharedStateHolder for variants 1 and 2.
     */
    public final Object jsonBody;
    /**
     * A Navigator for variant 0, a CoroutineScope otherwise; execute() reads it as target.
     */
    public final Object scope;
    public final MutableState nameState;
    public final MutableState flagState;
    public final MutableState prefs;
    public final MutableState tokenState;
    /**
     * A MutableState for variants 0 and 2, the primary String for variant 1.
     */
    public final Object listState;
    /**
     * A MutableState for variants 0 and 2, the secondary String for variant 1.
     */
    public final Object urlState;
    /**
     * SharedPreferences for variants 1 and 2, a MutableState for variant 0.
     */
    public final Object prefsHolder;

    /**
     * Variant 2: listState and urlState become the two states handed to launch, and the
     * SharedStateHolder is stored in jsonBody.
     */
    public SubmitAction2(SessionViewModel session, MutableState heightState, MutableState weightState, MutableState idState, MutableState nameState, SharedPreferences preferences, MutableState flagState, SharedStateHolder stateHolder, MutableState prefs, MutableState tokenState, CoroutineScope coroutineScope, MutableState listState, MutableState urlState) {
        this.variant = 2;
        this.session = session;
        this.heightState = heightState;
        this.weightState = weightState;
        this.idState = idState;
        this.nameState = nameState;
        this.prefsHolder = preferences;
        this.flagState = flagState;
        this.jsonBody = stateHolder;
        this.prefs = prefs;
        this.tokenState = tokenState;
        this.scope = coroutineScope;
        this.listState = listState;
        this.urlState = urlState;
    }

    /**
     * Variant 1: the two strings go into listState and urlState and are passed to the
     * LiveTaskSubmitter. prefs and tokenState become the states given to launch.
     */
    public SubmitAction2(SessionViewModel session, String primaryText, String secondaryText, SharedPreferences preferences, MutableState heightState, SharedStateHolder stateHolder, MutableState weightState, MutableState idState, MutableState nameState, MutableState flagState, CoroutineScope coroutineScope, MutableState prefs, MutableState tokenState) {
        this.variant = 1;
        this.session = session;
        this.listState = primaryText;
        this.urlState = secondaryText;
        this.prefsHolder = preferences;
        this.heightState = heightState;
        this.jsonBody = stateHolder;
        this.weightState = weightState;
        this.idState = idState;
        this.nameState = nameState;
        this.flagState = flagState;
        this.scope = coroutineScope;
        this.prefs = prefs;
        this.tokenState = tokenState;
    }

    /**
     * Variant 0: the JSONObject body and the Navigator feed the archive saver, which also receives
     * every state field.
     */
    public SubmitAction2(SessionViewModel session, MutableState heightState, MutableState weightState, MutableState idState, JSONObject body, Navigator navigator, MutableState nameState, MutableState flagState, MutableState prefs, MutableState tokenState, MutableState listState, MutableState urlState, MutableState prefsHolder) {
        this.variant = 0;
        this.session = session;
        this.heightState = heightState;
        this.weightState = weightState;
        this.idState = idState;
        this.jsonBody = body;
        this.scope = navigator;
        this.nameState = nameState;
        this.flagState = flagState;
        this.prefs = prefs;
        this.tokenState = tokenState;
        this.listState = listState;
        this.urlState = urlState;
        this.prefsHolder = prefsHolder;
    }

    @Override
    public final Object execute() {
        Object target = this.scope;
        switch (this.variant) {
            case 0:
                SessionViewModel session = this.session;
                MutableState heightState = this.heightState;
                // Both texts are parsed before any check. A null from either parse blocks the save
                // below.
                Double height = J5.NumberParser.toDoubleOrNull((String) heightState.getValue());
                MutableState weightState = this.weightState;
                Double weight = J5.NumberParser.toDoubleOrNull((String) weightState.getValue());
                MutableState idState = this.idState;
                // All three inputs must be present. A blank id, or a height or weight that parsed
                // to null, sets one shared error message and starts nothing. For example, a filled
                // id and a parsed height with a null weight still stops here.
                if (J5.StringChecks.isBlank((String) idState.getValue()) || height == null || weight == null) {
                    session.setErrorMessage("请填写编号、身高和体重");
                } else {
                    // The parsed numbers go in as Double objects, together with the body, the
                    // navigator and the state fields.
                    session.startTask(c -> StudentArchiveSaverKt.StudentArchiveSaver(session, this.nameState, idState, this.flagState, this.prefs, this.tokenState, (MutableState) this.listState, height, weight, (JSONObject) this.jsonBody, (Navigator) target, (MutableState) this.urlState, (MutableState) this.prefsHolder, c));
                }
                return n5.Unit.INSTANCE;
            case 1:
                // Variant 1 gives launch prefs and tokenState as its two state arguments, and
                // gives the submitter the two strings and the SharedPreferences.
                LiveTaskSubmitter identity = new LiveTaskSubmitter(this.session, (String) this.listState, (String) this.urlState, (SharedPreferences) this.prefsHolder, this.heightState, (SharedStateHolder) this.jsonBody, this.weightState, this.idState, this.nameState, this.flagState);
                b6.ExamStateUtils.launch((CoroutineScope) target, this.prefs, this.tokenState, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) identity::submitIdentity);
                return n5.Unit.INSTANCE;
            default:
                SessionViewModel activeSession = this.session;
                MutableState heightInput = this.heightState;
                MutableState weightInput = this.weightState;
                MutableState idInput = this.idState;
                MutableState nameInput = this.nameState;
                SharedPreferences sharedPreferences = (SharedPreferences) this.prefsHolder;
                MutableState flagInput = this.flagState;
                SharedStateHolder stateHolder = (SharedStateHolder) this.jsonBody;
                MutableState prefsInput = this.prefs;
                MutableState tokenInput = this.tokenState;
                // Variant 2 gives launch listState and urlState as its state arguments, and builds
                // the submitter with the overload that takes no strings.
                // LiveTaskSubmitter takes the created session's states (task, version, device, participant)
                // as flagFlow, choiceFlow, firstArg and secondArg, and the picks as the rest.
                LiveTaskSubmitter tasks = new LiveTaskSubmitter(activeSession, prefsInput, tokenInput, sharedPreferences, heightInput, stateHolder, weightInput, idInput, nameInput, flagInput);
                b6.ExamStateUtils.launch((CoroutineScope) target, (MutableState) this.listState, (MutableState) this.urlState, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) tasks::submitTasks);
                return n5.Unit.INSTANCE;
        }
    }
}
