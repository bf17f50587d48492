package unnamed

import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** An album's page (the album route's screen) composed in a ComposeView: it loads from the stub server and lists the album's tracks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlbumPageTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun albumPageListsItsTracks() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        val navigator = NavHostController(activity)
        // Harbour Lights by Northern Lanterns, as an album link opens it.
        view.setContent { ContextPageContentKt.LoadContextPage(navigator, "album", "02IWhFTOozhlwQ8jr9zZjy", currentComposer, 0) }
        activity.setContentView(view)

        fun texts(): List<String> {
            val owner = (view as ViewGroup).getChildAt(0) as? RootForTest ?: return emptyList()
            // No draw pass runs here, and Compose lays out a changed tree from its draw: ask the view for a layout pass.
            (owner as android.view.View).requestLayout()
            return owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        }
        StubSignIn.idleUntil { "Ferry at Nine" in texts() }
    }
}
