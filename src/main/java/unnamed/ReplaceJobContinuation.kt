/*
 * Waits for any previous job to end, then runs a SeekOffsetCollector on the seek dispatcher if the
 * owner has recorded seeks.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job

internal class ReplaceJobContinuation(
    private val oldJob: Job?,
    private val owner: SeekHolder
) {

    suspend fun run() {
        // A null old job skips the wait.
        oldJob?.awaitEnd()

        // A zero or negative count skips the collector.
        if (owner.seekCount > 0) {
            withContext(SeekDispatchers.seek) {
                SeekOffsetCollector(owner).run()
            }
        }
    }
}
