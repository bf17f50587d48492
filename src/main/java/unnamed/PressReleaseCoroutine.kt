/*
 * Waits for the cancel-or-release job to finish, and only then settles the fling on the press
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PressReleaseCoroutine(
    private val cancelOrReleaseJob: Job,
    private val pressScope: DensityWrapper,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        cancelOrReleaseJob.join()
        pressScope.settleFling()
    }
}
