/*
 * Checks that a saved recent search appears on the search screen only once the search field takes
 * focus. One album is stored through RecentSearches.save, the screen is composed with a plain
 * NavController, and its texts are read before focus and after focus is requested through the
 * field's semantics action.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.navigation.NavController
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** The search screen's recent searches (kept in the app's settings) show while the search field has the focus. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentSearchesTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun showsRecentSearchesWhileTheFieldIsFocused() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        // The saved item's title, Night Crossing, is the text the screen must show after focus and
        // must not show before.
        RecentSearches.save(app, listOf(ContentItem("album", "al1", "Night Crossing", "Harbour Lights", "", 0, "Night Crossing", "", "", false, 0)))
        val screen = ComposeScreen { activity -> FlowBuilder.SearchScreen(NavController(activity), currentComposer, 0) }
        assertFalse("Night Crossing" in screen.texts())
        // The field is found as the first merged semantics node that offers SetText, the
        // text-input action.
        val field = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { SemanticsActions.SetText in it.config }
        // Focus is asked for through the accessibility action, not a touch; the wait below then
        // needs both the heading and the saved title.
        field.config[SemanticsActions.RequestFocus].action!!.invoke()
        idleUntil { screen.texts().containsAll(listOf("Recent searches", "Night Crossing")) }
    }
}
