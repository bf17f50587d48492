/*
 * Drives the downloads library screen inside a test nav host. A song is downloaded through the
 * stub, and a liked-songs list holding it is registered with OfflineListManager. Tapping that
 * list's row must then move navigation to the "liked" route.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * A kept list's tap on the immersive downloads screen (ItemRowRenderer mode 3) runs ContextualAction
 * kind 1: the liked songs kept offline open their page, the route "liked".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadListTapTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun keptLikedSongsOpenTheirPage() {
        offlineStoreAsTheAppSetsIt()
        runBlocking {
            // Blocks until the stub download finishes, so the kept list below refers to a song the
            // store already has.
            keepFerryAtNineOffline("""[{ format: "mp3", url: "https://audio-fa.scdn.co/audio/mjtt1-nxA0i.mp3" }]""") { OfflineStore.isDownloaded(FERRY_TRACK_ID) }
        }
        OfflineListManager.lists["spotify:collection:tracks"] =
            DownloadedPlaylist("spotify:collection:tracks", "liked", "Liked Songs", setOf(FERRY_TRACK_ID), 0L, "")
        val page = NavScreen("downloads") { nav ->
            composable("downloads") { LibraryScreens.LibraryScreen(nav, currentComposer, 0) }
            // An empty destination, present so that navigating to "liked" has a target to land on.
            composable("liked") {}
        }
        idleUntil { page.screen.tappable("Liked Songs").isNotEmpty() }
        page.screen.tappable("Liked Songs").first().tap()
        idleUntil { page.nav.currentDestination?.route == "liked" }
    }
}
