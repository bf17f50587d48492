/*
 * Puts a home route holding a 100-row list that starts at row 40 next to the immersive tab bar,
 * and runs ListStateCollector on that list inside an effect. Once the route has reached the bar
 * and the list is confirmed at row 40, tapping Home while home already shows must scroll the list
 * to row 0. The list state is captured from composition, so the test reads the same LazyListState
 * the collector was given.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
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

/** The immersive tab bar (ImmersiveTabBar.TabBarContent): the tab showing picked again takes its list back to the top. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImmersiveTabReselectTest {
    /** The home tab picked again while home shows: UiEvents gets it and the home's ListStateCollector takes its list to the top. */
    @Test
    fun theShownTabPickedAgainTakesItsListToTheTop() {
        // A paused choreographer with 16 ms frames: frames run only as the looper's clock is
        // advanced, so scroll work finishes inside the idle calls.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        AppContext.application = activity.application
        var list: LazyListState? = null
        val view = ComposeView(activity)
        view.setContent {
            val controller = rememberNavController()
            Box {
                NavHost(controller, "home") {
                    composable("home") {
                        // Starting at index 40 makes a scroll to the top show up as a change from
                        // 40 to 0.
                        val state = rememberLazyListState(40).also { list = it }
                        // The collector runs in the effect's coroutine, so it lives only while the
                        // home route stays composed; the null second argument is passed as it is.
                        LaunchedEffect(state) { ListStateCollector(state, null).invoke(this) }
                        LazyColumn(state = state) { items(100) { Text("row $it") } }
                    }
                    composable("search") { Text("search page") }
                }
                ImmersiveTabBar.TabBarContent(controller, Modifier, currentComposer, 0)
            }
        }
        activity.setContentView(view)
        val looper = shadowOf(Looper.getMainLooper())
        // Finds a merged node by its label text and fires its click action. It then idles one
        // second so the click and any scroll it starts finish before the caller checks.
        fun tap(label: String) {
            val nodes = ((view as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            looper.idleFor(Duration.ofSeconds(1))
        }
        // The first idle lets the host compose its start route and the list take its starting
        // index.
        looper.idleFor(Duration.ofSeconds(1))
        // The route the NavHost set reaches the bar through a state written outside composition; here nothing sends
        // that write's apply notification (ComposeUiTest's waitForIdle sends it the same way).
        Snapshot.sendApplyNotifications()
        // Idles again so the bar recomposes with the route the notification just delivered.
        looper.idleFor(Duration.ofSeconds(1))
        // Checking 40 before the tap means a later 0 can only come from the reselect.
        assertEquals(40, list!!.firstVisibleItemIndex)
        // Home is already the route on screen, so this tap is a reselect, not a navigation.
        tap("Home")
        assertEquals(0, list!!.firstVisibleItemIndex)
    }
}
