/*
 * The task SwitchTask case 5 starts through SessionViewModel.startTask for one JSON item: it makes
 * the item the current one (first state) and clears the two states that belonged to the previous
 * item (second and third). The trailing continuation argument is always null from Java.
 */
package app.school

import androidx.compose.runtime.MutableState
import org.json.JSONObject

class JsonTask(private val controller: SessionViewModel, private val item: JSONObject, private val current: MutableState<Any?>,
               private val second: MutableState<Any?>, private val third: MutableState<Any?>, continuation: Any?) : suspend () -> Unit {

    override suspend fun invoke() {
        current.value = item
        second.value = null
        third.value = null
    }
}
