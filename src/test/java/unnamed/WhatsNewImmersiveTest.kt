package unnamed

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The route "whatsnew" in the immersive look (WhatsNewImmersiveScreen, SwitchLambda mode 5) lists the stub's new
 * releases for the signed-in user under New, and marks them seen in the feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhatsNewImmersiveTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun showsANewReleaseAndMarksItSeen() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        LookManager.setLook(app, Look.IMMERSIVE)
        // The loading skeletons' shimmer is endless unless motion is reduced.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavHost(nav, "whatsnew") { composable("whatsnew") { NavItemLambda(nav, 7.toByte()).invoke(this, it, currentComposer, 0) } }
        }
        idleUntil { "Lanterns & Satellites" in screen.texts() }
        assertTrue(screen.texts().toString(), "New" in screen.texts())

        val release = "spotify:album:0m71mpT3dZHon85jcM9DoP"
        idleUntil {
            val page = StubSignIn.await { DeviceIdManager.getSpotify().homeApi.fetchWhatsNewFeedByType(0, 50, WhatsNewContentType.ALL) }
            (page as SearchResult<*>).items.any { (it as WhatsNewEntry).seen && (it.item as? Album)?.uri == release }
        }
    }
}
