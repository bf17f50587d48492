package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.os.SystemClock;

import app.galnezo.R;
import app.galnezo.extensions.ExtensionRuntime;
import app.galnezo.extensions.Hook;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasureScope;

/**
 * One lambda class serving several call sites; the mode byte picks which branch of invoke runs,
 * and each branch reads the six captured fields under its own casts, so a field's meaning depends
 * entirely on the mode it was built with.
 */
public final class SwitchLambda implements Function1 {
    public final byte mode;
    public final Object items;
    public final Object state;
    public final Object owner;
    public final Object callback;
    public final Object sink;
    public final Object handler;

    public SwitchLambda(List items, Object state, Object owner, Object callback, Object sink, Object handler,
            byte mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
        this.sink = sink;
        this.handler = handler;
    }

    /**
     * Same field layout as the other constructor with the first two arguments swapped, so callers
     * choose by argument order; the cast in each branch must match which constructor was used.
     */
    public SwitchLambda(Object state, Object items, Object owner, Object callback, Object sink, Object handler,
            byte mode) {
        this.mode = mode;
        this.state = state;
        this.items = items;
        this.owner = owner;
        this.callback = callback;
        this.sink = sink;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                /* joined when FrameSizer, Marker2 and BoxMeasurePolicy.alignment compile (nothing builds mode 0):
                List constraints = (List) this.items;
                MeasureScope scope = (MeasureScope) this.owner;
                IntBox wBox = (IntBox) this.callback;
                IntBox hBox = (IntBox) this.sink;
                BoxMeasurePolicy policy = (BoxMeasurePolicy) this.handler;
                // Placeables and measurables are paired by position, so the constraints list must
                // be at least as long as this array or get throws.
                FrameSizer[] placeables = (FrameSizer[]) this.state;
                Marker2 scope2 = (Marker2) p;
                int i = 0;
                for (FrameSizer placeable : placeables) {
                    BoxKt.placeInBox(scope2, placeable, (Measurable) constraints.get(i), scope.getLayoutDirection(), wBox.element, hBox.element, policy.alignment);
                    i++;
                }
                return unit;
                */
                throw new IllegalStateException("SwitchLambda mode 0 is not written yet");
            }
            
            case 1: {
                List queueKeys = (List) this.items;
                List queueEntries = (List) this.state;
                NavController link = (NavController) this.owner;
                String queueId = (String) this.callback;
                Function1 entryInfo = (Function1) this.sink;
                List itemKeys = (List) this.handler;
                ScopedContentBuilder scope = (ScopedContentBuilder) p;

                // The search field is always added first; the queue-keys section appears only when
                // a key list was supplied.
                ScopedContentBuilder.addSearchField(scope, new SectionBody(2019061314, true, new ContentLambda8(link, queueId, entryInfo)), 3);

                if (queueKeys != null) {
                    ScopedContentBuilder.addNamedItem(scope, null, new SectionBody(-1203070079, true, new ShortcutsGridRow(link, queueKeys)), 3);
                }
                // Item count comes from the entries list while keys come from itemKeys, so both
                // lists must be the same length for keys to line up with rows.
                ScopedContentBuilder.addItemWithKeysDefault(scope, queueEntries.size(), new ItemMapper(itemKeys, (byte) 1), new SectionBody(-1534558491, true, new ItemsLambda(link, queueEntries, (byte) 0)), 4);
                ScopedContentBuilder.addNamedItem(scope, null, AlbumNavigator.AFTER_QUEUE, 3);
                return unit;
            }

            case 2: {
                /* joined when SlotBuilder, HeaderContentLambda and PageLambda compile (nothing builds mode 2):
                String extensionId = (String) this.state;
                InstalledExtension installedExtension = (InstalledExtension) this.items;
                Function2 hostContent = (Function2) this.owner;
                State extensionTitle = (State) this.callback;
                State extensionPlaylistUrl = (State) this.sink;
                NavController albumLink = (NavController) this.handler;
                SlotBuilder scope = (SlotBuilder) p;
                scope.slots.add(new SectionBody(971973485, true, new HeaderContentLambda(installedExtension, extensionId, hostContent, extensionTitle, extensionPlaylistUrl)));
                // The page slot is added only when a runtime is registered for this extension id
                // and it declares the page hook; an unknown id just yields the header slot.
                ExtensionRuntime runtimeForScreen = (ExtensionRuntime) ExtensionManager.runtimes.get(extensionId);
                if (runtimeForScreen != null && runtimeForScreen.provides(Hook.PAGE)) {
                    scope.slots.add(new SectionBody(-1267229966, true, new PageLambda(albumLink, extensionId, (byte) 5)));
                }
                return unit;
                */
                throw new IllegalStateException("SwitchLambda mode 2 is not written yet");
            }

            case 3: {
                /* joined when PendingState and Alignments.refreshSignal compile (nothing builds mode 3):
                List songs = (List) this.items;
                Map byOriginalId = (Map) this.state;
                PendingState pendingState = (PendingState) this.owner;
                MutableState songsState = (MutableState) this.callback;
                MutableState lyricsState = (MutableState) this.sink;
                MutableState queueState = (MutableState) this.handler;

                // The argument is read but not used; the same songs list is written to both
                // songsState and queueState.
                String initialLyrics = (String) p;
                songsState.setValue(songs);
                lyricsState.setValue(byOriginalId);
                queueState.setValue(songs);
                // Resets pending to its initial value before the refresh signal fires, so
                // listeners see the new lists together with a cleared pending state.
                pendingState.current = pendingState.initial;
                Alignments.refreshSignal.notifyChanged();
                return unit;
                */
                throw new IllegalStateException("SwitchLambda mode 3 is not written yet");
            }

            case 4: {
                /* joined when CachedEntry, QueueReplacer, InsertAnchor, FallbackAnchor, NoChange, CurrentTrack, QueuePlan, DebugLog and PlaybackController.applyQueueOrder compile (nothing builds mode 4):
                MutableState targetRef = (MutableState) this.state;
                MutableState loadingRef = (MutableState) this.items;
                MutableState targetQueueRef = (MutableState) this.owner;
                MutableState currentRef = (MutableState) this.callback;
                MutableState rollbackRef = (MutableState) this.sink;
                MutableState runningRef = (MutableState) this.handler;
                String currentTrackId = (String) p;
                // A null candidate means no reorder is waiting; the candidate is cleared before
                // any exit past the lookup below, so each candidate is consumed at most once even
                // if the current track is missing.
                List candidate = (List) targetRef.getValue();
                if (candidate == null) {
                    return unit;
                }
                List oldQueue = (List) loadingRef.getValue();
                Map byOriginalId = (Map) targetQueueRef.getValue();
                targetRef.setValue(null);
                CachedEntry track = (CachedEntry) byOriginalId.get(currentTrackId);
                if (track == null) {
                    return unit;
                }
                EntryInfo trackInfo = track.info;
                HttpSegmentLoader trackIndex = new HttpSegmentLoader(byOriginalId, (byte) 4);
                // Pick the neighbour of the current track that the new order is anchored to
                Object intent;
                // An unchanged order produces no anchor and nothing is applied. Otherwise the
                // current track is searched among playable keys, or among all track keys when it
                // is not playable.
                if (!oldQueue.equals(candidate)) {
                    boolean wasPlayable = QueueReplacer.playableKeys(oldQueue).contains(currentTrackId);
                    ArrayList candidatePlayable = QueueReplacer.playableKeys(candidate);
                    List searchKeys = candidatePlayable;
                    boolean isPlayable = candidatePlayable.contains(currentTrackId);
                    if (!isPlayable) {
                        searchKeys = QueueReplacer.trackKeys(candidate);
                    }
                    int index = searchKeys.indexOf(currentTrackId);
                    if (index >= 0) {
                        String before = (String) ListUtils.getOrNull(index - 1, searchKeys);
                        String after = (String) ListUtils.getOrNull(index + 1, searchKeys);
                        // A track that just became playable anchors after its predecessor, or
                        // before its successor when it is first. Example: searchKeys [a, cur, b]
                        // gives InsertAnchor(a, true); [cur, b] gives InsertAnchor(b, false).
                        if (isPlayable && !wasPlayable) {
                            intent = before != null ? new InsertAnchor(before, true) : new InsertAnchor(after, false);
                        } else if (!isPlayable && before != null && after != null
                                && ((Number) trackIndex.invoke(before)).intValue() != ((Number) trackIndex.invoke(currentTrackId)).intValue()
                                && ((Number) trackIndex.invoke(after)).intValue() == ((Number) trackIndex.invoke(currentTrackId)).intValue()) {
                            intent = new FallbackAnchor(after, false);
                        } else if (before != null) {
                            intent = new FallbackAnchor(before, true);
                        } else if (after != null) {
                            intent = new FallbackAnchor(after, false);
                        } else {
                            intent = NoChange.INSTANCE;
                        }
                    } else {
                        intent = NoChange.INSTANCE;
                    }
                } else {
                    intent = NoChange.INSTANCE;
                }
                // NoChange covers an unchanged order, a track absent from the search list, and a
                // track with no neighbours; none of them alter the stored plan or the player.
                if (intent.equals(NoChange.INSTANCE)) {
                    return unit;
                }
                Invoker acceptedFallback;
                if (intent instanceof InsertAnchor) {
                    InsertAnchor anchor = (InsertAnchor) intent;
                    String anchorKey = (String) anchor.key;
                    CachedEntry anchorEntry = anchorKey != null ? (CachedEntry) byOriginalId.get(anchorKey) : null;
                    EntryInfo anchorInfo = anchorEntry != null ? anchorEntry.info : null;
                    // An insert anchor whose entry or info cannot be resolved still proceeds, with
                    // the single-track action instead of the anchored one.
                    acceptedFallback = anchorInfo == null
                        ? new DispatchLambda(track, (byte) 3)
                        : new DispatchAction4(track, anchorInfo, anchor, (byte) 23);
                } else {
                    if (!(intent instanceof FallbackAnchor)) {
                        CoroutineErrors.throwNoWhenBranchMatched();
                        return null;
                    }
                    FallbackAnchor fallback = (FallbackAnchor) intent;
                    CachedEntry anchorEntry = (CachedEntry) byOriginalId.get(fallback.key);
                    // A fallback anchor that cannot be resolved ends the call before the plan is
                    // stored, unlike the insert case above.
                    if (anchorEntry == null) {
                        return unit;
                    }
                    EntryInfo anchorInfo = anchorEntry.info;
                    if (anchorInfo == null) {
                        return unit;
                    }
                    DispatchAction4 dispatchAction4 = new DispatchAction4(track, anchorInfo, fallback, (byte) 24);
                    acceptedFallback = dispatchAction4;
                }
                // Entries missing from the map are dropped silently, so the new lists can be
                // shorter than the candidate's key lists.
                ArrayList<String> canonicalPlayable = QueueReplacer.playableKeys(candidate);
                ArrayList<CachedEntry> newPlayable = new ArrayList<>();
                for (String str : canonicalPlayable) {
                    CachedEntry entry = (CachedEntry) byOriginalId.get(str);
                    CachedEntry trackCopy = entry != null ? CachedEntry.withFlag(entry, true) : null;
                    if (trackCopy != null) {
                        newPlayable.add(trackCopy);
                    }
                }
                // Keys from the "heading-next" marker on, without the marker itself
                ArrayList upNextTail = new ArrayList<>();
                Iterator iterator = candidate.iterator();
                boolean found = false;
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    if (found) {
                        upNextTail.add(key);
                        continue;
                    }
                    if (Intrinsics.areEqual((String) key, "heading-next")) {
                        upNextTail.add(key);
                        found = true;
                    }
                }
                // drop(1) removes the marker itself. With no marker the tail is empty, so the
                // up-next list is empty.
                Iterable<String> upNextSlice = ListUtils.drop(upNextTail, 1);
                ArrayList<CachedEntry> newUpNext = new ArrayList<>();
                for (String str : upNextSlice) {
                    CachedEntry entry = (CachedEntry) byOriginalId.get(str);
                    CachedEntry trackCopy = entry != null ? CachedEntry.withFlag(entry, false) : null;
                    if (trackCopy != null) {
                        newUpNext.add(trackCopy);
                    }
                }
                // Keys before the "heading-next" marker
                ArrayList<String> rawOldPlayableSlice = new ArrayList<>();
                Iterator oldIterator = oldQueue.iterator();
                while (oldIterator.hasNext()) {
                    Object key = oldIterator.next();
                    if (Intrinsics.areEqual((String) key, "heading-next")) {
                        break;
                    }
                    rawOldPlayableSlice.add((String) key);
                }
                ArrayList<String> extForCapture = new ArrayList<>();
                for (String str : rawOldPlayableSlice) {
                    CachedEntry entry = (CachedEntry) byOriginalId.get(str);
                    String rawId = entry != null && entry.info != null ? entry.info.id : null;
                    if (rawId != null) {
                        extForCapture.add(rawId);
                    }
                }
                ArrayList oldUpNextTail = new ArrayList<>();
                Iterator oldIterator2 = oldQueue.iterator();
                boolean oldFound = false;
                while (oldIterator2.hasNext()) {
                    Object key = oldIterator2.next();
                    if (oldFound) {
                        oldUpNextTail.add(key);
                        continue;
                    }
                    if (Intrinsics.areEqual((String) key, "heading-next")) {
                        oldUpNextTail.add(key);
                        oldFound = true;
                    }
                }
                Iterable<String> rawOldUpNextSlice = ListUtils.drop(oldUpNextTail, 1);
                ArrayList<String> extForCapture2 = new ArrayList<>();
                for (String str : rawOldUpNextSlice) {
                    CachedEntry entry = (CachedEntry) byOriginalId.get(str);
                    String rawId = entry != null && entry.info != null ? entry.info.id : null;
                    if (rawId != null) {
                        extForCapture2.add(rawId);
                    }
                }
                ArrayList<String> idsPlayable = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(newPlayable, 10));
                for (CachedEntry entry : newPlayable) {
                    // Safe to read info here only because withFlag copies of entries are assumed
                    // to carry info; a null info would throw.
                    idsPlayable.add(entry.info.id);
                }
                ArrayList<String> idsUpNext = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(newUpNext, 10));
                for (CachedEntry entry : newUpNext) {
                    idsUpNext.add(entry.info.id);
                }
                String myId = trackInfo.id;
                // The URL of the track playing now is stored with the plan as the one to wait for.
                SongsModel currentModel = ((CurrentTrack) currentRef.getValue()).songModel;
                String waitFor = currentModel != null ? currentModel.getUrl() : null;
                long elapsed = SystemClock.elapsedRealtime();
                QueuePlan previousPlan = (QueuePlan) rollbackRef.getValue();
                // Only one level of history is kept: the previous plan is copied with its own
                // previous link cleared, so the chain never grows past two.
                QueuePlan pending = previousPlan != null ? new QueuePlan(previousPlan.playable, previousPlan.upNext, previousPlan.oldPlayableIds, previousPlan.oldUpNextIds, previousPlan.playableIds, previousPlan.upNextIds, previousPlan.trackId, previousPlan.currentUrl, previousPlan.createdAtElapsedMs, null) : null;
                rollbackRef.setValue(new QueuePlan(newPlayable, newUpNext, extForCapture, extForCapture2, idsPlayable, idsUpNext, myId, waitFor, elapsed, pending));
                // The plan is stored and running is cleared before the player is told about the
                // new order.
                runningRef.setValue(Boolean.FALSE);
                DebugLog.log("queue order: set (" + trackInfo.id + ": " + intent + ")");
                List<EntryInfo> queuePrevious = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(newPlayable, 10));
                for (CachedEntry entry : newPlayable) {
                    queuePrevious.add(entry.info);
                }
                List<EntryInfo> queueUpNext = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(newUpNext, 10));
                for (CachedEntry entry : newUpNext) {
                    queueUpNext.add(entry.info);
                }
                // Applies the order to the player first, then runs the anchor action chosen above.
                PlaybackController.applyQueueOrder(queuePrevious, queueUpNext);
                acceptedFallback.invoke();
                return unit;
                */
                throw new IllegalStateException("SwitchLambda mode 4 is not written yet");
            }

            case 5: {
                String title = (String) this.state;
                String description = (String) this.items;
                TwoStateHolder holder = (TwoStateHolder) this.owner;
                NavController link = (NavController) this.callback;
                MutableState observe = (MutableState) this.sink;
                MutableState legal = (MutableState) this.handler;

                ScopedContentBuilder scope = (ScopedContentBuilder) p;
                RouteDefaults.addLargeTitleRoute(scope, title, description, 4);
                scope.addItemInternal("whatsnew:pills", "pills", new SectionBody(-2135291420, true, new SearchContentLambda(observe, (byte) 21)));

                // Order matters: an error string with no data shows the failure item; no data and
                // no error shows skeletons; data with both lists empty shows the empty item.
                WhatsNewData data = (WhatsNewData) holder.primaryState.getValue();
                if (data == null && ((String) holder.secondaryState.getValue()) != null) {
                    ScopedContentBuilder.addNamedItem(scope, "whatsnew:failed", new SectionBody(1933735900, true, new WhatsNewFailedRow(holder, legal)), 2);
                } else if (data == null) {
                    SkeletonComposables.addSkeletonSlot(scope, 10, "skeleton:whatsnew", 0.0f, 12);
                } else if (data.newItems().isEmpty() && data.earlierItems().isEmpty()) {
                    ScopedContentBuilder.addNamedItem(scope, "whatsnew:empty", AnimationSpecs.EMPTY, 2);
                } else {
                    MathUtils.addSection(scope, R.string.whats_new_section_new, data.newItems(), link);
                    MathUtils.addSection(scope, R.string.whats_new_section_earlier, data.earlierItems(), link);
                }
                return unit;
            }

            case 6: {
                /* joined when RenameSuspend compiles (nothing builds mode 6):
                Invoker onSuccess = (Invoker) this.state;
                ContextPageModel playlist = (ContextPageModel) this.items;
                Function2 onSaved = (Function2) this.owner;
                Context context2 = (Context) this.callback;
                MutableState pendingRef = (MutableState) this.sink;
                Invoker onError = (Invoker) this.handler;

                String newName = (String) p;
                // Clears the pending flag and runs onSuccess before any rename work; an unchanged
                // name ends here with no save or library update.
                pendingRef.setValue(Boolean.FALSE);
                onSuccess.invoke();
                if (!newName.equals(playlist.getName())) {
                    onSaved.invoke(newName, playlist.getDescription());
                    LibraryCacheManager.loadLibrary(context2, new LibraryEntryRenamer(playlist.getUri(), newName), new RenameSuspend(playlist, newName, null), new AnimationActionLambda(onError, (byte) 13));
                }
                return unit;
                */
                throw new IllegalStateException("SwitchLambda mode 6 is not written yet");
            }

            case 7: {
                /* joined when PlaylistChangeRefusal compiles (nothing builds mode 7):
                Invoker onRetry = (Invoker) this.state;
                CoroutineScope scope2 = (CoroutineScope) this.items;
                Context context0 = (Context) this.owner;
                ContextPageModel playlist = (ContextPageModel) this.callback;
                MutableState stateRef = (MutableState) this.sink;
                MutableState isProcessingState = (MutableState) this.handler;

                // Success only triggers the retry callback; failure launches the refusal handling
                // in the given scope.
                boolean success = (Boolean) p;
                if (success) {
                    onRetry.invoke();
                    return unit;
                }
                BuildersKt.launch$default(scope2, null, null, new PlaylistChangeRefusal(context0, playlist, stateRef, isProcessingState, null), 3);
                return unit;
                */
                throw new IllegalStateException("SwitchLambda mode 7 is not written yet");
            }

            case 8: {
                /* joined when ClickTarget and MathUtils.handleSongPick compile (nothing builds mode 8):
                Context context0b = (Context) this.state;
                SongsModel callback2 = (SongsModel) this.items;
                Pair result = (Pair) this.owner;
                Invoker showError = (Invoker) this.callback;
                MutableState pendingRef = (MutableState) this.sink;
                MutableState targetRef = (MutableState) this.handler;

                ClickTarget target = (ClickTarget) p;
                MathUtils.handleSongPick(context0b, callback2, result, showError, pendingRef, targetRef);
                return unit;
                */
                throw new IllegalStateException("SwitchLambda mode 8 is not written yet");
            }

            default: {
                /* joined when ItemKeyer, ItemKeyLambda, ItemTypeLambda, SupportContentLambda and ContentFactories.SUPPORT_CONTENT compile (nothing builds the other modes):
                String resolvedUrl = (String) this.state;
                List entries = (List) this.items;
                Function1 action = (Function1) this.owner;
                String encoding = (String) this.callback;
                String kind = (String) this.sink;
                FocusRequester focusTarget = (FocusRequester) this.handler;

                ScopedContentBuilder scope = (ScopedContentBuilder) p;
                ItemKeyer itemKeys = new ItemKeyer((byte) 22);
                scope.addItemWithKeys(entries.size(), new ItemKeyLambda(itemKeys, entries, (byte) 9), new ItemTypeLambda(entries, (byte) 9), new SectionBody(2039820996, true, new SupportContentLambda(entries, resolvedUrl, action, encoding, kind, focusTarget)));
                ScopedContentBuilder.addNamedItem(scope, "support", ContentFactories.SUPPORT_CONTENT, 2);
                return unit;
                */
                throw new IllegalStateException("SwitchLambda default mode is not written yet");
            }
        }
    }
}
