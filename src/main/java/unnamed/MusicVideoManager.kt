package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import android.content.SharedPreferences
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import okhttp3.Request
import org.json.JSONObject
import org.schabi.newpipe.extractor.stream.VideoStream

/**
 * The music video (clip) of the playing song: finds it through MusicVideoLookup (NewPipe search
 * and audio matching), keeps the answer per track in the "music_video" preferences, plays the clip
 * muted or with its own sound in a player of its own, kept in step with the song by
 * playbackSyncLoop, and shows it on the surfaces that count themselves in activeCount.
 */
object MusicVideoManager {
    private const val TAG = "MusicVideo"
    private const val RETRY_MS = 30_000L

    @JvmField val instance: MusicVideoManager = this
    @JvmField val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    /** The "music_video" preferences. */
    @JvmField val prefs: Lazy<Any?> = lazy { AppContext.get().getSharedPreferences("music_video", 0) }
    @JvmField val stateMutex = Mutex()

    @JvmField val state = MutableStateFlow<VideoResult>(VideoError)
    @JvmField val playbackStarted = MutableStateFlow(false)
    /** The clip's own sound is allowed (the "clip_sound" setting). */
    @JvmField val dualAudioEnabled = MutableStateFlow(false)
    /** The clip's own sound is on now, for the screens. */
    @JvmField val clipSoundEnabled = mutableStateOf(false)
    @JvmField val videoMode = mutableStateOf(false)
    /** The clip is shown in picture-in-picture. */
    @JvmField val loading = mutableStateOf(false)
    @JvmField val aspectRatio = mutableFloatStateOf(16f / 9f)

    @JvmField var enabled = false
    @JvmField var shouldPlay = false
    @JvmField var clipSoundActive = false
    @JvmField var activeCount = 0
    @JvmField var retryCount = 0
    @JvmField var currentId = ""
    @JvmField var lastTitle = ""
    @JvmField var lastArtist = ""
    @JvmField var requestedTime = 0L
    @JvmField var lastKey: String? = null
    @JvmField var currentSoundKey: String? = null
    @JvmField var retryDeadline = 0L
    @JvmField var playbackStartTime = 0L
    @JvmField var pendingSince = 0L
    @JvmStatic var currentDuration = 0L

    @JvmField var loadJob: Job? = null
    @JvmField var prefetchJob: Job? = null
    @JvmField var stopJob: Job? = null
    @JvmField var playJob: Job? = null
    @JvmField val collectors = ConcurrentHashMap<String, Job>()
    @JvmField val requestCounter = AtomicLong()
    /** Tracks whose search runs now. */
    @JvmField val inFlight: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Full audio kept for found clips, by the candidate file's name (mv_full_cand_*). */
    @JvmField val fullAudio = ConcurrentHashMap<String, FullAudioEntry>()
    private val requests = ConcurrentHashMap<Long, String>()
    private val http by lazy { HttpClient(HttpClientBuilder()) }
    private var exoPlayer: ExoPlayer? = null

    /** The clip sound follows the clip player's sound. */
    val videoActive: Boolean get() = clipSoundActive

    @JvmStatic fun getPlayer(): ExoPlayer? = exoPlayer

    /** The clip player, built muted on first use; its picture size gives the aspect ratio. */
    @JvmStatic fun player(): ExoPlayer = exoPlayer ?: ExoPlayer.Builder(AppContext.get()).build().also { p ->
        p.volume = 0f
        p.addListener(object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                if (videoSize.width > 0 && videoSize.height > 0) {
                    aspectRatio.floatValue = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
                }
            }
        })
        exoPlayer = p
    }

    /** The playing song's length (the player's song part, TrackItemContent, reads it for its seek bar and end time). */
    @JvmStatic fun getDuration(): Long = PlaybackController.getDuration()

    @JvmStatic fun getCurrentPosition(): Long = exoPlayer?.currentPosition ?: 0L

    /** A surface came or went; with none left the clip's loading stops after a short wait. */
    @JvmStatic fun setActiveCount(count: Int) {
        activeCount = count
        if (count == 0) {
            stopJob?.cancel()
            stopJob = scope.launch { cancelPrefetchAfterDelay() }
        }
    }

    @JvmStatic fun setPlayRequested(requested: Boolean) {
        shouldPlay = requested
    }

    @JvmStatic fun setClipSoundEnabled(on: Boolean) {
        if (clipSoundActive == on) return
        clipSoundActive = on
        clipSoundEnabled.value = on
    }

    /** Looks for the clip of the song; the answer kept on disk is used first. */
    @JvmStatic fun loadTrack(trackId: String, title: String, artist: String, durationMs: Long) {
        if (!enabled || trackId.isBlank()) return
        if (trackId != currentId) {
            playbackStarted.value = false
            exoPlayer?.stop()
        }
        currentId = trackId
        lastTitle = title
        lastArtist = artist
        requestedTime = durationMs
        shouldPlay = true
        if (trackId == lastKey && SystemClock.elapsedRealtime() < retryDeadline) {
            state.value = VideoError
            return
        }
        loadJob?.cancel()
        val request = requestCounter.incrementAndGet()
        requests[request] = trackId
        inFlight += trackId
        state.value = VideoPending
        pendingSince = SystemClock.elapsedRealtime()
        // The given job (MusicVideoPrefetcher): the kept answer or a search, the state of the
        // song still current, the clip's player; it does nothing while the clips setting is off.
        loadJob = scope.launch {
            try {
                MusicVideoPrefetcher(trackId, AtomicBoolean(), title, artist, durationMs, request).run()
            } finally {
                endRequest(request)
            }
        }
    }

    /**
     * The playing song changed or stopped buffering: its clip is looked for, under the song's bare Spotify id (the form
     * of [currentId] throughout: MusicVideoLookup asks getTrack("spotify:track:" + id), PlaybackSyncLoop compares it with
     * PlaybackController.currentTrackId, MainActivity with PlaybackController.currentUri).
     */
    @JvmStatic fun updatePlayback(track: NowPlaying2, buffering: Boolean) {
        val id = track.uri.takeIf { it.startsWith("spotify:track:") }?.let(PlaybackController::trackIdFromUri).orEmpty()
        if (!buffering && id.isNotBlank() && id != currentId) {
            loadTrack(id, track.title, track.artist, PlaybackController.getDuration())
        }
    }

    @JvmStatic fun markFailed(trackId: String) {
        lastKey = trackId
        Log.i(TAG, "no clip for $trackId for now")
    }

    @JvmStatic fun endRequest(request: Long) {
        requests.remove(request)?.let { inFlight -= it }
    }

    /** Searches the clip; candidate and reference audio go to the cache and are removed after. */
    suspend fun loadVideo(trackId: String, title: String, artist: String, durationMs: Long, request: Long): VideoResult? {
        val token = UUID.randomUUID().toString()
        val id = trackId.substringAfterLast(':')
        val refFile = File(AppContext.get().cacheDir, "mv_ref_${id}_$token")
        val candidateFiles = ArrayList<File>()
        try {
            return MusicVideoLookup.lookup(title, artist, durationMs, id, refFile, candidateFiles, token, request)
        } finally {
            refFile.delete()
            candidateFiles.forEach { it.delete() }
        }
    }

    suspend fun resolveVideoCache(trackId: String, title: String, artist: String, durationMs: Long, request: Long): VideoResult? =
        loadVideo(trackId, title, artist, durationMs, request)

    /** The answer kept for the track: its clip, or that it has none. */
    @JvmStatic fun loadFromDisk(trackId: String): VideoResult? {
        val text = (prefs.value as SharedPreferences).getString("clip:$trackId", null) ?: return null
        if (text == "none") return VideoNotFound
        return runCatching {
            val o = JSONObject(text)
            val spans = o.getJSONArray("t")
            val timeline = (0 until spans.length()).map { i ->
                spans.getJSONArray(i).let { ClipSpan(it.getLong(0), it.getLong(1), it.getLong(2)) }
            }
            VideoSuccess(trackId, o.getString("v"), MatchResult2(timeline, o.getDouble("s")))
        }.getOrNull()
    }

    @JvmStatic fun saveToDisk(trackId: String, result: VideoResult) {
        val text = when (result) {
            is VideoSuccess -> JSONObject().put("v", result.videoId).put("s", result.match.score)
                .put("t", JSONArray(result.match.timeline.map { JSONArray(listOf(it.beginTime, it.endTime, it.loc)) }))
                .toString()
            VideoNotFound -> "none"
            else -> return
        }
        (prefs.value as SharedPreferences).edit().putString("clip:$trackId", text).apply()
    }

    /** The stream of the clip, at most 720p where there is a choice. */
    @JvmStatic fun resolveSources(url: String, fresh: Boolean): VideoStream? {
        val streams = MusicVideoMatcher.INSTANCE.getStreamInfo(url, fresh).videoStreams
        fun height(s: VideoStream) = s.resolution.takeWhile { it.isDigit() }.toIntOrNull() ?: 0
        return streams.filter { height(it) <= 720 }.maxByOrNull(::height) ?: streams.firstOrNull()
    }

    /**
     * The video urls whose stream is being resolved; MusicVideoStreamPreparer (the given one) drops each when done.
     * It called them "loading", the name the PiP flag above goes by.
     */
    @JvmField val pendingStreams: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** What waits for each url's stream; MusicVideoStreamPreparer runs them once the stream is in [resultCache]. */
    @JvmField val callbacks = ConcurrentHashMap<String, MutableList<() -> Unit>>()
    /** The resolved stream of each video url. */
    @JvmField val resultCache = ConcurrentHashMap<String, VideoStream>()

    /**
     * Runs [onReady] once [url]'s stream is in [resultCache]: at once when it is there, else after the one
     * MusicVideoStreamPreparer resolving it (a failed resolve drops the waiting callbacks).
     */
    @JvmStatic fun prepareStream(url: String, fresh: Boolean, onReady: () -> Unit) {
        if (!fresh && resultCache[url] != null) return onReady()
        callbacks.compute(url) { _, list -> (list ?: mutableListOf()).apply { add(onReady) } }
        if (pendingStreams.add(url)) scope.launch { MusicVideoStreamPreparer(url, fresh).run() }
    }

    /** Gets the clip's stream (prepareStream) and readies the player with it. */
    @JvmStatic fun loadPlayer(videoId: String) {
        prefetchJob?.cancel()
        prefetchJob = scope.launch {
            val ready = CompletableDeferred<Unit>()
            prepareStream(videoId, false) { ready.complete(Unit) }
            ready.await()
            val stream = resultCache[videoId] ?: return@launch
            val p = player()
            p.setMediaItem(MediaItem.fromUri(stream.content))
            p.prepare()
        }
    }

    /** Plays the clip in step with the song. */
    @JvmStatic fun startPlayback(video: VideoSuccess) {
        if (!enabled) return
        shouldPlay = false
        val p = player()
        if (p.playbackState == Player.STATE_IDLE) loadPlayer(video.videoId)
        if (playbackStarted.value && playJob?.isActive == true) return
        playbackStarted.value = true
        playJob?.cancel()
        playJob = scope.launch { playbackSyncLoop(this, video.match, p) }
    }

    @JvmStatic fun startPlayback() {
        (state.value as? VideoSuccess)?.let { startPlayback(it) }
    }

    @JvmStatic fun resumeIfRequested() {
        if (shouldPlay) startPlayback()
    }

    /** Playback stops; a found clip plays again when asked. */
    @JvmStatic fun reset() {
        playbackStarted.value = false
        shouldPlay = state.value is VideoSuccess
        setClipSoundEnabled(false)
    }

    /** Downloads the audio of a video (its best audio stream) into [file]. */
    suspend fun fetchAndDownload(videoId: String, file: File) = withContext(Dispatchers.IO) {
        runInterruptible {
            val audio = MusicVideoMatcher.INSTANCE.getStreamInfo(videoId, false).audioStreams
                .maxByOrNull { it.averageBitrate } ?: throw IOException("no audio stream for $videoId")
            http.newCall(Request.Builder().url(audio.content).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) throw IOException("audio download: ${response.code}")
                file.outputStream().use { out -> body.byteStream().copyTo(out) }
            }
        }
    }

    /** Removes the kept full audio (mv_full_*) from the cache, except that of the clip shown. */
    @JvmStatic fun cleanupCache() {
        val key = (state.value as? VideoSuccess)?.fullAudioKey
        fullAudio.entries.removeIf { (k, entry) -> (k != key).also { drop -> if (drop) entry.pair.close() } }
        val keep = key?.removePrefix("mv_full_cand_")
        AppContext.get().cacheDir.listFiles()?.forEach { f ->
            if (f.name.startsWith("mv_full_") && (keep == null || !f.name.endsWith(keep))) f.delete()
        }
    }
}
