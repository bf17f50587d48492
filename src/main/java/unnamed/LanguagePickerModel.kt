/*
 * Holds Compose state for picking radio stations: two query strings, fetched language names,
 * suggested stations, and loading and error flags. searchDebounced either shows curated stations
 * merged with popular ones or runs a delayed search, and loadLanguageNames fills the name list.
 * The saver keeps only the two queries and rebuilds a model from them.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LanguagePickerModel(sourceLang0: String, targetLang0: String) {
    companion object {
        @JvmField
        /* joined when RetryPolicy (kind 20) and MultiCaseInvoker (kind 10) compile (the saver's two lambdas; RetryPolicy is in no file):
        val initialValues = AlbumNavigator.saverOf(RetryPolicy(20), MultiCaseInvoker(10))
        */
        // Until then the same saver: the two fields as a list, and a model made back from them.
        val initialValues = androidx.compose.runtime.saveable.listSaver<LanguagePickerModel, String>(
            { listOf(it.getSourceLang(), it.getTargetLang()) }, { LanguagePickerModel(it[0], it[1]) })
    }

    @JvmField
    val sourceLang = TextAppender.createMutableState(sourceLang0)
    @JvmField
    val targetLang = TextAppender.createMutableState(targetLang0)
    @JvmField
    val languageNames = TextAppender.createMutableState(emptyList<String>())
    @JvmField
    val suggestions = TextAppender.createMutableState<List<RadioStation>?>(null)
    @JvmField
    val isLoading = TextAppender.createMutableState(false)
    @JvmField
    val hasError = TextAppender.createMutableState(false)

    // Runs the request; an I/O failure raises the error flag and yields null
    suspend fun <T> executeSafely(block: suspend () -> T): T? {
        try { return block() } catch (e: IOException) { hasError.value = true
            return null
        }
    }

    fun getTargetLang(): String = targetLang.value
    fun getSourceLang(): String = sourceLang.value

    suspend fun searchDebounced() {
        val newSource = getSourceLang()
        val newTarget = getTargetLang()
        // Each run clears the error flag first, so only a failure in this run leaves it raised.
        hasError.value = false
        if (newSource.isBlank() && newTarget.isBlank()) {
            // Curated stations appear at once and stay shown if the popular fetch fails.
            suggestions.value = RadioBrowserClient.CURATED_STATIONS
            isLoading.value = true
            val popular = executeSafely { RadioBrowserClient.fetchPopular() }
            if (popular != null) {
                val curated = RadioBrowserClient.CURATED_STATIONS
                // Popular stations whose lowercase name matches a curated one are dropped; for
                // example, popular "Jazz FM" beside curated "jazz fm" keeps only the curated
                // entry, which is listed after the others.
                val curatedUrls = curated.map { it.name.lowercase() }.toSet()
                    val unique = popular.filter { it.name.lowercase() !in curatedUrls }
                suggestions.value = unique + curated
            }
            isLoading.value = false
            return
        }

        // A non-blank source waits 400 ms first, and a cancellation during that wait skips the
        // search.
        if (newSource.isNotBlank()) delay(400L)
        isLoading.value = true
        val results = executeSafely { RadioBrowserClient.search(newSource, newTarget) }
        // On an I/O failure the results are null, so the suggestions are cleared rather than kept.
        suggestions.value = results
        isLoading.value = false
    }

    /**
     * Fetches on the IO dispatcher; an I/O failure leaves the name list empty.
     */
    suspend fun loadLanguageNames() { val list = try { withContext(Dispatchers.IO) { RadioBrowserClient.fetchLanguages() }.map { it.name }
     } catch (e: IOException) { emptyList() } ; languageNames.value = list }
}
