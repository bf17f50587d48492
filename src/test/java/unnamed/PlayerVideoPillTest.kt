package unnamed

import android.app.Application
import app.galnezo.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The player's audio/video pill (PlayerControls.soundClipControls in the player screen, over NowPlayingScreen's video
 * block): the playing song's clip found (an answer kept in "music_video") and started in step, the pill shows; "Switch to video" puts MusicVideoManager in video mode and "Switch to audio" back.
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
        app.getSharedPreferences("music_video", 0).edit()
            .putString("clip:" + LANTERNS.spotifyTrackId, """{"v":"vxpVhRfOUE9","s":0.9,"t":[[0,205000,0]]}""").commit()
        val screen = nowPlayingScreen()
        val toVideo = app.getString(R.string.av_switch_to_video)
        val toAudio = app.getString(R.string.av_switch_to_audio)
        idleUntil { toVideo in screen.texts() }

        screen.tappable(toVideo).first().tap()
        idleUntil { toAudio in screen.texts() }
        assertTrue(MusicVideoManager.videoMode.value)

        screen.tappable(toAudio).first().tap()
        idleUntil { toVideo in screen.texts() }
        assertFalse(MusicVideoManager.videoMode.value)
    }
}
