/*
 * Draws the body of the extension list screen as a Compose lambda: a search bar, category chips
 * and an optional loading note, then one of two layouts chosen by the stateIndex value. With index
 * 0 it walks the repository names, shows each repository's card and its entries that match the
 * query and category, and then the ranked topic catalog with its hidden-count notice, a no-match
 * hint and the install options. With any other index it shows the installed extensions: a note
 * when there are none, a sign-in prompt for each pending extension, and area sections filtered by
 * a search predicate. Query, filter, catalog and block values are read from MutableState and State
 * fields shared with the caller. Row callbacks are built from the navigation controller, coroutine
 * scope and context the caller hands in.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import app.galnezo.R;
import app.galnezo.extensions.Area;
import app.galnezo.extensions.BlockList;
import app.galnezo.extensions.Catalog;
import app.galnezo.extensions.Category;
import app.galnezo.extensions.Ranking;
import app.galnezo.extensions.Rating;
import app.galnezo.extensions.Store;
import app.galnezo.extensions.StoreAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds every state and collection the body reads; the constructor only assigns them, so each call
 * to invoke reads the current values through the state fields.
 */
public final class ExtensionsListContent implements Function2 {
    public final MutableState query;
    /**
     * May be null: then the chip list holds only the categories found in selectedCategories, and
     * the search predicate key uses -1 in place of an ordinal.
     */
    public final Category selectedCategory;
    /**
     * Only handed to the setter passed to the category chips; matching uses selectedCategory, not
     * this state.
     */
    public final MutableState filter;
    /**
     * When true it suppresses the empty-state hint in the store layout, even if every repository
     * passes the check.
     */
    public final boolean showRepositoryWarning;
    /**
     * Each name is a key into catalogsByRepo, and the list order sets the order of the repository
     * cards.
     */
    public final ArrayList repositoryNames;
    /**
     * Ranked topic-catalog items; each one's item is cast to Catalog.Entry and filtered by query
     * and category before it is drawn.
     */
    public final List rankedItems;
    /**
     * Read together with the computed hidden count to decide whether the notice shows, and passed
     * into both the notice callback and its content.
     */
    public final MutableState showWarning;
    /**
     * Pairs whose second value is a Catalog; they are read only to decide whether the no-match
     * hint shows.
     */
    public final ArrayList sections;
    public final Invoker onOtherWays;
    /**
     * A value of 0 selects the store layout; any other number selects the installed-extensions
     * layout.
     */
    public final MutableState stateIndex;
    public final Set selectedCategories;
    public final MutableState loadingFlag;
    public final MutableState catalogState;
    public final MutableState catalogsByRepo;
    /**
     * Maps entry ids to Integer counts for Store.action; it is also captured by each row's
     * entry-state callback, so it takes part in that callback's change check.
     */
    public final LinkedHashMap counts;
    public final NavController actionHandler;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * A set of ids; whether it holds an entry's id is passed to that entry's row.
     */
    public final State selectedIds;
    /**
     * BlockList used both in the hidden test of each ranked row and as one change key for the
     * hidden count.
     */
    public final MutableState blockState;
    public final MutableState hiddenCounts;
    public final MutableState onOpenRepositories;
    public final MutableState onOpenSettings;
    /**
     * Maps extension keys to message strings; each entry produces one sign-in prompt in the
     * installed layout.
     */
    public final State signInMessages;
    /**
     * Passed unchanged, together with areaFooter, to every area section.
     */
    public final LinkedHashSet expandedAreas;
    public final Function2 areaFooter;
    public final State areaNames;
    public final State areaLabels;

    /**
     * Takes its 28 arguments in field order; albumLink becomes actionHandler, and mutableState8
     * and mutableState13 are stored as read-only State.
     */
    public ExtensionsListContent(MutableState mutableState, Category category, MutableState mutableState2, boolean z, ArrayList arrayList, List list, MutableState mutableState3, ArrayList arrayList2, Invoker invoker, MutableState mutableState4, Set set, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, LinkedHashMap linkedHashMap, NavController albumLink, CoroutineScope scope, Context context, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, LinkedHashSet linkedHashSet, Function2 function2, MutableState mutableState14, MutableState mutableState15) {
        this.query = mutableState;
        this.selectedCategory = category;
        this.filter = mutableState2;
        this.showRepositoryWarning = z;
        this.repositoryNames = arrayList;
        this.rankedItems = list;
        this.showWarning = mutableState3;
        this.sections = arrayList2;
        this.onOtherWays = invoker;
        this.stateIndex = mutableState4;
        this.selectedCategories = set;
        this.loadingFlag = mutableState5;
        this.catalogState = mutableState6;
        this.catalogsByRepo = mutableState7;
        this.counts = linkedHashMap;
        this.actionHandler = albumLink;
        this.scope = scope;
        this.context = context;
        this.selectedIds = mutableState8;
        this.blockState = mutableState9;
        this.hiddenCounts = mutableState10;
        this.onOpenRepositories = mutableState11;
        this.onOpenSettings = mutableState12;
        this.signInMessages = mutableState13;
        this.expandedAreas = linkedHashSet;
        this.areaFooter = function2;
        this.areaNames = mutableState14;
        this.areaLabels = mutableState15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // changed is false only when the low two bits equal 2; for example 6 gives 6 & 3 = 2, so
        // changed is false, while 7 gives 3, so changed is true.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        if (composerImpl2.R(flags, changed)) {
            MutableState mutableState5 = this.query;
            // The search bar shows this snapshot, but the match filters below read the query state
            // again for each entry.
            String queryText = (String) mutableState5.getValue();
            boolean z2 = composerImpl2.f(mutableState5);
            Object O = composerImpl2.O();
            Object composerSentinel = Composer.Companion.getEmpty();
            // A new StateSetter is built only when the state check reports a change or the value
            // read back equals Composer's empty marker; otherwise the object read back is passed
            // on. Every callback below is guarded the same way, with its own keys.
            if (z2 || O == composerSentinel) {
                O = new StateSetter(mutableState5, (byte) 16);
                composerImpl2.k0(O);
            }
            ExtensionsUi.showSearchBar(queryText, (Function1) O, composerImpl2, 0);
            // Keeps Category.getEntries order: a category is listed if selectedCategories holds it
            // or it equals the current one. For example, entries A, B, C with selectedCategories
            // {C} and current A give [A, C], and each entry can appear only once.
            Iterable<Category> entries = Category.getEntries();
            ArrayList arrayList = new ArrayList();
            Category category = this.selectedCategory;
            for (Category category2 : entries) {
                if (this.selectedCategories.contains(category2) || category2 == category) {
                    arrayList.add(category2);
                }
            }
            MutableState mutableState2 = this.filter;
            boolean f = composerImpl2.f(mutableState2);
            Object O2 = composerImpl2.O();
            if (f || O2 == composerSentinel) {
                O2 = new StateSetter(mutableState2, (byte) 17);
                composerImpl2.k0(O2);
            }
            ExtensionsUi.showCategoryChips(arrayList, category, (Function1) O2, composerImpl2, 0);
            // The loading note is drawn while loadingFlag is true, before either layout, so it
            // sits above both.
            boolean loading = ((Boolean) this.loadingFlag.getValue()).booleanValue();
            ModifierRoot companion = ModifierRoot.INSTANCE;
            if (loading) {
                composerImpl2.a0(-765879602);
                String j = StringResolver.j(composerImpl2, R.string.extensions_loading);
                long colorSecondary = ColorConstants.SECONDARY;
                long f2 = TextUnits.sp(12);
                TextBlock.b(j, ApiInvoker.C(20.0f, 0.0f, 2, companion), colorSecondary, null, f2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 24624, 0, 262120);
            } else {
                composerImpl2.a0(-765750828);
            }
            composerImpl2.p(false);
            MutableState mutableState4 = this.stateIndex;
            int intValue2 = ((Number) mutableState4.getValue()).intValue();
            Invoker invoker = this.onOtherWays;
            MutableState mutableState3 = this.catalogState;
            NavController albumLink = this.actionHandler;
            MutableState onOpenSettings = this.onOpenSettings;
            // Reads catalogState, the navigation controller and the settings state once here,
            // because both branches share them.
            if (intValue2 == 0) {
                composerImpl2.a0(-765630517);
                // An empty repository list leaves allRepositoriesPass true, so the empty-state
                // hint can still show.
                List<String> repositories = ((ExtensionRegistry) mutableState3.getValue()).getRepositories();
                // The empty-state hint is skipped as soon as one repository fails the check.
                boolean allRepositoriesPass = true;
                for (String repository : repositories) {
                    ExtensionRegistry2 extensionRegistry2 = ExtensionRegistry2.INSTANCE;
                    if (!ExtensionRegistry2.f(repository)) {
                        allRepositoriesPass = false;
                        break;
                    }
                }
                // The hint needs both conditions: every repository passes the check, and
                // showRepositoryWarning is false.
                if (!allRepositoriesPass) {
                    composerImpl2.a0(-765616908);
                } else if (!this.showRepositoryWarning) {
                    composerImpl2.a0(1776417626);
                    ExtensionsUi.showEmptyState(composerImpl2, 0);
                } else {
                    composerImpl2.a0(-765616908);
                }
                composerImpl2.p(false);
                composerImpl2.a0(1776420508);
                Iterator it2 = this.repositoryNames.iterator();
                // i5 counts every store row drawn, across the repository catalogs and the ranked
                // topic items; the no-match hint reads it after both loops.
                int i5 = 0;
                MutableState mutableState = this.catalogsByRepo;
                LinkedHashMap counts = this.counts;
                CoroutineScope scope = this.scope;
                Context context = this.context;
                State selectedIds = this.selectedIds;
                while (it2.hasNext()) {
                    String str = (String) it2.next();
                    // A repository with no snapshot in the map gets a placeholder built from its
                    // name alone, so its card is still drawn.
                    CatalogSnapshot catalogSnapshot = (CatalogSnapshot) ((Map) mutableState.getValue()).get(str);
                    if (catalogSnapshot == null) {
                        catalogSnapshot = new CatalogSnapshot(str, null, null, 6);
                    }
                    // The refresh callback is keyed on catalogState and the card's second callback
                    // on the repository name, so each card keeps its own callback for its name.
                    boolean f3 = composerImpl2.f(mutableState3);
                    Object O3 = composerImpl2.O();
                    if (f3 || O3 == composerSentinel) {
                        O3 = new StateCallback(mutableState3, (byte) 28);
                        composerImpl2.k0(O3);
                    }
                    Invoker refreshCallback = (Invoker) O3;
                    boolean f4 = composerImpl2.f(str);
                    Object O4 = composerImpl2.O();
                    if (f4 || O4 == composerSentinel) {
                        O4 = new KeyCallback(str, (byte) 5);
                        composerImpl2.k0(O4);
                    }
                    ExtensionsUi.showRepositoryCard(catalogSnapshot, refreshCallback, (Invoker) O4, composerImpl2, 8); // ExtensionsUi's name for the 3-argument card
                    // filter stays null when the snapshot has no catalog or the catalog returns a
                    // null extensions list, and then no rows follow the card. An empty result
                    // after filtering still takes the else branch but draws nothing.
                    Catalog catalog = catalogSnapshot.catalog;
                    Iterable extensions;
                    ArrayList filter;
                    if (catalog != null && (extensions = catalog.getExtensions()) != null) {
                        filter = new ArrayList();
                        for (Object candidate : extensions) {
                            Catalog.Entry candidateEntry = (Catalog.Entry) candidate;
                            // A null category is passed to Store.matches as is; the query is read
                            // from the state for each entry.
                            if (Store.INSTANCE.matches(candidateEntry, (String) mutableState5.getValue(), category)) {
                                filter.add(candidate);
                            }
                        }
                    } else {
                        filter = null;
                    }
                    if (filter == null) {
                        composerImpl2.a0(-2045446256);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.a0(-2045446255);
                        Iterator it3 = filter.iterator();
                        while (it3.hasNext()) {
                            Catalog.Entry entry = (Catalog.Entry) it3.next();
                            i5++;
                            Store store = Store.INSTANCE;
                            // The count is null when counts has no value for this id, and it is
                            // passed to Store.action that way.
                            Integer num = (Integer) counts.get(entry.getId());
                            /* an obfuscated leftover (R8 static of another class, unused here):
                            LyricsFlow lyricsFlow = ComposableUtils.b;
                            */
                            // The install action depends on the stored count for this id and on
                            // the fixed version string passed here.
                            StoreAction action = store.action(entry, num, "2.4.2-beta.1");
                            boolean contains = ((Set) selectedIds.getValue()).contains(entry.getId());
                            ExtensionRegistry extensionRegistry = (ExtensionRegistry) mutableState3.getValue();
                            // Each row builds three callbacks with separate keys: the entry-state
                            // callback on controller, entry and counts; the repository-entry
                            // callback on scope, context, name and entry; and the plain entry
                            // callback on controller and entry.
                            boolean h = composerImpl2.h(albumLink) | composerImpl2.h(entry) | composerImpl2.h(counts);
                            Object O5 = composerImpl2.O();
                            if (h || O5 == composerSentinel) {
                                O5 = new EntryStateCallback(albumLink, entry, counts, (byte) 0);
                                composerImpl2.k0(O5);
                            }
                            Invoker entryStateCallback = (Invoker) O5;
                            boolean h2 = composerImpl2.h(scope) | composerImpl2.h(context) | composerImpl2.f(str) | composerImpl2.h(entry);
                            Object O6 = composerImpl2.O();
                            if (h2 || O6 == composerSentinel) {
                                O6 = new RepositoryEntryCallback(scope, context, str, entry, (byte) 2);
                                composerImpl2.k0(O6);
                            }
                            Invoker repositoryEntryCallback = (Invoker) O6;
                            boolean h3 = composerImpl2.h(albumLink) | composerImpl2.h(entry);
                            Object O7 = composerImpl2.O();
                            if (h3 || O7 == composerSentinel) {
                                O7 = new EntryCallback(albumLink, entry, (byte) 1);
                                composerImpl2.k0(O7);
                            }
                            // The trailing null and false mean no rating and not hidden; topic
                            // rows pass real values in those two slots.
                            ExtensionsUi.showStoreEntry(str, entry, action, contains, extensionRegistry, entryStateCallback, repositoryEntryCallback, (Invoker) O7, null, false, composerImpl2, ExtensionRegistry.$stable << 12, 768);
                        }
                        composerImpl2.p(false);
                    }
                }
                composerImpl2.p(false);
                // The topic catalog is looked up under one fixed key. Its card, its ranked rows
                // and the hidden-count notice are drawn only when that snapshot exists.
                CatalogSnapshot catalogSnapshot3 = (CatalogSnapshot) ((Map) mutableState.getValue()).get("github:topic/galnezo-extension");
                if (catalogSnapshot3 != null) {
                    composerImpl2.a0(-764467614);
                    Object O8 = composerImpl2.O();
                    if (O8 == composerSentinel) {
                        // Has no key check, only the empty-marker test, so the first instance
                        // created stays in use.
                        O8 = new TopicRefreshAction((byte) 21); // ActionRunner.java is another bag
                        composerImpl2.k0(O8);
                    }
                    ExtensionsUi.showRepositoryItem(catalogSnapshot3, (Invoker) O8, composerImpl2, 56); // ExtensionsUi's name for the GitHub card
                    composerImpl2.a0(1776459976);
                    // The ranked items pass through the same Store.matches test as repository
                    // entries, using each ranked item's entry.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : this.rankedItems) {
                        Ranking.Ranked ranked = (Ranking.Ranked) obj3;
                        if (Store.INSTANCE.matches((Catalog.Entry) ranked.getItem(), (String) mutableState5.getValue(), category)) {
                            arrayList2.add(obj3);
                        }
                    }
                    MutableState blockState = this.blockState;
                    Iterator it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        Ranking.Ranked ranked2 = (Ranking.Ranked) it4.next();
                        Catalog.Entry entry2 = (Catalog.Entry) ranked2.getItem();
                        // Ranked rows add to the same i5 counter, so a topic match alone is enough
                        // to suppress the no-match hint.
                        i5++;
                        Store store2 = Store.INSTANCE;
                        Integer num2 = (Integer) counts.get(entry2.getId());
                        /* an obfuscated leftover (R8 static of another class, unused here):
                        LyricsFlow lyricsFlow2 = ComposableUtils.b;
                        */
                        StoreAction action2 = store2.action(entry2, num2, "2.4.2-beta.1");
                        boolean contains2 = ((Set) selectedIds.getValue()).contains(entry2.getId());
                        ExtensionRegistry extensionRegistry2 = (ExtensionRegistry) mutableState3.getValue();
                        boolean h4 = composerImpl2.h(albumLink) | composerImpl2.h(entry2) | composerImpl2.h(counts);
                        Object O9 = composerImpl2.O();
                        if (h4 || O9 == composerSentinel) {
                            O9 = new EntryStateCallback(albumLink, entry2, counts, (byte) 1);
                            composerImpl2.k0(O9);
                        }
                        Invoker entryStateCallback2 = (Invoker) O9;
                        boolean h5 = composerImpl2.h(scope) | composerImpl2.h(context) | composerImpl2.h(entry2);
                        Object O10 = composerImpl2.O();
                        if (h5 || O10 == composerSentinel) {
                            O10 = new RankedEntryCallback(scope, context, entry2, (byte) 0);
                            composerImpl2.k0(O10);
                        }
                        Invoker rankedEntryCallback = (Invoker) O10;
                        boolean h6 = composerImpl2.h(albumLink) | composerImpl2.h(entry2);
                        Object O11 = composerImpl2.O();
                        if (h6 || O11 == composerSentinel) {
                            O11 = new EntryCallback(albumLink, entry2, (byte) 0);
                            composerImpl2.k0(O11);
                        }
                        Invoker entryCallback = (Invoker) O11;
                        Rating rating = ranked2.getRating();
                        // A row is hidden when Ranking.hidden returns non-null for the current
                        // BlockList and the current wall-clock milliseconds, so its status can
                        // change between recompositions as time passes.
                        boolean hidden = Ranking.INSTANCE.hidden(ranked2, (BlockList) blockState.getValue(), System.currentTimeMillis()) != null;
                        // The fixed topic key is passed as the repository name, along with the
                        // rating and the hidden flag, which repository rows leave empty.
                        ExtensionsUi.showStoreEntry("github:topic/galnezo-extension", entry2, action2, contains2, extensionRegistry2, entryStateCallback2, rankedEntryCallback, entryCallback, rating, hidden, composerImpl2, (ExtensionRegistry.$stable << 12) | 6, 0);
                    }
                    composerImpl2.p(false);
                    Map catalogs = (Map) mutableState.getValue();
                    Map hiddenCounts = (Map) this.hiddenCounts.getValue();
                    BlockList blockList = (BlockList) blockState.getValue();
                    // The catalogs map, the hidden-counts map and the block list serve only as
                    // change keys; the count itself comes from the two ExtensionRegistry2.c calls
                    // with true and false. For example, lists of sizes 5 and 3 give 2.
                    boolean f5 = composerImpl2.f(catalogs) | composerImpl2.f(hiddenCounts) | composerImpl2.f(blockList);
                    Object O12 = composerImpl2.O();
                    if (f5 || O12 == composerSentinel) {
                        ExtensionRegistry2 extensionRegistry22 = ExtensionRegistry2.INSTANCE;
                        O12 = Integer.valueOf(ExtensionRegistry2.c(extensionRegistry22, true).size() - ExtensionRegistry2.c(extensionRegistry22, false).size());
                        composerImpl2.k0(O12);
                    }
                    int intValue3 = ((Number) O12).intValue();
                    MutableState showWarning = this.showWarning;
                    // The notice is skipped only when the count is at most 0 and showWarning is
                    // false; a count of 0 with showWarning true still shows it.
                    if (intValue3 <= 0 && !((Boolean) showWarning.getValue()).booleanValue()) {
                        composerImpl2.a0(-763203372);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.a0(1776487329);
                        boolean f6 = composerImpl2.f(showWarning);
                        Object O13 = composerImpl2.O();
                        if (f6 || O13 == composerSentinel) {
                            O13 = new StateCallback(showWarning, (byte) 23);
                            composerImpl2.k0(O13);
                        }
                        // The notice content gets both the computed count and the showWarning
                        // state, and the click callback wraps the same state.
                        Assertions.d((Invoker) O13, ApiInvoker.C(12.0f, 0.0f, 2, companion), false, null, null, null, ListUtils.Z(1445590194, new HiddenCountContent(intValue3, showWarning), composerImpl2), composerImpl2, 805306416, 508);
                        composerImpl2.p(false);
                    }
                    composerImpl2.p(false);
                } else {
                    composerImpl2.a0(-763189484);
                    composerImpl2.p(false);
                }
                // The no-match hint only shows when nothing matched although some catalog has extensions.
                boolean hasExtensions = false;
                // The sections are scanned only when no row was drawn, and the scan stops at the
                // first catalog with a non-empty extensions list.
                if (i5 == 0) {
                    for (Object section : this.sections) {
                        if (!((Catalog) ((kotlin.Pair) section).getSecond()).getExtensions().isEmpty()) {
                            hasExtensions = true;
                            break;
                        }
                    }
                }
                // For example, with zero rows drawn and one section holding two extensions, the
                // hint shows; with zero rows and every catalog empty, it does not.
                if (hasExtensions) {
                    composerImpl2.a0(-763103366);
                    String j2 = StringResolver.j(composerImpl2, R.string.extensions_no_match);
                    long colorSecondary2 = ColorConstants.SECONDARY;
                    long f7 = TextUnits.sp(14);
                    TextBlock.b(j2, ApiInvoker.A(companion, 20.0f), colorSecondary2, null, f7, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 24624, 0, 262120);
                } else {
                    composerImpl2.a0(-762986124);
                }
                composerImpl2.p(false);
                // This footer follows every store layout: a header for other ways, the repository
                // warning text, then the install options.
                ComposableUtils.g(composerImpl2, 0);
                ComposableUtils.j(R.string.extensions_other_ways, 0, composerImpl2);
                String j3 = StringResolver.j(composerImpl2, R.string.extensions_repository_warning);
                long colorSecondary3 = ColorConstants.SECONDARY;
                long f8 = TextUnits.sp(12);
                TextBlock.b(j3, ApiInvoker.C(20.0f, 0.0f, 2, companion), colorSecondary3, null, f8, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 24624, 0, 262120);
                // The repositories and settings callbacks have no keys, only the empty-marker
                // test, so each keeps the first state object it wrapped.
                Object O14 = composerImpl2.O();
                if (O14 == composerSentinel) {
                    O14 = new StateCallback(this.onOpenRepositories, (byte) 24);
                    composerImpl2.k0(O14);
                }
                Invoker invoker2 = (Invoker) O14;
                Object O15 = composerImpl2.O();
                if (O15 == composerSentinel) {
                    O15 = new StateCallback(onOpenSettings, (byte) 25);
                    composerImpl2.k0(O15);
                }
                // The store layout fills the first slot with the repositories callback; the
                // installed layout passes null there.
                ExtensionsUi.showInstallOptions(invoker2, invoker, (Invoker) O15, composerImpl2, 390);
                composerImpl2.p(false);
            } else {
                composerImpl2.a0(-762552744);
                // The predicate key combines the category ordinal, or -1 for null, with the query
                // state, and PluginSearchPredicate is built from those same two values.
                boolean z5 = composerImpl2.d(category == null ? -1 : category.ordinal()) | composerImpl2.f(mutableState5);
                Object O16 = composerImpl2.O();
                if (z5 || O16 == composerSentinel) {
                    O16 = new PluginSearchPredicate(category, mutableState5, (byte) 0);
                    composerImpl2.k0(O16);
                }
                Function1 function1 = (Function1) O16;
                // When the registry lists no extensions, a note and a bordered button are drawn;
                // the button's callback wraps stateIndex.
                if (((ExtensionRegistry) mutableState3.getValue()).getExtensions().isEmpty()) {
                    composerImpl2.a0(-762171537);
                    String j4 = StringResolver.j(composerImpl2, R.string.extensions_none);
                    long colorSecondary4 = ColorConstants.SECONDARY;
                    long f10 = TextUnits.sp(14);
                    TextBlock.b(j4, ApiInvoker.B(companion, 20.0f, 8.0f), colorSecondary4, null, f10, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 24624, 0, 262120);
                    boolean f11 = composerImpl2.f(mutableState4);
                    Object O17 = composerImpl2.O();
                    if (f11 || O17 == composerSentinel) {
                        O17 = new StateCallback(mutableState4, (byte) 26);
                        composerImpl2.k0(O17);
                    }
                    Assertions.c((Invoker) O17, ApiInvoker.C(20.0f, 0.0f, 2, companion), false, null, null, Backgrounds.borderStroke(1.0f, ColorValue.c(0.6f, colorSecondary4)), null, ExtensionsLambdas.emptyStateButtonContent, composerImpl2, 805306416, 444);
                    composerImpl2.p(false);
                } else {
                    composerImpl2.a0(-761736204);
                    composerImpl2.p(false);
                }
                composerImpl2.a0(1776548110);
                // Each entry pairs an extension key with a message. The prompt names the extension
                // by the registry's name for it, falling back to the raw key when find returns
                // null or the name is null.
                for (Map.Entry entry3 : (Set<Map.Entry>) ((Map) this.signInMessages.getValue()).entrySet()) {
                    String str2 = (String) entry3.getKey();
                    String str3 = (String) entry3.getValue();
                    InstalledExtension find = ((ExtensionRegistry) mutableState3.getValue()).find(str2);
                    String name;
                    if (find == null || (name = find.getName()) == null) {
                        name = str2;
                    }
                    // Each prompt is a full-width padded column node holding the sign-in line, an
                    // optional message line and a row of two buttons.
                    Modifier B = ApiInvoker.B(Modifier2.f(companion, 1.0f), 20.0f, 8.0f);
                    BoxLayout boxLayout = BoxLayouts.a(Arrangements.top, Alignments.start, composerImpl2, 0); // a column at its defaults
                    // The composite key hash and the local map are taken before the node is
                    // started, and both are then written into the new node.
                    int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap l = composerImpl2.l();
                    Modifier resolveModifier = ComposedModifierKt.materializeModifier(composerImpl2, B);
                    ComposeFlags.FLAGS.getClass();
                    composerImpl2.e0();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // While the composer is inserting, the node is created from ComposeUiNode's
                    // constructor. Measure policy, locals, key hash and modifier are then set in
                    // that order for both the column and the row.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.k(constructor);
                    } else {
                        composerImpl2.n0();
                    }
                    Function2 slotLayout = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.m(composerImpl2, slotLayout, boxLayout);
                    Function2 slotLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.m(composerImpl2, slotLocals, l);
                    Function2 slotHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.m(composerImpl2, slotHash, Integer.valueOf(hashCode));
                    Function2 slotModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.m(composerImpl2, slotModifier, resolveModifier);
                    TextBlock.b(StringResolver.i(R.string.extension_sign_in_needed, new Object[]{name}, composerImpl2), null, ColorConstants.PRIMARY, null, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 24576, 0, 262122);
                    // The message line is drawn only when StringUtils.Q returns false for the
                    // message text.
                    if (!StringUtils.Q(str3)) {
                        composerImpl2.a0(1762403122);
                        TextBlock.b(str3, null, ColorConstants.SECONDARY, null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 24576, 0, 262122);
                    } else {
                        composerImpl2.a0(-1200031936);
                    }
                    composerImpl2.p(false);
                    // Row measure policy for the two buttons, built with start arrangement and top
                    // alignment.
                    MeasurePolicy columnLayout = RowLayouts.a(Arrangements.start, Alignments.top, composerImpl2, 0); // a row at its defaults
                    int hashCode2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap l2 = composerImpl2.l();
                    Modifier resolveModifier2 = ComposedModifierKt.materializeModifier(composerImpl2, companion);
                    composerImpl2.e0();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.k(constructor);
                    } else {
                        composerImpl2.n0();
                    }
                    ComposerSetter.m(composerImpl2, slotLayout, columnLayout);
                    ComposerSetter.m(composerImpl2, slotLocals, l2);
                    // Here the hash is passed as an int through ComposerSetter.set; the column
                    // passed a boxed Integer through ComposerSetter.m.
                    ComposerSetter.set(composerImpl2, slotHash, hashCode2);
                    ComposerSetter.m(composerImpl2, slotModifier, resolveModifier2);
                    // The first button's callback is keyed on the controller and the extension
                    // key; the second button's callback is keyed on the key alone.
                    boolean h7 = composerImpl2.h(albumLink) | composerImpl2.f(str2);
                    Object O18 = composerImpl2.O();
                    if (h7 || O18 == composerSentinel) {
                        O18 = new KeyActionCallback(albumLink, str2, (byte) 3);
                        composerImpl2.k0(O18);
                    }
                    Assertions.c((Invoker) O18, null, false, null, null, Backgrounds.borderStroke(1.0f, ColorValue.c(0.6f, ColorConstants.SECONDARY)), null, ExtensionsLambdas.primaryRowButtonContent, composerImpl2, 805306368, 446);
                    boolean f12 = composerImpl2.f(str2);
                    Object O19 = composerImpl2.O();
                    if (f12 || O19 == composerSentinel) {
                        O19 = new KeyCallback(str2, (byte) 4);
                        composerImpl2.k0(O19);
                    }
                    Assertions.d((Invoker) O19, null, false, null, null, null, ExtensionsLambdas.secondaryRowButtonContent, composerImpl2, 805306368, 510);
                    composerImpl2.p(true);
                    composerImpl2.p(true);
                }
                composerImpl2.p(false);
                // The area map is rebuilt from ExtensionManager.instance.byArea() only when the
                // registry value changes; the registry itself is not passed to that call.
                boolean f13 = composerImpl2.f((ExtensionRegistry) mutableState3.getValue());
                Object O20 = composerImpl2.O();
                if (f13 || O20 == composerSentinel) {
                    O20 = ExtensionManager.instance.byArea();
                    composerImpl2.k0(O20);
                }
                Map map = (Map) O20;
                composerImpl2.a0(1776583159);
                for (Map.Entry entry4 : (Set<Map.Entry>) map.entrySet()) {
                    Area area = (Area) entry4.getKey();
                    List list2 = (List) entry4.getValue();
                    ArrayList arrayList3 = new ArrayList();
                    // Each area's list is filtered through the search predicate; an area with no
                    // match draws nothing.
                    for (Object obj4 : list2) {
                        if (((Boolean) function1.invoke(obj4)).booleanValue()) {
                            arrayList3.add(obj4);
                        }
                    }
                    if (!arrayList3.isEmpty()) {
                        composerImpl2.a0(862251145);
                        Map map2 = (Map) this.areaNames.getValue();
                        Map map3 = (Map) this.areaLabels.getValue();
                        boolean h8 = composerImpl2.h(albumLink);
                        Object O21 = composerImpl2.O();
                        if (h8 || O21 == composerSentinel) {
                            O21 = new AreaActionCallback(albumLink, (byte) 0);
                            composerImpl2.k0(O21);
                        }
                        Function1 areaAction = (Function1) O21;
                        // The area action wraps the navigation controller; the names and labels
                        // maps, the expanded set and the footer are passed on as is.
                        ExtensionsUi.showAreaSection(area, arrayList3, map2, map3, this.expandedAreas, this.areaFooter, areaAction, composerImpl2, 0);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.a0(960112417);
                        composerImpl2.p(false);
                    }
                }
                composerImpl2.p(false);
                ComposableUtils.g(composerImpl2, 0);
                ComposableUtils.j(R.string.extensions_other_ways, 0, composerImpl2);
                Object O22 = composerImpl2.O();
                if (O22 == composerSentinel) {
                    O22 = new StateCallback(onOpenSettings, (byte) 27);
                    composerImpl2.k0(O22);
                }
                // The installed layout passes null where the store layout passes the repositories
                // callback, and it uses its own settings callback instance.
                ExtensionsUi.showInstallOptions(null, invoker, (Invoker) O22, composerImpl2, 390);
                composerImpl2.p(false);
            }
            // Runs after either layout, so both end with the same trailing element.
            ComposerUtils.j(composerImpl2, Modifier2.h(companion, ContentFactories.g(composerImpl2)));
        } else {
            // Taken when the composer check fails; nothing above is drawn.
            composerImpl2.U();
        }
        return Unit.INSTANCE;
    }
}
