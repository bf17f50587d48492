package unnamed

/** A recap of the listening history: the play count and the top names with their plays. */
class HistoryStats(
    @JvmField val total: Int,
    @JvmField val topTracks: List<Pair<String, Int>>,
    @JvmField val topArtists: List<Pair<String, Int>>,
    @JvmField val topAlbums: List<Pair<String, Int>>,
) {
    @JvmField val totalCount = total
}
