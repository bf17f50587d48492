package app.galnezo.extensions

/**
 * How much a catalogue item is trusted, from the user's feedback.
 *
 *   score = (up + 3.5) / (votes + 5)
 *
 * A Bayesian average: with no votes an item gets the prior, and its own
 * votes outweigh the prior as they accumulate.
 */
object Ranking {
    /** Assumed share of up-votes for an item nobody has voted on. */
    const val PRIOR_MEAN = 0.7
    /** Weight of the prior, counted in votes. */
    const val PRIOR = 5.0

    /**
     * Score below which an item with at least [MIN_VOTES] votes is hidden.
     */
    const val LOW_SCORE = 0.4

    /** Votes needed before a low score hides an item. */
    const val MIN_VOTES = 10

    /** Age after which an item counts as stale: 548 days. */
    const val STALE_MS = 47_347_200_000L

    /** Why [hidden] keeps an item off the default lists. */
    enum class Hidden { BLOCKED, FLAGGED, LOW_SCORE, STALE }

    fun score(rating: Rating?): Double {
        val up = rating?.up?.toDouble() ?: 0.0
        val votes = rating?.votes?.toDouble() ?: 0.0
        // Example: 8 up of 10 votes gives (8 + 3.5) / 15 ≈ 0.77; no rating gives 3.5 / 5 = 0.7.
        return (up + PRIOR * PRIOR_MEAN) / (votes + PRIOR)
    }

    /**
     * A score on a 1.0 to 5.0 scale, rounded to one decimal.
     */
    fun stars(rating: Rating?): Double {
        // Scores stay in (0, 1] while up never exceeds votes, so this maps 0.7 to 3.8 and 1.0 to
        // 5.0.
        val raw = 1.0 + 4.0 * score(rating)
        return Math.round(raw * 10.0) / 10.0
    }

    /**
     * An item together with the data used to rank and filter it.
     */
    data class Ranked<T>(
        val item: T,
        val id: String,
        val sha256: String?,
        val rating: Rating?,
        val updatedMs: Long,
    ) {
        val score: Double get() = Ranking.score(rating)
    }

    /**
     * Whether an item should stay off the default lists, and why.
     */
    fun hidden(ranked: Ranked<*>, blockList: BlockList, nowMs: Long): Hidden? = when {
        // Checks run in order, so an item blocked and stale reports BLOCKED; the first match names
        // the reason.
        blockList.blocks(ranked.id, ranked.sha256) != null -> Hidden.BLOCKED
        blockList.flags(ranked.id) != null -> Hidden.FLAGGED
        // Needs MIN_VOTES votes: even 0 up of 10 scores 3.5 / 15 ≈ 0.23, while 0 of 4 scores 3.5 /
        // 9 ≈ 0.39.
        ranked.rating != null
            && ranked.rating.votes >= MIN_VOTES
            && ranked.score < LOW_SCORE -> Hidden.LOW_SCORE
        // An updatedMs of 0, which time returns for missing or unparseable dates, never counts as
        // stale.
        ranked.updatedMs > 0 && nowMs - ranked.updatedMs > STALE_MS -> Hidden.STALE
        else -> null
    }

    /** The items in [order], without hidden ones unless [showHidden] is set. */
    fun <T> listed(
        items: List<Ranked<T>>, blockList: BlockList, nowMs: Long, showHidden: Boolean,
    ): List<Ranked<T>> = order(items).filter { showHidden || hidden(it, blockList, nowMs) == null }

    /** Highest score first; ties go to the most recently updated. */
    fun <T> order(items: List<Ranked<T>>): List<Ranked<T>> =
        items.sortedWith(compareByDescending<Ranked<T>> { it.score }.thenByDescending { it.updatedMs })

    /**
     * Parses an ISO instant, or else a bare date, to epoch milliseconds;
     * 0 when the value is missing or cannot be parsed.
     */
    fun time(value: String?): Long {
        val text = value?.trim().orEmpty()
        if (text.isEmpty()) return 0
        return runCatching { java.time.Instant.parse(text).toEpochMilli() }
            .recoverCatching {
                // A bare date counts as the start of that day in UTC.
                java.time.LocalDate.parse(text.take(10))
                    .atStartOfDay(java.time.ZoneOffset.UTC)
                    .toInstant()
                    .toEpochMilli()
            }
            .getOrDefault(0)
    }
}
