/*
 * Polls one live-movement task while any of the three run flags holds, merging each response into
 * shared state through ExamStateUtils. The task id is read once from taskState. A stopping or
 * finished state runs end-of-task handling. A 404 resets the whole session and asks the user to
 * rejoin.
 */
package app.school

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.state.ExamStateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal class LiveMovementPoller(
    private val forceRefresh: Boolean,
    private val isActive: Boolean,
    private val isOnline: Boolean,
    private val api: SessionViewModel,
    private val taskState: MutableState<Any?>,
    private val micEnabled: MutableState<Any?>,
    private val prefs: SharedPreferences,
    private val sessionFlag: w0.Z_2<*>,
    private val errorState: MutableState<Any?>,
    private val statusFlow: MutableState<Any?>,
    private val ui: TtsService,
    private val messageFlow: MutableState<Any?>,
    private val progressFlow: MutableState<Any?>,
    private val lastTaskFlow: MutableState<Any?>,
    private val movementFlow: MutableState<Any?>,
    private val pendingFlow: MutableState<Any?>,
    private val retryFlow: MutableState<Any?>,
    private val roomFlow: MutableState<Any?>,
    private val userFlow: MutableState<Any?>,
    private val seatFlow: MutableState<Any?>,
    private val deviceFlow: MutableState<Any?>,
    private val networkFlow: MutableState<Any?>,
    private val locationFlow: MutableState<Any?>,
    private val pushFlow: MutableState<Any?>,
    private val dataFlow: MutableState<Any?>,
    private val cacheFlow: MutableState<Any?>,
    private val tokenFlow: MutableState<Any?>,
    private val configFlow: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val sessionFlow: MutableState<Any?>
) {
    suspend operator fun invoke() {
        val current = taskState.value as JSONObject? ?: return
        var id = FitnessHelpers.getStringOrDefault(current, "id", "")
        // The three flags are constructor values and never change here, so once the loop runs it
        // ends only by a break or by cancellation.
        while (forceRefresh || isActive || isOnline) {
            // Active tasks are polled every 3.5 s and others every 1.5 s; the wait comes first, so
            // the first request follows a full interval.
            delay(if (isActive) 3500L else 1500L)
            // While this flag is set, the cycle skips the request and goes straight back to
            // waiting.
            if (ExamStateUtils.isFlagSet(micEnabled)) continue
            try {
                val loaded = api.apiClient.getJsonAsync("/api/v1/live-movement/tasks/$id") as JSONObject
                val elapsed = taskState.value as JSONObject?
                if (id != (elapsed?.let { FitnessHelpers.getStringOrDefault(it, "id", "") })) break
                ExamStateUtils.applyTaskState(prefs, taskState, sessionFlag, errorState, statusFlow, loaded)
                val nextState = FitnessHelpers.getStringOrDefault(loaded, "state", "")
                // "stopping" runs the end handling on every poll that reports it and keeps
                // polling; "finished" runs it once and then exits.
                if (nextState in listOf("stopping", "finished")) {
                    ExamStateUtils.handleTaskEnd(ui, messageFlow, progressFlow, lastTaskFlow, movementFlow, pendingFlow, retryFlow)
                    if (nextState == "finished") break
                }
            } catch (expired: CancellationException) {
                throw expired
            } catch (failure: HttpException) {
                // Only 404 is acted on; other HTTP codes fall through like any other failure, and
                // the next cycle retries.
                when (failure.code) {
                    404 -> {
                        ExamStateUtils.resetSession(
                            scope, ui, api, taskState, statusFlow, errorState, roomFlow, userFlow,
                            seatFlow, deviceFlow, networkFlow, locationFlow, pushFlow, dataFlow,
                            cacheFlow, tokenFlow, configFlow, micEnabled, sessionFlow, lastTaskFlow,
                            retryFlow, movementFlow, pendingFlow
                        )
                        sessionFlow.value = "会话已失效，请重新加入"
                        break
                    }
                }
            } catch (failure: Exception) {
                // Other failures are ignored; the next poll tries again
            }
        }
    }
}
