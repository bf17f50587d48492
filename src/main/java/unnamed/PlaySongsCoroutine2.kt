/*
 * Requests extension audio for the songs, starting at first and playing at once.
 */
package unnamed

import com.music.spotui.data.entity.SongsModel

/**
 * A null context name from the lookup becomes an empty string.
 */
suspend fun playSongsCoroutine2(songs: List<SongsModel>, first: SongsModel, ctx: String, collector: PlaybackReportingListener) =
    ExtensionAudioResolver.requestExtensionAudio(songs, first, PlaybackController.lookupContextName(ctx).orEmpty(), playWhenReady = true, ctx, collector)
