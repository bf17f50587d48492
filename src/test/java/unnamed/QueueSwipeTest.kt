/*
 * Starts the shared local queue of three files and opens the player content. A tap switches to the
 * Queue side, and the "lights.mp3" row is then dragged 600 px to the left. Two waits follow: first
 * the controller's queue loses the song and keeps the rest in order, then the row leaves the
 * screen.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** On the immersive player's Queue side a song swiped away to the left (queueItem's swipe box) leaves the queue the app plays. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1280dp-h800dp-land")
class QueueSwipeTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun aSwipeRemovesAQueueSong() {
        val app = RuntimeEnvironment.getApplication()
        // The expected list below shows the queue held lights.mp3 between harbour.mp3 and
        // ferry.mp3.
        startLocalQueue(app)
        val screen = ComposeScreen { PlayerComponents.Content(NavController(it), currentComposer, 0) }
        idleUntil { screen.tappable("Queue").isNotEmpty() }
        screen.tappable("Queue").single().tap()
        // Both rows are awaited before dragging, so node() finds the row on screen.
        idleUntil { screen.texts().containsAll(listOf("lights.mp3", "ferry.mp3")) }
        // The offsets are -600 horizontally and 0 vertically, a purely leftward swipe.
        screen.fingerDrag(screen.node("lights.mp3"), -600f, 0f)
        idleUntil { AutoMixController.queue.map { it.title } == listOf("harbour.mp3", "ferry.mp3") }
        // Checked after the queue change, so the screen's update is tested apart from the data's.
        idleUntil { "lights.mp3" !in screen.texts() }
    }
}
