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

/** Repeat one on a free account: after an ad the page went on to the next song; the song before the ad plays again (repeatAdRetry). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepeatAfterAdTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theRepeatedSongPlaysAgainAfterTheAd() {
        val player = StubSignIn.session(RuntimeEnvironment.getApplication(), "casey").player
        StandInPage.of(DeviceIdManager.host.webView).adOnRepeat()
        await { player.play("spotify:album:02IWhFTOozhlwQ8jr9zZjy", "spotify:track:0a1lCcp5gpVTg7ycSwwWC1") }
        await { player.setRepeat(RepeatMode.TRACK) }
        // Ferry at Nine (214 s) ends a second on; the ad (15 s) comes after it.
        await { player.seek(213_000L) }
        idleUntil { player.adActive.value }
        await { player.seek(14_500L) }
        idleUntil { !player.adActive.value && player.contextState.value?.track?.uri == "spotify:track:0a1lCcp5gpVTg7ycSwwWC1" }
    }
}
