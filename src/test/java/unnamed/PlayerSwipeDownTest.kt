/*
 * Drags the classic player sheet down with raw touch events and checks that the sheet clears the
 * shared flag it reads. The test sets a playing track, sets the flag to true and composes the
 * player. It then presses on the song's title, moves the finger down in ten 60 px steps and lifts
 * it 600 px below the start. The choreographer is paused with a 16 ms frame delay, so frames and
 * the drag's timing advance only with the main looper's clock.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/**
 * The classic player sheet (PlayerComponents.Content over NowPlayingScreen) follows a finger dragged down 600 px from
 * the song's title and closes (ScrollDragController past its limit: PlayerActions 26).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class PlayerSwipeDownTest {
    @Test
    fun aDragDownClosesThePlayer() {
        AppContext.application = RuntimeEnvironment.getApplication()
        // While paused, frames come only as the looper is idled forward, so each idleFor below
        // also advances animation frames.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        PlaybackController.trackState.value = NowPlaying2("spotify:track:" + LANTERNS.spotifyTrackId, LANTERNS.title, LANTERNS.singer)
        SharedFlagState.flagState.value = true
        val screen = ComposeScreen { PlayerComponents.Content(NavController(it), currentComposer, 0) }
        idleUntil { "Lanterns & Satellites" in screen.texts() }
        // One more second of looper time lets the opening animations settle, so the title's bounds
        // are final before its centre is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Unmerged nodes give the Text node itself, not a merged parent, so the drag starts on the
        // title's own bounds.
        val title = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Lanterns & Satellites" } }
        val start = title.boundsInRoot.center
        val view = screen.root() as View
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, start.x, start.y, 0))
        // Each move comes 30 ms after the last and 60 px further down, so ten moves reach 600 px
        // in 300 ms of test time.
        for (i in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, start.x, start.y + 60f * i, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, start.x, start.y + 600f, 0))
        // idleUntil keeps running the looper until the sheet writes false to the flag.
        idleUntil { SharedFlagState.flagState.value == false }
    }
}
