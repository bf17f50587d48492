package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * After the local queue has ended, a song the web player streams shows its own time in `status` (the page's length,
 * its place growing from 0), not the local player's; a local queue started again shows the local song's again, and
 * not the page's song.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StreamAfterLocalQueueTimeTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theStreamedSongShowsItsOwnTime() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        PlaybackController.attach(app)
        val songs = listOf("a", "b").map { name ->
            val file = File(app.cacheDir, "$name.wav").apply { writeBytes(silence(2)) }
            AudioTrack2(0L, Uri.fromFile(file), file.name, "", "Home Tapes", 0L, null)
        }
        fun status() = nowPlayingJson().let { it["positionMs"]!!.jsonPrimitive.long to it["durationMs"]!!.jsonPrimitive.long }

        playAutoMix(songs)
        // The queue's end pauses the local player (AutoMixController's end of the queue).
        idleUntil { !PlaybackController.currentPlayer!!.playWhenReady }
        val info = PlayerInfo().apply { follow(MainScope()) }
        PlaybackController.playSong("spotify:track:0a1lCcp5gpVTg7ycSwwWC1", contextUri = "spotify:album:02IWhFTOozhlwQ8jr9zZjy")
        // Until the page's queue comes, the players' queue is the local one: its song's album is not the streamed song's.
        assertEquals("", info.apply { refresh() }.albumName.value)
        idleUntil { PlaybackController.isPlaying() && PlaybackController.trackState.value.title == "Ferry at Nine" }
        // The players show the streamed song's cover, the page's.
        assertEquals("https://i.scdn.co/image/ab67616d0000b273eb53f16947ccf25ec84d8dbc", info.coverUrl.value)
        val (start, length) = status()
        assertEquals(214_000L, length)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val later = status().first
        assertTrue("positionMs $start then $later", start < 2_000L && later > start)
        // A seek moves the streamed song alone: the ended local player's length stays out of what is shown.
        PlaybackController.setPosition(107_000L)
        idleUntil { status().first > 109_000L }
        assertEquals(214_000L, status().second)
        // So does Previous: the ended local player stays as it is, out of the shown length and play state.
        PlaybackController.previous("user")
        idleUntil { status().first in 1_000L..5_000L }
        assertEquals(214_000L to true, status().second to PlaybackController.playingState.value)

        playAutoMix(songs)
        idleUntil { status().second == 2_000L }
        // Files of the phone are no catalog songs: the player shows the page's song, paused by them, no more (no heart).
        idleUntil { PlaybackController.currentPage?.get("isPaused")?.jsonPrimitive?.boolean == true }
        assertEquals(null, PlaybackController.currentTrack())
    }

    /** [seconds] s of silent 16-bit mono WAV at 8000 Hz. */
    private fun silence(seconds: Int): ByteArray {
        val bytes = 8000 * 2 * seconds
        return ByteBuffer.allocate(44 + bytes).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + bytes).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(bytes).array()
    }
}
