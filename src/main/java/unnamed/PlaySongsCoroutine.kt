package unnamed

import kotlin.Pair

import com.music.spotui.data.entity.SongsModel

/**
 * Hands the track list to `ExtensionAudioResolver.resolveTrack(...)`
 * together with the two callbacks and returns its result.
 *
 * [resolvedList] is `local.first` if [local] and its first value are
 * non-null, otherwise the [songs] list.
 */
class PlaySongsCoroutine(
    private val id: String,
    private val local: Pair<List<SongsModel>, *>?,
    private val songs: List<SongsModel>,
    private val name: String,
    private val shuffle: Boolean,
    private val ctx: String,
) {
    suspend operator fun invoke(
        callback: PlaybackReportingListener,
        resultCallback: (SongsModel) -> Unit,
    ): Any? {
        // A local list takes priority, so a cached first value overrides the passed songs.
        val resolvedList = local?.first ?: songs
        // The trailing 0L is always passed as a fixed value, whatever the inputs.
        return ExtensionAudioResolver.resolveTrack(
            id,
            resolvedList,
            name,
            shuffle,
            ctx,
            callback,
            resultCallback,
            0L,
        )
    }
}
