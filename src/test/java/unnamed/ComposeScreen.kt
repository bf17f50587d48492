package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helper: [content] composed by the real runtime in a ComposeView of a plain activity, and the texts it shows. */
class ComposeScreen(content: @Composable (ComponentActivity) -> Unit) {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val view = ComposeView(activity).also { it.setContent { content(activity) }; activity.setContentView(it) }

    /** The composition's root, for a test that acts on its semantics. */
    fun root(): RootForTest = (view as ViewGroup).getChildAt(0) as RootForTest

    /** Compose measures again when the window draws, which Robolectric doesn't: the test lays it out itself. */
    fun texts(): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = root()
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }
}
