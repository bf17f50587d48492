package unnamed

import kotlin.jvm.internal.Ref

/** Fling [velocity] with the resolved fling behavior; stores the leftover in [leftoverVelocity]. */
private suspend fun FlingHost.applyFling(
    item: ScalableItem,
    velocity: Float,
    leftoverVelocity: Ref.FloatRef,
) {
    // Wraps this host and the item so the fling behavior scrolls through them.
    val act = FlingBehaviorWrapper(this, item)

    // Whatever velocity the fling behavior returns is stored as the leftover, for the caller to
    // read.
    leftoverVelocity.element = resolvedFlingBehavior.run(act, velocity)
}
