/*
 * Checks Ranking.hidden, which names why an entry is kept off the store or returns null, and
 * Ranking.listed, which drops those entries and orders the rest.
 */
package app.galnezo.extensions

import org.junit.Assert.assertEquals
import org.junit.Test

/** Ratings and the remote blocklist decide what the store lists, and in what order. */
class RankingTest {
    private val now = Ranking.time("2026-12-14")
    private val blockList = BlockList.parse(
        """{"blocked":[{"id":"org.ex.bad"},{"id":"org.ex.once","sha256":["ABC"]}],"flagged":[{"id":"org.ex.odd"}]}""")

    private fun ranked(id: String, up: Int, down: Int, updated: String = "2026-12-01", sha: String? = null) =
        Ranking.Ranked(id, id, sha, Rating(up, down), Ranking.time(updated))

    @Test
    fun hiddenReasonsAndOrder() {
        assertEquals(Ranking.Hidden.BLOCKED, Ranking.hidden(ranked("org.ex.bad", 9, 0), blockList, now))
        // The digest match ignores case: lowercase abc meets the blocked ABC.
        assertEquals(Ranking.Hidden.BLOCKED, Ranking.hidden(ranked("org.ex.once", 9, 0, sha = "abc"), blockList, now))
        assertEquals(null, Ranking.hidden(ranked("org.ex.once", 9, 0, sha = "def"), blockList, now))
        assertEquals(Ranking.Hidden.FLAGGED, Ranking.hidden(ranked("org.ex.odd", 9, 0), blockList, now))
        assertEquals(Ranking.Hidden.LOW_SCORE, Ranking.hidden(ranked("org.ex.poor", 1, 9), blockList, now))
        // 0 up and 4 down stays listed, while 1 up and 9 down is LOW_SCORE.
        assertEquals(null, Ranking.hidden(ranked("org.ex.new", 0, 4), blockList, now))
        assertEquals(Ranking.Hidden.STALE, Ranking.hidden(ranked("org.ex.old", 9, 0, updated = "2024-06-01"), blockList, now))

        val items = listOf(ranked("a", 1, 1), ranked("b", 8, 2), ranked("c", 8, 2, updated = "2026-12-10"), ranked("org.ex.bad", 50, 0))
        // org.ex.bad is dropped despite 50 up votes; b and c rate the same, and c, updated later,
        // comes first.
        assertEquals(listOf("c", "b", "a"), Ranking.listed(items, blockList, now, showHidden = false).map { it.id })
        assertEquals(3.8, Ranking.stars(null), 0.0)
    }
}
