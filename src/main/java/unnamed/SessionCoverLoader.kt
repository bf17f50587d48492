/*
 * Loads a cover image off the main thread, caches it, and pushes it into the playback session when
 * it still matches the current cover URL. invoke drives the flow: CoverBitmapFetcher makes one
 * attempt on Dispatchers.IO, invoke repeats it on the retry schedule, then writes the bitmap to
 * service.coverCache. The fetcher resolves spotify image URIs, tries a normalized URL before the
 * raw one and shrinks the decoded bitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import android.util.Log
import app.galnezo.host.android.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Fetch a cover (http or content://) and put its BITMAP into artworkCache as
 * soon as it loads. If the cover belongs to the current item, it also becomes
 * the artwork and the metadata and notification are refreshed. Failed loads
 * are retried on the retryDelays schedule.
 */
class SessionCoverLoader(
    private val service: PlaybackService,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first attempt runs at once, before any delay.
        var bmp = withContext(Dispatchers.IO) { CoverBitmapFetcher(service, url).fetch() }
        // One retry per retryDelays entry, run on this coroutine.
        var i = 0
        while (bmp == null) {
            // The post-incremented index ends the loop when the schedule runs out, so three delays
            // give at most four fetches and an empty list gives only one.
            val delayMs = PlaybackService.retryDelays.getOrNull(i++) ?: break
            delay(delayMs)
            bmp = withContext(Dispatchers.IO) { CoverBitmapFetcher(service, url).fetch() }
        }
        // After the last failed attempt the cache, service.cover and the metadata are left as they
        // were.
        if (bmp == null) { Log.w("Galnezo", "cover not loaded: $url"); return }
        service.coverCache.put(url, bmp)
        // The cover URL may have changed while fetching; a stale bitmap then stays only in the
        // cache.
        if (url != service.coverUrl) return
        service.cover = bmp
        val cq = PlaybackService.currentTrack
        // service.cover is set either way, but metadata and notification are refreshed only when a
        // current track exists.
        if (cq != null) { service.updateMetadata(cq); service.updateNotification(cq) }
        // Reads the album art back from the session controller only to log its size next to the
        // loaded bitmap; nothing is changed here.
        run {
            val session = service.session
            val md = session.controller.metadata
            val sessionArt = md?.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART)
            android.util.Log.d("Galnezo", "cover $url -> ${bmp.width}x${bmp.height}, session art ${sessionArt?.width}x${sessionArt?.height}")
        }
    }

    /**
     * Single-shot fetch cover bitmap. Without retry.
     * Downsample: read bounds, inSampleSize, decodeByteArray(sampled), then
     * scale to 640px max.
     * Can run on Dispatchers.IO.
     */
    private class CoverBitmapFetcher(
        private val service: PlaybackService,
        private val url: String,
    ) {
        /**
         * Returns the bitmap from the first candidate URL that loads and decodes, or null when
         * every candidate fails.
         */
        suspend fun fetch(): Bitmap? {
            // spotify:image: and spotify:mosaic: URIs map to their CDN URLs.
            val coverUrl = when {
                url.startsWith("spotify:image:") ->
                    "https://i.scdn.co/image/" + url.removePrefix("spotify:image:")
                // The colon-separated ids are joined with no separator, so spotify:mosaic:a:b
                // becomes the 640 path followed by ab.
                url.startsWith("spotify:mosaic:") ->
                    "https://mosaic.scdn.co/640/" + url.removePrefix("spotify:mosaic:").split(':').joinToString("")
                else -> url
            }
            val normalized = SpotifyImageUrls.normalizeImageUrl(coverUrl)
            // The normalized URL is listed only when it differs, and distinct keeps the same URL
            // from being fetched twice.
            return sequenceOf(if (normalized == coverUrl) null else normalized, coverUrl)
                .filterNotNull().distinct()
                .firstNotNullOfOrNull { u ->
                    runCatching {
                        if (u.startsWith("http")) {
                            val req = Request.Builder().url(u).build()
                            // A non-success status gives null, so the next candidate URL is tried.
                            PlaybackService.dispatcher.newCall(req).execute().use {
                                if (it.isSuccessful) it.body?.bytes() else {
                                    Log.w("Galnezo", "cover http ${it.code} $u")
                                    null
                                }
                            }
                        } else service.contentResolver.openInputStream(Uri.parse(u))?.use { it.readBytes() }
                    }.onFailure { Log.w("Galnezo", "cover $u: $it") }
                        .getOrNull()?.let { bytes ->
                            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                            // This first pass only fills outWidth and outHeight without allocating
                            // pixels.
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                            // Non-positive bounds mean the bytes could not be read as an image, so
                            // this candidate yields null.
                            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                                var sample = 1
                                // The sample doubles only while the halved side stays at least
                                // 640, so the decode never falls below 640; for a 3000 px side,
                                // 1500 and 750 pass and 375 stops it at sample 4.
                                while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 640) sample *= 2
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.size,
                                    BitmapFactory.Options().apply { inSampleSize = sample })
                                    ?.let { decoded ->
                                        val longest = maxOf(decoded.width, decoded.height)
                                        // A decoded side of 750 exceeds 640, giving scale 640/750;
                                        // coerceAtLeast(1) keeps a very thin image at least one
                                        // pixel wide.
                                        if (longest > 640) {
                                            val scale = 640f / longest
                                            val scaled = Bitmap.createScaledBitmap(decoded,
                                                (decoded.width * scale).toInt().coerceAtLeast(1),
                                                (decoded.height * scale).toInt().coerceAtLeast(1), true)
                                            // createScaledBitmap can return the same instance, so
                                            // the source is recycled only when a new bitmap was
                                            // made.
                                            if (scaled !== decoded) decoded.recycle()
                                            scaled
                                        } else decoded
                                    }
                            } else null
                        }?.let { return@firstNotNullOfOrNull it }
                }
        }
    }
}
