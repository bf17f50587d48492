package unnamed

import android.util.Log
import app.galnezo.R
import app.galnezo.extensions.DownloadFile
import app.galnezo.extensions.DownloadQuery
import app.galnezo.extensions.Hook
import app.galnezo.extensions.Outcome
import app.galnezo.extensions.TrackInfo
import com.music.spotui.data.entity.SongsModel
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/** The same queue under the name the list manager and the pending loader use. */
typealias SyncManager = OfflineCache

/** The offline download queue. Its background work (the pending-list load at start) runs in [scope]. */
object OfflineCache {
    /** One failed job must not cancel the others: supervised, on the IO threads. */
    @JvmField val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** A queued song download: the song's id ([isrc]), what it is, its uri ([url]) and its cover. */
    data class SyncRequest(
        @JvmField val isrc: String,
        @JvmField val title: String,
        @JvmField val artist: String,
        @JvmField val album: String,
        @JvmField val duration: Long,
        @JvmField val url: String,
        /** The cover's URL, for the index and the cover file. */
        @JvmField val cover: String = "",
    ) {
        fun toJson(): JSONObject = JSONObject().put("isrc", isrc).put("title", title).put("artist", artist)
            .put("album", album).put("duration", duration).put("url", url).put("cover", cover)

        companion object {
            /** An entry of pending.json; a missing id throws. */
            @JvmStatic
            fun fromJson(o: JSONObject) = SyncRequest(
                o.getString("isrc"), o.optString("title"), o.optString("artist"), o.optString("album"),
                o.optLong("duration"), o.optString("url"), o.optString("cover"),
            )
        }
    }

    /** The queued downloads by song id, in queue order, as saved in pending.json. Lock: the map itself. */
    @JvmField val pendingTracks = LinkedHashMap<String, SyncRequest>()

    /** The songs whose download runs now, by song id. */
    @JvmField val inFlightIsrcs = ConcurrentHashMap<String, SyncRequest>()

    /** The queue as the downloads screen shows it; told of every save of the queue and of each download's progress. */
    @JvmField val state = DownloadQueueState()

    /** Writes the queue to offline/pending.json; the caller holds the [pendingTracks] lock. A failed write is logged. */
    @JvmStatic
    fun savePendingList() {
        state.changed()
        val root = OfflineStore.root ?: return
        val array = JSONArray()
        for (request in pendingTracks.values) array.put(request.toJson())
        runCatching { File(root, "pending.json").writeText(array.toString()) }
            .onFailure { DiagnosticReporter.log("offline: pending list not saved: " + it.message) }
    }

    /** Queues the requests not queued yet, saves the queue and starts their downloads. */
    @JvmStatic
    fun addToPending(requests: List<SyncRequest>) {
        val added = synchronized(pendingTracks) {
            val fresh = requests.filter { pendingTracks.putIfAbsent(it.isrc, it) == null }
            if (fresh.isNotEmpty()) savePendingList()
            fresh
        }
        for (request in added) scope.launch { OfflineSyncJob(request).run() }
    }

    /** Takes a song out of the queue (saved at once) and forgets its download state. */
    @JvmStatic
    fun cancelTrack(id: String) {
        synchronized(pendingTracks) { if (pendingTracks.remove(id) != null) savePendingList() }
        OfflineStore.pendingStatuses.remove(id)
    }

    /** The quality each queued song was asked in (its list's); a song without one takes the setting's. */
    @JvmField val qualities = ConcurrentHashMap<String, DownloadQuality>()

    /** The app's HTTP client for the files the download sources name (the stub route applies). */
    @JvmStatic
    val http: HttpClient by lazy { HttpClient(HttpClientBuilder()) }

    /** Sets the download state a song's row shows while it is not stored. */
    @JvmStatic
    fun updateProgress(id: String, state: DownloadState) {
        synchronized(OfflineStore.lock) { OfflineStore.states[id] = state }
        this.state.changed()
    }

    /**
     * Whether downloads can be asked now: the download quality is not off and a download source
     * runs. Otherwise a toast says why, unless [quiet].
     */
    @JvmStatic
    fun canDownload(quiet: Boolean): Boolean {
        val reason = when {
            QualitySettings.download.value == DownloadQuality.OFF -> R.string.downloads_off_toast
            !ExtensionManager.hasDownloadSource() -> R.string.downloads_need_source
            else -> return true
        }
        // Downloads off: DownloadsOffToast tells it; no source: the download prompt's dialog (QualityState).
        if (!quiet) if (reason == R.string.downloads_off_toast) scope.launch(Dispatchers.Main) { DownloadsOffToast().show() } else QualityState.backgroundVisible.value = true
        return false
    }

    /**
     * Queues the songs that are not stored or queued yet (episodes and songs without an id are
     * never), in [origin]'s quality. Unless [quiet], a toast warns of mobile data.
     */
    @JvmStatic
    fun enqueueSongs(songs: List<SongsModel>, origin: DownloadQuality?, quiet: Boolean) {
        val requests = songs.filter {
            it.spotifyTrackId.isNotBlank() && !it.spotifyTrackId.startsWith("episode:") &&
                !OfflineStore.isDownloaded(it.spotifyTrackId)
        }.distinctBy { it.spotifyTrackId }.map {
            SyncRequest(it.spotifyTrackId, it.title, it.singer, it.album, it.durationMs.toLong(), it.url, it.coverUri)
        }
        if (requests.isEmpty()) return
        for (request in requests) {
            if (origin != null) qualities[request.isrc] = origin
            if (OfflineStore.getState(request.isrc) == null) updateProgress(request.isrc, NotDownloadedState)
        }
        if (!quiet && LicenceCheck.isOnMobileData()) scope.launch(Dispatchers.Main) { MobileDataWarningToast()() }
        addToPending(requests)
    }

    /**
     * Downloads one queued song: asks the running download sources for its files in the song's
     * quality, fetches the first file that reads into the audio folder, with its cover, and gives
     * the index entry. Waits while downloads are blocked on mobile data. Throws DownloadException
     * when no source has the song, SourceListException when the sources asked did not answer.
     */
    suspend fun downloadTrack(request: SyncRequest): DownloadFile2 {
        while (LicenceCheck.isDownloadBlocked()) delay(5000L)
        inFlightIsrcs[request.isrc] = request
        try {
            return fetchTrack(request)
        } catch (e: Throwable) {
            inFlightIsrcs.remove(request.isrc)
            throw e
        }
    }

    private suspend fun fetchTrack(request: SyncRequest): DownloadFile2 {
        val sources = ExtensionManager.activeRuntimesFor(Hook.DOWNLOAD_SOURCE)
        if (sources.isEmpty()) throw DownloadException(R.string.downloads_need_source, "no download source")
        val quality = qualities[request.isrc] ?: QualitySettings.download.value
        val track = ExtensionManager.toTrackInfo(request.duration, request.isrc, request.title, request.artist, request.album, request.cover)
        val answers = ConcurrentHashMap<String, Outcome>()
        val fetch = DownloadSourceFetch(DownloadQuery.INSTANCE.toJson(track, quality.queryName()), answers, track, quality.queryName())
        val candidates = sources.mapNotNull { source ->
            fetch(source)?.let { SourceCandidate(source.first, ExtensionManager.manifest(source.first)?.name ?: source.first, it) }
        }
        val part = File(OfflineStore.tmpDir(), request.isrc + ".part")
        val seen = ArrayList<String>()
        val fetchError = Ref.ObjectRef<Exception?>()
        val result = OfflineDownloadFallback.run(candidates, seen, quality, track, Ref.IntRef(), request, part, fetchError)
        if (result != null) return store(request, result.sourceId, result.file, part)
        part.delete()
        val failed = answers.filterValues { it.silent || it.counts }.keys.toList()
        if (fetchError.element != null || (failed.isNotEmpty() && failed.size == answers.size)) {
            throw SourceListException(fetchError.element?.message ?: "no answer", seen.ifEmpty { failed })
        }
        throw DownloadException(R.string.download_unavailable, "no download source has it")
    }

    /**
     * Fetches one offered file into [out]; null when it did not download, after handing the error
     * to [onError]. A dash-flac file is put together from its segments (DashFlacDownload); a
     * transformed stream is passed over.
     */
    suspend fun tryDownloadSource(
        request: SyncRequest, meta: TrackInfo, out: File, file: DownloadFile, sourceId: String, sourceName: String,
        onError: (Exception) -> Unit,
    ): DownloadResult? {
        val manifest = file.manifest
        if (file.format == "dash-flac" && manifest != null) {
            try {
                runInterruptible(Dispatchers.IO) { DashFlacDownload.fetch(manifest, file.headers, out) }
                return DownloadResult(file, sourceId, sourceName)
            } catch (e: IOException) {
                Log.i("Offline", "${meta.title}: dash-flac from $sourceName: ${e.message}")
                out.delete()
                onError(e)
                return null
            }
        }
        if (file.url == null || file.transform != null) {
            Log.i("Offline", "${meta.title}: ${file.format} from $sourceName is not a single file")
            return null
        }
        try {
            fetchFile(request.isrc, file, out)
            return DownloadResult(file, sourceId, sourceName)
        } catch (e: IOException) {
            Log.i("Offline", "${meta.title}: ${file.format} from $sourceName: ${e.message}")
            out.delete()
            onError(e)
            return null
        }
    }

    /** Fetches [file] into [out] through the app's client, reporting progress while the size is known. */
    private suspend fun fetchFile(id: String, file: DownloadFile, out: File) {
        val builder = Request.Builder().url(file.url!!)
        file.headers.forEach { (name, value) -> builder.header(name, value) }
        val response = runInterruptible(Dispatchers.IO) { http.newCall(builder.build()).execute() }
        response.use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
            val body = it.body ?: throw IOException("no body")
            val total = body.contentLength().takeIf { n -> n > 0L } ?: file.sizeHint ?: -1L
            coroutineScope {
                val progress = if (total > 0L) launch { reportDownloadProgress(id, out, total) } else null
                try {
                    runInterruptible(Dispatchers.IO) {
                        body.byteStream().use { input -> out.outputStream().use { output -> input.copyTo(output) } }
                    }
                } finally {
                    progress?.cancel()
                }
            }
        }
        // A body under 1 KB is an error page, not audio.
        if (out.length() < 1024L) throw IOException("audio response too short (${out.length()} bytes)")
    }

    /** Moves the fetched file into the audio folder, fetches the cover and gives the index entry. */
    private suspend fun store(request: SyncRequest, sourceId: String, file: DownloadFile, part: File): DownloadFile2 {
        val name = Regex("[^A-Za-z0-9._-]").replace(request.isrc, "_")
        val audio = File(OfflineStore.audioDir(), name + "." + (if (file.format == "dash-flac") "flac" else file.format))
        if (audio.exists()) audio.delete()
        if (!part.renameTo(audio)) throw IOException("could not move the file")
        ExtensionManager.activityLog.add(sourceId, app.galnezo.extensions.Area.AUDIO, (ExtensionManager.registry.find(sourceId)?.name ?: sourceId) + ": " + request.title)
        // A cover that does not load leaves the entry without one; the row then shows the remote cover.
        val cover = runCatching {
            if (!request.cover.startsWith("http")) return@runCatching ""
            val coverFile = File(OfflineStore.coversDir(), "$name.jpg")
            runInterruptible(Dispatchers.IO) {
                http.newCall(Request.Builder().url(request.cover).build()).execute().use { r ->
                    if (!r.isSuccessful) throw IOException("HTTP ${r.code}")
                    r.body!!.byteStream().use { input -> coverFile.outputStream().use { input.copyTo(it) } }
                }
            }
            coverFile.name
        }.getOrDefault("")
        return DownloadFile2(
            id = request.isrc, title = request.title, artist = request.artist, album = request.album, albumId = "",
            duration = request.duration, coverUrl = request.cover, file = audio.name, cover = cover, source = sourceId,
            verified = file.isrcMatched, bytes = audio.length(), added = System.currentTimeMillis(), kind = "TRACK",
            providerId = file.provider, extQuality = DownloadSourceFetch.describeFormat(file),
        )
    }

    /** Drops the queue in memory (the file stays) and stops the downloads running now. */
    @JvmStatic
    fun clearQueue() {
        scope.coroutineContext.cancelChildren()
        synchronized(pendingTracks) { pendingTracks.clear() }
        inFlightIsrcs.clear()
    }
}
