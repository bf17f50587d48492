/*
 * Reuses PlaylistHeaderMenuTest.page to open another playlist's header menu and leaves that
 * playlist through the confirm dialog. The test then goes back to the library and checks that the
 * playlist is gone from both the grid and the stub server's root list.
 */
package unnamed

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.composable
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/** The header menu's Leave (PlaylistHeaderMenuTest's page), in a JVM of its own: the edit's test leaves its page's state behind. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistLeaveTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun leftPlaylistLeavesTheLibrary() {
        val shown = PlaylistHeaderMenuTest.page("1AU6Y6e6oJkpSYYT6Gow4z")
        idleUntil { shown.screen.sheetNode("Leave playlist") != null }
        shown.screen.tapSheet("Leave playlist")
        // Cancel appearing means the confirm dialog is up; its Leave button has a different label
        // from the menu's Leave playlist row.
        idleUntil { shown.screen.sheetNode("Cancel") != null }
        shown.screen.tapSheet("Leave")
        // Going back to the library route makes texts() read the library grid.
        shown.nav.popBackStack()
        idleUntil { "Liked Songs" in shown.screen.texts() && "Evening Drive" !in shown.screen.texts() }
        // The root list is matched by uri suffix, because only the playlist's id is passed in
        // here.
        idleUntil { await { DeviceIdManager.spotify.playlistRepository.getRootlistPlaylists() }.none { it.uri.endsWith("1AU6Y6e6oJkpSYYT6Gow4z") } }
    }
}
