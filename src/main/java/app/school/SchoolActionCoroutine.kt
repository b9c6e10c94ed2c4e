/*
 * Turns the values held in Compose state objects into JSON request bodies, sends them through the
 * view model's apiClient, and writes the replies back into the same state objects or shows them as
 * messages through the view model. Each suspend method runs one awaited request sequence from
 * start to end. Every write to state and every message comes after the awaited calls it depends
 * on. If a call throws, the steps after it do not run. The caller owns the state holders and sees
 * the updates through Compose snapshots.
 */
package app.school

import android.content.Context
import android.os.Build
import android.view.autofill.AutofillManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/** The sign-in form's task for SessionViewModel.startTask (AuthActions mode 2): submitSignIn. */
internal fun signInTask(
    viewModel: SessionViewModel,
    context: Context,
    account: MutableState<String>,
    password: MutableState<String>,
    apiBaseUrl: MutableState<String>,
    savePassword: MutableState<Boolean>,
    useBiometric: MutableState<Boolean>,
    keepSignedIn: MutableState<Boolean>,
    otp: MutableState<String>,
    passwordFieldContent: MutableState<String>,
): suspend () -> Unit = {
    SchoolActionCoroutine(viewModel).submitSignIn(
        context, account, password, apiBaseUrl, savePassword, useBiometric, keepSignedIn, otp, passwordFieldContent,
    )
}

/**
 * Holds only the view model, which supplies the API client, the sign-in logic, the current-user
 * store and the message display.
 */
internal class SchoolActionCoroutine(private val viewModel: SessionViewModel) {
    /**
     * Publishes a teacher's review of a report task. It sends the four text sections and one
     * verdict per criterion, then passes the server's reply to onReviewed before showing a
     * message.
     */
    suspend fun publishReport(
        task: JSONObject,
        criteria: ArrayList<JSONObject>,
        onReviewed: (JSONObject) -> Unit,
        summary: MutableState<String>,
        strengths: MutableState<String>,
        issues: MutableState<String>,
        suggestions: MutableState<String>,
        grades: MutableMap<String, String>,
        comments: MutableMap<String, String>,
    ) {
        // Each criterion's id is read once per lookup. It keys both the grades map and the
        // comments map. A missing comment is sent as an empty string, while a missing grade is
        // passed on as a null status. revision is taken from the task and falls back to 0 when
        // absent.
        val prefixes = jsonObjectOf(
            Pair("revision", task.optInt("revision")),
            Pair("confirmation", true),
            Pair("overall_note", summary.value),
            Pair("improvements", strengths.value),
            Pair("possible_problems", issues.value),
            Pair("safety", suggestions.value),
            Pair(
                "criteria",
                JSONArray(
                    criteria.map { criterion ->
                        jsonObjectOf(
                            Pair("id", criterion.optText("id", "")),
                            Pair("status", grades[criterion.optText("id", "")]),
                            Pair("note", comments[criterion.optText("id", "")].orEmpty()),
                        )
                    },
                ),
            ),
        )
        // The task id is placed in the path as it is. A task with no id falls back to an empty
        // segment.
        val reviewed = viewModel.apiClient.postJsonAsync("/api/v1/reporting/reports/${task.optText("id", "")}/publish", prefixes) as JSONObject
        onReviewed(reviewed)
        // A reply whose state is "review_ready" means teacher review finished but publication
        // still waits for the school. Any other state gets the published message.
        viewModel.showMessage(if (reviewed.optText("state", "") == "review_ready") "教师复核已完成，等待学校分级发布" else "报告已发布")
    }

    suspend fun submitSignIn(
        context: Context,
        account: MutableState<String>,
        password: MutableState<String>,
        apiBaseUrl: MutableState<String>,
        savePassword: MutableState<Boolean>,
        useBiometric: MutableState<Boolean>,
        keepSignedIn: MutableState<Boolean>,
        otp: MutableState<String>,
        passwordFieldContent: MutableState<String>,
    ) {
        // The account is trimmed but the password is sent exactly as typed.
        viewModel.signIn(
            account.value.trim(),
            password.value,
            apiBaseUrl.value,
            savePassword.value,
            useBiometric.value,
            keepSignedIn.value,
            otp.value,
        )
        // AutofillManager exists only from API 26. commit() tells the autofill service the form
        // was submitted, so it can offer to save the credentials.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(AutofillManager::class.java)?.commit()
        }
        // Clearing happens only after signIn returns. If signIn throws, the typed password stays
        // in both fields.
        password.value = ""
        passwordFieldContent.value = ""
    }

    /**
     * Builds a school-service record from a schema-driven form and stores the server's reply in
     * saved.
     */
    suspend fun submitRecord(
        schema: JSONObject,
        typeCode: MutableState<String>,
        organizationId: MutableState<String>,
        title: MutableState<String>,
        fieldValues: MutableMap<String, Any?>,
        saved: MutableState<JSONObject?>,
        saving: MutableState<Boolean>,
        refreshKey: MutableIntState,
    ) {
        // A new random client_key is made on every call, so a repeated submission carries a
        // different key. organizationId must parse as an Int, otherwise toInt throws before any
        // request is sent.
        saved.value = viewModel.apiClient.postJsonAsync(
            "/api/v1/school-services/records",
            jsonObjectOf(
                Pair("kind", typeCode.value),
                Pair("organization_id", organizationId.value.toInt()),
                Pair("title", title.value),
                Pair("client_key", UUID.randomUUID().toString()),
                Pair("data", JSONObject().apply {
                    // Only fields listed in the schema's "fields" array are sent. Any extra
                    // entries in fieldValues are ignored.
                    for (field in optArray("fields", schema).objects()) {
                        val key = field.optText("key", "")
                        val rawValue = fieldValues[key]
                        // The field's type chooses the conversion. bool sends true only when the
                        // value is the Boolean true, so the string "true" becomes false. ids maps
                        // each string in a JSONArray to an Int, and a non-array gives an empty
                        // array.
                        when (field.optText("type", "")) {
                            "datetime" -> if (!rawValue?.toString().isNullOrBlank()) {
                                // Blank or missing datetime values are left out of the data object
                                // entirely.
                                put(key, toApiDateTime(rawValue.toString()))
                            }
                            "number", "user", "student", "class" -> if (!rawValue?.toString().isNullOrBlank()) {
                                // "number" keeps fractions ("1.5" becomes 1.5), while user,
                                // student and class ids must be whole numbers ("12" becomes 12).
                                // Text that does not parse throws.
                                put(
                                    key,
                                    if (field.optText("type", "") == "number") rawValue.toString().toDouble() else rawValue.toString().toInt(),
                                )
                            }
                            "bool" -> put(key, rawValue == true)
                            "ids" -> put(
                                key,
                                JSONArray(
                                    (rawValue as? JSONArray)
                                        ?.strings()
                                        ?.map { it.toInt() }
                                        .orEmpty(),
                                ),
                            )
                            "measurements", "changes" -> {
                                // A non-object value is treated as empty, so the key is still
                                // sent, holding an empty object.
                                val source = rawValue as? JSONObject ?: JSONObject()
                                put(
                                    key,
                                    JSONObject().also { result ->
                                        source.keys().forEach { subKey ->
                                            val text = source.optText(subKey, "")
                                            // For measurements every sub-value is parsed as a
                                            // Double. For changes only height_cm and weight_kg are
                                            // parsed. For example, {"height_cm":"160","note":"x"}
                                            // becomes {"height_cm":160.0,"note":"x"}.
                                            result.put(
                                                subKey,
                                                if (field.optText("type", "") == "measurements" || subKey in
                                                    listOf("height_cm", "weight_kg")
                                                ) {
                                                    text.toDouble()
                                                } else {
                                                    text
                                                },
                                            )
                                        }
                                    },
                                )
                            }
                            else -> if (!rawValue?.toString().isNullOrBlank()) put(key, rawValue)
                        }
                    }
                }),
            ),
        ) as JSONObject
        // Both of these are reached only after the post returns. Incrementing refreshKey makes
        // observers of it reload.
        saving.value = false
        refreshKey.intValue += 1
    }

    /**
     * Checks the profile form locally, saves it, then reloads the current user and the
     * face-binding status.
     */
    suspend fun saveProfile(
        displayName: MutableState<String>,
        birthDate: MutableState<String>,
        sex: MutableState<String>,
        studentId: MutableState<String>,
        height: MutableState<String>,
        weight: MutableState<String>,
        saved: MutableState<JSONObject?>,
        faceBound: MutableState<Boolean>,
    ) {
        val api = viewModel.apiClient
        if (displayName.value.isBlank()) throw IllegalArgumentException("请填写姓名")
        val parsedHeight = height.value.toDoubleOrNull()
        val parsedWeight = weight.value.toDoubleOrNull()
        // Both bounds are exclusive: 50 is rejected and 50.1 passes. A parsed NaN also fails the
        // comparison and is rejected. A blank height skips the check and is sent as null.
        if (height.value.isNotBlank() && (parsedHeight == null || !(parsedHeight > 50) || !(parsedHeight < 250))) {
            throw IllegalArgumentException("请填写50至250cm之间的身高")
        }
        if (weight.value.isNotBlank() && (parsedWeight == null || !(parsedWeight > 10) || !(parsedWeight < 250))) {
            throw IllegalArgumentException("请填写10至250kg之间的体重")
        }
        // A blank birth date is sent as null rather than as an empty string.
        saved.value = api.patchJsonAsync(
            "/api/v1/profile",
            jsonObjectOf(
                Pair("display_name", displayName.value.trim()),
                Pair("birth_date", birthDate.value.ifBlank { null }),
                Pair("sex", sex.value),
                Pair("student_code", studentId.value.trim()),
                Pair("height_cm", parsedHeight),
                Pair("weight_kg", parsedWeight),
            ),
        )
        // These reloads run only after the patch succeeds, so the current user and faceBound
        // reflect the saved profile.
        viewModel.setProfile(api.getJsonAsync("/api/v1/auth/me") as JSONObject)
        faceBound.value = (api.getJsonAsync("/api/v1/face/notice") as JSONObject).optBoolean("bound")
        viewModel.showMessage("个人资料已保存")
    }

    suspend fun assignTask(
        title: MutableState<String>,
        classId: MutableState<String>,
        studentId: MutableState<String>,
        itemIds: MutableState<String>,
        note: MutableState<String>,
        weekdays: MutableState<String>,
        dueDate: MutableState<String>,
        saving: MutableState<Boolean>,
        refreshKey: MutableIntState,
    ) {
        // Weekdays accept both ASCII and full-width commas, and parts that are not numbers are
        // dropped. For example, "1，3, x,5" becomes [1,3,5]. A blank due date is sent as null.
        val result = viewModel.apiClient.postJsonAsync(
            "/api/v1/mobile/tasks",
            jsonObjectOf(
                Pair("title", title.value),
                Pair("student_id", if (classId.value.isBlank()) studentId.value.toIntOrNull() else null),
                Pair("organization_id", classId.value.toIntOrNull()),
                Pair("items", JSONArray(itemIds.value.parseItemIds())),
                Pair("instructions", note.value),
                Pair(
                    "weekdays",
                    JSONArray(
                        weekdays.value
                            .split(',', '，')
                            .mapNotNull { part -> part.trim().toIntOrNull() },
                    ),
                ),
                Pair("due_at", if (dueDate.value.isBlank()) null else toApiDateTime(dueDate.value)),
            ),
        ) as JSONObject
        // The count comes from the reply's "assigned" field and shows 0 when that field is absent.
        viewModel.showMessage("已分配 ${result.optInt("assigned")} 名学生")
        saving.value = false
        // Only title and note are reset. The student, class, item, weekday and due-date inputs
        // keep their values for the next assignment.
        title.value = ""
        note.value = ""
        refreshKey.intValue += 1
    }
}

/** PATCH with a JSON body (the profile save), on the IO dispatcher like the other requests. */
private suspend fun ApiClient.patchJsonAsync(path: String, json: JSONObject): JSONObject =
    withContext(Dispatchers.IO) { request(path, "PATCH", json.toString().toByteArray()) as JSONObject }

/** A picked date ("2025-03-01") or date and time ("2025-03-01 08:30") as the API's ISO local date-time. */
private fun toApiDateTime(value: String): String {
    val text = value.trim().replace(' ', 'T')
    return if (text.length == 10) "${text}T00:00:00" else if (text.length == 16) "$text:00" else text
}

/** Item ids typed as a list: split at ASCII or full-width commas, blanks dropped ("a，b, c" gives [a, b, c]). */
private fun String.parseItemIds(): List<String> =
    split(',', '，').map { it.trim() }.filter { it.isNotEmpty() }
