/*
 * The JSON helpers of JsonUtils/FitnessHelpers in the shapes the Kotlin files call them: as
 * extensions (`json.getStringOrDefault(k, d)`, `array.toJsonObjectList()`, `s.urlEncode()`) and as
 * free functions of this package (`getStringOrDefault(json, k, d)`, `buildJsonObject("k" to v)`).
 * Each one hands on to the static helper of the same meaning.
 */
package app.school

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.getStringOrDefault(key: String, default: String = ""): String = JsonUtils.getStringOrDefault(this, key, default)

@JvmName("stringOrDefaultOf")
fun getStringOrDefault(json: JSONObject, key: String, default: String): String = JsonUtils.getStringOrDefault(json, key, default)

fun JSONObject.optText(key: String, default: String = ""): String = JsonUtils.getStringOrDefault(this, key, default)

fun JSONObject.getJsonArrayOrEmpty(key: String): JSONArray = JsonUtils.getJsonArrayOrEmpty(key, this)

fun getJsonArrayOrEmpty(key: String, json: JSONObject): JSONArray = JsonUtils.getJsonArrayOrEmpty(key, json)

fun optArray(key: String, json: JSONObject): JSONArray = JsonUtils.getJsonArrayOrEmpty(key, json)

fun getJsonObjectOrEmpty(key: String, json: JSONObject): JSONObject = JsonUtils.getJsonObjectOrEmpty(key, json)

fun JSONArray.toJsonObjectList(): List<JSONObject> = JsonUtils.toJsonObjectList(this)

@JvmName("jsonObjectListOf")
fun toJsonObjectList(array: JSONArray): List<JSONObject> = JsonUtils.toJsonObjectList(array)

fun JSONArray.objects(): List<JSONObject> = JsonUtils.toJsonObjectList(this)

fun jsonObjects(key: String, json: JSONObject): List<JSONObject> = JsonUtils.toJsonObjectList(JsonUtils.getJsonArrayOrEmpty(key, json))

fun JSONArray.toStringList(): List<String> = JsonUtils.toStringList(this)

fun JSONArray.strings(): List<String> = JsonUtils.toStringList(this)

fun String.urlEncode(): String = JsonUtils.urlEncode(this)

@JvmName("urlEncodeOf")
fun urlEncode(text: String): String = JsonUtils.urlEncode(text)

fun buildJsonObject(vararg pairs: Pair<String, Any?>): JSONObject = JsonUtils.jsonOf(*pairs)

fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JSONObject = JsonUtils.jsonOf(*pairs)

/** RemoteActionCoroutine names JsonUtils AppFactories. */
typealias AppFactories = JsonUtils
