/*
 * Starts playback of one album track with the album as its context and waits until the session
 * player's queue holds two tracks. It then runs MoveItemCoroutine with queue entries 2 and 1.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** A queue move (MoveItemCoroutine: the session queue's third row before its second) goes to the page, whose queue shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueMoveTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aQueueMoveReachesThePage() {
        val player = StubSignIn.session(RuntimeEnvironment.getApplication()).player
        PlaybackController.playSong("spotify:track:0a1lCcp5gpVTg7ycSwwWC1", contextUri = "spotify:album:02IWhFTOozhlwQ8jr9zZjy")
        idleUntil { player.trackQueue.value?.tracks?.size == 2 }

        // The entries carry only their positions, 2 and 1; every other field is null.
        StubSignIn.await { MoveItemCoroutine(QueueEntry(null, null, null, 2L), QueueEntry(null, null, null, 1L), false).run() }
        // Read with no idleUntil, so the new order must already be in place when await returns.
        assertEquals(listOf("spotify:track:1UUHRtGJ1Piw9a9Zca1BA4", "spotify:track:1bDYvY7ADyfWn0q340vXQz"), player.trackQueue.value!!.tracks.map { it.uri })
    }
}
