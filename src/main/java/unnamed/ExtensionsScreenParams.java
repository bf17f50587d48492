/*
 * Fills a lazy list with the extensions screen's sections when invoked with a
 * ScopedContentBuilder. The constructor only captures state. Each call to invoke then adds items
 * in a fixed order: tabs, search, an optional category row and an optional downloading item. After
 * those come either repository catalogs or installed-extension areas, depending on the tab index,
 * and finally the other-ways section. The MutableState fields are read during invoke, not at
 * construction, so their current values at that moment decide which items appear.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import app.galnezo.extensions.Action;
import app.galnezo.extensions.Area;
import app.galnezo.extensions.Catalog;
import app.galnezo.extensions.Category;
import app.galnezo.extensions.ConflictsKt;
import app.galnezo.extensions.Mode;
import app.galnezo.extensions.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * All fields are final and set only by the constructor, so one instance always describes the same
 * state holders. What it shows can still change, because the states and collections it holds can
 * change between calls.
 */
public final class ExtensionsScreenParams implements Function1 {
    public final ArrayList categories;
    public final boolean showEmptyHint;
    /**
     * Walked in order on tab 0. Each element is cast to String and used as a repoCatalogs key and
     * in the "repo:" and "store:" item keys.
     */
    public final ArrayList repoUrls;
    /**
     * When non-null, a GitHub header and a GitHub store section follow the repository sections.
     */
    public final CatalogSnapshot githubRepo;
    /**
     * Only a value of 0 allows the no-match item.
     */
    public final int mode;
    /**
     * Elements are kotlin.Pair values whose second component is a Catalog.
     */
    public final ArrayList catalogs;
    public final LinkedHashSet enabledExtensions;
    public final String query;
    /**
     * Holds a Number. A value of 0 selects the repository view and any other value selects the
     * area view. It also decides whether the other-ways section gets its warning subtitle.
     */
    public final MutableState stateIndex;
    public final MutableState searchQuery;
    public final Category category;
    public final MutableState categoryState;
    /**
     * Holds a Boolean; true adds the "downloading" item.
     */
    public final MutableState downloadingState;
    /**
     * Holds the ExtensionRegistry that supplies both the repository list and the installed
     * extensions.
     */
    public final MutableState repositoriesState;
    /**
     * Map from repository URL to CatalogSnapshot; a URL with no entry gets a placeholder snapshot.
     */
    public final MutableState repoCatalogs;
    public final LinkedHashMap extensionCache;
    public final NavController dispatcher;
    public final CoroutineScope navigator;
    public final Context context;
    public final State localState;
    public final ArrayList githubExtensions;
    public final int githubStatus;
    public final MutableState githubFilters;
    public final MutableState githubSort;
    public final State signInProviders;
    public final Function2 areaState;
    public final State exclusiveConflicts;
    public final State conflictDetails;
    public final MutableState otherWaysState;
    public final Invoker onOtherWaysClick;
    public final MutableState otherWaysExtra;

    /**
     * Values are stored as given, with no copying or checks, so later changes the caller makes to
     * these lists, sets or maps show up in the next invoke.
     */
    public ExtensionsScreenParams(ArrayList categories, boolean showEmptyHint, ArrayList repoUrls, CatalogSnapshot githubRepo, int mode, ArrayList catalogs, LinkedHashSet enabledExtensions, String query, MutableState stateIndex, MutableState searchQuery, Category category, MutableState categoryState, MutableState downloadingState, MutableState repositoriesState, MutableState repoCatalogs, LinkedHashMap extensionCache, NavController dispatcher, CoroutineScope navigator, Context context, MutableState localState, ArrayList githubExtensions, int githubStatus, MutableState githubFilters, MutableState githubSort, MutableState signInProviders, Function2 areaState, MutableState exclusiveConflicts, MutableState conflictDetails, MutableState otherWaysState, Invoker onOtherWaysClick, MutableState otherWaysExtra) {
        this.categories = categories;
        this.showEmptyHint = showEmptyHint;
        this.repoUrls = repoUrls;
        this.githubRepo = githubRepo;
        this.mode = mode;
        this.catalogs = catalogs;
        this.enabledExtensions = enabledExtensions;
        this.query = query;
        this.stateIndex = stateIndex;
        this.searchQuery = searchQuery;
        this.category = category;
        this.categoryState = categoryState;
        this.downloadingState = downloadingState;
        this.repositoriesState = repositoriesState;
        this.repoCatalogs = repoCatalogs;
        this.extensionCache = extensionCache;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.context = context;
        this.localState = localState;
        this.githubExtensions = githubExtensions;
        this.githubStatus = githubStatus;
        this.githubFilters = githubFilters;
        this.githubSort = githubSort;
        this.signInProviders = signInProviders;
        this.areaState = areaState;
        this.exclusiveConflicts = exclusiveConflicts;
        this.conflictDetails = conflictDetails;
        this.otherWaysState = otherWaysState;
        this.onOtherWaysClick = onOtherWaysClick;
        this.otherWaysExtra = otherWaysExtra;
    }

    @Override
    public final Object invoke(final Object receiver) {
        ScopedContentBuilder LazyColumn = (ScopedContentBuilder) receiver;
        // Tabs and search are added on every call, whatever the state.
        ScopedContentBuilder.addNamedItem(LazyColumn, "ext:tabs", new SectionBody(-1942380753, true, new ExtensionTabsContent(enabledExtensions, query, stateIndex)), 2);
        ScopedContentBuilder.addNamedItem(LazyColumn, "ext:search", new SectionBody(-394217114, true, new ExtensionSearchContent(searchQuery)), 2);
        // The category row is skipped when no categories exist.
        if (!categories.isEmpty()) {
            ScopedContentBuilder.addNamedItem(LazyColumn, "ext:categories", new SectionBody(754902922, true, new CategoryListContent(categories, category, categoryState, (byte) 0)), 2);
        }
        if ((Boolean) downloadingState.getValue()) {
            SpectrogramPalette.addKeyedItem(LazyColumn, "downloading", ExtensionListItems.downloading);
        }
        if (((Number) stateIndex.getValue()).intValue() == 0) {
            List<String> repositories = ((ExtensionRegistry) repositoriesState.getValue()).getRepositories();
            // The hint shows when no repository other than the defaults is configured.
            boolean allDefaults = true;
            // An empty repository list leaves allDefaults true, so the hint can still appear.
            for (String repository : repositories) {
                if (!RepositoryDefaults.isDefault(repository)) {
                    allDefaults = false;
                    break;
                }
            }
            // Both conditions are needed: one non-default repository, or showEmptyHint being true,
            // suppresses the "empty" item.
            if (allDefaults && !showEmptyHint) {
                SpectrogramPalette.addKeyedItem(LazyColumn, "empty", ExtensionListItems.empty);
            }
            for (Object key : repoUrls) {
                String repo = (String) key;
                CatalogSnapshot snapshot = (CatalogSnapshot) ((Map) repoCatalogs.getValue()).get(repo);
                if (snapshot == null) {
                    // The placeholder carries only the URL. The header is still added, and the
                    // store section below gets no catalog and so shows no entries.
                    snapshot = new CatalogSnapshot(repo, null, null, 6);
                }
                ScopedContentBuilder.addNamedItem(LazyColumn, GeneralUtils.concatTwo("repo:", repo), new SectionBody(-1926914576, true, new RepositoryHeaderContent(snapshot, repositoriesState, repo)), 2);
                Catalog catalog = snapshot.catalog;
                Iterable extensions;
                List filtered;
                // Entries are filtered only when the snapshot has a catalog with an extension
                // list. Each entry is kept when Store.matches accepts it for the current search
                // text and category.
                if (catalog != null && (extensions = catalog.getExtensions()) != null) {
                    ArrayList matching = new ArrayList<>();
                    filtered = matching;
                    for (Object item : extensions) {
                        Catalog.Entry entry = (Catalog.Entry) item;
                        if (Store.INSTANCE.matches(entry, (String) searchQuery.getValue(), category)) {
                            matching.add(item);
                        }
                    }
                } else {
                    filtered = null;
                }
                // Replacing null with an empty list means every repository still gets its store
                // section, even one with no catalog yet.
                if (filtered == null) {
                    filtered = EmptyList.INSTANCE;
                }
                SpectrogramPalette.addTitledItem(LazyColumn, GeneralUtils.concatTwo("store:", repo), null, null, null, new HomeContentBuilder(filtered, repo, extensionCache, dispatcher, navigator, context, localState, repositoriesState, (byte) 0), 30);
            }
            if (githubRepo != null) {
                ScopedContentBuilder.addNamedItem(LazyColumn, "repo:github", new SectionBody(-1370170156, true, new ScreenLambda2(githubRepo, (byte) 12)), 2);
                SpectrogramPalette.addTitledItem(LazyColumn, "store:github", null, null, null, new GithubStoreContent(githubExtensions, githubStatus, extensionCache, dispatcher, navigator, context, localState, repositoriesState, githubFilters, githubSort), 30);
            }
            // The no-match item is added at most once, as soon as any catalog has at least one
            // extension. It does not check whether the filtered results were empty.
            if (this.mode == 0 && !catalogs.isEmpty()) {
                for (Object entry : catalogs) {
                    if (!((Catalog) ((kotlin.Pair) entry).getSecond()).getExtensions().isEmpty()) {
                        SpectrogramPalette.addKeyedItem(LazyColumn, "no-match", ExtensionListItems.noMatch);
                        break;
                    }
                }
            }
        } else {
            // One predicate, built from the category and the current search state, is reused to
            // filter every area's candidates.
            PluginSearchPredicate matchesFilter = new PluginSearchPredicate(category, searchQuery, (byte) 1);
            // The "none" item is added when no extensions are installed, but the sign-in items and
            // areas below are still processed.
            if (((ExtensionRegistry) repositoriesState.getValue()).getExtensions().isEmpty()) {
                SpectrogramPalette.addKeyedItem(LazyColumn, "none", new SectionBody(-93349883, true, new ContentLambda7(stateIndex, (byte) 11)));
            }
            // One item per map entry, keyed "sign-in-" plus the provider, in the map's iteration
            // order.
            for (Object item : ((Map) signInProviders.getValue()).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String provider = (String) entry.getKey();
                String label = (String) entry.getValue();
                SpectrogramPalette.addKeyedItem(LazyColumn, GeneralUtils.concatTwo("sign-in-", provider), new SectionBody(-1680943931, true, new ComposeContentLambda4(provider, label, repositoriesState, dispatcher, (byte) 9)));
            }
            for (Object item : ExtensionManager.INSTANCE.getCandidatesByArea().entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                Area area = (Area) entry.getKey();
                ArrayList candidates = new ArrayList<>();
                for (Object candidate : (List) entry.getValue()) {
                    if ((Boolean) matchesFilter.invoke(candidate)) {
                        candidates.add(candidate);
                    }
                }
                // An area whose candidates all fail the filter adds nothing, not even its title or
                // activity item.
                if (!candidates.isEmpty()) {
                    Map conflicts = (Map) exclusiveConflicts.getValue();
                    Map details = (Map) conflictDetails.getValue();
                    AreaSelectLambda onSelect = new AreaSelectLambda(dispatcher, (byte) 1);
                    // Collects this area's actions whose conflict mode is EXCLUSIVE, for the
                    // area's list content.
                    ArrayList exclusiveActions = new ArrayList<>();
                    for (Object value : Action.getEntries()) {
                        Action action = (Action) value;
                        if (action.getArea() == area && ConflictsKt.getMode(action) == Mode.EXCLUSIVE) {
                            exclusiveActions.add(value);
                        }
                    }
                    // The order hint is used only for AUDIO with two or more matching candidates.
                    // For example, AUDIO with one match gets a null subtitle.
                    SpectrogramPalette.addTitledItem(LazyColumn, "area:" + area, null, ExtensionUiKt.getAreaLabelRes(area),
                            area == Area.AUDIO && candidates.size() >= 2
                            ? Integer.valueOf(app.galnezo.R.string.sources_order_hint) : null,
                            new HomeContentBuilder(candidates, conflicts, details, enabledExtensions, areaState, onSelect, exclusiveActions, area, (byte) 1), 6);
                    // Each listed area is followed by its activity item.
                    ScopedContentBuilder.addNamedItem(LazyColumn, "area-activity:" + area, new SectionBody(1453238415, true, new ComposableLambda2(area, areaState, (byte) 11)), 2);
                }
            }
        }
        // Always the last item. Its subtitle is the repository warning only on tab 0.
        SpectrogramPalette.addTitledItem(LazyColumn, "other-ways", null, app.galnezo.R.string.extensions_other_ways,
                ((Number) stateIndex.getValue()).intValue() == 0
                ? Integer.valueOf(app.galnezo.R.string.extensions_repository_warning) : null,
                new DispatchLambda2(stateIndex, otherWaysState, onOtherWaysClick, otherWaysExtra, (byte) 12, false), 6);
        return Unit.INSTANCE;
    }
}
