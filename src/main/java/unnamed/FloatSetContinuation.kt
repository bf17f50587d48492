package unnamed

/**
 * Animates the gate's progress value up to 1f.
 */
suspend fun FloatSetContinuation(`$this$setFractionAsync`: SuspendableGate) {
    `$this$setFractionAsync`.progress.animateTo(1f)
}
