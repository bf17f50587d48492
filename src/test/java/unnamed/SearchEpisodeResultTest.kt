package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * A found episode is a row of the search list (SearchResultsContent's ComposeContentLambda2 kind 4): a tap on it keeps
 * it among the recent searches, as a song result is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchEpisodeResultTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aTappedEpisodeIsKeptAsARecentSearch() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        val title = "Episode 2: Microphones in the Attic"
        val screen = ComposeScreen { activity -> FlowBuilder.SearchScreen(NavController(activity), currentComposer, 0) }
        screen.texts()
        val root = screen.root()
        val field = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Microphones"))
        idleUntil { title in screen.texts() }
        // The episode's row is the last node with its title (the query's suggestions above may name it too).
        val row = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).last { n ->
            SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title }
        }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { RecentSearches.load(app).any { it.title == title } }
        assertTrue(RecentSearches.load(app).any { it.title == title })
    }
}
