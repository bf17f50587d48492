package unnamed

/**
 * A local song's key as a page's rows name it: "local:" + its uri (SongQueueLoader matches the
 * scanned device media to song.url by the same key).
 */
object PlaylistItemSource {
    fun keyOf(track: AudioTrack2): String = "local:" + track.uri
}
