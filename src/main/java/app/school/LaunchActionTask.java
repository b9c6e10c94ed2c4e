/*
 * Callback that clears the busy flag and then launches a RemoveLiveTask through
 * ExamStateUtils.launchWithStates, using the shared work scope plus the count and index states.
 * The two branches differ only in the boolean passed as the task's third argument: false when
 * caseIndex is 0, and true for any other value. Every state this object holds is forwarded
 * unchanged into the task. The task and the code that built this callback therefore read and write
 * the same MutableValue instances.
 */
package app.school;

import async.WorkScope;
import kotlin.Unit;
import exams.ExamStateUtils;
import functions.Callback;
import org.json.JSONObject;
import runtime.MutableValue;

public final class LaunchActionTask implements Callback {
    /**
     * Picks the branch in invoke: 0 selects the false flag, anything else the true flag.
     */
    public final int caseIndex;
    public final MutableValue busyState;
    /**
     * Passed to the task by reference; neither branch copies it, so later changes to this
     * JSONObject are seen by the task.
     */
    public final JSONObject json;
    public final SessionViewModel repository;
    public final MutableValue uiState;
    public final MutableValue errorState;
    public final MutableValue contentState;
    public final MutableValue retryState;
    public final MutableValue sessionState;
    public final MutableValue pendingState;
    public final MutableValue selectionState;
    public final MutableValue menuState;
    public final MutableValue pageState;
    public final MutableValue scrollState;
    public final MutableValue filterState;
    public final MutableValue sortState;
    public final MutableValue visibleState;
    public final MutableValue dialogState;
    /**
     * Used twice: as the scope the task is launched in, and again as a constructor argument of the
     * task itself.
     */
    public final WorkScope scope;
    public final MutableValue countState;
    public final MutableValue indexState;
    public final SpeechPlayer callbackHolder;
    public final MutableValue progressState;
    public final MutableValue timerState;
    public final MutableValue tokenState;
    public final MutableValue resultState;

    public LaunchActionTask(MutableValue busyState, JSONObject json, SessionViewModel repository, MutableValue uiState, MutableValue errorState, MutableValue contentState, MutableValue retryState, MutableValue sessionState, MutableValue pendingState, MutableValue selectionState, MutableValue menuState, MutableValue pageState, MutableValue scrollState, MutableValue filterState, MutableValue sortState, MutableValue visibleState, MutableValue dialogState, WorkScope scope, MutableValue countState, MutableValue indexState, SpeechPlayer callbackHolder, MutableValue progressState, MutableValue timerState, MutableValue tokenState, MutableValue resultState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.busyState = busyState;
        this.json = json;
        this.repository = repository;
        this.uiState = uiState;
        this.errorState = errorState;
        this.contentState = contentState;
        this.retryState = retryState;
        this.sessionState = sessionState;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
        this.menuState = menuState;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.visibleState = visibleState;
        this.dialogState = dialogState;
        this.scope = scope;
        this.countState = countState;
        this.indexState = indexState;
        this.callbackHolder = callbackHolder;
        this.progressState = progressState;
        this.timerState = timerState;
        this.tokenState = tokenState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The busy flag is cleared synchronously when the callback fires, before the task
                // is launched, so clearing it never waits on the task's outcome.
                this.busyState.setValue(false);
                JSONObject payload = this.json;
                // countState and indexState also appear twice, once for launchWithStates and once
                // inside the task, so both work on the same two states.
                ExamStateUtils.launchWithStates(this.scope, this.countState, this.indexState, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c -> new RemoveLiveTask(this.repository, this.callbackHolder, this.uiState, this.errorState, this.contentState, this.retryState, this.sessionState, this.pendingState, this.selectionState, this.menuState, this.pageState, this.scrollState, this.filterState, this.sortState, this.visibleState, this.dialogState, this.countState, this.indexState, this.progressState, this.timerState, this.tokenState, this.resultState, this.scope, payload, false).run(c));
                return Unit.INSTANCE;
            default:
                this.busyState.setValue(false);
                // Despite its name, this is the same JSONObject reference as in the other branch,
                // not a copy.
                JSONObject payloadCopy = this.json;
                ExamStateUtils.launchWithStates(this.scope, this.countState, this.indexState, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c -> new RemoveLiveTask(this.repository, this.callbackHolder, this.uiState, this.errorState, this.contentState, this.retryState, this.sessionState, this.pendingState, this.selectionState, this.menuState, this.pageState, this.scrollState, this.filterState, this.sortState, this.visibleState, this.dialogState, this.countState, this.indexState, this.progressState, this.timerState, this.tokenState, this.resultState, this.scope, payloadCopy, true).run(c));
                return Unit.INSTANCE;
        }
    }
}
