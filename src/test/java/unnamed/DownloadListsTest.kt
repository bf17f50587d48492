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
 * The immersive downloads screen (LibraryScreens.LibraryScreen, route "downloads"; its list is LazyListContent) lists a
 * playlist kept offline, once its song is downloaded, under the lists' title with its kind and count (ItemRowRenderer mode 3).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadListsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun listsAKeptPlaylist() {
        val screen = afterFerryAtNineDownloaded("Evening") { activity -> LibraryScreens.LibraryScreen(NavController(activity), currentComposer, 0) }
        idleUntil { screen.texts().containsAll(listOf("Playlists and albums", "Evening", "Playlist · 1 song")) }
    }
}
