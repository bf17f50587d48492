package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * After sign-in the immersive home screen (HomeScreenKt.HomeScreen, composed by the real runtime in a ComposeView) shows
 * the stub's home feed: its view model loads the feed, and the list draws the shortcuts and the titled sections.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun showsTheStubsSections() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { HomeScreenKt.HomeScreen(NavController(activity), currentComposer, 0) }
        activity.setContentView(view)

        // Compose measures again when the window draws, which Robolectric doesn't: the test lays it out itself.
        fun texts(): List<String> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val root = (view as ViewGroup).getChildAt(0) as RootForTest
            root.measureAndLayoutForTest()
            return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        }
        idleUntil { "Recently played" in texts() }
        // The untitled first section is the shortcuts grid.
        assertTrue(texts().toString(), "Stand-in Mix" in texts())
    }
}
