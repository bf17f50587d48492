package unnamed

import android.app.Application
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
 * The launcher activity once the first-run setup is finished, nobody signed in: MainActivity composes MainContent in
 * its ComposeView, and the first screen is the welcome screen with its sign-in button; once signed in
 * through the stand-in page, the app's root (AppRoot, the route host) shows the immersive home screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainActivityTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun firstScreenIsTheWelcomeScreenThenHome() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.unsigned(app)
        setupFinishedAsTheAppStoresIt(app)
        // The immersive look (its home screen is the one in the build).
        LookManager.setLook(app, Look.IMMERSIVE)
        // The welcome screen animates forever: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val login = activity.getString(R.string.welcome_login)
        idleUntil { login in texts() }
        assertTrue(texts().toString(), "Galnezo" in texts())

        // Signed in through the stand-in page, the app's root shows the home screen: the feed's greeting
        // and its chips.
        StubSignIn.signIn(session)
        idleUntil { texts().any { it.startsWith("Good ") } }
        assertTrue(texts().toString(), texts().containsAll(listOf("All", "Music", "Podcasts")))
    }

    private fun texts(): List<String> {
        val view = ComposeViewHolder.viewRef?.get() as ViewGroup? ?: return emptyList()
        val root = view.getChildAt(0) as RootForTest? ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }
}
