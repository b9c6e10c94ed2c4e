/* The upload queue page's view of the local videos: snapshot() reads the signed-in user's recorded videos afresh. */
package app.school

import org.json.JSONObject

fun interface UploadProgress {
    fun snapshot(): List<JSONObject>
}
