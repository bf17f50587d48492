package unnamed

import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/** The play command (11): plays the track, queued in its context's loaded songs when there are any. */
class PlayBlock(
    private val model: ContextPageModel?,
    private val command: PlayCommand,
    private val tracks: List<SongsModel>?,
    private val id: Int,
) : () -> JsonElement {
    override fun invoke(): JsonElement {
        // As the car's browse tree does: name the context and, for liked songs, keep their order.
        if (model != null) {
            PlaybackController.mapSpotifyId(model.uri, model.name)
            if (command.contextUri == "spotify:collection:tracks") {
                PlaybackController.registerCollection(command.contextUri, model.tracks.map { it.url })
            }
        }
        PlaybackController.playSong(command.uri, contextUri = command.contextUri, tracks = tracks)
        return JsonNull
    }
}
