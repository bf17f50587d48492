package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle

/*
 * The names the immersive sections (ImmersiveSections: the page header over its list, the song card, the info row, the round
 * play button, the album card) call that are in no file, written from their calls; each hands on to what the built rows draw
 * with (the immersive rows' cover, title with the explicit mark, icon and click).
 */

/** The sections' covers: a cover in a shape (as the immersive rows' RowArtwork), the clip, and the playing song's bars. */
object ArtworkImage {
    @JvmStatic fun artwork(
        url: String?, modifier: Modifier?, shape: Shape, contentDescription: String?, unused: Boolean, placeholder: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = AsyncImages.image(url, modifier, shape, contentDescription, unused, placeholder, composer, changed, defaults)

    @JvmStatic fun clipTo(modifier: Modifier, shape: Shape) = ShapeDefaults.clip(modifier, shape)

    /** The bars over the song card's cover while its song plays (the pages' PlayingBars, in the accent colour). */
    @JvmStatic fun playingIndicator(modifier: Modifier?, composer: Composer, changed: Int) =
        PlayingBars.bars(true, ThemeColors.accent(), 20f, modifier, composer, 0)
}

/** The song card's title with the explicit mark (the rows' RowTitles) and the info row's click. */
object TextWidgets {
    @JvmStatic fun titleWithBadge(title: String, explicit: Boolean, style: TextStyle, color: Long, modifier: Modifier?, composer: Composer, changed: Int) =
        RowTitles.titleText(title, explicit, style, color, modifier, composer, changed)

    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int) =
        Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
}

/** The info row's icon (material's Icon; see IconViews). */
object TextDefaults {
    @JvmStatic fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
}

/** The composition local the page header reads its density from. */
object LocalKeys {
    @JvmField val density: ProvidableCompositionLocal<*> = LocalDensity
}

/** The page header's image scale: the picture fills the header, cropped. */
object ContentColorHolder {
    @JvmField val contentScale: ContentScale = ContentScale.Crop
}
