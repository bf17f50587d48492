package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import java.time.Duration
import java.util.Collections
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The mirror corrects the page as the local player goes on (PlaybackMirror.onPlaybackChanged, live echo): a page that
 * drifted is put back to the local position (LeadPositionDelay), 2.5 s after the report, a paused page is resumed when the local player plays
 * again (leadLatencyWaiter).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MirrorDriftTest {
    @get:Rule
    val stub = StubServerRule()

    /** The page commands sent after the local player reports [position] while the page was at 10 s ([pagePaused] as mirrored). */
    private fun pageCommands(pagePaused: Boolean, position: Long, command: String): List<String> {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.session(app)
        app.getSharedPreferences("settings_prefs", 0).edit().putBoolean("connect_mirror", true).commit()
        val sent = Collections.synchronizedList(mutableListOf<String>())
        session.player.bridge.logger = { sent.add(it) }
        val uri = "spotify:track:4uLU6hMCjMI75M1A2tKUQC"
        PlaybackMirror.active = true
        PlaybackMirror.optedIn = true
        PlaybackMirror.pendingPlay = null
        PlaybackMirror.syncTimer.deadline = 0L
        PlaybackMirror.mirrorState = MirrorState(uri, pagePaused)
        PlaybackMirror.mirroredSession = MediaSession2(buildJsonObject {
            put("track", buildJsonObject { put("uri", uri) }); put("isPaused", true); put("position", 10_000)
        })
        val track = AudioTrack2(1L, Uri.parse("galnezo-ext://source/4uLU6hMCjMI75M1A2tKUQC"), "Song", "Artist", "Album", 200_000L, null)
        PlaybackMirror.onPlaybackChanged(track, true, position)
        // The echo runs 2.5 s later (runAfterDelay).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        idleWhileNot("the page command $command") { sent.toList().any { "call #" in it && command in it } }
        // The page's answer ends the echo, which frees the echo lock for the next command.
        idleWhileNot("the page's answer") { !PlaybackMirror.pendingQueue.isLocked }
        return sent
    }

    @Test
    fun driftedPageIsPutBackToTheLocalPosition() {
        pageCommands(pagePaused = false, position = 60_000L, command = "player.seek {\"positionMs\":60000}")
    }

    @Test
    fun pausedPageResumesWithTheLocalPlayer() {
        pageCommands(pagePaused = true, position = 10_500L, command = "player.resume")
    }
}
