/*
 * Fills a lazy list scope with the library screen. A header item always comes first. In skeleton
 * mode, three placeholder groups follow and nothing else is added. Otherwise the order is: an
 * empty-state item, one row per song, an artists header and one row per artist, a chip-empty item,
 * and an error item. Each of these appears only under its own condition. Song rows are built from
 * the current value of songsState, while the emptiness test reads the songs list field. Rows get a
 * key lambda and a content-type lambda built over the same list they render.
 */
package unnamed;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;

public final class LibraryContent implements Function1 {
    public final boolean skeleton;
    public final List songs;
    public final List artists;
    public final boolean hasError;
    public final String chipName;
    public final SectionBody header;
    public final MutableState songsState;
    public final String filter;
    public final int sortOrder;
    public final Function1 onSongClick;
    public final NavController listState;
    public final PointerState itemColors;
    public final MutableState playing;
    public final MutableState favorites;
    public final LazyListState shape;
    public final MutableState loading;
    public final MutableState downloads;
    public final String errorMessage;
    public final Invoker onRetry;

    public LibraryContent(boolean skeleton, List songs, List artists, boolean hasError, String chipName, SectionBody header, MutableState songsState, String filter, int sortOrder, Function1 onSongClick, NavController listState, PointerState itemColors, MutableState playing, MutableState favorites, LazyListState shape, MutableState loading, MutableState downloads, String errorMessage, Invoker onRetry) {
        this.skeleton = skeleton;
        this.songs = songs;
        this.artists = artists;
        this.hasError = hasError;
        this.chipName = chipName;
        this.header = header;
        this.songsState = songsState;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.onSongClick = onSongClick;
        this.listState = listState;
        this.itemColors = itemColors;
        this.playing = playing;
        this.favorites = favorites;
        this.shape = shape;
        this.loading = loading;
        this.downloads = downloads;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scope) {
        ScopedContentBuilder qe = (ScopedContentBuilder) scope;
        HeaderSlot next = new HeaderSlot(this.header, (byte) 7);
        // The header is added before the skeleton check, so it shows in both modes.
        ScopedContentBuilder.addNamedItem(qe, "library:header", new SectionBody(1959198122, true, next), 2);
        Unit unit = Unit.INSTANCE;
        // Skeleton mode adds the shelf, the header and the song placeholders, then returns early;
        // the empty, song, artist, chip and error items are never added.
        if (this.skeleton) {
            /* joined when DpValue is SkeletonComposables.spacing's type (a Shape in the build; the local is not read):
            DpValue spacing = SkeletonComposables.spacing;
            */
            ScopedContentBuilder.addNamedItem(qe, "skeleton:library:shelf", SkeletonSlots.shelf, 2);
            ScopedContentBuilder.addNamedItem(qe, "skeleton:library:header", SkeletonSlots.header, 2);
            SkeletonComposables.addSkeletonSlot(qe, 7, "skeleton:library:song", 0.0F, 12);
            return unit;
        }
        boolean songsEmpty = this.songs.isEmpty();
        List artists = this.artists;
        boolean hasError = this.hasError;
        String chipName = this.chipName;
        // The empty-state item needs all four conditions: no songs in the field list, no artists,
        // no error and no chip selected. The song rows are still added after it, from songsState.
        if (songsEmpty && artists.isEmpty() && !hasError && chipName == null) {
            ScopedContentBuilder.addNamedItem(qe, "library:empty", LibrarySlots.empty, 2);
        }
        MutableState songsState = this.songsState;
        // The list is read from state once per build, and that one snapshot feeds the count, the
        // key lambda, the content-type lambda and the row renderer. This keeps all four consistent
        // within a pass.
        List songsStateValue = (List) songsState.getValue();
        EmptyExtensionsLambda key = new EmptyExtensionsLambda((byte) 23);
        int count = songsStateValue.size();
        ItemLambda keys = new ItemLambda(key, songsStateValue, (byte) 7);
        ContentTypes contentTypes = new ContentTypes(songsStateValue, (byte) 5);
        NavController listState = this.listState;
        LibraryEntryRow row = new LibraryEntryRow(songsStateValue, this.filter, this.sortOrder, this.onSongClick, listState, this.itemColors, this.playing, this.favorites, this.shape, this.loading, this.downloads, songsState);
        // One call registers count items; the keys and contentTypes lambdas are looked up per
        // index over the same snapshot.
        qe.addItemWithKeys(count, keys, contentTypes, new SectionBody(2039820996, true, row));
        // The artists header and rows appear together, and only when the artists list is
        // non-empty.
        if (!artists.isEmpty()) {
            ScopedContentBuilder.addNamedItem(qe, "library:artists-header", LibrarySlots.artistsHeader, 2);
            EmptyExtensionsLambda key2 = new EmptyExtensionsLambda((byte) 24);
            int artistCount = artists.size();
            ItemLambda artistKeys = new ItemLambda(key2, artists, (byte) 8);
            ContentTypes artistTypes = new ContentTypes(artists, (byte) 6);
            ItemRowRenderer artistRow = new ItemRowRenderer(artists, listState, (byte) 12);
            qe.addItemWithKeys(artistCount, artistKeys, artistTypes, new SectionBody(2039820996, true, artistRow));
        }
        // A selected chip shows its empty message only when there is no error. When hasError is
        // true, only the error item is added at the end.
        if (chipName != null && !hasError) {
            HookContentRenderer hookContentRenderer = new HookContentRenderer(chipName, (byte) 5);
            ScopedContentBuilder.addNamedItem(qe, "library:chip-empty", new SectionBody(1785960534, true, hookContentRenderer), 2);
        }
        if (hasError) {
            ErrorContent error = new ErrorContent(this.errorMessage, this.onRetry, (byte) 1);
            ScopedContentBuilder.addNamedItem(qe, "library:error", new SectionBody(956311541, true, error), 2);
        }
        return unit;
    }
}
