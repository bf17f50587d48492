package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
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
        offlineStoreAsTheAppSetsIt()
        val screen = ComposeScreen { activity -> FlowBuilder.DownloadedSongsSection(NavController(activity), currentComposer, 0) }
        assertFalse("Ferry at Nine" in screen.texts())

        runBlocking {
            keepFerryAtNineOffline("""[{ format: "mp3", url: "https://audio-fa.scdn.co/audio/mjtt1-nxA0i.mp3" }]""") {
                OfflineStore.isDownloaded(FERRY_TRACK_ID)
            }
        }
        idleUntil { screen.texts().containsAll(listOf("Ferry at Nine", "Harbour Lights • Night Crossing")) }
    }
}
