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
 * The page stops answering while a song plays: the app's next command gets no answer (PlayerEvents), the page is
 * loaded again (PlayerEventHandler kind 1, reloadPlayer) and the song plays on where it was (ReleaseLostCoroutine).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageReloadTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aPageThatStoppedAnsweringIsLoadedAgain() {
        val player = StubSignIn.session(RuntimeEnvironment.getApplication()).player
        // A player page starting tells the bridge it was loaded again, as GalnezoApplication sets it.
        DeviceIdManager.host.hostBridge = ExtraSectionsProvider(19)
        PlaybackController.playSong("spotify:track:0a1lCcp5gpVTg7ycSwwWC1", contextUri = "spotify:album:02IWhFTOozhlwQ8jr9zZjy")
        idleUntil { player.state.value?.let { !MediaSession2(it).isPaused() } == true }

        StandInPage.of(DeviceIdManager.host.webView).stopReporting()
        val at = MediaSession2(player.state.value!!).positionAt(System.currentTimeMillis())
        PlaybackController.setShuffle(true)
        idleUntil { player.state.value == null }
        idleUntil {
            player.state.value?.let { it.track()?.uri == "spotify:track:0a1lCcp5gpVTg7ycSwwWC1" && !MediaSession2(it).isPaused() &&
                MediaSession2(it).positionAt(System.currentTimeMillis()) >= at } == true
        }
    }
}
