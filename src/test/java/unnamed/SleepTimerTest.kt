/*
 * Sets a thirty-minute sleep timer on PlaybackController with play marked as running, advances the
 * main looper's clock past the deadline, and checks that play was paused and the timer cleared. It
 * then checks that a timer switched off early never pauses play. Time moves only through the
 * looper's idleFor, so each step lands at an exact point.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The sleep timer stops play when its time is up (PlaybackCommand kind 25, which clears it), and not at all once switched off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SleepTimerTest {
    @Test
    fun pausesPlayAfterItsTime() {
        AppContext.application = RuntimeEnvironment.getApplication()
        val looper = shadowOf(Looper.getMainLooper())
        PlaybackController.isPaused = false
        PlaybackController.inPlayingMode = true

        val end = System.currentTimeMillis() + 30 * 60_000L
        PlaybackController.setSleepTimer(end)
        assertEquals(end, SleepTimer.timerState.value)
        // After 29 of the 30 minutes nothing has fired yet; the next 2 minutes reach minute 31,
        // past the deadline.
        looper.idleFor(Duration.ofMinutes(29))
        assertFalse(PlaybackController.isPaused)

        looper.idleFor(Duration.ofMinutes(2))
        assertTrue(PlaybackController.isPaused)
        assertFalse(PlaybackController.inPlayingMode)
        assertNull(SleepTimer.activeTimer.value)

        // Switched off before its time: play goes on.
        PlaybackController.isPaused = false
        PlaybackController.setSleepTimer(System.currentTimeMillis() + 10 * 60_000L)
        // Switching off happens before any idling, so the ten-minute deadline is gone when the
        // hour passes.
        PlaybackController.setSleepTimer(null)
        looper.idleFor(Duration.ofHours(1))
        assertFalse(PlaybackController.isPaused)
        assertNull(SleepTimer.timerState.value)
    }
}
