/*
 * Sends the given JSON body as a UTF-8 PUT to the path and returns the JSON object reply.
 */
package app.school

import org.json.JSONObject

class PutJsonRequest(private val client: ApiClient, private val path: String, private val body: JSONObject) {
  suspend operator fun invoke(): JSONObject =
    client.request(path, "PUT", body.toString().toByteArray(Charsets.UTF_8)) as JSONObject
}
