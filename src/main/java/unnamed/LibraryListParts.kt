package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.galnezo.R
import com.music.spotui.data.entity.ArtistsModel
import com.music.spotui.data.entity.LibraryEntry

// The pieces the immersive library list (LibraryContent, the first commit's) builds, written from its calls and from the
// classic list's twins (LibraryContent2: HeaderSlotContent, LibrarySections, ItemTypeLambda, LibraryListItem,
// ArtistRowLambda, ErrorStateContent - those names are in no file either, but LibraryListItem). The list's keys are the
// build's ItemLambda (kinds 7/8: ContextPageComposable builds the same two kinds for its rows).

/** The list's header row (kind 7): the screen's header content ([header], the bar and its search field). */
class HeaderSlot(private val header: SectionBody, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        check(kind.toInt() == 7) { "HeaderSlot kind $kind is not written yet" }
        header.invoke(composer, 0)
    }
}

/** A keyed block's content types (kinds 5 songs, 6 artists): none, as LazyListScope.items gives when no type is named. */
class ContentTypes(private val items: List<*>, private val kind: Byte) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        check(kind.toInt() == 5 || kind.toInt() == 6) { "ContentTypes kind $kind is not written yet" }
        return null
    }
}

/**
 * The library's rows (the songs state's entries): each [LibraryEntry] as LibraryEntryItem draws it, a tap hands the entry
 * to [onClick] (the library screen gives the first commit's row tap, LibraryEntryAction2 kind 1: the entry's page). The first commit's row for the classic list, LibraryListItem kind 0 (kept out: its drag to reorder needs
 * LibraryEntryAction/2, GridDragHandler, ItemLayerBlock, AnimateItemElement ...), takes the same values but the click;
 * the drag values here ([reorderScope], [reorderStart], [haptics], the drag states) wait for it.
 */
class LibraryEntryRow(
    private val entries: List<*>,
    private val reorderScope: String?,
    private val reorderStart: Int,
    private val onClick: Function1<Any?, Any?>,
    private val navigator: NavController,
    private val haptics: PointerState?,
    private val dragStart: MutableState<*>?,
    private val dropTarget: MutableState<*>?,
    private val listState: LazyListState?,
    private val draggedKey: MutableState<*>?,
    private val dragOffset: MutableState<*>?,
    private val entriesState: MutableState<*>?,
) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        val entry = entries[index] as LibraryEntry
        LibraryEntryItem(entry, { onClick.invoke(entry) }, Modifier, composer, 0)
    }
}

/**
 * The followed artists' rows (kind 12): ItemRowRenderer's mode 12 (kept out with its other modes), a full-width row with
 * a 52 dp cover, the name over "Artist"; a tap opens the artist's page (NavigateToArtist 2).
 */
class ArtistRow(private val artists: List<*>, private val navigator: NavController, private val kind: Byte) :
    Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        check(kind.toInt() == 12) { "ArtistRow kind $kind is not written yet" }
        val artist = artists[index] as ArtistsModel
        runComposable(composer) {
            Row(
                Modifier.fillMaxWidth().clickable { NavigateToArtist(navigator, artist, 2).invoke() }
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RemoteImages.RemoteImage(artist.coverUri.ifEmpty { null }, Modifier.size(52.dp), RoundedCornerShape(4.dp), null, false,
                    null, currentComposer, 0, 0)
                Column(Modifier.padding(start = 14.dp), verticalArrangement = Arrangement.Center) {
                    Text(artist.name, color = Color(ThemeColors.CONTENT_COLOR.toULong()), style = ThemeColors.typography().bodyStyle,
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(stringResource(R.string.artist_subtitle), color = Color(ThemeColors.secondaryColor.toULong()),
                        style = ThemeColors.typography().captionStyle)
                }
            }
        }
    }
}

/** The list's error row (kind 1): the message, and a retry button that runs [onRetry]. */
class ErrorContent(private val message: String?, private val onRetry: Invoker, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        check(kind.toInt() == 1) { "ErrorContent kind $kind is not written yet" }
        runComposable(composer) {
            ErrorDialog.message(0, 4, currentComposer, onRetry, null, message ?: "", stringResource(R.string.home_retry))
        }
    }
}

/**
 * The list's fixed rows: the empty library's message and the followed artists' title, the first commit's
 * ComposableSwitchLambda kinds 10 and 11 (kinds 12 and 13 are the same two for the other look's list).
 */
object LibrarySlots {
    @JvmField val empty: ComposableLambda = composableLambdaInstance(-1217630311, false, ComposableSwitchLambda(10.toByte()))
    @JvmField val artistsHeader: ComposableLambda = composableLambdaInstance(-1217630310, false, ComposableSwitchLambda(11.toByte()))
}

/**
 * The loading list's placeholders above its song rows: a shelf (a title bar over four item placeholders, the body of the
 * first commit's ComposeContentRenderer kind 9, block-commented there) and the header placeholder (SkeletonHeader).
 */
object SkeletonSlots {
    @JvmField val shelf: ComposableLambda = composableLambdaInstance(1548250711, false, object : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
            Column(Modifier.fillMaxWidth()) {
                SkeletonComposables.SkeletonTrackRow(0, currentComposer, 0, 1)
                for (index in 0 until 4) SkeletonComposables.SkeletonTrackItem(index, 0, 6, currentComposer, null, false)
            }
        }
    })
    @JvmField val header: ComposableLambda = composableLambdaInstance(1548250712, false, object : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = SkeletonComposables.SkeletonHeader(composer, 0)
    })
}
