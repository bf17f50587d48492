/*
 * Forwards the stored amount to the owner's target's suspending consume call.
 */
package unnamed

/** Calling this consumes. */
class ConsumeContinuation(private val owner: Consumer, private val toBeConsumed: Long) {
    suspend operator fun invoke() {
        owner.target.consume(toBeConsumed)
    }
}
