package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** The local tracks of each playlist, observed by the playlist page. */
object LocalPlaylistTracks {
    @JvmField val byPlaylist = SnapshotStateMap<String, List<String>>()
}
