/*
 * With Paper Satellites as now playing at position 0, composes the lyrics overlay and waits for
 * the fourth line to be tappable. It then taps that line and checks that
 * PlaybackController.lastPosition holds the line's start.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** A tap on a lyrics line (ItemContentRenderer's row) seeks the player to the line: Paper Satellites' fourth, 23.5 s. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LyricsLineSeekTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun aTapOnALineSeeksThere() {
        AppContext.application = RuntimeEnvironment.getApplication()
        LyricsFetcher.clearCache()
        PlaybackController.trackState.value = NowPlaying2("spotify:track:1MoFPAFWBKxCsaRCfhZRCr", "Paper Satellites", "Mira Vale")
        // Starting at 0 ms means the later 23 500 ms can only come from the tap.
        PlaybackController.lastPosition = 0L
        val overlay = ComposableContentLambda(4.toByte())
        val screen = ComposeScreen { overlay(false, Modifier, currentComposer, 0) }
        idleUntil { screen.tappable("Round a room where lights are burning").isNotEmpty() }
        screen.tappable("Round a room where lights are burning").first().tap()
        // Read right after the tap with no idling: the test expects the position to be set by the
        // time tap() returns.
        assertEquals(23_500L, PlaybackController.lastPosition)
    }
}
