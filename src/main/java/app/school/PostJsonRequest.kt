/*
 * Sends the given JSON body as a UTF-8 POST to the path and returns the JSON object reply.
 */
package app.school

import org.json.JSONObject

class PostJsonRequest(private val client: ApiClient, private val path: String, private val body: JSONObject) {
  suspend operator fun invoke(): JSONObject =
    client.request(path, "POST", body.toString().toByteArray(Charsets.UTF_8)) as JSONObject
}
