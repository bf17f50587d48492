package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * animateDpAsState for the Java screens: the target in dp as a plain float; the state holds a
 * FloatUtils (DpValue, one boxed Dp). The spec is the caller's (tween or snap; null: the default spring); no finished listener.
 */
object DpAnimations {
    @JvmStatic fun animateDpAsState(target: Float, spec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, mask: Int): State<FloatUtils> {
        val read: @Composable () -> State<FloatUtils> = {
            @Suppress("UNCHECKED_CAST")
            val dp = if (spec == null) animateDpAsState(target.dp, label = label) else animateDpAsState(target.dp, spec as AnimationSpec<Dp>, label)
            remember(dp) { derivedStateOf { FloatUtils(dp.value.value) } }
        }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> State<FloatUtils>)(composer, 0)
    }
}

/** animateColorAsState for the Java screens: the target a packed Color, a null spec the default spring; the state holds the library's Color. */
object ColorAnimations {
    @JvmStatic fun animateColorAsState(target: Long, spec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, mask: Int): State<Color> {
        val read: @Composable () -> State<Color> = {
            @Suppress("UNCHECKED_CAST")
            if (spec == null) animateColorAsState(Color(target.toULong()), label = label)
            else animateColorAsState(Color(target.toULong()), spec as AnimationSpec<Color>, label)
        }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> State<Color>)(composer, 0)
    }

    @JvmStatic fun animateColor(target: Long, spec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, mask: Int) =
        animateColorAsState(target, spec, label, composer, changed, mask)
    @JvmStatic fun animate(target: Long, spec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, mask: Int) =
        animateColorAsState(target, spec, label, composer, changed, mask)
}
