package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

/**
 * Crossfade and onSizeChanged for the Java screens. crossfade / renderSurface: Crossfade(target,
 * modifier, animationSpec, label, content), the content the compiled (target, Composer, Int) lambda;
 * a set bit of defaults (1 modifier, 2 animationSpec) takes the default.
 */
object SurfaceFactory {
    @JvmStatic fun crossfade(
        target: Any?, modifier: Modifier?, animationSpec: FiniteAnimationSpec<Float>?, label: String, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            Crossfade(
                targetState = target,
                modifier = if (given(1) && modifier != null) ModifierValue.unwrap(modifier) else Modifier,
                animationSpec = if (given(2) && animationSpec != null) animationSpec else tween(),
                label = label,
                content = content as @Composable (Any?) -> Unit,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun renderSurface(
        target: Any?, modifier: Modifier?, animationSpec: FiniteAnimationSpec<Float>?, label: String, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = crossfade(target, modifier, animationSpec, label, content, composer, changed, defaults)

    /** Modifier.onSizeChanged: the callback gets the new size (an IntSize) whenever the layout size changes. */
    @JvmStatic fun onSizeChanged(modifier: Modifier, onSize: Function1<IntSize, *>): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).onSizeChanged { onSize.invoke(it) })
}
