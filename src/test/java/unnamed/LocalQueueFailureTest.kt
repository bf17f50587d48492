package unnamed

import android.net.Uri
import android.os.Looper
import app.galnezo.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The local queue's player listener (PlayerEventListener, put on the app's player by the AutoMix
 * engine): a song whose file is gone is skipped with a toast, and the queue stops on the last one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalQueueFailureTest {
    @Test
    fun songsWhoseFilesAreGoneAreSkippedThenTheQueueStops() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        PlaybackController.attach(app)
        fun song(name: String) = AudioTrack2(0L, Uri.fromFile(File(app.filesDir, name)), name, "", "", 0L, null)
        AutoMixController.startQueue(listOf(song("gone-a.mp3"), song("gone-b.mp3")), 0, false, "AutoMix", "")

        val stopped = app.getString(R.string.song_unavailable, "gone-b.mp3")
        val end = System.currentTimeMillis() + WAIT_MS
        while (ShadowToast.getTextOfLatestToast() != stopped && System.currentTimeMillis() < end) {
            // The player's own thread waits on the clock the main looper moves on.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // The first failure skipped on to the second song; its failure found none after it.
        assertTrue(ShadowToast.showedToast(app.getString(R.string.song_unavailable_skipped, "gone-a.mp3")))
        assertEquals(stopped, ShadowToast.getTextOfLatestToast())
        assertEquals("gone-b.mp3", AutoMixController.getCurrentTrack()?.title)
        assertEquals(2, AutoMixController.trackSource.failedUris.size)
    }
}
