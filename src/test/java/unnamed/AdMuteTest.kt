package unnamed

import android.app.Application
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/**
 * A free account plays on a Connect device: the service's ad between songs mutes the device (AdMuteManager, on the
 * page's state through StartupSyncTask), and its level comes back when the ad is over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdMuteTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun anAdMutesTheDeviceUntilItIsOver() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication(), "casey")
        val connect = session.connectDevices
        await { connect.loadDevices() }
        val speaker = connect.devicesFlow.value.single { it.name == "Garden Speaker" }
        await { connect.transferPlayback(speaker.id, true) }
        // Ferry at Nine (214 s) ends a second after the start; Salt on the Window comes after it.
        await { session.player.play("spotify:album:02IWhFTOozhlwQ8jr9zZjy", "spotify:track:0a1lCcp5gpVTg7ycSwwWC1", positionMs = 213_000L) }
        fun volume(): Double? {
            await { connect.loadDevices() }
            return connect.devicesFlow.value.single { it.name == "Garden Speaker" }.volume
        }
        idleUntil { volume() == 0.0 }
        // The ad (15 s) to its last half second.
        await { session.player.seek(14_500L) }
        idleUntil { kotlin.math.abs(volume()!! - 0.7) < 0.001 }
    }
}
