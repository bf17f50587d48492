/*
 * Stores one downloaded track in OfflineStore, then runs UndownloadAction for that track id with a
 * callback that only records that it was called. The test waits until the store no longer reports
 * the track as downloaded and checks that the callback ran.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** The song menu's Remove download (UndownloadAction) removes the song's stored download by its track id (TrackPlayCoroutine) and closes the menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UndownloadTest {
    @Test
    fun undownloadRemovesTheSongsDownload() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        // Runs before putTrack so that the track lands in the store that the action later reads.
        offlineStoreAsTheAppSetsIt()
        OfflineStore.putTrack(DownloadFile2(FERRY_TRACK_ID, "Ferry at Nine", "Northern Lanterns", "Harbour Lights", "", 214000L, "", "ferry.mp3", "",
            "org.example.dl", true, 1_000_000L, System.currentTimeMillis(), "TRACK", "org.example.dl", "mp3 320"))
        var closed = false
        // The removal can finish after invoke returns, so the next line waits on the store rather
        // than asserting at once.
        UndownloadAction("download-key", FERRY_TRACK_ID, app, object : Invoker { override fun invoke(): Any = Unit.also { closed = true } }, 1).invoke()
        idleUntil { !OfflineStore.isDownloaded(FERRY_TRACK_ID) }
        assertTrue(closed)
    }
}
