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
 * The immersive route "show/{sId}?name=" (PodcastScreens.ShowScreen through the app's nav host): the stub podcast's name and its
 * episodes in the given rows (SongRowComposable), loaded by SongsViewModel2 (ShowEpisodesCoroutine).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShowRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun theShowsEpisodes() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f) // the loading rows shimmer
        StubSignIn.session(app)
        LookManager.setLook(app, Look.IMMERSIVE)
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
            LaunchedEffect(nav) { nav.navigate(FlowBuilder.showUri("0cPMw2jlCZMA7bikJxzw26", "Signal & Noise")) }
        }
        idleUntil { screen.texts().containsAll(listOf("Signal & Noise", "Episode 2: Microphones in the Attic", "Episode 1: Starting Out")) }
    }
}
