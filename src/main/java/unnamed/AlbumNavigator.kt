package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.navigation.NavController
import com.music.spotui.data.entity.AlbumsModel

/** The cover and artwork images some screens load through this name (see AsyncImages). */
object AlbumNavigator {
    /** An album card's subtitle (ItemContentLambda kind 1): the album's artists. */
    @JvmStatic fun artistLabel(album: com.music.spotui.data.entity.AlbumsModel, composer: Composer): String = album.artists

    /** The classic home list's closing item (SwitchLambda kind 1): the extensions' HOME hook row (ButtonActionLambda 25). */
    @JvmField val AFTER_QUEUE: Any = androidx.compose.runtime.internal.composableLambdaInstance(-1203070080, false, ButtonActionLambda(25))

    @JvmStatic fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: ColorFilter?, loading: Any?, failure: Any?, transition: Any?, transform: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = AsyncImages.image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure, transition, transform, composer, changed, changed1, defaults)

    @JvmStatic fun coverImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: ColorFilter?, loading: Any?, failure: Any?, transition: Any?, transform: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = AsyncImages.image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure, transition, transform, composer, changed, changed1, defaults)

    /** The share sheet's cover and code images (SpotifyCodeShareContent). */
    @JvmStatic fun f(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: ColorFilter?, loading: Any?, failure: Any?, transition: Any?, transform: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = AsyncImages.image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure, transition, transform, composer, changed, changed1, defaults)

    /** The same image under the names the player overlay's cover, the song row's artwork and the sheet's blurred logo call. */
    @JvmStatic fun loadImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: ContentScale?, alpha: Float,
        colorFilter: ColorFilter?, loading: Any?, failure: Any?, transition: Any?, transform: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = AsyncImages.image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure, transition, transform, composer, changed, changed1, defaults)
    @JvmStatic fun show(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: ContentScale?, alpha: Float,
        colorFilter: ColorFilter?, loading: Any?, failure: Any?, transition: Any?, transform: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = AsyncImages.image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure, transition, transform, composer, changed, changed1, defaults)

    /** The header menu's cover (PlaylistHeaderMenu). */
    @JvmStatic fun renderCover(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: ContentScale?, alpha: Float,
        colorFilter: ColorFilter?, loading: Any?, failure: Any?, transition: Any?, transform: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = AsyncImages.image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure, transition, transform, composer, changed, changed1, defaults)

    /** The bell icon of the classic home, built on first use. */
    @JvmField var notificationsIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Opens [album]'s page (the album route) from an artist's releases: openAlbum, ContextualAction kind 0
     *  (the album's artists, [artistName] when they are blank). */
    @JvmStatic fun openAlbum(navController: NavController, album: AlbumsModel, artistName: String) {
        ContextualAction(navController, album, artistName, 0).invoke()
    }

    /**
     * A release section of the artist page (ArtistPageContent2: albums, singles, the rest): its title and a row of
     * [cards] under [key], while [releases] has any; a card's tap runs [open] with its release.
     */
    @JvmStatic fun addReleaseSection(builder: LazyListScope, titleRes: Int, releases: List<*>, key: String, open: Function1<*, *>, cards: ReleaseCardFactory) {
        if (releases.isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        val albums = releases as List<AlbumsModel>
        @Suppress("UNCHECKED_CAST")
        val onOpen = open as (AlbumsModel) -> Any?
        builder.item(key) { cards.Row(stringResource(titleRes), albums) { onOpen(it) } }
    }

    /** The live radio list's station row (immersive look; ListItemContent 5, LiveRadioParts' ListItemLambda 1). */
    @JvmStatic fun stationRow(station: RadioStation, composer: Composer, changed: Int) =
        runComposable(composer) { LiveRadioScreens.StationRow(station, false) }

    /** The play glyph of the album rows (the one LayoutUtils.playIcon gives). */
    @JvmStatic fun playIcon(): androidx.compose.ui.graphics.vector.ImageVector = LayoutUtils.playIcon()
}
