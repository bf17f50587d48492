package unnamed

import com.music.spotui.data.entity.SongsModel

/**
 * The cached value for ctx is resolved before the extension audio is requested.
 */
suspend fun playSongsCoroutine2(songs: List<SongsModel>, first: SongsModel, ctx: String, collector: ResultCollector) =
    ExtensionAudioResolver.requestExtensionAudio(songs, first, PlaybackController.getCachedValue(ctx), isQueueRefresh = true, ctx, collector)
