/*
 * Builds a NavHostController with a two-route graph, draws the search screen on it, types a name,
 * taps the Profiles chip and then the profile row, and checks the back stack's route and id
 * argument. The private click helper finds the last clickable node whose merged text equals the
 * given string and runs its OnClick action.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.galnezo.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The search screen's filter row and profile rows (ContentLambda8 kinds 11 and 9): the Profiles chip lists the stub's
 * users for the query, and a tap on one opens that user's profile route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchProfilesTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun profilesChipListsUsersAndOpensOne() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        // The controller gets a ComposeNavigator and a graph with a search start and a
        // profile/{id}?name={name} route, so the screen's navigation lands on a real destination
        // whose arguments can be read back.
        val nav = NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "search") {
                composable("search") {}
                composable("profile/{id}?name={name}") {}
            }
        }
        // The screen gets this same controller, so the asserts below read the route the tap
        // navigated to.
        val screen = ComposeScreen { FlowBuilder.SearchScreen(nav, currentComposer, 0) }
        screen.texts()
        val field = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Riley"))
        val profiles = app.getString(R.string.search_category_profiles)
        idleUntil { profiles in screen.texts() }
        click(screen, profiles)
        // The query's suggestion chip above the list carries the same name: the profile row is the second, last one.
        idleUntil { screen.texts().count { it == "Riley Host" } == 2 }
        click(screen, "Riley Host")
        assertEquals("profile/{id}?name={name}", nav.currentBackStackEntry?.destination?.route)
        // For the row shown as "Riley Host", the {id} slot must hold "riley".
        assertEquals("riley", nav.currentBackStackEntry!!.arguments!!.getString("id"))
    }

    private fun click(screen: ComposeScreen, text: String) {
        // last, not first, because the suggestion chip above the list can carry the same text and
        // comes before the profile row among the nodes.
        val node = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).last { n ->
            SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
