package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.music.spotui.data.entity.Lyrics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the lyrics screen shows: [LyricsLoading], the "no lyrics" object ([DefaultInstanceHolder]) or a [LyricsState]. */
interface LyricsUiState

/** Base of the screen's single-instance states (DefaultInstanceHolder: nothing found). */
abstract class AbstractFrame : LyricsUiState

/** Lyrics are being looked up for [LyricsViewModel.trackId]. */
object LyricsLoading : LyricsUiState

/** Loaded lyrics, with the translation the user asked for (if any). */
data class LyricsState(
    @JvmField val lyrics: Lyrics,
    val translating: Boolean = false,
    val translatedLines: List<String>? = null,
    val targetLanguage: String? = null,
    val detectedLanguage: String? = null,
    val languageMismatch: Boolean = false,
    val offerTranslation: Boolean = false,
    val ready: Boolean = false,
) : LyricsUiState {
    /** The source the lyrics came from (their provider). */
    @JvmField val sourceId: String? = lyrics.provider

    /** The same under the names the track menu's lyrics group reads: the lyrics, their language, whether they are translated. */
    @JvmField val content: Lyrics = lyrics
    @JvmField val language: String? = lyrics.language
    @JvmField val translated: Boolean = translating

    /** The same state with other lyrics (a newer answer of the same source). */
    fun withLyrics(lyrics: Lyrics): LyricsState = copy(lyrics = lyrics)
}

/** A newer answer for [trackId]'s lyrics from [sourceId] (ActionContinuation kind 9 shows it). */
class LyricsUpdate(@JvmField val trackId: String, @JvmField val sourceId: String?, @JvmField val content: Lyrics)

/** The lyrics screen's holder: the shown track's id and its lyrics state (filled by LoadLyricsCoroutine / runLyricsFetch). */
class LyricsViewModel : ViewModel() {
    /** Id of the track whose lyrics are wanted; results for another id are dropped. */
    @JvmField var trackId: String? = null

    @JvmField val lyricsState = MutableValueFlow<LyricsUiState>(LyricsLoading)

    /** The source id whose fetch found nothing (the "other source" prompt toasts it). */
    @JvmField val pendingRequest = MutableStateFlow<String?>(null)
    val pendingRequestAlias get() = pendingRequest

    /** The source id being fetched, cleared when the fetch ends. */
    @JvmField val pendingLine = MutableStateFlow<String?>(null)

    companion object {
        @JvmStatic fun toLyricsState(lyrics: Lyrics): LyricsState = LyricsState(lyrics)
    }

    /** The lyrics source the user picked in the sources sheet (null: the automatic choice). */
    @JvmField val selectedSource = MutableValueFlow<String?>(null)

    /** The lines picked while lines are being selected (ContextualAction 3 turns one over), 6 at most. */
    @JvmField val selectedLines = MutableStateFlow<Set<Int>>(emptySet())

    /** Picks line [index], or unpicks it when picked; false (nothing changes) when 6 are picked already. */
    fun toggleSelectedLine(index: Int): Boolean {
        val now = selectedLines.value
        if (index !in now && now.size >= 6) return false
        selectedLines.value = if (index in now) now - index else now + index
        return true
    }

    /** The lyric line the user tapped (RetryAction sets its index, the dismiss actions clear it). */
    @JvmField val selectedLine = MutableStateFlow<Int?>(null)
    fun setSelectedLine(line: Int?) { selectedLine.value = line }

    /**
     * Loads [track]'s lyrics (the lyrics view's effect on the playing song; [force] again for the same song when the
     * sources changed): shows loading, then LoadLyricsCoroutine's answer (the first source's as it comes before it) through LyricsFetcher.
     */
    fun loadLyrics(track: NowPlaying2, force: Boolean) {
        val key = track.trackUri.substringAfterLast(':')
        if (!force && key == trackId) return
        trackId = key
        lyricsState.value = LyricsLoading
        val info = TrackInfo2(PlaybackController.getDuration(), key, track.title, track.artist, "", track.trackUri)
        // The first source's lyrics are shown as they come (AwaitTrackCoroutine), until the full fetch's answer.
        val early = viewModelScope.launch { AwaitTrackCoroutine(info, this@LyricsViewModel, key).run() }
        viewModelScope.launch(Dispatchers.IO) { LoadLyricsCoroutine(info, early, this@LyricsViewModel, key).run() }
    }

    /**
     * Translates [state]'s lines into [lang] (the lyrics view for the language picked in Settings, the track menu's
     * Translate): translation on, then LyricsTranslator's answer into the state.
     */
    fun translate(state: LyricsState, lang: String) {
        val on = state.copy(translating = true, translatedLines = null, targetLanguage = lang)
        lyricsState.value = on
        viewModelScope.launch(Dispatchers.IO) { LyricsTranslator.translate(this@LyricsViewModel, on, lang) }
    }

    /** The track menu's Translate while the lyrics are translated: the lines as they are sung again. */
    fun stopTranslating(state: LyricsState) {
        lyricsState.value = state.copy(translating = false)
    }

    /** Forgets the shown song, so the next loadLyrics loads again; shows loading meanwhile. */
    fun resetLoading() {
        trackId = null
        lyricsState.value = LyricsLoading
    }
}
