/*
 * Adds a stretch-style overscroll to scrolling, kept as two per-axis AnimatedFloat offsets that
 * are the shared state. scrollBy first spends the incoming delta on pulling an existing offset
 * back toward zero, passes the rest to the scroll callback, and only for source 1 adds what the
 * callback left over to the offsets. animateSpringTo springs one offset back to zero, and
 * onPostFling hands the consumed fling delta to LeftoverFadeCoroutine. isAnimating is true while
 * either offset is non-zero.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign
import androidx.compose.animation.core.animate
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

class OverscrollPhysics : OverscrollEffect {
    var velocityX: Float = 0.0f
    var velocityY: Float = 0.0f
    val offsetX: AnimatedFloat = AnimatedFloat(0.0f)
    val offsetY: AnimatedFloat = AnimatedFloat(0.0f)
    val springState: SpringAnimator = SpringAnimator(
        SpringCallback(this, 0),
        SpringCallback(this, 1),
        SpringUpdate(this, 1)
    )

    /**
     * Takes from [f] the part that moves the offset back toward zero (never past it)
     * and returns how much of the delta was used that way.
     */
    fun stepSpring(j: AnimatedFloat, f: Float): Float {
        val h: Float = j.value
        var f1: Float = 0.0f
        // Nothing is taken when there is no offset, no delta, or the delta points away from zero.
        if (h == 0.0f || f == 0.0f || sign(h) == sign(f)) {
            return 0.0f
        }
        // Example: offset 30 and delta -50 give f2 = -20, which crosses zero, so the offset
        // becomes 0 and -30 is returned; delta -10 leaves 20 and returns -10.
        val f2: Float = f + h
        if (sign(f2) == sign(h)) {
            f1 = f2
        }
        j.value = f1
        return f1 - h
    }

    suspend fun animateSpringTo(j: AnimatedFloat, f: Float) {
        if (j.value != 0.0f || f != 0.0f) {
            // Initial velocity is clamped to ±10000, and above 5000 in magnitude the spring's
            // second argument drops from 247 to 130.
            val f2: Float = MathUtils.clamp(f, -10000.0f, 10000.0f)
            animate(
                j.value, 0.0f, f2,
                AnimationSpecs.spring(1.0f, if (abs(f2) > 5000.0f) 130.0f else 247.0f, null, 4),
                SpringUpdate(j, 0)
            )
        }
    }

    override fun scrollBy(l: Long, i: Int, lu: (Offset) -> FloatValue.Packed): Long {
        // The packed Long holds x in the high 32 bits and y in the low 32 bits as raw float bits.
        val dx: Float = stepSpring(offsetX, Float.fromBits((l shr 32).toInt()))
        val dy: Float = stepSpring(offsetY, Float.fromBits((l and 0xFFFFFFFFL).toInt()))
        val l1: Long = (((Float.fromBits((l shr 32).toInt()) - dx).toRawBits()
            .toLong() shl 32) or (((Float.fromBits((l and 0xFFFFFFFFL).toInt()) - dy).toRawBits()
            .toLong() and 0xFFFFFFFFL)))
        val consumed: Long = lu(FloatValue(l1)).value
        val f: Long = FloatValue.delta(l1, consumed)
        val f2: Float
        val f3: Float
        // Only source 1 turns the leftover into offset; any other source reports it as unconsumed.
        if (i == 1) {
            val i2: Int = (f shr 32).toInt()
            f2 = if (Float.fromBits(i2) == 0.0f) {
                0.0f
            } else {
                offsetX.value += Float.fromBits(i2)
                Float.fromBits(i2)
            }
            val i3: Int = (f and 0xFFFFFFFFL).toInt()
            f3 = if (Float.fromBits(i3) != 0.0f) {
                offsetY.value += Float.fromBits(i3)
                Float.fromBits(i3)
            } else {
                0.0f
            }
        } else {
            f2 = 0.0f
            f3 = 0.0f
        }
        // Per axis, the reported consumption is the callback's share plus the pull-back and any
        // added overscroll.
        return ((((Float.fromBits((consumed shr 32).toInt()) + dx + f2).toRawBits()
            .toLong() shl 32) or ((Float.fromBits((consumed and 0xFFFFFFFFL).toInt()) + dy + f3).toRawBits()
            .toLong() and 0xFFFFFFFFL)))
    }

    override suspend fun onPostFling(l: Long, ou: suspend (TimeCoordinate) -> TimeCoordinate) {
        val consumedDelta: Long = TimeCoordinate.delta(l, ou(TimeCoordinate(l)).value)
        // Nothing to do when both offsets rest at zero and the consumed delta is zero.
        if (!isAnimating() && consumedDelta == 0L) {
            return
        }
        coroutineScope { LeftoverFadeCoroutine(this, this@OverscrollPhysics, consumedDelta) }
    }

    override fun getContext(): ViewLifecycleListener {
        return springState
    }

    override fun isAnimating(): Boolean {
        return offsetX.value != 0.0f || offsetY.value != 0.0f
    }
}
