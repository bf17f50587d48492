/*
 * Fills the produced state with category cards from the browse API, followed by one fixed
 * new-releases entry. If the fetch fails, only that entry is shown.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.Color

class NewReleasesLoader(private val newReleases: String) {
    suspend fun load(state: ProduceStateScope<List<CategoryItem>>) {
        val cardsResult = runCatching { DeviceIdManager.spotify.browseApi.fetchBrowseAllCards() }
        val cards = cardsResult.getOrElse { emptyList() }
        val base = listOf(CategoryItem("new-releases", title = newReleases, "", Color(0xFFE8115BL)))
        state.value = cards.map { card ->
            val color = runCatching {
                // A missing or unparsable card colour falls back to dark grey 0xFF333333.
                Color(android.graphics.Color.parseColor(card.color ?: "#333333"))
            }.getOrDefault(Color(0xFF333333L))
            CategoryItem(card.uri, card.title, (card.images.firstOrNull() as? ImageUrl)?.url ?: "", color)
        } + base
    }
}
