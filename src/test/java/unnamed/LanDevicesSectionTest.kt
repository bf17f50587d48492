package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** Settings' LAN devices section (FlowBuilder.LanDevicesSection) lists a Connect device found on the network once it is found. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanDevicesSectionTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aFoundDeviceGetsARow() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val screen = ComposeScreen { FlowBuilder.LanDevicesSection(currentComposer, 0) }
        screen.texts()
        // The section's effect (ContextDispatcher kind 24) counts itself a user of the discovery and starts it.
        assertEquals(1, LanDiscovery.pendingCount)
        assertNotNull(LanDiscovery.activeSession)
        val info = DeviceInfo("4d1e0b2c", "Garage Amp", "65b708073fc0480ea92a077233ca87bd", "default", "2.7.1", "", "Acme", "Amp 1", "", "SU5WQUxJRA==", 0)
        LanDiscovery.devices.add(LanDevice("Garage", InetAddress.getLoopbackAddress(), 4070, "/zc", info))
        idleUntil { screen.texts().containsAll(listOf("Garage Amp", "On your network")) }
    }
}
