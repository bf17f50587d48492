package unnamed

import android.app.Application
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil
import stubs.page.StandInPage

/**
 * The licence server refuses a play's licence: the page stays paused and reports the refusal; the app plays the list
 * again without picking the song (PlayerEventHandler's first fallback, PlayContextCoroutine), which the page plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefusedLicenceTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aRefusedPlayIsPlayedAgain() {
        val player = StubSignIn.session(RuntimeEnvironment.getApplication()).player
        StandInPage.of(DeviceIdManager.host.webView).refuseLicence()
        PlaybackController.playSong("spotify:track:0a1lCcp5gpVTg7ycSwwWC1", contextUri = "spotify:album:02IWhFTOozhlwQ8jr9zZjy")
        idleUntil {
            player.state.value?.let { it.track()?.uri == "spotify:track:0a1lCcp5gpVTg7ycSwwWC1" && !MediaSession2(it).isPaused() } == true
        }
    }
}
