package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.music.spotui.data.entity.AlbumsModel
import com.music.spotui.data.entity.ArtistsModel
import com.music.spotui.data.entity.LibraryEntry
import com.music.spotui.data.entity.SongsModel

// The names the given cards (CardComposablesKt) and their lists (LazyListItemsLambda, ItemContentLambda,
// MediaCardContent, LibraryItemContent) call that are in no file, written from those calls.

/** PlaceholderRows' restart: the same call again, forced. */
class PlaceholderRowsUpdate(private val color: Long, private val itemSize: Float, private val itemCount: Int, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        CardComposablesKt.PlaceholderRows(color, itemSize, itemCount, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** TitledCard's restart. */
class TitledCardUpdate(
    private val title: String, private val subtitle: String?, private val imageUrl: String?, private val width: Float,
    private val rounded: Boolean, private val modifier: Modifier?, private val onClick: Invoker, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = CardComposablesKt.TitledCard(title, subtitle, imageUrl, width, rounded, modifier,
        onClick, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults)
}

/** GradientCard's restart (the given kind 11 of a lambda bag whose other kinds are lost). */
class GradientCardUpdate(
    private val title: String, private val subtitle: String?, private val imageUrl: String?, private val modifier: Modifier,
    private val onClick: Invoker, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        check(kind.toInt() == 11) { "GradientCardUpdate kind $kind is not written yet" }
        CardComposablesKt.GradientCard(title, subtitle, imageUrl, modifier, onClick, composer, LayoutUtils.updateChangedFlags(changed or 1))
    }
}

/** IconPill's restart. */
class IconPillUpdate(
    private val icon: ImageVector, private val contentDescription: String?, private val size: Float, private val tint: Long,
    private val background: Long, private val modifier: Modifier?, private val onClick: Invoker, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = CardComposablesKt.IconPill(icon, contentDescription, size, tint, background, modifier,
        onClick, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults)
}

/** TabBar's restart. */
class TabBarUpdate(
    private val selected: PlayerTab, private val labels: Map<*, *>, private val onSelect: ValueCallback, private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        CardComposablesKt.TabBar(selected, labels, onSelect, modifier, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/**
 * The player's tabs that CardComposablesKt's tab bar lists and DispatchingLambda kind 27 returns to. The given code
 * names one, NowPlaying; the others' names are lost.
 */
enum class PlayerTab { NowPlaying }

/**
 * A pointer watch's handler that keeps [state] true while the pointer is over the node (kinds 2 and 3: the tab bar and a
 * tab hovered) or pressed on it (kind 4: a pill pressed).
 */
class MutableToggleLambda(private val state: MutableState<Boolean>, private val kind: Byte) : ValueCallback {
    override fun invoke(event: Any?): Any {
        val type = (event as PointerEvent).type
        when (kind.toInt()) {
            2, 3 -> when (type) {
                PointerEventType.Enter -> state.value = true
                PointerEventType.Exit -> state.value = false
            }
            4 -> when (type) {
                PointerEventType.Press -> state.value = true
                PointerEventType.Release, PointerEventType.Exit -> state.value = false
            }
            else -> throw IllegalStateException("MutableToggleLambda kind $kind is not written yet")
        }
        return Unit
    }
}

/** A card's pointer handler (kind 4): [active] while the pointer is over or pressed on the card; each event goes on to [onEvent]. */
class SliderLambda(private val onEvent: ValueCallback, private val active: MutableState<Boolean>, private val kind: Byte) : ValueCallback {
    override fun invoke(event: Any?): Any {
        check(kind.toInt() == 4) { "SliderLambda kind $kind is not written yet" }
        when ((event as PointerEvent).type) {
            PointerEventType.Enter, PointerEventType.Press -> active.value = true
            PointerEventType.Exit, PointerEventType.Release -> active.value = false
        }
        onEvent.invoke(event)
        return Unit
    }
}

/** The empty handler (kind 1) a card hands its pointer handler when no one else listens. */
class LambdaPlaceholder(private val kind: Byte) : ValueCallback {
    override fun invoke(event: Any?): Any {
        check(kind.toInt() == 1) { "LambdaPlaceholder kind $kind is not written yet" }
        return Unit
    }
}

/** A card's halo layer (kind 1): a white glow around the card's rounded shape, as strong as [halo]. */
class HaloLambda(private val cornerRadius: Float, private val halo: State<*>, private val kind: Byte) : ValueCallback {
    override fun invoke(scope: Any?): Any {
        check(kind.toInt() == 1) { "HaloLambda kind $kind is not written yet" }
        with(scope as GraphicsLayerScope) {
            shape = RoundedCornerShape(cornerRadius.dp)
            shadowElevation = (halo.value as Float) * 16.dp.toPx()
            ambientShadowColor = Color.White
            spotShadowColor = Color.White
        }
        return Unit
    }
}

/** A tab's click (kind 7): [onSelect] gets [tab]. */
class TabSelectAction(private val onSelect: ValueCallback, private val tab: PlayerTab, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        check(kind.toInt() == 7) { "TabSelectAction kind $kind is not written yet" }
        onSelect.invoke(tab)
        return Unit
    }
}

/** The card rows' keys (LazyListItemsLambda): an album's (kinds 19, 26), a podcast's (20) or an artist's (21, 27) id. */
class KeyLambda(private val kind: Byte) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind.toInt()) {
        19, 26 -> "album:" + (item as AlbumsModel).spotifyId
        20 -> "podcast:" + (item as com.music.spotui.data.entity.PodcastModel).id
        21, 27 -> "artist:" + (item as ArtistsModel).id
        else -> throw IllegalStateException("KeyLambda kind $kind is not written yet")
    }
}

/** A library entry card's click (ItemContentLambda kind 2): [onClick] gets the entry. */
class LibraryEntryClickAction(private val onClick: Function1<Any?, *>, private val entry: LibraryEntry, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        check(kind.toInt() == 2) { "LibraryEntryClickAction kind $kind is not written yet" }
        onClick.invoke(entry)
        return Unit
    }
}

/** A library grid cell's click (LibraryItemContent kind 0, kind 1 here): [onClick] gets the entry. */
class EntryClickAction(private val onClick: Function1<Any?, *>, private val entry: LibraryEntry, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        check(kind.toInt() == 1) { "EntryClickAction kind $kind is not written yet" }
        onClick.invoke(entry)
        return Unit
    }
}

/**
 * An artist card's click (MediaCardContent kinds 0 and 4): [onClick] gets the artist as a library entry, as an album card's
 * click hands its album (AlbumClickAction2 kinds 2 and 3).
 */
class ArtistClickAction(private val onClick: Function1<Any?, *>, private val artist: ArtistsModel, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        check(kind.toInt() == 0 || kind.toInt() == 1) { "ArtistClickAction kind $kind is not written yet" }
        onClick.invoke(SongsEntry(LibraryEntry(artist.id, artist.name, "", artist.coverUri, false, "", "", 0, "spotify:artist:" + artist.id, false, "", "")))
        return Unit
    }
}

/** The podcast a podcast card's click hands its callback (ActionRunner2 kind 7): its id and name. */
data class PodcastRef(val id: String, val name: String) : ListItem

/** The lists' song row (ItemContentLambda's default kind, LibraryItemContent's): its number when given, title and singer; a tap runs [onClick]. */
object HomeComposables2 {
    @JvmStatic fun SongRow(song: SongsModel, position: Int?, onClick: Invoker, composer: Composer, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (position != null) {
                Text(position.toString(), color = Color(ColorValue.withAlpha(0.6f, ColorValue.WHITE).toULong()), fontSize = 14.sp, modifier = Modifier.width(28.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(song.title, color = Color(CardComposablesKt.colorSlate.toULong()), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(song.singer, color = Color(CardComposablesKt.colorViolet.toULong()), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** The placeholders' pulse as CardComposablesKt.ShimmerPlaceholder reads it ([state]: the animated alpha). */
class InfiniteAnimation(@JvmField val state: State<*>)
