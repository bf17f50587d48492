package unnamed

import kotlinx.coroutines.Deferred

// Waits until every candidate that could outrank the current best has
// finished (see CandidateRace.settled). The caller bounds this with its
// grace timeout.
class SettleWaiter(
    private val results: Array<Any?>,
    private val done: BooleanArray,
    private val asked: List<Deferred<Any?>>,
) {
    suspend fun run() {
        // Each pass records one finish. An unfinished lower-index candidate always exists here, so
        // select has a clause.
        while (!CandidateRace.settled(results, done)) CandidateRace.awaitOne(asked, done, results)
    }
}
