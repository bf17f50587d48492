package unnamed

import android.app.Application
import app.galnezo.host.android.PlaybackService
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/**
 * Playback moved to a Connect device: the media session's volume becomes the device's (PlaybackProgressUpdater mirrors
 * it into PlaybackService.updateRemoteVolume), and that volume control (the session's PlayerVolumeProvider, as the
 * system's volume keys and panel set it) sets the device's volume through the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectVolumeTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theDeviceVolumeFollowsTheVolumeControl() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        val connect = session.connectDevices
        await { connect.loadDevices() }
        val phone = connect.devicesFlow.value.single { it.name == "Sam's Phone" }
        await { connect.transferPlayback(phone.id, true) }
        val volume = service.remoteVolume!!
        assertEquals(80, volume.currentVolume)

        volume.onSetVolumeTo(30)
        idleUntil {
            await { connect.loadDevices() }
            kotlin.math.abs(connect.devicesFlow.value.single { it.name == "Sam's Phone" }.volume!! - 0.3) < 0.001
        }
    }
}
