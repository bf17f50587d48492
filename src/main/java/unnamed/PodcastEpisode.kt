package unnamed

import com.music.spotui.data.entity.SongsModel
import java.io.File
import org.json.JSONObject

/** An episode queued for download ([id] is its "spotify:episode:" uri), as podcasts-pending.json keeps it. */
data class PodcastEpisode(
    val id: String,
    val title: String,
    val artist: String,
    val album: String,
    val cover: String,
    val duration: Long,
) {
    /** A row's episode, whose duration is in whole milliseconds of an Int. */
    constructor(id: String, title: String, artist: String, album: String, cover: String, duration: Int) :
        this(id, title, artist, album, cover, duration.toLong())

    fun toJson(): JSONObject = JSONObject().put("id", id).put("title", title).put("artist", artist)
        .put("album", album).put("cover", cover).put("duration", duration)
}

/** What a HEAD request told of a file: its length (-1 unknown) and type. */
data class HeadInfo(val length: Long, val contentType: String)

/** The download states under the names the podcast queue uses. */
typealias DownloadStatus = DownloadState

/** The episode ids of the rows. */
object PodcastIds {
    @JvmStatic
    fun isEpisodeId(id: String): Boolean = id.startsWith("spotify:episode:") || id.startsWith("episode:")

    /** The episode's id when the row is an episode, else null. */
    @JvmStatic
    fun episodeIdOf(model: SongsModel): String? =
        model.url.takeIf { isEpisodeId(it) }?.substringAfter("episode:")
}

/**
 * [enabled]: whether downloads are on (the download quality is not off; PodcastDownloader asks it). [isEnabled]: the
 * settings' "Sync downloads" switch (SettingsItemFactory 14 shows it, ContextDispatcher 16 writes it
 * through FlagToggle; settings_prefs download_sync): PlaybackMirror mirrors a downloaded song only while it is on.
 */
object DownloadSettings {
    @JvmStatic
    fun enabled(): Boolean? = QualitySettings.download.value != DownloadQuality.OFF

    @JvmStatic
    fun isEnabled(): Boolean =
        AppContext.get().getSharedPreferences("settings_prefs", android.content.Context.MODE_PRIVATE).getBoolean("download_sync", false)
}

/** The episode waits in the queue. */
val DownloadState.Companion.Queued: DownloadState get() = NotDownloadedState

/** The episode's file is being written: [progress] 0..1, or -1. */
fun DownloadState.Companion.Downloading(progress: Float): DownloadState = DownloadingProgress(progress)

/** Sets the state an episode's row shows (main thread). */
fun DownloadState.Companion.mark(id: String, status: DownloadState) {
    synchronized(OfflineStore.lock) { OfflineStore.states[id] = status }
}

/** Forgets an episode's download state. */
fun DownloadState.Companion.clear(id: String) {
    synchronized(OfflineStore.lock) { OfflineStore.states.remove(id) }
}

/** Forgets the download states of every episode not stored. */
fun DownloadState.Companion.clearAll() {
    synchronized(OfflineStore.lock) { OfflineStore.states.keys.removeAll { PodcastIds.isEpisodeId(it) } }
}

/**
 * Records a downloaded episode: the given savePodcastDownload encrypts the file in place,
 * fetches its cover beside it (none when that fails) and gives the index entry, which goes into
 * the offline index; the episode leaves the podcast queue.
 */
suspend fun DownloadState.Companion.onDownloaded(episode: PodcastEpisode, file: File, name: String) {
    OfflineStore.putTrack(savePodcastDownload(episode, file, name))
    synchronized(PodcastDownloader.pending) {
        if (PodcastDownloader.pending.remove(episode.id) != null) PodcastDownloader.savePending()
    }
}

/** Shows a short toast of the app's text. */
object Toasts {
    @JvmStatic
    fun show(resId: Int) = android.widget.Toast.makeText(AppContext.context(), resId, android.widget.Toast.LENGTH_SHORT).show()
}
