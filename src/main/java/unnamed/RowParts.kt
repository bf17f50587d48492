package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowCircleDown
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.internal.ComposableLambda
import com.music.spotui.data.entity.SongsModel

/*
 * The names the immersive rows (ImmersiveRows: immersiveListRow, songRow, rowContent, immersiveShellMore) call that are
 * in no file, written from their calls: the rows' leading slots, the download badge, the click's role and haptics, the
 * dimmed-track check, the restarts.
 */

/** The composer's empty slot under the name rowContent compares with. */
object RememberMarker {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** A row's long click: the long-press haptic, then the click (rowContent, kind 1). */
class HapticInvoker(private val haptics: HapticFeedback?, private val onLongClick: Invoker, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        haptics?.performHapticFeedback(HapticFeedbackType.LongPress)
        return onLongClick.invoke()
    }
}

/** The row's gesture modifiers beside its click: none but the click (rowContent's combinedClickable). */
object GestureModifiers {
    @JvmStatic fun attach(modifier: Modifier, onLongClick: Invoker?): Modifier = modifier
}

/** The dimmed tracks: those the user hid (AvailabilityChecker, which the pages dim). */
class AvailabilityStore(@JvmField val hidden: MutableState<Set<String>>)

object TrackAvailability {
    @JvmField val store = AvailabilityStore(AvailabilityChecker.availabilityState)
    @JvmStatic fun isRestricted(trackId: String?): Boolean = trackId != null && AvailabilityChecker.isHidden(trackId)
}

object TextJoin {
    @JvmStatic fun join(a: String?, separator: String, b: String?): String = a.orEmpty() + separator + b.orEmpty()
}

/** A replace group opened with a spacer of [height] (rowContent's subtitle row). */
object SpacerGroups {
    @JvmStatic fun startGroupWithSpacer(composer: Composer, key: Int, modifier: Modifier, height: Float, same: Composer) =
        GroupHelpers.startGroupWithSpacer(composer, key, modifier, height, same)
}

/** A slot's content, then the end of its group (rowContent's subtitle-leading and trailing slots). */
object ArrayCallConverter {
    @JvmStatic fun invokeSlot(changed: Int, content: Function2<*, *, *>, composer: Composer, isNode: Boolean) =
        ComposeSupport.invokeSlot(changed, content, composer, isNode)
}

object UpdateButton {
    @JvmStatic fun setChanged(flags: Int): Int = LayoutUtils.updateChangedFlags(flags)
}

/** The immersive list row's artwork (immersiveListRow's leading slot): a 52 dp cover, round for artists and people. */
class TitleSlot(private val artwork: String?, private val circular: Boolean, private val highlighted: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { RowArtwork(artwork, circular) }
}

/** A song row's leading slot: its number in the list (one-based, as the row hands it), else its cover. */
class SongLeading(private val position: Int?, private val highlighted: Boolean, private val current: Boolean, private val model: SongsModel) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        if (position != null) {
            Box(Modifier.size(28.dp), contentAlignment = Alignment.Center) {
                Text(
                    position.toString(), style = ThemeColors.typography().subtitleStyle,
                    color = Color((if (highlighted) ThemeColors.accent() else ThemeColors.textSecondary).toULong()),
                )
            }
        } else {
            RowArtwork(model.coverUri, false)
        }
    }
}

/** A song row's download mark before its subtitle (a downloaded song's arrow). */
class DownloadBadge(private val state: DownloadState, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        if (state === DownloadedState) {
            Icon(Icons.Filled.ArrowCircleDown, null, Modifier.padding(end = 4.dp).size(14.dp), tint = Color(ThemeColors.accent().toULong()))
        } else {
            DownloadStateContent(state, (if (state is DownloadingProgress || state === NotDownloadedState) 6 else 4).toByte()).invoke(composer, 0)
        }
    }
}

/** A song row's trailing slot wrapped in its own centred box (songRow with decorateTrailing). */
class TrailingWrapper(private val trailing: ComposableLambda?, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Box(Modifier.padding(start = 8.dp), contentAlignment = Alignment.Center) { trailing?.content() }
    }
}

@androidx.compose.runtime.Composable
private fun RowArtwork(url: String?, circular: Boolean) {
    val shape = if (circular) CircleShape else RoundedCornerShape(6.dp)
    Box(Modifier.size(52.dp).clip(shape)) {
        AsyncImages.image(url, Modifier.size(52.dp), shape, null, false, null, androidx.compose.runtime.currentComposer, 0, 0)
    }
}

/** rowContent's restart. */
class RowContentRestart(
    private val title: String, private val subtitle: String?, private val onClick: Invoker, private val onLongClick: Invoker?, private val modifier: Modifier,
    private val titleColor: Long, private val explicit: Boolean, private val leading: ComposableLambda, private val leadingGap: Float,
    private val trailingText: String?, private val onMore: Invoker?, private val subtitleLeading: ComposableLambda?, private val trailing: ComposableLambda?,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ImmersiveRows.rowContent(
        title, subtitle, onClick, onLongClick, modifier, titleColor, explicit, leading, leadingGap, trailingText, onMore, subtitleLeading, trailing, composer,
        LayoutUtils.updateChangedFlags(changed or 1), LayoutUtils.updateChangedFlags(changed1), defaults,
    )
}

/** A row's title with the explicit mark before it (rowContent). */
object RowTitles {
    @JvmStatic fun titleText(title: String, explicit: Boolean, style: TextStyle, color: Long, modifier: Modifier?, composer: Composer, changed: Int) =
        runComposable(composer) {
            Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                if (explicit) Badges.explicitBadge(Modifier.padding(end = 4.dp), androidx.compose.runtime.currentComposer, 0)
                Text(title, style = style, color = Color(color.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
}

/** A row's click and long click with its role (rowContent). */
object RowClicks {
    @JvmStatic fun combinedClickable(modifier: Modifier, role: SemanticRole, onLongClick: Function0<*>?, onClick: Function0<*>): ModifierValue =
        ModifierValue.of(
            ModifierValue.unwrap(modifier).combinedClickable(role = role.role as Role, onLongClick = onLongClick?.let { { it.invoke(); Unit } }) { onClick.invoke() }
        )
}

/** The song rows' text cuts (ItemRowRenderer: the release date's first ten characters). */
object StringOps {
    @JvmStatic fun take(n: Int, text: String?): String = text.orEmpty().take(n)
    @JvmStatic fun isBlank(text: String?): Boolean = text.isNullOrBlank()
}

/** The recap's top rows' click (ListItemContent kind 4): a top entry opens nothing. */
object Lambdas : Invoker {
    override fun invoke(): Any? = Unit
}

/**
 * A top list of the immersive recap (DispatchFunction kind 10, Awaits.recapSection): its title, then the given
 * immersive rows (ListItemContent kind 4) over the entries as GroupSummary (name, plays), the most played first.
 */
object RecapTopRows {
    @JvmStatic fun add(scope: androidx.compose.foundation.lazy.LazyListScope, title: Int, top: List<Pair<String, Int>>) {
        if (top.isEmpty()) return
        scope.item {
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(title), Modifier.padding(16.dp, 16.dp, 16.dp, 4.dp),
                color = Color(ColorConstants.PRIMARY.toULong()), fontSize = androidx.compose.ui.unit.TextUnit(18f, androidx.compose.ui.unit.TextUnitType.Sp),
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
            )
        }
        val groups = top.map { (name, plays) -> GroupSummary(name, "", null, plays) }
        val rows = ListItemContent(groups, 4.toByte())
        scope.items(groups.size) { i -> rows.invoke(this, i, androidx.compose.runtime.currentComposer, 0) }
    }
}

/** A played episode's mark before its subtitle (SongRowComposable's immersive row): a small check. */
object SectionBodies {
    @JvmField val m = SectionBody(1483201977, false, object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
            Icon(
                androidx.compose.material.icons.Icons.Filled.CheckCircle, null, Modifier.padding(end = 4.dp).size(14.dp),
                tint = Color(ThemeColors.accent().toULong()),
            )
        }
    })
}
