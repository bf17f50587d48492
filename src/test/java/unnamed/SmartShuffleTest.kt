package unnamed

import android.app.Application
import com.music.spotui.data.entity.SongsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await

/**
 * Smart shuffle of a playlist (the page's button where the page plays: SmartShuffleToggle -> PlayerViewModel.playContextFrom -> AutoQueueManager): the
 * playlist's songs in a shuffled order with one suggested song after every third, played from the first; plain
 * shuffle goes off, so the player keeps that order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartShuffleTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aSuggestedSongFollowsEveryThirdSong() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        PlaybackController.attach(RuntimeEnvironment.getApplication())
        PlaybackController.setShuffle(true)
        // Stand-in Mix (stubs/data/catalog.json): Salt on the Window, Orbit of Small Things, Boardwalk Sparks.
        val page = await { AppContext.categoryRepository().loadPlaylist("1d50D89eudeU46f7YovvbW") }!!
        val own = page.tracks.map { it.spotifyTrackId }.toSet()
        assertEquals(3, own.size)

        PlayerViewModel().playContextFrom(page, null)
        val list = AppContext.songListState()
        @Suppress("UNCHECKED_CAST")
        StubSignIn.idleUntil { (list.songs.value as List<SongsModel>?).orEmpty().size == 4 && PlaybackController.pendingTrackId != null }
        @Suppress("UNCHECKED_CAST")
        val queue = list.songs.value as List<SongsModel>
        assertEquals(own, queue.take(3).map { it.spotifyTrackId }.toSet())
        val suggested = queue[3].spotifyTrackId
        assertFalse(suggested in own)
        assertEquals(page.uri, AutoQueueManager.currentContextUri.value)
        assertTrue(AutoQueueManager.isQueued(suggested))
        assertFalse(AutoQueueManager.isQueued(queue[0].spotifyTrackId))
        assertEquals(queue[0].url, PlaybackController.pendingTrackId)
        assertFalse(PlaybackController.currentPlayer!!.shuffleModeEnabled)
    }

    @Test
    fun theSeedSongPlaysOnFromItsPlace() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        PlaybackController.attach(RuntimeEnvironment.getApplication())
        val page = await { AppContext.categoryRepository().loadPlaylist("1d50D89eudeU46f7YovvbW") }!!
        // Smart shuffle turned on while the Mix's second song (Orbit of Small Things) plays at 30 s: that song goes on.
        val seed = page.tracks[1]
        await { AutoQueueManager.fillQueue(page, seed, 30_000L) }
        // The first song handed to the player is the seed, and the page plays it from its place.
        StubSignIn.idleUntil { PlaybackController.isPlaying() && PlaybackController.positionMs() >= 30_000L }
        assertEquals(seed.url, PlaybackController.pendingTrackId)
        assertEquals(seed.title, PlaybackController.trackState.value.title)
    }
}
