package unnamed

import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

/**
 * A download source's dash-flac file: FLAC in fragmented MP4 under a DASH SegmentTemplate, written
 * as one FLAC file: "fLaC", the metadata blocks of the initialization segment's dfLa box, then the
 * frames of every media segment's mdat (DashMediaUtils.writeMdatBoxes) in order. The segments are
 * fetched four at a time (SegmentUrlCallable), with the file's headers.
 */
internal object DashFlacDownload {

    fun fetch(manifest: String, headers: Map<String, String>, out: File) {
        val xml = DashMediaUtils.decodeDashManifest("data:application/dash+xml;base64,$manifest")
            ?: throw IOException("dash-flac: the manifest is not base64 MPEG-DASH")
        fun attribute(name: String): String? =
            Regex("""\b$name="([^"]+)"""").find(xml)?.groupValues?.get(1)?.let(DashMediaUtils::unescapeXml)
        val initialization = attribute("initialization") ?: throw IOException("dash-flac: no initialization segment")
        val media = attribute("media") ?: throw IOException("dash-flac: no media template")
        val startNumber = attribute("startNumber")?.toIntOrNull() ?: 1
        val count = DashMediaUtils.countSegments(xml)
        if (count == 0) throw IOException("dash-flac: no segments")
        val init = DashMediaUtils.fetchMediaBytes(initialization, headers)
            ?: throw IOException("dash-flac: the initialization segment did not load")
        val metadata = flacMetadata(init) ?: throw IOException("dash-flac: no dfLa box in the initialization segment")
        val pool = Executors.newFixedThreadPool(4)
        try {
            val parts = (0 until count).map { pool.submit(SegmentUrlCallable(startNumber + it, headers, media)) }
            BufferedOutputStream(out.outputStream()).use { stream ->
                stream.write("fLaC".toByteArray(Charsets.ISO_8859_1))
                stream.write(metadata)
                parts.forEachIndexed { index, part ->
                    val bytes = part.get() as ByteArray? ?: throw IOException("dash-flac: segment ${startNumber + index} did not load")
                    DashMediaUtils.writeMdatBoxes(bytes, stream)
                }
            }
        } catch (e: ExecutionException) {
            throw e.cause as? IOException ?: IOException(e.cause)
        } finally {
            pool.shutdownNow()
        }
    }

    /** The FLAC metadata blocks of [init]'s dfLa box (what follows its version and flags). */
    private fun flacMetadata(init: ByteArray): ByteArray? {
        val type = "dfLa".toByteArray(Charsets.ISO_8859_1)
        for (at in 4..init.size - 8) {
            if ((0 until 4).any { init[at + it] != type[it] }) continue
            val start = at - 4
            val size = ((init[start].toInt() and 0xFF) shl 24) or ((init[start + 1].toInt() and 0xFF) shl 16) or
                ((init[start + 2].toInt() and 0xFF) shl 8) or (init[start + 3].toInt() and 0xFF)
            if (size < 12 || start + size > init.size) continue
            return init.copyOfRange(at + 8, start + size)
        }
        return null
    }
}
