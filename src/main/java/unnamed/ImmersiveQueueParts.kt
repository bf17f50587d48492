package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * What ImmersiveQueue's rows and header call under names that are in no file: the restart lambdas of its composables
 * (each re-runs its composable with the same arguments, as the Compose compiler writes them), the row's artwork, badge
 * and now-playing icon, the repeat toggle's glyphs (the player's: PlayerUiKt2 shows mode 2 as repeat one and 3 as
 * repeat once) and the order check's log line.
 */

/** ImmersiveQueue.trackRow's restart. */
class TrackRowLambda(
    private val songTitle: String?, private val artist: String?, private val artworkUrl: String?, private val isNowPlaying: Boolean,
    private val isExplicit: Boolean, private val onClick: Function0<*>?, private val modifier: Modifier?, private val trailing: Function2<*, *, *>?,
    private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ImmersiveQueue.trackRow(
        songTitle, artist, artworkUrl, isNowPlaying, isExplicit, onClick, modifier, trailing, composer,
        LayoutUtils.updateChangedFlags(changed or 1), defaults,
    )
}

/** ImmersiveQueue.shuffleRepeatControls' restart. */
class ShuffleRepeatLambda(
    private val shuffleEnabled: Boolean, private val repeatMode: Int, private val onShuffleToggle: Function0<*>?,
    private val onRepeatCycle: Function0<*>?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ImmersiveQueue.shuffleRepeatControls(
        shuffleEnabled, repeatMode, onShuffleToggle, onRepeatCycle, composer, LayoutUtils.updateChangedFlags(changed or 1),
    )
}

/**
 * ImmersiveQueue.sectionHeader's restart (its call names it SectionHeaderLambda, kind 2: the kept-out SectionHeaderLambda is
 * another class under that name, PlayerUiKt2.SongInfo's restart).
 */
class SectionHeaderRestart(
    private val title: String?, private val modifier: Modifier?, private val trailing: Function2<*, *, *>?, private val changed: Int,
    private val defaults: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ImmersiveQueue.sectionHeader(title, modifier, trailing, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults)
}

/** A queue row's cover (see AsyncImages); the immersive player's artwork (its URL, none: empty) and its full-screen backdrop. */
object ArtworkImages {
    @JvmStatic fun rememberArtwork(url: String?, composer: Composer): Any = url.orEmpty()

    @JvmStatic fun ArtworkBackground(
        artwork: Any?, modifier: Modifier, description: String?, alignment: Int, blur: Float, grey: Boolean, tint: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = AsyncImages.image(artwork, description, modifier, null, androidx.compose.ui.layout.ContentScale.Crop, 1f, null, null, null, null, null,
        composer, 0, 0, 0)

    @JvmStatic fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: ColorFilter?, loading: Any?, failure: Any?, transition: Any?, transform: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = AsyncImages.image(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, loading, failure, transition, transform, composer, changed, changed1, defaults)
}

/** The "E" badge before an explicit song's artist (Badges.explicitBadge). */
object ExplicitBadge {
    @JvmStatic fun badge(modifier: Modifier?, composer: Composer, changed: Int) = Badges.explicitBadge(modifier, composer, changed)
}

/** The now-playing row's mark. */
object PlayingIcons {
    @JvmStatic fun equalizer(): ImageVector = TrackMenuIcons.equalizer()
}

object RepeatOneIcons {
    @JvmStatic fun repeatOne(): ImageVector = PlayerIcons.REPEAT_ONE
}

object RepeatAllIcon {
    @JvmField val icon: ImageVector = ExtraIcons.REPEAT_ONCE
}

/** A debug line of its parts, to the diagnostics log. */
object LogUtils {
    @JvmStatic fun debug(vararg parts: String?) = DiagnosticReporter.log(parts.joinToString(""))
}
