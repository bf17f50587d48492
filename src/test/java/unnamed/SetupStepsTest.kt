package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.galnezo.MainActivity
import app.galnezo.R
import java.time.Duration
import org.junit.Assert.assertTrue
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
 * A fresh install: MainActivity shows the first-run setup (DownloadQualityScreens' pages through
 * MainContent's SetupSteps) before anything else. Its own buttons walk it: permissions, audio quality,
 * the look (Immersive picked), the extensions page's "Go to Home"; signed in meanwhile, the app's root
 * then shows the immersive home, and the steps stored what MainActivity reads to skip setup next time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupStepsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun freshInstallWalksTheSetupToHome() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.unsigned(app)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val continueLabel = activity.getString(R.string.setup_continue)
        idleUntil { activity.getString(R.string.setup_title) in texts() }
        StubSignIn.signIn(session)

        click(continueLabel)
        idleUntil { activity.getString(R.string.setup_quality_title) in texts() }
        click(continueLabel)
        idleUntil { activity.getString(R.string.setup_look_title) in texts() }
        click(activity.getString(R.string.look_immersive))
        click(continueLabel)
        idleUntil { activity.getString(R.string.setup_ext_title) in texts() }
        click(activity.getString(R.string.setup_ext_home))

        idleUntil { texts().any { it.startsWith("Good ") } }
        assertTrue(texts().toString(), texts().containsAll(listOf("All", "Music", "Podcasts")))
        assertTrue(LookManager.isLookChosen(app) && app.getSharedPreferences("galnezo_prefs", 0).getBoolean("SetupDone", false))
    }

    private fun root(): RootForTest? {
        val view = ComposeViewHolder.viewRef?.get() as ViewGroup? ?: return null
        return view.getChildAt(0) as RootForTest?
    }

    private fun texts(): List<String> {
        val root = root() ?: return emptyList()
        (root as View).requestLayout()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    private fun click(text: String) {
        texts()
        root()!!.click(text)
    }
}
