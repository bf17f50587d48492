/*
 * Builds the queue screen as a reorderable, swipe-to-remove lazy list, together with its rows,
 * section headers and shuffle and repeat controls. queueContent reads the playback queue and
 * builds one keyed, indexed entry per row, from the snapshot or from a pending SettlementTracker.
 * It orders the keys as queued items, a "heading-next" marker and then the next items, and hands
 * them to QueueListContent. Drags replace that order with remembered draggedOrder and
 * draggedLookup states until onDragEnd runs. drawEntry clears the pending tracker and the drop
 * flag, but only when the tracker it is given is still the current one. Each composable remembers
 * values in a fixed positional order, so the rememberedValue calls must keep their sequence.
 */
package unnamed;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import sh.calvin.reorderable.AbsolutePixelPadding;
import sh.calvin.reorderable.ReorderableLazyListState;
import sh.calvin.reorderable.Scroller;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocal;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.galnezo.R;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

public abstract class ImmersiveQueue {

    /**
     * 200 ms tween with the standard easing, used by itemAnimation for the fade of rows that
     * appear, move or leave.
     */
    public static final FiniteAnimationSpec fadeSpec =
            AnimationSpecs.tween(200, 0, EasingSpecs.STANDARD_EASING, 2);

    /**
     * Base color at 14% alpha; queueItem animates the now-playing row's background veil to this
     * color and back to clear.
     */
    public static final long dimColor = ColorValue.withAlpha(0.14F, ColorValue.baseColor);

    /**
     * Queue screen entry point: extraInsets adds to the list's top, bottom and side padding, and
     * changed carries the caller's per-parameter change bits (3 bits each: modifier in bits 1-3,
     * extraInsets in bits 4-6).
     */
    public static final void queueContent(
            Modifier modifier,
            ContentPadding extraInsets,
            Composer composer,
            int changed) {
        // Every remember, group and node call below goes through this wrapper, and its slot reads
        // are positional, so steps must not be reordered or skipped conditionally.
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        // Opens the restart group that endRestartGroup closes at the end; the returned scope lets
        // this function be called again with the same arguments.
        composer2.startRestartGroup(-1351764557);
        int dirty;
        // When the caller has not fixed modifier's bits, they are set to 4 if the composer saw a
        // new value and to 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(extraInsets) ? 32 : 16;
        }
        // The second argument is false only when dirty's bits 0, 1 and 4 equal 18, which means
        // both parameters were reported unchanged (2 and 16) and bit 0 is clear; otherwise the
        // body runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Reading these states with getValue during composition makes this function recompose
            // when any of them changes.
            MutableState queueFlow = PlaybackController.queueState;
            SongListState listState = AppContext.songListState();
            boolean shuffleEnabled = (Boolean) listState.isEmpty.getValue(); // the shuffle flag: PlayerViewModel2.setLoopEnabled, ToggleAction and AutoQueueManager keep it in isEmpty
            int repeatMode = ((Number) PlaybackController.repeatFlow.getValue()).intValue();
            String contextName = PlaybackController.trackState.getValue().contextTitle;
            // Remembered once per composition slot, so swipe removals collected in this set
            // survive recompositions until something clears it.
            Object selectionValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectionValue == empty) {
                selectionValue = new SelectionSet();
                composer2.updateRememberedValue(selectionValue);
            }
            SelectionSet removed = (SelectionSet) selectionValue;
            QueueSnapshot snapshot = (QueueSnapshot) queueFlow.getValue();
            // Built once over the removed set and launched with the current snapshot as its key,
            // so it is restarted whenever the queue snapshot value changes.
            Object clearValue = composer2.rememberedValue();
            if (clearValue == empty) {
                clearValue = new ClearRemovedCoroutine(removed, null);
                composer2.updateRememberedValue(clearValue);
            }
            Function2 clearRemoved = (Function2) clearValue;
            int snapshotStability = QueueSnapshot.stability;
            StateUtils.launchedEffect(composer2, clearRemoved, snapshot);
            // Holds the SettlementTracker that is waiting to settle, or null; the row list below
            // is built from it instead of the snapshot while it is set.
            Object pendingValue = composer2.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.createMutableState(null);
                composer2.updateRememberedValue(pendingValue);
            }
            MutableState pending = (MutableState) pendingValue;
            // Flag created as false; drawEntry resets it to false together with clearing pending.
            Object dropValue = composer2.rememberedValue();
            if (dropValue == empty) {
                dropValue = StateFactory.createMutableState(Boolean.FALSE);
                composer2.updateRememberedValue(dropValue);
            }
            MutableState drop = (MutableState) dropValue;
            QueueSnapshot currentSnapshot = (QueueSnapshot) queueFlow.getValue();
            SettlementTracker tracker = (SettlementTracker) pending.getValue();
            // The checker captures queueFlow, so it is rebuilt when that state object changes, and
            // it is launched with the current snapshot and tracker as keys.
            boolean queueChanged = composer2.changed(queueFlow);
            Object checkerValue = composer2.rememberedValue();
            if (queueChanged || checkerValue == empty) {
                checkerValue = new QueueOrderChecker(pending, queueFlow, drop, null);
                composer2.updateRememberedValue(checkerValue);
            }
            Function2 checkOrder = (Function2) checkerValue;
            int entryStability = EntryInfo.stability;
            StateUtils.launchedEffectKeys(currentSnapshot, tracker, checkOrder, composer2);
            SettlementTracker settlement = (SettlementTracker) pending.getValue();
            // Built once and launched with the current tracker as its key, so it restarts each
            // time pending holds a different tracker.
            Object checkValue = composer2.rememberedValue();
            if (checkValue == empty) {
                checkValue = new QueueOrderCheck(pending, drop, null);
                composer2.updateRememberedValue(checkValue);
            }
            StateUtils.launchedEffect(composer2, (Function2) checkValue, settlement);
            QueueSnapshot latestSnapshot = (QueueSnapshot) queueFlow.getValue();
            SettlementTracker latestTracker = (SettlementTracker) pending.getValue();
            ArrayList pairs;
            // With a tracker, rows come from its queued items followed by its pending items, and
            // each keeps its own isNext flag; without one, the snapshot's queued entries (isNext
            // false) are followed by its next entries (isNext true).
            if (latestTracker != null) {
                ArrayList moved = latestTracker.pendingItems;
                ArrayList combined = ListOps.plus(latestTracker.queuedItems, moved);
                // The 10 is only the capacity used when the size cannot be read from the
                // collection; it does not limit the number of rows.
                int combinedSize = CollectionSizes.sizeOrDefault(combined, 10);
                pairs = new ArrayList<>(combinedSize);
                for (CachedEntry2 cachedEntry : (ArrayList<CachedEntry2>) combined) {
                    EntryInfo entry = cachedEntry.entry;
                    Boolean isNext = cachedEntry.isNext;
                    pairs.add(new EntryPair(entry, isNext));
                }
            } else {
                Iterable nextEntries = latestSnapshot.nextEntries;
                int nextSize = CollectionSizes.sizeOrDefault(nextEntries, 10);
                ArrayList nextPairs = new ArrayList<>(nextSize);
                for (EntryInfo entry : (Iterable<EntryInfo>) nextEntries) {
                    Boolean isNext = Boolean.TRUE;
                    nextPairs.add(new EntryPair(entry, isNext));
                }
                Iterable queuedEntries = latestSnapshot.queuedEntries;
                int queuedSize = CollectionSizes.sizeOrDefault(queuedEntries, 10);
                ArrayList queuedPairs = new ArrayList<>(queuedSize);
                for (EntryInfo entry : (Iterable<EntryInfo>) queuedEntries) {
                    Boolean isNext = Boolean.FALSE;
                    queuedPairs.add(new EntryPair(entry, isNext));
                }
                pairs = ListOps.plus(queuedPairs, nextPairs);
            }
            // Counts each id's occurrences in row order, so that every row gets a key distinct
            // from the others even when a song appears twice.
            HashMap seenCounts = new HashMap<>();
            int pairsSize = CollectionSizes.sizeOrDefault(pairs, 10);
            ArrayList keyed = new ArrayList<>(pairsSize);
            for (EntryPair pair : (ArrayList<EntryPair>) pairs) {
                EntryInfo entry = pair.component1();
                Boolean isNext = (Boolean) pair.component2();
                String id = entry.id;
                Integer one = 1;
                MergeCounter counter = MergeCounter.INSTANCE;
                // The merged value is the count for this id after this row; when it is not 1 the
                // key becomes the id plus "~" and that count, so with a count of 2 for id "x" the
                // key is "x~2".
                Object merged = seenCounts.merge(id, one, new BiFunctionAdapter(counter, (byte) 5));
                int count = ((Number) merged).intValue();
                // repeated ids get a "~n" suffix so every key stays unique
                String key = entry.id;
                if (count != 1) {
                    key = key + "~" + count;
                }
                keyed.add(new Triple(key, entry, isNext));
            }
            // Drops rows whose key the user has swiped away, before indices are assigned.
            ArrayList visible = new ArrayList<>();
            for (Object item : keyed) {
                if (!removed.contains(((Triple) item).getFirst())) {
                    visible.add(item);
                }
            }
            int visibleSize = CollectionSizes.sizeOrDefault(visible, 10);
            ArrayList entries = new ArrayList<>(visibleSize);
            int index = 0;
            // Indices are given after filtering, so they stay contiguous: for keys a, b, c with b
            // removed, a gets 0 and c gets 1.
            for (Object item : visible) {
                int nextIndex = index + 1;
                // index becomes negative only after int overflow past Integer.MAX_VALUE rows, and
                // in that case an exception is thrown instead of storing a wrapped index.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Triple triple = (Triple) item;
                String key = (String) triple.component1();
                EntryInfo entry = (EntryInfo) triple.component2();
                boolean isNext = (Boolean) triple.component3();
                entries.add(new CachedEntry2(key, entry, isNext, index));
                index = nextIndex;
            }
            // Key order during a drag; null means no drag order is active and the order is rebuilt
            // from the current entries on every composition.
            Object orderValue = composer2.rememberedValue();
            if (orderValue == empty) {
                orderValue = StateFactory.createMutableState(null);
                composer2.updateRememberedValue(orderValue);
            }
            MutableState draggedOrder = (MutableState) orderValue;
            // Starts as an empty list; it is shared with onMove and onDragEnd, which receive it at
            // construction.
            Object movedValue = composer2.rememberedValue();
            if (movedValue == empty) {
                movedValue = StateFactory.createMutableState(EmptyItems.INSTANCE);
                composer2.updateRememberedValue(movedValue);
            }
            MutableState movedKeys = (MutableState) movedValue;
            // Key-to-entry map used together with draggedOrder, so that a drag keeps resolving
            // keys even if the entries list changes under it.
            Object lookupValue = composer2.rememberedValue();
            if (lookupValue == empty) {
                Map emptyLookup = kotlin.collections.MapsKt.emptyMap();
                lookupValue = StateFactory.createMutableState(emptyLookup);
                composer2.updateRememberedValue(lookupValue);
            }
            MutableState draggedLookup = (MutableState) lookupValue;
            List order = (List) draggedOrder.getValue();
            // Only when no drag order exists, the order is rebuilt as queued keys, then the
            // marker, then next keys, e.g. [q1, q2, "heading-next", n1]; with no queued keys the
            // marker is left out and the result is just [n1].
            if (order == null) {
                ArrayList queued = new ArrayList<>();
                for (Object item : entries) {
                    if (!((CachedEntry2) item).isNext) {
                        queued.add(item);
                    }
                }
                int queuedKeysSize = CollectionSizes.sizeOrDefault(queued, 10);
                ArrayList queuedKeys = new ArrayList<>(queuedKeysSize);
                for (CachedEntry2 cachedEntry : (ArrayList<CachedEntry2>) queued) {
                    queuedKeys.add(cachedEntry.key);
                }
                ArrayList next = new ArrayList<>();
                for (Object item : entries) {
                    if (((CachedEntry2) item).isNext) {
                        next.add(item);
                    }
                }
                int nextKeysSize = CollectionSizes.sizeOrDefault(next, 10);
                ArrayList nextKeys = new ArrayList<>(nextKeysSize);
                for (CachedEntry2 cachedEntry : (ArrayList<CachedEntry2>) next) {
                    nextKeys.add(cachedEntry.key);
                }
                // the "heading-next" marker separates queued items from the next section
                order = ListOps.plus(queuedKeys, ListOps.plus(queuedKeys.isEmpty() ? EmptyItems.INSTANCE : kotlin.collections.CollectionsKt.listOf("heading-next"), nextKeys));
            }
            Map lookup;
            // order and lookup always come from the same source: both from the drag states while
            // draggedOrder is set, both from the current entries otherwise.
            if ((List) draggedOrder.getValue() != null) {
                lookup = (Map) draggedLookup.getValue();
            } else {
                // The map is sized for the entry count with a floor of 16, and it keeps insertion
                // order; a later duplicate key would overwrite an earlier one, which the "~n"
                // suffixes prevent.
                int capacity = MapSupport.mapCapacity(CollectionSizes.sizeOrDefault(entries, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                lookup = new LinkedHashMap<>(initialCapacity);
                for (Object item : entries) {
                    lookup.put(((CachedEntry2) item).key, item);
                }
            }
            // Collects the keys before the first marker; when the order has no marker, as when
            // there are no queued keys, every key in it ends up here.
            ArrayList beforeHeading = new ArrayList<>();
            Iterator iterator = order.iterator();
            while (iterator.hasNext()) {
                Object key = iterator.next();
                if (Intrinsics.areEqual((String) key, "heading-next")) {
                    break;
                }
                beforeHeading.add(key);
            }
            // List scroll state remembered at first item 0, offset 0; the scroller, the reorder
            // state and the nested-scroll observer all depend on this one instance.
            LazyListState listScrollState = LazyListStateKt.rememberLazyListState(0, 0, composer2, 0, 3);
            boolean scrollStateChanged = composer2.changed(listScrollState);
            // The nested-scroll connection wraps the list state, so it is rebuilt only when that
            // instance changes.
            Object observerValue = composer2.rememberedValue();
            if (scrollStateChanged || observerValue == empty) {
                observerValue = new ListScrollObserver(listScrollState);
                composer2.updateRememberedValue(observerValue);
            }
            NestedScrollConnection scrollConnection = (NestedScrollConnection) observerValue;
            CompositionLocal directionKey = Locals.layoutDirection;
            LayoutDirection direction = (LayoutDirection) composer2.consume(directionKey);
            SongsModel current = ((QueueSnapshot) queueFlow.getValue()).current;
            // The header row shows when the list title is not blank or when something is currently
            // playing.
            boolean showHeader = !TextChecks.isBlank((CharSequence) listState.title.getValue()) || current != null; // SongListState's one title (setHeader's)
            // List content gets 8 dp above the caller's top inset and 24 dp below its bottom
            // inset; topPx and bottomPx below convert these same sums to pixels for the drag
            // bounds.
            float topPadding = extraInsets.topPadding() + 8.0F;
            float bottomPadding = extraInsets.bottomPadding() + 24.0F;
            CompositionLocal densityKey = Locals.density;
            Density density = (Density) composer2.consume(densityKey);
            // Pixel values for 480 dp and 72 dp, resolved with the current density so that bounds
            // follow display-density changes.
            float maxScrollPx = Densities.toPx(density, 480.0F);
            float rowPx = Densities.toPx(density, 72.0F);
            float topPx = Densities.toPx(density, extraInsets.topPadding() + 8.0F);
            float bottomPx = Densities.toPx(density, extraInsets.bottomPadding() + 24.0F);
            // Drag state is created once; only its edge threshold is rewritten on each
            // composition, here 20 dp converted to pixels.
            Object dragValue = composer2.rememberedValue();
            if (dragValue == empty) {
                dragValue = new QueueDragState();
                composer2.updateRememberedValue(dragValue);
            }
            QueueDragState dragState = (QueueDragState) dragValue;
            dragState.edgeThresholdPx = Densities.toPx(((Density) composer2.consume(densityKey)), 20.0F);
            // The bounds provider captures the pixel values by value, so it is recreated whenever
            // any of them or the drag state changes.
            boolean boundsChanged = composer2.changedInstance(dragState) | composer2.changedFloat(topPx) | composer2.changedFloat(bottomPx) | composer2.changedFloat(rowPx) | composer2.changedFloat(maxScrollPx);
            Object boundsValue = composer2.rememberedValue();
            if (boundsChanged || boundsValue == empty) {
                boundsValue = new DragBoundsProvider(dragState, topPx, bottomPx, rowPx, maxScrollPx);
                composer2.updateRememberedValue(boundsValue);
            }
            Function0 dragBounds = (Function0) boundsValue;
            // Opens a replace group that the first of the two end calls below closes; the inner
            // group opened further down is closed by the second.
            composer2.startReplaceGroup(996643712);
            Object scopeValue = composer2.rememberedValue();
            // The coroutine scope is wrapped in a CompositionScopedCoroutineScopeCanceller, so it
            // is cancelled when this call leaves the composition.
            if (scopeValue == empty) {
                TaskScope newScope = StateUtils.createScope(EmptyCoroutineContext.INSTANCE, composer2);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer2.updateRememberedValue(holder);
                scopeValue = holder;
            }
            TaskScope scrollScope = (TaskScope) ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            // rememberUpdated lets the scroll speed read the latest bounds function and the
            // constant 100 without recreating the Scroller each time they change.
            MutableState boundsState = StateFactory.rememberUpdated(dragBounds, composer2);
            MutableState intervalState = StateFactory.rememberUpdated(100L, composer2);
            composer2.startReplaceGroup(1852585201);
            boolean scrollerInputsChanged = composer2.changed(listScrollState) | composer2.changed(scrollScope);
            boolean scrollerChanged = composer2.changedLong(100L) | scrollerInputsChanged;
            Object scrollerValue = composer2.rememberedValue();
            // A new Scroller is built only when the list state, the scope or the constant changes;
            // the speed object reads bounds through the updated states.
            if (scrollerChanged || scrollerValue == empty) {
                AutoScrollSpeed speed = new AutoScrollSpeed(boundsState, intervalState);
                scrollerValue = new Scroller(listScrollState, scrollScope, speed);
                composer2.updateRememberedValue(scrollerValue);
            }
            Scroller autoScroller = (Scroller) scrollerValue;
            composer2.end(false);
            composer2.end(false);
            PaddingValue listPadding = PaddingUtils.paddingOf(topPadding, bottomPadding, 5);
            // Commit callback for the reorder library, built once over draggedOrder and
            // draggedLookup so that each move writes into those shared states.
            Object commitValue = composer2.rememberedValue();
            if (commitValue == empty) {
                commitValue = new ReorderCommitCoroutine(draggedOrder, draggedLookup, null);
                composer2.updateRememberedValue(commitValue);
            }
            ReorderCallback onReorder = (ReorderCallback) commitValue;
            composer2.startReplaceGroup(-645045624);
            // The reorder state needs the row height and the list padding in pixels, so density
            // and layout direction are read again inside this group.
            Density reorderDensity = (Density) composer2.consume(densityKey);
            float itemPx = Densities.toPx(reorderDensity, 72.0F);
            Object reorderScopeValue = composer2.rememberedValue();
            if (reorderScopeValue == empty) {
                TaskScope newScope = StateUtils.createScope(EmptyCoroutineContext.INSTANCE, composer2);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer2.updateRememberedValue(holder);
                reorderScopeValue = holder;
            }
            TaskScope reorderScope = (TaskScope) ((CompositionScopedCoroutineScopeCanceller) reorderScopeValue).getCoroutineScope();
            MutableState reorderCallback = StateFactory.rememberUpdated(onReorder, composer2);
            LayoutDirection reorderDirection = (LayoutDirection) composer2.consume(directionKey);
            // Start and end padding are resolved for the current layout direction, so in
            // right-to-left layouts start maps to the right edge.
            float startPx = Densities.toPx(reorderDensity, PaddingUtils.startPadding(listPadding, reorderDirection));
            float endPx = Densities.toPx(reorderDensity, PaddingUtils.endPadding(listPadding, reorderDirection));
            float listTopPx = Densities.toPx(reorderDensity, listPadding.topPadding());
            float listBottomPx = Densities.toPx(reorderDensity, listPadding.bottomPadding());
            AbsolutePixelPadding paddingPx = new AbsolutePixelPadding(startPx, endPx, listTopPx, listBottomPx);
            composer2.startReplaceGroup(1347465600);
            boolean orientationInputChanged = composer2.changed(listScrollState);
            Object orientationValue = composer2.rememberedValue();
            if (orientationInputChanged || orientationValue == empty) {
                orientationValue = new OrientationLambda(listScrollState);
                composer2.updateRememberedValue(orientationValue);
            }
            Function0 orientationSource = (Function0) orientationValue;
            composer2.end(false);
            // Orientation is read through a derived state of the list state, so changes in the
            // list's orientation reach the remember check below.
            State orientationState = DerivedStates.derived(orientationSource);
            Orientation axis = (Orientation) orientationState.getValue();
            composer2.startReplaceGroup(1347468268);
            boolean reorderInputsChanged = composer2.changed(reorderScope) | composer2.changed(listScrollState);
            // The reorder state is recreated when the scope, list state, padding, scroller or axis
            // changes; the callback stays current through its updated state.
            boolean reorderChanged = composer2.changed(listPadding) | reorderInputsChanged | composer2.changed(autoScroller) | composer2.changed(axis);
            Object reorderValue = composer2.rememberedValue();
            if (reorderChanged || reorderValue == empty) {
                Orientation currentAxis = (Orientation) orientationState.getValue();
                Function2 offsetPicker;
                // Picks the picker that matches the current axis, and the picker goes into the
                // reorder state's constructor.
                switch (currentAxis) {
                    case Vertical:
                        offsetPicker = VerticalOffsetPicker.INSTANCE;
                        break;
                    case Horizontal:
                        offsetPicker = HorizontalOffsetPicker.INSTANCE;
                        break;
                    default:
                        Unreachable.fail();
                        return;
                }
                reorderValue = new ReorderableLazyListState(listScrollState, reorderScope, reorderCallback, itemPx, paddingPx, autoScroller, reorderDirection, offsetPicker);
                composer2.updateRememberedValue(reorderValue);
            }
            ReorderableLazyListState reorderState = (ReorderableLazyListState) reorderValue;
            composer2.end(false);
            composer2.end(false);
            // onMove captures order and lookup by instance, so a new move handler is built
            // whenever either list identity or the drag state changes.
            boolean moveInputsChanged = composer2.changedInstance(order) | composer2.changedInstance(lookup) | composer2.changedInstance(dragState);
            Object moveValue = composer2.rememberedValue();
            if (moveInputsChanged || moveValue == empty) {
                moveValue = new QueueLambda(order, lookup, dragState, movedKeys, draggedLookup, draggedOrder, (byte) 3);
                composer2.updateRememberedValue(moveValue);
            }
            Function1 onMove = (Function1) moveValue;
            // onDragEnd closes over the drag states, queueFlow, pending and drop, and it is
            // rebuilt only when queueFlow changes.
            boolean queueFlowChanged = composer2.changed(queueFlow);
            Object dragEndValue = composer2.rememberedValue();
            if (queueFlowChanged || dragEndValue == empty) {
                dragEndValue = new QueueLambda(draggedOrder, movedKeys, draggedLookup, queueFlow, pending, drop, (byte) 4);
                composer2.updateRememberedValue(dragEndValue);
            }
            Function1 onDragEnd = (Function1) dragEndValue;
            float inset = ThemeColors.horizontalInset;
            // Horizontal content padding is the caller's start or end inset for this layout
            // direction plus the theme's horizontal inset.
            float startInset = PaddingUtils.startPadding(extraInsets, direction) + inset;
            boolean placedChanged = composer2.changedInstance(dragState);
            Object placedValue = composer2.rememberedValue();
            // Placement callback over the drag state, attached with onPlaced so the drag state
            // receives the list's layout position.
            if (placedChanged || placedValue == empty) {
                placedValue = new PositionLambda(dragState, (byte) 7);
                composer2.updateRememberedValue(placedValue);
            }
            Modifier placedModifier = LayoutModifiers.onPlaced(modifier, (Function1) placedValue);
            boolean pointerChanged = composer2.changedInstance(dragState);
            Object pointerValue = composer2.rememberedValue();
            if (pointerChanged || pointerValue == empty) {
                pointerValue = new DragPointerHandler(dragState, (byte) 1);
                composer2.updateRememberedValue(pointerValue);
            }
            // Pointer input is keyed on the drag state, and nested scroll sends list scrolling
            // through the observer built from the list state.
            Modifier listModifier = NestedScrollModifierKt.nestedScroll(PointerInputs.pointerInput(placedModifier, dragState, (PointerInputEventHandler) pointerValue), scrollConnection, null);
            float endInset = PaddingUtils.endPadding(extraInsets, direction) + inset;
            PaddingValue contentPadding = Paddings.sides(startInset, topPadding, endInset, bottomPadding);
            // The list content lambda captures every value listed here, so a change to any of them
            // makes a new one and the lazy column recomposes its items.
            boolean contentChanged = composer2.changedBoolean(shuffleEnabled) | composer2.changedInt(repeatMode) | composer2.changedInstance(listState) | composer2.changedBoolean(showHeader) | composer2.changedInstance(current) | composer2.changedInstance(beforeHeading)
                    | composer2.changedInstance(order) | composer2.changedInstance(lookup) | composer2.changed(reorderState) | composer2.changed(contextName) | composer2.changed(onMove) | composer2.changed(onDragEnd);
            Object contentValue = composer2.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new QueueListContent(showHeader, beforeHeading, order, lookup, shuffleEnabled, repeatMode, listState, current, reorderState, contextName, removed, onMove, onDragEnd);
                composer2.updateRememberedValue(contentValue);
            }
            // Draws the lazy column with the combined modifier, the shared scroll state and the
            // padded content; the content lambda supplies the header, the sections and the rows.
            LazyLists.lazyColumn(listModifier, listScrollState, contentPadding, null, null, null, false, null, (Function1) contentValue, composer2, 0, 504);
        } else {
            composer2.skipToGroupEnd();
        }
        // Null when nothing read in this group can invalidate it; otherwise the restart lambda
        // calls this function again with the same modifier, insets and change bits.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposable(modifier, extraInsets, changed, (byte) 14));
        }
    }

    /**
     * Settles a pending reorder by clearing pending and resetting drop, then logs the given
     * reason.
     */
    public static final void drawEntry(
            MutableState pending,
            MutableState drop,
            SettlementTracker tracker,
            String reason) {
        // Compares by identity, so a tracker that has already been replaced does nothing; only the
        // tracker currently stored can clear the state.
        if ((SettlementTracker) pending.getValue() != tracker) {
            return;
        }
        pending.setValue(null);
        drop.setValue(Boolean.FALSE);
        /* unused read (nothing takes the value; the field is in no file):
        LogSink logSink = LogSink.instance;
        */
        LogUtils.debug("queue order: dropped (", reason, ")");
    }

    /**
     * One swipeable queue row; isNowPlaying turns on the background veil and turns off swiping,
     * and isSkipped fades the row.
     */
    public static final void queueItem(
            CachedEntry2 entry,
            SelectionSet selection,
            boolean isNowPlaying,
            boolean isSkipped,
            Modifier modifier,
            Composer composer,
            int changed) {
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startRestartGroup(1158485335);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses between an equality check and an identity check when
            // deciding whether entry is new.
            dirty = (((changed & 8) == 0 ? composer2.changed(entry) : composer2.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedBoolean(isNowPlaying) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedBoolean(isSkipped) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(modifier) ? 16384 : 8192;
        }
        boolean matched = true;
        // The mask 0x2493 covers bit 0 and the low "same" bit of each of the five parameters; 9362
        // is the value when all five were reported unchanged, and only then can the body be
        // skipped.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EntryInfo info = entry.entry;
            // The swipe confirm callback is rebuilt when selection changed (its bits equal 32),
            // when entry changed, or when the entry's info object is a different instance.
            boolean inputsChanged = (dirty & 0x70) == 32 | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer2.changedInstance(entry)) ? false : matched) | composer2.changedInstance(info);
            Object markValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || markValue == empty) {
                // The confirm callback captures the selection set and the row's entry, and it is
                // what the swipe state consults before accepting a dismissal.
                markValue = new QueueSwipeConfirm(selection, entry, info, (byte) 25);
                composer2.updateRememberedValue(markValue);
            }
            SwipeToDismissBoxState swipeState = SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(null, (Function1) markValue, null, composer2, 0, 5);
            // Animates the veil toward dimColor over 90 ms when the row becomes now-playing, and
            // back to clear over 160 ms when it stops.
            State veil = ColorAnimations.animateColor(isNowPlaying ? ImmersiveQueue.dimColor : ColorValue.clearColor, AnimationSpecs.tween(isNowPlaying ? 90 : 160, 0, null, 6), "veil", composer2, 384, 8);
            float alpha = isSkipped ? 0.4F : 1.0F;
            // Skipped rows animate to 40% opacity over 160 ms, and other rows return to full
            // opacity.
            State dim = AnimationFunctions.animateFloat(alpha, AnimationSpecs.tween(160, 0, null, 6), "dim", composer2, 3120, 20);
            boolean swipeEnabled = !isNowPlaying;
            boolean dimChanged = composer2.changed(dim);
            Object layerValue = composer2.rememberedValue();
            // The graphics-layer block reads dim's current value, so it is rebuilt only when the
            // dim state object itself changes and not on each animation frame.
            if (dimChanged || layerValue == empty) {
                layerValue = new LayerLambda(dim, (byte) 10);
                composer2.updateRememberedValue(layerValue);
            }
            Function1 layer = (Function1) layerValue;
            // The layer is applied before a 14 dp rounded clip, and the veil color fills the
            // clipped shape.
            Modifier rowModifier = Backgrounds.background(ContentFactories.clip(ContentFactories.graphicsLayer(ModifierRoot.instance, layer), ShapeFactory.rounded(14.0F)), ColorValue.unbox(veil.getValue()), ContentFactories.rectShape);
            // Swiping is enabled only when the row is not now-playing, so the current track cannot
            // be swiped out of the queue.
            SwipeToDismissBoxKt.SwipeToDismissBox(swipeState, (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(-1338995339, new ScreenLambda2(swipeState, (byte) 14), composer2), rowModifier, false, false, swipeEnabled, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(-1422355077, new QueueRowLambda(info, modifier, (byte) 18), composer2), composer2, 12586040, 80);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QueueItemRestart(entry, selection, isNowPlaying, isSkipped, modifier, changed));
        }
    }

    /**
     * Header row with the queue title and two round toggles; the title takes all remaining width
     * through a weight of 1.
     */
    public static final void shuffleRepeatControls(
            boolean shuffleEnabled,
            int repeatMode,
            Function0 onShuffleToggle,
            Function0 onRepeatCycle,
            Composer composer,
            int changed) {
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startRestartGroup(1263528728);
        // All flags are computed here regardless of changed. onRepeatCycle takes part in the
        // skip check like the other parameters.
        int dirty = changed | (composer2.changedBoolean(shuffleEnabled) ? 4 : 2) | (composer2.changedInt(repeatMode) ? 32 : 16) | (composer2.changedInstance(onShuffleToggle) ? 256 : 128) | (composer2.changedInstance(onRepeatCycle) ? 2048 : 1024);
        // The mask 0x493 checks bit 0 and the "same" bits of the four parameters; 1170 means all
        // four were unchanged.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierRoot root = ModifierRoot.instance;
            Modifier rowModifier = ModifierUtils.fillMaxWidth(root, 1.0F);
            VerticalAlign alignment = Alignments.centerVertically;
            RowPolicy policy = RowPolicies.measurePolicy(Arrangements.start, alignment, composer2, 48);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.currentLocals();
            Modifier materialized = NodeModifiers.materialize(composer2, rowModifier);
            // Starts a reusable layout node: a fresh node is created on first insertion, and the
            // existing one is reused afterwards.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            // The node's measure policy, locals, key hash and modifier are all set before children
            // are emitted inside it.
            ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hash = keyHash;
            ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = StringResolver.stringResource(composer2, R.string.immersive_queue_title);
            Shape shape = ThemeColors.smallShape;
            TextStyle style = ThemeColors.typography().headline;
            TextBlock.text(title, new LayoutWeight(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer2,
                    0, 0, 131068);
            // Shifting remaps the caller's bits to queueToggle's slots: shuffleEnabled's bits
            // (1-3) move up 6 into active's slot, and onShuffleToggle's bits (7-9) move up 3 into
            // onClick's slot (10-12).
            queueToggle(dirty << 6 & 0x380 | dirty << 3 & 0x1c00, composer2, onShuffleToggle, ShuffleIcons.shuffle(), StringResolver.stringResource(composer2, R.string.immersive_queue_shuffle), shuffleEnabled);
            Spacers.spacer(composer2, ModifierUtils.width(root, 8.0F));
            // Repeat mode 2 shows the repeat-one icon, 3 shows RepeatAllIcon, and any other value
            // shows the plain repeat icon; the toggle is active for every mode except 0, so mode 1
            // gives the plain icon, highlighted.
            queueToggle(dirty & 0x1c00, composer2, onRepeatCycle, repeatMode != 2 ? repeatMode != 3 ? RepeatIcons.repeat() : RepeatAllIcon.icon : RepeatOneIcons.repeatOne(), StringResolver.stringResource(composer2, R.string.immersive_queue_repeat),
                    repeatMode != 0);
            // Closes the row node opened by startReusableNode above.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShuffleRepeatLambda(shuffleEnabled, repeatMode, onShuffleToggle, onRepeatCycle, changed));
        }
    }

    /**
     * Section label row; defaultsFlags bit 4 marks trailing as omitted, and in that case
     * StateUtils.emptyTrailing is used in its place.
     */
    public static final void sectionHeader(
            String title,
            Modifier modifier,
            Function2 trailing,
            Composer composer,
            int changed,
            int defaultsFlags) {
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startRestartGroup(700906613);
        // title's bits are always recomputed, even if the caller had already fixed them.
        int dirty = (composer2.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        int trailingDefault = defaultsFlags & 4;
        Function2 content;
        if (trailingDefault != 0) {
            // An omitted trailing slot gets its bits set to 0x180, so it never forces the body to
            // run.
            dirty |= 0x180;
            content = trailing;
        } else if ((changed & 0x180) == 0) {
            content = trailing;
            dirty |= composer2.changedInstance(trailing) ? 256 : 128;
        } else {
            content = trailing;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is substituted only inside the executing branch; the restart lambda
            // receives the resolved content.
            content = trailingDefault != 0 ? StateUtils.emptyTrailing : content;
            Modifier rowModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            VerticalAlign alignment = Alignments.centerVertically;
            RowPolicy policy = RowPolicies.measurePolicy(Arrangements.start, alignment, composer2, 48);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.currentLocals();
            Modifier materialized = NodeModifiers.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hash = keyHash;
            ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
            Shape shape = ThemeColors.smallShape;
            TextStyle style = ThemeColors.typography().label;
            // The label is drawn in the base color at 75% alpha with the typography's label style.
            long color = ColorValue.withAlpha(0.75F, ColorValue.baseColor);
            TextBlock.text(title, new LayoutWeight(1.0F, true), color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer2,
                    dirty & 0xe | 0x180, 0, 131064);
            // Shifting right by 6 and masking with 0xe moves trailing's change bits down to the
            // first slot for the slot call.
            ComposeSupport.invokeSlot(dirty >> 6 & 0xe, content, composer2, true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderRestart(title, modifier, content, changed, defaultsFlags, (byte) 2));
        }
    }

    /**
     * Track row with artwork, title, explicit badge and artist, an optional trailing slot and a
     * now-playing marker; defaultsFlags bits 0x40 and 0x80 mark modifier and trailing as omitted.
     */
    public static final void trackRow(
            String songTitle,
            String artist,
            String artworkUrl,
            boolean isNowPlaying,
            boolean isExplicit,
            Function0 onClick,
            Modifier modifier,
            Function2 trailing,
            Composer composer,
            int changed,
            int defaultsFlags) {
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startRestartGroup(2059341225);
        // Change bits for title, artist, artwork URL and isExplicit are always recomputed;
        // isNowPlaying gets bits only from changed.
        int dirty = changed | (composer2.changed(songTitle) ? 4 : 2) | (composer2.changed(artist) ? 32 : 16) | (composer2.changed(artworkUrl) ? 256 : 128) | (composer2.changedBoolean(isExplicit) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 131072 : 65536;
        }
        int modifierDefault = defaultsFlags & 0x40;
        Modifier rowBase;
        int dirty2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180000;
            rowBase = modifier;
        } else {
            rowBase = modifier;
            dirty2 = dirty | (composer2.changed(modifier) ? 1048576 : 524288);
        }
        int trailingDefault = defaultsFlags & 0x80;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            dirty2 |= 0xc00000;
            trailingContent = trailing;
        } else if ((changed & 0xc00000) == 0) {
            trailingContent = trailing;
            dirty2 |= composer2.changedInstance(trailing) ? 8388608 : 4194304;
        } else {
            trailingContent = trailing;
        }
        // The mask 0x492493 covers bit 0 and each parameter's "same" bit; 4793490 is the value
        // when every tracked parameter was reported unchanged.
        if (composer2.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            ModifierRoot root = ModifierRoot.instance;
            // An omitted modifier falls back to the bare modifier root, and an omitted trailing
            // slot becomes null, which skips that slot below.
            if (modifierDefault != 0) {
                rowBase = root;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            Modifier filled = ModifierUtils.fillMaxWidth(rowBase, 1.0F);
            Shape shape = ThemeColors.smallShape;
            Modifier clipped = ContentFactories.clip(ModifierUtils.height(filled, ThemeColors.rowHeight), ThemeColors.rowShape);
            Object sourceValue = composer2.rememberedValue();
            // Clicks are enabled only when the row is not now-playing; the interaction source is
            // taken from the remembered slot or made through ComposeSupport.
            Modifier clickable = AnimationSpecs.clickable(clipped, (MutableInteractionSource) (sourceValue == Composer.Companion.getEmpty() ? ComposeSupport.interactionSource(composer2) : sourceValue), null, !isNowPlaying, null, null, onClick, 24);
            VerticalAlign alignment = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy policy = RowPolicies.measurePolicy(start, alignment, composer2, 48);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.currentLocals();
            Modifier materialized = NodeModifiers.materialize(composer2, clickable);
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 creator = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(creator);
            } else {
                composer2.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer2, setPolicy, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer2, setLocals, locals);
            Integer hash = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composer2, setHash, hash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer2, setModifier, materialized);
            // Artwork is shown at 48 dp, clipped to the small theme shape and cropped, on a
            // base-color backdrop at 8% alpha.
            ArtworkImages.asyncImage(artworkUrl, null, Backgrounds.background(ContentFactories.clip(ModifierUtils.size(root, 48.0F), ThemeColors.smallShape), ColorValue.withAlpha(0.08F, ColorValue.baseColor), ContentFactories.rectShape), null, ContentScales.crop, 0.0F, null,
                    null, null, null, null, composer2, dirty2 >> 6 & 0xe | 0x6030, 0, 2024);
            Spacers.spacer(composer2, ModifierUtils.width(root, 12.0F));
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            // The text column takes the remaining width (weight 1) and reuses the row's node
            // creator and setters.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.startHorizontal, composer2, 6);
            int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer2.currentLocals();
            Modifier columnModifier = NodeModifiers.materialize(composer2, weight);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(creator);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, setPolicy, columnPolicy);
            ComposerSetter.set(composer2, setLocals, columnLocals);
            ComposerSetter.set(composer2, setHash, columnHash);
            ComposerSetter.set(composer2, setModifier, columnModifier);
            TextStyle bodyStyle = ThemeColors.typography().body;
            // The song title uses the accent color while playing and the primary text color
            // otherwise.
            TextBlock.text(songTitle, null, isNowPlaying ? ThemeColors.accentColor() : ThemeColors.primaryText, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer2,
                    dirty2 & 0xe, 24960, 110586);
            RowPolicy artistPolicy = RowPolicies.measurePolicy(start, alignment, composer2, 48);
            int artistHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap artistLocals = composer2.currentLocals();
            Modifier artistModifier = NodeModifiers.materialize(composer2, root);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(creator);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, setPolicy, artistPolicy);
            ComposerSetter.set(composer2, setLocals, artistLocals);
            ComposerSetter.set(composer2, setHash, artistHash);
            ComposerSetter.set(composer2, setModifier, artistModifier);
            // Each branch opens its own replace group, so the composer tells the badge layout
            // apart from the empty one when isExplicit flips.
            if (isExplicit) {
                composer2.startReplaceGroup(1612272655);
                ExplicitBadge.badge(null, composer2, 0);
                ComposeSupport.widthSpacerEnd(root, 6.0F, composer2, false);
            } else {
                composer2.startReplaceGroup(1612372599);
                composer2.end(false);
            }
            TextBlock.text(artist, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, ThemeColors.typography().caption, composer2,
                    dirty2 >> 3 & 0xe, 24960, 110590);
            // The first end closes the artist row node and the second closes the text column node;
            // the outer row node stays open for the trailing content and the marker.
            composer2.end(true);
            composer2.end(true);
            // trailingContent is null when the slot was omitted, and then only an empty group is
            // recorded.
            if (trailingContent != null) {
                composer2.startReplaceGroup(1712425069);
                ComposeSupport.invokeSlot(dirty2 >> 21 & 0xe, trailingContent, composer2, false);
            } else {
                composer2.startReplaceGroup(1545577277);
                composer2.end(false);
            }
            // Now-playing rows end with a 10 dp gap and a 20 dp equalizer icon in the accent
            // color, labeled with the now-playing string.
            if (isNowPlaying) {
                composer2.startReplaceGroup(1545610602);
                Spacers.spacer(composer2, ModifierUtils.width(root, 10.0F));
                ImageVector playingIcon = PlayingIcons.equalizer();
                String nowPlaying = StringResolver.stringResource(composer2, R.string.immersive_queue_now_playing);
                long accent = ThemeColors.accentColor();
                IconComposables.icon(playingIcon, nowPlaying, ModifierUtils.size(root, 20.0F), accent, composer2, 384, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1545905629);
                composer2.end(false);
            }
            // Closes the outer row node.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackRowLambda(songTitle, artist, artworkUrl, isNowPlaying, isExplicit, onClick, rowBase, trailingContent, changed, defaultsFlags));
        }
    }

    /**
     * Round 36 dp toggle button; active draws a solid base-color circle with a dark icon, and
     * inactive draws a 14% alpha circle with a base-color icon.
     */
    public static final void queueToggle(
            int changed,
            Composer composer,
            Function0 onClick,
            ImageVector icon,
            String label,
            boolean active) {
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startRestartGroup(-878429883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedBoolean(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // Same skip rule as in shuffleRepeatControls: 1170 means icon, label, active and onClick
        // were all reported unchanged.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BoxAlign center = Alignments.centerBox;
            ModifierRoot root = ModifierRoot.instance;
            Modifier clipped = ContentFactories.clip(ModifierUtils.size(root, 36.0F), ShapeFactory.circle);
            long background;
            long baseColor;
            if (active) {
                background = ColorValue.baseColor;
                baseColor = background;
            } else {
                baseColor = ColorValue.baseColor;
                background = ColorValue.withAlpha(0.14F, baseColor);
            }
            Modifier filled = Backgrounds.background(clipped, background, ContentFactories.rectShape);
            Object sourceValue = composer2.rememberedValue();
            // The click indication uses the remembered interaction source when one exists; the
            // button is always clickable.
            Modifier clickable = AnimationSpecs.clickable(filled, (MutableInteractionSource) (sourceValue == Composer.Companion.getEmpty() ? ComposeSupport.interactionSource(composer2) : sourceValue), null, false, null, null, onClick, 28);
            BoxPolicy policy = BoxPolicies.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.currentLocals();
            Modifier materialized = NodeModifiers.materialize(composer2, clickable);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hash = keyHash;
            ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
            long tint = active ? ColorValue.darkColor : baseColor;
            // Passes the icon's and label's change bits on to the icon, so it can skip when
            // neither changed.
            IconComposables.icon(icon, label, ModifierUtils.size(root, 20.0F), tint, composer2, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(icon, label, active, (Invoker) onClick, changed));
        }
    }

    /**
     * Gives a lazy item the queue's fade animation; placement movement uses the animateItem
     * defaults selected by the trailing 0.
     */
    public static final Modifier itemAnimation(LazyItemScope itemScope) {
        return ItemScope.animateItem(itemScope, fadeSpec, 0);
    }

    /** itemAnimation under the name the queue's section headers (ComposableSwitchLambda 23 and 25) call it by. */
    public static final Modifier toModifier(LazyItemScope itemScope) {
        return itemAnimation(itemScope);
    }
}
