package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Asks every candidate concurrently, then goes through the answers in order and keeps
 * the candidate whose non-null answer ranks strictly highest, paired with that answer.
 */
suspend fun <C, R : Any> CoroutineScope.rankCandidates(
    candidates: List<C>,
    rank: (R) -> Int,
    ask: suspend (C) -> R?,
): Pair<C, R>? {
    return candidates
        .map { candidate -> candidate to async { ask(candidate) } }
        .fold(null) { champion: Pair<C, R>?, (candidate, answer) ->
            answer.await()?.let { possibility ->
                if (champion == null || rank(possibility) > rank(champion.second)) {
                    Pair(candidate, possibility)
                } else {
                    champion
                }
            } ?: champion
        }
}
