package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await

/**
 * The page's PlaylistAPI, RecentlyPlayedAPI and PrivateSessionAPI as the app uses them: a playlist
 * renamed (and read back until the name shows), who added its items, the recently played contexts,
 * a private session switched on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistDetailsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun renameAddersRecentContextsPrivateSession() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        val mix = "spotify:playlist:1d50D89eudeU46f7YovvbW"
        await { session.playlistRepository.renameDetails(mix, "name", "Stand-in Favourites") }
        assertEquals("Stand-in Favourites", await { session.playlistRepository.fetchPlaylist(mix) }.name)
        val refused = runCatching { await { session.playlistRepository.renameDetails("spotify:playlist:1AU6Y6e6oJkpSYYT6Gow4z", "name", "Mine now") } }
        assertTrue(refused.isFailure)

        val adders = await { session.playlistRepository.fetchItemAdders(mix) }
        assertEquals(listOf("listener", "listener", "listener"), adders.map { it.username })

        val contexts = await { session.socialApi.getHistory() }
        assertEquals(listOf("Evening Drive", "Paper Satellites", "Mira Vale"), contexts.map { it.name })

        await { session.socialApi.setPrivateSession(true) }
    }
}
