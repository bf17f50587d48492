/*
 * Opens the track options sheet for a local song at its sleep timer entry, taps the fifteen-minute
 * choice in the sheet that follows, and checks the timer's end time.
 */
package unnamed

import android.app.Application
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** The player's song menu (the track options sheet): its "Sleep timer" opens the sleep timer's sheet; "15 minutes" sets the timer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SleepTimerSheetTest {
    @Test
    fun theMenusSleepTimerSetsFifteenMinutes() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        val song = SongsModel(title = "Ferry at Nine", singer = "Northern Lanterns", album = "Harbour Lights", url = "file:///music/ferry.mp3")
        val screen = songMenuEntry(song, app.getString(R.string.context_menu_sleep_timer))
        val fifteen = app.getString(R.string.sleep_timer_minutes, 15)
        idleUntil { screen.sheetNode(fifteen) != null }
        // The end is bounded on both sides: at least 15 minutes after the clock read before the
        // tap and at most 15 minutes after the clock read after it, e.g. before = 1,000 ms
        // requires at least 901,000.
        val before = System.currentTimeMillis()
        screen.tapSheet(fifteen)
        val end = SleepTimer.timerState.value as Long
        assertTrue(end >= before + 15 * 60_000L && end <= System.currentTimeMillis() + 15 * 60_000L)
        // Clears the shared timer so later tests start without one.
        PlaybackController.setSleepTimer(null)
    }
}
