/*
 * Installs two extensions through shared helpers, composes the extensions screen, taps the tools
 * category chip by invoking its click action, and waits until "Check" has left the list while
 * "Tally" stays. Each check goes through idleUntil instead of one read, because the test expects
 * the list to settle after the first composition and again after the tap.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.galnezo.extensions.Category
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The immersive extensions list's category chips (ChipComposablesKt.ChipItem's click, DeferredAction4 kind 6): with a
 * lyrics extension and a tools extension installed, a tap on the tools chip leaves only the tools extension listed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionCategoryChipTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun aCategoryChipFiltersTheList() {
        val app = RuntimeEnvironment.getApplication()
        extensionManagerAsTheAppSetsIt()
        installCheckExtension()
        installToolsExtension()
        val screen = ComposeScreen { ExtensionScreensKt.showExtensionsScreen(NavHostController(it), currentComposer, 0) }
        // The label is resolved through categoryLabelRes, so the match follows the string
        // resource.
        val tools = app.getString(ComposableUtils.categoryLabelRes(Category.TOOLS))
        idleUntil { "Check" in screen.texts() && tools in screen.texts() }
        // last takes the final clickable node whose text equals the label exactly; first would
        // take an earlier match if the label shows up more than once.
        screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).last { n ->
            SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == tools }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // Both conditions must hold, so an empty list does not pass.
        idleUntil { "Check" !in screen.texts() && "Tally" in screen.texts() }
    }
}
