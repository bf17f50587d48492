/*
 * Runs one animation of the draggable offset by passing its current velocity, the item, resolver,
 * value and animationSpec to AnimateUtils.animateTo.
 */
package unnamed

internal class AnimateToRunner(private val draggable: DraggableOffsetState, private val animationSpec: ContentFactory) {
    suspend fun run(item: ScalableItem, resolver: Resolver, value: Any?) {
        // Animate starting from the current velocity.
        val vc = draggable.velocity.current()
        AnimateUtils.animateTo(draggable, vc, item, resolver, value, animationSpec)
    }
}
