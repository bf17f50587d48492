package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
// The search's own result, not the paged API result of ApiEntities.
import unnamed.CandidateOutcome as SearchResult

/**
 * Classifies candidates two at a time and verifies the ones whose classification is accepted.
 * Stops at the first verified value, or after 3 verifications. A null classification or a
 * failed verification marks the result as failed.
 */
internal suspend fun <C> CoroutineScope.candidateSearch(
    candidates: List<C>,
    accepts: (String) -> Boolean,
    verify: suspend (C) -> ClipVerification,
    classify: suspend (C) -> String?,
): SearchResult {
    var sawFailed = false
    var verified = 0
    // Candidates are classified in pairs, so at most two classifications run ahead of the
    // verification that uses them.
    for (window in candidates.chunked(2)) {
        val verifications = window.map { candidate ->
            async { classify(candidate) }
        }

        // Results are taken in candidate order, so an earlier candidate wins even if a later one
        // classifies first.
        for ((candidate, classification) in window.zip(verifications)) {
            val risk = classification.await()
            if (risk == null) {
                sawFailed = true
                continue
            }
            if (!accepts(risk)) continue

            // The count includes verifications that fail or find nothing; the third one ends the
            // search.
            verified++
            val result = verify(candidate)
            sawFailed = sawFailed || result.failed
            if (result.value != null) {
                // Cancels the other classification of the pair that is still pending.
                verifications.forEach { it.cancel() }
                return SearchResult(result.value, failed = sawFailed)
            }
            if (verified == 3) {
                verifications.forEach { it.cancel() }
                return SearchResult(null, failed = sawFailed)
            }
        }
    }
    // Reached when every candidate is used up with fewer than 3 verifications and no value.
    return SearchResult(null, failed = sawFailed)
}
