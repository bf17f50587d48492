package unnamed

import com.music.spotui.data.entity.SongsModel

/**
 * A song the user hid: as the hidden songs screen draws its row (RowContentLambda kind 0: the cover, title and
 * subtitle; "Show song again", ActionRunner2 kind 1: the song), keys it (OpcodeInvoker kind 7: the id) and as its undo
 * snackbar names it (HiddenSongUndoToast: the track's id and name).
 */
data class HiddenSong(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val imageUrl: String,
    @JvmField val song: SongsModel,
) {
    val trackId: String get() = id
    val trackName: String get() = title
}

/** The hidden songs' store (SongHiddenStore) under the name the undo snackbar calls it by. */
typealias HiddenSongStore = SongHiddenStore
