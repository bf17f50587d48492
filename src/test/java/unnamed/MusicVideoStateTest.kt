package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The clip of the playing song as MusicVideoManager keeps it, under the song's bare Spotify id: the page's report of a
 * song (PlayerEventCollector -> updatePlayback) looks up the same id PlaybackController.currentTrackId holds (what
 * PlaybackSyncLoop's clip sound compares), and an answer kept in the "music_video" preferences is used without a new search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MusicVideoStateTest {
    private fun settle() {
        val until = System.currentTimeMillis() + WAIT_MS
        while (MusicVideoManager.state.value === VideoPending && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun keptAnswersComeBackForTheirTracks() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        MusicVideoManager.enabled = true
        // What an earlier search kept: the clip of one track (where the song plays in it, and the
        // match score), and that another track has none.
        app.getSharedPreferences("music_video", 0).edit()
            .putString("clip:0a1lCcp5gpVTg7ycSwwWC1", """{"v":"mjtt1-nxA0i","s":0.82,"t":[[0,180000,12000]]}""")
            .putString("clip:1bDYvY7ADyfWn0q340vXQz", "none")
            .commit()

        // The page reports the song playing (PlayerEventCollector's state report, then its play report's updatePlayback).
        PlaybackController.onContextChanged(ContextHolder(Json.parseToJsonElement(
            """{"isPaused":false,"track":{"uri":"spotify:track:0a1lCcp5gpVTg7ycSwwWC1","name":"Ferry at Nine","artists":[{"name":"Northern Lanterns"}]}}""",
        ) as JsonObject))
        MusicVideoManager.updatePlayback(PlaybackController.trackState.value, false)
        settle()
        assertEquals(PlaybackController.currentTrackId, MusicVideoManager.currentId)
        val clip = MusicVideoManager.state.value as VideoSuccess
        assertEquals("mjtt1-nxA0i", clip.videoId)
        assertEquals(0.82, clip.match.score, 1e-9)
        assertEquals(1, clip.match.timeline.size)
        assertEquals(12_000L, clip.match.timeline[0].loc)
        assertTrue(MusicVideoManager.inFlight.isEmpty())

        MusicVideoManager.loadTrack("1bDYvY7ADyfWn0q340vXQz", "Salt on the Window", "Northern Lanterns", 187_000L)
        settle()
        assertSame(VideoNotFound, MusicVideoManager.state.value)
        assertEquals("1bDYvY7ADyfWn0q340vXQz", MusicVideoManager.currentId)
    }
}
