/*
 * Writes a 1000-byte temporary song that begins with an MPEG frame sync and probes it for its type
 * and size. It then starts the server on the loopback address and registers the song. A request
 * for bytes 10 to 19 must get a 206 with a matching Content-Range and exactly those bytes, and the
 * same URL with /cover/ in place of /audio/ must get a 404.
 */
package unnamed

import android.app.Application
import android.net.Uri
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The phone's Cast server hands a song of the phone to the receiver, a byte range at a time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CastHttpServerTest {
    @Test
    fun servesTheRangeTheReceiverAsksFor() {
        AppContext.application = RuntimeEnvironment.getApplication()
        // Each byte holds its index mod 251, so bytes 10 to 19 hold the values 10 to 19 and any
        // shifted offset fails the array check.
        val bytes = ByteArray(1000) { (it % 251).toByte() }
        bytes[0] = 0xFF.toByte(); bytes[1] = 0xFB.toByte() // an MPEG audio frame's sync
        val file = File.createTempFile("song", ".mp3").apply { writeBytes(bytes); deleteOnExit() }

        // The file has both an .mp3 suffix and the sync bytes.
        val source = CastHttpServer.probe(Uri.fromFile(file), file.name)
        assertEquals("audio/mpeg", source.mimeType)
        assertEquals(1000L, source.size)

        CastHttpServer.INSTANCE.start(InetAddress.getLoopbackAddress())
        val url = CastHttpServer.register(source)
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.setRequestProperty("Range", "bytes=10-19")
        assertEquals(206, conn.responseCode)
        // HTTP ranges include their end, so bytes=10-19 is 10 bytes and matches copyOfRange(10,
        // 20), whose end is exclusive.
        assertEquals("bytes 10-19/1000", conn.getHeaderField("Content-Range"))
        assertArrayEquals(bytes.copyOfRange(10, 20), conn.inputStream.readBytes())

        // register returns a nullable URL, hence the !!.
        val wrong = URL(url!!.replace("/audio/", "/cover/")).openConnection() as HttpURLConnection
        assertEquals(404, wrong.responseCode)
    }
}
