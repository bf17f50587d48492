package unnamed

/**
 * Prepares [animator], then sets both its current value and its snapshot to the resolved
 * [targetValue].
 */
private suspend fun stateValueUpdater(animator: AlphaAnimator, targetValue: Any?) {
    // Prepare runs before resolve, so the value is resolved against a prepared animator.
    animator.prepare()
    val newTarget = animator.resolve(targetValue)
    // Holder and snapshot get the same value, so readers of either agree.
    animator.holder.current.value = newTarget
    animator.snapshot.value = newTarget
}
