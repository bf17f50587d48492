package unnamed

/** A song just hidden, as its undo snackbar names it (HiddenSongUndoToast). */
data class HiddenSong(val trackId: String, val trackName: String)

/** The hidden songs' store (SongHiddenStore) under the name the undo snackbar calls it by. */
typealias HiddenSongStore = SongHiddenStore
