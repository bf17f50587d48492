package unnamed

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The classic route "newepisodes" (Awaits.f -> PodcastScreens.NewEpisodesScreen through the app's nav host): the newest
 * episodes of the show the user follows (ShowsCollector, ShowFetchTask), in the given rows (SongRowComposable).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewEpisodesRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun theFollowedShowsNewestEpisodes() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f) // the loading rows shimmer
        StubSignIn.session(app)
        LookManager.setLook(app, Look.CLASSIC)
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
            LaunchedEffect(nav) { nav.navigate("newepisodes") }
        }
        idleUntil { screen.texts().containsAll(listOf("New episodes", "Episode 2: Microphones in the Attic", "Episode 1: Starting Out")) }
    }
}
