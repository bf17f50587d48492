package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.ArtistsModel;
import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of the search results (kind 1): a song plays on tap and opens its options on long press; an artist,
 * album or playlist opens its page. Every pick goes to onItemClick as a recent search first
 * (ModelToItemMapper kinds 0-2, as its assisted search builds them; ActionInvoker4 18-21 runs them there, in ContentLambda8 kinds 4-7, which wait on ImmersiveRows).
 */
public final class SearchResultItems implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final NavController navigator;
    public final SearchViewModel viewModel;
    public final MutableState currentItem;
    public final byte kind;

    public SearchResultItems(List items, Function1 onItemClick, NavController navigator, SearchViewModel viewModel, MutableState currentItem, byte kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.currentItem = currentItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        int index = (Integer) indexObj;
        int changed = (Integer) changedObj;
        ComposerImpl2 impl = ComposerImpl2.of((Composer) composerObj);
        int dirty = (changed & 0x30) == 0 ? changed | (impl.changed(index) ? 32 : 16) : changed;
        if (!impl.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object item = this.items.get(index);
        boolean immersive = LookManager.getLook() == Look.IMMERSIVE;
        if (item instanceof SongResult) {
            impl.startReplaceGroup(-1309914470);
            SongsModel song = ((SongResult) item).song;
            Function0 onPlay = () -> { this.onItemClick.invoke(FlowBuilder.toSongItem(song)); return Unit.INSTANCE; };
            Function0 onLongClick = () -> { this.currentItem.setValue(song); return Unit.INSTANCE; };
            FlowBuilder.SongItem(song, this.viewModel, onPlay, onLongClick, impl, 0);
            impl.endGroup(false);
        } else if (item instanceof ArtistResult && immersive) {
            // The immersive look's rows are the given ones (ContentLambda8 kinds 6, 5, 7: ImmersiveRows.row over the
            // one result, with the same ModelToItemMapper), as its assisted search adds them by kind.
            impl.startReplaceGroup(-1309914475);
            immersiveRow(((ArtistResult) item).artist, (byte) 0, (byte) 6, itemScope, impl, dirty);
            impl.endGroup(false);
        } else if (item instanceof AlbumResult && immersive) {
            impl.startReplaceGroup(-1309914476);
            immersiveRow(((AlbumResult) item).album, (byte) 1, (byte) 5, itemScope, impl, dirty);
            impl.endGroup(false);
        } else if (item instanceof PlaylistResult && immersive) {
            impl.startReplaceGroup(-1309914477);
            immersiveRow(((PlaylistResult) item).playlist, (byte) 2, (byte) 7, itemScope, impl, dirty);
            impl.endGroup(false);
        } else if (item instanceof ArtistResult) {
            impl.startReplaceGroup(-1309914471);
            ArtistsModel artist = ((ArtistResult) item).artist;
            Function0 onClick = () -> new ModelToItemMapper(this.onItemClick, this.navigator, (byte) 0).invoke(artist);
            FlowBuilder.ArtistItem(artist, onClick, impl, 0);
            impl.endGroup(false);
        } else if (item instanceof AlbumResult) {
            impl.startReplaceGroup(-1309914472);
            AlbumsModel album = ((AlbumResult) item).album;
            Invoker onClick = () -> new ModelToItemMapper(this.onItemClick, this.navigator, (byte) 1).invoke(album);
            FlowBuilder.AlbumItem(album, onClick, impl, 0);
            impl.endGroup(false);
        } else if (item instanceof PlaylistResult) {
            impl.startReplaceGroup(-1309914473);
            LibraryEntry playlist = ((PlaylistResult) item).playlist;
            Function0 onClick = () -> new ModelToItemMapper(this.onItemClick, this.navigator, (byte) 2).invoke(playlist);
            FlowBuilder.PlaylistItem(playlist, onClick, impl, 0);
            impl.endGroup(false);
        } else {
            impl.startReplaceGroup(-1309914474);
            impl.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /** One result as the given immersive search row: ContentLambda8 [rowKind] over it, its click through [mapperKind]. */
    private void immersiveRow(Object model, byte mapperKind, byte rowKind, Object itemScope, ComposerImpl2 impl, int dirty) {
        ModelToItemMapper mapper = new ModelToItemMapper(this.onItemClick, this.navigator, mapperKind);
        new ContentLambda8(java.util.Collections.singletonList(model), new kotlin.ranges.IntRange(0, 0), mapper, rowKind)
                .invoke(itemScope, 0, impl, dirty & 0xe);
    }
}
