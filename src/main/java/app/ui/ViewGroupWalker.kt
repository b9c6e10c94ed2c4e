/*
 * Yields the given view, then its direct children if it is a ViewGroup, without recursing.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.sequences.SequenceScope

private suspend fun SequenceScope<View>.ViewGroupWalker(view: View) {
    yield(view)
    if (view is ViewGroup) yieldAll(view.children)
}
