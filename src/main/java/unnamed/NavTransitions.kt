package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry

/**
 * The route host's transitions (NavigationUtils.AppNavHost): kind 6 enter, 7 exit, 8 pop enter,
 * 9 pop exit. A move forward slides the new screen in from the end and the old one out to the
 * start, a pop the other way (NavigationUtils.slideInAnimation/slideOutAnimation). A switch
 * between the main tabs, or to or from the player routes, only fades; with reduced motion
 * (the device's "Remove animations") nothing animates. The look (immersive) is held with the
 * rest so a change of look or motion setting rebuilds the transitions.
 */
class TransitionLambda(
    private val immersive: State<Boolean>,
    private val reducedMotion: State<Boolean>,
    private val kind: Byte,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {

    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any {
        val from = scope.initialState
        val to = scope.targetState
        val enter = kind.toInt() == 6 || kind.toInt() == 8
        val forward = kind.toInt() == 6 || kind.toInt() == 7
        if (reducedMotion.value) {
            return if (enter) EnterTransition.None else ExitTransition.None
        }
        val fadeOnly = NavigationUtils.isMainTabTransition(from, to) ||
            NavigationUtils.isPlayerRoute(from) || NavigationUtils.isPlayerRoute(to)
        if (fadeOnly) {
            return if (enter) fadeIn() else fadeOut()
        }
        return if (enter) NavigationUtils.slideInAnimation(forward) else NavigationUtils.slideOutAnimation(forward)
    }
}

/**
 * The offsets of the route slides: kind 9 where an entering screen starts, kind 10 where a
 * leaving one ends, a tenth of the width toward the end of the line when forward is true for an
 * entering screen and false for a leaving one, toward the start otherwise.
 */
class SlideOffsetLambda(private val kind: Byte, private val forward: Boolean) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset {
        val distance = size.width / 10
        val toEnd = if (kind.toInt() == 9) forward else !forward
        return IntOffset(if (toEnd) distance else -distance, 0)
    }
}
