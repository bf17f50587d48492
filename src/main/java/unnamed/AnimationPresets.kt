package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

/**
 * The column's enter / exit pieces under the R8 letters RecentlyPlayedContent calls them by (javap, animation-android:
 * f / g = fadeIn$default / fadeOut$default with mask 3, e / m = expandVertically$default / shrinkVertically$default
 * with mask 15, joined as ColumnScope.AnimatedVisibility's defaults join them: fadeIn + expandVertically, fadeOut +
 * shrinkVertically). Every argument the mask marks keeps the library's default.
 */
object AnimationPresets {
    @JvmStatic fun f(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = EnterExitAnimations.fadeIn(spec, 0f, mask or 2)
    @JvmStatic fun e(spec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) expandVertically() else expandVertically(spec)
    @JvmStatic fun g(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = EnterExitAnimations.fadeOut(spec, mask)
    @JvmStatic fun m(spec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) shrinkVertically() else shrinkVertically(spec)
}
