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

/** A skip the page lost on its way (taken, but nothing moved) is sent again (SentSkipCheckCoroutine, 2.5 s on). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageLostSkipTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aSkipThePageLostIsSentAgain() {
        val player = StubSignIn.session(RuntimeEnvironment.getApplication()).player
        PlaybackController.playSong("spotify:track:0a1lCcp5gpVTg7ycSwwWC1", contextUri = "spotify:album:02IWhFTOozhlwQ8jr9zZjy")
        // Waits for the first song to be current, so the skip starts from a known track.
        idleUntil { player.state.value?.track()?.uri == "spotify:track:0a1lCcp5gpVTg7ycSwwWC1" }

        // The drop is armed before the skip, so the skip's first send is the one lost.
        StandInPage.of(DeviceIdManager.host.webView).loseNext("player.next")
        PlaybackController.skipToNext("user")
        // The first send is dropped, so the track can change only if the skip is sent again.
        idleUntil { player.state.value?.track()?.uri == "spotify:track:1bDYvY7ADyfWn0q340vXQz" }
    }
}
