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

/** A seek the page lost on its way is sent again once the page's state shows no move there for 3 s (SeekRetryCoroutine). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageLostSeekTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aSeekThePageLostIsSentAgain() {
        val player = StubSignIn.session(RuntimeEnvironment.getApplication()).player
        PlaybackController.playSong("spotify:track:0a1lCcp5gpVTg7ycSwwWC1", contextUri = "spotify:album:02IWhFTOozhlwQ8jr9zZjy")
        idleUntil { player.state.value?.track() != null }
        // Paused, the page stays where a seek puts it.
        PlaybackController.pauseBy("user")
        idleUntil { player.state.value?.let { MediaSession2(it).isPaused() } == true }

        StandInPage.of(DeviceIdManager.host.webView).loseNext("player.seek")
        PlaybackController.setPosition(120_000L)
        idleUntil { player.state.value?.let { MediaSession2(it).positionAt(System.currentTimeMillis()) >= 120_000L } == true }
    }
}
