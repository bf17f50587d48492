package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * Runs block as a scroll mutation with the given priority, keeping owner.isScrolling true until
 * the block ends or throws.
 */
suspend fun scrollMutateRunner(owner: ScrollOwner, scrollPriority: InputMode, block: suspend ScrollScope.() -> Unit) {
    val mutex = owner.mutex
    val target = owner.target
    ListUtils.mutate(
        ScrollMutation(
            scrollPriority,
            mutex,
            { w -> owner.isScrolling.value = true; try { block(w) } finally { owner.isScrolling.value = false } },
            target
        )
    )
}
