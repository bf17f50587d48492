package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun urlDownloader(context: Context, url: String): Result<Unit> {
    // Any exception, including from cache setup, becomes a failed Result.
    return runCatching {
        val cache = PlaybackController.getMediaCache(context.applicationContext)
        // Downloaded bytes are written through the cache data source into the media cache.
        val source = CacheDataSource.Factory().setCache(cache)
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory()).createDataSource()
        // Runs the job for the whole URL, from position 0 with unbounded length
        withContext(Dispatchers.IO) { CacheWriter(source, DataSpec(Uri.parse(url)), null, null).cache() }
    }
}
