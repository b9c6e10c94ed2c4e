/*
 * Sends the user's approve or cancel choice for a web QR login, using the item's qr_id, qr_secret
 * and code. It then clears the pending item and shows a notice that depends on the choice.
 */
package app.school

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun qrApproval(viewModel: SessionViewModel, item: JSONObject, approve: Boolean, pending: MutableState<JSONObject?>) {
    viewModel.apiClient.postJsonAsync(
        "/api/v1/auth/qr/approve",
        buildJsonObject(
            "id" to item.getStringOrDefault("qr_id"),
            "secret" to item.getStringOrDefault("qr_secret"),
            "code" to item.getStringOrDefault("code"),
            "approve" to approve,
        ),
    )
    pending.value = null
    viewModel.setNotice(if (approve) "已授权，网页正在登录" else "已取消网页登录")
}
