/*
 * Stores one downloaded FLAC track in the offline store, starts a one-item local queue with it,
 * and runs QualityLabelCollector outside Compose. A hand-built ProduceStateScope sends value
 * writes to a plain MutableState and takes its coroutine scope from runBlocking, so the
 * collector's output lands in label.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The quality sheet's "now playing" label (QualityLabelCollector, what the sheet's line shows): a downloaded song on the
 * local player reads its file type and the quality stored with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QualityNowPlayingTest {
    @Test
    fun aDownloadedSongShowsItsFilesQuality() {
        AppContext.application = RuntimeEnvironment.getApplication()
        offlineStoreAsTheAppSetsIt()
        // The fields the label draws on are "ferry.flac" and the last one, "flac 16/44". The
        // expected text "FLAC · flac 16/44" is the file type upper-cased, a middle dot, then the
        // stored quality.
        val ferry = DownloadFile2(FERRY_TRACK_ID, "Ferry at Nine", "Harbour Lights", "Night Crossing", "", 214000L, "", "ferry.flac", "",
            "org.example.dl", true, 4_000_000L, System.currentTimeMillis(), "TRACK", "org.example.dl", "flac 16/44")
        OfflineStore.putTrack(ferry)
        AutoMixController.startQueue(listOf(OfflineStore.toMediaItem(ferry)), 0, false, "Evening")
        val label = mutableStateOf("")
        runBlocking {
            // awaitDispose suspends until cancellation and never calls onDispose.
            val scope = object : ProduceStateScope<String>, MutableState<String> by label, CoroutineScope by this {
                override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = awaitCancellation()
            }
            // runBlocking is never cancelled here, so the test finishes only if the collector
            // returns without calling awaitDispose.
            QualityLabelCollector(true).invoke(scope)
        }
        assertEquals("FLAC · flac 16/44", label.value)
    }
}
