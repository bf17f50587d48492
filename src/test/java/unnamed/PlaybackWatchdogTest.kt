package unnamed

import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Test
import org.junit.runner.RunWith
import app.galnezo.host.android.PlaybackService
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The watchdog the Application starts: while the playback service runs and the page's song has run past its end,
 * it asks the page for its state again (the player's refresh, which first makes sure of a token).
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackWatchdogTest {
    @Test
    fun overrunSongMakesTheWatchdogAskThePageAgain() {
        RuntimeEnvironment.getApplication()
        val asked = AtomicInteger()
        DeviceIdManager.spotify.player.tokenSource = { asked.incrementAndGet(); throw IllegalStateException("no page here") }
        // The playback service as a media browser's bind brings it up.
        Robolectric.buildService(PlaybackService::class.java).create()
        PlaybackController.hasSession = true
        PlaybackController.duration = 10_000L
        PlaybackController.lastPosition = 20_000L
        PlaybackController.lastPositionTime = SystemClock.elapsedRealtime()
        PlaybackController.wakeSignal.trySend(Unit)
        idleWhileNot("the watchdog's refresh") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            asked.get() > 0
        }
    }
}
