/*
 * Resolves discovered services against a minimal HTTP server on a loopback ServerSocket. A daemon
 * thread serves each connection: it records the request line, skips the headers and replies with a
 * fixed JSON info body. ServiceInfoResolver is then called with NsdServiceInfo objects that point
 * at the server's port. The test checks the request sent and the single LanDiscovery entry that
 * results. A second resolve under a new service name must replace that entry, not add another. The
 * server stays open for both resolves and is closed in finally, which also ends the thread.
 */
package unnamed

import android.app.Application
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Collections
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A Spotify Connect device on the network (a ZeroConf getInfo endpoint on this machine) joins LanDiscovery's device list once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanDiscoveryTest {
    @Test
    fun aResolvedServiceIsAskedForItsInfoAndListedOnce() {
        AppContext.application = RuntimeEnvironment.getApplication()
        val info = """{"status":101,"statusString":"OK","spotifyError":0,"version":"2.7.1","deviceID":"9f3c2a7e","remoteName":"Kitchen Speaker",""" +
            """"publicKey":"SU5WQUxJRA==","deviceType":"SPEAKER","brandDisplayName":"Acme","modelDisplayName":"Box 2","tokenType":"default",""" +
            """"clientID":"65b708073fc0480ea92a077233ca87bd","availability":"","activeUser":""}"""
        val requests = Collections.synchronizedList(ArrayList<String>())
        // Port 0 lets the system pick a free port, and the socket is bound to loopback only; the
        // backlog is 5.
        val server = ServerSocket(0, 5, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            while (!server.isClosed) {
                // Once the server is closed, accept throws; runCatching turns that into null, and
                // break ends the thread.
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                socket.use {
                    val reader = it.getInputStream().bufferedReader()
                    // The first line of each request is the request line, which is kept for the
                    // path assertion.
                    requests += reader.readLine()
                    // Header lines are read and discarded up to the blank line that ends them, or
                    // until the stream ends and readLine returns null.
                    while (reader.readLine()?.isNotEmpty() == true) Unit
                    // Content-Length is the byte count of the encoded body, not its character
                    // count.
                    val body = info.toByteArray()
                    // No close after the answer: the reader must see the whole response by its length.
                    it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: ${body.size}\r\n\r\n".toByteArray() + body)
                    it.getOutputStream().flush()
                    // The thread waits until the client sends more or closes, so the socket stays
                    // open until the response has been consumed; any error is absorbed.
                    runCatching { it.getInputStream().read() }
                }
            }
        }
        try {
            val address = InetAddress.getLoopbackAddress()
            val service = NsdServiceInfo().apply { serviceName = "Kitchen"; port = server.localPort }
            // The path is given with surrounding spaces and a doubled slash; the asserts below
            // expect it stored as "/zc/0".
            runBlocking { ServiceInfoResolver.resolve(service, address, " //zc/0 ") }
            // Idling the main looper runs any update the resolver posted there before the list is
            // read.
            shadowOf(Looper.getMainLooper()).idle()

            // The query carries action=getInfo and version 2.7.1, matching the version field of
            // the stub's answer.
            assertEquals("GET /zc/0?action=getInfo&version=2.7.1 HTTP/1.1", requests[0])
            assertEquals(1, LanDiscovery.devices.size)
            val device = LanDiscovery.devices[0]
            assertEquals("Kitchen", device.serviceName)
            assertEquals("/zc/0", device.cpath)
            assertEquals(server.localPort, device.port)
            assertEquals("9f3c2a7e", device.info.id)
            assertEquals("Kitchen Speaker", device.info.name)
            assertEquals("Acme", device.info.brand)
            assertEquals("Box 2", device.info.model)
            assertEquals("SU5WQUxJRA==", device.info.key)

            // The same device under a new service name replaces its entry.
            val renamed = NsdServiceInfo().apply { serviceName = "Kitchen (2)"; port = server.localPort }
            // This time the path has no leading slash, and it names the same device id as before.
            runBlocking { ServiceInfoResolver.resolve(renamed, address, "zc/0") }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("Kitchen (2)"), LanDiscovery.devices.map { it.serviceName })
            // The second resolve still makes a request of its own, so the server has seen exactly
            // two requests.
            assertTrue(requests.size == 2)
        } finally {
            // Closing the server makes the pending accept fail, which ends the daemon's loop.
            server.close()
        }
    }
}
