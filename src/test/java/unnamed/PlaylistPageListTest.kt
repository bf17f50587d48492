package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The immersive playlist page lists its songs through PlaylistPageContent: its rows (SongRowContent2,
 * SongRowContent over ImmersiveRows.songRow) show the singer and album under the title, and a tap plays the song.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistPageListTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aRowOfThePageListPlaysItsSong() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        // Stand-in Mix (stubs/data/catalog.json): Salt on the Window, by Northern Lanterns.
        val screen = ComposeScreen { activity ->
            PlaylistComposables.PlaylistScreenHost(NavHostController(activity), "playlist", "1d50D89eudeU46f7YovvbW", currentComposer, 0)
        }
        StubSignIn.idleUntil { "Stand-in Mix" in screen.texts() }
        screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
        StubSignIn.idleUntil { screen.texts().any { it.startsWith("Northern Lanterns \u00b7 ") } && screen.tappable("Salt on the Window").isNotEmpty() }
        screen.tappable("Salt on the Window").first().tap()
        StubSignIn.idleUntil { PlaybackController.pendingTrackId != null }
        assertEquals("spotify:track:1bDYvY7ADyfWn0q340vXQz", PlaybackController.pendingTrackId)
    }
}
