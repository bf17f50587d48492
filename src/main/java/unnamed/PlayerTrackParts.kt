package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/*
 * What the given player track part (TrackItemContent: the song's lines, seek bar, times, controls and actions row
 * under the cover) calls and no file holds, written from its calls.
 */

/**
 * A song shown in place of the playing one (its title, artist and length win over the player's). The given
 * player content hands it in with its own player (TrackItemContent's "Colors"); neither is in any file, so the player
 * screen hands in none.
 */
class TrackMeta(@JvmField val title: String?, @JvmField val artist: String?, @JvmField val durationMs: Long)

/** The player's subtitle (the artist line) with a clickable [label] after it, as TrackHeader draws it. */
class TextOverlay(value: AnnotatedString) : RichText(value)

object TitleTexts {
    /** [artist] in [color]; a non-blank [label] follows it after a dot as a link that hands the label to [onLabelClick]. */
    @JvmStatic fun createTitleText(label: String?, artist: String?, color: Long, onLabelClick: Function1<Any?, Any?>, composer: Composer, changed: Int): TextOverlay =
        TextOverlay(buildAnnotatedString {
            withStyle(SpanStyle(color = Color(color.toULong()))) { append(artist.orEmpty()) }
            if (!label.isNullOrBlank()) {
                append(" \u2022 ")
                withLink(LinkAnnotation.Clickable(label) { onLabelClick.invoke(label) }) { append(label) }
            }
        })
}

/** The song part's heart (BooleanStateAction 14): the playing song's liked state set to [liked]. */
object ToggleHooks {
    @JvmStatic fun onToggled(liked: Boolean) = PlaybackController.setLiked(liked)
}

/** Kind 2: the song the player shows (the header's song button reads it: PlayerUiKt2.currentSong). */
class ViewModelAction(private val viewModel: PlayerViewModel2, private val kind: Byte) : Invoker {
    override fun invoke(): Any = PlayerUiKt2.currentSong(viewModel)
}

/** The artist line's tap: the artist's page, or with several artists their list (PlayerViewModel2.launchFileTask). */
class ArtistLineAction(private val viewModel: PlayerViewModel2, private val artist: String, private val navigator: NavController) : Invoker {
    override fun invoke(): Any {
        PlayerViewModel2.launchFileTask(PlaybackController.currentTrackId.orEmpty(), artist, { route: String -> navigator.navigate(route) })
        return Unit
    }
}

/**
 * The header's press (kind 1) with the song shown in place of the playing one: its player is in no file and never
 * handed in, so the press does nothing more than the header's own bounce.
 */
class ColorAction(private val preview: Colors?, private val kind: Byte) : Invoker {
    override fun invoke(): Any = Unit
}

/** The seek bar's played fraction: the finger's fraction while it seeks, else the player's ([progress], 0..1). */
class PositionUpdater(
    private val progress: ObservableState, private val preview: Colors?, private val durationMs: Long,
    private val seeking: MutableState<*>, private val fraction: MutableState<*>,
) : Invoker {
    override fun invoke(): Any = if (seeking.value == true) fraction.value as Float else (progress.value as? Number)?.toFloat() ?: 0f
}

/** The finger lifts from the seek bar: the song goes to the fraction it stopped at, and the bar follows the player again. */
class FractionSync(private val fraction: MutableState<*>, private val seeking: MutableState<*>) : Invoker {
    override fun invoke(): Any {
        val duration = PlaybackController.getDuration()
        if (duration > 0) PlaybackController.setPosition(((fraction.value as Float) * duration).toLong())
        @Suppress("UNCHECKED_CAST")
        (seeking as MutableState<Any?>).value = false
        return Unit
    }
}

/** The seek bar's loaded fraction: how much of the song the local player holds (the web player tells none; the drag state is not read). */
class KugouRequest(private val source: DragState?, private val durationMs: Long, private val preview: Colors?, private val meta: TrackMeta?) : Invoker {
    override fun invoke(): Any {
        val player = PlaybackController.currentPlayer ?: return 0f
        val duration = player.duration.takeIf { it > 0 } ?: return 0f
        return (player.bufferedPosition.toFloat() / duration).coerceIn(0f, 1f)
    }
}

/** The time label's source (kind 14) for the song shown in place of the playing one: its player is in no file. */
class ColorProvider(private val preview: Colors, private val kind: Byte) : Invoker {
    override fun invoke(): Any = throw IllegalStateException("the player of a song shown in place of the playing one is in no file")
}

/** The time label's source: where the playing song is, in ms. */
class ManagerAction(private val manager: MusicVideoManager) : Invoker {
    override fun invoke(): Any = PlaybackController.getPosition().coerceAtLeast(0L)
}

/** The song part's rule under the times, centred: a short bar in [color] ([background]: the screen's colour under it). */
object TimeoutKt {
    /** The immersive recents list's empty row and its more row (RecentsContent): ComposableSwitchLambda 27 / 28. */
    @JvmField val RECENTS_EMPTY: Any = androidx.compose.runtime.internal.composableLambdaInstance(-1540306470, false, ComposableSwitchLambda(27.toByte()))
    @JvmField val RECENTS_MORE: Any = androidx.compose.runtime.internal.composableLambdaInstance(-1540306469, false, ComposableSwitchLambda(28.toByte()))

    @JvmStatic fun drawDivider(color: Long, background: Long, modifier: Modifier, composer: Composer, changed: Int) = compose(composer) {
        Box(modifier.size(32.dp, 4.dp).background(Color(color.toULong()), RoundedCornerShape(2.dp)))
    }
}
