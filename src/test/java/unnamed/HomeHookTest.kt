package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** A running extension that adds home sections draws its blocks under the feed's sections on the immersive home (HomeContentBuilder's "home:extensions" row). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeHookTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aHomeExtensionsCardShowsUnderTheFeed() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        extensionManagerAsTheAppSetsIt()
        val id = "org.example.porch"
        runBlocking {
            installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Porch","version":"1.0","versionCode":1,"apiVersion":1,
                "author":"dev","main":"main.js","actions":[{"name":"home.sections","why":"adds a shelf"}]}""",
                "main.js" to """galnezo.provide("home", function (ctx) {
                    return [{ type: "card", title: "Porch picks", subtitle: "from the extension" }];
                });""")
        }
        val screen = ComposeScreen { activity -> HomeScreenKt.HomeScreen(NavController(activity), currentComposer, 0) }
        idleUntil { "Recently played" in screen.texts() }
        // The row comes last in the lazy list (empty until its blocks load): keep the list scrolled to its end so it is composed.
        idleUntil {
            val list = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .first { (it.config.getOrNull(SemanticsProperties.CollectionInfo)?.rowCount ?: 0) > 1 }
            list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.CollectionInfo].rowCount - 1)
            screen.texts().containsAll(listOf("Porch picks", "from the extension"))
        }
    }
}
