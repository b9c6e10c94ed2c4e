/*
 * Submits one discomfort (B) report as a health case: POST /health/cases with the
 * selected student, body part, side, pain level, date, free text, history, the checked symptom
 * keys, the consents and, only with sharing granted, the chosen professional and video consent
 * (the same rule as the sharing form). The case links to the video the form was opened from
 * (the route id) when there is one. Saving needs the consent to save and, where the student's
 * profile asks for it, the guardian's confirmation; otherwise the error message says what is
 * missing and nothing is sent. On success a notice is set and the new case's report is opened.
 */
package app.school

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject

suspend fun submitDiscomfortReport(
    session: SessionViewModel,
    navigator: Navigator,
    guardianRequired: Boolean,
    consentSave: MutableState<Boolean>,
    guardianConfirmed: MutableState<Boolean>,
    selectedProfileId: MutableState<String>,
    bodyPart: MutableState<String>,
    side: MutableState<String>,
    painLevel: MutableFloatState,
    occurredDate: MutableState<String>,
    description: MutableState<String>,
    injuryHistory: MutableState<String>,
    evaluations: Map<*, *>,
    shareWithProfessional: MutableState<Boolean>,
    shareVideo: MutableState<Boolean>,
    selectedProfessionalId: MutableState<String>
) {
    val studentId = selectedProfileId.value
    if (studentId.isBlank()) {
        session.setErrorMessage("请先选择本人档案")
        return
    }
    if (!consentSave.value) {
        session.setErrorMessage("请先同意保存本次不适信息")
        return
    }
    if (guardianRequired && !guardianConfirmed.value) {
        session.setErrorMessage("请先确认已取得监护人同意")
        return
    }
    val share = shareWithProfessional.value
    val symptoms = JSONArray(evaluations.filterValues { it == true }.keys.map { it as String })
    val body = JsonUtils.jsonOf(
        "student_id" to (studentId.toIntOrNull() ?: studentId),
        "body_part" to bodyPart.value,
        "side" to side.value,
        "pain_score" to painLevel.floatValue.toInt(),
        "onset_date" to occurredDate.value,
        "description" to description.value,
        "prior_injury" to injuryHistory.value,
        "symptoms" to symptoms,
        "consent_save" to true,
        "guardian_confirmed" to guardianConfirmed.value,
        "video_id" to navigator.getRouteId().ifBlank { null },
        "share_consent" to share,
        "video_consent" to (share && shareVideo.value),
        "reviewer_id" to (if (share) selectedProfessionalId.value.toIntOrNull() else null)
    )
    val created = session.apiClient.postJsonAsync("/api/v1/health/cases", body) as JSONObject
    session.setNotice("本次不适记录已保存")
    navigator.navigate("report", JsonUtils.getStringOrDefault(created, "id", ""), "case")
}
