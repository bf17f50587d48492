package unnamed

import android.app.Application
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Each account keeps one device id across starts; names that filter alike share it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceIdTest {
    @Test
    fun idsAreKeptPerAccount() {
        val ctx = RuntimeEnvironment.getApplication()
        val first = DeviceIdManager.getOrCreateDeviceId(ctx, "Default")
        assertEquals(first, DeviceIdManager.getOrCreateDeviceId(ctx, "Default"))
        assertEquals(first, File(ctx.filesDir, "spotify/device-id").readText())

        val other = DeviceIdManager.getOrCreateDeviceId(ctx, "anna.b")
        assertNotEquals(first, other)
        assertEquals(other, DeviceIdManager.getOrCreateDeviceId(ctx, "anna b!"))

        // a blank file counts as absent and gets a fresh id
        File(ctx.filesDir, "spotify/device-id").writeText("  ")
        assertNotEquals("", DeviceIdManager.getOrCreateDeviceId(ctx, "Default").trim())
    }
}
