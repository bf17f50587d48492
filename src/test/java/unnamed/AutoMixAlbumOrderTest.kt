package unnamed

import android.app.Application
import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * "Keep album order" (StorageCache.changeAlbumOrder): AutoMix plans no transition between two songs of one album played in
 * order, and goes on planning one from the album's last song into another album's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoMixAlbumOrderTest {
    @Test
    fun albumSongsInOrderGoOnUnmixed() {
        AppContext.application = RuntimeEnvironment.getApplication()
        val offline = offlineStoreAsTheAppSetsIt()
        StorageCache.setAutoMixEnabled(true)
        StorageCache.changeAlbumOrder(true)
        val songs = listOf(Triple("0a1lCcp5gpVTg7ycSwwWC1", "Night Crossing", 200000L), Triple("1bDYvY7ADyfWn0q340vXQz", "Night Crossing", 180000L),
            Triple("1UUHRtGJ1Piw9a9Zca1BA4", "Harbour Lights", 150000L))
            .map { (id, album, length) ->
                DownloadFile2(id, id, "Northern Lanterns", album, "", length, "", "$id.mp3", "", "org.example.dl", true,
                    1_000_000L, System.currentTimeMillis(), "TRACK", "org.example.dl", "mp3 320")
                    .also { OfflineStore.putTrack(it) }
                    .also { File(offline, "audio/${it.file}").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(64)) }
            }
        AutoMixController.startQueue(songs.map { OfflineStore.toMediaItem(it) }, 0, false, "Night Crossing")
        fun plan(): String? {
            // The segue is planned off the main thread (SegueRunnable; these files don't decode: a fade by the lengths).
            val until = System.currentTimeMillis() + 3000
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                val plan = AutoMixController.planInfoState.value?.let { "${it.technique} ${it.startMs}-${it.endMs}" }
                if (plan != null || System.currentTimeMillis() > until) return plan
                Thread.sleep(50)
            }
        }
        assertNull(plan())

        PlaybackController.skipToNext("test")
        assertEquals("FADE 174000-180000", plan())
    }
}
