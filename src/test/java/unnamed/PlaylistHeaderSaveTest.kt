/*
 * Loads a saved playlist's page in the classic look and finds the header's save toggle by its
 * content description and click action. The test clicks the toggle, then waits until the playlist
 * is gone from the user's root list on the stub server.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.galnezo.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await

/** The playlist route's page in the classic look: its header's save toggle takes a saved playlist out of the user's library. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistHeaderSaveTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun headerSaveToggleRemovesTheSavedPlaylist() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.session(app)
        // Evening Drive (stubs/data/catalog.json): Riley Host's, in the user's root list.
        val screen = ComposeScreen { activity ->
            ContextPageContentKt.LoadContextPage(NavHostController(activity), "playlist", "1AU6Y6e6oJkpSYYT6Gow4z", currentComposer, 0)
        }
        val unsave = app.getString(R.string.immersive_detail_unsave)
        // The search runs again on every call, so it sees the header as loaded at that moment. The
        // node's content description must contain the unsave label and it must carry OnClick, so a
        // non-clickable node with the same description is never picked.
        fun toggle() = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull {
            unsave in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        // Waiting for both the title and the toggle means the header has finished loading before
        // the click.
        StubSignIn.idleUntil { "Evening Drive" in screen.texts() && toggle() != null }
        toggle()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Each pass re-reads the root list from the server, until the removal shows.
        StubSignIn.idleUntil { "Evening Drive" !in await { session.playlistRepository.getRootlistPlaylists() }.map { it.name } }
    }
}
