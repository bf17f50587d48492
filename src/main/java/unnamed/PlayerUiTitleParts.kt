package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.basicMarquee
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.Modifier

/*
 * What the immersive look's phone player calls for its handle, its background and its title row (PlayerUiKt:
 * ImmersiveLayout's handle, PlayerBackground, PlayerTitleRow) and no file holds, written from those calls.
 */

/**
 * The phone player's clicks by kind, as PlayerUiKt remembers them: 1 the handle (ImmersiveLayout: the sheet closes,
 * PlayerData.onClose), 2 the title (PlayerTitleRow: onTitleClick), 3 the artist line (PlayerTitleRow: onArtistClick).
 */
class AudioSourceHolder(private val actions: PlayerData, private val kind: Byte) : Invoker {
    override fun invoke(): Any? = when (kind.toInt()) {
        1 -> actions.onClose.invoke()
        2 -> actions.onTitleClick.invoke()
        3 -> actions.onArtistClick.invoke()
        else -> throw IllegalStateException("AudioSourceHolder kind $kind is made by no file")
    }
}

/** An artist's name tapped in the artist line (PlayerTitleRow, kind 5): handed to PlayerData.onArtistLink. */
class ActionRunnerHolder2(private val actions: PlayerData, private val kind: Byte) : (String) -> Unit {
    override fun invoke(name: String) = actions.onArtistLink.invoke(name)
}

/**
 * The layer PlayerTitleRow draws its title column in (kind 7; remembered on the title click and the state, which set
 * nothing of it): the column is drawn in a layer of its own, at the layer's default values, so the scrolling title and
 * artist redraw without the row around them.
 */
class ActionRunnerHolder(private val onTitleClick: Invoker?, private val state: Any?, private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = 1f
    }
}

/** PlayerTitleRow again with the same arguments (the restart of its scope). */
class ImmersiveContentLambda6(
    private val state: PlayerUiState, private val actions: PlayerData, private val contentColor: Long, private val animateTitle: Boolean,
    private val onTitleClick: Invoker?, private val onMoreClick: Invoker?, private val onSourceClick: Invoker?, private val onSourceLongClick: Invoker?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = PlayerUiKt.PlayerTitleRow(
        state, actions, contentColor, animateTitle, onTitleClick, onMoreClick, onSourceClick, onSourceLongClick, composer,
        LayoutUtils.updateChangedFlags(changed or 1),
    )
}

/**
 * The one-line texts' marquee (PlayerTitleRow's title and artist): with [animate] the text scrolls [iterations] times
 * (basicMarquee; [mode] its animation mode: 0 at once, 1 while focused), else it stays as it is.
 */
object Marquees {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun marquee(iterations: Int, mode: Int, composer: Composer, modifier: Modifier, animate: Boolean): ModifierValue {
        if (!animate) return ModifierValue.of(modifier)
        val animationMode = if (mode == 1) MarqueeAnimationMode.WhileFocused else MarqueeAnimationMode.Immediately
        return ModifierValue.of(ModifierValue.unwrap(modifier).basicMarquee(iterations = iterations, animationMode = animationMode))
    }
}

/**
 * The artist line with each artist's name a link (PlayerTitleRow): the names (the line's comma-separated artists) in
 * [color], a tap on one hands it to [onArtistLink]. A line of one artist (or none) has no link of its own: null, and
 * the row shows the plain line, whose tap is the artist click.
 */
object ArtistLinks {
    @JvmStatic fun rememberArtistText(trackId: String, artist: String, color: Long, onArtistLink: Function1<String, Unit>, composer: Composer, changed: Int): RichText? =
        readComposable(composer) {
            remember(trackId, artist, color, onArtistLink) {
                val names = artist.split(",").map { it.trim() }.filter { it.isNotEmpty() }
                if (names.size < 2) null
                else RichText(buildAnnotatedString {
                    withStyle(SpanStyle(color = Color(color.toULong()))) {
                        names.forEachIndexed { i, name ->
                            if (i > 0) append(", ")
                            withLink(LinkAnnotation.Clickable(name) { onArtistLink.invoke(name) }) { append(name) }
                        }
                    }
                })
            }
        }
}

/** The like button's outlined heart (PlayerTitleRow, while not liked; the filled one is FavoriteIcons'). */
object OutlinedIcons {
    @JvmStatic fun favoriteBorder(): ImageVector = Icons.Outlined.FavoriteBorder
}
