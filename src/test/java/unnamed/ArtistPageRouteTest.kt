package unnamed

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The route the app opens an artist by (FlowBuilder.artistUri, through the app's nav host): ArtistOverviewContent filling the
 * given ArtistPageContent2 from the stub's data, fetched through the app's client: the artist's name in the header
 * and a top track in the popular tracks' row (TrackListContent, ThumbnailRow).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class ArtistPageRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun nameAndTopTrack() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        StubSignIn.session(app)
        LookManager.setLook(app, Look.IMMERSIVE)
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
            LaunchedEffect(nav) { nav.navigate(FlowBuilder.artistUri("Mira Vale", "0edYaeWjISMzbr4co6xiaS")) }
        }
        idleUntil { "Orbit of Small Things" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Mira Vale", "Popular")))
    }
}
