package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.galnezo.MainActivity
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/**
 * An album link (open.spotify.com/album/<id>) handed to the running MainActivity as a VIEW intent
 * opens that album's page over the home screen (the immersive look's page): its tracks come from the stub server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainActivityLinkTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun albumLinkOpensTheAlbumPage() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.unsigned(app)
        setupFinishedAsTheAppStoresIt(app)
        LookManager.setLook(app, Look.IMMERSIVE)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        StubSignIn.signIn(session)
        idleUntil { texts().any { it.startsWith("Good ") } }

        // Harbour Lights (stubs/data/catalog.json), whose first track is "Ferry at Nine".
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://open.spotify.com/album/02IWhFTOozhlwQ8jr9zZjy")))
        idleUntil { "Harbour Lights" in texts() }
        // The immersive header (cover, name, artist, play) fills the small test window: scroll the page's list to the tracks.
        idleUntil {
            root()?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false)
                ?.lastOrNull { (it.config.getOrNull(SemanticsProperties.CollectionInfo)?.rowCount ?: 0) > 2 }
                ?.let { it.config[SemanticsActions.ScrollToIndex].action!!.invoke(2) }
            "Ferry at Nine" in texts()
        }
    }

    private fun root(): RootForTest? {
        val view = ComposeViewHolder.viewRef?.get() as ViewGroup? ?: return null
        return view.getChildAt(0) as RootForTest?
    }

    private fun texts(): List<String> {
        val root = root() ?: return emptyList()
        // No draw pass runs here, and Compose lays out a changed tree from its draw: ask for a layout pass.
        (root as View).requestLayout()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }
}
