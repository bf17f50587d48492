package unnamed

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/**
 * The route the app opens an artist by (FlowBuilder.artistUri, through the app's nav host): ArtistOverviewContent filling the
 * first commit's ArtistPageContent2 from the stub's data, fetched through the app's client: the artist's name in the header
 * and a top track in the popular tracks' row (TrackListContent, ThumbnailRow); the actions row (ArtistHeaderComposable).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class ArtistPageRouteTest {
    @get:Rule val stub = StubServerRule()

    private lateinit var nav: NavHostController

    /** The page of the artist [name] ([id]) in the immersive look, the stub server's user signed in. */
    private fun artistPage(name: String, id: String): ComposeScreen {
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        StubSignIn.session(app)
        LookManager.setLook(app, Look.IMMERSIVE)
        return ComposeScreen {
            nav = rememberNavController()
            NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
            LaunchedEffect(nav) { nav.navigate(FlowBuilder.artistUri(name, id)) }
        }
    }

    /** Northern Lanterns (stubs/data/catalog.json): not followed by the user; top track Ferry at Nine. */
    private fun northernLanterns() = artistPage("Northern Lanterns", "0LGf9CQeN0bdr54AwjzSGs")

    @Test
    fun nameAndTopTrack() {
        val screen = artistPage("Mira Vale", "0edYaeWjISMzbr4co6xiaS")
        idleUntil { "Orbit of Small Things" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Mira Vale", "Popular")))
    }

    @Test
    fun shufflePlaysTheTopTracks() {
        val screen = northernLanterns()
        PlaybackController.pendingTrackId = null
        idleUntil { screen.tappable("Shuffle").isNotEmpty() }
        screen.tappable("Shuffle").first().tap()
        idleUntil { PlaybackController.pendingTrackId == "spotify:track:0a1lCcp5gpVTg7ycSwwWC1" }
    }

    @Test
    fun playPlaysFromTheFirstTopTrack() {
        val screen = northernLanterns()
        PlaybackController.pendingTrackId = null
        idleUntil { screen.tappable("Play").isNotEmpty() }
        screen.tappable("Play").first().tap()
        idleUntil { PlaybackController.pendingTrackId == "spotify:track:0a1lCcp5gpVTg7ycSwwWC1" }
    }

    @Test
    fun followAddsTheArtistToTheLibrary() {
        val screen = northernLanterns()
        idleUntil { screen.tappable("Follow").isNotEmpty() }
        screen.tappable("Follow").first().tap()
        idleUntil { await { DeviceIdManager.spotify.followRepo.containsItems(listOf("spotify:artist:0LGf9CQeN0bdr54AwjzSGs")) } == listOf(true) }
    }
}
