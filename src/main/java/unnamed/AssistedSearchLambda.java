package unnamed;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.navigation.NavController;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import kotlin.Triple;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import app.galnezo.R;
import app.galnezo.extensions.Action;
import app.galnezo.extensions.Catalog;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.IntOffset;

// One class backs several two-argument lambdas; caseIndex selects which body
// invoke() runs, and primary/secondary hold that body's captured values.
public final class AssistedSearchLambda implements Function2 {
    /**
     * Selects the body invoke() runs: 0 through 28 pick their own case, and any other value falls
     * to the default case.
     */
    public final byte caseIndex;
    public final Object primary;
    public final Object secondary;

    /**
     * The int argument is never read; only the discriminator byte decides the case.
     */
    public AssistedSearchLambda(Object primary, Object secondary, int ignored, byte discriminator) {
        this.caseIndex = discriminator;
        this.primary = primary;
        this.secondary = secondary;
    }

    public AssistedSearchLambda(Object primary, Object secondary, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Always builds case 13, which expects primary to be the dialog state and secondary the cache
     * size text.
     */
    public AssistedSearchLambda(String secondary, MutableState primary) {
        this.caseIndex = 13;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Fields are copied to locals once so each case reads its captured values without touching
        // the fields again.
        final byte caseIndex = this.caseIndex;
        final Object capturedFirst = this.primary;
        final Object capturedSecond = this.secondary;

        // Shared base modifier that the layout cases start from and fall back to.
        Modifier modifier = ModifierCompanion.Empty;
        // Remembered slots hold this sentinel until first written, so it tells a first composition
        // apart from a cached value.
        Object emptyTag = Composer.Companion.getEmpty();

        Object paramFirst = firstArg;
        Object paramSecond = secondArg;
        // Every case except 19 and 21 returns this Unit; those two return the layout result they
        // compute.
        Unit result = Unit.INSTANCE;

        switch (caseIndex) {
            case 0: {
                Catalog.Entry entry = (Catalog.Entry) capturedFirst;
                String query = (String) capturedSecond;
                ComposerImpl2 composer = ComposerImpl2.of(paramFirst);
                int $dirty = (Integer) paramSecond;
                // The low two bits of the dirty flags equal 2 only when nothing changed, so any
                // other value forces the body to run.
                boolean shouldSkip = ($dirty & 3) != 2;
                // Bit 0 is handed to shouldExecute together with the skip flag.
                int groupKey = $dirty & 1;
                ComposerImpl2 $composer = ComposerImpl2.of(composer);
                if ($composer.shouldExecute(groupKey, shouldSkip)) {
                    ExtensionTextHelper.renderEntry(entry.getId(), entry.getName(),
                            ExtensionTextHelper.buildLabel(query, entry),
                            null, 0f, $composer, 3072, 16);
                } else {
                    // When the body is skipped, the composer must still move past this group to
                    // stay aligned with the slot table.
                    $composer.skipToGroupEnd();
                }
                break;
            }
            /* joined when kind 1 is known (MeasuredValue: in no file; nothing builds kind 1):
            case 1: {
                MutableState lastMeasured = (MutableState) capturedFirst;
                MutableState lastOffsetX = (MutableState) capturedSecond;
                MeasuredValue measured = (MeasuredValue) paramFirst;
                IntOffset offset = (IntOffset) paramSecond;
                // This value is read but never used afterwards.
                long packedMeasure = measured.packed;
                lastMeasured.setValue(measured);
                // The x component is stored in the upper 32 bits.
                lastOffsetX.setValue((int) (offset.getPackedValue() >> 32));
                break;
            }
            */
            case 2: {
                SaveMeaning entry = (SaveMeaning) capturedFirst;
                Integer scrollDelta = (Integer) capturedSecond;
                ComposerImpl2 $composer = ComposerImpl2.of(paramFirst);
                ((Integer) paramSecond).getClass();
                // The caller's flags are discarded and a fixed value is passed on instead, so the
                // callee always sees the same changed mask.
                int marker = RecomposeScopeImplKt.updateChangedFlags(9);
                ImageUtils.AnnotationContent(entry, scrollDelta, $composer, marker);
                break;
            }
            /* joined when kind 3 is known (FrameHelper.render's (Invoker, SectionBody) form, whose restart it is: in no file; nothing builds kind 3):
            case 3: {
                Invoker viewModel = (Invoker) capturedFirst;
                SectionBody squigglySlider = (SectionBody) capturedSecond;
                ComposerImpl2 $composer = ComposerImpl2.of(paramFirst);
                ((Integer) paramSecond).getClass();
                int marker = RecomposeScopeImplKt.updateChangedFlags(55);
                FrameHelper.render(viewModel, squigglySlider, $composer, marker);
                break;
            }
            */
            /* joined when kind 4 is known (ArtworkState, PaddingValues.scaled, ClipModifier.clip(GlassEffect) in no file; ImmersivePlayerControls.PodcastEpisodeContent can't be made to compile; nothing builds kind 4, the episode player's layout is in no file; the look's sheet draws PlayerUiKt.ImmersivePlayer itself, ImmersiveSheet.phonePlayer):
            case 4: {
                GlassEffect backgroundLayer = (GlassEffect) capturedFirst;
                NavController gradient = (NavController) capturedSecond;
                ComposerImpl2 composer = ComposerImpl2.of(paramFirst);
                int $dirty = (Integer) paramSecond;
                boolean shouldSkip = ($dirty & 3) != 2;
                int groupKey = $dirty & 1;
                ComposerImpl2 $composer = ComposerImpl2.of(composer);
                if ($composer.shouldExecute(groupKey, shouldSkip)) {
                    Modifier clippedBackground =
                            PaddingValues.scaled(modifier, 1.0f).then(backgroundLayer != null
                                    ? ClipModifier.clip(modifier, backgroundLayer) : modifier);
                    MeasurePolicy columnMeasurePolicy =
                            BoxKt.measure(Alignments.center, false);
                    int compositeHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.locals();
                    Modifier columnModifier =
                            LayoutNode.compose($composer, clippedBackground);
                    ComposeFlags.flags.getClass();
                    $composer.startNode();
                    // Creates a new layout node during insertion and reuses the existing one on
                    // recomposition.
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }
                    // Measure policy, locals, hash and modifier are written into the node in this
                    // order, with endNode placed between the hash and the modifier.
                    ComposerSetter.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposerSetter.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer boxedHash = compositeHash;
                    ComposerSetter.set($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                    ComposerSetter.set($composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    if (PlaybackController.isEpisode()) {
                        // Each branch uses its own group key so switching between episode and
                        // track content replaces the group instead of reusing it.
                        $composer.startReplaceableGroup(-315344016);
                        ImmersivePlayerControls.PodcastEpisodeContent(gradient, $composer, 0);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-315258239);
                        ArtworkState metadata = ArtworkMetrics.resolve(gradient, $composer);
                        PlayerUiKt.ImmersivePlayer(metadata.artwork, metadata.colors, null, gradient, $composer, 0);
                        $composer.endGroup(false);
                    }
                    // Closes the node group opened by startNode.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            */
            /* joined when kind 5 is known (ErrorView, LibraryHeaderSection.render, whose restart it is: in no file; nothing builds kind 5):
            case 5: {
                ErrorView viewModel = (ErrorView) capturedFirst;
                Modifier onClick = (Modifier) capturedSecond;
                ComposerImpl2 $composer = ComposerImpl2.of(paramFirst);
                ((Integer) paramSecond).getClass();
                int marker = RecomposeScopeImplKt.updateChangedFlags(1);
                LibraryHeaderSection.render(viewModel, onClick, $composer, marker);
                break;
            }
            */
            /* joined when kinds 6-9 are known (KeyLambda, the lists' keys: in no file; nothing builds them):
            case 6: {
                List releaseKeys = (List) capturedFirst;
                ModelToItemMapper releaseData = (ModelToItemMapper) capturedSecond;
                ScopedContentBuilder destination = (ScopedContentBuilder) paramFirst;
                IntProgression requestedReleases = (IntProgression) paramSecond;
                destination.getClass();
                requestedReleases.getClass();
                // The first index of the requested range is passed to addKeyedItem as the start
                // position.
                int start = requestedReleases.getFirst();
                // Cases 6 through 9 differ only in their captured lists, their key and body
                // variant bytes and their group hashes, so all four build items the same way.
                KeyLambda keys = new KeyLambda(releaseKeys, requestedReleases, (byte) 3);
                ContentLambda8 body = new ContentLambda8(releaseKeys, requestedReleases, releaseData, (byte) 6);
                ScopedContentBuilder.addKeyedItem(destination, start, keys,
                        new SectionBody(1596960541, true, body), 4);
                break;
            }
            case 7: {
                List slots = (List) capturedFirst;
                ModelToItemMapper resolver = (ModelToItemMapper) capturedSecond;
                ScopedContentBuilder destination = (ScopedContentBuilder) paramFirst;
                IntProgression requestedRange = (IntProgression) paramSecond;
                destination.getClass();
                requestedRange.getClass();
                int start = requestedRange.getFirst();
                KeyLambda keys = new KeyLambda(slots, requestedRange, (byte) 2);
                ContentLambda8 body = new ContentLambda8(slots, requestedRange, resolver, (byte) 5);
                ScopedContentBuilder.addKeyedItem(destination, start, keys,
                        new SectionBody(1202556702, true, body), 4);
                break;
            }
            case 8: {
                List entries = (List) capturedFirst;
                ModelToItemMapper menuContent = (ModelToItemMapper) capturedSecond;
                ScopedContentBuilder destination = (ScopedContentBuilder) paramFirst;
                IntProgression requestedEntries = (IntProgression) paramSecond;
                destination.getClass();
                requestedEntries.getClass();
                int start = requestedEntries.getFirst();
                KeyLambda keys = new KeyLambda(entries, requestedEntries, (byte) 4);
                ContentLambda8 body = new ContentLambda8(entries, requestedEntries, menuContent, (byte) 7);
                ScopedContentBuilder.addKeyedItem(destination, start, keys,
                        new SectionBody(808152863, true, body), 4);
                break;
            }
            case 9: {
                List trafficData = (List) capturedFirst;
                ModelToItemMapper resultCount = (ModelToItemMapper) capturedSecond;
                ScopedContentBuilder destination = (ScopedContentBuilder) paramFirst;
                IntProgression requestedGroups = (IntProgression) paramSecond;
                destination.getClass();
                requestedGroups.getClass();
                int start = requestedGroups.getFirst();
                KeyLambda keys = new KeyLambda(trafficData, requestedGroups, (byte) 0);
                ContentLambda8 body = new ContentLambda8(trafficData, requestedGroups, resultCount, (byte) 4);
                ScopedContentBuilder.addKeyedItem(destination, start, keys,
                        new SectionBody(413749024, true, body), 4);
                break;
            }
            */
            /* joined when kinds 10-12 are known (TimeoutKt.defaultStyle, ListState, IconLabel, MathUtils.currentLocaleTag, LanguageNames, SortOption, OptionSelectLambda: in no file; ThrowHelper kept out; nothing builds them):
            case 10: {
                SettingsAction viewModel = (SettingsAction) capturedFirst;
                ContentItem album = (ContentItem) capturedSecond;
                ComposerImpl2 composer = ComposerImpl2.of(paramFirst);
                int $dirty = (Integer) paramSecond;
                boolean shouldSkip = ($dirty & 3) != 2;
                int groupKey = $dirty & 1;
                ComposerImpl2 $composer = ComposerImpl2.of(composer);
                if ($composer.shouldExecute(groupKey, shouldSkip)) {
                    ImageVector labelStyle = TimeoutKt.defaultStyle();
                    String contentDescription = StringResolver.resolve($composer,
                            R.string.aligned_curation_first_save_default_row_remove_action_description);
                    long secondaryTextColor = ThemeColors.secondaryColor;
                    Modifier iconModifier = ContentFactories.clipped(
                            PaddingValues.padded(modifier, 32f),
                            ShapeDefaults.rounded);
                    // A new ListState(0) is built on every run and is not remembered.
                    ListState currentPage = new ListState(0);
                    // Both checks run because | does not short-circuit; the click action is
                    // rebuilt if either the view model or the album changes.
                    boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(album);
                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == emptyTag) {
                        cached = new ActionInvoker4(viewModel, album, (byte) 22);
                        $composer.updateRememberedValue(cached);
                    }
                    IconLabel.draw(labelStyle, contentDescription,
                            ApiInvoker.withPadding(
                                    Clickables.clickable(iconModifier, false, null, currentPage, (Invoker) cached, 11),
                                    6f),
                            secondaryTextColor, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Context context = (Context) capturedFirst;
                Function1 onClick = (Function1) capturedSecond;
                ComposerImpl2 composer = ComposerImpl2.of(paramFirst);
                int $dirty = (Integer) paramSecond;
                boolean shouldSkip = ($dirty & 3) != 2;
                int groupKey = $dirty & 1;
                ComposerImpl2 $composer = ComposerImpl2.of(composer);
                if ($composer.shouldExecute(groupKey, shouldSkip)) {
                    String currentTranslationLanguage =
                            MathUtils.currentLocaleTag(context);
                    String label = StringResolver.resolve($composer, R.string.lyrics_translation_title);
                    String description = StringResolver.resolve($composer, R.string.lyrics_translation_detail);
                    String localeLabel;
                    // An empty locale tag shows the automatic language label and never a display
                    // name.
                    if (currentTranslationLanguage.length() == 0) {
                        localeLabel = ResultFailure.resolveWithKey(
                                $composer, 1223249118, R.string.language_auto, $composer, false);
                    } else {
                        // An empty group keeps the group structure balanced with the other branch.
                        $composer.startReplaceableGroup(1223252239);
                        $composer.endGroup(false);
                        localeLabel = LanguageNames.displayName(currentTranslationLanguage);
                    }
                    boolean invalid = $composer.changedInstance(onClick);
                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == emptyTag) {
                        cached = new NavigationAction(onClick, (byte) 27);
                        $composer.updateRememberedValue(cached);
                    }
                    AsyncImage.SettingItem(label, null, description, null, localeLabel, true,
                            false, false, 0L, (Invoker) cached, null, $composer, 196608, 0, 1482);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Function1 persistQuality = (Function1) capturedFirst;
                SortOption selectedQuality = (SortOption) capturedSecond;
                ComposerImpl2 composer = ComposerImpl2.of(paramFirst);
                int $dirty = (Integer) paramSecond;
                boolean shouldSkip = ($dirty & 3) != 2;
                int groupKey = $dirty & 1;
                ComposerImpl2 $composer = ComposerImpl2.of(composer);
                if ($composer.shouldExecute(groupKey, shouldSkip)) {
                    String downloadQualityTitle =
                            StringResolver.resolve($composer, R.string.quality_download_title);
                    String downloadQualityLabel = null;
                    // Linear search for the option whose first value is the selected quality.
                    Iterator iterator = SettingsSectionsKt.downloadQualityOptions.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Having no matching option is an error: it throws, and the null
                            // return is never reached.
                            ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        Triple candidate = (Triple) iterator.next();
                        // The option is matched by reference equality.
                        if (candidate.getFirst() == selectedQuality) {
                            downloadQualityLabel = StringResolver.resolve($composer,
                                    ((Number) candidate.getSecond()).intValue());
                            break;
                        }
                    }
                    boolean invalid = $composer.changedInstance(persistQuality);
                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == emptyTag) {
                        cached = new OptionSelectLambda(persistQuality, (byte) 0);
                        $composer.updateRememberedValue(cached);
                    }
                    AsyncImage.SettingItem(downloadQualityTitle, null, null, null, downloadQualityLabel, true,
                            false, false, 0L, (Invoker) cached, null, $composer, 196608, 0, 1486);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            */
            case 13: {
                String downloadCacheSize = (String) capturedSecond;
                MutableState clearCacheDialog = (MutableState) capturedFirst;
                ComposerImpl2 composer = ComposerImpl2.of(paramFirst);
                int $dirty = (Integer) paramSecond;
                boolean shouldSkip = ($dirty & 3) != 2;
                int groupKey = $dirty & 1;
                ComposerImpl2 $composer = ComposerImpl2.of(composer);
                if ($composer.shouldExecute(groupKey, shouldSkip)) {
                    String clearCacheTitle =
                            StringResolver.resolve($composer, R.string.settings_item_remove_downloads_title);
                    downloadCacheSize.getClass();
                    String clearCacheDescription = StringResolver.resolveFormat(
                            R.string.downloads_size, new Object[]{downloadCacheSize}, $composer);
                    Object cached = $composer.rememberedValue();
                    // This cache has no changed() check, so the first action built keeps the
                    // dialog state it was created with.
                    if (cached == emptyTag) {
                        cached = new RetryAction2(clearCacheDialog, (byte) 8);
                        $composer.updateRememberedValue(cached);
                    }
                    AsyncImage.SettingItem(clearCacheTitle, null, clearCacheDescription, null, null, false,
                            true, false, 0L, (Invoker) cached, null, $composer, 806879232, 0, 1466);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            /* joined when kinds 14-18 are known (LookStyle, DiagnosticData, OptionSelectLambda, UpdateCheckAction, ApiInvoker.updateButtonContent, ViewState2: in no file; the settings pages that would build them are in no file, their rows written):
            case 14: {
                LookStyle library = (LookStyle) capturedFirst;
                Function1 onClick = (Function1) capturedSecond;
                ComposerImpl2 composer = ComposerImpl2.of(paramFirst);
                int $dirty = (Integer) paramSecond;
                boolean shouldSkip = ($dirty & 3) != 2;
                int groupKey = $dirty & 1;
                ComposerImpl2 $composer = ComposerImpl2.of(composer);
                if ($composer.shouldExecute(groupKey, shouldSkip)) {
                    String showcaseNotes = StringResolver.resolve($composer, R.string.settings_look_title);
                    String showcaseLabel = StringResolver.resolve($composer,
                            library == LookStyle.CLASSIC ? R.string.look_classic : R.string.look_immersive);
                    boolean invalid = $composer.changedInstance(onClick);
                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == emptyTag) {
                        cached = new NavigationAction(onClick, (byte) 18);
                        $composer.updateRememberedValue(cached);
                    }
                    AsyncImage.SettingItem(showcaseNotes, null, null, null, showcaseLabel, true,
                            false, false, 0L, (Invoker) cached, null, $composer, 196608, 0, 1486);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                DiagnosticData diagnostics = (DiagnosticData) capturedFirst;
                Context context = (Context) capturedSecond;
                ComposerImpl2 composer = ComposerImpl2.of(paramFirst);
                int $dirty = (Integer) paramSecond;
                boolean shouldSkip = ($dirty & 3) != 2;
                int groupKey = $dirty & 1;
                ComposerImpl2 $composer = ComposerImpl2.of(composer);
                if ($composer.shouldExecute(groupKey, shouldSkip)) {
                    String diagnosticTitle = StringResolver.resolve($composer, R.string.diagnostic_export_title);
                    String diagnosticDescription = StringResolver.resolve($composer, R.string.diagnostic_export_detail);
                    boolean invalid = $composer.changed(diagnostics) | $composer.changed(context);
                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == emptyTag) {
                        cached = new ActionRunner(diagnostics, context);
                        $composer.updateRememberedValue(cached);
                    }
                    AsyncImage.SettingItem(diagnosticTitle, null, diagnosticDescription, null, null, false,
                            false, false, 0L, (Invoker) cached, null, $composer, 0, 0, 1530);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Action listenSources = (Action) capturedFirst;
                Function1 onClick = (Function1) capturedSecond;
                ComposerImpl2 composer = ComposerImpl2.of(paramFirst);
                int $dirty = (Integer) paramSecond;
                boolean shouldSkip = ($dirty & 3) != 2;
                int groupKey = $dirty & 1;
                ComposerImpl2 $composer = ComposerImpl2.of(composer);
                if ($composer.shouldExecute(groupKey, shouldSkip)) {
                    String sectionTitle = StringResolver.resolve($composer,
                            listenSources == Action.AUDIO_SOURCE ? R.string.sources_audio_title
                                    : R.string.sources_download_title);
                    String sectionSummary = SourcePickerKt.summarizeSources(listenSources, $composer, 0);
                    boolean invalid = $composer.changedInstance(onClick);
                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == emptyTag) {
                        cached = new OptionSelectLambda(onClick, (byte) 5);
                        $composer.updateRememberedValue(cached);
                    }
                    AsyncImage.SettingItem(sectionTitle, null, sectionSummary, null, null, true,
                            false, false, 0L, (Invoker) cached, null, $composer, 196608, 0, 1498);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                UpdateChecker checker = (UpdateChecker) capturedFirst;
                CoroutineScope scope = (CoroutineScope) capturedSecond;
                ComposerImpl2 composer = ComposerImpl2.of(paramFirst);
                int $dirty = (Integer) paramSecond;
                boolean shouldSkip = ($dirty & 3) != 2;
                int groupKey = $dirty & 1;
                ComposerImpl2 $composer = ComposerImpl2.of(composer);
                if ($composer.shouldExecute(groupKey, shouldSkip)) {
                    // While a check is running a progress indicator replaces the button; each
                    // branch has its own group key.
                    if (checker.isChecking()) {
                        $composer.startReplaceableGroup(460950141);
                        Modifier progressModifier =
                                PaddingValues.padded(modifier, 22f);
                        // This value is read but never used.
                        Shape strokeCap = ThemeColors.cornerSmall;
                        ProgressIndicatorHelper.indicator(progressModifier,
                                ThemeColors.accentColor(), 2f, 0L, 0, 0f, $composer, 390, 56);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(1815989624);
                        boolean invalid = $composer.changed(scope) | $composer.changed(checker);
                        Object cached = $composer.rememberedValue();
                        if (invalid || cached == emptyTag) {
                            cached = new UpdateCheckAction(scope, checker, (byte) 0);
                            $composer.updateRememberedValue(cached);
                        }
                        LayoutNode.iconButton((Invoker) cached, null, false, null, null,
                                ApiInvoker.updateButtonContent, $composer, 1572864, 62);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                ViewState2 visible = (ViewState2) capturedFirst;
                Function2 handle = (Function2) capturedSecond;
                ComposerImpl2 composer = ComposerImpl2.of(paramFirst);
                int $dirty = (Integer) paramSecond;
                boolean shouldSkip = ($dirty & 3) != 2;
                int groupKey = $dirty & 1;
                ComposerImpl2 $composer = ComposerImpl2.of(composer);
                if ($composer.shouldExecute(groupKey, shouldSkip)) {
                    Boolean visibleValue = (Boolean) visible.state.getValue();
                    boolean isVisible = visibleValue;
                    // The visibility is recorded before changed() so that a flip between visible
                    // and hidden can be detected.
                    $composer.startReusableGroup(207, visibleValue);
                    boolean recreate = $composer.changed(isVisible);
                    if (isVisible) {
                        handle.invoke($composer, 0);
                    } else {
                        $composer.deactivateToEndGroup(recreate);
                    }
                    $composer.endReusableGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            */
            case 19: {
                /* second copy of foundation's LazyGridDslKt.rememberColumnWidthSums lambda (javap, foundation 1.9.0: (GridCells, Arrangement.Horizontal, Density, Constraints), the same "LazyVerticalGrid's width should be bound by parent." check); nothing builds this kind, grids use the library's:
                LazyGridSpan gridCells = (LazyGridSpan) capturedFirst;
                GridCells arrangement = (GridCells) capturedSecond;
                Density density = (Density) paramFirst;
                ConstraintsValue.Packed constraints = ConstraintsValue.of(paramSecond);
                // An unbounded width fails here; the cell sizes below need a finite width to
                // split.
                if (ConstraintsValue.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Assertions2.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int availableWidthPx = ConstraintsValue.maxWidth(constraints.value);
                int[] cellSizes = CollectionsKt.toIntArray(gridCells.calculateCellSizes(
                        density, availableWidthPx, density.roundToPx(arrangement.spacing())));
                int[] cellPositions = new int[cellSizes.length];
                // Cell positions are always laid out left to right, whatever the real layout
                // direction.
                arrangement.arrange(density, availableWidthPx, cellSizes,
                        LayoutDirection.Ltr, cellPositions);
                return new ArrangementResult(cellSizes, cellPositions, (byte) 17);
                */
                throw new IllegalStateException("AssistedSearchLambda kind 19 is a second copy of foundation's LazyVerticalGrid column widths");
            }
            case 20: {
                /* second copy of foundation's LazyLayoutItemContentFactory.CachedItemContent.createContentLambda (javap, foundation 1.9.0: the same group key -1664741271, index re-found by key through getIndex; ItemState = CachedItemContent); nothing builds this kind, lazy lists use the library's:
                ItemProvider item = (ItemProvider) capturedFirst;
                ItemState itemsContent = (ItemState) capturedSecond;
                ComposerImpl2 composer = ComposerImpl2.of(paramFirst);
                int $dirty = (Integer) paramSecond;
                boolean shouldSkip = ($dirty & 3) != 2;
                int groupKey = $dirty & 1;
                ComposerImpl2 $composer = ComposerImpl2.of(composer);
                if ($composer.shouldExecute(groupKey, shouldSkip)) {
                    LazyPagingItems pagingItems = (LazyPagingItems) item.itemProvider.invoke();
                    int resolvedPosition = itemsContent.index;
                    Object itemKey = itemsContent.key;
                    // The cached index is stale when it no longer points at the same key.
                    if (resolvedPosition >= pagingItems.getItemCount()
                            || !pagingItems.getKey(resolvedPosition).equals(itemKey)) {
                        // getIndex returns -1 when the key has gone, in which case the stored
                        // index is kept and nothing is rendered.
                        resolvedPosition = pagingItems.getIndex(itemKey);
                        if (resolvedPosition != -1) {
                            itemsContent.index = resolvedPosition;
                        }
                    }
                    if (resolvedPosition != -1) {
                        $composer.startReplaceableGroup(-1664741271);
                        ReturnValueFactory.renderItem(pagingItems, item.scope, resolvedPosition, itemsContent.key, $composer, 0);
                        $composer.endGroup(false);
                    } else {
                        // An empty group with its own key stands in for the missing item so the
                        // group structure stays stable.
                        $composer.startReplaceableGroup(-1664505826);
                        $composer.endGroup(false);
                    }
                    boolean invalid = $composer.changed(itemsContent);
                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == emptyTag) {
                        cached = new ActionLambda3(itemsContent, (byte) 15);
                        $composer.updateRememberedValue(cached);
                    }
                    // Keyed on the item key, so the effect restarts when a different item takes
                    // this slot.
                    StateUtils.disposableEffect(itemKey, (Function1) cached, $composer);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
                */
                throw new IllegalStateException("AssistedSearchLambda kind 20 is a second copy of foundation's lazy layout item content");
            }
            case 21: {
                /* kind 21 is a second copy of foundation's LazyLayoutKt$LazyLayout$2 measure lambda (javap, foundation-android as built: invoke$lambda$8$lambda$7(LazyLayoutItemContentFactory, LazyLayoutMeasurePolicy, SubcomposeMeasureScope, Constraints) = measurePolicy.measure(new LazyLayoutMeasureScopeImpl(itemContentFactory, scope), constraints); ItemProvider = LazyLayoutItemContentFactory, ItemFactory = LazyLayoutMeasurePolicy, ScopeState = SubcomposeMeasureScope, ItemRequest = LazyLayoutMeasureScopeImpl); nothing builds a kind 21, lazy layouts use the library's:
                ItemProvider provider = (ItemProvider) capturedFirst;
                ItemFactory itemFactory = (ItemFactory) capturedSecond;
                ScopeState scopeState = (ScopeState) paramFirst;
                ConstraintsValue.Packed constraints = ConstraintsValue.of(paramSecond);
                return itemFactory.measure(new ItemRequest(provider, scopeState), constraints.value);
                */
                throw new IllegalStateException("AssistedSearchLambda kind 21 is a second copy of foundation's lazy layout measure lambda");
            }
            /* joined when kinds 22-24 are known (ScopeItem, ReturnValueFactory.filterSelector, ContextAction's (Invoker, Context) form, FlowKt.empty: in no file; nothing builds them):
            case 22: {
                SectionBody cardContent = (SectionBody) capturedFirst;
                ScopeItem swipeState = (ScopeItem) capturedSecond;
                ComposerImpl2 composer = ComposerImpl2.of(paramFirst);
                int $dirty = (Integer) paramSecond;
                boolean shouldSkip = ($dirty & 3) != 2;
                int groupKey = $dirty & 1;
                ComposerImpl2 $composer = ComposerImpl2.of(composer);
                if ($composer.shouldExecute(groupKey, shouldSkip)) {
                    cardContent.invoke(swipeState, $composer, Integer.valueOf(0));
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                LibraryFilter current = (LibraryFilter) capturedFirst;
                Function1 onFilterSelected = (Function1) capturedSecond;
                ComposerImpl2 $composer = ComposerImpl2.of(paramFirst);
                ((Integer) paramSecond).getClass();
                int marker = RecomposeScopeImplKt.updateChangedFlags(1);
                ReturnValueFactory.filterSelector(current, onFilterSelected, $composer, marker);
                break;
            }
            case 24: {
                Invoker resolveIcon = (Invoker) capturedFirst;
                Context context = (Context) capturedSecond;
                ComposerImpl2 composer = ComposerImpl2.of(paramFirst);
                int $dirty = (Integer) paramSecond;
                boolean shouldSkip = ($dirty & 3) != 2;
                int groupKey = $dirty & 1;
                ComposerImpl2 $composer = ComposerImpl2.of(composer);
                if ($composer.shouldExecute(groupKey, shouldSkip)) {
                    boolean invalid = $composer.changedInstance(resolveIcon) | $composer.changed(context);
                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == emptyTag) {
                        cached = new ContextAction(resolveIcon, context, (byte) 6);
                        $composer.updateRememberedValue(cached);
                    }
                    Assertions.check((Invoker) cached, null, false, null, null, null,
                            FlowKt.empty, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            */
            case 25: {
                // AppNavHost's restart: NavigationUtils builds it as (controller, modifier, changed, (byte) 25), RestartLambda there.
                androidx.navigation.NavHostController $this$NavHost = (androidx.navigation.NavHostController) capturedFirst;
                Modifier onClick = (Modifier) capturedSecond;
                ComposerImpl2 $composer = ComposerImpl2.of(paramFirst);
                ((Integer) paramSecond).getClass();
                int marker = RecomposeScopeImplKt.updateChangedFlags(1);
                NavigationUtils.AppNavHost($this$NavHost, onClick, $composer, marker);
                break;
            }
            /* joined when kind 26 is known (JsonCodecKt.renderPreference, whose restart it is: in no file; nothing builds kind 26):
            case 26: {
                SettingsPage header = (SettingsPage) capturedFirst;
                SectionBody subtitle = (SectionBody) capturedSecond;
                ComposerImpl2 $composer = ComposerImpl2.of(paramFirst);
                ((Integer) paramSecond).getClass();
                int marker = RecomposeScopeImplKt.updateChangedFlags(1);
                JsonCodecKt.renderPreference(header, subtitle, $composer, marker);
                break;
            }
            */
            case 27: {
                /* kind 27 is a second copy of compose-ui's NodeCoordinator$drawBlock$1 (javap, ui-android 1.9.0: invoke(Canvas, GraphicsLayer): if the layout node is placed, keep the canvas and parent layer, observeReads(this, onCommitAffectingLayer, drawBlockCallToDrawModifiers) on the owner's snapshot observer, lastLayerDrawingWasSkipped = false, else true; NodeMeasurer = NodeCoordinator, SnapshotObserver = OwnerSnapshotObserver); nothing builds a kind 27, layout nodes draw through the library's:
                NodeMeasurer measurer = (NodeMeasurer) capturedFirst;
                MeasureRequest measureRequest = (MeasureRequest) capturedSecond;
                LayoutScope scope = (LayoutScope) paramFirst;
                MeasureSpec spec = (MeasureSpec) paramSecond;
                androidx.compose.ui.node.LayoutNode element = measurer.layoutNode;
                // A detached node skips measuring, and the flag records that the draw was skipped.
                if (element.isAttached()) {
                    measurer.lastScope = scope;
                    measurer.lastSpec = spec;
                    SnapshotObserver invalidation =
                            ((ComposeOwner) OwnerLookup.requireOwner(element)).getSnapshotObserver();
                    ActionInvoker5 measureInvoker = NodeMeasurer.commitAction;
                    // Reads made during the commit action are observed so that state changes
                    // invalidate this measurer.
                    invalidation.observer.observeReads(measurer, measureInvoker, measureRequest);
                    measurer.lastDrawSkipped = false;
                } else {
                    measurer.lastDrawSkipped = true;
                }
                */
                break;
            }
            /* joined when kind 28 and the default kind are known (FlingSpec, PlayerControlsState, PlayerControlsKt.progressSection: in no file; nothing builds them):
            case 28: {
                FloatRef previousDistance = (FloatRef) capturedFirst;
                FlingSpec startFling = (FlingSpec) capturedSecond;
                float velocity = (Float) paramFirst;
                ((Float) paramSecond).getClass();
                // For example, a value of 30 with 10 already consumed asks decay to consume 20,
                // and the total grows by whatever decay reports.
                float nextDistance = velocity - previousDistance.element;
                float consumed = startFling.decay.consume(nextDistance);
                previousDistance.element += consumed;
                break;
            }
            default: {
                PlayerControlsState $this$PlayerBottomBar = (PlayerControlsState) capturedFirst;
                ActionInvoker5 viewModel = (ActionInvoker5) capturedSecond;
                ComposerImpl2 $composer = ComposerImpl2.of(paramFirst);
                ((Integer) paramSecond).getClass();
                int marker = RecomposeScopeImplKt.updateChangedFlags(1);
                PlayerControlsKt.progressSection($this$PlayerBottomBar, viewModel, $composer, marker);
                break;
            }
            */
            default:
                throw new IllegalStateException("AssistedSearchLambda kind " + caseIndex + " is in no built caller");
        }
        return result;
    }
}
