/*
 * Signs out, sets up the extension manager and the classic look, and installs a lyrics extension
 * and a tools extension. It composes the app's nav host and sends it to "extensions". Once the
 * list and the tools chip are drawn, it clicks the chip through its semantics action and waits
 * until "Check" is gone while "Tally" stays.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import app.galnezo.extensions.Category
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The classic extensions list's category chips (ExtensionsUi.showCategoryChips, DeferredAction4 kind 4): with a lyrics
 * extension and a tools extension installed, a tap on the tools chip leaves only the tools extension listed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicCategoryChipTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun aCategoryChipFiltersTheClassicList() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.unsigned(app) // the home, the nav host's start, reads the session
        extensionManagerAsTheAppSetsIt()
        // The look is set before anything is composed, so the nav host draws the classic
        // extensions list.
        LookManager.setLook(app, Look.CLASSIC)
        // "Check" is the lyrics extension's name and "Tally" the tools extension's name, as the
        // final wait expects.
        installCheckExtension()
        installToolsExtension()
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
            // The effect is keyed on nav, so it navigates once after the first composition, away
            // from the home start.
            LaunchedEffect(nav) { nav.navigate("extensions") }
        }
        // The label is read through the same mapping from category to string, so the matched text
        // follows the app's strings.
        val tools = app.getString(ComposableUtils.categoryLabelRes(Category.TOOLS))
        idleUntil { "Check" in screen.texts() && tools in screen.texts() }
        // Of the merged nodes that have a click action and a text equal to the tools label, the
        // last one is clicked by calling its action directly; last() throws if none match.
        screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).last { n ->
            SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == tools }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // The filtered list must drop the lyrics extension and keep the tools one.
        idleUntil { "Check" !in screen.texts() && "Tally" in screen.texts() }
    }
}
