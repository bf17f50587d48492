/*
 * Fills a ScopedContentBuilder with the artist page each time it is invoked. It adds a large
 * title, a chip row and a spacer shown only while loading, then release items picked by the
 * selected tab. The tabs "singles", "featured" and "albums" show only their own list. Any other
 * tab value shows an overview built from the latest album, albums, singles and untyped sections.
 * The lists and navigator are fixed when the object is built, but the tab and load state are read
 * from their MutableState on every call. Each item renderer gets the navigator and the resolved
 * artist name.
 */
package unnamed;
import androidx.navigation.NavController;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.ArtistOverviewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArtistPageContent implements Function1 {
    public final ArrayList $albums;
    public final ArrayList $singles;
    public final ArrayList $untypedItems;
    public final MutableState $selectedTab;
    public final AlbumsModel $latestAlbum;
    public final List $featured;
    public final MutableState $loadState;
    public final NavController $navigator;
    public final String $title;
    public final ArtistOverviewModel $artistOverview;
    public final String $artistName;

    /**
     * Parameters map to fields in a different order: str is the title, str2 the fallback artist
     * name, arrayList the albums, arrayList2 the singles, list the featured items, albumsModel the
     * latest album, arrayList3 the untyped items, and the two MutableStates the selected tab and
     * then the load state.
     */
    public ArtistPageContent(String str, ArtistOverviewModel artistOverviewModel, String str2, ArrayList arrayList, ArrayList arrayList2, List list, AlbumsModel albumsModel, ArrayList arrayList3, MutableState mutableState, MutableState mutableState2, NavController albumLink) {
        this.$title = str;
        this.$artistOverview = artistOverviewModel;
        this.$artistName = str2;
        this.$albums = arrayList;
        this.$singles = arrayList2;
        this.$featured = list;
        this.$latestAlbum = albumsModel;
        this.$untypedItems = arrayList3;
        this.$selectedTab = mutableState;
        this.$loadState = mutableState2;
        this.$navigator = albumLink;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopedContentBuilder scopedContentBuilder = (ScopedContentBuilder) obj;
        String str = this.$artistName;
        ArtistOverviewModel artistOverviewModel = this.$artistOverview;
        // Uses the overview's name unless the overview is missing or its name is null or blank.
        // For example, an overview name of "  " falls back to $artistName. The resolved name is
        // the one passed to every renderer below.
        String name = (artistOverviewModel == null || (name = artistOverviewModel.getName()) == null || StringUtils.isBlank(name)) ? str : name;
        ImmersiveBarDefaults.addLargeTitleRoute(scopedContentBuilder, this.$title, name, 4);
        final List list = this.$featured;
        ScopedContentBuilder.addNamedItem(scopedContentBuilder, "chips", ComposableLambdaKt.composableLambdaInstance(1841613530, true, new ChipsModel(this.$selectedTab, list)), 2);
        // The spacer goes between the chips and the content only while the load state is a
        // LoadingState.
        if (((ResourceState) this.$loadState.getValue()) instanceof LoadingState) {
            ScopedContentBuilder.addKeyedItem(scopedContentBuilder, 6, new OpcodeInvoker((byte) 14), ContentFactories.chipsSpacer, 4);
        }
        MutableState mutableState = this.$selectedTab;
        String str2 = (String) mutableState.getValue();
        // A Java string switch: the hash picks a branch, and equals then confirms the exact text,
        // because two different strings can share a hash.
        int hashCode = str2.hashCode();
        final ArrayList arrayList = this.$singles;
        final ArrayList arrayList2 = this.$albums;
        final NavController albumLink = this.$navigator;
        if (hashCode != -1415163932) {
            if (hashCode != -290659282) {
                // A matched tab adds only its own list and returns at once, skipping every
                // overview section below.
                if (hashCode == 2094531883 && str2.equals("singles")) {
                    ComposerUtils.addItems(scopedContentBuilder, arrayList, new ArtistReleasesOpenAlbumAction(albumLink, str));
                    return Unit.INSTANCE;
                }
            } else if (str2.equals("featured")) {
                ComposerUtils.addItems(scopedContentBuilder, list, new ArtistReleasesOpenAlbum(albumLink, str));
                return Unit.INSTANCE;
            }
        } else if (str2.equals("albums")) {
            ComposerUtils.addItems(scopedContentBuilder, arrayList2, new AlbumsItemRenderer(albumLink, str));
            return Unit.INSTANCE;
        }
        // Reached for any tab value not matched above, such as "overview" or an empty string. The
        // latest-album section appears only when a latest album exists.
        AlbumsModel albumsModel = this.$latestAlbum;
        if (albumsModel != null) {
            ScopedContentBuilder.addNamedItem(scopedContentBuilder, "latest-header", ContentFactories.latestHeader, 2);
            ComposerUtils.addItems(scopedContentBuilder, ListUtils.toItems(albumsModel), new LatestAlbumsItemRenderer(albumLink, str));
        }
        // Each section header is added only when its list has items, so empty sections leave no
        // stray headings.
        if (!arrayList2.isEmpty()) {
            ScopedContentBuilder.addNamedItem(scopedContentBuilder, "albums-header", ContentFactories.albumsHeader, 2);
            ComposerUtils.addItems(scopedContentBuilder, arrayList2, new AlbumsSectionItemRenderer(albumLink, str));
        }
        if (!arrayList.isEmpty()) {
            ScopedContentBuilder.addNamedItem(scopedContentBuilder, "singles-header", ContentFactories.singlesHeader, 2);
            ComposerUtils.addItems(scopedContentBuilder, arrayList, new SinglesItemRenderer(albumLink, str));
        }
        ArrayList arrayList3 = this.$untypedItems;
        if (!arrayList3.isEmpty()) {
            // The untyped items get their own header only when there are no albums and no singles.
            // Otherwise they follow the singles section with no heading of their own.
            if (arrayList2.isEmpty() && arrayList.isEmpty()) {
                ScopedContentBuilder.addNamedItem(scopedContentBuilder, "untyped-header", ContentFactories.untypedHeader, 2);
            }
            ComposerUtils.addItems(scopedContentBuilder, arrayList3, new UntypedItemRenderer(albumLink, str));
        }
        return Unit.INSTANCE;
    }
}
