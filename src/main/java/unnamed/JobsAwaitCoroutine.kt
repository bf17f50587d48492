/*
 * Suspends until every job in the list completes, joining them in order.
 */
package unnamed
import kotlinx.coroutines.Job

private suspend fun List<Job>.jobsAwaitCoroutine() {
        for (job in this) {
            job.join()
        }

    }
