/*
 * Checks that an episode saved through the session's podcastApi is listed on the immersive
 * episodes route. The look is set to immersive and the episode saved before the app's nav host is
 * composed. The navigation to episodes is fired from a LaunchedEffect keyed on the controller, so
 * it runs after the host is in place.
 */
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
 * The immersive route "episodes" (FrameHelper.i -> PodcastScreens.SavedEpisodesScreen through the app's nav host): an
 * episode the user saved, in the given rows (SongRowComposable).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedEpisodesRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun aSavedEpisodeIsListed() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f) // the loading rows shimmer
        val session = StubSignIn.session(app)
        // The look is set before composing, so the nav host builds its immersive routes.
        LookManager.setLook(app, Look.IMMERSIVE)
        // Saving first means the screen's first load already holds the episode.
        StubSignIn.await { session.podcastApi.setSaved("spotify:episode:0vN29Uk3zPv7i2a32NpJz9", true) }
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
            // Keyed on nav, the effect runs once for this controller rather than on every
            // recomposition.
            LaunchedEffect(nav) { nav.navigate("episodes") }
        }
        // Both the screen's title and the saved episode's name must show for the wait to end.
        idleUntil { screen.texts().containsAll(listOf("Your Episodes", "Episode 1: Starting Out")) }
    }
}
