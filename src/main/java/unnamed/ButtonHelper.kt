package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Small helpers the screens call under this name: image URLs (the large Spotify size, or "" for
 * the image loader), a key event's type, a spacer and a clickable surface.
 */
object ButtonHelper {
    /** A cover or avatar URL with Spotify's size marker swapped for the large one; null stays null. */
    @JvmStatic fun resolveImage(url: String?): String? = url?.let { SpotifyImageUrls.normalizeImageUrl(it) }
    @JvmStatic fun normalize(url: String?): String? = resolveImage(url)

    @JvmStatic fun orEmpty(value: String?): String = value ?: ""

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) {
        val body: @Composable () -> Unit = { Spacer(ModifierValue.unwrap(modifier)) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
