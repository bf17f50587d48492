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

/** While the page plays, a song swiped away on the immersive player's Queue side leaves the page's queue (queue.remove). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1280dp-h800dp-land")
class QueuePageSwipeTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun aSwipeRemovesAPageQueueSong() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        val player = StubSignIn.session(app).player
        LookManager.setLook(app, Look.IMMERSIVE)
        PlaybackController.playSong("spotify:track:0a1lCcp5gpVTg7ycSwwWC1", contextUri = "spotify:album:02IWhFTOozhlwQ8jr9zZjy")
        idleUntil { player.trackQueue.value?.tracks?.size == 2 }
        SharedFlagState.flagState.value = true
        val screen = ComposeScreen { PlayerComponents.Content(NavController(it), currentComposer, 0) }
        idleUntil { screen.tappable("Queue").isNotEmpty() }
        screen.tappable("Queue").single().tap()
        idleUntil { screen.texts().containsAll(listOf("Salt on the Window", "Harbour Lights")) }
        screen.fingerDrag(screen.node("Salt on the Window"), -600f, 0f)
        idleUntil { player.trackQueue.value?.tracks?.map { it.uri } == listOf("spotify:track:1UUHRtGJ1Piw9a9Zca1BA4") }
    }
}
