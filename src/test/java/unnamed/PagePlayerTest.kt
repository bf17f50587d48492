package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    /** A 5xx on the player page has it loaded again after 2 s, a second one after 5 s; a 404 is no failure. */
    @Test
    fun failedPlayerPageIsLoadedAgainAfterTheNextDelay() {
        StubSignIn.unsigned(RuntimeEnvironment.getApplication())
        val host = DeviceIdManager.host
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("https://open.spotify.com/")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        fun answer(status: Int) = host.webView.webViewClient.onReceivedHttpError(host.webView, request,
            WebResourceResponse("text/html", "utf-8", status, "status", emptyMap(), null))
        fun pendingAfter(ms: Long): Boolean {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
            return host.mainHandler.hasCallbacks(host.playerRetryTask)
        }
        answer(404)
        assertFalse(pendingAfter(0))
        answer(503)
        assertTrue(pendingAfter(1999))
        // A second failure before the reload replaces it with the next delay (a page that loads starts them again).
        answer(503)
        assertTrue(pendingAfter(4999))
        assertFalse(pendingAfter(1))
    }
}
