package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/**
 * Playback moved to a Connect device: its volume becomes the player's (PlaybackProgressUpdater mirrors it into
 * PlaybackController.remoteVolume), and the player's volume control (PlaybackController.setVolume, as the media
 * session's remote volume calls it) sets the device's volume through the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectVolumeTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theDeviceVolumeFollowsTheVolumeControl() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        val connect = session.connectDevices
        await { connect.loadDevices() }
        val phone = connect.devicesFlow.value.single { it.name == "Sam's Phone" }
        await { connect.transferPlayback(phone.id, true) }
        assertEquals(80, PlaybackController.remoteVolume.intValue)
        assertEquals(phone.id, PlaybackController.localPlaybackDevice)

        PlaybackController.setVolume(30)
        idleUntil {
            await { connect.loadDevices() }
            kotlin.math.abs(connect.devicesFlow.value.single { it.name == "Sam's Phone" }.volume!! - 0.3) < 0.001
        }
    }
}
