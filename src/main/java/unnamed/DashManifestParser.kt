/*
 * Turns a MIME Base64 DASH manifest that uses a SegmentTemplate into a SegmentedByteSource whose
 * leading bytes are the init segment followed by a generated sidx index. parseDashManifest first
 * checks a shared time-limited cache. It then reads the attributes and the segment timeline with
 * regexes, fetches the init segment and every segment length on a thread pool, and stores the new
 * source in the cache under the manifest key. openMedia supplies a browser User-Agent and an
 * optional Range header to the shared opener.
 */
package unnamed

import android.util.Log

import app.galnezo.extensions.ExtensionMediaHttp

import java.io.IOException
import java.nio.ByteBuffer
import java.util.Base64
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first

object DashManifestParser {

    /** Opens [url] with a browser User-Agent and, when given, a `Range` header. */
    fun openMedia(
        url: String,
        webUrl: String,
        cookies: Map<String, String>,
        range: String?,
    ): ExtensionMediaHttp.Opened = unnamed.openMedia(
        url,
        webUrl,
        cookies,
        defaults = buildMap {
            put("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36")
            if (range != null) put("Range", range)
        },
    )

    /**
     * 600,000 ms, compared with the store time kept beside each cached source.
     */
    private const val CACHE_TTL_MS = 10 * 60 * 1000L

    /** The `sidx` reference count is an unsigned 16-bit field. */
    private const val MAX_SIDX_REFERENCES = 0xFFFF

    /**
     * The url argument is manifest text in MIME Base64, decoded locally rather than fetched, and
     * it is also the cache key; null comes back, after Failure.fail, when no http initialization
     * and media template or valid timeline is found.
     */
    fun parseDashManifest(url: String, cookies: Map<String, String>): SegmentedByteSource? {
        val now = System.currentTimeMillis()
        // Reuse a source opened less than ten minutes ago.
        synchronized(SegmentedByteSource.SHARED_INSTANCE) {
            // Entries hold the store time in first and the source in second; an expired entry
            // stays until the store below overwrites it.
            SegmentedByteSource.SHARED_INSTANCE[url]?.takeIf { now - (it.first as Long) < CACHE_TTL_MS }?.let { return it.second as SegmentedByteSource }
        }
        val xml = Base64.getMimeDecoder()
            .decode(url).toString(Charsets.UTF_8)
        val initUrl = manifestAttribute(xml, "initialization")
        val segments = initUrl?.let { parseSegmentTemplate(xml, it) } ?: run {
            Failure.fail("not a segmented DASH manifest")
            return null
        }

        // The init segment and the length of every media segment are
        // fetched in parallel.
        val loader = HttpSegmentLoader(cookies)
        val pool = Executors.newFixedThreadPool(16)
        val source = try {
            val initFuture = pool.submit(SegmentFetcher(loader, segments))
            val segFutures = segments.urls.map { pool.submit(SegmentFetcher(it, cookies)) }
            // get blocks until each fetch ends; lengths stay in segment order because the futures
            // list follows the URL list.
            val init = initFuture.get() as ByteArray
            val segmentLens = segFutures.map { (it.get() as Number).toLong() }.toLongArray()
            // The generated sidx box sits directly after the init segment bytes, and the index
            // lambda maps a segment number to its URL.
            SegmentedByteSource(
                init + buildSidxBox(segments.timescale, segments.durations, segmentLens),
                segments.urls,
                segmentLens,
                { index: Int -> segments.urls[index] },
                loader,
            )
        } catch (e: ExecutionException) {
            // A fetch failure surfaces as its IOException cause, or wrapped in a new IOException,
            // and because the store below is skipped the cache is left unchanged.
            throw (e.cause as? IOException ?: IOException(e.cause))
        } finally {
            // stop any still-running fetches and free the workers
            pool.shutdownNow()
        }
        synchronized(SegmentedByteSource.SHARED_INSTANCE) {
            SegmentedByteSource.SHARED_INSTANCE[url] = Pair3(System.currentTimeMillis(), source)
        }
        Log.d("Galnezo", "dash: opened, ${source.totalLength} bytes in ${segments.urls.size} segments")
        return source
    }

    /**
     * Only the first occurrence of the attribute anywhere in the text counts, and &amp; is
     * unescaped so template URLs keep their query separators.
     */
    private fun manifestAttribute(xml: String, name: String): String? =
        Regex("""\b$name="([^"]+)"""").find(xml)?.groupValues?.get(1)?.replace("&amp;", "&")

    /** Builds an MP4 `sidx` box indexing the given segments. */
    private fun buildSidxBox(timescale: Long, durations: LongArray, ends: LongArray): ByteArray {
        // 32 header bytes (size, type, version and flags, reference ID 1, timescale, two zero
        // 32-bit times, reserved, count) plus 12 per reference, so three segments give 68 bytes;
        // ends receives the segment byte lengths.
        val payload = 32 + (12 * ends.size)
        return ByteBuffer.allocate(payload)
            .putInt(payload)
            .put("sidx".toByteArray(Charsets.UTF_8))
            .putInt(0)
            .putInt(1)
            .putInt(timescale.toInt())
            .putInt(0)
            .putInt(0)
            .putShort(0)
            .putShort(ends.size.toShort())
            .also { buffer ->
                for (i in ends.indices) {
                    // Referenced size, subsegment duration, then the SAP flags.
                    buffer.putInt((ends[i] and 0x7FFF_FFFF).toInt())
                    // Durations are in timescale ticks and are cut to 32 bits; the mask above
                    // keeps the reference-type bit 0, meaning a media reference.
                    buffer.putInt(durations[i].toInt())
                    // Sets starts_with_SAP and SAP type 1 with a zero SAP delta time.
                    buffer.putInt(0x90000000.toInt())
                }
            }
            .array()
    }

    private fun parseSegmentTemplate(xml: String, initUrl: String): DashSegments? {
        val initialization = initUrl
        val media = manifestAttribute(xml, "media") ?: return null
        // Both templates must be absolute http or https URLs, otherwise the manifest is rejected.
        if (!initialization.startsWith("http") || !media.startsWith("http")) return null
        val timescale = manifestAttribute(xml, "timescale")?.toLongOrNull() ?: 1L
        val startNumber = manifestAttribute(xml, "startNumber")?.toIntOrNull() ?: 1

        // `<S d="ticks" r="repeats"/>` — expand into one duration per segment.
        val durations = buildList {
            // Every S element needs a d value or the whole parse returns null; a missing r means
            // one segment, while r="2" adds three.
            Regex("""<S\b[^>]*/?>""").findAll(xml).forEach { s ->
                val d = Regex("""\bd="(\d+)"""").find(s.value)?.groupValues?.get(1)?.toLongOrNull() ?: return null
                val repeat = Regex("""\br="(\d+)"""").find(s.value)?.groupValues?.get(1)?.toIntOrNull() ?: 0
                // Keeps the total at 65535 or fewer: with 65530 already collected, r=4 fills
                // exactly to 65535 and r=5 rejects the manifest.
                if (repeat >= MAX_SIDX_REFERENCES - size) return null
                repeat(repeat + 1) { add(d) }
            }
        }
        if (durations.isEmpty()) return null
        // With startNumber 5 and three durations the URLs use 5, 6 and 7 in place of $Number$.
        val urls = durations.indices.map { index ->
            media.replace("\$Number\$", "${startNumber + index}")
        }
        return DashSegments(initialization, urls, timescale, durations.toLongArray())
    }
}
