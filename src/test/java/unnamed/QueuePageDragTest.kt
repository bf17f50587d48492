package unnamed

import android.app.Application
import app.galnezo.R
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * While the page plays, a drag of a song's handle on the immersive player's Queue side past the next song moves it there
 * in the page's queue (QueueLambda 4: QueueItemMover queues the song again and moves it beside its target).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1280dp-h800dp-land")
class QueuePageDragTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun aDragMovesAPageQueueSong() {
        val app = RuntimeEnvironment.getApplication()
        val (player, screen) = pageQueueSide()
        val salt = screen.node(app.getString(R.string.immersive_queue_reorder), 0)
        screen.fingerDrag(salt, 0f, 1.6f * (salt.boundsInRoot.bottom - salt.boundsInRoot.top) * 72 / 40)
        idleUntil { player.trackQueue.value?.tracks?.map { it.uri } == listOf("spotify:track:1UUHRtGJ1Piw9a9Zca1BA4", "spotify:track:1bDYvY7ADyfWn0q340vXQz") }
    }

    companion object {
        /** Test helper: the page plays Salt on the Window in its album (two songs after it) and the immersive player's Queue side lists them. */
        fun pageQueueSide(): Pair<HttpClientHolder, ComposeScreen> {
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
            return player to screen
        }
    }
}
