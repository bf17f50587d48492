package unnamed

import androidx.compose.runtime.ProduceStateScope

/**
 * Builds a quality label for the current track; an empty string means nothing is known about the
 * stream quality.
 */
class QualityLabelCollector(private val local: Boolean) {
    suspend operator fun invoke(scope: ProduceStateScope<String>) {
    if (local) {
        val cur = AutoMixController.getCurrentTrack()
        val dl = cur?.let { OfflineStore.findTrackByKey(it.id) }
        if (dl != null) {
            // File extension of the downloaded track followed by its stored quality label.
            val format = dl.path.substringAfterLast('.').uppercase()
            scope.value = "$format · ${dl.qualityLabel}"
        } else {
            // Only extension tracks, recognised by the "galnezo-ext" URI scheme, are looked up in
            // the stream cache by last path segment.
            val ext = cur?.uri
                ?.takeIf { it.scheme == "galnezo-ext" }
                ?.let { ExtensionAudioResolver.streamCache[it.lastPathSegment.orEmpty()] }
                ?.stream
                ?.qualityLabel()
            scope.value = ext ?: ""
        }
    } else {
        val net = DeviceIdManager.getSpotify().player.lastAudioResponse()
        val (bitrate, mime) = net
        // A zero or negative bitrate yields an empty label instead of "0 kbit/s".
        if (bitrate > 0) {
        val codec = FrameHelper.codecDisplayName(mime)
        // Integer division truncates, e.g. 320500 becomes 320.
        val kbps = bitrate / 1000
        scope.value = "$codec · $kbps kbit/s"
        } else {
            scope.value = ""
        }
    }
    }
}
