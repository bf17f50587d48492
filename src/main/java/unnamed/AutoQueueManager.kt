/*
 * Builds and tracks an auto queue for a playlist or liked-songs context. startAutoQueue loads the
 * context page for a URI and passes it to fillQueue, along with an optional seed track and the
 * current playback position. fillQueue shuffles the context tracks, mixes in new candidate tracks
 * and starts playback. The context URI and the candidate ids are kept in shared Compose state:
 * isQueuedTrack reads it, and likeTrack both reads and extends it. likeTrack does nothing until
 * fillQueue has set a context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import android.content.Context
import app.galnezo.R
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object AutoQueueManager {
    /**
     * Set by fillQueue before anything else; while it is null, likeTrack returns at once and
     * isQueuedTrack is always false.
     */
    @JvmField val currentContextUri: MutableState<String?> = mutableStateOf<String?>(null)
    /**
     * Holds every candidate id from the last fillQueue, plus each track liked since then;
     * fillQueue replaces the whole set.
     */
    private val queuedTrackIds: MutableState<Set<String>> = mutableStateOf<Set<String>>(emptySet())
    /**
     * The SupervisorJob keeps one failed like request from cancelling the other requests launched
     * here.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    
    fun isContextUri(uri: String): Boolean {
        return uri.startsWith("spotify:playlist:") || (uri.contains(":collection"))
    }
    
    fun isQueuedTrack(trackId: String): Boolean {
        return currentContextUri.value != null && (trackId.isNotBlank()) && queuedTrackIds.value.contains(trackId)
    }
    
    /** [isQueuedTrack] under the name the player's song button asks it by. */
    @JvmStatic
    fun isQueued(trackId: String): Boolean = isQueuedTrack(trackId)

    @JvmStatic
    fun likeTrack(context: Context, track: SongsModel) {
        val contextUri = currentContextUri.value ?: return
        val trackId = track.spotifyTrackId
        queuedTrackIds.value = queuedTrackIds.value + trackId
        if (contextUri.startsWith("spotify:playlist:")) {
            // Takes the id after the last colon, e.g. "spotify:playlist:abc" gives "abc".
            val playlistUri = (contextUri.substringAfterLast(':', contextUri))
            LibraryCurator.addPlaylist(context, playlistUri, trackId, LanguageNoteAction(context, trackId, contextUri))
        } else {
            // If the controller last reported this same track, the like goes through the
            // controller; otherwise a background request is sent.
            if (PlaybackController.lastRawTrackKey == trackId) {
                PlaybackController.setLiked(true)
            } else {
                scope.launch {
                    likeTrackRequest(trackId)
                }
            }
            ErrorLogger.showToast(context, R.string.snackbar_added_to_liked_songs, context, 0)
        }
    }
    
    internal suspend fun fillQueue(respend: ContextPageModel, seedTrack: SongsModel?, positionMs: Long?) {
        val repo = AppContext.categoryRepository()
        val songListState = AppContext.songListState()
        currentContextUri.value = respend.uri
        // Tracks already in the context are excluded, so candidates only add new songs.
        val excludeIds = respend.tracks.map { it.spotifyTrackId }.toSet()
        val candidates = withContext(Dispatchers.IO) {
            ContextTracksLoader3(respend, repo).load(this).filterIsInstance<SongsModel>()
        }.filter { it.spotifyTrackId !in excludeIds }
        .distinctBy { it.spotifyTrackId }
        .shuffled()
        val shuffledExisting = respend.tracks.shuffled()
        val songsWithSeed: List<SongsModel> = if (seedTrack != null) {
            // The seed is moved to the front of the shuffled list, dropping its earlier copy.
            listOf(seedTrack) + shuffledExisting.filter { it.spotifyTrackId != seedTrack.spotifyTrackId }
        } else {
            shuffledExisting
        }
        // With no context tracks and no seed, playback is left untouched.
        if (songsWithSeed.isEmpty()) return
        val candidateIterator = candidates.iterator()
        // One new candidate goes in after every third track of the context
        val finalQueue = buildList {
            var i = 0
            for (track in songsWithSeed) {
                add(track)
                i++
                if (i % 3 == 0 && candidateIterator.hasNext()) {
                    add(candidateIterator.next())
                }
            }
        }
        queuedTrackIds.value = candidates.map { it.spotifyTrackId }.toSet()
        PlaybackController.setAutoplay(false)
        songListState.isEmpty.value = false
        songListState.dedupeSongs(finalQueue)
        val first = finalQueue.first()
        // Resumes only for a seed with a position above zero; a position of 0 or a missing seed
        // gives null, which also marks the context as local.
        val startPosition = if (positionMs != null && seedTrack != null && (positionMs > 0)) positionMs else null
        PlaybackController.playSong(
            url = first.url, contextUri = respend.uri,
            contextTrackIds = finalQueue.map { "spotify:track:${it.spotifyTrackId}" },
            startPositionMs = startPosition, tracks = finalQueue, isLocalContext = startPosition == null
        )
        songListState.setHeader(
            first.title, first.singer, first.album,
            true, first.id, 0, first.coverUri
        )
    }
    
    suspend fun startAutoQueue(respend: String, trackId: String?): Boolean {
        val repo = AppContext.categoryRepository()
        // ":collection" is checked first; any other URI that is not a playlist returns false
        // without loading anything.
        val flow: ContextPageModel? = if (respend.contains(":collection")) {
            repo.loadLikedSongs()
        } else if (respend.startsWith("spotify:playlist:")) {
            repo.loadPlaylist(respend.substringAfterLast(':', respend))
        } else {
            return false
        }
        val page = withContext(Dispatchers.IO) { flow } ?: return false
        // The seed comes from the page, or else from the current queue snapshot when its track has
        // the same id.
        val dominantTrack = page.tracks.find { it.spotifyTrackId == trackId }
            ?: (PlaybackController.queueState.value as QueueSnapshot).track
                ?.takeIf { it.spotifyTrackId == trackId }
        val startPos = PlaybackController.getPosition()
        fillQueue(page, dominantTrack, startPos)
        return true
    }
}
