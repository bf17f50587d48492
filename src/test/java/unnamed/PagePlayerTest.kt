package unnamed

import android.app.Application
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/**
 * The page's player as the session's player controller sees it: nothing loaded, full volume, and a
 * play command is refused; the refusal sets off the DRM probe, which tells the app that Widevine
 * is missing, so nothing can play in the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagePlayerTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun pagePlaysNothingAndReportsNoWidevine() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        val player = session.player
        // The controller follows the page's messages as the session runs it.
        val following = DeviceIdManager.scope.launch { player.start() }
        assertNull(await { player.fetchState() })
        assertEquals(1.0, await { player.volume() }!!, 0.0)
        assertTrue(runCatching { await { player.play("spotify:album:02IWhFTOozhlwQ8jr9zZjy") } }.isFailure)
        // The refused play sets off the DRM probe, whose answer the controller follows.
        idleUntil { player.widevineMissing.value }
        following.cancel()
    }
}
