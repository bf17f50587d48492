package unnamed

import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.rules.ExternalResource
import stubs.server.StubServer

/** Test helper: the stub server on a free port for each test, with the app's hosts sent to it (StubRoute). */
class StubServerRule : ExternalResource() {
    private lateinit var server: StubServer

    fun url(): String = server.url()

    override fun before() {
        server = StubServer.start(0)
        System.setProperty(StubRoute.PROPERTY, server.url())
    }

    override fun after() {
        System.clearProperty(StubRoute.PROPERTY)
        server.stop()
    }
}

/** Test helper: a zip archive of the named text files (an extension package). */
fun zip(vararg files: Pair<String, String>): ByteArray {
    val out = ByteArrayOutputStream()
    ZipOutputStream(out).use { z -> files.forEach { (name, text) -> z.putNextEntry(ZipEntry(name)); z.write(text.toByteArray()) } }
    return out.toByteArray()
}
