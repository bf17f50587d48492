package unnamed

import android.app.Application
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A Cast connection the device drops (CastController.connect's close callback, LambdaFunction2 kind 1) is handed to the
 * Cast scheduler as CastTask kind 1: the connection is cleared and a reconnect is scheduled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CastReconnectTest {
    @Test
    fun aDroppedConnectionIsRetried() {
        val server = CastConnectionTest().selfSignedServer()
        // The device reads the sender's CONNECT and GET_STATUS, then drops the socket.
        thread(isDaemon = true) { server.accept().use { repeat(2) { _ -> ApiInvoker.read(it.getInputStream()) } } }
        val epoch = ++CastController.sessionEpoch
        CastController.retryCount = 0
        val device = CastDeviceRequest("test", "Device", InetAddress.getLoopbackAddress(), server.localPort)
        try {
            CastController.scheduler.submit { CastController.connect(epoch, device, ConnectionState.RECONNECTING) }.get(5, TimeUnit.SECONDS)
            val deadline = System.currentTimeMillis() + WAIT_MS
            while (CastController.retryCount == 0 && System.currentTimeMillis() < deadline) Thread.sleep(20)
            assertEquals(1, CastController.retryCount)
            assertNull(CastController.connection)
        } finally {
            CastController.sessionEpoch++ // the scheduled reconnect finds a newer session and does nothing
            server.close()
        }
    }
}
