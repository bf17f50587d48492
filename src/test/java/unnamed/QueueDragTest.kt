package unnamed

import android.app.Application
import app.galnezo.R
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * On the immersive player's Queue side a finger's drag of a song's handle ("Drag to reorder") past the next song moves it
 * there in the queue the app plays (QueueLambda 4: the local queue's move), and the list follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1280dp-h800dp-land")
class QueueDragTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun aDragMovesAQueueSong() {
        val app = RuntimeEnvironment.getApplication()
        startLocalQueue(app)
        val screen = ComposeScreen { PlayerComponents.Content(NavController(it), currentComposer, 0) }
        idleUntil { screen.tappable("Queue").isNotEmpty() }
        screen.tappable("Queue").single().tap()
        idleUntil { screen.texts().containsAll(listOf("lights.mp3", "ferry.mp3")) }
        val handle = app.getString(R.string.immersive_queue_reorder)
        val lights = screen.node(handle, 0)
        screen.fingerDrag(lights, 0f, 1.6f * (lights.boundsInRoot.bottom - lights.boundsInRoot.top) * 72 / 40)
        idleUntil { AutoMixController.queue.map { it.title } == listOf("harbour.mp3", "ferry.mp3", "lights.mp3") }
        idleUntil { screen.texts().let { it.indexOf("ferry.mp3") in 0 until it.indexOf("lights.mp3") } }
        assertEquals(listOf("ferry.mp3", "lights.mp3"), PlaybackController.queueState.value.next.map { it.track.title })
    }
}
