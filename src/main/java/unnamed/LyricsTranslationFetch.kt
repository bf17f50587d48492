package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LyricsTranslationFetch(
    private val trackId: String, private val lang: String,
    private val title: String, private val artist: String
) {
    suspend fun run() {
        // Any failure in the lookup ends run quietly, without updating the last request.
        val fetched = runCatching {
            withContext(ProfileCoroutineExceptionHandler) {
                LyricsLookup(title, artist)
            }
        }.getOrNull() ?: return

        _lastRequest.value = trackId to fetched

        // Licensed users stop after the last request is recorded, and no texts are preloaded.
        if (LicenceCheck.isLicensed()) return

        val translations = fetched.lines.toMutableList()
        // Section texts come first, then the fetched lines.
        val merged = fetched.sections.map { it.text } + translations

        // The preload is launched in the repository scope and is not awaited by run.
        repository.launch(StorageBackend) {
            PreloadTextsLambda(fetched, merged, lang)
        }
    }
}
