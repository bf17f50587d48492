/*
 * Models one audio result from a provider extension and builds it from a JSON string. parse reads
 * the optional scalar fields leniently, dropping malformed or out-of-range values, and puts them
 * in a seed instance. It then takes either the manifest branch, which decodes the manifest and
 * checks its segment URLs, or the direct-URL branch, which checks the URL and attaches a
 * transform. keepMs and qualityLabel work out a keep time and a display label from the parsed
 * fields.
 */
package app.galnezo.extensions

import java.util.Base64
import java.util.Locale
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlin.NumberFormatException
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.long

/**
 * A provider's audio result: a direct URL with an optional [transform], or a
 * base64 MPEG-DASH [manifest].
 */
data class AudioStream(
    val url: String,
    val headers: Map<String, String>,
    /** MIME type reported by the provider. */
    val mimeType: String?,
    val durationMs: Long?,
    val providerId: String? = null,
    val manifest: String? = null,
    val expiresInMs: Long? = null,
    val bitDepth: Int? = null,
    val sampleRate: Int? = null,
    val codec: String? = null,
    /** Provider attribution; also the fallback quality label. */
    val source: String? = null,
    val transform: FileTransform? = null,
) {
    /**
     * Limits the provider's expiry to the range 0..fallbackMs and uses fallbackMs when no expiry
     * is given; with fallbackMs 60000, an expiresInMs of 90000 gives 60000.
     */
    fun keepMs(fallbackMs: Long): Long =
        expiresInMs?.let { it.coerceIn(0L, fallbackMs) } ?: fallbackMs

    fun qualityLabel(): String? {
        // For example, codec "flac", 24 and 96000 give "FLAC · 24-bit · 96 kHz", and a rate of
        // 44100 gives "44.1 kHz".
        val parts = listOfNotNull(
            codec?.uppercase(),
            bitDepth?.let { "$it-bit" },
            sampleRate?.let { "${if (it % 1000 == 0) "${it / 1000}" else "%.1f".format(Locale.ROOT, it / 1000.0)} kHz" },
        )
        // With no technical fields, the label is the source, which may itself be null.
        return if (parts.isEmpty()) source else parts.joinToString(" · ")
    }

    companion object {
        private const val MAX_MANIFEST = 1024 * 1024
        private const val MAX_SOURCE = 80

        fun parse(raw: String): AudioStream? {
            // Text that is not a JSON object throws. The method returns null only when the
            // direct-URL branch finds no url.
            val o = runCatching { extJson.parseToJsonElement(raw).jsonObject }.getOrNull()
                ?: throw ExtensionException("audio-source: not an object")

            // Reads a number, also accepting numeric strings and decimals.
            fun long(key: String): Long? {
                val value = o[key] as? JsonPrimitive ?: return null
                // Decimals are truncated, so "44100.9" gives 44100. Text that is not a number
                // gives null.
                return value.longOrNull ?: value.contentOrNull?.toDoubleOrNull()?.toLong()
            }

            val mimeType = (o["mimeType"] as? JsonPrimitive)?.contentOrNull
            // This uses the strict long reader, so a decimal such as 1.5 throws here and becomes
            // null rather than being truncated.
            val durationMs = try {
                (o["durationMs"] as? JsonPrimitive)?.long
            } catch (e: NumberFormatException) {
                null
            }
            // Only string values count. Runs of whitespace collapse to one space, the text is
            // trimmed and cut to 80 characters, and blank text becomes null.
            val source = (o["source"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                ?.let { it.replace(Regex("\\s+"), " ").trim().take(MAX_SOURCE) }
                ?.takeIf { it.isNotBlank() }
            val headers = headersOf(o["headers"])
            val expiresInMs = long("expiresInMs")?.let { if (it < 0) 0L else it }
            // A value outside 8..32 becomes null; the whole result is not rejected.
            val bitDepth = long("bitDepth")?.toInt()
                ?.takeIf { it in 8..32 }
            val sampleRate = long("sampleRate")?.toInt()
                ?.takeIf { it in 8000..768_000 }
            // The codec is lowercased and kept only if it is 1 to 16 characters from a-z, 0-9,
            // '.', '+' and '-'.
            val codec = (o["codec"] as? JsonPrimitive)?.contentOrNull?.lowercase()
                ?.takeIf { it.matches(Regex("[a-z0-9.+-]{1,16}")) }

            // The url here is empty; each branch copies in the fields it owns.
            val seed = AudioStream("", headers, mimeType, durationMs, null, null,
                expiresInMs, bitDepth, sampleRate, codec, source)

            // MPEG-DASH path; otherwise a direct URL is expected.
            val manifest = (o["manifest"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
            if (manifest != null) {
                if (o["transform"] != null) throw ExtensionException("transform: not for DASH")
                // The size check runs on the base64 text, before decoding.
                if (manifest.length > MAX_MANIFEST) throw ExtensionException("audio-source: manifest over 1 MB")
                val xml = runCatching {
                    // The MIME decoder accepts line breaks. A decoding failure becomes null, which
                    // raises the error below.
                    String(Base64.getMimeDecoder().decode(manifest), Charsets.UTF_8)
                }.getOrNull()
                if (xml == null || !xml.contains("<MPD")) {
                    throw ExtensionException("audio-source: manifest is not a base64 MPEG-DASH manifest")
                }
                // Validate every segment URL in the manifest.
                Regex("""(?:initialization|media)="([^"]+)"""").findAll(xml).forEach {
                    // Attribute values are XML-escaped, so "&amp;" is turned back into "&" before
                    // the URL is checked.
                    checkUrl("audio-source", it.groupValues[1].replace("&amp;", "&"))
                }
                // The manifest is stored still in base64, and url stays empty.
                return seed.copy(manifest = manifest)
            }

            val url = (o["url"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull ?: return null
            checkUrl("audio-source", url)
            // A transform is parsed only on this path, because the manifest branch rejects one.
            return seed.copy(url = url, transform = parseFileTransform(o["transform"]))
        }
    }
}
