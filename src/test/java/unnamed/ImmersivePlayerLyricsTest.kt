/*
 * Composes the player sheet, signed out and in the immersive look, with a known song 12 s in. It
 * taps Lyrics, Queue and Lyrics again, checking that a known line appears, goes away and comes
 * back. The cleared cache makes the first Lyrics tap fetch the lines anew from the stub server.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/**
 * The immersive look's player sheet on a phone (PlayerComponents.Content, ScreenContent 13: ImmersiveSheet.phonePlayer)
 * with Paper Satellites playing: Lyrics opens its lines (LRCLIB, the stub server); Queue turns to the queue, Lyrics
 * back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImmersivePlayerLyricsTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun theLyricsButtonShowsTheSongsLines() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.unsigned(app)
        LookManager.setLook(app, Look.IMMERSIVE)
        LyricsFetcher.clearCache()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        PlaybackController.trackState.value = NowPlaying2("spotify:track:1MoFPAFWBKxCsaRCfhZRCr", "Paper Satellites", "Mira Vale")
        PlaybackController.lastPosition = 12_000L
        SharedFlagState.flagState.value = true
        val screen = ComposeScreen { PlayerComponents.Content(NavController(it), currentComposer, 0) }
        val line = "Paper satellites are turning"
        idleUntil { screen.tappable("Lyrics").isNotEmpty() }
        // single() fails if more than one Lyrics button is tappable, so the sheet has to show
        // exactly one.
        screen.tappable("Lyrics").single().tap()
        idleUntil { line in screen.texts() }
        screen.tappable("Queue").single().tap()
        // Waiting for the line to disappear shows that the Queue tap replaced the lyrics side
        // rather than adding the queue beside it.
        idleUntil { line !in screen.texts() }
        screen.tappable("Lyrics").single().tap()
        idleUntil { line in screen.texts() }
    }
}
