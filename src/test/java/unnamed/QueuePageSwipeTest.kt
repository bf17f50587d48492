package unnamed

import android.app.Application
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** While the page plays, a song swiped away on the immersive player's Queue side leaves the page's queue (queue.remove). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1280dp-h800dp-land")
class QueuePageSwipeTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun aSwipeRemovesAPageQueueSong() {
        val (player, screen) = QueuePageDragTest.pageQueueSide()
        screen.fingerDrag(screen.node("Salt on the Window"), -600f, 0f)
        idleUntil { player.trackQueue.value?.tracks?.map { it.uri } == listOf("spotify:track:1UUHRtGJ1Piw9a9Zca1BA4") }
    }
}
