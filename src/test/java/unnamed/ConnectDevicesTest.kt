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

/**
 * The account's Spotify Connect devices through the page (the stub server's connect-state): the
 * web player is the local one, the kitchen speaker plays; playback moves to the phone, and is
 * pulled back to the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectDevicesTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun devicesListedAndPlaybackMoved() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        val connect = session.connectDevices
        await { connect.loadDevices() }
        val devices = connect.devicesFlow.value
        assertEquals(setOf("Kitchen Speaker", "Sam's Phone", "Web Player (Galnezo)"), devices.map { it.name }.toSet())
        assertEquals("Kitchen Speaker", devices.single { it.isActive }.name)
        assertEquals("Web Player (Galnezo)", devices.single { it.isLocal }.name)

        val phone = devices.single { it.name == "Sam's Phone" }
        await { connect.transferPlayback(phone.id, true) }
        assertEquals("Sam's Phone", connect.devicesFlow.value.single { it.isActive }.name)
        await { connect.pullToLocalDevice() }
        assertEquals("Web Player (Galnezo)", connect.devicesFlow.value.single { it.isActive }.name)
    }
}
