/*
 * Resolves a video stream for a url on the IO dispatcher, then clears the url's pending entry and
 * takes its waiting callbacks. Only a non-null result is cached, logged with its elapsed time, and
 * triggers the callbacks. StreamFetcher turns any thrown failure into a logged warning and null.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.schabi.newpipe.extractor.stream.VideoStream

/**
 * resolves the stream for a video url off the main thread, caches it and runs the callbacks
 * that were waiting for it.
 */
internal class MusicVideoStreamPreparer(
    private val url: String,
    private val fresh: Boolean
) {

    suspend fun run() {
        val start = SystemClock.elapsedRealtime()
        val result = withContext(Dispatchers.IO) { StreamFetcher(url,fresh).run() }
        // Pending and callback entries are removed even when resolving failed, so on failure the
        // taken callbacks are dropped without running.
        MusicVideoManager.pendingStreams.remove(url)
        val callbacks = MusicVideoManager.callbacks.remove(url).orEmpty()
        result?.let {
            MusicVideoManager.resultCache.put(url,result)
            Log.i("MusicVideo",
                "stream ready in ${SystemClock.elapsedRealtime() - start} ms")
            callbacks.forEach { it() }
        }
    }

    private class StreamFetcher(
        private val url: String,
        private val fresh: Boolean
    ) {
        suspend fun run(): VideoStream? {
            val sources = runCatching {
                MusicVideoManager.resolveSources(url,fresh)
            }.onFailure {
                Log.w("MusicVideo", "video stream failed: ${it.message}")
            }
            return sources.getOrNull()
        }
    }
}
