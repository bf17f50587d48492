package unnamed

import android.app.Application
import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A song the user hid is passed over on the phone's player (PlayerEventListener -> AutoMixController.skipHiddenTrack):
 * "next" from the first of three downloaded songs lands on the third, "previous" from there back on the first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HiddenSongSkipTest {
    @Test
    fun aHiddenSongIsPassedOver() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        val offline = offlineStoreAsTheAppSetsIt()
        val songs = listOf("0a1lCcp5gpVTg7ycSwwWC1" to "Ferry at Nine", "1bDYvY7ADyfWn0q340vXQz" to "Salt on the Window", "1UUHRtGJ1Piw9a9Zca1BA4" to "Harbour Lights")
            .map { (id, title) ->
                DownloadFile2(id, title, "Northern Lanterns", "Harbour Lights", "", 200000L, "", "$id.mp3", "", "org.example.dl", true,
                    1_000_000L, System.currentTimeMillis(), "TRACK", "org.example.dl", "mp3 320")
                    .also { OfflineStore.putTrack(it) }
                    // A file the player can't read (not a missing one: a deleted download is passed over too).
                    .also { File(offline, "audio/${it.file}").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(64)) }
            }
        SongHiddenStore.setHidden(app, "1bDYvY7ADyfWn0q340vXQz", true)
        AutoMixController.startQueue(songs.map { OfflineStore.toMediaItem(it) }, 0, false, "Harbour Lights")
        fun current(): String? {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            return AutoMixController.getCurrentTrack()?.title
        }
        assertEquals("Ferry at Nine", current())

        PlaybackController.skipToNext("test")
        assertEquals("Harbour Lights", current())
        PlaybackController.previous("test")
        assertEquals("Ferry at Nine", current())
    }
}
