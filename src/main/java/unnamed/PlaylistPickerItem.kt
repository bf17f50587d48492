package unnamed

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
)

/** Picks among a service item's image sizes. */
object Images {
    /** The image whose width is nearest to [size] pixels (one without a width counts as 0); null when there is none. */
    @JvmStatic
    fun closestTo(size: Int, images: List<*>?): ImageUrl? =
        images.orEmpty().filterIsInstance<ImageUrl>().minByOrNull { kotlin.math.abs((it.width ?: 0) - size) }
}
