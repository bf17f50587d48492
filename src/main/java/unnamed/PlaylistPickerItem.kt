package unnamed

import androidx.compose.material.icons.filled.PlayArrow

/**
 * A row of the add-to-playlist picker: a playlist ([id] without the "spotify:playlist:" prefix) or a
 * folder ([folder] is its uri, [image] null), with its song count; kept in prefs `playlist_pickers`.
 */
data class PlaylistPickerItem(
    val count: Int,
    val id: String,
    val name: String,
    val image: String?,
    val folder: String?,
) {
    /** The row's uri: the folder's, else the playlist's (AddToPlaylistJob makes it from [id] the same way). */
    val uri: String get() = folder ?: "spotify:playlist:$id"
}

/** Picks among a service item's image sizes. */
object Images {
    /** The image whose width is nearest to [size] pixels (one without a width counts as 0); null when there is none. */
    @JvmStatic
    fun closestTo(size: Int, images: List<*>?): ImageUrl? =
        images.orEmpty().filterIsInstance<ImageUrl>().minByOrNull { kotlin.math.abs((it.width ?: 0) - size) }

    /** An image loaded from a URL, as AsyncImages.image. */
    @JvmStatic
    fun asyncImage(
        model: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?, loading: Any?, failure: Any?, transition: Any?, transform: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = AsyncImages.image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure, transition, transform, composer, changed, changed1, defaults)

    /** Image of a painter, as ImageViews.image. */
    @JvmStatic
    fun image(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?,
        alignment: androidx.compose.ui.Alignment?, contentScale: Any?, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = ImageViews.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    /** The play glyph of a play/pause button (Material's Filled.PlayArrow). */
    @JvmStatic fun playIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.PlayArrow
}
