package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import androidx.collection.ObjectList;
import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.music.spotui.data.entity.ArtistOverviewModel;
import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.SearchResults;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

/**
 * One Function2 class serves many composable call sites; kind picks the target, and first, second and
 * third carry that target's arguments in the slot order each constructor fills.
 */
public final class DispatchLambda implements Function2, Function0 {
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final int flags;

    /**
     * Generic form; the caller's kind must match the case that will cast the captured slots, or
     * invoke throws ClassCastException.
     */
    public DispatchLambda(byte kind, int flags, Function0 third, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixed to kind 10; the trailing int is not stored and only keeps this signature distinct from
     * the other constructors.
     */
    /* joined when ItemSource is in a file (kind 10; nothing built makes it):
    public DispatchLambda(ItemSource first, Object second, int flags, Object third, int ignored) {
        this.kind = 10;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }
    */

    /**
     * Same slot layout as the first generic constructor but with kind last; the argument order
     * differs, so callers must match the order each case casts.
     */
    public DispatchLambda(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixed to kind 9, the immersive background case, which reads third as the click callback.
     */
    public DispatchLambda(Function0 third, Modifier first, GlassStyle second, int flags) {
        this.kind = 9;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        byte kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        // Each kind forwards the captured arguments to a different composable.
        switch (kind) {
            /* joined when their names are known (kinds 0 to 4: AlignmentHolder.render, TextComposables.renderLabel, AlbumsGridKt, ComposeContainers (a second copy); nothing built makes them):
            case 0:
                {
                    String label = (String) first;
                    String subtitle = (String) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).intValue();
                    // Setting bit 0 on the captured flags before passing them on is the pattern
                    // nearly every case follows, including this one.
                    AlignmentHolder.render(label, subtitle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 1:
                {
                    LabelModel label = (LabelModel) first;
                    TimeMapper timeMapper = (TimeMapper) second;
                    ComposableLambda slot = (ComposableLambda) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    TextComposables.renderLabel(label, timeMapper, slot, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) first;
                    ItemClickListener listener = (ItemClickListener) second;
                    ComposableLambda slot = (ComposableLambda) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    AlbumsGridKt.renderAlbumsGrid(modifier, listener, slot, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 3:
                {
                    ComposableLambda slot = (ComposableLambda) first;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    // Here bit 0 is ORed after withChangedFlags rather than before, unlike the
                    // other cases; moving the OR would change the mask passed on.
                    slot.invoke(second, third, composer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                    return unit;
                }
            case 4:
                {
                    ContainerStyle style = (ContainerStyle) first;
                    Modifier modifier = (Modifier) second;
                    ComposableLambda slot = (ComposableLambda) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    ComposeContainers.showContainer(style, modifier, slot, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            */
            case 5:
                {
                    NavController handler = (NavController) first;
                    PlayerViewModel viewModel = (PlayerViewModel) second;
                    ContextPageModel model = (ContextPageModel) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    ContextPageContentKt.ContextPageScreen(handler, viewModel, model, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            /* joined when their names are known (kinds 6 to 8: PreviewComposables, LibraryScreenKt.LibraryEntryItem, cj2.renderSongRow; nothing built makes them):
            case 6:
                {
                    PreviewItem item = (PreviewItem) first;
                    PreviewState state = (PreviewState) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).intValue();
                    PreviewComposables.renderPreview(item, state, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 7:
                {
                    LibraryEntry entry = (LibraryEntry) first;
                    Function0 onClick = (Function0) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    LibraryScreenKt.LibraryEntryItem(entry, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 8:
                {
                    SongsModel model = (SongsModel) first;
                    Function0 onClick = (Function0) third;
                    Function0 onMore = (Function0) second;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).intValue();
                    cj2.renderSongRow(model, onClick, onMore, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            */
            case 9:
                {
                    Invoker onClick = (Invoker) third;
                    Modifier2 modifier = (Modifier2) first;
                    GlassStyle shape = (GlassStyle) second;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).intValue();
                    ImmersiveBarDefaults.ImmersiveBackground(onClick, modifier, shape, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            /* joined when their names are known (kinds 10 to 26: ItemSource, eh2.renderPainter, ListRenderer ...; nothing built makes them):
            case 10:
                {
                    ItemSource source = (ItemSource) first;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    // This case passes only bit 0 and ignores the captured flags for the mask,
                    // because the stored flags are forwarded to drawAnimatedItem as an ordinary
                    // argument.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Reads the fields directly; second and third stay untyped here because
                    // drawAnimatedItem takes them as Object.
                    ReturnValueFactory.drawAnimatedItem(source, this.second, this.flags, this.third, composer, changedFlags);
                    return unit;
                }
            case 11:
                {
                    HeaderRenderer renderer = (HeaderRenderer) first;
                    ComposableLambda slot = (ComposableLambda) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    // second is passed through untyped, so the renderer decides what it accepts.
                    renderer.renderHeader(second, slot, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 12:
                {
                    LibraryEntry entry = (LibraryEntry) first;
                    Function0 onClick = (Function0) third;
                    Function0 onLongClick = (Function0) second;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    FrameHelper.renderFrameItem(entry, onClick, onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 13:
                {
                    PanelState panel = (PanelState) first;
                    SpringStateHolder spring = (SpringStateHolder) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    PlayerLookScreens.ScrollingLines(panel, spring, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 14:
                {
                    Modifier modifier = (Modifier) second;
                    ComposableLambda slot = (ComposableLambda) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    // first is passed as Object; renderBackgroundBox takes it without a cast.
                    cj2.renderBackgroundBox(first, modifier, slot, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 15:
                {
                    ObservableState observable = (ObservableState) first;
                    TimeState timeState = (TimeState) second;
                    ProgressState progress = (ProgressState) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    PlayerControlsKt.timeLabels(observable, timeState, progress, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 16:
                {
                    ContextPageModel model = (ContextPageModel) first;
                    Function0 onClick = (Function0) third;
                    Function3 content = (Function3) second;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).intValue();
                    ButtonHelper.renderLoadButton(model, onClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 17:
                {
                    String title = (String) first;
                    ContextPageModel model = (ContextPageModel) second;
                    Function0 onRetry = (Function0) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).intValue();
                    ButtonHelper.renderLoadFailed(title, model, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 18:
                {
                    DetailRenderer renderer = (DetailRenderer) first;
                    ComposableLambda slot = (ComposableLambda) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    renderer.renderDetail(second, slot, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 19:
                {
                    Modifier modifier = (Modifier) first;
                    ScreenStateHolder state = (ScreenStateHolder) second;
                    ComposableLambda slot = (ComposableLambda) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    EmptyScreen.renderEmptyScreen(modifier, state, slot, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 20:
                {
                    eo7 painter = (eo7) first;
                    Modifier modifier = (Modifier) second;
                    ComposableLambda slot = (ComposableLambda) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    eh2.renderPainter(painter, modifier, slot, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 21:
                {
            */
                    /* kind 21 is a second copy of compose-ui's SubcomposeLayoutKt$SubcomposeLayout$5, the restart lambda of SubcomposeLayout(state, modifier, measurePolicy) (javap, ui-android 1.9.0: fields state, modifier, measurePolicy, $changed, $default; invoke = SubcomposeLayout(state, modifier, measurePolicy, composer, updateChangedFlags($changed | 1), $default); SubcomposeHolder = SubcomposeLayoutState (listed), DelayUtils.delayLayout = SubcomposeLayout); nothing builds a kind 21, layouts use the library's:
                    SubcomposeHolder holder = (SubcomposeHolder) first;
                    Modifier modifier = (Modifier) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    DelayUtils.delayLayout(holder, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                    */
            /* (continued)
                    throw new IllegalStateException("DispatchLambda kind 21 is SubcomposeLayout's restart lambda");
                }
            case 22:
                {
                    ListRenderer renderer = (ListRenderer) first;
                    Object[] items = (Object[]) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    // items is cast to Object[], so a List placed in second fails here.
                    renderer.renderList(items, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 23:
                {
                    SongsModel model = (SongsModel) first;
                    Integer index = (Integer) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).intValue();
                    HomeComposables2.SongRow(model, index, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 24:
                {
                    SearchResults results = (SearchResults) first;
                    Function1 onSongClick = (Function1) second;
                    Function1 onAlbumClick = (Function1) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    HomeComposables2.SearchResultsList(results, onSongClick, onAlbumClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 25:
                {
                    String title = (String) first;
                    List songs = (List) second;
                    Function1 onClick = (Function1) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).intValue();
                    HomeComposables2.HomeFeedContent(title, songs, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 26:
                {
                    ArtistOverviewModel model = (ArtistOverviewModel) first;
                    Function1 onItemClick = (Function1) second;
                    Function1 onPlayClick = (Function1) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    ArtistOverviewComposables.renderArtistOverview(model, onItemClick, onPlayClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            */
            // Every kind not listed above lands here, including out-of-range values, so a wrong
            // kind casts its slots as label, modifier and style.
            // (Kind 27: CardComposablesKt.LabelOrLoader's restart; its third slot is the box's shape.)
            default:
                {
                    String label = (String) first;
                    Modifier modifier = (Modifier) second;
                    Shape style = (Shape) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    CardComposablesKt.LabelOrLoader(label, modifier, style, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
        }
    }

    /**
     * The Function0 form: runs one of several no-argument bodies picked by the dispatch id; target
     * is cast to the type that case expects, so a wrong id and target pairing fails with
     * ClassCastException.
     */
    public DispatchLambda(Object target, byte dispatch) {
        this(target, null, null, 0, dispatch);
    }

    @Override
    public final Object invoke() {
        final byte $d = kind;
        final boolean trueValue = true;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        final Object target = this.first;

        // Each case runs the lambda body selected by the dispatch id.
        switch ($d) {
            // Resets progress to zero and clears the state flag; a null holder is skipped without
            // error.
            /* joined when their names are known (the Function0 kinds: ProgressHolder, StoreLookup ...):
            case 0: {
                ProgressHolder ph = (ProgressHolder) target;
                if (ph != null) {
                    ph.progress = 0f;
                    ph.state.setValue(false);
                }
                return unit;
            }
            case 1: {
                Track track = (Track) target;
                String uri = track.getUri();
                // Plays the track by its URI with every other option left null or false; the
                // trailing 254 is passed through unchanged.
                ExtensionRegistry.playSong(ExtensionRegistry.INSTANCE, uri, null, null, null, null, null, false, false, 254);
                return unit;
            }
            */
            case 2: {
                // Returns the target itself as the value instead of running any action.
                return (Shape) target;
            }
            /* joined when their names are known (the Function0 kinds, continued):
            case 3: {
                CachedEntry2 ce = (CachedEntry2) target;
                ExtensionRegistry.playEntry(ce.info, null, false);
                return unit;
            }
            case 4:
                ExtensionRegistry.INSTANCE.playQueueItem((EntryInfo) target);
                return unit;
            case 5: {
                // Looks up the input method service from the view's context; getClass() throws at
                // once if the lookup returned null, rather than failing later at the caller.
                Object service = ((View) ((ViewHolder2) target).view).getContext().getSystemService("input_method");
                service.getClass();
                return (InputMethodManager) service;
            }
            case 6: {
                // Same lookup as the previous case, reached through a different holder type.
                Object service = ((InputHolder) target).view.getContext().getSystemService("input_method");
                service.getClass();
                return (InputMethodManager) service;
            }
            */
            case 7: {
                LanDevice device = (LanDevice) target;
                DeviceLinker linker = DeviceLinker.instance;
                androidx.compose.runtime.MutableState state = DeviceLinker.state;
                // Only the first device claims the shared state; while a device is already set,
                // later calls neither replace it nor launch a second connect job.
                if (state.getValue() == null) {
                    state.setValue(device);
                    CoroutineLauncher.launch(DeviceLinker.scope, null, null, new DeviceConnectJob(device, null), 3);
                }
                return unit;
            }
            /* (continued)
            case 8: {
            */
                /* kind 8 is a second copy of compose-ui's LayoutNode$_foldedChildren$1 (javap, ui-android 1.9.0: invoke() = getLayoutDelegate().markChildrenDirty(), inlined here: measurePassDelegate.childDelegatesDirty = true, then lookaheadPassDelegate?.childDelegatesDirty = true; ComposeNodeCompanion = LayoutNode, LayoutNode = LayoutNodeLayoutDelegate, root = measurePassDelegate, session = lookaheadPassDelegate); nothing builds a kind 8, layout nodes use the library's:
                LayoutNode node = ((ComposeNodeCompanion) target).layout;
                // Marks the root dirty before attaching the session, so an attached session never
                // sees a stale root.
                node.root.dirty = true;
                NodeSession session = node.session;
                if (session != null) {
                    session.attached = true;
                }
                */
            /* (continued)
                return unit;
            }
            case 9: {
                ViewState2 vs = (ViewState2) target;
                // Releases the owner only while the state flag is false; a null owner is skipped.
                if (!((Boolean) vs.state.getValue()).booleanValue()) {
                    ViewOwner ctrl = vs.owner;
                    if (ctrl != null) {
                        ctrl.release();
                    }
                }
                return unit;
            }
            case 10:
                ScrollState scrollState = (ScrollState) target;
                // Returns the page count from the current page state as a boxed Integer.
                return ((PageInfo) scrollState.pageState.getValue()).pageCount;
            case 11: {
                Job job = ((JobHolder) target).job;
                if (job != null) {
                    AlignmentHolder.cancel(job);
                }
                return unit;
            }
            case 12: {
                InputConnectionHolder ich = (InputConnectionHolder) target;
                return new BaseInputConnection(ich.view, false);
            }
            case 13: {
                StoreHolder sh = (StoreHolder) target;
                ValuesStore store = (ValuesStore) sh.holder.store;
                // Entering composition is skipped while the store is active; a store that is
                // already composing is reported but still prepared again.
                if (!store.active) {
                    if (store.composing) {
                        ComposeErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.prepare();
                    store.composing = true;
                }
                return unit;
            }
            case 14: {
                TimeProvider timeProvider = (TimeProvider) target;
                // Counts lyric lines, over every block, whose start time is not after the current
                // time, e.g. lines at 0, 500 and 900 ms at time 600 give 2.
                int total = 0;
                Iterator<LyricBlockHolder> blocks = LyricPalette.lyricBlocks.iterator();
                while (blocks.hasNext()) {
                    List<LyricLine> lines = blocks.next().lines;
                    int count = 0;
                    // A null list passes this test and then fails on iterator(); only an empty
                    // list is skipped.
                    if (lines == null || !lines.isEmpty()) {
                        Iterator<LyricLine> it = lines.iterator();
                        while (it.hasNext()) {
                            if (it.next().startTime <= timeProvider.currentTimeMs()) {
                                count++;
                                // Guards against the count wrapping past Integer.MAX_VALUE.
                                if (count < 0) {
                                    ListFactory.throwOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    total += count;
                }
                return total;
            }
            case 15:
                return SeekOffsetCollector.computeOffset((OffsetSource) target);
            case 16: {
                SheetState ps = ((SheetState) target);
                // True whenever the panel is anything but Hidden.
                return ps.getCurrentValue() == SheetValue.Hidden ? false : trueValue;
            }
            case 17: {
                SlotCollector sc = (SlotCollector) target;
                // Clears the dirty flag first, so requests made while collecting mark it again.
                sc.dirty = false;
                HashSet hs = new HashSet();
                ObjectList list = sc.nodes;
                if (list != null) {
                    Object[] items = list.items;
                    int size = list.size;
                    for (int i = 0; i < size; i++) {
                        ComposeNodeCompanion node = (ComposeNodeCompanion) items[i];
                        ObjectList statesList = sc.nodeStates;
                        if (statesList == null) {
                            statesList = new ObjectList();
                            sc.nodeStates = statesList;
                        }
                        // States are read by the same index as the node list, so both lists must
                        // stay aligned; both are cleared together once the loop ends.
                        SlotState state = (SlotState) statesList.get(i);
                        BaseModifier modifier = node.nodes.modifier;
                        if (modifier.flagged) {
                            SlotCollector.collect(modifier, state);
                        }
                    }
                    list.clear();
                    ObjectList statesList2 = sc.nodeStates;
                    if (statesList2 != null) {
                        statesList2.clear();
                    }
                }
                ObjectList list2 = sc.slots;
                if (list2 != null) {
                    Object[] items2 = list2.items;
                    int size2 = list2.size;
                    for (int i = 0; i < size2; i++) {
                        Invalidatable slot = (Invalidatable) items2[i];
                        ObjectList statesList3 = sc.slotStates;
                        if (statesList3 == null) {
                            statesList3 = new ObjectList();
                            sc.slotStates = statesList3;
                        }
                        SlotState state2 = (SlotState) statesList3.get(i);
                        if (slot.flagged) {
                            SlotCollector.collect(slot, state2);
                        }
                    }
                    list2.clear();
                    ObjectList statesList4 = sc.slotStates;
                    if (statesList4 != null) {
                        statesList4.clear();
                    }
                }
                // The set is never filled here, so this loop currently invalidates nothing.
                Iterator it2 = hs.iterator();
                while (it2.hasNext()) {
                    ((Invalidatable) it2.next()).invalidate();
                }
                return unit;
            }
            case 18: {
                ContextProvider contextProvider = ((ColumnScope) target).provider;
                Object current = contextProvider.provideContext().state.get();
                Object flowCurrent = contextProvider.provideContext().flow.getValue();
                // Compares by reference: true only when both sources hold the very same object.
                return current != flowCurrent ? false : trueValue;
            }
            case 19: {
            */
                /* kind 19 is a second copy of navigation-common's NavBackStackEntry savedStateHandle lazy (javap, navigation-common 2.7.7: NavBackStackEntry$savedStateHandle$2.invoke, the same two IllegalStateException texts, then ViewModelProvider(this, NavResultSavedStateFactory).get(SavedStateViewModel).handle; 2.9.0 keeps it in NavBackStackEntryImpl.getSavedStateHandle with ViewModelProvider.create(owner, factory, mask 4).get(KClass), as here: NavEntryHolder = the entry, ConfigType = SavedStateViewModel); nothing builds a kind 19, entries use the library's savedStateHandle:
                NavEntryHolder entryHolder = (NavEntryHolder) target;
                NavBackStackEntry entry = entryHolder.entry;
                // The saved-state handle is only reachable between the entry being added to the
                // back stack and its destruction; outside that window the call fails.
                if (entry.initialized) {
                    if (entry.lifecycleRegistry.currentState != LifecycleState.DESTROYED) {
                        ViewModelFactory factoryProvider = (ViewModelFactory) entry.defaultFactory.getValue();
                        ViewModelLookup lookup = ViewModelLookup.forEntry(entry.params, factoryProvider, 4);
                        result = ((ConfigType) lookup.get(Reflection.getOrCreateKotlinClass(ConfigType.class))).value;
                    } else {
                        CoroutineErrors.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    CoroutineErrors.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return result;
                */
            /* (continued)
                return result;
            }
            case 20: {
                State holder = (State) target;
                return holder.getValue();
            }
            case 21: {
                Loader loader = (Loader) target;
                return loader.load();
            }
            case 22: {
                EncoderHolder encoderHolder = (EncoderHolder) target;
                String displayName = "kotlin.Unit";
                ByteCodeKind flags = ByteCodeKind.FOURTH;
                Serializer[] wraps = new Serializer[0];
                DescriptorBuilder builder = new DescriptorBuilder(encoderHolder, (byte) 1);
                result = FlowBuilder.buildSerialDescriptor(displayName, flags, wraps, builder);
                return result;
            }
            case 23: {
                TimedHolder th = (TimedHolder) target;
                TimedSource src = th.source;
                if (src != null) {
                    long dur = th.duration;
                    Colors colors = th.colors;
                    // The tap effect is on only when colors exist and are not transparent.
                    boolean hasTapEffect = (colors == null || colors.isTransparent()) ? false : trueValue;
                    result = Delay.applyWithTimeout(src, dur, hasTapEffect);
                }
                return result;
            }
            case 24: {
                SnapshotHolder sh = (SnapshotHolder) target;
                return SnapshotHolder.createSnapshot(sh);
            }
            case 25: {
                FloatSupplier fs = (FloatSupplier) target;
                float val = fs.invoke();
                // Maps the supplier's value to full opacity at 1 or above, else 0.3; NaN also
                // gives 0.3.
                return !(val >= 1.0f) ? 0.3f : 1.0f;
            }
            case 26: {
            */
                /* kind 26 is a second copy of compose-ui's RectManager$dispatchLambda$1 (javap, ui-android 1.9.0: invoke() = dispatchToken = null, then Trace "OnPositionedDispatch" around RectManager.dispatchCallbacks(); PositionDispatcher = RectManager, pending = dispatchToken); nothing builds a kind 26, positions are dispatched by the library's:
                PositionDispatcher dispatcher = (PositionDispatcher) target;
                // Clears the pending marker before dispatching, so a request made during dispatch
                // is kept as new work.
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                } finally {
                    Trace.endSection();
                }
                */
            /* (continued)
                return unit;
            }
            case 27: {
            */
                /* kind 27 is a second copy of runtime-saveable's SaveableHolder.valueProvider$lambda$2 (javap, runtime-saveable-android 1.9.0: saver.save(this, value ?: throw IllegalArgumentException("Value should be initialized")); MapperHolder = SaveableHolder, ValueMapper = Saver, combine = save); nothing builds a kind 27, rememberSaveable uses the library's:
                MapperHolder mh = (MapperHolder) target;
                ValueMapper mapper = mh.mapper;
                Object input = mh.value;
                // Combining needs an initialized value; null reaches the error path instead.
                if (input != null) {
                    result = mapper.combine(mh, input);
                } else {
                    CoroutineErrors.error("Value should be initialized");
                }
                */
            /* (continued)
                return result;
            }
            case 28: {
            */
                /* kind 28 is a second copy of runtime-saveable's SaveableStateRegistryWrapper provider lambda (javap, runtime-saveable-android 1.9.0: _init_$lambda$1 = a bundle from emptyMap() (savedState()), controller.performSave(bundle) = SaveCallback.save, null when the bundle is empty; here the held controller is read null-safe); nothing builds a kind 28, compositions use the library's registry:
                SaverHolder saver = (SaverHolder) target;
                SaveCallback cb = saver.saver;
                if (cb != null) {
                    Map map = DefaultValues.INSTANCE;
                    map.getClass();
                    Pair2[] pairs;
                    if (map.isEmpty()) {
                        pairs = new Pair2[0];
                    } else {
                        // Copies the default entries into pairs to seed the bundle the callback
                        // then fills.
                        ArrayList list = new ArrayList(map.size());
                        Object[] array = map.entrySet().toArray();
                        for (Object o : array) {
                            Map.Entry entry = (Map.Entry) o;
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            GeneralUtils.addEntry(key, value, list);
                        }
                        Pair2[] pairArr = new Pair2[0];
                        pairs = (Pair2[]) list.toArray(pairArr);
                    }
                    Bundle bundle = ListFactory.toBundle(Arrays.copyOf(pairs, pairs.length));
                    cb.save(bundle);
                    // An empty bundle yields null, so nothing is saved when the callback added
                    // nothing.
                    if (!bundle.isEmpty()) {
                        result = bundle;
                    }
                }
                */
            /* (continued)
                return result;
            }
            default:
                return StoreLookup.find((ViewModelStoreOwner) target);
            */
            default:
                throw new IllegalStateException("DispatchLambda kind " + $d + " is not built");
        }
    }
}
