/*
 * Checks that the listening history gains one line per song the player takes. One test covers a
 * song reported by the web page, the other a song started on the local player. Before each test,
 * the playback controller is attached and HistoryStore is pointed at a file in the app's files
 * directory. plays() reads that file back as "track / artist / album" strings.
 */
package unnamed

import android.app.Application
import android.net.Uri
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** Each song the player takes is one line of the listening history: the web page's report and the local player's item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryRecordTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun player() {
        AppContext.application = app
        PlaybackController.attach(app)
        HistoryStore.file = File(app.filesDir, "listen_history.jsonl")
    }

    /**
     * optString yields empty text when an entry has no album, where getString would fail.
     */
    private fun plays() = HistoryStore.read().orEmpty().map { it.getString("track") + " / " + it.getString("artist") + " / " + it.optString("album") }

    @Test fun thePagesSong() {
        // Marks the web page as the player, so its report below counts as playback.
        PlaybackController.webPlays = true
        // The report carries only the album's URI. This mapping supplies the name "Harbour Lights"
        // that ends the expected history line.
        PlaybackController.mapSpotifyId("spotify:album:5Xx6gnhKIhiYAc1uj1LqC4", "Harbour Lights")
        val report = Json.parseToJsonElement(
            """{"isPaused":false,"track":{"uri":"spotify:track:6aRmN1pZ2d4sQ0fBvT3kLx","name":"Ferry at Nine",
               "artists":[{"name":"Northern Lanterns"}]},"context":{"uri":"spotify:album:5Xx6gnhKIhiYAc1uj1LqC4"}}""",
        ) as JsonObject
        PlaybackController.onContextChanged(ContextHolder(report))
        assertEquals(listOf("Ferry at Nine / Northern Lanterns / Harbour Lights"), plays())
    }

    @Test fun theLocalPlayersSong() {
        val song = AudioTrack2(1L, Uri.parse("file:///music/tide.mp3"), "Tide", "Harbour Band", "Shoreline", 180_000L, null)
        AutoMixController.startQueue(listOf(song), 0, false, "Shoreline")
        // The local player writes its line after start-up, so the test idles until a line appears.
        idleUntil { plays().isNotEmpty() }
        assertEquals(listOf("Tide / Harbour Band / Shoreline"), plays())
    }
}
