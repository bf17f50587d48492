package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The classic downloads screen (FlowBuilder.DownloadedSongsSection, route "downloads") follows the offline store: a song
 * downloaded from the download-source extension (as OfflineDownloadTest downloads it) shows in its list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadsScreenTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun listsADownloadedSong() {
        val screen = afterFerryAtNineDownloaded("Ferry at Nine") { activity -> FlowBuilder.DownloadedSongsSection(NavController(activity), currentComposer, 0) }
        idleUntil { screen.texts().containsAll(listOf("Ferry at Nine", "Harbour Lights • Night Crossing")) }
    }
}
