package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * A lazy list row's item animation (LazyItemScope.animateItem: fade in, move, fade out) as the Java
 * lists ask for it: with their placement spec, or all three library defaults when it is null.
 */
object ItemScope {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateItem(scope: LazyItemScope, placement: Any?, defaults: Int): ModifierValue = ModifierValue.of(with(scope) {
        if (placement == null) Modifier.animateItem()
        else Modifier.animateItem(placementSpec = placement as FiniteAnimationSpec<IntOffset>)
    })

    @JvmStatic
    fun itemModifier(scope: LazyItemScope, placement: Any?, defaults: Int): ModifierValue = animateItem(scope, placement, defaults)
}
