package unnamed

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import android.app.Application

/**
 * The car's "start radio" item (MediaBrowseTree's radio id -> PlaybackController.startRadio):
 * loadContextPage2 finds the seed's mix playlist and keeps its page for the song route that plays it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarRadioTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun artistRadioKeepsTheMixPage() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        MediaBrowseTree.playFromMediaId("radio|spotify:artist:0LGf9CQeN0bdr54AwjzSGs|")
        StubSignIn.idleUntil { MediaBrowseTree.contextPages.values.any { it.name == "Northern Lanterns Radio" } }
    }

    /** With the app's local player built (GalnezoApplication attaches it), the radio's first song plays in the page. */
    @Test
    fun radioItemPlaysItsStation() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        PlaybackController.attach(app)
        MediaBrowseTree.playFromMediaId("radio|spotify:artist:0LGf9CQeN0bdr54AwjzSGs|")
        StubSignIn.idleUntil {
            val radio = MediaBrowseTree.contextPages.values.firstOrNull { it.name == "Northern Lanterns Radio" }
            radio != null && PlaybackController.isPlaying() && PlaybackController.trackState.value.contextUri == radio.uri
        }
    }

    /** Offline, a song picked on a page in the car plays from its download (fetchTracks), not from the stream. */
    @Test
    fun offlinePickPlaysTheDownload() {
        AppContext.application = RuntimeEnvironment.getApplication()
        offlineStoreAsTheAppSetsIt()
        OfflineStore.putTrack(DownloadFile2(FERRY_TRACK_ID, "Ferry at Nine", "Northern Lanterns", "Harbour Lights", "", 214000L, "", "ferry.mp3", "",
            "org.example.dl", true, 1_000_000L, System.currentTimeMillis(), "TRACK", "org.example.dl", "mp3 320"))
        val songs = listOf("1MoFPAFWBKxCsaRCfhZRCr", FERRY_TRACK_ID).map { com.music.spotui.data.entity.SongsModel(url = "spotify:track:$it", spotifyTrackId = it) }
        MediaBrowseTree.contextPages["spotify:playlist:p1"] = com.music.spotui.data.entity.ContextPageModel(uri = "spotify:playlist:p1", name = "Evening", tracks = songs)
        MediaBrowseTree.playFromMediaId("t|spotify:playlist:p1|spotify:track:$FERRY_TRACK_ID")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        org.junit.Assert.assertEquals(android.net.Uri.fromFile(java.io.File(OfflineStore.audioDir(), "ferry.mp3")).toString(), PlaybackController.pendingTrackId)
    }
}
