package unnamed

import kotlinx.coroutines.CoroutineScope

// Parça alanlarından TrackInfo oluşturur ve lyricsFor sonucunu döndürür.
fun SaveTrackInfoAction(
    trackId: String,
    title: String,
    artist: String,
    album: String,
    durationMs: Long,
    cover: String,
): suspend CoroutineScope.() -> Any? = {
        val track = ExtensionManager.toTrackInfo(
            durationMs, trackId, title, artist, album, cover,
        )
        ExtensionManager.lyricsFor(track)
    }
