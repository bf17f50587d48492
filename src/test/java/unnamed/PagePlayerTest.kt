package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import java.time.Duration
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The page's player as the app's playback controller sees it: a song played through the controller plays
 * in the page, and the controller shows its title, artist and album, playing; a skip goes on to the album's next
 * song, and a pause shows it paused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagePlayerTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun songPlaysInThePage() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        PlaybackController.playSong("spotify:track:0a1lCcp5gpVTg7ycSwwWC1", contextUri = "spotify:album:02IWhFTOozhlwQ8jr9zZjy")
        idleUntil { PlaybackController.isPlaying() && PlaybackController.trackState.value.title == "Ferry at Nine" }
        assertEquals("Northern Lanterns", PlaybackController.trackState.value.artist)
        // The context's name, as the page's state carries it (status, the session's album and the header read it).
        assertEquals("Harbour Lights", nowPlayingJson()["contextTitle"]!!.jsonPrimitive.content)
        PlaybackController.skipToNext("user")
        idleUntil { PlaybackController.trackState.value.title == "Salt on the Window" }
        PlaybackController.pauseBy("user")
        idleUntil { !PlaybackController.isPlaying() }
    }

    /** The page's state reaches the player's play/pause button (playingState): playing, then paused. */
    @Test
    fun playButtonFollowsThePage() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        PlaybackController.playSong("spotify:track:0a1lCcp5gpVTg7ycSwwWC1", contextUri = "spotify:album:02IWhFTOozhlwQ8jr9zZjy")
        idleUntil { PlaybackController.playingState.value }
        PlaybackController.pauseBy("user")
        idleUntil { !PlaybackController.playingState.value }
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
