package unnamed

import android.os.Looper
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Application collects the Connect device list into PlayerEventCollector 14 (SettingsFlowCollector): a new list
 * wakes the idle playback watchdog at once (not at its one-minute timeout), and with another device playing it asks
 * the page for its state again.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceListWakeTest {
    @Test
    fun aNewDeviceListWakesTheWatchdog() {
        RuntimeEnvironment.getApplication()
        val asked = AtomicInteger()
        DeviceIdManager.spotify.player.tokenSource = { asked.incrementAndGet(); throw IllegalStateException("no page here") }
        shadowOf(Looper.getMainLooper()).idle()
        PlaybackController.connectedDevice.value = "Kitchen"
        DeviceIdManager.spotify.connectDevices.devicesFlow.value = listOf(AudioDevice("k1", "Kitchen", "speaker", true, null, false))
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertTrue(asked.get() > 0)
    }
}
