package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The playlist route's page in the classic look: another user's collaborative playlist says under its header who may add to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistLockedNoticeTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun othersCollaborativePlaylistShowsTheLockedNotice() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        // Evening Drive (stubs/data/catalog.json): Riley Host's, collaborative.
        val screen = ComposeScreen { activity ->
            ContextPageContentKt.LoadContextPage(NavHostController(activity), "playlist", "1AU6Y6e6oJkpSYYT6Gow4z", currentComposer, 0)
        }
        StubSignIn.idleUntil { "Evening Drive" in screen.texts() }
        // The header fills the small test window: the notice is the list's second item.
        StubSignIn.idleUntil {
            screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
                .let { it.config[SemanticsActions.ScrollToIndex].action!!.invoke(1) }
            "Only Riley Host can add songs to this playlist" in screen.texts()
        }
        // An invite link to this playlist: the banner's Join button (UiComponents.inviteButtonLabel = SectionContentRenderer 13).
        SpotifyLinkHandler.handleSpotifyLink("https://open.spotify.com/playlist/1AU6Y6e6oJkpSYYT6Gow4z?pt=ab_1")
        try { StubSignIn.idleUntil { "Join" in screen.texts() } } finally { SpotifyLinkHandler.pendingPlaylist.value = null }
    }
}
