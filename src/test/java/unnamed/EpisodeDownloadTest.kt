/*
 * Runs the app's nav host signed in against the stub and navigates straight to an episode's page.
 * It taps the single "Download episode" button, then waits until the offline store, loaded from
 * filesDir/offline, reports "episode:" plus the episode id as downloaded.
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

/** The episode page's "Download episode" (EpisodeDownloadButton: the key "episode:<id>") downloads the stub's episode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpisodeDownloadTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun downloadEpisodeKeepsItsFile() {
        val app = RuntimeEnvironment.getApplication()
        // A zero animator scale ends animations at once, so idleUntil is not held up by running
        // animations.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        StubSignIn.session(app)
        OfflineStore.load(java.io.File(app.filesDir, "offline"))
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
            // A LaunchedEffect keyed on nav runs once after the composition in which AppNavHost
            // has set up the graph.
            LaunchedEffect(nav) { nav.navigate(FlowBuilder.episodeUri("0j1wOzNSgfuwbt4F51g4B4", "Episode 2: Microphones in the Attic")) }
        }
        idleUntil { screen.tappable("Download episode").isNotEmpty() }
        screen.tappable("Download episode").single().tap()
        idleUntil { OfflineStore.isDownloaded("episode:0j1wOzNSgfuwbt4F51g4B4") }
    }
}
