package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.galnezo.R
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
