/*
 * Drives a scrub on the immersive player's timeline through real touch events. Playback state is
 * seeded on the shared PlaybackController before the page is composed, so the first frame already
 * shows a 200 s track. The test finds the timeline by its progress semantics and dispatches a
 * down, ten moves and an up on the root view, with main-looper time advancing between them. It
 * then waits for the controller's lastPosition to land near the middle of the track.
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
import androidx.navigation.compose.composable
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/**
 * The immersive player's timeline on a wide window (Device.isTablet: ImmersivePlayerKt.ImmersivePlayerScreen) under a
 * finger dragged from a tenth of its width to its middle (ScrubDragLambda, MotionModifiers.dragGestures): where the
 * finger lifts, the song goes (the middle of its 200 s: 100 s).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1280dp-h800dp-land")
class ImmersiveTimelineDragTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun aDragOnTheTimelineSeeksWhereItEnds() {
        AppContext.application = RuntimeEnvironment.getApplication()
        // A paused choreographer with a fixed 16 ms frame delay runs frames only when the main
        // looper is idled, so each idleFor below drives recomposition and gesture handling at a
        // known pace.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        PlaybackController.trackState.value = NowPlaying2("spotify:track:1MoFPAFWBKxCsaRCfhZRCr", "Paper Satellites", "Mira Vale")
        // With a 200_000 ms duration, a drag ending at half the width should map to about 100_000
        // ms.
        PlaybackController.duration = 200_000L
        // The start position is 12_000 ms, outside the accepted 99_000..101_000 window, so the
        // final wait cannot pass before the seek happens.
        PlaybackController.lastPosition = 12_000L
        SharedFlagState.flagState.value = true
        val page = NavScreen("player", Look.IMMERSIVE) { nav -> composable("player") { PlayerComponents.Content(nav, currentComposer, 0) } }
        // singleOrNull gives null when no node or more than one node matches, so the wait below
        // continues until exactly one laid-out progress node exists.
        fun timeline() = page.screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .singleOrNull { SemanticsProperties.ProgressBarRangeInfo in it.config && it.boundsInRoot.width > 0f }
        idleUntil { page.screen.texts().isNotEmpty() && timeline() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val bounds = timeline()!!.boundsInRoot
        val y = bounds.center.y
        val from = bounds.left + bounds.width * 0.1f
        // For a timeline 1000 px wide starting at x = 100, the drag runs from 200 to 600 px.
        val to = bounds.left + bounds.width * 0.5f
        val view = page.screen.root() as View
        val down = SystemClock.uptimeMillis()
        // Every event shares downTime `down`, so the view handles all eleven events as one
        // gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0))
        // Each of the ten steps advances looper time by 30 ms and moves a tenth of the span, so in
        // the example the steps are 40 px apart and step 10 lands exactly on `to`.
        for (i in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to, y, 0))
        // The 1 s tolerance on each side absorbs rounding in the mapping from pixels to
        // milliseconds.
        idleUntil { PlaybackController.lastPosition in 99_000L..101_000L }
    }
}
