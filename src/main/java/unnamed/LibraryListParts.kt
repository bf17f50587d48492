package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.galnezo.R
import com.music.spotui.data.entity.LibraryEntry
import kotlinx.coroutines.launch

// The pieces the immersive library list (LibraryContent, the given one) builds, written from its calls and from the
// classic list's twins (LibraryContent2: HeaderSlotContent, LibrarySections, ItemTypeLambda, LibraryListItem,
// ArtistRowLambda, ErrorStateContent - those names are in no file either, but LibraryListItem). The list's keys are the
// build's ItemLambda (kinds 7/8: ContextPageComposable builds the same two kinds for its rows).

/** The list's header row (kind 7; kind 6 the classic grid's, LibraryContent2's HeaderSlotContent): the screen's header content ([header]). */
class HeaderSlot(private val header: SectionBody, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        check(kind.toInt() == 7 || kind.toInt() == 6) { "HeaderSlot kind $kind is not written yet" }
        header.invoke(composer, 0)
    }
}

/**
 * A keyed block's content types (kinds 5 songs, 6 artists; 3 and 4 the same for the classic grid, LibraryContent2's ItemTypeLambda;
 * the other kinds are the other lists' ItemTypeLambda / ItemTypesLambda): none, as the lambda LazyListScope.items / itemsIndexed
 * (inline) leaves in its caller gives when no type is named, `index -> contentType(items[index])` with the default `{ null }`.
 */
class ContentTypes(private val items: List<*>, private val kind: Byte) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = null
}

/**
 * The library's rows (the songs state's entries): each [LibraryEntry] as LibraryEntryItem draws it, a tap hands the entry
 * to [onClick] (the library screen gives the row tap, LibraryEntryAction2 kind 1: the entry's page); a drag
 * moves it (PointerDragHandler over the drag states: [dragStart] the finger's start, [dragOffset] the row's offset from its
 * slot, [dropTarget] the places it went). The given row for the classic grid, LibraryListItem kind 0 (its drag
 * needs DragHandler, GridDragHandler, ItemLayerBlock, in no file), takes the same values but the click.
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
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = runComposable(composer) {
        val entry = entries[index] as LibraryEntry
        val key = LibraryEntryKeys.keyOf(entry)
        var modifier: Modifier = Modifier
        // Entries from [reorderStart] on drag to a new place within the list's scope (PointerDragHandler).
        if (reorderScope != null && index >= reorderStart && haptics != null && listState != null) {
            val handler = remember(key) {
                PointerDragHandler(key, haptics, draggedKey as MutableState<String?>, entriesState as MutableState<List<LibraryEntry>?>,
                    dragStart as MutableState<Float>, dragOffset as MutableState<Float>, dropTarget as MutableState<Int>, listState)
            }
            modifier = modifier.pointerInput(key, handler)
            if (draggedKey?.value == key) modifier = modifier.zIndex(1f).graphicsLayer { translationY = dragOffset!!.value as Float }
        }
        LibraryEntryItem(entry, { onClick.invoke(entry) }, modifier, currentComposer, 0)
    }
}

/**
 * A library cell pressed (LibraryListItem kinds 1 and 3; the given code names it LibraryEntryAction(entry, kind), but that
 * name is the kept-out pin / entry call class's, LibraryMenuLambda's, whose kinds 0 and 1 are other actions): the entry's page
 * loads ahead, by the library's rule for its first entries (LibraryEntryMapper2), as a home card's press does (HomeItemClickLambda,
 * handed to the same press modifiers beside the same click).
 */
class LibraryEntryPressAction(private val entry: LibraryEntry, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        check(kind.toInt() == 1 || kind.toInt() == 3) { "LibraryEntryPressAction kind $kind is not written yet" }
        DeviceIdManager.scope.launch(block = LibraryEntryMapper2(mutableStateOf<ResourceState>(SuccessState(listOf(entry))), null))
        return Unit
    }
}

/** The list's error row (kind 1; kind 0 the classic grid's, LibraryContent2's ErrorStateContent): the message, and a retry button that runs [onRetry]. */
class ErrorContent(private val message: String?, private val onRetry: Invoker, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        check(kind.toInt() == 1 || kind.toInt() == 0) { "ErrorContent kind $kind is not written yet" }
        runComposable(composer) {
            ErrorDialog.message(0, 2, currentComposer, onRetry, null, message ?: "", stringResource(R.string.home_retry))
        }
    }
}

/**
 * The list's fixed rows: the empty library's message and the followed artists' title,
 * ComposableSwitchLambda kinds 10 and 11 (kinds 12 and 13 are the same two for the other look's list).
 */
object LibrarySlots {
    @JvmField val empty: ComposableLambda = composableLambdaInstance(-1217630311, false, ComposableSwitchLambda(10.toByte()))
    @JvmField val artistsHeader: ComposableLambda = composableLambdaInstance(-1217630310, false, ComposableSwitchLambda(11.toByte()))
}

/**
 * The loading list's placeholders above its song rows: a shelf (ComposeContentRenderer kind 9: a title
 * bar over four item placeholders, faded) and the header placeholder (SkeletonHeader).
 */
object SkeletonSlots {
    @JvmField val shelf: ComposableLambda = composableLambdaInstance(1548250711, false, ComposeContentRenderer(9.toByte()))
    @JvmField val header: ComposableLambda = composableLambdaInstance(1548250712, false, object : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = SkeletonComposables.SkeletonHeader(composer, 0)
    })
}

/**
 * The classic library grid's fixed rows (LibraryContent2's LibrarySections): the empty library's message
 * (ComposableSwitchLambda kind 12) and the followed artists' title (kind 11: kind 13, the same title in a box of
 * the theme's minimum size, is block-commented there).
 */
object LibrarySections {
    @JvmField val EMPTY_SECTION = SectionBody(-1217630309, false, ComposableSwitchLambda(12.toByte()))
    @JvmField val ARTISTS_HEADER = SectionBody(-1217630308, false, ComposableSwitchLambda(11.toByte()))
}

/**
 * The lazy grid's content scope as the classic library (LibraryContent2) receives it: the library's LazyGridScope (a
 * sealed interface, so it is held, not implemented), with the two calls it makes, one named row and a keyed block. [wrap]
 * hands the content to LazyVerticalGrid.
 */
class NavigationContent(@JvmField val scope: LazyGridScope) {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic fun wrap(content: Function1<*, *>): Function1<LazyGridScope, Unit> = { scope ->
            (content as Function1<Any?, Any?>).invoke(NavigationContent(scope))
        }

        /**
         * One row under [key] across the whole line: the grid's fixed rows (header, empty, artists' title, chip, error)
         * each pass their span (FrameDelay kinds 4 to 8, in no file) and leave the content type out (the mask).
         */
        @JvmStatic fun addNode(builder: NavigationContent, key: Any?, span: Any?, content: Any, mask: Int) =
            builder.scope.item(key, { GridItemSpan(maxLineSpan) }, null) { ComposableCalls.invoke3(content, this, currentComposer, 0) }
    }

    /** [count] cells with their keys and content types (both (Int) -> value functions). */
    fun addEntry(count: Int, key: Function1<*, *>, contentType: Function1<*, *>, content: Any) = scope.items(
        count, { index -> ComposableCalls.invoke1(key, index)!! }, null, { index -> ComposableCalls.invoke1(contentType, index) },
    ) { index -> ComposableCalls.invoke4(content, this, index, currentComposer, 0) }
}

/** The classic row's artwork outline (LibraryListItem kind 0): a hairline of the theme's divider colour along [shape]. */
object Outlines {
    @JvmStatic fun outline(modifier: Modifier, shape: Shape): Modifier = BackgroundModifiers.border(modifier, 1f, AppTheme.dividerColor, shape)
}
