package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DragHandle
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState
import kotlin.coroutines.Continuation

/*
 * What the immersive queue's reorderable list (ImmersiveQueue.queueContent and queueItem) calls under names in no file. The
 * reorder state, its item and its edge scroller are the reorderable library's (sh.calvin.reorderable: ReorderableLazyListState,
 * ReorderableItem, Scroller), which the given code had inlined; the rest is written from the calls: the keyed rows, the list's
 * content (QueueListContent), the drag's start and end (QueueLambda 3 / 4: the dragged order, then the move), the swipe's
 * confirm (the row leaves the queue) and the order checks' jobs.
 */

/** A queue row before it is keyed: its entry and whether it comes from the context (after "heading-next"). */
data class EntryPair(val entry: EntryInfo, val isNext: Boolean)

/** A keyed queue row (a song queued twice gets "~2"): its entry, its section and its place after the rows swiped away. */
class CachedEntry2(@JvmField val key: String, @JvmField val entry: EntryInfo, @JvmField val isNext: Boolean, @JvmField val index: Int) {
    /** The entry under the name the reorder's move reads (DragReorderAction2: who put the row there). */
    @JvmField val deletion: EntryInfo = entry
}

/** The reorder's name for a keyed row. */
typealias DragRow = CachedEntry2

/** The keys before the "heading-next" marker: the songs queued by hand. */
internal fun sectionKeys(order: List<String>): List<String> = order.takeWhile { it != "heading-next" }

/** The rows of an order with their places (the marker left out). */
internal fun List<String>.toIndexedBlocks(): List<IndexedValue<String>> = withIndex().filter { it.value != "heading-next" }

/** The songs queued by hand ("queue") come in one run before the context's: no queued row after a context row. */
internal fun blocksValid(blocks: List<IndexedValue<String>>, rowOf: (String) -> DragRow?): Boolean {
    var contextSeen = false
    for (block in blocks) {
        val queued = rowOf(block.value)?.entry?.provider == "queue"
        if (queued && contextSeen) return false
        if (!queued) contextSeen = true
    }
    return true
}

/** The reorder library's move callback (its onMove: the dragged row over another row). */
interface ReorderCallback : suspend (CoroutineScope, LazyListItemInfo, LazyListItemInfo) -> Unit

/** The dragged order follows the finger: DragReorderAction2 moves the row in [order] (rows by key in [lookup]). */
class ReorderCommitCoroutine(
    private val order: MutableState<Any?>, private val lookup: MutableState<Any?>, completion: Continuation<*>?,
) : ReorderCallback {
    override suspend fun invoke(scope: CoroutineScope, from: LazyListItemInfo, to: LazyListItemInfo) =
        DragReorderAction2(order, lookup).move(from, to)
}

/** Where the finger is over the queue list and how tall the list is (PositionLambda 7 and DragPointerHandler 1 keep them). */
class QueueDragState {
    /** How near the list's edge (px) the finger drives the scroll at full speed. */
    @JvmField var edgeThresholdPx = 0f
    var height by mutableFloatStateOf(0f)
    var pointerY by mutableStateOf<Float?>(null)
}

/**
 * The edge scroll's step per 100 ms: a row, up to [maxScrollPx] as the finger goes into the list's top or bottom edge
 * (its paddings [topPx] / [bottomPx] and the state's threshold).
 */
class DragBoundsProvider(
    private val state: QueueDragState, private val topPx: Float, private val bottomPx: Float, private val rowPx: Float,
    private val maxScrollPx: Float,
) : () -> Float {
    override fun invoke(): Float {
        val y = state.pointerY ?: return rowPx
        val edge = state.edgeThresholdPx.coerceAtLeast(1f)
        val fromTop = y - topPx
        val fromBottom = state.height - bottomPx - y
        val depth = when {
            fromTop < edge -> (edge - fromTop) / edge
            fromBottom < edge -> (edge - fromBottom) / edge
            else -> 0f
        }.coerceIn(0f, 1f)
        return rowPx + (maxScrollPx - rowPx) * depth
    }
}

/** The scroller's speed in px a second: the step ([bounds]) per [interval] ms, as the library's rememberScroller computes it. */
class AutoScrollSpeed(private val bounds: State<() -> Float>, private val interval: State<Long>) : () -> Float {
    override fun invoke(): Float = bounds.value.invoke() * (1000f / interval.value)
}

/** The list's axis, read from its layout. */
class OrientationLambda(private val state: LazyListState) : () -> Orientation {
    override fun invoke(): Orientation = state.layoutInfo.orientation
}

/** Whether a row should move: the other row's centre lies within the dragged row's span (the library's rule per axis). */
object VerticalOffsetPicker : (Rect, Rect) -> Boolean {
    override fun invoke(dragging: Rect, item: Rect): Boolean = item.center.y >= dragging.top && item.center.y < dragging.bottom
}

object HorizontalOffsetPicker : (Rect, Rect) -> Boolean {
    override fun invoke(dragging: Rect, item: Rect): Boolean = item.center.x >= dragging.left && item.center.x < dragging.right
}

/** The list's height for the edge scroll (kind 7). */
class PositionLambda(private val state: QueueDragState, private val kind: Byte) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.height = coordinates.size.height.toFloat()
    }
}

/**
 * Kind 1: follows the finger over the queue list (before the rows see it, taking nothing) for the edge scroll. (The text
 * handle's kind 1, ImmersivePlayerKt's selection handle, is another drag over an observer in no file.)
 */
class DragPointerHandler(private val owner: Any, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val state = owner as? QueueDragState ?: error("DragPointerHandler kind $kind over ${owner.javaClass.simpleName} is in no file")
        awaitPointerEventScope {
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull()
                state.pointerY = if (change != null && change.pressed) change.position.y else null
            }
        }
    }
}

/** The queue list keeps the vertical scroll it leaves at its ends (the player sheet around it does not move with it). */
class ListScrollObserver(private val state: LazyListState) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (state.isScrollInProgress) Offset(0f, available.y) else Offset.Zero
}

/** The order checks' jobs (their bodies are queueOrderChecker / queueOrderCheck). */
class QueueOrderChecker(
    private val pending: MutableState<SettlementTracker?>, private val queue: MutableState<QueueSnapshot>,
    private val drop: MutableState<Boolean>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queueOrderChecker(pending, queue, drop)
}

class QueueOrderCheck(
    private val pending: MutableState<SettlementTracker?>, private val drop: MutableState<Boolean>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queueOrderCheck(pending, drop)
}

/**
 * A drag's start and end, handed the dragged row's key. Kind 3 (order, lookup, drag state, moved keys, dragged lookup,
 * dragged order): the drag starts from the order shown. Kind 4 (dragged order, moved keys, dragged lookup, queue, pending,
 * drop): the drag ends; where the row landed is its move, before or after its new neighbour, in its new section.
 */
class QueueLambda(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val f: Any?,
    private val kind: Byte,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: Any?) {
        when (kind.toInt()) {
            3 -> {
                val draggedOrder = f as MutableState<Any?>
                if (draggedOrder.value == null) {
                    (e as MutableState<Any?>).value = b
                    draggedOrder.value = a
                }
                (d as MutableState<Any?>).value = listOf(key)
            }
            4 -> {
                val draggedOrder = a as MutableState<Any?>
                val order = draggedOrder.value as List<String>? ?: return
                val lookup = (c as MutableState<Any?>).value as Map<String, CachedEntry2>
                draggedOrder.value = null
                (b as MutableState<Any?>).value = emptyList<String>()
                val row = lookup[key] ?: return
                val rows = order.filter { it != "heading-next" }
                val before = lookup.values.sortedBy { it.index }.map { it.key }
                if (rows == before) return
                val at = rows.indexOf(row.key)
                val after = at > 0
                val target = lookup[rows.getOrNull(if (after) at - 1 else at + 1)] ?: return
                // With no songs queued by hand there is no marker: every row is the context's.
                val queued = "heading-next" in order && row.key in sectionKeys(order)
                if (row.entry.uri.startsWith("local:")) {
                    moveLocalQueueItem(row.entry.uid.toInt(), target.entry.uid.toInt(), after, queued)
                } else {
                    DeviceIdManager.scope.launch { QueueItemMover(row.entry, target.entry, after).move() }
                }
            }
            else -> error("QueueLambda kind $kind is in no file")
        }
    }
}

/** Moves the local queue's song at [from] before or [after] the one at [target]; [queued]: it is among the songs queued by hand. */
internal fun moveLocalQueueItem(from: Int, target: Int, after: Boolean, queued: Boolean) {
    val player = AutoMixController.currentPlayer ?: return
    val queue = AutoMixController.queue
    if (from !in queue.indices || target !in queue.indices || from == target) return
    val to = if (from < target) (if (after) target else target - 1) else (if (after) target + 1 else target)
    val track = queue.removeAt(from)
    queue.add(to, track)
    player.moveMediaItem(from, to)
    if (queued) AutoMixController.pinnedTracks.add(track) else AutoMixController.pinnedTracks.remove(track)
    AutoMixController.notifyQueueChanged()
}

/** Takes the local queue's song at [index] out of the queue. */
internal fun removeLocalQueueItem(index: Int) {
    val player = AutoMixController.currentPlayer ?: return
    val queue = AutoMixController.queue
    if (index !in queue.indices || index == queue.currentIndex()) return
    AutoMixController.pinnedTracks.remove(queue.removeAt(index))
    player.removeMediaItem(index)
    AutoMixController.notifyQueueChanged()
}

/**
 * A queue row swiped away (kind 25 over the removed keys, the row and its entry): the row is hidden until the next queue
 * comes, and the song leaves the queue (a local queue's, else the page's: queue.remove).
 */
class QueueSwipeConfirm(
    private val removed: SelectionSet<Any?>, private val row: CachedEntry2, private val entry: EntryInfo, private val kind: Byte,
) : (SwipeToDismissBoxValue) -> Boolean {
    override fun invoke(value: SwipeToDismissBoxValue): Boolean {
        if (value == SwipeToDismissBoxValue.Settled) return false
        removed.add(row.key)
        if (entry.uri.startsWith("local:")) removeLocalQueueItem(entry.uid.toInt())
        else DeviceIdManager.scope.launch { PlaybackController.findQueueTrack(entry)?.let { DeviceIdManager.spotify.playerController.removeFromQueue(listOf(it)) } }
        return true
    }
}

/** ImmersiveQueue.queueItem's restart. */
class QueueItemRestart(
    private val entry: CachedEntry2, private val selection: SelectionSet<*>, private val isNowPlaying: Boolean,
    private val isSkipped: Boolean, private val modifier: Modifier, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ImmersiveQueue.queueItem(
        entry, selection, isNowPlaying, isSkipped, modifier, composer, LayoutUtils.updateChangedFlags(changed or 1),
    )
}

/** The row's fade (kind 10): the layer's alpha follows [alpha]. */
class LayerLambda(private val alpha: State<*>, private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = (alpha.value as Number).toFloat()
    }
}

/** A queue row in its swipe box (kind 18): the song, a tap plays it; [handle] carries the drag and goes on its handle. */
class QueueRowLambda(private val entry: EntryInfo, private val handle: Modifier, private val kind: Byte) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runComposable(composer) {
        val song = entry.track
        ImmersiveQueue.trackRow(
            song.title, song.singer, song.coverUri, false, song.explicit,
            Invoker { PlaybackController.playQueueItem(entry); Unit }, null, ModifierLambda(handle), currentComposer, 0, 0x40,
        )
    }
}

/** The queue row's drag handle glyph (ModifierLambda kind 7). */
object DragHandleIcon {
    @JvmStatic fun vector(): ImageVector = Icons.Rounded.DragHandle
}

/**
 * The queue list's content: the shuffle and repeat row, the song playing now, then [order]'s rows (the songs queued by hand,
 * the "heading-next" marker as the context's header, the context's songs), each a reorderable item of [reorderState] whose
 * handle starts ([onDragStart]) and ends ([onDragEnd]) the drag; rows in [removed] were swiped away.
 */
class QueueListContent(
    private val showHeader: Boolean, private val queuedKeys: List<*>, private val order: List<*>, private val lookup: Map<*, *>,
    private val shuffleEnabled: Boolean, private val repeatMode: Int, private val listState: SongListState,
    private val current: com.music.spotui.data.entity.SongsModel?, private val reorderState: ReorderableLazyListState,
    private val contextName: String?, private val removed: SelectionSet<*>, private val onDragStart: Function1<*, *>,
    private val onDragEnd: Function1<*, *>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?) {
        val scope = scopeArg as LazyListScope
        if (showHeader) scope.item("controls") {
            ImmersiveQueue.shuffleRepeatControls(shuffleEnabled, repeatMode, ToggleAction(shuffleEnabled, listState, 0), SimpleLambda(16), currentComposer, 0)
        }
        if (current != null) {
            ScopedContentBuilder.addNamedItem(scope, "now:header", BackgroundKt.nowHeader, 0)
            scope.item("now") {
                ImmersiveQueue.trackRow(current.title, current.singer, current.coverUri, true, current.explicit, Invoker { Unit }, null, null, currentComposer, 0, 0xc0)
            }
        }
        if (queuedKeys.isNotEmpty()) scope.item("queued:header") {
            ImmersiveQueue.sectionHeader(androidx.compose.ui.res.stringResource(app.galnezo.R.string.next_in_queue),
                ImmersiveQueue.itemAnimation(this), null, currentComposer, 0, 4)
        }
        if (order.isNotEmpty() && "heading-next" !in order) ScopedContentBuilder.addNamedItem(scope, "next:header", BackgroundKt.nextHeader, 0)
        for (key in order as List<String>) {
            scope.item(key) { row(this, key) }
        }
        if (current == null && order.isEmpty()) ScopedContentBuilder.addNamedItem(scope, "empty", ComposableSwitchLambda(26), 0)
    }

    @androidx.compose.runtime.Composable
    @Suppress("UNCHECKED_CAST")
    private fun row(itemScope: LazyItemScope, key: String) = with(itemScope) {
        ReorderableItem(reorderState, key, enabled = key != "heading-next") {
            if (key == "heading-next") {
                BackgroundKt.nextHeader.invoke(itemScope, currentComposer, 0)
            } else {
                val entry = lookup[key] as CachedEntry2
                val handle = Modifier.draggableHandle(
                    onDragStarted = { (onDragStart as (Any?) -> Any?).invoke(key) },
                    onDragStopped = { (onDragEnd as (Any?) -> Any?).invoke(key) },
                )
                ImmersiveQueue.queueItem(entry, removed, false, false, handle, currentComposer, 0)
            }
        }
    }
}

/** The count of an id so far (Integer::sum, as Map.merge hands it the old count and one). */
object MergeCounter : (Int, Int) -> Int {
    override fun invoke(count: Int, one: Int): Int = count + one
}
