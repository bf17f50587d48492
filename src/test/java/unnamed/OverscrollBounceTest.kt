/*
 * Drives a touch gesture through AppRoot's home list and tracks the vertical position of the
 * "Recently played" node before, during and after the pull. The choreographer is paused with a 16
 * ms frame delay, so frames advance only as the main looper's clock is idled forward. Each touch
 * event is followed by 30 ms of looper time. Ten moves of 40 px carry the finger 400 px down. The
 * list must follow by more than 300 px, then return exactly to its rest position after release.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.currentComposer
import java.time.Duration
import org.junit.Assert.assertTrue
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
 * The lists' overscroll as AppRoot provides it (RootLocals: OverscrollPhysics): the home list pulled down past its top
 * moves with the finger, and after the finger lifts it springs back to where it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h800dp")
class OverscrollBounceTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun homeListPulledPastItsTopMovesAndSpringsBack() {
        val app = RuntimeEnvironment.getApplication()
        extensionManagerAsTheAppSetsIt()
        StubSignIn.session(app)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val screen = ComposeScreen { UpdateComposablesKt.AppRoot(currentComposer, 0) }
        idleUntil { "Recently played" in screen.texts() }
        fun top() = screen.node("Recently played").positionInRoot.y
        val rest = top()

        val view = screen.root() as View
        val x = view.width / 2f
        // Starts 10 px below the node's rest top, so the press lands on the list's content.
        val y = rest + 10f
        // One downTime is shared by the whole gesture; each event's time is down + t.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, t: Long, py: Float) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + t, action, x, py, 0))
            // The 30 ms of looper time let the paused choreographer's 16 ms frames run between
            // events.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))
        }
        send(MotionEvent.ACTION_DOWN, 0, y)
        // At i = 10 the move is at 300 ms and y + 400 px.
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, 30L * i, y + 40f * i)
        val pulled = top()
        // Only more than 300 of the 400 px are required, so the list may trail the finger.
        assertTrue("at rest $rest, pulled $pulled", pulled > rest + 300f)

        // The lift is at the last move's point, 30 ms after it.
        send(MotionEvent.ACTION_UP, 330, y + 400f)
        // Exact equality: the spring must settle on the rest position.
        idleUntil { top() == rest }
    }
}
