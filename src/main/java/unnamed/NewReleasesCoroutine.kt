/*
 * Fetches browse cards and publishes them through the produceState scope as ReleaseRow values,
 * with one fixed new-releases row at the end.
 */
package unnamed

import android.graphics.Color
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.Color as ComposeColor

internal suspend fun ProduceStateScope<List<ReleaseRow>>.awaitNewReleases(
    newReleases: String,
) {
    // A failed fetch gives an empty list, so only the fixed row is published.
    val cards = runCatching { DeviceIdManager.spotify.browse.fetchBrowseAllCards() }.getOrDefault(emptyList())
    // A missing or unparsable card color falls back to 0xFF333333.
    val rows = cards.map { card ->
        val tint = runCatching { ComposeColor(Color.parseColor(card.color ?: "#333333")) }
            .getOrDefault(ComposeColor(0xFF333333))
        ReleaseRow(
            uri = card.uri,
            title = card.title,
            imageUri = card.images.firstOrNull()?.url ?: "",
            argb = tint,
        )
    }
    value = rows + listOf(ReleaseRow("new-releases", newReleases, "", ComposeColor(0xFFE8115B)))
}
