package unnamed;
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

/**
 * One Function2 class serves many composable call sites; kind picks the target, and first, second and
 * third carry that target's arguments in the slot order each constructor fills.
 */
public final class DispatchLambda implements Function2 {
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
    public DispatchLambda(ItemSource first, Object second, int flags, Object third, int ignored) {
        this.kind = 10;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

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
    public DispatchLambda(Function0 third, CombinableElement first, ImmersiveShape second, int flags) {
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
                    SlotContent slot = (SlotContent) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    TextComposables.renderLabel(label, timeMapper, slot, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 2:
                {
                    CombinableElement modifier = (CombinableElement) first;
                    ItemClickListener listener = (ItemClickListener) second;
                    SlotContent slot = (SlotContent) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    AlbumsGridKt.renderAlbumsGrid(modifier, listener, slot, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 3:
                {
                    SlotContent slot = (SlotContent) first;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    // Here bit 0 is ORed after withChangedFlags rather than before, unlike the
                    // other cases; moving the OR would change the mask passed on.
                    slot.renderWithArgs(second, third, composer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                    return unit;
                }
            case 4:
                {
                    ContainerStyle style = (ContainerStyle) first;
                    CombinableElement modifier = (CombinableElement) second;
                    SlotContent slot = (SlotContent) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    ComposeContainers.showContainer(style, modifier, slot, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 5:
                {
                    AccountActionHandler handler = (AccountActionHandler) first;
                    PlayerViewModel viewModel = (PlayerViewModel) second;
                    ContextPageModel model = (ContextPageModel) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    ContextPageContentKt.ContextPageScreen(handler, viewModel, model, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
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
                    CombinableElement modifier = (CombinableElement) second;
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
            case 9:
                {
                    Function0 onClick = (Function0) third;
                    CombinableElement modifier = (CombinableElement) first;
                    ImmersiveShape shape = (ImmersiveShape) second;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).intValue();
                    ImmersiveBarDefaults.ImmersiveBackground(onClick, modifier, shape, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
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
                    SlotContent slot = (SlotContent) third;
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
                    CombinableElement modifier = (CombinableElement) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    PlayerLookScreens.ScrollingLines(panel, spring, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 14:
                {
                    CombinableElement modifier = (CombinableElement) second;
                    SlotContent slot = (SlotContent) third;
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
                    ru2 content = (ru2) second;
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
                    SlotContent slot = (SlotContent) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    renderer.renderDetail(second, slot, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 19:
                {
                    CombinableElement modifier = (CombinableElement) first;
                    ScreenStateHolder state = (ScreenStateHolder) second;
                    SlotContent slot = (SlotContent) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    EmptyScreen.renderEmptyScreen(modifier, state, slot, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 20:
                {
                    eo7 painter = (eo7) first;
                    CombinableElement modifier = (CombinableElement) second;
                    SlotContent slot = (SlotContent) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    eh2.renderPainter(painter, modifier, slot, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 21:
                {
                    SubcomposeHolder holder = (SubcomposeHolder) first;
                    CombinableElement modifier = (CombinableElement) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    DelayUtils.delayLayout(holder, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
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
            // Every kind not listed above lands here, including out-of-range values, so a wrong
            // kind casts its slots as label, modifier and style.
            default:
                {
                    String label = (String) first;
                    CombinableElement modifier = (CombinableElement) second;
                    TextStyleType style = (TextStyleType) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    CardComposablesKt.renderLabelOrLoader(label, modifier, style, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
        }
    }
}
