package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A spotify.link short link handed to SpotifyLinkHandler is resolved (the stub's link page) to the playlist invitation it leads to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpotifyShortLinkTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun shortLinkLeadsToThePlaylistInvitation() {
        SpotifyLinkHandler.pendingPlaylist.value = null
        assertTrue(SpotifyLinkHandler.handleSpotifyLink("Listen with me https://spotify.link/eveningDrive"))
        StubSignIn.idleUntil { SpotifyLinkHandler.pendingPlaylist.value != null }
        val pending = SpotifyLinkHandler.pendingPlaylist.value!!
        assertEquals("1AU6Y6e6oJkpSYYT6Gow4z", pending.playlistId)
        assertEquals("0a1lCcp5gpVTg7ycSwwWC1", pending.trackId)
    }
}
