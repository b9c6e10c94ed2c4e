/*
 * Moves scroller's x to targetFloor with y ending at 1. It either snaps there at once or runs a
 * keyframe animation built from an overshoot computed from distance and gain.
 */
package app.school

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.geometry.Offset
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * 移动到 [targetFloor]：距离足够远时先略微过冲目标位，再以关键帧动画落到精确位置；否则直接 snap。
 */
class SpringAnimationCoroutine(
    private val targetFloor: Int,
    private val scroller: Animatable<Offset, AnimationVector2D>,
    private val gain: Float,
) {
    suspend fun run() {
        val idx = targetFloor.toFloat()
        val exact =
            Offset(
                idx,
                1f,
            )
        val delta = idx - scroller.value.x
        val maxFloorIndex = BottomNavigation.items.lastIndex
        val distance = abs(delta)
        // Worked example: x 0, target 3, gain 10 and last index 4 give distance 3, entrySpring
        // 373, w 0.044, clipRange 14.22 and maxOs about 1.19. The motion then gets x about 3.12
        // and 0.956.
        val ap =
            if (gain <= 0f || distance * gain < 0.5f) {
                // 距离过短或 gain 无效时不做过冲
                null
            } else {
                val entrySpring =
                    min(
                        470f,
                        distance.pow(0.85f) * 76f + 180f,
                    ).roundToInt()

                // w is 0 for distances of 1 or less and reaches its 0.065 cap from a distance of
                // about 3.95.
                val w = min(0.065f, 0.022f * (distance - 1.0f).coerceAtLeast(0.0f))

                // 过冲量受目标到列表端点的剩余空间限制
                val clipRange =
                    gain * w / 2.0f +
                        ((if (delta > 0f) maxFloorIndex - targetFloor else targetFloor) * gain + 5.0f - 1.0f)
                val maxOs =
                    min(12.0f, min(0.018f * gain * distance.pow(1.72f), clipRange)).coerceAtLeast(0.0f)
                val os = sign(delta) * maxOs
                GlassPillMotion(
                    os / gain + idx,
                    1f - w,
                    entrySpring,
                )
            }
        // The snap path also covers gain of 0 or less, which keeps the overshoot branch from
        // dividing by gain.
        if (ap == null) {
            scroller.snapTo(
                exact,
            )
        } else {
            val currentOffset =
                scroller.value
            // OvershootKeyframes must fill the config before KeyframesSpec is created from it.
            val coast = OvershootKeyframes(ap, currentOffset, exact)
            val snapSpec = KeyframesSpec.KeyframesSpecConfig<Offset>()
            coast(snapSpec)
            val capturedV = KeyframesSpec(snapSpec)
            scroller.animateTo(
                exact,
                capturedV,
            )
        }
    }
}
