/*
 * Runs the owner's fling when it is disabled, otherwise its post-fling step.
 */
package unnamed

class ReadyStateAwaiter(private val owner: StretchOverscrollEffect) {
    suspend operator fun invoke() { if (!owner.enabled) owner.performFling() else owner.performPostFling() }
}
