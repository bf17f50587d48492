package unnamed

import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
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

/** A playlist's page in the immersive look (the playlist route's screen): it loads from the stub server and lists the playlist's tracks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistPageTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun playlistPageListsItsTracks() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        val navigator = NavHostController(activity)
        // Stand-in Mix (stubs/data/catalog.json), whose first track is "Salt on the Window".
        view.setContent { PlaylistComposables.PlaylistScreenHost(navigator, "playlist", "1d50D89eudeU46f7YovvbW", currentComposer, 0) }
        activity.setContentView(view)

        fun texts(): List<String> {
            val owner = (view as ViewGroup).getChildAt(0) as? RootForTest ?: return emptyList()
            // No draw pass runs here, and Compose lays out a changed tree from its draw: ask the view for a layout pass.
            (owner as android.view.View).requestLayout()
            return owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        }
        StubSignIn.idleUntil { "Stand-in Mix" in texts() }
        // The header (cover, name, owner, play) fills the small test window: scroll the list to the tracks.
        val list = ((view as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        StubSignIn.idleUntil { "Salt on the Window" in texts() }
    }
}
