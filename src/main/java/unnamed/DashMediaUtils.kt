/*
 * Stateless DASH helpers that turn a data URI or raw text into an MPD manifest, count its
 * segments, fetch media bytes, and copy only mdat payloads into an output stream.
 */
package unnamed

import java.io.BufferedOutputStream
import java.util.Base64

internal object DashMediaUtils {

    /**
     * Only these four entities are handled; others, such as &apos;, stay as written.
     */
    fun unescapeXml(s: String): String =
        s.replace("&amp;", "&")
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&quot;", "\"")

    /**
     * Any thrown error gives null, as does a status outside 200..299.
     */
    fun fetchMediaBytes(url: String, headers: Map<String, String>): ByteArray? = try {
        openMedia(
            url = url,
            headers = headers,
            defaults = mapOf(
                "User-Agent" to
                    "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 " +
                    "(KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
            ),
            connectTimeoutMs = 30000,
        ).use { opened ->
            if (opened.response.statusCode in 200..299) opened.response.body.bytes() else null
        }
    } catch (_: Throwable) {
        null
    }

    fun decodeDashManifest(s: String): String? {
        val uri = "data:application/dash+xml;base64,"
        return when {
            s.startsWith(uri) -> runCatching {
                // The startsWith check ensures "base64," is present; invalid base64 yields null
                // through runCatching.
                String(Base64.getMimeDecoder().decode(s.substringAfter("base64,", s)), Charsets.UTF_8)
            }.getOrNull()
            s.contains("<MPD") -> s
            else -> null
        }
    }

    /**
     * Each <S> element counts 1 plus its r attribute, so <S d="2" r="3"/> adds 4 and an <S> with
     * no r adds 1.
     */
    fun countSegments(s: String): Int = "<S\\b[^>]*/?>".toRegex().findAll(s).sumOf { seg ->
        val repeat = "\\br=\"(\\d+)\"".toRegex()
            .find(seg.value)?.groupValues?.get(1)?.toIntOrNull() ?: 0
        1 + repeat
    }

    fun writeMdatBoxes(bs: ByteArray, stream: BufferedOutputStream) {
        var i = 0
        while (i + 8 <= bs.size) {
            // Each box begins with a 32-bit big-endian size; 1 means a 64-bit size follows the
            // type field, and 0 means the box runs to the end of the data.
            var size = ((bs[i].toLong() and 0xFF) shl 24) or ((bs[i + 1].toLong() and 0xFF) shl 16) or
                ((bs[i + 2].toLong() and 0xFF) shl 8) or (bs[i + 3].toLong() and 0xFF)
            var header = 8
            if (size == 1L) {
                if (i + 16 > bs.size) break
                size = 0
                for (k in 0 until 8) size = (size shl 8) or (bs[i + 8 + k].toLong() and 0xFF)
                header = 16
            } else if (size == 0L) size = (bs.size - i).toLong()
            // A size smaller than its header would not move i forward, so parsing stops; a box
            // larger than the remaining bytes is clamped to them.
            if (size < header) break
            if (size > bs.size - i) size = (bs.size - i).toLong()
            if (bs[i + 4] == 'm'.code.toByte() && bs[i + 5] == 'd'.code.toByte() &&
                bs[i + 6] == 'a'.code.toByte() && bs[i + 7] == 't'.code.toByte()
            ) {
                // Only the bytes after the header are written, so an mdat of size 100 with an
                // 8-byte header writes 92 bytes.
                stream.write(bs, i + header, (size - header).toInt())
            }
            i += size.toInt()
        }
    }

}
