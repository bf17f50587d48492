package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.cancel

class CandidateRace(
    private val candidates: List<Any?>,
    private val graceMs: Long,
    private val ask: suspend (Any?) -> Any?,
) {
    // Asks every candidate at once and waits until one returns a non-null
    // answer. Unless every lower-index candidate has already finished, it
    // then waits up to graceMs for them. The lowest answered index wins.
    // Returns null when no candidate answered.
    suspend fun CoroutineScope.race(): Pair<Any?, Any?>? {
        // Each candidate runs in its own child of the receiver scope, started at once. A null
        // answer counts as finished without an answer.
        val asked = candidates.map { c -> async { CandidateAsker(ask, c).call() } }
        val done = BooleanArray(asked.size)
        val results = arrayOfNulls<Any>(asked.size)
        try {
            // Stops at the first non-null answer, or once every candidate has finished.
            while (best(results) == null && !done.all { it }) awaitOne(asked, done, results)
            if (best(results) == null) return null
            if (!settled(results, done)) {
                // A timeout here is not an error. The best answer recorded so far stands, and
                // while waiting it can only move to a lower index.
                withTimeoutOrNull(graceMs) { SettleWaiter(results, done, asked).run() }
            }
            // Cannot be null: the early return above covers that case, and entries in results are
            // never cleared.
            val idx = best(results)!!
            return candidates[idx] to results[idx]
        } finally {
            // Runs on every exit, including timeout and exceptions, so losing and still-running
            // asks are stopped.
            asked.forEach { it.cancel() }
        }
    }

    companion object {
        /**
         * Lowest index holding a non-null result, or null if there is none.
         */
        private fun best(results: Array<Any?>) = results.indices.firstOrNull { results[it] != null }

        // All candidates the best one could be outranked by (i.e. with a
        // lower index) have finished, with or without an answer.
        internal fun settled(
            results: Array<Any?>,
            done: BooleanArray,
        ): Boolean {
            val b = best(results) ?: return false
            // With best at 2, this needs done[0] and done[1]. With best at 0 the range is empty,
            // so it is settled at once.
            return (0 until b).all { done[it] }
        }

        // Waits for the next unfinished candidate to finish and records its result.
        internal suspend fun awaitOne(
            asked: List<Deferred<Any?>>,
            done: BooleanArray,
            results: Array<Any?>,
        ) = select<Unit> {
            // Only unfinished candidates are registered, and select resumes on whichever finishes
            // first.
            asked.forEachIndexed { i, d ->
                if (!done[i]) {
                    // If d failed, awaiting it rethrows that failure out of the race.
                    d.onAwait {
                        done[i] = true
                        results[i] = it
                    }
                }
            }
        }
    }
}
