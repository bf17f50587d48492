package unnamed

/** One shelf of the recents as the car's "recent" list reads them: its groups, newest first. */
class RecentShelf(val items: List<RecentGroup>)

/**
 * The recents the service returned, as the car lists them: each entry is one group (the context it
 * was played in, with no plays under it), all on one shelf in the service's order.
 */
fun groupRecents(items: List<RecentItemResult>): List<RecentShelf> =
    listOf(RecentShelf(items.map { RecentGroup(it.entry, 1, it.saved, it.music, emptyList(), it.entry.addedAtMillis) }))

/** The car lists music only; podcasts have their own folder. */
val RecentGroup.isSupported: Boolean get() = music

/** The entry a group stands for: its context (playlist, album, artist, liked songs ...). */
val RecentGroup.entity: RecentEntry get() = context

val RecentEntry.name: String get() = title

val RecentEntry.subtitle: String? get() = detail

/** The smallest image at least [size] pixels wide, else the widest one; null when there is none. */
fun pickImage(size: Int, images: List<ImageUrl>?): ImageUrl? {
    val list = images.orEmpty()
    return list.filter { (it.width ?: 0) >= size }.minByOrNull { it.width ?: 0 } ?: list.maxByOrNull { it.width ?: 0 }
}

/**
 * Plays downloaded [rows] from [index] on the local player, each from its audio file, as the
 * downloads screen queues them (FlowBuilder.reportSongList). [source] names the list it plays from.
 */
fun playDownloads(index: Int, source: String, rows: List<DownloadFile2>, shuffle: Boolean) {
    OfflineStore.postSongs(rows)
    val songs = rows.map {
        OfflineStore.toSongsModel(it).copy(url = android.net.Uri.fromFile(java.io.File(OfflineStore.audioDir(), it.file)).toString())
    }
    PlaybackController.contextLabel = source
    PlaybackController.setShuffle(shuffle)
    PlaybackController.playSong(songs[index].url, tracks = songs, isLocalContext = true)
}
