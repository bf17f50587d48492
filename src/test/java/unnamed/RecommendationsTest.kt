package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await

/**
 * A track's radio and a playlist's suggestions, through the session's clients: the radio is the
 * mix playlist the service makes for the seed (the seed first, then tracks of its artists and of
 * the playlists they are on); the suggestions are tracks not on the playlist and not skipped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecommendationsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun radioMixAndPlaylistSuggestionsComeFromTheCatalog() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        val ferryAtNine = "spotify:track:0a1lCcp5gpVTg7ycSwwWC1"
        val mix = await { session.spotifyClient.getMixPlaylistUri(ferryAtNine) }!!
        assertTrue(mix, mix.startsWith("spotify:playlist:37i9dQZF1E"))
        assertEquals(mix, await { session.spotifyClient.getMixPlaylistUri(ferryAtNine) })
        val radio = await { session.playlistRepository.fetchPlaylist(mix) }
        assertEquals("Ferry at Nine Radio", radio.name)
        assertEquals("Spotify", radio.owner)
        val tracks = await { session.playlistRepository.fetchPlaylistContents(mix, 0, 50) }.items.map { it.name }
        assertEquals(listOf("Ferry at Nine", "Harbour Lights", "Salt on the Window", "Lanterns & Satellites"), tracks.take(4))

        // "Stand-in Mix" holds Salt on the Window, Orbit of Small Things and Boardwalk Sparks.
        val suggested = await {
            session.playlistRepository.extendRecommendations("spotify:playlist:1d50D89eudeU46f7YovvbW", 3, listOf("spotify:track:1MoFPAFWBKxCsaRCfhZRCr"))
        }
        assertEquals(3, suggested.size)
        val names = suggested.map { it.name }
        assertFalse(names.contains("Paper Satellites"))
        assertFalse(names.contains("Salt on the Window"))
        assertEquals("Harbour Lights", suggested.first { it.name == "Harbour Lights" }.album!!.name)
    }
}
