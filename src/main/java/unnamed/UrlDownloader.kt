package unnamed

import android.content.Context
import android.net.Uri
import java.util.Collections

suspend fun urlDownloader(context: Context, url: String): Result<Unit> {
    // Any exception, including from cache setup, becomes a failed Result.
    return runCatching {
        val cache = PlaybackController.getMediaCache(context.applicationContext)
        // Headers and config are built per call.
        val config = CacheConfig(null, false, RequestHeaders(14))
        // Downloaded bytes are written through this sink into the media cache.
        val sink = CacheSinkFactory(cache)
        // Runs the job for the whole URL, from position 0 with unbounded length
        DownloadJob(
            DownloadPipeline(cache, config, SourceFactory(false), sink, CoroutineDispatchers.io, 0),
            DataSpecRequest(Uri.parse(url), 0L, 1, null, Collections.emptyMap(), 0L, -1L, null, 0),
            null
        ).execute()
    }
}
