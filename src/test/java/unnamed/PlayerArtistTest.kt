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
 * The page reports Paper Satellites playing (one artist, Mira Vale: stubs/data/catalog.json); a tap on the player's artist
 * line (TrackHeader's subtitle) looks the track's artists up (FileTaskCoroutine, PlaylistLoader, TrackArtists) and opens
 * Mira Vale's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerArtistTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun artistTapOpensTheArtistPage() {
        reportPaperSatellites("spotify:album:1HAzqRywAmRoFLFTJFYJna")
        val page = NavScreen("player") { nav ->
            composable("player") { PlayerUiKt2.NowPlayingScreen(nav, currentComposer, 0) }
            composable("artist/{aString}?id={artistId}") {}
        }
        idleUntil { page.screen.tappable("Mira Vale").isNotEmpty() }
        page.screen.tappable("Mira Vale").first().tap()
        idleUntil { page.nav.currentBackStackEntry?.arguments?.getString("artistId") == "0edYaeWjISMzbr4co6xiaS" }
    }
}
