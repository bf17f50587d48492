package unnamed

import app.galnezo.extensions.AudioStream
import app.galnezo.extensions.TrackInfo
import com.music.spotui.data.entity.SongsModel
import java.io.IOException
import kotlinx.coroutines.Deferred

// ---- Resolução de extensão --------------------
internal object AudioStreamHelper {
    /** Waits for an answer that came too late to play: kept, and the song plays from it while it is still the one playing (resolveStreamForSong). */
    suspend fun resolveStreamInBackground(model: SongsModel, resolver: ExtensionAudioResolver, pending: Deferred<AudioStream?>) =
        resolver.resolveStreamForSong(model, pending)

    /** The extensions' stream for [info]; with [allowRemote] it waits once for extensions that were still starting. */
    suspend fun fetchStream(info: TrackInfo, allowRemote: Boolean = false): AudioStream? = unnamed.fetchStream(info, allowRemote)

    @JvmField
    val refusedStatusCodes = setOf(401, 403, 404, 410)

    // Procura uma recusa da extensão nos primeiros 8 níveis da cadeia de causas
    @JvmStatic
    fun hasRefusedCause(throwable: Throwable): Boolean =
        generateSequence(throwable) { it.cause }.take(8)
            .any { it is ExtensionRefusedException }

    @JvmStatic
    @Throws(IOException::class)
    fun <T> streamWithFallback(
        openStream: (refresh: Boolean) -> AudioStream?,
        playStream: (AudioStream) -> T,
        statusCodeOf: (Throwable?) -> Int?,
    ): T {
        // A null first stream means no extension has the audio, so it fails before any playback.
        val firstStream = openStream(false)
            ?: throw ExtensionRefusedException("no extension has the audio of this song")
        return try {
            playStream(firstStream)
        } catch (firstError: IOException) {
            // endereço recusado: pede outro à extensão e tenta mais uma vez
            val failureStatusCode = findRefusedStatus(firstError, statusCodeOf) ?: throw firstError
            // true asks the extension for a new address; there is at most one retry.
            val retryStream = openStream(true)
                ?: throw ExtensionRefusedException(
                    "the extension's address was refused (HTTP $failureStatusCode), and it gave no other",
                    firstError,
                )
            try {
                playStream(retryStream)
            } catch (secondError: IOException) {
                // A second failure without a refusal code is rethrown as is, otherwise wrapped as
                // a refusal.
                val secondFailureStatus = findRefusedStatus(secondError, statusCodeOf) ?: throw secondError
                throw ExtensionRefusedException(
                    "the extension's address was refused again (HTTP $secondFailureStatus)",
                    secondError,
                )
            }
        }
    }

    @JvmStatic
    fun buildPlaybackQueue(
        suggestions: List<SongsModel>,
        centerTrack: SongsModel,
    ): Pair<List<SongsModel>, Int> {
        // Example: suggestions [A, B unplayable, A] with center B gives [A, B]; an empty result
        // falls back to [centerTrack] alone.
        val singleTrack = suggestions
            .filter { !it.spotifyTrackId.isNullOrBlank() }
            // o filtro só guarda faixa marcada como "não tocável" se ela for a faixa central
            .filter { it.playable || it.spotifyTrackId == centerTrack.spotifyTrackId }
            .distinctBy { it.spotifyTrackId }
            .ifEmpty { listOf(centerTrack) }
        // A center missing from the list yields -1, clamped to start at 0.
        val startIndex = singleTrack
            .indexOfFirst { it.spotifyTrackId == centerTrack.spotifyTrackId }
            .coerceAtLeast(0)
        return singleTrack to startIndex
    }

    // Primeiro código de recusa encontrado nos primeiros 8 níveis da cadeia de causas
    @JvmStatic
    fun findRefusedStatus(error: IOException, statusCodeOf: (Throwable?) -> Int?): Int? {
        // Walks at most 8 causes, so a cyclic cause chain cannot loop forever.
        for (curr in generateSequence<Throwable>(error) { it.cause }.take(8)) {
            val code = statusCodeOf(curr)
            if (code != null && code in refusedStatusCodes) return code
        }
        return null
    }

    // Parte da lista a partir de [trackId]; null quando o trackId não está na lista.
    @JvmStatic
    fun sliceFromTrack(trackId: String, list: List<SongsModel>): List<SongsModel>? {
        val index = list.indexOfFirst { it.spotifyTrackId == trackId }
        return if (index < 0) null else list.drop(index)
    }

    // Usa a lista se ela contiver a faixa; senão pede os metadados e aceita só a mesma faixa.
    suspend fun findTrackOrFetch(
        trackId: String,
        list: List<SongsModel>?,
        fetchMeta: suspend () -> SongsModel?,
    ): List<SongsModel>? {
        // An empty or null list, or one lacking the track, goes to the fetch.
        if (!list.isNullOrEmpty() && list.any { it.spotifyTrackId == trackId }) return list
        // Fetched metadata for a different track id yields null rather than a wrong song.
        return fetchMeta()?.takeIf { it.spotifyTrackId == trackId }?.let(::listOf)
    }
}
