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

/**
 * An album of the what's-new feed started from its row (RecentsScreens.togglePlayback -> PlayContextLoader): its
 * page loads and the player starts its first song with the album as the context.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhatsNewPlayTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun anAlbumPlaysFromItsFirstSong() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val feed = WhatsNewFeedState()
        await { FilterLambda(feed, RecentsFilter.MUSIC, null).invoke(DeviceIdManager.scope) }
        // Paper Satellites (stubs/data/catalog.json): Paper Satellites, Orbit of Small Things, Quiet Static.
        val album = feed.data.value!!.albums().first { it.album()!!.name == "Paper Satellites" }

        RecentsScreens.togglePlayback(album, WhatsNewPlayback(false, false))
        StubSignIn.idleUntil { PlaybackController.pendingTrackId != null }
        assertEquals("spotify:track:1MoFPAFWBKxCsaRCfhZRCr", PlaybackController.pendingTrackId)
        assertEquals("play", PlaybackController.lastAction)
    }
}
