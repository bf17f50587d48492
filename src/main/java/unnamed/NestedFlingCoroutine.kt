/*
 * Runs the owner's fling animation from 0 to the velocity if unconsumed, otherwise from the
 * velocity to 0.
 */
package unnamed

suspend fun NestedFlingCoroutine(consumed: Boolean, owner: FlingController, viewVelocity: Long) {
    if (!consumed) {
        val animator = owner.animator
        animator.animate(0L, viewVelocity)
    } else {
        val animator = owner.animator
        animator.animate(viewVelocity, 0L)
    }
}
