package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await

/**
 * What the player and search screens ask beside a track: its credits, its canvas (none in the
 * data), albums like it, whether it is in the user's collection (the user's name from the page's
 * UserAPI); the user's recent searches (cleared) and recently played list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackExtrasTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun creditsSimilarAlbumsRecentSearchesAndRecents() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        val both = "spotify:track:0VJiFIGNYMZUvJ2eff9wUT"
        val credits = await { session.spotifyClient.getTrackCredits(both) }
        assertEquals(listOf("Main Artist" to listOf("Mira Vale"), "Featured Artist" to listOf("Northern Lanterns")),
            credits.roles.map { r -> (r as CreditRole).role to r.artists.map { p -> (p as PlaylistItem).name } })
        assertNull(await { session.spotifyClient.getCanvas(both) })
        assertEquals(listOf("Harbour Lights", "Paper Satellites"), await { session.playerDataSource.getSimilarAlbums(both, 2) }.map { it.name })
        assertEquals(listOf(true, false), await { session.spotifyClient.checkInCollection("collection", listOf(both, "spotify:track:1bDYvY7ADyfWn0q340vXQz")) })

        assertEquals(listOf("The Copper Tides", "Harbour Lights"), await { session.searchRepository.loadRecentSearches() }.map { it.title })
        await { session.searchRepository.removeRecentSearches() }
        assertEquals(0, await { session.searchRepository.loadRecentSearches() }.size)

        val recents = await { session.recents.fetchRecentsPage(0, 10) }.items
        assertEquals(listOf("Evening Drive", "Paper Satellites", "Episode 2: Microphones in the Attic", "Mira Vale"), recents.map { it.entry.title })
    }
}
