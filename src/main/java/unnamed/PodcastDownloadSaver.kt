/*
 * Finishes a podcast episode download by encrypting the saved file in place on the IO dispatcher,
 * fetching its cover into the covers directory, and building the stored record from the episode
 * and file.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

public suspend fun savePodcastDownload(episode: PodcastEpisode, out: File, base: String): DownloadFile2 {
    withContext<Unit>(Dispatchers.IO) {
        OfflineFileCipher.encryptInPlace(AppContext.context(), out)
    }
    // A failed cover download leaves the cover name empty rather than failing the save.
    val coverFileName: String = try {
        val coverDir = OfflineStore.coversDir()
        val coverFile = File(coverDir, "$base.jpg")
        PodcastDownloader.downloadTo(coverFile, episode.cover)
        coverFile.name
    } catch (e: Throwable) {
        ""
    }
    return DownloadFile2(
        id = episode.id,
        title = episode.title,
        artist = episode.artist,
        album = episode.album,
        albumId = "",
        duration = episode.duration,
        coverUrl = episode.cover,
        file = out.name,
        cover = coverFileName,
        source = "podcast",
        kind = "PODCAST",
        verified = false,
        bytes = out.length(),
        added = System.currentTimeMillis()
    )
}
