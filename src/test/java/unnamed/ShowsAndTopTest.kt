/*
 * Checks, from the stub server's data, that a show's metadata and first page of episodes and the
 * user's medium-term top tracks and artists come through the signed-in session's podcast and
 * social APIs. Each call is awaited in turn on the one session, so the test runs as a straight
 * line of requests and exact expectations.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await

/** A show's page (its header and episodes) and the user's top tracks and artists, from the stub's data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShowsAndTopTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun showEpisodesAndTopContent() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        val show = "spotify:show:0cPMw2jlCZMA7bikJxzw26"
        val meta = await { session.podcastApi.getShowMetadata(show) }
        assertEquals("Signal & Noise", meta.name)
        assertEquals("Attic Tapes", meta.publisher)
        val episodes = await { session.podcastApi.fetchEpisodes(show, 0, 10) }
        assertEquals(listOf("Episode 2: Microphones in the Attic", "Episode 1: Starting Out"), episodes.items.map { it.name })
        // The first listed episode's length in milliseconds: 1,520,000 ms is 25 minutes 20
        // seconds.
        assertEquals(1_520_000L, episodes.items[0].durationMs)

        val top = await { session.socialApi.getTop(TimeRange3.MEDIUM_TERM, 3) }
        assertEquals(listOf("Paper Satellites", "Lanterns & Satellites", "Ferry at Nine"), top.tracks.map { it.name })
        assertEquals(listOf("Mira Vale", "Northern Lanterns", "The Copper Tides"), top.artists.map { it.name })
        // The total is asserted at 9 while only 3 tracks were asked for, so it is checked apart
        // from the page's own size.
        assertEquals(9, top.trackTotalCount)
    }
}
