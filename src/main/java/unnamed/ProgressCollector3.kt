/*
 * Collects the owner's interaction source into a StateCollector that shares three fresh IntBox
 * holders with the owner.
 */
package unnamed

private class ProgressCollector3(private val owner: ProgressOwner) {
    suspend fun run() {
        val isPressed = IntBox()
        val isDragged = IntBox()
        val isHovered = IntBox()
        (owner.interactionSource as InteractionEmitter).interactions.collect(StateCollector(isPressed, isDragged, isHovered, owner, 2))
    }
}
