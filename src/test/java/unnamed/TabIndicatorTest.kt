package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * The immersive tab bar's indicator (AnimatedTabs) sits under the tab showing and moves to the tab tapped: the pixel
 * beside each tab's icon and label is the indicator's tint under the selected tab only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabIndicatorTest {
    @Test
    fun theIndicatorFollowsTheTappedTab() {
        AppContext.application = RuntimeEnvironment.getApplication()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val screen = ComposeScreen {
            val controller = rememberNavController()
            Box {
                NavHost(controller, "home") {
                    composable("home") { Text("home page") }
                    composable("search") { Text("search page") }
                }
                ImmersiveTabBar.TabBarContent(controller, Modifier, currentComposer, 0)
            }
        }
        // A point of each tab away from its icon and label: a few pixels in from its left edge, halfway down.
        fun beside(label: String): Pair<Int, Int> {
            val bounds = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }.boundsInRoot
            return Pair(bounds.left.toInt() + 6, bounds.center.y.toInt())
        }
        fun pixels(): Pair<Int, Int> {
            // The row's size, the indicator's place, is a state written at layout, outside composition; here nothing sends that
            // write's apply notification (as in ImmersiveTabReselectTest).
            repeat(3) { screen.texts(); Snapshot.sendApplyNotifications() }
            val view = screen.root() as View
            val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            val (hx, hy) = beside("Home")
            val (sx, sy) = beside("Search")
            return Pair(picture.getPixel(hx, hy), picture.getPixel(sx, sy))
        }
        val (home, search) = pixels()
        assertNotEquals("no indicator under Home", home, search)

        screen.tappable("Search").first().tap()
        repeat(10) { screen.texts() }
        assertEquals("the indicator under Search, not Home", Pair(search, home), pixels())
    }
}
