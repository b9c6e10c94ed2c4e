/*
 * Fetches the family list once on first composition and publishes it as JSON objects. A failed
 * request or a non-array response keeps the old list and sets the error message.
 */
package app.school

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Family loader fetches the family list.
 */
@Composable
internal fun FamilyLoader(
    viewModel: SessionViewModel,
    familyResult: MutableState<List<JSONObject>>
) {
    LaunchedEffect(Unit) { loadFamily(viewModel, familyResult) }
}

/** The loader's body, also the LaunchedEffect block that Java callers start themselves. */
suspend fun loadFamily(
    viewModel: SessionViewModel,
    familyResult: MutableState<List<JSONObject>>
) {
    try {
        val family = viewModel.apiClient.getJsonAsync("/api/v1/mobile/family")
        familyResult.value = (family as JSONArray).toJsonObjectList()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.setErrorMessage(e.message)
    }
}
