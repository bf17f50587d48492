package unnamed

import kotlinx.coroutines.coroutineScope

/** The end of a clip search over candidates: the clip found, if any, and whether a step failed. */
class CandidateOutcome(value: Any?, val failed: Boolean) {
    val value: VideoResult? = value as VideoResult?
}

/**
 * A clip search over [items] as MusicVideoLookup sets it up: each candidate's YouTube Music type
 * ([videoType], null when it could not be read) must pass [filter] before [score] compares its
 * audio; runs candidateSearch.
 */
class CandidateSearch<C>(
    val items: List<C>,
    val filter: (String?) -> Boolean,
    val score: suspend (C) -> ClipVerification,
    val videoType: suspend (C) -> Any?,
) {
    suspend fun run(): CandidateOutcome = coroutineScope {
        candidateSearch(items, { type -> filter(type) }, score, { c -> videoType(c) as String? })
    }
}
