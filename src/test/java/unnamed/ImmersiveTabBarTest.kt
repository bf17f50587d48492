/*
 * Builds a real activity and puts a three-route navigation host and the immersive tab bar together
 * in one ComposeView. It checks that the three tab labels are shown, clicks Search through its
 * semantics action, and checks that the controller moved to the search route. The controller is
 * captured from inside composition, so the final assertion reads the same instance the bar
 * received.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The immersive tab bar (ImmersiveTabBar.TabBarContent) over a navigation host of the three main tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImmersiveTabBarTest {
    @Test
    fun showsTheTabLabelsAndATapOpensTheTab() {
        // With the choreographer paused and a 16 ms frame delay, frames run only as the main
        // looper's clock moves, so each one-second idle steps through about 62 frames.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        AppContext.application = activity.application
        var nav: NavHostController? = null
        val view = ComposeView(activity)
        view.setContent {
            // The controller is kept in nav so the route can be read after the tap.
            val controller = rememberNavController().also { nav = it }
            Box {
                NavHost(controller, "home") {
                    composable("home") { Text("home page") }
                    composable("search") { Text("search page") }
                    composable("library") { Text("library page") }
                }
                // The bar is placed after the host in the same Box, so it is drawn above the host
                // and drives the same controller.
                ImmersiveTabBar.TabBarContent(controller, Modifier, currentComposer, 0)
            }
        }
        activity.setContentView(view)
        // One second of idling lets the host settle on its start route and the bar draw its tabs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The ComposeView's first child is its Compose root; casting it to RootForTest gives
        // access to the semantics tree.
        fun nodes() = ((view as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        // Collects every text from the merged nodes, so labels merged into their tabs still appear
        // in the list.
        val texts = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        for (label in listOf("Home", "Search", "Library")) assertTrue(texts.toString(), label in texts)

        // Picks the first merged node whose texts include Search, which is where that tab's click
        // action sits.
        val search = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Search" } }
        search.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling after the click lets the navigation and the recomposition it causes finish before
        // the route is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // currentDestination is null until the host has a graph; that case also fails the
        // comparison with "search".
        assertEquals("search", nav!!.currentDestination?.route)
    }
}
