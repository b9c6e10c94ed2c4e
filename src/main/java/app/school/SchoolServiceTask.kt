/*
 * Runs one of four school-service operations chosen by kind, reading and writing the caller's
 * Compose states: face binding reset, import preview upload, record action, or station creation.
 * The generic state slots mean different things for each kind. Each branch force-unwraps the slots
 * it uses, so a missing one throws NullPointerException.
 */
package app.school

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class SchoolServiceTask(
    private val kind: Int,
    private val repository: SessionViewModel,
    private val primaryState: MutableState<Any?>? = null,
    private val inputState: MutableState<String>? = null,
    private val secondaryState: MutableState<Any?>? = null,
    private val tertiaryState: MutableState<Any?>? = null,
    private val fourthState: MutableState<Any?>? = null,
    private val extra: Any? = null,
    private val uri: Uri? = null,
    private val context: Context? = null,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 runs the binding call first, then clears extra, resets the input and
                // flags, and loads the notice into tertiaryState.
                repository.apiClient.fetchSuspend("/api/v1/face/binding")

                (extra as G0.v_2<*>).clear()

                inputState!!.value = ""

                secondaryState!!.value = false

                val images = repository.apiClient.getJsonAsync("/api/v1/face/notice") as JSONObject

                tertiaryState!!.value = images

                fourthState!!.value = false
            }

            1 -> {
                val type = inputState!!.value

                // For kind 1, inputState holds the import type, so "students" gives
                // /api/v1/organization-tools/students/imports/preview.
                val path = "/api/v1/organization-tools/${type}/imports/preview"

                val response = repository.apiClient.uploadFile(
                    path,
                    uri!!,
                    context!!,
                )

                secondaryState!!.value = response

                // A fresh preview also resets tertiaryState to null.
                tertiaryState!!.value = null
            }

            2 -> {
                val record = primaryState!!.value as JSONObject

                // For kind 2, the action comes from inputState and the note from secondaryState. A
                // missing revision is sent as 0 by optInt.
                val body = jsonObjectOf(
                    "action" to inputState!!.value,
                    "note" to secondaryState!!.value as String,
                    "revision" to record.optInt("revision"),
                )

                if (inputState.value == "assign") {
                    // Assign requires tertiaryState to hold numeric text; otherwise toInt throws.
                    body.put("assignee_id", (tertiaryState!!.value as String).toInt())
                }

                // For calibrate, a blank due date is left out of the body.
                if (inputState.value == "calibrate" && (tertiaryState!!.value as String).isNotBlank()) body.put("next_due", tertiaryState.value as String)

                repository.apiClient.postJsonAsync("/api/v1/school-services/records/${record.getStringOrDefault("id", "")}/action", body)

                // After the action, the record is read again and replaces primaryState, and the
                // extra counter is then bumped.
                val refreshed = repository.apiClient.getJsonAsync("/api/v1/school-services/records/${record.getStringOrDefault("id", "")}") as JSONObject

                primaryState.value = refreshed

                inputState.value = ""

                val refreshVersion = extra as MutableIntState

                refreshVersion.intValue += 1
            }

            else -> {
                // Any other kind creates a station, and toIntOrNull turns a non-numeric
                // organization id into null.
                val body = jsonObjectOf(
                    "name" to primaryState!!.value as String,
                    "organization_id" to inputState!!.value.toIntOrNull(),
                    "item" to secondaryState!!.value as String,
                    "location" to tertiaryState!!.value as String,
                )

                repository.apiClient.postJsonAsync("/api/v1/mobile/stations", body)

                fourthState!!.value = false

                val refreshVersion = extra as MutableIntState

                refreshVersion.intValue += 1
            }
        }
    }
}
