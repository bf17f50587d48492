/*
 * Puts the library screen and a page route holding DeleteConfirmButton into one NavScreen. It
 * waits for the playlist in the library, opens the page and taps Delete. It then waits until the
 * library has loaded again without that playlist. The stub server from the rule serves both the
 * first load and the reload.
 */
package unnamed

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.composable
import com.music.spotui.data.entity.ContextPageModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** A playlist deleted from its page (DeleteConfirmButton) leaves the library's grid: the library write's refresh loads it again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistDeleteTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun deletedPlaylistLeavesTheLibrary() {
        // With the animator duration scale at 0, animations driven by it end at once, so
        // transitions don't hold up the taps.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val library = NavScreen("library", Look.CLASSIC) { nav ->
            composable("library") { NavItemLambda(nav, 16.toByte()).invoke(this, it, currentComposer, 0) }
            composable("page") {
                DeleteConfirmButton(0, mutableStateOf(true), nav, LocalContext.current,
                    ContextPageModel(uri = "spotify:playlist:1d50D89eudeU46f7YovvbW", type = "playlist", name = "Stand-in Mix")).invoke(currentComposer, 0)
            }
        }
        idleUntil { "Stand-in Mix" in library.screen.texts() }
        library.nav.navigate("page")
        // The Delete control appears only after navigation has composed the page, so the test
        // waits before tapping it.
        idleUntil { library.screen.tappable("Delete").isNotEmpty() }
        // single() fails if more than one tappable Delete is on screen.
        library.screen.tappable("Delete").single().tap()
        // Requiring Liked Songs as well means the grid has loaded again before the playlist's
        // absence counts, not merely gone empty.
        idleUntil { "Liked Songs" in library.screen.texts() && "Stand-in Mix" !in library.screen.texts() }
    }
}
