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
 * The user's playlists through the page's RootlistAPI: the ones they may edit, a new playlist made
 * and filled (it takes its first track's cover), and taken out of the library again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RootlistTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun playlistIsMadeFilledAndRemoved() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        val playlists = session.playlistRepository
        assertEquals(listOf("Stand-in Mix", "Evening Drive"), await { playlists.getRootlistPlaylists() }.map { it.name })
        assertEquals(listOf("Stand-in Mix"), await { playlists.getUserPlaylists() }.map { it.name })

        val uri = await { playlists.createPlaylist("Road Trip") }
        // The library query lists pinned playlists first.
        assertEquals(listOf("Stand-in Mix", "Road Trip"), await { playlists.getUserPlaylists() }.map { it.name })
        await { playlists.addTracksToPlaylist(uri, listOf("spotify:track:0iPowXMsPyhZHtisubLhdT", "spotify:track:0a1lCcp5gpVTg7ycSwwWC1")) }
        val made = await { playlists.fetchPlaylist(uri) }
        assertEquals(2, made.trackCount)
        assertTrue(made.images.first().url.endsWith("ab67616d0000b2730fb23c6f5da2cec255404e4f"))
        assertEquals(listOf(true), await { session.libraryRepository.containsItems(listOf(uri)) })

        // A playlist the service made (a track's radio) goes into the library too.
        val radio = await { session.spotifyClient.getMixPlaylistUri("spotify:track:0a1lCcp5gpVTg7ycSwwWC1") }!!
        await { playlists.addToRootlist(radio) }
        assertTrue(await { playlists.getRootlistPlaylists() }.any { it.name == "Ferry at Nine Radio" })

        await { playlists.deletePlaylist(uri) }
        assertEquals(listOf(false), await { session.libraryRepository.containsItems(listOf(uri)) })
        assertEquals(listOf("Stand-in Mix", "Ferry at Nine Radio", "Evening Drive"), await { playlists.getRootlistPlaylists() }.map { it.name })
    }
}
