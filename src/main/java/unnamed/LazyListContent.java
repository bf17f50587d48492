/*
 * Builds the items of a lazy list in a fixed order. A header comes first, then a source prompt
 * when no download source exists and a stop-all item when the presets count is positive. After
 * these come keyed item groups for the now-playing list, the extension list and the regular list,
 * with titles that appear only under conditions, and a footer at the end. The Compose State
 * holders captured at construction are read each time the lambda runs, so the items follow their
 * current values. The argument must be a ScopedContentBuilder.
 */
package unnamed;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function1 {
    public final String $downloadInfo;
    public final Context $context;
    public final State $extId$delegate;
    public final boolean $isSyncing;
    public final NavController $navigateToBrowse;
    public final State $nowPlayingCount;
    public final State $nowPlayingInfo$delegate;
    public final State $presetsState$delegate;
    public final State $regularLists;
    public final State $regularSingles;
    public final MutableState $toggleCurrentlyPlaying$delegate;

    /**
     * Arguments are assigned by position. The third goes to $nowPlayingCount, the sixth to
     * $presetsState$delegate, the seventh to $nowPlayingInfo$delegate, the eighth to
     * $extId$delegate, the ninth to $regularLists and the tenth to $regularSingles.
     */
    public LazyListContent(String str, Context context, State valueHolder, boolean z, NavController albumLink, State valueHolder2, State valueHolder3, State valueHolder4, State valueHolder5, MutableState crossfadeState, MutableState mutableState) {
        this.$downloadInfo = str;
        this.$context = context;
        this.$nowPlayingCount = valueHolder;
        this.$isSyncing = z;
        this.$navigateToBrowse = albumLink;
        this.$presetsState$delegate = valueHolder2;
        this.$nowPlayingInfo$delegate = valueHolder3;
        this.$extId$delegate = valueHolder4;
        this.$regularLists = valueHolder5;
        this.$regularSingles = crossfadeState;
        this.$toggleCurrentlyPlaying$delegate = mutableState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ScopedContentBuilder scopedContentBuilder = (ScopedContentBuilder) obj;
        // getClass() acts as a null check on the builder.
        scopedContentBuilder.getClass();
        String str = this.$downloadInfo;
        Context context = this.$context;
        State valueHolder = this.$nowPlayingCount;
        // The header receives the download info, the context, $nowPlayingCount and the syncing
        // flag.
        ListHeaderContent listHeaderContent = new ListHeaderContent(str, context, valueHolder, this.$isSyncing);
        ScopedContentBuilder.addNamedItem$default(scopedContentBuilder, null, new SectionBody(-1275212145, true, listHeaderContent), 3);
        ExtensionManager extensionManager = ExtensionManager.INSTANCE;
        // The source item is added only when ExtensionManager reports no download source, and its
        // lambda gets the NavController.
        if (!ExtensionManager.hasDownloadSource()) {
            ScreenLambda3 screenLambda3 = new ScreenLambda3(this.$navigateToBrowse, (byte) 1);
            ScopedContentBuilder.addNamedItem$default(scopedContentBuilder, "source", new SectionBody(173363156, true, screenLambda3), 2);
        }
        // The state holds a Number. Any count above zero adds the stop-all item, and zero or a
        // negative count leaves it out.
        if (((Number) this.$presetsState$delegate.getValue()).intValue() > 0) {
            ComposableLambda apiInvoker = ApiInvoker.stopAll;
            ScopedContentBuilder.addNamedItem$default(scopedContentBuilder, "stop_all", apiInvoker, 2);
        }
        // Each group passes the list size and key, type and body lambdas over that same list to
        // addItemWithKeys, so it yields one entry per element and nothing for an empty list.
        List list = (List) this.$nowPlayingInfo$delegate.getValue();
        ListKeyLambda listKeyLambda = new ListKeyLambda((byte) 15);
        int size = list.size();
        ItemKeyContent itemKeyContent = new ItemKeyContent(listKeyLambda, list, (byte) 13);
        ItemTypeContent itemTypeContent = new ItemTypeContent(list, (byte) 10);
        ListItemContent listItemContent = new ListItemContent(list, (byte) 1);
        scopedContentBuilder.addItemWithKeys(size, itemKeyContent, itemTypeContent, new SectionBody(802480018, true, listItemContent));
        // The lists title appears only when the extension list has at least one element, so it
        // never sits above zero rows.
        if (!((List) this.$extId$delegate.getValue()).isEmpty()) {
            ComposableLambda apiInvoker2 = ApiInvoker.listsTitle;
            ScopedContentBuilder.addNamedItem$default(scopedContentBuilder, "lists_title", apiInvoker2, 2);
        }
        List list2 = (List) this.$extId$delegate.getValue();
        ListKeyLambda listKeyLambda2 = new ListKeyLambda((byte) 16);
        int size2 = list2.size();
        ItemKeyContent itemKeyContent2 = new ItemKeyContent(listKeyLambda2, list2, (byte) 14);
        ItemTypeContent itemTypeContent2 = new ItemTypeContent(list2, (byte) 11);
        NavController albumLink = this.$navigateToBrowse;
        // Unlike the now-playing rows, these rows also get the NavController.
        ItemRowRenderer itemRowsContent = new ItemRowRenderer(list2, albumLink, (byte) 3);
        scopedContentBuilder.addItemWithKeys(size2, itemKeyContent2, itemTypeContent2, new SectionBody(802480018, true, itemRowsContent));
        // The singles title needs both lists to be non-empty. With extensions [a] and regular
        // [b,c] it shows. With extensions [] and regular [b,c] the regular rows follow without a
        // heading.
        if (!((List) this.$extId$delegate.getValue()).isEmpty() && !((List) this.$regularLists.getValue()).isEmpty()) {
            ComposableLambda apiInvoker3 = ApiInvoker.singlesTitle;
            ScopedContentBuilder.addNamedItem$default(scopedContentBuilder, "singles_title", apiInvoker3, 2);
        }
        List list3 = (List) this.$regularLists.getValue();
        RowKeyLambda rowKeyLambda = new RowKeyLambda((byte) 17);
        int size3 = list3.size();
        ItemKeyContent itemKeyContent3 = new ItemKeyContent(rowKeyLambda, list3, (byte) 15);
        ItemTypeContent itemTypeContent3 = new ItemTypeContent(list3, (byte) 12);
        Context context2 = this.$context;
        // The playlist rows reuse the header's download info and $nowPlayingCount, and also get
        // $regularSingles and the toggle MutableState.
        PlaylistsContent playlistsContent = new PlaylistsContent(list3, context2, valueHolder, this.$regularSingles, str, this.$toggleCurrentlyPlaying$delegate);
        scopedContentBuilder.addItemWithKeys(size3, itemKeyContent3, itemTypeContent3, new SectionBody(2039820996, true, playlistsContent));
        // The footer is always added last, after all groups, whether or not they are empty.
        ScopedContentBuilder.addNamedItem$default(scopedContentBuilder, null, ApiInvoker.footer, 3);
        return Unit.INSTANCE;
    }
}
