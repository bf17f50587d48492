/*
 * Downloads podcast episodes one at a time into offline storage through a single background
 * worker. Episodes enter through requestDownload, enqueue or restorePending; they are recorded in
 * the pending map, persisted to a JSON file and sent to an unlimited channel. The one worker
 * drains that channel, and runDownload skips any episode no longer in pending, so cancel and
 * cancelAll only need to remove the entry. Each download resolves the publisher URL, probes it
 * with HEAD, streams to a .part file, checks the audio header and renames the file into the
 * podcasts directory.
 */
package unnamed

import android.util.Log
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray

object PodcastDownloader {
    @Volatile
    var workerStarted = false

    /**
     * SupervisorJob keeps one failed child, such as a crashed download, from cancelling the worker
     * or other launches.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val mutex = Mutex()
    val queue = Channel<PodcastEpisode>(Channel.UNLIMITED)

    /** Episodes waiting to be downloaded, by id; guarded by its own monitor. */
    val pending = LinkedHashMap<String, PodcastEpisode>()

    /** Running download jobs, by episode id. */
    val jobs = ConcurrentHashMap<String, Job>()

    /** The file extension for a downloaded episode: an MP4 'ftyp' box means m4a, otherwise the
     *  URL's own extension when it is a known audio one, else mp3. */
    fun audioExtension(url: String, header: ByteArray): String {
        // Bytes 4 to 7 of an MP4 file hold the box type; fewer than 8 bytes skips this test.
        if (header.size >= 8 && String(header, 4, 4, Charsets.US_ASCII) == "ftyp") return "m4a"
        val name = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")
            .lowercase()
        return if (name == "mp3" || name == "m4a" || name == "aac") name else "mp3"
    }

    fun cancel(id: String) {
        synchronized(pending) {
            // Rewrites the pending file only when something was actually removed; a queued episode
            // missing from pending is skipped by runDownload when dequeued.
            if (pending.remove(id) != null) {
                savePending()
            }
        }
        // Cancelling the running job interrupts the blocking transfer through runInterruptible in
        // downloadEpisode.
        jobs.remove(id)?.cancel()
        scope.launch(Dispatchers.Main) { DownloadState.clear(id) }
    }

    @Throws(IOException::class)
    fun downloadTo(file: File, url: String) {
        // Non-http URLs are ignored silently, leaving no file, so the caller's size check fails
        // with "only 0 bytes".
        if (!url.startsWith("http")) return
        val connection = StubRoute.open(URL(url)) as HttpURLConnection
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        connection.instanceFollowRedirects = true
        connection.setRequestProperty(
            "User-Agent",
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
        )
        try {
            val responseCode = connection.responseCode
            // Anything but a 2xx answer leaves the file untouched
            if (200 > responseCode || responseCode >= 300) return
            // Copies straight into the target, so a dropped connection leaves a truncated file for
            // the caller to reject or delete.
            connection.inputStream.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            }
        } finally {
            connection.disconnect()
        }
    }

    fun delete(id: String) {
        cancel(id)
        // Cancel runs first so a running download cannot recreate the file after removal.
        scope.launch { OfflineStore.delete(id) }
    }

    fun savePending() {
        // Any failure while serializing or writing is swallowed; the in-memory pending map stays
        // authoritative.
        runCatching {
            val array = JSONArray()
            for (episode in pending.values) {
                array.put(episode.toJson())
            }
            val file = File(OfflineStore.root, "podcasts-pending.json")
            writeTextAtomically(file, array.toString(), true)
        }
    }

    suspend fun setStatus(id: String, status: DownloadStatus) =
        withContext(Dispatchers.Main) { DownloadState.mark(id, status) }

    fun toast(resId: Int) {
        scope.launch(Dispatchers.Main) { Toasts.show(resId) }
    }

    suspend fun downloadEpisode(episode: PodcastEpisode) {
        val episodeId = episode.id.removePrefix("episode:")
        // The id may or may not carry the "episode:" prefix; it is stripped so the URI is built
        // from the bare id.
        val source = SpotifyApi.client().episodes.resolve("spotify:episode:$episodeId")
        // Passthrough NONE means the resolver returned no publisher file, reported with the
        // protected-content message.
        if (source.passthrough.equals("NONE", ignoreCase = true)) {
            throw DownloadException(
                R.string.podcast_download_protected,
                "no publisher file (passthrough NONE, ${source.format})",
            )
        }
        val url = source.url?.takeIf { it.startsWith("http") }
            ?: throw DownloadException(
                R.string.podcast_download_unavailable,
                "passthrough ${source.passthrough} without a url",
            )
        Log.i("PodcastDl", "${episode.title}: publisher file (passthrough ${source.passthrough}, ${source.format})")

        // Ask the server for size and type before fetching the whole file.
        val head = runCatching {
            val connection = StubRoute.open(URL(url)) as HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = 20000
            connection.readTimeout = 20000
            connection.instanceFollowRedirects = true
            connection.setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
            )
            connection.setRequestProperty("Accept", "*/*")
            try {
                // A zero or missing length is normalized to -1, which later disables the progress
                // poller.
                val length = connection.contentLengthLong.takeIf { it > 0L } ?: -1L
                HeadInfo(length, connection.contentType ?: "")
            } finally {
                connection.disconnect()
            }
        }
        // HEAD failure is only logged; the default of unknown length and empty type lets the GET
        // still proceed.
        head.exceptionOrNull()?.let { Log.w("PodcastDl", "HEAD failed: ${it.message}") }
        val headInfo = head.getOrDefault(HeadInfo(-1L, ""))
        // "audio/mpeg; charset=x" becomes "audio/mpeg" and passes; "text/html" throws; an empty
        // type is let through.
        val contentType = headInfo.contentType.substringBefore(';').trim().lowercase()
        if (contentType.isNotEmpty() && !contentType.startsWith("audio/")
            && !contentType.endsWith("octet-stream") && contentType != "application/mp4"
            && contentType != "video/mp4"
        ) {
            throw DownloadException(
                R.string.podcast_download_unavailable,
                "the server sent ${headInfo.contentType}, not audio",
            )
        }

        // "episode:abc" becomes "episode_abc", used for both the temp and final file names.
        val name = Regex("[^A-Za-z0-9._-]").replace(episode.id, "_")
        val partFile = File(OfflineStore.tempDir(), "$name.part")
        val target = try {
            val length = headInfo.length
            // Polls the growing .part file every 500 ms; with length 2,000,000 and 500,000 bytes
            // written it reports 0.25, capped at 1.
            val progressJob = if (length > 0L) {
                scope.launch {
                    while (true) {
                        setStatus(
                            episode.id,
                            DownloadStatus.Downloading((partFile.length().toFloat() / length).coerceAtMost(1f)),
                        )
                        delay(500L)
                    }
                }
            } else {
                null
            }
            try {
                runInterruptible(Dispatchers.IO) {
                    downloadTo(partFile, url)
                    true
                }
            } finally {
                // The poller is stopped before the final status so a late tick cannot overwrite
                // the -1 value.
                progressJob?.cancel()
                setStatus(episode.id, DownloadStatus.Downloading(-1f))
            }

            // Throws here if the download was cancelled even though the transfer finished, so a
            // cancelled episode is not stored.
            currentCoroutineContext().ensureActive()
            // Files of 100,000 bytes or less, including a missing file after a non-2xx answer, are
            // treated as failed.
            if (partFile.length() <= 100000L) {
                throw DownloadException(R.string.podcast_download_failed, "only ${partFile.length()} bytes")
            }
            val header = ByteArray(12)
            FileInputStream(partFile).use { stream ->
                var read = 0
                // A single read may return fewer bytes; the loop fills up to 12 or stops at end of
                // file, leaving zeros.
                while (read < 12) {
                    val count = stream.read(header, read, 12 - read)
                    if (count < 0) break
                    read += count
                }
            }
            // Accept an ID3 tag, an MPEG frame sync word or an MP4 'ftyp' box
            val first = header[0]
            val isId3 = first == 73.toByte() && header[1] == 68.toByte() && header[2] == 51.toByte()
            // An MPEG frame sync is 0xFF followed by a byte with its top three bits set.
            val isMpegSync = (first.toInt() and 0xff) == 255 && (header[1].toInt() and 0xe0) == 224
            if (!isId3 && !isMpegSync && String(header, 4, 4, Charsets.US_ASCII) != "ftyp") {
                throw DownloadException(
                    R.string.podcast_download_failed,
                    "not an audio file (starts with ${header.take(4).joinToString(" ") { "%02x".format(it) }})",
                )
            }
            val moved = File(OfflineStore.podcastsDir(), name + "." + audioExtension(url, header))
            // A previous copy is removed first because renameTo may fail when the destination
            // exists.
            if (moved.exists()) {
                moved.delete()
            }
            if (!partFile.renameTo(moved)) {
                throw IOException("could not move the file")
            }
            moved
        } catch (e: Throwable) {
            partFile.delete()
            throw e
        }
        partFile.delete()
        // NonCancellable makes the completion bookkeeping run even if the job is cancelled at this
        // point.
        withContext(NonCancellable) { DownloadState.onDownloaded(episode, target, name) }
    }

    fun requestDownload(model: SongsModel) {
        if (PodcastIds.episodeIdOf(model) == null) return
        val episode = PodcastEpisode(
            id = model.url,
            title = model.title,
            artist = model.singer,
            album = model.album,
            cover = model.coverUri,
            duration = model.durationMs,
        )
        if (DownloadSettings.enabled() != true) {
            toast(R.string.downloads_off_toast)
            return
        }
        if (!model.playable) {
            toast(R.string.podcast_download_unavailable)
            return
        }
        // Only a warning; the download is still queued.
        if (LicenceCheck.isOnMobileData()) {
            toast(R.string.download_on_mobile_data)
        }
        enqueue(listOf(episode))
    }

    fun enqueue(episodes: List<PodcastEpisode>) {
        val added: ArrayList<PodcastEpisode>
        synchronized(pending) {
            added = ArrayList()
            for (episode in episodes) {
                // Rejects non-episode ids, already downloaded episodes and duplicates; putIfAbsent
                // keeps the first entry for an id.
                if (PodcastIds.isEpisodeId(episode.id) && !OfflineStore.isDownloaded(episode.id)
                    && pending.putIfAbsent(episode.id, episode) == null
                ) {
                    added.add(episode)
                }
            }
            if (added.isNotEmpty()) {
                savePending()
            }
        }
        if (added.isNotEmpty()) {
            scope.launch(Dispatchers.Main) {
                for (episode in added) DownloadState.mark(episode.id, DownloadStatus.Queued)
            }
            // Double-checked locking: the cheap volatile read avoids taking the monitor after the
            // worker exists, and the inner check stops two callers from launching two consumers.
            if (!workerStarted) {
                synchronized(this) {
                    if (!workerStarted) {
                        workerStarted = true
                        scope.launch {
                            // Downloads run strictly one after another because runDownload waits
                            // for each job to finish.
                            for (episode in queue) runDownload(episode)
                        }
                    }
                }
            }
            for (episode in added) {
                // The channel is unlimited, so sending does not suspend or drop while it stays
                // open.
                queue.trySend(episode)
            }
        }
    }

    suspend fun cancelAll() {
        synchronized(pending) {
            // Emptying pending makes the worker skip every episode still waiting in the channel.
            pending.clear()
        }
        // Snapshots the jobs before clearing so they can still be cancelled and awaited.
        val running = jobs.values.toList()
        jobs.clear()
        for (job in running) {
            job.cancel()
        }
        // Waits at most 5 s for the jobs to finish cleaning up, then clears the state regardless.
        withTimeoutOrNull(5000L) { running.joinAll() }
        withContext(Dispatchers.Main) { DownloadState.clearAll() }
    }

    fun restorePending() {
        // A missing or unreadable file, or one malformed entry, yields an empty list and nothing
        // is restored.
        val episodes = runCatching {
            val array = JSONArray(File(OfflineStore.root, "podcasts-pending.json").readText())
            (0 until array.length()).map { index ->
                val json = array.getJSONObject(index)
                // optString and optLong give "" and 0 for absent fields; only the id is required.
                PodcastEpisode(
                    id = json.getString("id"),
                    title = json.optString("title"),
                    artist = json.optString("artist"),
                    album = json.optString("album"),
                    cover = json.optString("cover"),
                    duration = json.optLong("duration"),
                )
            }
        }.getOrDefault(emptyList())
        if (episodes.isNotEmpty()) {
            enqueue(episodes)
        }
    }

    /** Waits while downloads are blocked, then runs the episode's download unless it was
     *  removed from the pending list in the meantime. */
    suspend fun runDownload(episode: PodcastEpisode) {
        if (!synchronized(pending) { pending.containsKey(episode.id) }) return
        // Checks the blocking condition every 5 s and abandons the wait as soon as the episode
        // leaves pending.
        while (LicenceCheck.isDownloadBlocked()) {
            delay(5000L)
            if (!synchronized(pending) { pending.containsKey(episode.id) }) return
        }
        val job = scope.launch {
            // Failures are logged and swallowed so the worker loop continues with the next
            // episode.
            runCatching { downloadEpisode(episode) }
                .onFailure { Log.w("PodcastDl", "${episode.title}: ${it.message}") }
        }
        jobs[episode.id] = job
        job.join()
        // Removes only this exact job, so an entry already cleared by cancel or cancelAll is not
        // disturbed.
        jobs.remove(episode.id, job)
    }
}
