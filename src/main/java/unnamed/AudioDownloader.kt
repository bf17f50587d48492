/*
 * Writes the audio to the file through a loop of ranged requests on one output stream. Each
 * request carries the given headers, StreamingCallback writes its body and resumes with the bytes
 * read, and the offset advances by that count until the file is done.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request.Builder as RequestBuilder

// Downloads the audio into the file in 4 MB ranges set on the URL. The `clen` query
// parameter, when present and positive, gives the total size; the first response has
// to hold at least 1 KB.
private const val SEGMENT_SIZE = 4_194_304L
private const val PROBE_SIZE = 1_024L

object AudioDownloader {
    suspend fun downloadAudio(client: HttpClient, url: String, file: File, headers: Map<String, String>) {
        val parsedUrl = url.toHttpUrl()
        // Names and values alternate in queryNamesAndValues, so even indices are names; a missing,
        // non-numeric or non-positive clen leaves size null.
        val size = parsedUrl.queryNamesAndValues?.let { p ->
            (0 until p.size step 2).firstOrNull { p[it] == "clen" }?.let { p[it + 1] }
        }?.toLongOrNull()?.takeIf { n0 -> n0 > 0L }
        FileOutputStream(file).use { out ->
            var offset = 0L
            while (true) {
                coroutineContext.ensureActive()
                // Ends are inclusive: for size 5,000,000 the ranges are 0-4194303, then
                // 4194304-4999999, with min clamping the last one.
                val end = if (size != null) min(size, offset + SEGMENT_SIZE) - 1 else offset + SEGMENT_SIZE - 1
                val rangeUrl = parsedUrl.newBuilder().also { it.setRange("$offset-$end") }.build()
                val builder = RequestBuilder()
                builder.url(rangeUrl)
                headers.forEach { (name, value) -> builder.addHeader(name, value) }
                val call = client.newCall(builder.build())
                val read = suspendCancellableCoroutine<Long> { cont ->
                    cont.invokeOnCancellation(CancellationAction(call, 5))
                    call.enqueue(StreamingCallback(cont, out, 6))
                }
                if (offset == 0L && read < PROBE_SIZE) throw IOException("Audio response too short")
                offset += read
                // An empty read always stops the loop; without a size, a read shorter than a
                // segment is taken as the end.
                if (read == 0L || size != null && offset >= size || size == null && read < SEGMENT_SIZE) break
            }
        }
    }
}
