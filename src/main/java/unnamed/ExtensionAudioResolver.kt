/*
 * Finds playable audio for songs through the extensions, keeps the answers in memory, and saves
 * the answers for a few recent tracks to shared preferences. requestExtensionAudio (often reached
 * via resolveTrack) prefers a downloaded copy, then a fresh cached answer, then waits up to 6 s on
 * AudioStreamHelper.fetchStream, caches the result, builds the queue and starts it on the main
 * thread. toPlaybackItem writes song metadata into galnezo-ext URIs, and resolveAudioStream later
 * turns such a URI back into a stream, blocking its caller, while concurrent callers for one track
 * share a future. prefetchQueue warms the cache for a few tracks and gives way while a playback
 * request is waiting.
 */
package unnamed

import android.content.Context
import android.net.Uri

import androidx.core.content.edit
import androidx.core.net.toUri

import app.galnezo.extensions.AudioStream
import app.galnezo.extensions.ExtensionRuntime
import app.galnezo.extensions.TrackInfo

import com.music.spotui.data.entity.SongsModel

import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object ExtensionAudioResolver {
    /**
     * Keyed by track id (the spotifyTrackId, or the last path segment of a galnezo-ext URI); each
     * entry holds the time cacheStream stored it, and CachedStream.isFresh decides whether it may
     * still be used.
     */
    val streamCache = ConcurrentHashMap<String, CachedStream>()
    private val requestCounter = AtomicInteger()

    /**
     * Ids prefetchQueue is fetching right now; Set.add returning false keeps a second prefetch
     * from fetching the same id.
     */
    private val inFlightTrackIds = ConcurrentHashMap.newKeySet<String>()
    /**
     * Ids whose extension lookup outlived the 6 s wait in requestExtensionAudio; doneAwaiting
     * removes them.
     */
    private val awaitingExtensionIds = ConcurrentHashMap.newKeySet<String>()
    /**
     * The SupervisorJob keeps one failed background fetch from cancelling the other jobs in this
     * scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Counts requestExtensionAudio calls that are still waiting for audio; prefetchQueue stops
     * while it is above zero.
     */
    private val activeRequests = AtomicInteger()
    /**
     * One future per track id that resolveAudioStream is resolving, so later callers can wait for
     * that answer instead of fetching again.
     */
    private val pendingFutures = ConcurrentHashMap<String, CompletableFuture<AudioStream?>>()

    /**
     * Reads the cache without checking freshness: a manifest gives "dash", otherwise "url" plus
     * the MIME type or "untyped"; an id that is not cached gives null.
     */
    fun describeStream(id: String): String? {
        val stream = streamCache[id]?.stream ?: return null
        return when {
            stream.manifest != null -> "dash"
            else -> "url ${stream.mimeType ?: "untyped"}"
        }
    }

    /**
     * A null id, or a provider the registry does not know, gives null.
     */
    fun getTrackName(providerId: String?): String? {
        return providerId?.let { pid ->
            ExtensionManager.registryFlow.value.find(pid)?.name
        }
    }

    @JvmStatic
    fun toPlaybackItem(model: SongsModel): AudioTrack2 {
        // A downloaded offline copy wins; an OfflineStore entry that is not downloaded falls
        // through to an extension URI.
        OfflineStore.tracks[model.spotifyTrackId]?.takeIf { OfflineStore.isDownloaded(model.spotifyTrackId) }?.let { return OfflineStore.toMediaItem(it) }
        // The URI carries every field buildTrackInfo needs, so a player holding only the URI can
        // rebuild the TrackInfo; the track id is the last path segment.
        val uri = Uri.Builder()
            .scheme("galnezo-ext")
            .authority("track")
            .appendPath(model.spotifyTrackId)
            .appendQueryParameter("title", model.title)
            .appendQueryParameter("artist", model.singer)
            .appendQueryParameter("album", model.album)
            .appendQueryParameter("duration", model.durationMs.toString())
            .appendQueryParameter("cover", model.coverUri)
            .build()
        // Marked as a podcast when the song has a show id or an episode URI.
        return AudioTrack2(
            mediaId = OfflineStore.keyOf(model.spotifyTrackId),
            uri = uri,
            title = model.title,
            artist = model.singer,
            album = model.album,
            durationMs = model.durationMs.toLong(),
            coverUri = model.coverUri.toUri(),
            isPodcast = model.showId.isNotEmpty() || model.url.startsWith("spotify:episode:")
        )
    }

    fun getCachedProviderId(id: String): String? = streamCache[id]?.stream?.providerId

    /**
     * Unlike toPlaybackItem, this returns null when there is neither a downloaded copy nor an
     * audio source.
     */
    fun resolvePlaybackItem(model: SongsModel): AudioTrack2? {
        OfflineStore.tracks[model.spotifyTrackId]?.takeIf { OfflineStore.isDownloaded(model.spotifyTrackId) }?.let { return OfflineStore.toMediaItem(it) }
        if (!ExtensionManager.hasAudioSource()) return null
        return toPlaybackItem(model)
    }

    fun resolveAudioStream(
        uri: Uri,
        bypassCache: Boolean = false,
        prefetchMetadata: Boolean = false
    ): AudioStream? {
        ExtensionRuntime.ensureStarted()
        val trackId = uri.lastPathSegment.orEmpty()
        // A bypass drops the cached answer, records an ERROR attempt for the track and skips
        // waiting on another caller's future.
        if (bypassCache) {
            streamCache.remove(trackId)
            ExtensionManager.updateLatestAttempt(ExtensionExecutionHistory.ERROR, trackId)
        }

        // A stale entry is not removed here; it is overwritten once the new answer is cached.
        streamCache[trackId]?.let { cached ->
            if (cached.isFresh()) return cached.stream
        }

        val activePendingFutures = pendingFutures

        // Another caller is already resolving this track: wait for its answer first
        if (!bypassCache) {
            val existingFuture = activePendingFutures[trackId]
            if (existingFuture != null) {
                // Waits up to 15 s; a timeout, an exception or a null answer falls through to a
                // fetch of its own.
                val waitedStream = runCatching { existingFuture.get(15000L, TimeUnit.MILLISECONDS) }.getOrNull()
                if (waitedStream != null) {
                    return waitedStream
                }
            }
        }

        val newPendingFuture = CompletableFuture<AudioStream?>()
        // Registering replaces any earlier future for this id in the map.
        activePendingFutures[trackId] = newPendingFuture

        try {
            val trackInfo = buildTrackInfo(uri)
            // Blocks the calling thread until fetchStream returns; prefetchMetadata is passed on
            // as allowRemote.
            val finalAudioStream = runBlocking(Dispatchers.IO) {
                AudioStreamHelper.fetchStream(trackInfo, allowRemote = prefetchMetadata)
            }
            finalAudioStream?.let { cacheStream(trackId, it) }
            newPendingFuture.complete(finalAudioStream)
            return finalAudioStream
        } catch (error: Throwable) {
            // Waiting callers get null on failure, while this caller sees the error rethrown.
            newPendingFuture.complete(null)
            throw error
        } finally {
            // The two-argument remove deletes the entry only if it is still this call's future, so
            // a future registered later by another call stays.
            activePendingFutures.remove(trackId, newPendingFuture)
        }
    }

    fun getCachedStream(id: String): AudioStream? = streamCache[id]?.stream

    /** [id]'s late answer is no longer awaited. */
    fun doneAwaiting(id: String) = awaitingExtensionIds.remove(id)

    /**
     * Only galnezo-ext URIs are looked up; the provider id comes from the cached answer, so an
     * uncached track gives null.
     */
    fun getItemTrackName(pp: AudioTrack2): String? {
        return pp.uri
            .takeIf { it.scheme == "galnezo-ext" }
            ?.let { it.lastPathSegment.orEmpty() }
            ?.let { streamCache[it]?.stream?.providerId }
            ?.let(::getTrackName)
    }

    /**
     * Missing parameters become empty strings, a missing or non-numeric duration becomes 0, and
     * the cover may stay null.
     */
    fun buildTrackInfo(uri: Uri): TrackInfo {
        val id = uri.lastPathSegment.orEmpty()
        val name = uri.getQueryParameter("title").orEmpty()
        val artist = uri.getQueryParameter("artist").orEmpty()
        val album = uri.getQueryParameter("album").orEmpty()
        val duration = uri.getQueryParameter("duration")?.toLongOrNull() ?: 0L
        val cover = uri.getQueryParameter("cover")

        return ExtensionManager.toTrackInfo(
            durationMs = duration,
            id = id,
            name = name,
            artist = artist,
            album = album,
            coverUri = cover
        )
    }

    suspend fun queueTrack(trackId: String, playWhenReady: Boolean): Boolean {
        // A downloaded copy is queued without network; otherwise it needs an audio source and
        // Spotify metadata, and false means nothing was queued.
        val targetItem = OfflineStore.tracks[trackId]?.takeIf { OfflineStore.isDownloaded(trackId) }?.let { OfflineStore.toMediaItem(it) }
            ?: run {
                if (!ExtensionManager.hasAudioSource()) return false
                fetchSongModel(trackId)?.let { toPlaybackItem(it) }
            }

        if (targetItem == null) return false
        // upsertTrack runs on the main thread.
        withContext(Dispatchers.Main) {
            PlaybackController.upsertTrack(targetItem, playWhenReady)
        }
        return true
    }

    suspend fun fetchSongModel(trackId: String): SongsModel? {
        return runCatching {
            // Caps the lookup at 10 s; a timeout or any other failure gives null.
            withTimeout(10000L) {
                SpotifyTrackProxy.info(trackId)
            }
        }.getOrNull()
    }

    fun cacheStream(id: String, stream: AudioStream) {
        // The in-memory cache is updated for every stream; only persistence below is skipped for
        // transformed streams or blank ids.
        streamCache[id] = CachedStream(stream, System.currentTimeMillis())
        requestCounter.incrementAndGet()
        if (stream.transform != null || id.isBlank()) {
            return
        }
        // Persists the answers for the four most recent tracks
        runCatching {
            val prefs = AppContext.get().getSharedPreferences("extension_answers", Context.MODE_PRIVATE)
            // Fields that are null are left out of the JSON entry rather than written as null.
            val entry = buildJsonObject {
                put("at", System.currentTimeMillis())
                put("url", stream.url)
                put("headers", JsonObject(stream.headers.mapValues { JsonPrimitive(it.value) }))
                stream.mimeType?.let { put("mime", it) }
                stream.durationMs?.let { put("duration", it) }
                stream.providerId?.let { put("provider", it) }
                stream.manifest?.let { put("manifest", it) }
                stream.expiresInMs?.let { put("expires", it) }
                stream.bitDepth?.let { put("bits", it) }
                stream.sampleRate?.let { put("rate", it) }
                stream.codec?.let { put("codec", it) }
                stream.source?.let { put("source", it) }
            }.toString()
            // "order" holds comma-separated ids, newest first; the current id is filtered out so
            // it is not listed twice.
            val order = prefs.getString("order", "")
                .orEmpty()
                .split(',')
                .filter { it.isNotBlank() && it != id }
            // Example: order "b,c,d,e" and caching a give all = a,b,c,d,e, kept = a,b,c,d, and the
            // entry "a:e" is removed; caching c again turns "c,a,b,d" into "c,a,b,d" without a
            // duplicate.
            val all = listOf(id) + order
            val kept = all.take(4)
            // Removals and the two writes go into one edit; any failure in this block is logged,
            // not thrown.
            prefs.edit {
                all.drop(4).forEach { remove("a:$it") }
                putString("a:$id", entry)
                putString("order", kept.joinToString(","))
            }
        }.onFailure(ErrorLogger::log)
    }

    suspend fun requestExtensionAudio(
        list: List<SongsModel>,
        model: SongsModel,
        requestedTrackId: String,
        playWhenReady: Boolean,
        playbackReason: String = "",
        viewStateListener: PlaybackReportingListener,
        playbackStartTimeSeconds: Long = 0L
    ): Boolean {
        // Returns false without asking the extensions for a blank id, no audio source, or a
        // pending playback error.
        if (model.spotifyTrackId.isBlank()) return false
        if (!ExtensionManager.hasAudioSource()) return false
        if (PlaybackController.errorFlow.value != null) return false
        ExtensionRuntime.ensureStarted()
        // Downloaded tracks skip resolution and go straight to building the queue.
        if (!OfflineStore.isDownloaded(model.spotifyTrackId)) {
            // Incremented before the wait and decremented in the finally, so prefetching pauses
            // even if this call is cancelled.
            activeRequests.incrementAndGet()
            val activeCachedStream = streamCache[model.spotifyTrackId]?.takeIf { it.isFresh() }?.stream
            // Treated as offline while audioReady has not completed; this flag is fetchStream's
            // second argument.
            val isCurrentlyOffline = !ExtensionManager.audioReady.isCompleted
            val trackInfo = ExtensionManager.toTrackInfo(
                durationMs = model.durationMs,
                id = model.spotifyTrackId,
                name = model.title,
                artist = model.singer,
                album = model.album,
                coverUri = model.coverUri
            )

            // Started in this object's scope rather than the caller's, so the fetch keeps running
            // after the timeout or the caller's cancellation.
            val pendingExtensionAudioJob = if (activeCachedStream != null) null
                else scope.async { AudioStreamHelper.fetchStream(trackInfo, isCurrentlyOffline) }

            // Waits at most 6 s for the extensions before Spotify plays the track
            val resolvedAudioStream = try {
                // withTimeoutOrNull gives null after 6 s but leaves the deferred running.
                activeCachedStream ?: pendingExtensionAudioJob?.let { deferredJob ->
                    withTimeoutOrNull(6000L) { deferredJob.await() }
                }
            } finally {
                activeRequests.decrementAndGet()
            }

            // False tells the caller no extension audio is ready; a fetch still running is handed
            // to the background resolver and its id is marked as awaited.
            if (resolvedAudioStream == null) {
                if (pendingExtensionAudioJob != null && !pendingExtensionAudioJob.isCompleted) {
                    ErrorLogger.log("audio: no extension audio for ", model.title, " within 6 s: Spotify plays it, the extension's answer is still awaited")
                    awaitingExtensionIds.add(model.spotifyTrackId)
                    scope.launch { AudioStreamHelper.resolveStreamInBackground(model, this@ExtensionAudioResolver, pendingExtensionAudioJob) }
                } else {
                    ErrorLogger.log("audio: no extension had ", model.title, ": Spotify plays it")
                }
                return false
            }
            // A stream taken from the cache is stored again too, which resets its timestamp.
            cacheStream(model.spotifyTrackId, resolvedAudioStream)
        }

        val pickStillLatest = withContext(Dispatchers.Main) {
            viewStateListener.isLatestPick()
        }
        // Returns true even though nothing plays, because a newer pick has replaced this one.
        if (!pickStillLatest) {
            ErrorLogger.log("audio: ", model.title, " answered after a newer pick, not played")
            return true
        }

        val audioReadyIndex: Int
        val playableQueue: List<AudioTrack2>
        // buildPlaybackQueue gives the songs and the start index; toPlaybackItem turns downloaded
        // songs into offline items and the rest into galnezo-ext URIs.
        withContext(Dispatchers.Default) {
            val result = AudioStreamHelper.buildPlaybackQueue(list, model)
            audioReadyIndex = result.second
            playableQueue = result.first.map(::toPlaybackItem)
        }

        return withContext(Dispatchers.Main) {
            applyQueueAndPlay(
                requestedTrackId = requestedTrackId,
                index = audioReadyIndex,
                mediaList = playableQueue,
                playWhenReady = playWhenReady,
                reason = playbackReason,
                listener = viewStateListener,
                resumePositionSec = playbackStartTimeSeconds,
                anchor = model
            )
        }
    }

    suspend fun resolveTrack(
        requestedLink: String,
        requestedQueue: List<SongsModel>?,
        trackSearchName: String,
        playWhenReady: Boolean,
        playbackReason: String,
        viewStateListener: PlaybackReportingListener,
        onResolvedTrack: (SongsModel) -> Unit,
        playbackStartTimeSeconds: Long
    ): Boolean {
        // A null result ends the request before any extension is asked.
        val resolvedQueue = AudioStreamHelper.findTrackOrFetch(
            trackId = requestedLink,
            list = requestedQueue,
            fetchMeta = { fetchSongModel(requestedLink) }
        )
        if (resolvedQueue == null) {
            ErrorLogger.log("audio: ", requestedLink, " not found on Spotify, the extensions are not asked")
            return false
        }

        // Depends on resolvedQueue containing the requested id; first throws
        // NoSuchElementException if it does not.
        val selectedTrack = resolvedQueue.first { it.spotifyTrackId == requestedLink }
        // onResolvedTrack is called only when the track did not come from the caller's own queue.
        if (requestedQueue.isNullOrEmpty() || requestedQueue.none { it.spotifyTrackId == requestedLink }) {
            onResolvedTrack(selectedTrack)
        }

        // trackSearchName becomes requestedTrackId, which the play log uses when the reason is
        // empty.
        return requestExtensionAudio(
            list = resolvedQueue,
            model = selectedTrack,
            requestedTrackId = trackSearchName,
            playWhenReady = playWhenReady,
            playbackReason = playbackReason,
            viewStateListener = viewStateListener,
            playbackStartTimeSeconds = playbackStartTimeSeconds
        )
    }

    suspend fun prefetchQueue(list: List<SongsModel>) {
        // No prefetch without an audio source, while blocked, without internet, or while playback
        // reports an error.
        if (!ExtensionManager.hasAudioSource() || LicenceCheck.isBlocked() ||
            !OfflineStore.hasInternet(AppContext.get()) ||
            PlaybackController.errorFlow.value != null) return

        // Premium users prefetch one track, others three.
        val n = if (LicenceCheck.isPremium()) 1 else 3
        // Any cache entry, even a stale one, counts as cached, and tracks another prefetch is
        // fetching are skipped; only Spotify track or episode URIs or links pass.
        list.asSequence()
            .filter { !streamCache.containsKey(it.spotifyTrackId) && it.spotifyTrackId !in inFlightTrackIds }
            .filter {
                it.url.startsWith("spotify:episode:") ||
                    it.url.startsWith("spotify:track:") ||
                    it.url.contains("/track/") ||
                    it.url.contains("/episode/")
            }
            .take(n)
            .toList()
            .forEach { target ->
                // A playback request in progress takes priority over prefetching
                if (activeRequests.get() > 0) return
                // If another prefetch took the id first, this target is skipped.
                if (!inFlightTrackIds.add(target.spotifyTrackId)) return@forEach
                try {
                    val stream = withContext(Dispatchers.IO) { AudioStreamHelper.fetchStream(target.toTrackInfo()) }
                    if (stream != null) {
                        cacheStream(target.spotifyTrackId, stream)
                        // For DASH answers, StreamPrefetcher also prefetches from the manifest.
                        stream.manifest?.let { manifest ->
                            withContext(Dispatchers.IO) {
                                StreamPrefetcher(manifest, stream)()
                            }
                        }
                    }
                } finally {
                    // Releases the id even if fetching or prefetching threw.
                    inFlightTrackIds.remove(target.spotifyTrackId)
                }
            }
    }


    /**
     * Starts [mediaList] as the local queue at [index] (from [resumePositionSec]) when [listener]'s
     * pick is still the newest; [anchor] is the song asked for, [reason] why it plays.
     */
    private fun applyQueueAndPlay(
        requestedTrackId: String,
        index: Int,
        mediaList: List<AudioTrack2>,
        playWhenReady: Boolean,
        reason: String,
        listener: PlaybackReportingListener,
        resumePositionSec: Long,
        anchor: SongsModel,
    ): Boolean {
        // Checked again on the main thread; true means handled, so the caller does not fall back.
        if (!listener.isLatestPick()) return true
        ErrorLogger.log("audio: ", anchor.title, " plays from the extensions (", reason.ifEmpty { requestedTrackId }, ")")
        // The resume point goes from seconds to milliseconds (90 s becomes 90000), and an empty
        // reason is passed as null.
        AutoMixController.startQueue(mediaList, index, false, reason.ifEmpty { null }, "", resumePositionSec * 1000L)
        // The queue starts and is paused right away when playback should not begin.
        if (!playWhenReady) AutoMixController.pause()
        return true
    }
}
