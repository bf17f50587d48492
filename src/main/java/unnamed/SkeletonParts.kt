package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// The loading placeholders' pieces (SkeletonComposables): the restarts, the shimmer and the list helpers its calls name.

/** The reduced-motion setting under the name the placeholders read it by; see MotionSettings. */
object MotionUtils {
    @JvmStatic fun isReducedMotion(composer: Composer): Boolean = MotionSettings.isReducedMotion(composer)
}

/** The weight modifier's argument check (Compose's require in RowScope.weight). */
object InlineChecks {
    @JvmStatic fun requirementFailed(message: String): Nothing = throw IllegalArgumentException(message)

    /** The same throw under the name SettingsContent's weight check calls (the same message). */
    @JvmStatic fun fail(message: String): Nothing = requirementFailed(message)
}

/** The infinite transition the shimmer runs on (ComposerUtils hands on here: Java can't call the composables). */
object InfiniteTransitions {
    @JvmStatic fun remember(label: String, composer: Composer): InfiniteTransition =
        readComposable(composer) { rememberInfiniteTransition(label) }

    @JvmStatic fun animateFloat(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>, label: String,
        composer: Composer,
    ): State<Float> = readComposable(composer) { transition.animateFloat(initialValue, targetValue, spec, label) }
}

/** A plain Box with no content (the shimmer boxes). */
object BoxComposables {
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) { Box(ModifierValue.unwrap(modifier)) }
}

/** Arrangement.spacedBy's alignment lambda (kind 7: start): the position of a line of [size] in the free space. */
class SpacingAlignment(private val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int {
        check(kind.toInt() == 7) { "SpacingAlignment kind $kind is not written yet" }
        return Alignment.Start.align(0, size, layoutDirection)
    }
}

/**
 * The shimmer of SkeletonBox (kind 1): the surface colour, with a band of the highlight colour sweeping across it as
 * [sweep] runs from 0 to 1; without a sweep (reduced motion) the plain surface.
 */
class ShimmerDrawLambda(private val sweep: State<Float>?, private val surface: Long, private val highlight: Long, private val kind: Byte) :
    (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        check(kind.toInt() == 1) { "ShimmerDrawLambda kind $kind is not written yet" }
        val base = Color(surface.toULong())
        val shine = Color(highlight.toULong())
        return scope.onDrawBehind {
            drawRect(base)
            val progress = sweep?.value ?: return@onDrawBehind
            val width = size.width
            val start = -width + 2 * width * progress
            drawRect(Brush.linearGradient(listOf(base, shine, base), Offset(start, 0f), Offset(start + width, size.height)))
        }
    }
}

/** SkeletonLoader's row (kind 5): placeholder cards [height] dp square in [shape]. */
class FloatShapeLambda(private val height: Float, private val shape: Shape, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        check(kind.toInt() == 5) { "FloatShapeLambda kind $kind is not written yet" }
        (scope as LazyListScope).items(4) {
            SkeletonComposables.SkeletonBox(Modifier.size(height.dp), shape, currentComposer, 0)
        }
    }
}

/** A placeholder list's row key (kind 23): the slot's key and the row's position. */
class ContentBlock(private val key: Any?, private val kind: Byte) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        check(kind.toInt() == 23) { "ContentBlock kind $kind is not written yet" }
        return "$key:$index"
    }
}

/**
 * A placeholder list's row (SkeletonComposables.addSkeletonSlot): a track row placeholder (SkeletonTrackItem). What the
 * slot's [scale] and [animated] did to a row is lost; the rows are drawn as they are.
 */
class SkeletonSlotContent(private val scale: Float, private val animated: Boolean) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?) {
        SkeletonComposables.SkeletonTrackItem(index as Int, 0, 2, composer as Composer, null, false)
    }
}

/** A composable body built by hand under a group key, as SectionBody (the placeholder lists' rows). */
class TrackedComposableLambda(key: Int, tracked: Boolean, block: Any) :
    androidx.compose.runtime.internal.ComposableLambda by androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

/** Restart of SkeletonComposables.SkeletonTrackRow. */
class TrackRowRestartLambda(private val index: Int, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SkeletonComposables.SkeletonTrackRow(index, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults)
}

/** Restart of SkeletonComposables.SkeletonLoader. */
class LoaderRestartLambda(
    private val index: Int, private val height: Float, private val shape: Shape, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SkeletonComposables.SkeletonLoader(index, height, shape, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults)
}

/** Restart of SkeletonComposables.SkeletonTrackItem. */
class TrackItemRestartLambda(
    private val index: Int, private val changed: Int, private val defaults: Int, private val modifier: Modifier?, private val circular: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SkeletonComposables.SkeletonTrackItem(index, LayoutUtils.updateChangedFlags(changed or 1), defaults, composer, modifier, circular)
}
