/*
 * Sends a JSON body as UTF-8 bytes with PATCH and casts the reply to JSONObject.
 */
package app.school

import org.json.JSONObject

private fun PatchJsonCoroutine(
    apiClient: ApiClient,
    path: String,
    body: JSONObject
): JSONObject {
    return apiClient.request(path, "PATCH", body.toString().toByteArray(Charsets.UTF_8)) as JSONObject
}
