/*
 * Parses the DASH manifest with the stream's headers, calls prefetchIfEmpty on any result, and
 * returns failures as Result.
 */
package unnamed

import app.galnezo.extensions.AudioStream

class StreamPrefetcher(private val manifest: String, private val stream: AudioStream) {

    operator fun invoke(): Result<Unit> = runCatching {

        val source = SegmentedByteSource.SHARED_INSTANCE

        DashManifestParser.parseDashManifest(manifest, stream.headers)?.prefetchIfEmpty()
    }
}
