/*
 * Restarts a fade by snapping to 0 and, when shouldAnimate is set, moving linearly to 1 over 700
 * ms, or at once when slowDuration is false.
 */
package app.school

import animation.Animatable
import animation.Easings
import animation.tween

class FadeAnimationJob(
    private val animatable: Animatable<Float, *>,
    private val shouldAnimate: Boolean,
    private val slowDuration: Boolean
) {

    suspend fun run() {
        animatable.snapTo(0f)
        if (shouldAnimate) {
            val duration = if (slowDuration) 700 else 0
            animatable.animateTo(1f, tween(duration, easing = Easings.Linear))
        }
    }
}
