/*
 * Fills a Compose produce-state value with search suggestions for text. The value is set to an
 * empty list first, then after a 300 ms pause it is replaced with suggestions for the trimmed
 * text, requested with a limit of 6.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

internal class SearchFilterCoroutine(
    private val text: String
) {
    suspend fun run(target: ProduceStateScope<List<String>?>) {
        // Set before the blank check, so blank text leaves an empty list, not the previous value.
        target.value = emptyList()
        if (text.isBlank()) return

        // Short debounce before asking for suggestions.
        delay(300)
        val query = text.trim()
        // Any failure from the suggestion call yields an empty list.
        val raw = runCatching {
            DeviceIdManager.getSpotify().search.searchSuggestions(query, limit = 6)
        }.getOrDefault(
            
                emptyList()
            
        )
        // Drop suggestions that only repeat what was typed.
        target.value = raw.filterNot { completion ->
            completion.equals(query, ignoreCase = true)
        }
    }
}
