/*
 * Fills lazy-list builders for three screens, the kind byte choosing which: kind 0 adds one row
 * per catalog entry, kind 1 adds one row per installed extension together with its position, and
 * kind 2 lays out the home feed. The eight Object fields are untyped slots whose meaning depends
 * on the kind, and each case casts them back. A builder made for one kind therefore works only
 * when its fields hold what that case expects and it is invoked with the matching builder type.
 * The cases shown return Unit once their rows are added.
 */
package unnamed;
import androidx.navigation.NavController;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.galnezo.extensions.Area;
import app.galnezo.extensions.Catalog;

import com.music.spotui.data.entity.HomeFeedModel;
import com.music.spotui.data.entity.HomeSection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HomeContentBuilder implements Function1 {
    /**
     * Picks the case in invoke: the typed constructor always sets 2, and the general constructor
     * takes it from the caller.
     */
    public final byte kind;
    public final Object feedModel;
    public final Object entries;
    public final Object query;
    public final Object viewModel;
    public final Object sections;
    public final Object context;
    public final Object navigator;
    public final Object uiState;

    /**
     * Argument order does not follow field order: the second argument goes to query and the third,
     * a Map, to feedModel. Callers must pass values in the order the chosen case casts them. For
     * kind 1, for example, query and feedModel both hold maps, viewModel holds a LinkedHashSet and
     * uiState holds an Area.
     */
    public HomeContentBuilder(List list, Object obj, Map map, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte kind) {
        this.kind = kind;
        this.entries = list;
        this.query = obj;
        this.feedModel = map;
        this.viewModel = obj2;
        this.sections = obj3;
        this.context = obj4;
        this.navigator = obj5;
        this.uiState = obj6;
    }

    /**
     * Kind 2 constructor: the NavController goes into viewModel and the callbacks into context. Of
     * the two States, the first goes into navigator and is handed to shortcut and section rows,
     * and the second goes into uiState, which is read for the loading check.
     */
    public HomeContentBuilder(HomeFeedModel homeFeedModel, List list, List list2, String str, HomeCallbacks callbacks, NavController albumLink, State valueHolder, State mutableState) {
        this.kind = 2;
        this.feedModel = homeFeedModel;
        this.entries = list;
        this.sections = list2;
        this.query = str;
        this.context = callbacks;
        this.viewModel = albumLink;
        this.navigator = valueHolder;
        this.uiState = mutableState;
    }

    /* Not built yet: kind 3 (the look settings page's dropdowns) belongs to its page, which is not built (AppearancePrefs, TweakRegistry).
    public HomeContentBuilder(AppearancePrefs prefs, Function1 function1, Context context, MutableState mutableState, MutableState mutableState2, String str, String str2, String str3) {
        this.kind = 3;
        this.entries = prefs;
        this.feedModel = function1;
        this.context = context;
        this.navigator = mutableState;
        this.uiState = mutableState2;
        this.query = str;
        this.viewModel = str2;
        this.sections = str3;
    }
    */

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SlotListBuilder slotListBuilder = (SlotListBuilder) value;
                slotListBuilder.getClass();
                // Adds one composable slot per entry in list order, and every row shares the same
                // query, map, scope, context and states.
                for (Catalog.Entry entry : (List<Catalog.Entry>) this.entries) {
                    StoreEntryRow entryContent = new StoreEntryRow((String) this.query, entry, (LinkedHashMap) this.feedModel, (NavController) this.viewModel, (CoroutineScope) this.sections, (Context) this.context, (State) this.navigator, (MutableState) this.uiState);
                    slotListBuilder.slots.add(ComposableLambdaKt.composableLambdaInstance(-1331379857, true, entryContent));
                }
                return unit;
            case 1:
                ArrayList extensions = (ArrayList) this.entries;
                Map map = (Map) this.query;
                Map map2 = (Map) this.feedModel;
                LinkedHashSet set = (LinkedHashSet) this.viewModel;
                Function2 function2 = (Function2) this.sections;
                OnClickHandler onClickHandler = (OnClickHandler) this.context;
                ArrayList list = (ArrayList) this.navigator;
                Area area = (Area) this.uiState;
                SlotListBuilder slotListBuilder2 = (SlotListBuilder) value;
                slotListBuilder2.getClass();
                int i = 0;
                for (Object item : extensions) {
                    int i2 = i + 1;
                    // Stops if the running index has wrapped negative past Integer.MAX_VALUE
                    // items; the throw null after the call ends the method even if
                    // throwIndexOverflow returns.
                    if (i < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Each row receives its zero-based position and the whole extensions list, so
                    // the third extension gets i = 2.
                    ExtensionRowContent rowContent = new ExtensionRowContent((InstalledExtension) item, map, map2, set, function2, onClickHandler, list, extensions, area, i);
                    slotListBuilder2.slots.add(ComposableLambdaKt.composableLambdaInstance(334533111, true, rowContent));
                    i = i2;
                }
                return unit;
            case 2:
                ScopedContentBuilder scopedContentBuilder = (ScopedContentBuilder) value;
                scopedContentBuilder.getClass();
                // The facets row carrying the query comes first in every kind 2 layout, whatever
                // state the feed is in.
                ScopedContentBuilder.addNamedItem(scopedContentBuilder, "home:facets", ComposableLambdaKt.composableLambdaInstance(-1034912286, true, new HomeItemContent((String) this.query, (HomeCallbacks) this.context, (byte) 12)), 2);
                HomeFeedModel homeFeedModel = (HomeFeedModel) this.feedModel;
                // A null feed, or one with no sections, shows skeleton placeholders while the
                // uiState value is a LoadingState, and otherwise shows a message row built from
                // the callbacks and that state.
                if (homeFeedModel == null || homeFeedModel.getSections().isEmpty()) {
                    State state = (State) this.uiState;
                    if (((ResourceState) state.getValue()) instanceof LoadingState) {
                        SkeletonStyle skeletonStyle = Skeletons.style;
                        ScopedContentBuilder.addNamedItem(scopedContentBuilder, "skeleton:hero", CommonKt.heroSkeleton, 2);
                        // After the hero placeholder, adds the tile skeletons, keyed through a
                        // SkeletonKey.
                        ScopedContentBuilder.addItems(scopedContentBuilder, 2, new SkeletonKey((byte) 21), CommonKt.tileSkeleton, 4);
                    } else {
                        HomeCallbacks homeCallbacks = (HomeCallbacks) this.context;
                        ScopedContentBuilder.addNamedItem(scopedContentBuilder, "home:message", ComposableLambdaKt.composableLambdaInstance(231757313, true, new HomeItemContent(homeCallbacks, state, (byte) 13)), 2);
                    }
                } else {
                    // The shortcuts row depends only on a list having been passed: an empty list
                    // still adds it, and a null list skips it.
                    if (((List) this.entries) != null) {
                        ScopedContentBuilder.addNamedItem(scopedContentBuilder, "home:shortcuts", ComposableLambdaKt.composableLambdaInstance(686833629, true, new ShortcutsContent((NavController) this.viewModel, (List) this.entries, (State) this.navigator, (byte) 15)), 2);
                    }
                    int i3 = 0;
                    // Iterates the separately passed section list, not the feed model's own
                    // sections, which only decide whether the feed counts as empty.
                    for (HomeSection homeSection : (List<HomeSection>) this.sections) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        // The key joins index and title, e.g. "home:section:0:Recent", so two
                        // sections with the same title still get distinct keys.
                        ScopedContentBuilder.addNamedItem(scopedContentBuilder, "home:section:" + i3 + ":" + homeSection.getTitle(), ComposableLambdaKt.composableLambdaInstance(1933365867, true, new SectionContent(homeSection, i3, (NavController) this.viewModel, (State) this.navigator, (byte) 1)), 2);
                        i3 = i4;
                    }
                    // The extensions row always closes a feed that has sections.
                    ScopedContentBuilder.addNamedItem(scopedContentBuilder, "home:extensions", Assertions.homeExtensionsContent, 2);
                }
                return unit;
            default:
                /* Not built yet: kind 3, see its constructor.
                ScopedContentBuilder scopedContentBuilder2 = (ScopedContentBuilder) value;
                scopedContentBuilder2.getClass();
                TweakRegistry.dropdown$default(scopedContentBuilder2, "look", null, null, null, new DispatchFunction((byte) 27, (Context) this.context, (AppearancePrefs) this.entries, (Function1) this.feedModel), 30);
                TweakRegistry.dropdown$default(scopedContentBuilder2, "display", null, null, null, new DispatchLambda2((AppearancePrefs) this.entries, (Context) this.context, (State) this.navigator, (MutableState) this.uiState, (byte) 15, false), 30);
                TweakRegistry.dropdown$default(scopedContentBuilder2, "layout", null, null, null, new DispatchLambda2((String) this.query, (Function1) this.feedModel, (String) this.viewModel, (String) this.sections, (byte) 16), 30);
                return unit;
                */
                throw new IllegalStateException("HomeContentBuilder kind " + this.kind + " is not built yet");
        }
    }
}
