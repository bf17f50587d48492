/*
 * Feeds the player the bytes of an extension song. open hands AudioStreamHelper.streamWithFallback
 * three steps: resolving the song to an AudioStream through ExtensionAudioResolver, opening that
 * stream here, and reading the HTTP status out of a failure. An opened stream is read either from
 * a SegmentedByteSource, when the answer carries a manifest, or from an HTTP body fetched with a
 * Range header. read advances the shared position and left fields, and closeQuietly drops
 * whichever source is open before each attempt and on close.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.HttpDataSource
import app.galnezo.extensions.AudioStream
import app.galnezo.extensions.ExtensionMediaHttp
import java.io.IOException
import java.io.InputStream
import java.util.Arrays

/**
 * The player's source for extension songs (galnezo-ext://track/ID?title=...): the stream the
 * extensions answer for the song (ExtensionAudioResolver), read from its URL with the extension's
 * headers or, for a DASH answer, from the segments DashManifestParser opened. An address the server
 * refuses (401, 403, 404, 410) asks the extension once more for a new one.
 */
class ExtensionStreamDataSource : BaseDataSource(true) {
    private var uri: Uri? = null
    private var opened: ExtensionMediaHttp.Opened? = null
    private var input: InputStream? = null
    private var dash: SegmentedByteSource? = null
    private var position = 0L
    /**
     * Bytes still to deliver, or LENGTH_UNSET when unknown; read reports end of input once this
     * reaches 0.
     */
    private var left = C.LENGTH_UNSET.toLong()
    /**
     * Set only after open succeeds, so close calls transferEnded only for a transfer that
     * transferStarted announced.
     */
    private var started = false

    override fun open(dataSpec: DataSpec): Long {
        uri = dataSpec.uri
        transferInitializing(dataSpec)
        val length = AudioStreamHelper.streamWithFallback(
            { refresh -> ExtensionAudioResolver.resolveAudioStream(dataSpec.uri, refresh) },
            { stream -> openStream(stream, dataSpec) },
            { (it as? HttpDataSource.InvalidResponseCodeException)?.responseCode },
        )
        started = true
        transferStarted(dataSpec)
        return length
    }

    /** Opens [stream] at the spec's position; the bytes left, or LENGTH_UNSET when the server does not say. */
    private fun openStream(stream: AudioStream, spec: DataSpec): Long {
        // Runs first so that a second attempt from streamWithFallback drops the previous attempt's
        // response and sources.
        closeQuietly()
        position = spec.position
        val manifest = stream.manifest
        if (manifest != null) {
            val source = try {
                DashManifestParser.parseDashManifest(manifest, stream.headers)
            } catch (e: IllegalStateException) {
                throw IOException(e.message, e)
            } ?: throw IOException("not a segmented DASH manifest")
            // A position equal to totalLength is allowed; it leaves 0 bytes, so the first read
            // ends at once.
            if (position > source.totalLength) throw DataSourceException(PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE)
            dash = source
            left = if (spec.length != C.LENGTH_UNSET.toLong()) spec.length else source.totalLength - position
            return left
        }
        stream.transform?.let { throw IOException("audio-source: the player has no \"${it.type}\" transform") }
        val range = when {
            // The Range end is inclusive: position 1000 with length 500 asks for
            // "bytes=1000-1499".
            spec.length != C.LENGTH_UNSET.toLong() -> "bytes=$position-${position + spec.length - 1}"
            position > 0 -> "bytes=$position-"
            else -> null
        }
        val answer = DashManifestParser.openMedia(stream.url, "GET", stream.headers, range)
        opened = answer
        val code = answer.response.statusCode
        if (code == 416) throw DataSourceException(PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE)
        if (code !in 200..299) {
            val headers = answer.response.headers.toMultimap()
            // The error body is read before closing so the exception can carry it; if the read
            // fails, the body is empty.
            val body = runCatching { answer.response.body.bytes() }.getOrDefault(ByteArray(0))
            closeQuietly()
            throw HttpDataSource.InvalidResponseCodeException(code, "audio-source: HTTP $code", null, headers, spec, body)
        }
        val body = answer.response.body
        val stream2 = body.byteStream()
        // A server that ignores the range sends the whole file: the bytes before the position are skipped.
        if (code == 200 && position > 0) {
            var skip = position
            while (skip > 0) {
                val n = stream2.skip(skip)
                if (n <= 0) throw DataSourceException(PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE)
                skip -= n
            }
        }
        input = stream2
        // A 200's contentLength counts the whole file, so the position is subtracted (5000 bytes
        // at position 1000 leave 4000); a 206's length already covers just the range. An unknown
        // (negative) length becomes null.
        val length = body.contentLength().takeIf { it >= 0 }?.let { if (code == 200) it - position else it }
        left = if (spec.length != C.LENGTH_UNSET.toLong()) spec.length else length ?: C.LENGTH_UNSET.toLong()
        return left
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        if (left == 0L) return C.RESULT_END_OF_INPUT
        // When the length is known, a read never asks for more than is left.
        val want = if (left == C.LENGTH_UNSET.toLong()) length else minOf(length.toLong(), left).toInt()
        val source = dash
        // With neither source open, the read counts as end of input.
        val n = if (source != null) readDash(source, buffer, offset, want) else input?.read(buffer, offset, want) ?: -1
        if (n < 0) return C.RESULT_END_OF_INPUT
        position += n
        if (left != C.LENGTH_UNSET.toLong()) left -= n
        bytesTransferred(n)
        return n
    }

    /** The bytes at the position: the initialization and index first, then the segment holding it. */
    private fun readDash(source: SegmentedByteSource, buffer: ByteArray, offset: Int, want: Int): Int {
        if (position >= source.totalLength) return -1
        // Bytes below data.size come from the in-memory initialization and index data, not from a
        // segment.
        if (position < source.data.size) {
            val n = minOf(want.toLong(), source.data.size - position).toInt()
            System.arraycopy(source.data, position.toInt(), buffer, offset, n)
            return n
        }
        val found = Arrays.binarySearch(source.segmentOffsets, position)
        // A miss returns -(insertion point)-1, so -found-2 picks the segment that starts before
        // the position: with offsets [100, 600] and position 700, found is -3 and index is 1.
        val index = if (found >= 0) found else -found - 2
        val bytes = source.loadSegment(index)
        val within = position - source.segmentOffsets[index]
        // within is the offset inside the segment; if it is past the loaded bytes, the segment
        // came up short.
        if (within >= bytes.size) throw IOException("segment ${index + 1} is shorter than announced")
        val n = minOf(want.toLong(), bytes.size - within).toInt()
        System.arraycopy(bytes, within.toInt(), buffer, offset, n)
        return n
    }

    override fun getUri(): Uri? = uri

    override fun close() {
        closeQuietly()
        uri = null
        if (started) {
            started = false
            transferEnded()
        }
    }

    private fun closeQuietly() {
        // Errors from closing are swallowed so the fields below are always cleared.
        runCatching { opened?.close() }
        opened = null
        input = null
        dash = null
    }

    companion object {
        /** The player's upstream: extension songs through this source, every other URI through [DefaultDataSource]. */
        @JvmStatic
        fun routingFactory(context: Context): DataSource.Factory = DataSource.Factory {
            // Each source the factory creates wraps a new DefaultDataSource, and its lambda builds
            // a new ExtensionStreamDataSource.
            ExtensionRoutingDataSource(DefaultDataSource.Factory(context).createDataSource()) { ExtensionStreamDataSource() }
        }
    }
}
