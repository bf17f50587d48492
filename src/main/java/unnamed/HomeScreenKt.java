/*
 * Builds a music app's home screen and its parts with Jetpack Compose, written directly against
 * the Composer API. HomeScreen obtains a HomeViewModel and collects its feed state. It pulls the
 * sections out of a successful load and splits off a leading untitled section as shortcuts. It
 * then hands everything to a LazyColumn content builder, under an immersive top bar.
 * SectionContent, SectionCard and SectionGrid render one section as a header with a row, or as a
 * grid of tiles. The helpers at the end map each HomeItem subtype to a subtitle, a URI, a stable
 * list key, navigation or playback, and context tracking. Every composable must keep its start and
 * end group calls balanced in the order shown, because the Composer matches groups by position and
 * key.
 */
package unnamed;
import androidx.navigation.NavController;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.State;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;
import app.galnezo.extensions.UiPart;

import com.music.spotui.data.entity.HomeFeedModel;
import com.music.spotui.data.entity.HomeFeedModelKt;
import com.music.spotui.data.entity.HomeItem;
import com.music.spotui.data.entity.HomeSection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Static holder for the home screen composables and HomeItem helpers; it has no instance state,
 * and the only shared mutable static it touches is IconCache.notificationsNone.
 */
public abstract class HomeScreenKt {

    /**
     * Lays out one section as a column with a header and a container. The container's content is a
     * remembered lambda that captures the section, navigator and search query state.
     */
    public static final void SectionContent(
            final NavController onNavigate,
            final HomeSection section,
            final State searchQuery,
            Composer $composer,
            final int $changed
    ) {
        // Every start call below must be matched, in the same order, by an end, skipToGroupEnd or
        // endRestartGroup call, or the Composer's slot table falls out of step.
        ComposerImpl2 composer = ComposerImpl2.of($composer);
        composer.startRestartGroup(-1472621223);
        int dirty;
        // Each parameter owns three bits of $changed. If the caller already knows a parameter's
        // status those bits are nonzero and are used as-is; otherwise the composer compares it and
        // sets 4 (different) or 2 (same) for the first parameter.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(onNavigate) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // When bit 0x40 is set the section is compared by identity with changedInstance
            // instead of by equality, and the result is recorded as 32 (different) or 16 (same).
            dirty |= (($changed & 0x40) == 0 ? composer.changed(section) : composer.changedInstance(section)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(searchQuery) ? 256 : 128;
        }
        // The body is skipped only when nothing forces it: if all three parameters read as
        // unchanged, dirty & 0x93 equals 2 + 16 + 128 = 146 and the previous output is reused.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the bottom padding is set to 26; the mask 7 tells the padding helper to use its
            // defaults for the other three sides.
            UiModifier modifier = Paddings.paddingDefault(UiModifierRoot.INSTANCE, 0.0F, 0.0F, 0.0F, 26.0F, 7);
            LayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT,
                    Alignments.COLUMN_ALIGNMENT, composer, 0);
            // The key hash, locals, measure policy and modifier are written onto the node every
            // pass, so a reused node picks up changes without being rebuilt.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeFlags.COMPANION.getClass();
            composer.startReusableNode();
            // While inserting there is no node to reuse, so a new layout node is created; on
            // recomposition the existing node at this position is taken over instead.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            HomeComponents.SectionHeader(0, 14, composer, null, null, section.getTitle(), null);
            // The lambda is remembered under a fixed key, so its identity survives recompositions
            // and the container only recomposes when the captured values change.
            Containers.Container(null, null, ComposableLambdas.rememberComposableLambda(640091405,
                    new ExtensionScreenContent(section, onNavigate, searchQuery, (byte) 16), composer), composer, 3072, 7);
            // Closes the reusable node opened by startReusableNode; true marks it as a node group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read in this body can invalidate it, so no restart lambda is
        // needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a lambda built from the same arguments and $changed, which Compose calls
            // to recompose this function alone.
            scope.updateScope(new HomeSectionRenderer(onNavigate, section, searchQuery, $changed, (byte) 0));
        }
    }

    /**
     * Composes the whole home screen. It resolves the view model and its feed, starts the side
     * effects, works out the title and section lists, and emits a full-size box holding the
     * LazyColumn and the top bar.
     */
    public static final void HomeScreen(final NavController onNavigate, Composer $composer, final int $changed) {
        // Fails early with a NullPointerException if the navigator is null, before any group is
        // opened.
        onNavigate.getClass();
        ComposerImpl2 composer = ComposerImpl2.of($composer);
        composer.startRestartGroup(-1781974051);
        // Only one parameter is tracked, so skipping needs (dirty & 3) == 2: the navigator
        // reported unchanged and no forced recomposition.
        int dirty = (composer.changedInstance(onNavigate) ? 4 : 2) | $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            // Without a ViewModelStoreOwner in scope the screen cannot get its view model, so it
            // throws an IllegalStateException carrying this message.
            if (owner == null) {
                CommonLambdas.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners with a default factory supply their own creation extras, such as saved state;
            // any other owner gets empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            HomeViewModel viewModel = (HomeViewModel) ViewModels.get(KotlinClasses.classOf(HomeViewModel.class), owner,
                    null, null, extras, composer);
            // Collecting the flow as State makes this scope recompose whenever the feed state
            // changes.
            State feedState = StateUtils.collectAsState(viewModel.feedState, composer);
            ResourceState loadState = (ResourceState) feedState.getValue();
            SuccessState success;
            // Only a success state yields a feed; loading and error states leave homeFeed null,
            // and the later code then falls back to the home title and an empty section list.
            if (loadState instanceof SuccessState) {
                success = (SuccessState) loadState;
            } else {
                success = null;
            }
            HomeFeedModel homeFeed;
            if (success != null) {
                homeFeed = (HomeFeedModel) success.data;
            } else {
                homeFeed = null;
            }
            String text = viewModel.textState.getValue();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changedInstance(context);
            Object contextEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The same remember pattern repeats below: reuse the cached value unless a key changed
            // or the slot is still empty on first composition. The effect is rebuilt when the
            // Context instance changes.
            if (contextChanged || contextEffect == empty) {
                contextEffect = new ContextLaunchedEffect(context, null);
                composer.updateRememberedValue(contextEffect);
            }
            Function2 contextBlock = (Function2) contextEffect;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so the effect is launched once when it enters composition and is not
            // restarted for a new block alone.
            StateUtils.effect(composer, contextBlock, unit);
            Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object resumeAction = composer.rememberedValue();
            // The resume callback is cached per view model instance and runs on each ON_RESUME
            // lifecycle event.
            if (viewModelChanged || resumeAction == empty) {
                resumeAction = new IdleCheckAction(viewModel, (byte) 2);
                composer.updateRememberedValue(resumeAction);
            }
            HomeComponents.LifecycleEventEffect(onResume, null, (Function0) resumeAction, composer, 6);
            LazyListState scrollState = ListStates.remember(composer);
            boolean scrollStateChanged = composer.changed(scrollState);
            Object scrollEffect = composer.rememberedValue();
            // The collector is recreated only when the LazyListState object changes, so it keeps
            // observing the same scroll state across recompositions.
            if (scrollStateChanged || scrollEffect == empty) {
                scrollEffect = new ListStateCollector(scrollState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            StateUtils.effect(composer, (Function2) scrollEffect, unit);
            String homeTitle = StringResolver.resolve(composer, R.string.navigationbar_musicappitems_home_title);
            String greeting;
            // The feed greeting wins only when it is present and not blank. For example, "Good
            // evening" is shown as-is, while null or "  " falls back to the localized home title.
            if (homeFeed != null) {
                greeting = homeFeed.getGreeting();
                if (greeting != null) {
                    if (StringUtils.isBlank(greeting)) {
                        greeting = null;
                    }
                    if (greeting == null) {
                        greeting = homeTitle;
                    }
                } else {
                    greeting = homeTitle;
                }
            } else {
                greeting = homeTitle;
            }
            // The banner flag is remembered without keys, so it starts false and keeps its value
            // across recompositions of this screen.
            Object bannerState = composer.rememberedValue();
            if (bannerState == empty) {
                bannerState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(bannerState);
            }
            MutableState showBanner = (MutableState) bannerState;
            // Each branch opens a replace group with its own key, so the Composer can tell the
            // dialog and no-dialog layouts apart when the flag flips.
            if ((Boolean) showBanner.getValue()) {
                composer.startReplaceGroup(-991986642);
                boolean navigatorChanged = composer.changedInstance(onNavigate);
                Object installValue = composer.rememberedValue();
                if (navigatorChanged || installValue == empty) {
                    // The confirm callback is rebuilt when the navigator changes, since it
                    // captures it together with the banner flag.
                    installValue = new AccountDismissLambda(onNavigate, showBanner, (byte) 3);
                    composer.updateRememberedValue(installValue);
                }
                Function1 onInstall = (Function1) installValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss callback captures only the banner flag, so it is created once.
                    dismissValue = new InstallUrlLambda(showBanner, (byte) 10);
                    composer.updateRememberedValue(dismissValue);
                }
                HomeDialogs.show(onInstall, (Function0) dismissValue, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-991810779);
                composer.end(false);
            }
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                // A derived state remembered once with no keys, so the same State object is passed
                // to the content builder on every pass.
                queryValue = StateFactory.derivedState(new InitialValueLambda((byte) 14));
                composer.updateRememberedValue(queryValue);
            }
            State query = (State) queryValue;
            boolean withoutDj;
            // The DJ content is removed either by the feature flag or by the user setting that
            // hides the HOME_DJ part.
            if (!FeatureFlags.removeDj.getValue()) {
                SettingsStore settings = UiPartSettings.STORE;
                if (!UiPartSettings.isHidden(UiPart.HOME_DJ)) {
                    withoutDj = false;
                } else {
                    withoutDj = true;
                }
            } else {
                withoutDj = true;
            }
            // Using a non-short-circuit | makes both changed calls run every time, which keeps the
            // Composer's slot positions stable.
            boolean sectionsChanged = composer.changed(homeFeed) | composer.changed(withoutDj);
            Object sectionsValue = composer.rememberedValue();
            // A missing feed becomes an empty list, and withoutDj then filters the list. The
            // result is cached until the feed or the flag changes.
            if (sectionsChanged || sectionsValue == empty) {
                List sections;
                if (homeFeed != null) {
                    sections = homeFeed.getSections();
                    sectionsValue = sections;
                } else {
                    sections = null;
                    sectionsValue = null;
                }
                if (sectionsValue == null) {
                    sections = EmptyList.INSTANCE;
                    sectionsValue = sections;
                }
                if (withoutDj) {
                    sectionsValue = HomeFeedModelKt.withoutDj(sections);
                }
                composer.updateRememberedValue(sectionsValue);
            }
            List pagedSections = (List) sectionsValue;
            // A leading section without a title holds the shortcut items.
            HomeSection shortcutSection = (HomeSection) ListOps.firstOrNull(pagedSections);
            // Only a first section with a blank title counts as the shortcut section; a titled
            // first section stays in the list and no shortcuts are shown.
            if (shortcutSection == null || !StringUtils.isBlank(shortcutSection.getTitle())) {
                shortcutSection = null;
            }
            if (shortcutSection != null) {
                // The shortcut section is dropped from the paged list so it is not rendered twice.
                // Because drop runs on every pass, pagedSections is a new list each time.
                pagedSections = ListOps.drop(pagedSections, 1);
            }
            String shortcutItemName = StringResolver.resolve(composer, R.string.collection_liked_songs_title);
            // Shortcuts depend on both the section and the localized liked-songs name, so a
            // language change also rebuilds them.
            boolean shortcutsChanged = composer.changed(shortcutSection) | composer.changed(shortcutItemName);
            Object shortcutsValue = composer.rememberedValue();
            if (shortcutsChanged || shortcutsValue == empty) {
                List<HomeItem> items;
                // withLikedFirst receives the localized name; with no shortcut section, or a
                // section with null items, the value stays null and no shortcut list exists.
                if (shortcutSection != null && (items = shortcutSection.getItems()) != null) {
                    shortcutsValue = HomeFeedModelKt.withLikedFirst(items, shortcutItemName);
                } else {
                    shortcutsValue = null;
                }
                composer.updateRememberedValue(shortcutsValue);
            }
            List allPlayableItems = (List) shortcutsValue;
            ArrayList itemNames;
            if (allPlayableItems != null) {
                // The name list is sized to the item count when known, or 10 otherwise, and is
                // rebuilt on every pass in item order.
                itemNames = new ArrayList<>(CollectionSizes.sizeOrDefault(allPlayableItems, 10));
                Iterator iterator = allPlayableItems.iterator();
                while (iterator.hasNext()) {
                    itemNames.add(((HomeItem) iterator.next()).getName());
                }
            } else {
                itemNames = null;
            }
            boolean itemsChanged = composer.changedInstance(allPlayableItems);
            Object shortcutsEffect = composer.rememberedValue();
            if (itemsChanged || shortcutsEffect == empty) {
                shortcutsEffect = new ShortcutsMapper(allPlayableItems, null);
                composer.updateRememberedValue(shortcutsEffect);
            }
            // The effect's key is the list of names, so it restarts whenever the names differ,
            // while the block itself is rebuilt only for a new item list instance.
            StateUtils.effect(composer, (Function2) shortcutsEffect, itemNames);
            UiModifierRoot root = UiModifierRoot.INSTANCE;
            UiModifier fillModifier = SizeModifiers.fillMaxSize(root, 1.0F);
            UiShape defaultShape = ThemeColors.DEFAULT_SHAPE;
            UiModifier modifierBackground = Backgrounds.background(fillModifier, ThemeColors.backgroundColor(),
                    Shapes.BACKGROUND_SHAPE);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.SCREEN_BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifierBackground);
            ComposeFlags.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            BarStyle barStyle = ImmersiveTopBar.STYLE;
            WeakHashMap viewMap = InsetsRegistry.VIEW_MAP;
            // Top padding = the status bar inset + the bar height + 10, so the first list row
            // starts below the overlaid top bar; the bottom uses the theme's bottom padding.
            ContentPadding contentPadding = Paddings.paddingValues(
                    ComposeHelpers.asPaddingValues(InsetsHolder.current(composer).topInsets, composer).topPadding()
                            + ImmersiveTopBar.HEIGHT + 10.0F,
                    ThemeColors.BOTTOM_PADDING, 5);
            UiModifier listModifier = ListModifiers.decorate(composer,
                    ScreenModifiers.decorate(composer, SizeModifiers.fillMaxSize(root, 1.0F)));
            // The content builder captures all of these values, so any one of them changing yields
            // a new builder and the LazyColumn re-reads its items.
            boolean contentChanged = composer.changed(text) | composer.changedInstance(viewModel)
                    | composer.changedInstance(homeFeed) | composer.changedInstance(allPlayableItems)
                    | composer.changedInstance(onNavigate) | composer.changedInstance(pagedSections)
                    | composer.changed(feedState);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                HomeContentBuilder contentBuilder = new HomeContentBuilder(homeFeed, allPlayableItems, pagedSections, text,
                        viewModel, onNavigate, query, feedState);
                composer.updateRememberedValue(contentBuilder);
                contentValue = contentBuilder;
            }
            LazyLists.LazyColumn(listModifier, scrollState, contentPadding, null, null, null, false, null,
                    (Function1) contentValue, composer, 0, 504);
            // The bar state is tied to the list's scroll state, so the bar reacts to scrolling.
            // The actions slot gets the navigator and the banner flag, which is how the dialog
            // above can be opened.
            ImmersiveTopBar.ImmersiveBar(greeting, null, null,
                    ImmersiveTopBar.rememberBarState(scrollState, 24.0F, composer, 48, 0),
                    ComposableLambdas.rememberComposableLambda(1940062912,
                            new BarActionsContent(onNavigate, showBanner, (byte) 14), composer),
                    composer, 24576);
            // Closes the box node; the LazyColumn and the bar are its children, and the bar is
            // composed after the list so it draws on top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original $changed, not dirty, so the status bits are
            // recomputed on restart.
            scope.updateScope(new ExtensionsScreenLambda(onNavigate, $changed, (byte) 22));
        }
    }

    /**
     * Renders a section as a titled row. Its row content is a remembered lambda that gets the
     * section, unique item keys, navigator and observable state.
     */
    public static final void SectionCard(
            final NavController accountActionHandler,
            final HomeSection section,
            final State observableState,
            Composer composer,
            final int i
    ) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-617845523);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(accountActionHandler) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(section) : composerImpl.changedInstance(section)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(observableState) ? 256 : 128;
        }
        boolean stateChanged = false;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Keys are recomputed only when the item list itself changes, so a list key stays the
            // same across recompositions of an unchanged section.
            boolean itemsChanged = composerImpl.changed(section.getItems());
            Object keysValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemsChanged || keysValue == empty) {
                keysValue = buildUniqueKeys(section.getItems());
                composerImpl.updateRememberedValue(keysValue);
            }
            List keys = (List) keysValue;
            String title = section.getTitle();
            // The section counts as changed when dirty says so, or, if it is compared by identity,
            // when the instance changed. The state counts as changed only when dirty bits 0x380
            // equal 256.
            boolean rowChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(section))
                    | composerImpl.changedInstance(keys) | composerImpl.changedInstance(accountActionHandler)
                    | ((dirty & 0x380) == 256 ? true : stateChanged);
            Object rowContent = composerImpl.rememberedValue();
            if (rowChanged || rowContent == empty) {
                rowContent = new DispatchLambda2(section, keys, accountActionHandler, observableState);
                composerImpl.updateRememberedValue(rowContent);
            }
            // The 0 and 30 are Compose's $changed and default masks; 30 leaves the four null slots
            // on their defaults.
            HomeComponents.SectionRow(title, null, null, null, null, (Function1) rowContent, composerImpl, 0, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeSectionRenderer(accountActionHandler, section, observableState, i, (byte) 1));
        }
    }

    /**
     * Lays out items as a grid: a column of rows with 10-unit spacing. Each row holds up to
     * `columns` tiles, and every tile shows an image and a name and is highlighted when its URI
     * equals the observed string.
     */
    public static final void SectionGrid(
            final NavController accountActionHandler,
            final List items,
            final State observableState,
            Composer composer,
            final int i
    ) {
        // The node setters and the constructor are read once and reused for the column, every row
        // and every tile node.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-12212658);
        // Only the navigator and the items feed into dirty, so the observable state is read inside
        // the body rather than compared here.
        int dirty = i | (composerImpl.changedInstance(accountActionHandler) ? 4 : 2) | (composerImpl.changed(items) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float horizontalPadding = ThemeColors.HORIZONTAL_PADDING;
            UiModifierRoot root = UiModifierRoot.INSTANCE;
            // Horizontal theme padding on both sides and 22 at the bottom, with the mask 7 leaving
            // the other padding defaults alone.
            UiModifier modifier = Paddings.paddingDefault(Paddings.symmetricPadding(horizontalPadding, 0.0F, 2, root),
                    0.0F, 0.0F, 0.0F, 22.0F, 7);
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new CommonLambdas((byte) 7)), Alignments.COLUMN_ALIGNMENT,
                    composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeFlags.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, setLocals, locals);
            ComposerSetter.set(composerImpl, setKeyHash, keyHash);
            ComposerSetter.set(composerImpl, setModifier, materialized);
            // The column count comes from the current window size, from a base of 2 and a 280
            // width. chunked then splits items into rows: 5 items at 2 columns give rows of 2, 2
            // and 1.
            int columns = WindowSizes.current(composerImpl).columnCount(2, 280.0F);
            // The loop sits in a replace group so a change in the row count replaces this whole
            // block instead of shifting the slots of later groups.
            composerImpl.startReplaceGroup(1477941713);
            for (List rowItems : (ArrayList<List>) ListOps.chunked(items, columns)) {
                SpacedArrangement rowArrangement = new SpacedArrangement(10.0F, true, new CommonLambdas((byte) 7));
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, Alignments.GRID_ROW_ALIGNMENT,
                        composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                ComposeFlags.COMPANION.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composerImpl, setLocals, rowLocals);
                ComposerSetter.set(composerImpl, setKeyHash, rowKeyHash);
                ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
                composerImpl.startReplaceGroup(306702108);
                // Each tile is a node of its own, so its startReusableNode is closed by end(true)
                // at the end of each iteration.
                for (HomeItem item : (List<HomeItem>) rowItems) {
                    // Reading the state here makes the grid recompose when it changes; a tile
                    // whose URI is empty is never selected.
                    boolean selected = matchesQuery(item, (String) observableState.getValue());
                    VerticalAlignment itemAlignment = Alignments.ITEM_ROW_ALIGNMENT;
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.invalid("invalid weight; must be greater than zero");
                    }
                    UiModifier weighted = SizeModifiers.height(
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 56.0F);
                    boolean itemChanged = composerImpl.changedInstance(item);
                    Object callbackValue = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Both callbacks are remembered per tile slot and rebuilt when the item (and,
                    // for the click, the navigator) is a different instance.
                    if (itemChanged || callbackValue == empty) {
                        callbackValue = new HomeItemClickLambda(item, (byte) 2);
                        composerImpl.updateRememberedValue(callbackValue);
                    }
                    UiModifier withCallback = ItemModifiers.withCallback(weighted, (Function0) callbackValue);
                    boolean clickChanged = composerImpl.changedInstance(accountActionHandler) | composerImpl.changedInstance(item);
                    Object clickValue = composerImpl.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new HomeItemActionLambda(accountActionHandler, item, (byte) 1);
                        composerImpl.updateRememberedValue(clickValue);
                    }
                    UiModifier clickable = ClickModifiers.clickable(withCallback, (Function0) clickValue, null, 0.0F, false, 30);
                    UiShape defaultShape = ThemeColors.DEFAULT_SHAPE;
                    UiShape itemShape = ThemeColors.ITEM_SHAPE;
                    // The tile is clipped to the item shape before its background is drawn, so the
                    // background follows the rounded corners and so does the click ripple.
                    UiModifier itemModifier = Backgrounds.background(Shapes.clip(clickable, itemShape),
                            ThemeColors.itemBackgroundColor(), Shapes.BACKGROUND_SHAPE);
                    RowMeasurePolicy itemPolicy = RowLayouts.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, itemAlignment,
                            composerImpl, 48);
                    int itemKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap itemLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier itemMaterialized = ModifierMaterializer.materialize(composerImpl, itemModifier);
                    ComposeFlags.COMPANION.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, setMeasurePolicy, itemPolicy);
                    ComposerSetter.set(composerImpl, setLocals, itemLocals);
                    ComposerSetter.set(composerImpl, setKeyHash, itemKeyHash);
                    ComposerSetter.set(composerImpl, setModifier, itemMaterialized);
                    RemoteImages.RemoteImage(item.getImageUrl(), SizeModifiers.size(root, 56.0F), itemShape, null, false,
                            null, composerImpl, 24624, 40);
                    String name = item.getName();
                    // A selected tile shows its title in the accent color and the others in the
                    // content color; the size is 17 sp, at most 2 lines with ellipsis.
                    TextStyle style = TextStyleValue.copy(ThemeColors.typography().itemTitle,
                            selected ? ThemeColors.accentColor() : ThemeColors.CONTENT_COLOR, 0L, FontWeights.EMPHASIS,
                            null, null, 0L, null, 0, 0, TextUnits.sp(17), null, null, 16646138);
                    TextBlock.Text(name, ComposeShortcuts.weight(1.0F, Paddings.symmetricPadding(10.0F, 0.0F, 2, root), true),
                            0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, style, composerImpl, 0,
                            24960, 110588);
                    composerImpl.end(true);
                }
                composerImpl.end(false);
                composerImpl.startReplaceGroup(306750232);
                // Pad a short last row with empty cells so items keep the same width.
                int emptySlots = columns - rowItems.size();
                // With 5 items at 2 columns the last row holds 1 item, so one weighted empty Box
                // fills the second slot; full rows give 0 and add nothing.
                for (int slot = 0; slot < emptySlots; slot++) {
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.invalid("invalid weight; must be greater than zero");
                    }
                    BoxLayouts.Box(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImpl, 0);
                }
                composerImpl.end(false);
                // Closes the row node opened for this chunk; the column node is closed below,
                // after the loop's replace group.
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccountLambda(accountActionHandler, items, observableState, i, (byte) 14));
        }
    }

    /**
     * Draws a clickable square box as tall as the top bar and `padding` wide, holding a tinted
     * notification icon whose label is the "what's new" title.
     */
    public static final void WhatsNewBanner(final float padding, final Function0 onClick, Composer $composer, final int $changed) {
        ComposerImpl2 composer = ComposerImpl2.of($composer);
        composer.startRestartGroup(549148622);
        // The float is compared by value and the callback by identity; the body is skipped when
        // both read as unchanged (dirty & 0x13 == 18).
        int dirty = (composer.changed(padding) ? 4 : 2) | $changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float barHeight = ImmersiveTopBar.HEIGHT;
            UiModifierRoot root = UiModifierRoot.INSTANCE;
            UiModifier modifier = ClickModifiers.clickable(SizeModifiers.width(SizeModifiers.height(root, barHeight), padding),
                    onClick, null, 0.0F, false, 30);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.ICON_BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeFlags.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The icon vector is built on first use and stored in a static cache, so later
            // compositions skip the path building. Building is not synchronized, so two threads
            // could each build it once.
            ImageVector cached = IconCache.notificationsNone;
            if (cached == null) {
                VectorBuilder builder = new IconBuilder("Rounded.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                EmptyItems emptyPath = VectorDefaults.EMPTY_PATH;
                SolidBrush fill = new SolidBrush(IconColors.DEFAULT);
                PathBuilder path = new PathBuilder();
                path.moveTo(19.29F, 17.29F);
                path.lineTo(18.0F, 16.0F);
                path.verticalLineToRelative(-5.0F);
                path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-1.29F, 1.29F);
                path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                path.horizontalLineToRelative(13.17F);
                path.curveToRelative(0.9F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                // Adds a straight segment through the given points as part of the same subpath,
                // before the inner outline that follows.
                BuilderHelpers.appendSegment(path, 16.0F, 17.0F, 8.0F, 17.0F);
                path.verticalLineToRelative(-6.0F);
                path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                path.verticalLineToRelative(6.0F);
                path.close();
                path.moveTo(12.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.close();
                // The path is added with the solid fill and full fill and stroke alpha; build then
                // freezes it into an ImageVector.
                VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                cached = builder.build();
                IconCache.notificationsNone = cached;
            }
            String title = StringResolver.resolve(composer, R.string.whats_new_title);
            long tint = ThemeColors.CONTENT_COLOR;
            // The icon is 55% of `padding`, so a 48-unit box gives a 26.4-unit icon; the title is
            // used as its content description.
            IconViews.Icon(cached, title, SizeModifiers.size(root, 0.55F * padding), tint, composer, 0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher2(onClick, padding, $changed, (byte) 2));
        }
    }

    /**
     * Returns the subtitle for a home item. Album, Playlist and Show return their stored subtitle,
     * and Artist returns a localized string.
     */
    public static final String getItemSubtitle(HomeItem $this$itemSubtitle, ComposerImpl2 $composer) {
        if ($this$itemSubtitle instanceof HomeItem.Album) {
            // Each branch opens and closes a replace group with its own key so the Composer sees a
            // distinct group per item type, even though only the Artist branch reads a resource.
            $composer.startReplaceGroup(-2136652049);
            $composer.end(false);
            return ((HomeItem.Album) $this$itemSubtitle).getSubtitle();
        }
        if ($this$itemSubtitle instanceof HomeItem.Playlist) {
            $composer.startReplaceGroup(-2136650865);
            $composer.end(false);
            return ((HomeItem.Playlist) $this$itemSubtitle).getSubtitle();
        }
        if ($this$itemSubtitle instanceof HomeItem.Artist) {
            return ComposeShortcuts.groupString($composer, -2136649713, R.string.artist_subtitle, $composer, false);
        }
        if (!($this$itemSubtitle instanceof HomeItem.Show)) {
            // Any subtype other than the four handled throws, after closing the group that
            // noBranch is given.
            throw GroupErrors.noBranch($composer, -2136653119, false);
        }
        $composer.startReplaceGroup(-2136647665);
        $composer.end(false);
        return ((HomeItem.Show) $this$itemSubtitle).getSubtitle();
    }

    /**
     * Maps an item to a type-specific URI, prefix plus id. A blank id gives "", and a Show that is
     * an episode also gives "", so episodes never get a show URI.
     */
    public static final String getItemUri(HomeItem $this$itemUri) {
        if ($this$itemUri instanceof HomeItem.Album) {
            HomeItem.Album album = (HomeItem.Album) $this$itemUri;
            if (!StringUtils.isBlank(album.getId())) {
                return BuilderHelpers.concat("spotify:album:", album.getId());
            }
            return "";
        }
        if ($this$itemUri instanceof HomeItem.Playlist) {
            HomeItem.Playlist playlist = (HomeItem.Playlist) $this$itemUri;
            if (!StringUtils.isBlank(playlist.getId())) {
                return BuilderHelpers.concat("spotify:playlist:", playlist.getId());
            }
            return "";
        }
        if ($this$itemUri instanceof HomeItem.Artist) {
            HomeItem.Artist artist = (HomeItem.Artist) $this$itemUri;
            if (!StringUtils.isBlank(artist.getId())) {
                return BuilderHelpers.concat("spotify:artist:", artist.getId());
            }
            return "";
        }
        if ($this$itemUri instanceof HomeItem.Show) {
            HomeItem.Show show = (HomeItem.Show) $this$itemUri;
            if (!StringUtils.isBlank(show.getId()) && !show.isEpisode()) {
                return BuilderHelpers.concat("spotify:show:", show.getId());
            }
            return "";
        }
        // An unknown subtype throws here; the return of null is never reached.
        CommonLambdas.throwNoWhenBranch();
        return null;
    }

    /**
     * Builds one unique string key per item, in item order, for the section row's list keys.
     */
    public static final ArrayList buildUniqueKeys(List $this$uniqueKeys) {
        HashMap usedCounts = new HashMap<>();
        ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault($this$uniqueKeys, 10));
        for (HomeItem item : (List<HomeItem>) $this$uniqueKeys) {
            String key = getItemUri(item);
            // Items without a URI fall back to type name, item name and image URL joined by
            // colons. For example, a blank-id playlist "Mix" becomes "Playlist:Mix:" followed by
            // its image URL.
            if (key.length() == 0) {
                key = KotlinClasses.classOf(item.getClass()).getSimpleName() + ":" + item.getName() + ":" + item.getImageUrl();
            }
            Integer one = 1;
            CountMerger merger = CountMerger.INSTANCE;
            // Repeated keys get a "#n" suffix so every key stays unique.
            Integer count = (Integer) usedCounts.merge(key, one, new MergeFunction(merger, (byte) 4));
            int occurrence;
            if (count != null) {
                occurrence = count;
            } else {
                occurrence = 1;
            }
            // The first occurrence keeps the plain key; later ones get the occurrence appended,
            // such as "key#2".
            if (occurrence != 1) {
                key = new StringBuilder(key).append("#").append(occurrence).toString();
            }
            result.add(key);
        }
        return result;
    }

    /**
     * An item matches only when its URI is non-empty and exactly equals the query, so items
     * without an id, and episodes, never match even an empty query.
     */
    public static final boolean matchesQuery(HomeItem $this$matchesQuery, String query) {
        CharSequence itemUri = getItemUri($this$matchesQuery);
        return itemUri.length() > 0 && Intrinsics.areEqual(query, itemUri);
    }

    /**
     * Routes a tapped item. Albums, artists, shows and playlists navigate to their screens, while
     * an episode is sent straight to playback instead of navigating.
     */
    public static final void bindItemClick(NavController $this$bindItemClick, HomeItem item) {
        if (item instanceof HomeItem.Album) {
            HomeItem.Album album = (HomeItem.Album) item;
            String name = album.getName();
            String artists = album.getArtists();
            // When an album has no artist text, its subtitle is passed as the artist line.
            $this$bindItemClick.navigate(FlowBuilder.albumUri(name, StringUtils.isBlank(artists) ? album.getSubtitle() : artists, album.getId()));
            return;
        }
        if (item instanceof HomeItem.Artist) {
            HomeItem.Artist artist = (HomeItem.Artist) item;
            $this$bindItemClick.navigate(FlowBuilder.artistUri(artist.getName(), artist.getId()));
            return;
        }
        if (item instanceof HomeItem.Show) {
            HomeItem.Show show = (HomeItem.Show) item;
            if (show.isEpisode()) {
                // Episodes are played by id with an "episode:" prefix; the 254 mask leaves every
                // other playback option on its default.
                PlaybackController.play(PlaybackController.INSTANCE, BuilderHelpers.concat("episode:", show.getId()), null,
                        null, null, null, null, false, false, 254);
                return;
            }
            $this$bindItemClick.navigate(FlowBuilder.showUri(show.getId(), show.getName()));
            return;
        }
        if (item instanceof HomeItem.Playlist) {
            HomeItem.Playlist playlist = (HomeItem.Playlist) item;
            // The fixed id "liked-songs" goes to the "liked" route before the blank-id check, so
            // it never reaches the playlist URI builder.
            if (Intrinsics.areEqual(playlist.getId(), "liked-songs")) {
                $this$bindItemClick.navigate("liked");
                return;
            }
            if (!StringUtils.isBlank(playlist.getId())) {
                $this$bindItemClick.navigate(FlowBuilder.playlistUri(playlist.getId(), playlist.getName()));
                return;
            }
            // A playlist with a blank id falls back to the album route with only its name and
            // empty artist and id.
            $this$bindItemClick.navigate(FlowBuilder.albumUri(playlist.getName(), "", ""));
            return;
        }
        CommonLambdas.throwNoWhenBranch();
    }

    /**
     * Records the playback context for a tapped album or playlist. Liked songs are recorded as
     * ("liked", ""), and blank-id albums, blank-id playlists, artists and shows record nothing.
     */
    public static final void trackItemClick(HomeItem item) {
        if (item instanceof HomeItem.Album) {
            HomeItem.Album album = (HomeItem.Album) item;
            if (!StringUtils.isBlank(album.getId())) {
                Map contextCache = PlayerViewModel.contextCache;
                ContextTracker.track("album", album.getId());
                return;
            }
        } else if (item instanceof HomeItem.Playlist) {
            HomeItem.Playlist playlist = (HomeItem.Playlist) item;
            if (Intrinsics.areEqual(playlist.getId(), "liked-songs")) {
                Map contextCache = PlayerViewModel.contextCache;
                ContextTracker.track("liked", "");
                return;
            }
            if (!StringUtils.isBlank(playlist.getId())) {
                Map contextCache = PlayerViewModel.contextCache;
                ContextTracker.track("playlist", playlist.getId());
            }
        }
    }
}
