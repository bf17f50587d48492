package unnamed

import android.app.Application
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/**
 * The artist page's actions row (ArtistHeaderComposable) on Northern Lanterns' page (stubs/data/catalog.json: not followed by
 * the user, top track Ferry at Nine): Shuffle (TrackListAction 3) and Play (PlayArtistAction 1) each play the top tracks from
 * Ferry at Nine; Follow (FollowAction 1) puts the artist in the user's library. (One test: a second composing test in the same
 * JVM may find Compose's frames stuck by the first one's end.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class ArtistActionsTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun shufflePlayAndFollow() {
        val page = northernLanternsPage()
        for (button in listOf("Shuffle", "Play")) {
            PlaybackController.pendingTrackId = null
            idleUntil { page.screen.tappable(button).isNotEmpty() }
            page.screen.tappable(button).first().tap()
            idleUntil { PlaybackController.pendingTrackId == "spotify:track:0a1lCcp5gpVTg7ycSwwWC1" }
        }
        page.screen.tappable("Follow").first().tap()
        idleUntil { await { DeviceIdManager.spotify.followRepo.containsItems(listOf("spotify:artist:0LGf9CQeN0bdr54AwjzSGs")) } == listOf(true) }
    }
}
