package app.galnezo.extensions

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * One file of a download source.
 *
 * A payload's `files[]` holds up to [MAX_FILES] files, each with its own `format`,
 * `url` (or an inline DASH `manifest`) and optional
 * `headers`/`sizeHint`/`bitDepth`/`sampleRate`/`transform`.
 */
data class DownloadFile(
    /** Direct URL of the file; null for dash-flac, where [manifest] is set. */
    val url: String?,
    /** Inline DASH manifest (base64) for dash-flac; otherwise null. */
    val manifest: String?,
    /** Request headers for this file. */
    val headers: Map<String, String>,
    /** `flac|dash-flac|m4a|mp3` — decides [lossless]. */
    val format: String,
    val bitDepth: Int?,
    val sampleRate: Int?,
    /** File size hint, if the payload gives one. */
    val sizeHint: Long?,
    val provider: String?,
    val isrcMatched: Boolean,
    val transform: FileTransform? = null,
) {
    val lossless: Boolean get() = format == "flac" || format == "dash-flac"

    companion object {
        const val MAX_FILES = 10
        private const val MAX_MANIFEST = 1_048_576
        val FORMATS = setOf("flac", "dash-flac", "m4a", "mp3")

        private fun JsonObject.str(key: String): String? =
            (this[key] as? JsonPrimitive)?.contentOrNull

        private fun JsonObject.num(key: String): Long? =
            (this[key] as? JsonPrimitive)?.longOrNull

        /** Null only when a non-DASH file has no URL. */
        private fun parse(p: JsonObject): DownloadFile? {
            // Lowercased first, so "FLAC" passes the check below and is stored as "flac".
            val format = p.str("format")?.lowercase()
                ?: throw ExtensionException(
                    "download-source: \"format\" (${FORMATS.joinToString()})",
                )
            if (format !in FORMATS) {
                throw ExtensionException(
                    "download-source: format \"$format\" unknown (${FORMATS.joinToString()})",
                )
            }
            val urlRaw = p.str("url")?.takeIf { it.isNotBlank() }
            val manifest = p.str("manifest")?.takeIf { it.isNotBlank() }
            if (format == "dash-flac") {
                // dash-flac = one file, defined by its manifest (no single URL).
                if (manifest == null) {
                    throw ExtensionException("download-source: dash-flac needs \"manifest\" (base64)")
                }
                // This compares the base64 text length in characters against 1,048,576, before any
                // decoding.
                if (manifest.length > MAX_MANIFEST) {
                    throw ExtensionException("download-source: manifest over 1 MB")
                }
            } else {
                // A non-DASH file without a usable URL yields null, which parseList skips rather
                // than rejects. The result can therefore be empty.
                if (urlRaw == null) return null
                checkUrl("download-source", urlRaw)
            }

            // A transform applies to a single file, not to DASH chunks.
            val transform = parseFileTransform(p["transform"])
            if (transform != null && format == "dash-flac") {
                throw ExtensionException("transform: not for DASH")
            }
            // Each file keeps only what its format uses: dash-flac drops any `url` and other
            // formats drop any `manifest`, so exactly one of the two is set.
            val url = if (format == "dash-flac") null else urlRaw
            val manifestOut = if (format == "dash-flac") manifest else null

            return DownloadFile(
                url = url,
                manifest = manifestOut,
                headers = headersOf(p["headers"]),
                format = format,
                bitDepth = p.num("bitDepth")?.toInt()?.takeIf { it in 8..32 },
                sampleRate = p.num("sampleRate")?.toInt()?.takeIf { it in 8_000..768_000 },
                sizeHint = p.num("sizeHint")?.takeIf { it > 0L },
                provider = p.str("provider")?.take(40)?.takeIf { it.isNotBlank() },
                isrcMatched = (p["isrcMatched"] as? JsonPrimitive)?.booleanOrNull == true,
                transform = transform,
            )
        }

        /**
         * Makes a list of files from a backend body (`{files:[…]}` envelope, bare array
         * or a single file object). Files without a URL are skipped.
         */
        fun parseList(body: String): List<DownloadFile> {
            val root = runCatching { extJson.parseToJsonElement(body) }.getOrNull()
                ?: throw ExtensionException("download-source: not JSON")
            val arr = when (root) {
                is JsonArray -> root
                is JsonObject -> root["files"] as? JsonArray
                    ?: JsonArray(listOf(root)) // a single file with no envelope
                else -> throw ExtensionException("download-source: a list of files")
            }
            // The count is checked before parsing, so skipped URL-less entries still count toward
            // the limit.
            if (arr.size > MAX_FILES) throw ExtensionException("download-source: more than 10 files")
            return arr.mapNotNull { el ->
                val obj = el as? JsonObject
                    ?: throw ExtensionException("download-source: each file is an object { url, format }")
                parse(obj)
            }
        }
    }
}
