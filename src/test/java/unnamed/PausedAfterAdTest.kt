package unnamed

import android.app.Application
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.page.StandInPage
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/**
 * A free account's ad is shown as the ad playing (PlaybackController.adState); the page stays paused after it though
 * nobody paused, and the app plays on (PausedAfterAdCoroutine).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PausedAfterAdTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun playGoesOnAfterTheAd() {
        val player = StubSignIn.session(RuntimeEnvironment.getApplication(), "casey").player
        StandInPage.of(DeviceIdManager.host.webView).pauseAfterAd()
        // Ferry at Nine (214 s) ends a second after the start; the ad (15 s) comes after it.
        await { player.play("spotify:album:02IWhFTOozhlwQ8jr9zZjy", "spotify:track:0a1lCcp5gpVTg7ycSwwWC1", positionMs = 213_000L) }
        idleUntil { PlaybackController.adState.value != null }
        await { player.seek(14_500L) }
        idleUntil {
            val s = player.contextState.value
            s != null && !player.adActive.value && s.track?.uri != "spotify:track:0a1lCcp5gpVTg7ycSwwWC1" && !s.isPaused
        }
    }
}
