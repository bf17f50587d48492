package unnamed

import com.music.spotui.data.entity.ContextPageModel

/** Prefetch the page's tracks; a failure is reported, not thrown. */
internal suspend fun preloadTracks(model: ContextPageModel) {
    // Any failure, including from getTracks, is caught and reported instead of thrown.
    runCatching {
        val resolver = ExtensionAudioResolver
        resolver.prefetchQueue(model.tracks)
    }.onFailure(ErrorLogger::log)
}
