package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * A download removed while it is queued (OfflineStore.removeTrack: its file and entry gone) plays from its source in its
 * place: the store hands the removed song on (MapRunnable kind 1 -> AutoMixController.sessionCache), the phone's player
 * fails on the missing file (PlayerEventListener.onPlayerError) and puts the song's extension item there (replaceQueueItem).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeletedDownloadTest {
    @Test
    fun aDeletedDownloadPlaysFromItsSource() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        offlineStoreAsTheAppSetsIt()
        networkOnline(app)
        val ferry = DownloadFile2(FERRY_TRACK_ID, "Ferry at Nine", "Northern Lanterns", "Harbour Lights", "", 214000L, "", "ferry.mp3", "",
            "org.example.dl", true, 1_000_000L, System.currentTimeMillis(), "TRACK", "org.example.dl", "mp3 320")
        OfflineStore.putTrack(ferry)
        AutoMixController.startQueue(listOf(OfflineStore.toMediaItem(ferry)), 0, false, "Evening")
        OfflineStore.removeTrack(FERRY_TRACK_ID)

        idleUntil { AutoMixController.currentPlayer?.currentMediaItem?.localConfiguration?.uri?.scheme == "galnezo-ext" }
        assertEquals(FERRY_TRACK_ID, AutoMixController.getCurrentTrack()?.uri?.lastPathSegment)
    }
}
