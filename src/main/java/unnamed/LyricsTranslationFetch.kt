package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LyricsTranslationFetch(
    private val trackId: String, private val lang: String,
    private val title: String, private val artist: String, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /** LyricsRepository.requestLyrics launches it as its coroutine block. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any failure in the lookup ends run quietly, without updating the last request.
        val fetched = runCatching {
            withContext(LyricsRepository.ioLimiter) {
                LyricsLookup(title, artist).load()
            }
        }.getOrNull() ?: return

        LyricsRepository.lastRequest.value = trackId to fetched

        // Licensed users stop after the last request is recorded, and no texts are preloaded.
        if (LicenceCheck.isLicensed()) return

        /* joined when SaveMeaning.sections, PreloadTextsLambda and StorageBackend are known (in no file: what the
           preload does with the texts is lost; LyricsRepository.loadLyrics, the texts' translation, waits on a lost call too):
        val translations = fetched.lines.toMutableList()
        // Section texts come first, then the fetched lines.
        val merged = fetched.sections.map { it.text } + translations

        // The preload is launched in the repository scope and is not awaited by run.
        repository.launch(StorageBackend) {
            PreloadTextsLambda(fetched, merged, lang)
        }
        */
    }
}
