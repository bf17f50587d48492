/*
 * Exposes isLatest through a suspending run that returns its result unchanged.
 */
package unnamed

class LatestCheck(
    private val isLatest: () -> Any?,
) {
    suspend fun run() = isLatest()
}
