package androidx.media

import android.support.v4.media.MediaBrowserCompat

/** Test helper: a browse / search answer that keeps what the service sends (Result's constructor is package-private). */
class SentResult : MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>("test") {
    @Volatile var items: List<MediaBrowserCompat.MediaItem>? = null

    override fun onResultSent(result: List<MediaBrowserCompat.MediaItem>?) {
        items = result
    }
}
