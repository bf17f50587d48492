/*
 * Two checks against the stub episode with the same id. One navigates the app's nav host, in the
 * classic look, to the episode route and waits for its title, show name, date and length, and Play
 * button. The other calls EpisodeUriFetcher directly and expects a list holding one EpisodeDto
 * with that title.
 */
package unnamed

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The classic route "episode/{eId}?name=" (PodcastScreens.EpisodeScreen through the app's nav host): the stub episode's
 * title, then EpisodeRowContent: its show's name, its date and length, its play button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpisodeRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun theEpisodesPage() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f) // the loading rows shimmer
        StubSignIn.session(app)
        // The classic look is set before the host is composed, because the route checked here is
        // the classic one.
        LookManager.setLook(app, Look.CLASSIC)
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
            LaunchedEffect(nav) { nav.navigate(FlowBuilder.episodeUri("0j1wOzNSgfuwbt4F51g4B4", "Episode 2: Microphones in the Attic")) }
        }
        idleUntil { screen.texts().containsAll(listOf("Episode 2: Microphones in the Attic", "Signal & Noise", "May 2, 2024 • 25 min", "Play")) }
    }

    @Test
    fun anEpisodeFetchedByItsId() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        // The fetch is awaited through StubSignIn and typed Any?, so the result is cast to a list,
        // and single() also checks that exactly one episode came back.
        val got: Any? = StubSignIn.await { EpisodeUriFetcher("0j1wOzNSgfuwbt4F51g4B4").fetch() }
        assertEquals("Episode 2: Microphones in the Attic", ((got as List<*>).single() as EpisodeDto).name)
    }
}
