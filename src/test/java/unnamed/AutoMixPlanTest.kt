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
 * AutoMix lines up the planner's transition on the phone's player (AutoMixController.planTransition ->
 * TransitionPlanner.createFadeTransition over TrackAnalysis/SpectrumAnalyzer -> CrossfadePlan): AutoMix on (no crossfade
 * length set), a fade over the last 6 s of the song into the next; a skip (PlayerEventListener drops the plan) lines up
 * the next pair's; the last song has none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoMixPlanTest {
    @Test
    fun autoMixPlansTheFadeIntoTheNextSong() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        val offline = offlineStoreAsTheAppSetsIt()
        StorageCache.setAutoMixEnabled(true)
        val songs = listOf(Triple("0a1lCcp5gpVTg7ycSwwWC1", "Ferry at Nine", 200000L), Triple("1bDYvY7ADyfWn0q340vXQz", "Salt on the Window", 180000L),
            Triple("1UUHRtGJ1Piw9a9Zca1BA4", "Harbour Lights", 150000L))
            .map { (id, title, length) ->
                DownloadFile2(id, title, "Northern Lanterns", "Harbour Lights", "", length, "", "$id.mp3", "", "org.example.dl", true,
                    1_000_000L, System.currentTimeMillis(), "TRACK", "org.example.dl", "mp3 320")
                    .also { OfflineStore.putTrack(it) }
                    .also { File(offline, "audio/${it.file}").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(64)) }
            }
        AutoMixController.startQueue(songs.map { OfflineStore.toMediaItem(it) }, 0, false, "Harbour Lights")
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
        assertEquals("FADE 194000-200000", plan())

        PlaybackController.skipToNext("test")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertNull(AutoMixController.activePlan)
        assertEquals("FADE 174000-180000", plan())

        PlaybackController.skipToNext("test")
        assertNull(plan())
    }
}
