package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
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

/**
 * The playlist route's page in the classic look lists through ContextPageComposable: under the user's
 * own playlist come the songs the service suggests for it (ContextPageContent2's header, SongItemContent's rows).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecommendedSongsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun ownPlaylistShowsItsRecommendations() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        // Stand-in Mix (stubs/data/catalog.json): the user's own playlist.
        val screen = ComposeScreen { activity ->
            ContextPageContentKt.LoadContextPage(NavHostController(activity), "playlist", "1d50D89eudeU46f7YovvbW", currentComposer, 0)
        }
        StubSignIn.idleUntil { "Stand-in Mix" in screen.texts() }
        val based = app.getString(R.string.recommended_songs_from_songs)
        StubSignIn.idleUntil {
            // The list's end: the recommendations come after the playlist's rows.
            screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
                .let { list -> (12 downTo 0).first { runCatching { list.config[SemanticsActions.ScrollToIndex].action!!.invoke(it) }.isSuccess } }
            based in screen.texts()
        }
    }
}
