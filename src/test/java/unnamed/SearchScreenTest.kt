package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.navigation.NavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The search screen (FlowBuilder.SearchScreen, route "search") searches as the user types: a stub track's name typed
 * into the search field draws the track's row by its title, and a tap on the row plays the track.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchScreenTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun showsAStubTrackForAQuery() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val screen = ComposeScreen { activity -> FlowBuilder.SearchScreen(NavController(activity), currentComposer, 0) }
        screen.texts()
        val root = screen.root()
        val field = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Harbour Lights"))
        idleUntil { "Harbour Lights" in screen.texts() }
        // A tap on the song's row plays it.
        val row = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { n ->
            SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Song •") }
        }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("spotify:track:1UUHRtGJ1Piw9a9Zca1BA4", PlaybackController.pendingTrackId)
    }
}
