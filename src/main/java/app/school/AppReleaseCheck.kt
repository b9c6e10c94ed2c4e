/*
 * Acts by kind and uses target to match. Kind 0 checks the latest app release, writes a version
 * message into target as a string state, and increments manageDataState. Any other kind posts a
 * release policy built from target as a field map and shows a notice.
 */
package app.school

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import org.json.JSONObject

internal class AppReleaseCheck(
    private val kind: Int,
    private val repository: SessionViewModel,

    private val target: Any?,
) : suspend () -> Unit {

    override suspend fun invoke() {

        if (kind == 0) {
            val response = repository.apiClient.getJsonAsync("/api/v1/app-release") as JSONObject

            // A latest_code above 28 gives the new-version text followed by latest_name. For
            // example, 30 with name "2.1" gives that text plus "2.1". A value of 28 or less, or a
            // missing value read as 0 by optInt, gives the other message.
            val message = if (response.optInt("latest_code") > 28) "发现新版本 " + response.getStringOrDefault("latest_name", "") else "\u5df2\u662f\u6700\u65b0\u7248\u672c"

            (target as MutableState<String>).value = message
        } else {
            val body = JSONObject()

            for ((fieldName, fieldValue) in target as G0.y_2<String, String>) {
                // Only the field matched against "code" is sent as an Int. toInt throws
                // NumberFormatException on non-numeric text, which aborts the post.
                body.put(fieldName, if (J5.o_2.Q(fieldName, "code")) fieldValue.toInt() else fieldValue)
            }

            repository.apiClient.requestJsonAsync("/api/v1/app-release", body)
            repository.setNotice("\u7248\u672c\u7b56\u7565\u5df2\u53d1\u5e03")
        }
    }
}
