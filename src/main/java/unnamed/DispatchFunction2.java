package unnamed;
import androidx.navigation.NavController;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import app.galnezo.extensions.Action;
import app.galnezo.extensions.Block;
import app.galnezo.extensions.Surface;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.ArtistOverviewModel;
import com.music.spotui.data.entity.HomeFeedModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;

/**
 * Four-slot counterpart of DispatchLambda; the constructors put arguments in different field
 * orders, and each case casts them back in that same layout.
 */
public final class DispatchFunction2 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object third;
    public final int flags;
    public final Object second;
    public final Object fourth;

    /**
     * Fixed to kind 1, TitleLayer, which takes fourth as the click callback first.
     */
    /* Not built yet: the screen that builds it is not built.
    public DispatchFunction2(Function0 fourth, Modifier first, RenderOptions second, ComposableLambda third, int flags) {
        kind = 1;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
    */

    /**
     * Fixed to kind 6, the home feed content case.
     */
    public DispatchFunction2(NavController first, HomeFeedModel second, String third, Function1 fourth, int flags) {
        kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixed to kind 13, which falls through to the default branch, the source picker item.
     */
    public DispatchFunction2(Action first, String third, int flags, List second, SourcePickerColors fourth) {
        kind = 13;
        this.first = first;
        this.third = third;
        this.flags = flags;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Generic forms: the three differ only in argument order and which slot gets the String, so
     * callers must pick the one matching their case's casts.
     */
    public DispatchFunction2(Object first, Object second, Object fourth, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    public DispatchFunction2(Object first, String third, Object second, Function0 fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    public DispatchFunction2(String third, Object first, Object second, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixed to kind 11, the player's top bar (PlayerUiKt2.PlayerTopBar) with its context header.
     */
    public DispatchFunction2(NavController first, Invoker fourth, NowPlaying2 second, String third, int flags) {
        kind = 11;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        byte kind = this.kind;
        int flags = this.flags;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        switch (kind) {
            /* Not built yet: kinds 0 to 4 belong to screens that are not built (StateUtils.applySongState, RenderOptions,
               PlayerControlsKt2, ArtistController, AlbumsGridKt, DismissibleSource are kept out or in no file).
            case 0:
                {
                    SongsModel model = (SongsModel) first;
                    Context context = (Context) second;
                    Function0 onClick = (Function0) fourth;
                    String label = (String) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    StateUtils.applySongState(model, context, onClick, label, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 1:
                {
                    Function0 onClick = (Function0) fourth;
                    Modifier modifier = (Modifier) first;
                    RenderOptions options = (RenderOptions) second;
                    ComposableLambda slot = (ComposableLambda) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    PlayerControlsKt2.TitleLayer(onClick, modifier, options, slot, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 2:
                {
                    NavController handler = (NavController) first;
                    ArtistController controller = (ArtistController) second;
                    ArtistOverviewModel model = (ArtistOverviewModel) fourth;
                    String label = (String) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    AlbumsGridKt.renderArtistAlbums(handler, controller, model, label, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 3:
                {
                    DismissibleSource source = (DismissibleSource) first;
                    MutableState holder = (MutableState) second;
                    Modifier modifier = (Modifier) fourth;
                    ComposableLambda slot = (ComposableLambda) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    ListFactory.renderList(source, holder, modifier, slot, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 4:
                {
                    ComposableLambda slot = (ComposableLambda) first;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    // As in DispatchLambda case 3, bit 0 is ORed after withChangedFlags, not
                    // before.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags) | 1;
                    // Passes second, fourth and third, in that order.
                    slot.renderWithPair(this.second, this.fourth, this.third, composer, changed);
                    return unit;
                }
            */
            // Kind 5: ExtensionUiKt.renderBlock's restart.
            case 5:
                {
                    String label = (String) third;
                    Block block = (Block) first;
                    Surface surface = (Surface) second;
                    String subtitle = (String) fourth;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).intValue();
                    ExtensionUiKt.renderBlock(label, block, surface, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 6:
                {
                    NavController handler = (NavController) first;
                    HomeFeedModel model = (HomeFeedModel) second;
                    String title = (String) third;
                    Function1 onClick = (Function1) fourth;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    HomeComposables.HomeFeedContent(handler, model, title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 7:
                {
                    AlbumsModel model = (AlbumsModel) first;
                    String title = (String) third;
                    String subtitle = (String) second;
                    Function0 onClick = (Function0) fourth;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    ImmersiveSections.AlbumCard(model, title, subtitle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            /* Not built yet: kinds 8 to 10 and 13 (the default) belong to screens that are not built (PanelState, SpringStateHolder,
               PlayerLookScreens, ImageSource, SourcePickerColors ... are kept out or in no file); kind 12, the search page song row's
               restart (FlowBuilder.SongItem), is built.
            case 8:
                {
                    String title = (String) third;
                    String subtitle = (String) first;
                    NavController handler = (NavController) second;
                    Function0 onClick = (Function0) fourth;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).intValue();
                    FrameHelper.renderFrameHeader(title, subtitle, handler, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 9:
                {
                    PanelState panel = (PanelState) first;
                    SpringStateHolder spring = (SpringStateHolder) second;
                    Function0 onClick = (Function0) fourth;
                    Function0 onLongClick = (Function0) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    PlayerLookScreens.ClassicPlayerContent(panel, spring, onClick, onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 10:
                {
                    ImageSource source = (ImageSource) first;
                    String name = (String) third;
                    ComposableLambda slot = (ComposableLambda) second;
                    Function0 onClick = (Function0) fourth;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    fi2.renderAsyncImage(source, name, slot, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            */
            case 11:
                {
                    NavController handler = (NavController) first;
                    Invoker onClick = (Invoker) fourth;
                    NowPlaying2 nowPlaying = (NowPlaying2) second;
                    String title = (String) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    PlayerUiKt2.PlayerTopBar(handler, onClick, nowPlaying, title, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 12:
                {
                    SongsModel model = (SongsModel) first;
                    SearchViewModel viewModel = (SearchViewModel) second;
                    Function0 onClick = (Function0) fourth;
                    Function0 onLongClick = (Function0) third;
                    Composer composer = (Composer) rawComposer;
                    ((Integer) rawChanged).getClass();
                    FlowBuilder.SongItem(model, viewModel, onClick, onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            // Kind 13 and any unknown kind land here; unlike the other cases, this one reads the
            // incoming mask and can skip its work.
            default:
                {
                    Action action = (Action) first;
                    String label = (String) third;
                    List list = (List) second;
                    SourcePickerColors colors = (SourcePickerColors) fourth;
                    Composer composer = (Composer) rawComposer;
                    int intValue = ((Integer) rawChanged).intValue();
                    // When the low two bits are 2, the inputs are reported unchanged, so
                    // shouldRecompose may skip the call.
                    boolean needsCheck = (intValue & 3) != 2;
                    int defaultBits = intValue & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    // Render only when inputs changed; otherwise skip this group.
                    if (impl.shouldRecompose(defaultBits, needsCheck)) {
                        // The list size is read only when rendering, so an unchanged group never
                        // touches the list.
                        int size = list.size();
                        // Only the size of the list is passed, not its contents, and the captured
                        // flags go in as a plain argument with a mask of 0.
                        SourcePickerKt.renderSourceListItem(action, label, this.flags, size, colors, impl, 0);
                    } else {
                        impl.skipRecomposition();
                    }
                    return unit;
                }
        }
    }
}
