package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import app.galnezo.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The search screen's filter chip (DeferredAction4 kind 13): a tap on the chip already chosen goes back to Top, so the
 * Profiles chip tapped twice takes the profile rows out of the list again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchChipBackToTopTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theChosenChipAgainGoesBackToTop() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        val screen = ComposeScreen { activity -> FlowBuilder.SearchScreen(NavHostController(activity), currentComposer, 0) }
        screen.texts()
        val field = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Riley"))
        val profiles = app.getString(R.string.search_category_profiles)
        idleUntil { profiles in screen.texts() }
        fun tapProfiles() = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).last { n ->
            SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == profiles }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        tapProfiles()
        // The suggestion chip above the list carries the name too: two while the profile row is listed.
        idleUntil { screen.texts().count { it == "Riley Host" } == 2 }
        tapProfiles()
        idleUntil { screen.texts().count { it == "Riley Host" } == 1 }
    }
}
