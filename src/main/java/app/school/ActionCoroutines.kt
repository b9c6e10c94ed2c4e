/*
 * Runs one-shot server actions for a single JSON item: deleting a knowledge entry, removing or
 * verifying a family link, and checking a student in at a station. Each action builds its path
 * from the item's id and calls the session's API client. On success it clears pendingInput and
 * updates the step counter. Any exception from the call skips those updates, so the input and step
 * stay as they were.
 */
package app.school

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

class ActionCoroutines(private val viewModel: SessionViewModel, private val item: JSONObject, private val pendingInput: MutableState<String?>, private val stepCounter: MutableIntState) {
    suspend fun deleteKnowledge(): Unit {
        val knowledgePath: String = "/api/v1/assistant/knowledge/" + FitnessHelpers.getStringOrDefault(item, "id", "")
        // The response is not read. Only the completion of the call matters before the step.
        viewModel.apiClient.fetchSuspend(knowledgePath)
        pendingInput.value = null
        stepCounter.intValue += 1
    }

    suspend fun removeFamily(): Unit {
        val familyPath: String = "/api/v1/mobile/family/" + FitnessHelpers.getStringOrDefault(item, "id", "")
        viewModel.apiClient.fetchSuspend(familyPath)
        // Here the step is advanced before the input is cleared, the reverse of the order in
        // deleteKnowledge.
        stepCounter.intValue += 1
        pendingInput.value = null
    }

    suspend fun verifyFamilyApproved(): Unit {
        val checkApproved = StringBuilder().append("/api/v1/mobile/family/")
            .append(FitnessHelpers.getStringOrDefault(item, "id", "")).append("/verify").toString()
        // Approval sends identity_checked together with approved. A rejection sends approved false
        // on its own.
        val payload = FitnessHelpers.buildJsonObject(
            Pair("approved", true),
            Pair("identity_checked", true),
        )
        viewModel.apiClient.postJsonAsync(checkApproved, payload)
        pendingInput.value = null
        stepCounter.intValue += 1
    }

    suspend fun verifyFamilyRejected(): Unit {
        val checkRejected = StringBuilder().append("/api/v1/mobile/family/")
            .append(FitnessHelpers.getStringOrDefault(item, "id", "")).append("/verify").toString()
        val payload = FitnessHelpers.buildJsonObject(Pair("approved", false))
        viewModel.apiClient.postJsonAsync(checkRejected, payload)
        pendingInput.value = null
        stepCounter.intValue += 1
    }

    suspend fun checkIn(): Unit {
        val checkinPath: StringBuilder = StringBuilder().append("/api/v1/mobile/stations/").append(FitnessHelpers.getStringOrDefault(item, "id", "")).append("/checkin")
        // pendingInput must hold a decimal number string. A null fails the cast and non-digits
        // make parseInt throw, both before any request is made.
        val studentId = Integer.parseInt(pendingInput.value as String)
        val payload = FitnessHelpers.buildJsonObject(Pair("student_id", studentId))
        // Queue the check-in for later instead of sending it now
        if (viewModel.isSyncing()) {
            // While syncing, the payload is queued on the auth client and the method returns
            // early. pendingInput and the step are then left unchanged and no number is announced.
            viewModel.buildAuthClient().enqueue(checkinPath.toString(), payload)
            viewModel.setNotice("签到申请已暂存，实际号码联网后分配")
            return
        }
        val resp = viewModel.apiClient.postJsonAsync(checkinPath.toString(), payload)
        // optInt gives 0 when the response has no number field.
        viewModel.setNotice("签到成功，号码 " + (resp as JSONObject).optInt("number"))
        val previousStep = stepCounter.intValue
        // As in the other actions, the step advances by one from its current value, so 4 becomes
        // 5, but pendingInput is not cleared.
        ClassroomScreens.refreshState(stepCounter as w0.Y_2, 1 + previousStep)
    }
}
