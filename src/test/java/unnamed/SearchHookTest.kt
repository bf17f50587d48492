/*
 * Passes an extension's manifest and script to installExtensionAndRun, draws the search screen,
 * types two queries in turn through the field's SetText action and waits each time for the card
 * text the script builds from ctx.query.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** A running extension that provides search draws its blocks for the typed query in the search list (ExtensionUiKt.renderHookContent), and again for the next query typed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchHookTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aSearchProvidersCardShowsForTheQuery() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        extensionManagerAsTheAppSetsIt()
        val id = "org.example.finder"
        // runBlocking holds the test until the install call's suspending work returns, so the
        // screen is drawn only after that call is done.
        runBlocking {
            // The manifest asks for the search.provide action, and the script registers a "search"
            // provider returning one card whose title joins a fixed prefix with ctx.query, e.g.
            // "Finder has quartz meadow".
            installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Finder","version":"1.0","versionCode":1,"apiVersion":1,
                "author":"dev","main":"main.js","actions":[{"name":"search.provide","why":"finds more"}]}""",
                "main.js" to """galnezo.provide("search", function (ctx) {
                    return [{ type: "card", title: "Finder has " + ctx.query, subtitle: "from the extension" }];
                });""")
        }
        val screen = ComposeScreen { activity -> FlowBuilder.SearchScreen(NavController(activity), currentComposer, 0) }
        screen.texts()
        val field = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("quartz meadow"))
        idleUntil { screen.texts().containsAll(listOf("Finder has quartz meadow", "from the extension")) }
        // The same field node is reused for the second query, and the wait passes only once the
        // card's title follows the new text, "Finder has amber ridge".
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("amber ridge"))
        idleUntil { "Finder has amber ridge" in screen.texts() }
    }
}
