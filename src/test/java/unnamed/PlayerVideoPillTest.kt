package unnamed

import android.app.Application
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.PlayerScreenTest.Companion.idleUntil

/**
 * The player's audio/video pill (PlayerControls.soundClipControls in the player screen, over NowPlayingScreen's video
 * block): Paper Satellites playing, its clip is looked up (the stub's search, both uploads' sound compared through the
 * host's MediaExtractor, stubs.media.WavExtractorShadow); with the player open, the clip starts in step and the pill shows; "Switch to video" puts
 * MusicVideoManager in video mode with the clip's stream from the NewPipe stand-in, and "Switch to audio" back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerVideoPillTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun thePillSwitchesThePlayerToTheVideoAndBack() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        MusicVideoManager.enabled = true
        val song = SongsModel(title = "Paper Satellites", singer = "Mira Vale", spotifyTrackId = "1MoFPAFWBKxCsaRCfhZRCr")
        PlaybackController.duration = 198_000L
        PlaybackController.trackState.value = NowPlaying2("spotify:track:" + song.spotifyTrackId, song.title, song.singer)
        // The player's report that the song plays (PlayerEventCollector), then the player opened.
        MusicVideoManager.updatePlayback(PlaybackController.trackState.value, false)
        idleUntil { MusicVideoManager.state.value !is VideoPending }
        val clip = (MusicVideoManager.state.value as VideoSuccess).videoId
        assertEquals("https://www.youtube.com/watch?v=Wq7PsnLr2Tk", clip)
        val screen = nowPlayingScreen(song)
        val toVideo = app.getString(R.string.av_switch_to_video)
        val toAudio = app.getString(R.string.av_switch_to_audio)
        // The clip's ExoPlayer is up before the window: its first frame waits on the vsync handed to it (no root before).
        idleUntil { runCatching { toVideo in screen.texts() }.getOrDefault(false) }

        screen.tappable(toVideo).first().tap()
        idleUntil { toAudio in screen.texts() }
        assertTrue(MusicVideoManager.videoMode.value)
        assertTrue(MusicVideoManager.resultCache.getValue(clip).content.endsWith("/audio/Wq7PsnLr2Tk.mp3"))

        screen.tappable(toAudio).first().tap()
        idleUntil { toVideo in screen.texts() }
        assertFalse(MusicVideoManager.videoMode.value)
    }
}
