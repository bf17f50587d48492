package unnamed

import android.app.Application
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import app.galnezo.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import unnamed.StubSignIn.idleUntil

/**
 * The what's-new feed (route "whatsnew", which the home screen's banner opens) draws its entries through
 * ItemRowRenderer (RecentsScreens.recentsSection, mode 18): a row shows the release's name, and its tap
 * (RowItemClickAction) opens the release's album page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhatsNewRowTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun rowOpensItsRelease() {
        val page = NavScreen("whatsnew") { nav -> composable("whatsnew") { RecentsScreens.WhatsNewScreen(nav, currentComposer, 0) } }
        idleUntil { "Lanterns & Satellites" in page.screen.texts() }
        page.screen.click("Lanterns & Satellites")
        idleUntil { page.nav.albumShown() == "0m71mpT3dZHon85jcM9DoP" }
    }

    /** A release's menu, "Add to queue" (ActionInvoker): the album's songs are read for the queue (ContextTracksLoader.launchContext). */
    @Test
    fun menuQueuesTheRelease() {
        val app = RuntimeEnvironment.getApplication()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val page = NavScreen("whatsnew") { nav -> composable("whatsnew") { RecentsScreens.WhatsNewScreen(nav, currentComposer, 0) } }
        idleUntil { page.screen.tappable(app.getString(R.string.content_description_context_menu)).isNotEmpty() }
        page.screen.tappable(app.getString(R.string.content_description_context_menu)).first().tap()
        idleUntil { page.screen.sheetNode(app.getString(R.string.context_menu_add_to_queue)) != null }
        page.screen.tapSheet(app.getString(R.string.context_menu_add_to_queue))
        idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.add_collection_reading) }
    }

    /** An empty feed's row (SwitchLambda 5's "whatsnew:empty", AnimationSpecs.EMPTY: ComposeContentRenderer 11) says so. */
    @Test
    fun emptyFeedRowSaysSo() {
        val screen = ComposeScreen { (AnimationSpecs.EMPTY as ComposableLambda).invoke(null, currentComposer, 0) }
        assertTrue(screen.texts().toString(), RuntimeEnvironment.getApplication().getString(R.string.whats_new_empty) in screen.texts())
    }
}
