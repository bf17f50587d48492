package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Links handed to MainActivity as VIEW intents go to SpotifyLinkHandler first: a shared playlist
 * invitation (with its pt token, as copied from HTML) is kept pending for the UI; a plain track link is
 * not its to handle and falls through to MainActivity's own uri parsing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpotifyLinkHandlerTest {
    @Test
    fun playlistInvitationIsPendingAndTrackLinkFallsThrough() {
        SpotifyLinkHandler.pendingPlaylist.value = null
        val invite = "https://open.spotify.com/intl-de/playlist/37i9dQZF1DXcBWIGoYBM5M?si=x1&amp;pt=ab_12-Z"
        assertTrue(SpotifyLinkHandler.handleSpotifyLink(invite))
        val pending = SpotifyLinkHandler.pendingPlaylist.value!!
        assertEquals("37i9dQZF1DXcBWIGoYBM5M", pending.playlistId)
        assertEquals("ab_12-Z", pending.trackId)
        assertEquals("https://open.spotify.com/playlist/37i9dQZF1DXcBWIGoYBM5M?pt=ab_12-Z", pending.shareUri)

        SpotifyLinkHandler.pendingPlaylist.value = null
        assertFalse(SpotifyLinkHandler.handleSpotifyLink("https://open.spotify.com/track/4uLU6hMCjMI75M1A2tKUQC?si=abc"))
        assertNull(SpotifyLinkHandler.pendingPlaylist.value)
    }
}
