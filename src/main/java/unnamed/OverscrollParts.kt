package unnamed

import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.cache
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Velocity
import kotlin.math.roundToInt

/*
 * The overscroll bounce's parts that are in no file, written from OverscrollPhysics' calls and the fades beside it.
 */

/**
 * Compose's OverscrollEffect as OverscrollPhysics overrides it, over packed longs (x in the high 32 bits, y in the low
 * ones): scrollBy = applyToScroll (source 1: the user's drag, 2: a fling or another side effect), onPostFling =
 * applyToFling, getContext = node, isAnimating = isInProgress; each hands on to the library's member.
 */
interface OverscrollEffect : androidx.compose.foundation.OverscrollEffect {
    fun scrollBy(l: Long, i: Int, lu: (Offset) -> FloatValue.Packed): Long
    suspend fun onPostFling(l: Long, ou: suspend (TimeCoordinate) -> TimeCoordinate)
    fun getContext(): ViewLifecycleListener
    fun isAnimating(): Boolean

    override fun applyToScroll(delta: Offset, source: NestedScrollSource, performScroll: (Offset) -> Offset): Offset =
        Offset(scrollBy(delta.packedValue, if (source == NestedScrollSource.UserInput) 1 else 2) { FloatValue.of(performScroll(it)) })

    override suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) =
        onPostFling(TimeCoordinate.of(velocity).value) { TimeCoordinate.of(performFling(it.velocity())) }

    override val isInProgress: Boolean get() = isAnimating()

    override val node: DelegatableNode get() = getContext() as DelegatableNode
}

/** A velocity packed in a long as the overscroll's fling carries it (Compose's Velocity, whose packed value is private). */
@JvmInline
value class TimeCoordinate(val value: Long) {
    fun velocity(): Velocity = Velocity(OverscrollTransformTracker.toOffsetX(value), OverscrollTransformTracker.toOffsetY(value))

    companion object {
        fun of(velocity: Velocity) = TimeCoordinate((velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL))

        /** a - b on each axis. */
        fun delta(a: Long, b: Long): Long = of(TimeCoordinate(a).velocity() - TimeCoordinate(b).velocity()).value
    }
}

/** The two axes of a packed velocity (the fling's leftover), for the fades. */
object OverscrollTransformTracker {
    fun toOffsetX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    fun toOffsetY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

/** One axis of the overscroll's offset: snapshot state, so the node that places the list by it places it again. */
class AnimatedFloat(initial: Float) {
    var value: Float by mutableFloatStateOf(initial)
}

/** OverscrollPhysics' offsets as the node reads them, R8-merged by kind: 0 = the x offset, 1 = the y offset. */
class SpringCallback(private val physics: OverscrollPhysics, private val kind: Int) : () -> Float {
    override fun invoke(): Float = if (kind == 0) physics.offsetX.value else physics.offsetY.value
}

/**
 * The overscroll's offset updates, R8-merged by kind: 0 = a frame of the spring on one axis ([target] an
 * AnimatedFloat: its value, the velocity unused), 1 = both of OverscrollPhysics' offsets at once.
 */
class SpringUpdate(private val target: Any, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(a: Float, b: Float) {
        if (kind == 0) {
            (target as AnimatedFloat).value = a
        } else {
            val physics = target as OverscrollPhysics
            physics.offsetX.value = a
            physics.offsetY.value = b
        }
    }
}

/**
 * The overscroll's node (OverscrollPhysics.getContext): the list it is on is placed moved by [offsetX] and [offsetY],
 * so its content follows a pull past its end and springs back with the offsets; taken off, it leaves them at rest
 * through [settle].
 */
class SpringAnimator(
    private val offsetX: () -> Float,
    private val offsetY: () -> Float,
    private val settle: (Float, Float) -> Unit,
) : Modifier.Node(), LayoutModifierNode, ViewLifecycleListener {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.placeWithLayer(offsetX().roundToInt(), offsetY().roundToInt()) }
    }

    override fun onDetach() = settle(0f, 0f)
}

/**
 * The app root's first local (UpdateComposablesKt.AppRoot): the lists' overscroll factory, which makes each list's
 * effect the bounce of OverscrollPhysics (LazyColumn, LazyRow and the scroll modifiers take rememberOverscrollEffect()).
 */
object RootLocals {
    @JvmField val local: ProvidableCompositionLocal<OverscrollFactory?> = LocalOverscrollFactory

    @JvmStatic fun rememberValue(composer: Composer): OverscrollFactory = composer.cache(false) { BounceFactory() }

    private class BounceFactory : OverscrollFactory {
        override fun createOverscrollEffect(): androidx.compose.foundation.OverscrollEffect = OverscrollPhysics()
        override fun equals(other: Any?) = other is BounceFactory
        override fun hashCode() = BounceFactory::class.hashCode()
    }
}
