package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The page reports Paper Satellites playing (no album id known to the player); a tap on the player's title (openAlbum)
 * looks the track's album up (AlbumLookupJob, TrackAlbumNavigator) and opens the album Paper Satellites (stubs/data/catalog.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerAlbumLinkTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun titleTapOpensTheAlbum() {
        reportPaperSatellites("spotify:playlist:1AU6Y6e6oJkpSYYT6Gow4z")
        val page = NavScreen("player") { nav ->
            composable("player") { PlayerUiKt2.NowPlayingScreen(nav, currentComposer, 0) }
        }
        idleUntil { page.screen.tappable("Paper Satellites").isNotEmpty() }
        page.screen.tappable("Paper Satellites").first().tap()
        idleUntil { page.nav.albumShown() == "1HAzqRywAmRoFLFTJFYJna" }
    }
}
