/*
 * Runs a fling from a starting coordinate in stages and returns the combined result. The
 * scrollable's fling amount is added to the start to give a position, and performFling runs from
 * there. advance then receives that position plus the remainder. The result is the start plus the
 * remainder plus the advanced amount.
 */
package unnamed

suspend fun ValueTransformContinuation(
    `$this$transform`: ScrollController,
    it: TimeCoordinate
): TimeCoordinate {
    val value = it.value
    val decayAmount = `$this$transform`.scrollable.fling(value)
    val position = TimeCoordinate.add(
        value,
        decayAmount.value
    )
    val remaining = `$this$transform`.performFling(position).value
    val elapsedTime = `$this$transform`.scrollable.advance(
        TimeCoordinate.add(position, remaining),
        remaining
    )
    return TimeCoordinate(
        TimeCoordinate
            .add(
                value,
                TimeCoordinate.add(remaining, elapsedTime.value)
            )
    )
}
