package unnamed

import android.app.Application
import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The classic player's song part is TrackItemContent: under the song its seek bar and the song's
 * length (4:00, MusicVideoManager.getDuration), and a seek on the bar lands where the finger lifts (a quarter: 1:00);
 * while the song plays the time played beside them goes on with it (DurationLabel's VideoReadyJob: PlayerTimePlayedTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerSongPartTest {
    @Test
    fun theSeekBarUnderTheSongGoesWhereTheFingerLifts() {
        PlaybackController.duration = 240_000L
        val screen = nowPlayingScreen()
        idleUntil { "4:00" in screen.texts() }
        val bar = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).single { SemanticsActions.SetProgress in it.config }
        bar.config[SemanticsActions.SetProgress].action!!.invoke(0.25f)
        idleUntil { PlaybackController.lastPosition == 60_000L }
    }
}

/** The time played goes on while the song plays. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerTimePlayedTest {
    @Test
    fun theTimePlayedGoesOnWhileTheSongPlays() {
        PlaybackController.duration = 240_000L
        PlaybackController.lastPosition = 10_000L
        PlaybackController.lastPositionTime = SystemClock.elapsedRealtime()
        PlaybackController.isPlaying = true
        val screen = nowPlayingScreen()
        idleUntil { "0:10" in screen.texts() }
        // The label reads again each half second of real time while the test's clock runs faster: any later second will do.
        idleUntil { screen.texts().any { it.matches(Regex("0:(1[1-9]|[2-5][0-9])")) } }
    }
}
