package androidx.media

import android.support.v4.media.MediaBrowserCompat
import org.robolectric.util.ReflectionHelpers

/** Test helper: a browse / search answer that keeps what the service sends (Result's constructor is package-private). */
class SentResult : MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>("test") {
    @Volatile var items: List<MediaBrowserCompat.MediaItem>? = null

    override fun onResultSent(result: List<MediaBrowserCompat.MediaItem>?) {
        items = result
    }
}

/** Test helper: calls the service's onSearch as its binder does for a browser of [pkg] under [uid] (its connection current around the call). */
fun MediaBrowserServiceCompat.searchFrom(pkg: String, uid: Int, query: String, result: SentResult) {
    val record = Class.forName("androidx.media.MediaBrowserServiceCompat\$ConnectionRecord").declaredConstructors.single()
    record.isAccessible = true
    ReflectionHelpers.setField(this, "mCurConnection", record.newInstance(this, pkg, 0, uid, null, null))
    onSearch(query, null, result)
    ReflectionHelpers.setField(this, "mCurConnection", null)
}
