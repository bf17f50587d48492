/*
 * Draws the extensions area of the app with Compose: a short per-area activity feed, an
 * empty-state panel, a header card for community repositories, the main extensions screen, and
 * cards for one installed extension, one repository and one catalog entry. Every function follows
 * the same pattern: it opens a restart group, folds per-parameter change bits into a flag word,
 * then either draws or skips to the group end, and finally registers a lambda that re-invokes it
 * with the same arguments. Shared state comes from ExtensionManager, ExtensionRegistry2 and
 * BlockListStore flows, observed as Compose state so that an emission recomposes whoever read it.
 * The main screen derives repository, category, update and match data from that state and bundles
 * it into ExtensionsScreenParams, which AppBarScreen renders as its body.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.navigation.NavController;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;
import app.galnezo.extensions.ActivityLog;
import app.galnezo.extensions.Area;
import app.galnezo.extensions.BlockList;
import app.galnezo.extensions.Catalog;
import app.galnezo.extensions.Category;
import app.galnezo.extensions.ExtensionPackage;
import app.galnezo.extensions.ExtensionStatus;
import app.galnezo.extensions.Manifest;
import app.galnezo.extensions.Ranking;
import app.galnezo.extensions.Rating;
import app.galnezo.extensions.Store;
import app.galnezo.extensions.StoreAction;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composable functions and, being abstract, is not instantiated; callers reach
 * each member through the class name.
 */
public abstract class ExtensionScreensKt {
    /**
     * Shows up to three recent activity-log entries for one area, each with its relative time and,
     * when the entry's extension is installed and enabled, a button that hands the entry to
     * onEntryAction; draws nothing when the area has no entries.
     */
    public static final void showAreaActivity(final Area area, final Function2 onEntryAction, Composer composer,
                                              final int i) {
        // The four node setters are fetched once here and reused for the outer box and for every
        // row node created in the loop below.
        Function2 composeSlot = ComposeUiNode.Companion.getSetModifier();
        Function2 composeSlot2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 composeSlot3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 composeSlot4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-759522757);
        // Each parameter owns a bit slot where 4 means changed since the last composition and 2
        // means the same, and the caller's bits in i are kept by the OR. With area and
        // onEntryAction both unchanged and i zero, i2 is 2 | 16 = 18.
        int i2 = (composerImpl.changed(area.ordinal()) ? 4 : 2) | i | (composerImpl.changedInstance(onEntryAction) ? 32 : 16);
        // The mask 19 keeps bit 0 and the two "same" bits, so the body may be skipped only when i2
        // & 19 equals 18. With area changed, i2 is 4 | 16 = 20, 20 & 19 = 16, and the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Reading the log through observed state subscribes this scope, so a new log entry
            // recomposes it.
            State valueHoldermObserveState = FlowBuilder.observeState(ExtensionManager.activityLog.getState(), composerImpl);
            // The filtered list is rebuilt when area's slot reads 4 (changed) or when the log list
            // itself changed; otherwise the remembered list is reused.
            boolean zChanged = (i2 & 14) == 4 | composerImpl.changed((List) valueHoldermObserveState.getValue());
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker2 = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == emptyMarker2) {
                ArrayList areaEntries = new ArrayList();
                for (Object logEntry : (List) valueHoldermObserveState.getValue()) {
                    if (((ActivityLog.Entry) logEntry).getArea() == area) {
                        areaEntries.add(logEntry);
                    }
                }
                // takeLast then reversed turns entries e1..e5 for this area into [e5, e4, e3];
                // with fewer than three matching entries all of them are kept.
                objRememberedValue = ListUtils.reversed(ListUtils.takeLast(3, areaEntries));
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            // With nothing to show, the restart group is closed and the recompose lambda
            // registered right here before returning, so no layout node is emitted and the
            // registration at the end of the function is not reached.
            if (list.isEmpty()) {
                ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new AreaActivityBlock(area, onEntryAction, i, (byte) 0));
                    return;
                }
                return;
            }
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier modifierFillWeight = ModifierUtils.fillWeight(companion, 1.0f);
            float minSize = AppTheme.minSize;
            // Left padding is minSize + 16 and right padding minSize - 8, with 8 on top and 0
            // below, lining the block up with content indented by the theme's minimum size.
            Modifier modifierPadding = ApiInvoker.paddingOf(modifierFillWeight, minSize + 16.0f, 8.0f, minSize - 8.0f, 0.0f, 8);
            BoxLayout boxLayoutBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.top, Alignments.start, composerImpl, 0);
            // The composite key hash, the current composition locals and the materialised modifier
            // are gathered before startNode and written into the node right after it.
            int i4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierX = ModifierMaterializer.materialize(composerImpl, modifierPadding);
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node is created only the first time this position is composed; later passes reuse
            // the existing node and only update its properties through the setters.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, composeSlot4, boxLayoutBoxMeasurePolicy);
            ComposerSetter.set(composerImpl, composeSlot3, compositionLocalMap);
            ComposerSetter.set(composerImpl, composeSlot2, i4);
            ComposerSetter.set(composerImpl, composeSlot, modifierX);
            // Locale.ROOT keeps the uppercase mapping independent of the device language.
            String upperCase = StringResolver.stringResource(composerImpl, R.string.area_activity).toUpperCase(Locale.ROOT);
            // The header uses the caption style of the app typography.
            TextBlock.Text(upperCase, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography().caption, composerImpl, 0, 0, 131070);
            composerImpl.startReplaceableGroup(1260206712);
            for (final ActivityLog.Entry entry : (List<ActivityLog.Entry>) list) {
                // Each row looks the extension up in the current registry snapshot; an entry whose
                // extension is no longer installed yields null, so z is false and the row gets no
                // button.
                InstalledExtension installedExtension = ExtensionManager.registry.state.getValue().find(entry.getExtensionId());
                final boolean z = installedExtension != null && installedExtension.getEnabled();
                VerticalAlignment centerVertically = Alignments.centerVertically;
                Modifier modifierFillWeight2 = ModifierUtils.fillWeight(companion, 1.0f);
                MeasurePolicy columnLayoutRowMeasurePolicy = RowLayouts.rowMeasurePolicy(AlignmentHolder.start, centerVertically, composerImpl, 48);
                // Each row node repeats the outer box setup with a row measure policy that centres
                // its children vertically.
                int i8 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierX2 = ModifierMaterializer.materialize(composerImpl, modifierFillWeight2);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, composeSlot4, columnLayoutRowMeasurePolicy);
                ComposerSetter.set(composerImpl, composeSlot3, compositionLocalMap2);
                ComposerSetter.set(composerImpl, composeSlot2, i8);
                ComposerSetter.set(composerImpl, composeSlot, modifierX2);
                String text = entry.getText();
                TextStyle caption = AppTheme.typography().caption;
                // The entry text gets a weight of 1 with fill, so it takes whatever width the time
                // label leaves.
                TextBlock.Text(text, new WeightModifier(1.0f, true), 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, caption, composerImpl, 0, 24960, 110588);
                // The span is measured against the current clock with one-minute resolution, so an
                // entry made 30 seconds ago reads as zero minutes ago and one made five minutes
                // ago as five minutes ago. The clock is read during composition, so the label only
                // advances when the row recomposes.
                String string = DateUtils.getRelativeTimeSpanString(entry.getAt(), System.currentTimeMillis(), 60000L).toString();
                TextStyle textStyleConfigCopy$default = TextStyleConfig.copy$default(AppTheme.typography().caption, AppTheme.mutedColor, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                // The time label is padded 6 on each side and drawn in the caption style
                // recoloured with the theme's muted colour.
                TextBlock.Text(string, ApiInvoker.paddingSymmetric(6.0f, 0.0f, 2, companion), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleConfigCopy$default, composerImpl, 48, 0, 131068);
                // The two branches open groups with different keys so that adding or removing one
                // row's button does not shift the slots of the rows after it.
                if (z) {
                    composerImpl.startReplaceableGroup(-1694253406);
                    // The click lambda is rebuilt when onEntryAction's slot reads 32 (changed) or
                    // when the entry object differs, so the button does not keep a stale callback
                    // or entry.
                    boolean zChanged2 = ((i2 & 112) == 32) | composerImpl.changedInstance(entry);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == emptyMarker2) {
                        objRememberedValue2 = new ExtensionEntryLambda(onEntryAction, entry, (byte) 1);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    Assertions.iconButton((Invoker) objRememberedValue2, null, false, null, null, null, AnimationSpecs.activityButtonContent, composerImpl, 805306368, 510);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-982067364);
                    composerImpl.end(false);
                }
                // Closes the row node; the two ends after the loop close the replaceable group
                // around the loop and then the outer box node, mirroring the order they were
                // opened.
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            // Skipping leaves the previous output and slot contents as they were.
            composerImpl.skipToGroupEnd();
        }
        // The registered lambda lets Compose re-run just this function with the same arguments
        // when state it read changes.
        ScopeUpdateScope tailRestartGroup = composerImpl.endRestartGroup();
        if (tailRestartGroup != null) {
            tailRestartGroup.updateScope(new AreaActivityBlock(area, onEntryAction, i, (byte) 1));
        }
    }

    /**
     * Shows the empty-state panel: a title, a body text padded 4 from the top, and a guide built
     * from the empty-state actions padded 10 from the top, stacked in a full-width box.
     */
    public static final void showEmptyExtensions(Composer composer, int i) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1502202910);
        // No parameters are compared, so the flag bits in i alone decide whether the body runs.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier modifierFillWeight = ModifierUtils.fillWeight(companion, 1.0f);
            BoxLayout boxLayoutBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.top, Alignments.start, composerImpl, 0);
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierX = ModifierMaterializer.materialize(composerImpl, modifierFillWeight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxLayoutBoxMeasurePolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            // The key hash is boxed once and handed to the key-hash setter.
            Integer numValueOf = i3;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierX);
            String strStringResource = StringResolver.stringResource(composerImpl, R.string.extensions_empty_title);
            TextBlock.Text(strStringResource, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography().title, composerImpl, 0, 0, 131070);
            String strStringResource2 = StringResolver.stringResource(composerImpl, R.string.extensions_empty_body);
            TextStyle body = AppTheme.typography().body;
            TextBlock.Text(strStringResource2, ApiInvoker.paddingOf(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composerImpl, 48, 0, 131068);
            Function2Helper.showGuide(ApiInvoker.paddingOf(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13), AnimationSpecs.emptyStateActions, composerImpl, 54);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope tailRestartGroup = composerImpl.endRestartGroup();
        if (tailRestartGroup != null) {
            // Re-invocation carries only the flags, since the function takes no other arguments.
            tailRestartGroup.updateScope(new EmptyExtensionsLambda(i, (byte) 18));
        }
    }

    /**
     * Shows the card for the community repository source: a title with a community badge, an
     * explanatory note, a spinner while loading or a refresh button otherwise, and the fetch error
     * when one is set.
     */
    public static final void showRepositoryDetails(final CatalogSnapshot catalogSnapshot,
                                                   final Invoker onRefresh, Composer composer, final int i) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-569053780);
        // Only catalogSnapshot is compared here; the bits for onRefresh come only from what the
        // caller placed in i.
        int i2 = i | (composerImpl.changedInstance(catalogSnapshot) ? 4 : 2);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier modifierFillWeight = ModifierUtils.fillWeight(companion, 1.0f);
            float minSize = AppTheme.minSize;
            // Uses the same horizontal indent as the activity block, minSize + 16 left and minSize
            // - 8 right, with 18 on top and 4 below.
            Modifier modifierGenerated_paddingValues = ApiInvoker.paddingValues(modifierFillWeight, 16.0f + minSize, 18.0f, minSize - 8.0f, 4.0f);
            VerticalArrangement top = AlignmentHolder.top;
            HorizontalAlignment start = Alignments.start;
            BoxLayout boxLayoutBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(top, start, composerImpl, 0);
            int i4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierX = ModifierMaterializer.materialize(composerImpl, modifierGenerated_paddingValues);
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxLayoutBoxMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setCompositionLocals, compositionLocalMap);
            Integer numValueOf = i4;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setCompositeKeyHash, numValueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, modifierX);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement arrangementStart = AlignmentHolder.start;
            // Nodes nest as box, row, weighted box, row; each end(true) further down closes the
            // most recently opened node, so opens and closes must stay mirrored.
            MeasurePolicy columnLayoutRowMeasurePolicy = RowLayouts.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl, 48);
            int i5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierX2 = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnLayoutRowMeasurePolicy);
            ComposerSetter.set(composerImpl, setCompositionLocals, compositionLocalMap2);
            ComposerSetter.set(composerImpl, setCompositeKeyHash, i5);
            // The weighted modifier makes the text column take the remaining row width, leaving
            // the spinner or refresh button at the row's end.
            WeightModifier shadowModifier2FillWeight = ResultFailure.weightedModifier(composerImpl, modifierX2, setModifier, 1.0f, true);
            BoxLayout boxLayoutBoxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(top, start, composerImpl, 0);
            int i6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierX3 = ModifierMaterializer.materialize(composerImpl, shadowModifier2FillWeight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxLayoutBoxMeasurePolicy2);
            ComposerSetter.set(composerImpl, setCompositionLocals, compositionLocalMap3);
            ComposerSetter.set(composerImpl, setCompositeKeyHash, i6);
            ComposerSetter.set(composerImpl, setModifier, modifierX3);
            MeasurePolicy columnLayoutRowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl, 48);
            int i7 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierX4 = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnLayoutRowMeasurePolicy2);
            ComposerSetter.set(composerImpl, setCompositionLocals, compositionLocalMap4);
            ComposerSetter.set(composerImpl, setCompositeKeyHash, i7);
            ComposerSetter.set(composerImpl, setModifier, modifierX4);
            TextBlock.Text(StringResolver.stringResource(composerImpl, R.string.extensions_github_title), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography().title, composerImpl, 0, 0, 131070);
            ComposerUtils.spacer(composerImpl, ModifierUtils.paddingAllDp(companion, 8.0f));
            String stringResource = StringResolver.stringResource(composerImpl, R.string.extensions_repo_community);
            long j = ComposableUtils.defaultColor;
            // The badge uses the default colour for its text and that same colour at 15% alpha as
            // its background.
            ComposableUtils.sectionTitle(stringResource, j, ColorValue.withAlpha(0.15f, j), composerImpl, 0);
            // Closes the title row; the following end(true) closes the weighted box once the note
            // is drawn.
            composerImpl.end(true);
            TextBlock.Text(StringResolver.stringResource(composerImpl, R.string.extensions_github_note), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy$default(AppTheme.typography().caption, j, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 131070);
            composerImpl.end(true);
            // While loading, the refresh button is replaced by a 20-high spinner, so no second
            // refresh can be started from this card until the snapshot stops loading.
            if (catalogSnapshot.loading) {
                composerImpl.startReplaceableGroup(-2012259106);
                ProgressIndicatorHelper.progressIndicator(ModifierUtils.heightSize(ApiInvoker.padding(companion, 10.0f), 20.0f), AppTheme.accentColor(), 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-2012255066);
                AlbumItemCard.actionButton(ActionIcons.refreshIcon(), StringResolver.stringResource(composerImpl, R.string.extensions_repository_refresh), onRefresh, false, 0L, composerImpl, 384, 24);
                composerImpl.end(false);
            }
            // Closes the outer row; the error text below sits under it inside the padded box.
            composerImpl.end(true);
            String str = catalogSnapshot.error;
            // Both branches open a group and share the single end after the if, so each path opens
            // and closes exactly one group.
            if (str == null) {
                composerImpl.startReplaceableGroup(1021959994);
            } else {
                composerImpl.startReplaceableGroup(1021959995);
                // The error message is substituted into the resource's format argument and drawn
                // in the caption style with the default colour.
                TextBlock.Text(StringResolver.stringResource(R.string.extensions_repo_error, new Object[]{str}, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy$default(AppTheme.typography().caption, j, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 131070);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope tailRestartGroup = composerImpl.endRestartGroup();
        if (tailRestartGroup != null) {
            tailRestartGroup.updateScope(new RepositoryDetailsLambda(catalogSnapshot, onRefresh, i, (byte) 1));
        }
    }

    /**
     * Builds the main extensions screen: it gathers registry, install, operation, error, catalog
     * and status state, derives the repository list, update set, categories and match counts, and
     * passes them all to the app-bar screen as one content object; it also shows the
     * install-by-URL and add-repository dialogs while their flags are set.
     */
    public static final void showExtensionsScreen(final NavController albumLink,
                                                  Composer composer, final int i) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1403133520);
        int i2 = i | (composerImpl.changedInstance(albumLink) ? 4 : 2);
        // With a single parameter slot, the mask 3 covers the force bit and albumLink's "same"
        // bit.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The current Android context is read once per pass and handed to the install launcher
            // and to the screen body.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker2 = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker2) {
                // The scope is created on the first pass and reused, so work launched through it
                // is tied to this composition rather than to a single pass.
                objRememberedValue = StateUtils.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            TaskScope coroutineScope = (TaskScope) objRememberedValue;
            // Each flow is observed as state, so an emission from any of them recomposes this
            // function and every value derived below.
            MutableState registryState = FlowBuilder.observeState(ExtensionManager.registry, composerImpl);
            MutableState installState = FlowBuilder.observeState(ExtensionManager.installStates, composerImpl);
            MutableState operationState = FlowBuilder.observeState(ExtensionManager.operationStates, composerImpl);
            MutableState errorState = FlowBuilder.observeState(ExtensionManager.errorStates, composerImpl);
            MutableState catalogsState = FlowBuilder.observeState(ExtensionRegistry2.catalogs, composerImpl);
            MutableState catalogStatusState = FlowBuilder.observeState(ExtensionRegistry2.catalogStates, composerImpl);
            Invoker backAction = ComposableUtils.rememberUnitCallback(composerImpl);
            Function2 navigateAction = ComposableUtils.rememberFunctionCallback(composerImpl);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyMarker2) {
                // These three flags start false and live as long as the composition: the first two
                // open the dialogs at the end, and the third is shared by the install launcher and
                // the screen body.
                objRememberedValue2 = StateFactory.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableState showInstallDialog = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == emptyMarker2) {
                objRememberedValue3 = StateFactory.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            MutableState showRepositoryDialog = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == emptyMarker2) {
                objRememberedValue4 = StateFactory.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            MutableState installInProgress = (MutableState) objRememberedValue4;
            Object[] objArr = new Object[0];
            boolean zChanged = composerImpl.changed(registryState);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue5 == emptyMarker2) {
                // The tab's initial value comes from this lambda over the registry state;
                // rememberSaveable keeps the chosen tab across recreation, and it is read below as
                // a number where 0 selects the catalog branch.
                objRememberedValue5 = new RepositoryLambda(registryState, (byte) 6);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            MutableState selectedTab = (MutableState) StateFactory.rememberSaveable(objArr, (Invoker) objRememberedValue5, composerImpl, 0);
            Object[] objArr2 = new Object[0];
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (objRememberedValue6 == emptyMarker2) {
                objRememberedValue6 = new ConstantSupplier((byte) 2);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            // Search text, category key and the show-hidden flag are also saveable, with initial
            // values supplied by constant suppliers created once.
            MutableState searchQuery = (MutableState) StateFactory.rememberSaveable(objArr2, (Invoker) objRememberedValue6, composerImpl, 48);
            Object[] objArr3 = new Object[0];
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (objRememberedValue7 == emptyMarker2) {
                objRememberedValue7 = new ConstantSupplier((byte) 4);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            // The category is stored as its string key; a null key means no category filter.
            MutableState categoryKey = (MutableState) StateFactory.rememberSaveable(objArr3, (Invoker) objRememberedValue7, composerImpl, 48);
            String str = (String) categoryKey.getValue();
            final Category categoryOf;
            if (str != null) {
                // The key is converted back to a Category for matching; what is returned for a key
                // no category knows is up to Category.Companion.
                categoryOf = Category.Companion.of(str);
            } else {
                categoryOf = null;
            }
            // This list is the key of the effect below.
            List<String> repositories = ((ExtensionRegistry) registryState.getValue()).getRepositories();
            boolean zChanged2 = composerImpl.changed(registryState);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue8 == emptyMarker2) {
                objRememberedValue8 = new RepositoryRefreshContinuation(registryState);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            // The effect is keyed on the repository list, so adding or removing a repository
            // restarts the refresh work while other registry changes leave it running.
            StateUtils.launchedEffect(composerImpl, (Function2) objRememberedValue8, repositories);
            Iterable snapshots = ((Map) catalogsState.getValue()).values();
            ArrayList<kotlin.Pair> catalogPairs = new ArrayList<>();
            // Only snapshots holding a parsed catalog are paired with their URL; loading or failed
            // snapshots, whose catalog is null, are left out of the update check.
            for (CatalogSnapshot catalogSnapshot : (Iterable<CatalogSnapshot>) snapshots) {
                Catalog catalog = catalogSnapshot.catalog;
                kotlin.Pair pair3;
                if (catalog != null) {
                    pair3 = new kotlin.Pair(catalogSnapshot.url, catalog);
                } else {
                    pair3 = null;
                }
                if (pair3 != null) {
                    catalogPairs.add(pair3);
                }
            }
            Iterable extensions = ((ExtensionRegistry) registryState.getValue()).getExtensions();
            // The map is pre-sized from the extension count with 16 as the floor; if two installed
            // extensions share an id, the later version code replaces the earlier.
            int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(extensions, 10));
            LinkedHashMap versionCodes = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (InstalledExtension installedExtension : (Iterable<InstalledExtension>) extensions) {
                Pair3 pair3 = new Pair3(installedExtension.getId(), installedExtension.getVersionCode());
                versionCodes.put(pair3.getFirst(), pair3.getSecond());
            }
            // Updates are computed from every loaded catalog against the installed version codes
            // and a fixed version string.
            Set<String> updates = Store.INSTANCE.updates(catalogPairs, versionCodes, "2.4.2-beta.1");
            Iterable installed = ((ExtensionRegistry) registryState.getValue()).getExtensions();
            ArrayList pending = new ArrayList<>();
            for (Object next : installed) {
                if (((InstalledExtension) next).getPendingUpdate() != null) {
                    pending.add(next);
                }
            }
            // The id list is pre-sized from the number of extensions with a pending update.
            ArrayList pendingIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(pending, 10));
            for (InstalledExtension installedExtension : (ArrayList<InstalledExtension>) pending) {
                pendingIds.add(installedExtension.getId());
            }
            // Ids with a pending update are added to the catalog updates in a LinkedHashSet, so an
            // id present in both appears once: updates {a, b} plus pending [b, c] gives {a, b, c}.
            LinkedHashSet updatableIds = CollectionsExt.plus(updates, pendingIds);
            Object[] objArr4 = new Object[0];
            Object objRememberedValue9 = composerImpl.rememberedValue();
            if (objRememberedValue9 == emptyMarker2) {
                objRememberedValue9 = new ConstantSupplier((byte) 5);
                composerImpl.updateRememberedValue(objRememberedValue9);
            }
            MutableState showHidden = (MutableState) StateFactory.rememberSaveable(objArr4, (Invoker) objRememberedValue9, composerImpl, 48);
            // Stats and the block list are observed so that they can key the remembered ranked
            // list below.
            State statsState = FlowBuilder.observeState(ExtensionRegistry2.stats, composerImpl);
            MutableState blockListState = FlowBuilder.observeState(BlockListStore.blockList, composerImpl);
            boolean zChanged3 = composerImpl.changed((Map) catalogsState.getValue());
            Object objRememberedValue10 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue10 == emptyMarker2) {
                // hasCatalogs takes no arguments; keying on the catalogs map only makes it
                // re-evaluate whenever that map changes.
                objRememberedValue10 = ExtensionRegistry2.hasCatalogs();
                composerImpl.updateRememberedValue(objRememberedValue10);
            }
            boolean zBooleanValue = (Boolean) objRememberedValue10;
            List<String> repositories2 = ((ExtensionRegistry) registryState.getValue()).getRepositories();
            // The default URL is appended and the set drops the duplicate if the user already
            // listed it, so it appears once.
            Iterable urls = CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plus(repositories2,
                    ListUtils.listOf(ExtensionRegistry2.DEFAULT_URL)))); // the official index (its placeholder address is ExtensionRegistry2's)
            ArrayList repositoryUrls = new ArrayList<>();
            for (Object url : urls) {
                // User repositories are always kept, while a URL that isDefaultUrl accepts is kept
                // only while hasCatalogs is true: repositories [A] become [A, default], reduced to
                // [A] when hasCatalogs is false.
                if (!ExtensionRegistry2.isDefaultUrl((String) url) || zBooleanValue) {
                    repositoryUrls.add(url);
                }
            }
            Map catalogs = (Map) catalogsState.getValue();
            Map stats = (Map) statsState.getValue();
            BlockList blockList = (BlockList) blockListState.getValue();
            boolean showHiddenValue = (Boolean) showHidden.getValue();
            // listExtensions reads ExtensionRegistry2's own state; these four values only decide
            // when the remembered result is recomputed.
            boolean zChanged4 = composerImpl.changed(catalogs) | composerImpl.changed(stats) | composerImpl.changed(blockList) | composerImpl.changed(showHiddenValue);
            Object objRememberedValue11 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue11 == emptyMarker2) {
                objRememberedValue11 = ExtensionRegistry2.listExtensions(ExtensionRegistry2.INSTANCE, (Boolean) showHidden.getValue());
                composerImpl.updateRememberedValue(objRememberedValue11);
            }
            Iterable rankedEntries = (List) objRememberedValue11;
            Set availableCategories;
            // Tab 0 draws its categories from the ranked entries plus every entry of the listed
            // repositories' catalogs; any other tab draws them from the manifests of installed
            // extensions.
            if (((Number) selectedTab.getValue()).intValue() == 0) {
                ArrayList catalogEntries = new ArrayList<>();
                for (String url : (ArrayList<String>) repositoryUrls) {
                    CatalogSnapshot catalogSnapshot = (CatalogSnapshot) ((Map) catalogsState.getValue()).get(url);
                    Catalog catalog;
                    List entries;
                    if (catalogSnapshot != null && (catalog = catalogSnapshot.catalog) != null) {
                        entries = catalog.getExtensions();
                    } else {
                        entries = null;
                    }
                    // A URL with no snapshot, or a snapshot without a catalog, contributes no
                    // entries instead of failing.
                    if (entries == null) {
                        entries = EmptyList.INSTANCE;
                    }
                    catalogEntries.addAll(entries);
                }
                ArrayList rankedItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(rankedEntries, 10));
                for (Ranking.Ranked ranked : (Iterable<Ranking.Ranked>) rankedEntries) {
                    rankedItems.add((Catalog.Entry) ranked.getItem());
                }
                // Ranked items come first and catalog entries after; duplicates are harmless
                // because only the set of their categories is kept.
                List allEntries = CollectionUtils.plus(rankedItems, catalogEntries);
                ArrayList categories = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(allEntries, 10));
                for (Catalog.Entry entry : (ArrayList<Catalog.Entry>) allEntries) {
                    categories.add(entry.category());
                }
                availableCategories = CollectionUtils.toSet(categories);
            } else {
                Iterable installedExtensions = ((ExtensionRegistry) registryState.getValue()).getExtensions();
                ArrayList installedCategories = new ArrayList<>();
                for (InstalledExtension installedExtension : (Iterable<InstalledExtension>) installedExtensions) {
                    Manifest manifest = ExtensionManager.manifestFor(installedExtension.getId());
                    Category category;
                    // An installed extension with no manifest, or whose manifest has no category,
                    // adds nothing.
                    if (manifest != null) {
                        category = manifest.category();
                    } else {
                        category = null;
                    }
                    if (category != null) {
                        installedCategories.add(category);
                    }
                }
                availableCategories = CollectionUtils.toSet(installedCategories);
            }
            Iterable entries = Category.getEntries();
            ArrayList visibleCategories = new ArrayList<>();
            // Categories keep the order of Category.getEntries, and the selected category stays
            // listed even when no entry carries it, so it remains visible and can be cleared.
            for (Object next : entries) {
                Category category = (Category) next;
                if (availableCategories.contains(category) || category == categoryOf) {
                    visibleCategories.add(next);
                }
            }
            // Looked up under a fixed key; when the map has no snapshot for it, topicSnapshot is
            // null and ranked matches are left out of the count below.
            CatalogSnapshot topicSnapshot = (CatalogSnapshot) ((Map) catalogsState.getValue()).get("github:topic/galnezo-extension");
            ArrayList matchingRanked = new ArrayList<>();
            for (Object next : rankedEntries) {
                Ranking.Ranked ranked = (Ranking.Ranked) next;
                // Matching uses the current search text and the selected category; a null category
                // places no restriction on the entry.
                if (Store.INSTANCE.matches((Catalog.Entry) ranked.getItem(), (String) searchQuery.getValue(), categoryOf)) {
                    matchingRanked.add(next);
                }
            }
            Map catalogs2 = (Map) catalogsState.getValue();
            Map stats2 = (Map) statsState.getValue();
            BlockList blockList2 = (BlockList) blockListState.getValue();
            boolean zChanged5 = composerImpl.changed(catalogs2) | composerImpl.changed(stats2) | composerImpl.changed(blockList2);
            Object objRememberedValue12 = composerImpl.rememberedValue();
            if (zChanged5 || objRememberedValue12 == emptyMarker2) {
                // The hidden count is the size of the list with hidden entries minus the size
                // without them, for example 12 against 9 gives 3; showHidden is not a key because
                // both lists are built each time.
                objRememberedValue12 = ExtensionRegistry2.listExtensions(ExtensionRegistry2.INSTANCE, true).size()
                        - ExtensionRegistry2.listExtensions(ExtensionRegistry2.INSTANCE, false).size();
                composerImpl.updateRememberedValue(objRememberedValue12);
            }
            int hiddenCount = ((Number) objRememberedValue12).intValue();
            int catalogMatches = 0;
            for (String url : (ArrayList<String>) repositoryUrls) {
                CatalogSnapshot catalogSnapshot = (CatalogSnapshot) ((Map) catalogsState.getValue()).get(url);
                Catalog catalog;
                List<Catalog.Entry> catalogExtensions;
                int count;
                // A missing snapshot, catalog or extension list counts as zero matches for that
                // URL.
                if (catalogSnapshot != null && (catalog = catalogSnapshot.catalog) != null && (catalogExtensions = catalog.getExtensions()) != null) {
                    if (catalogExtensions.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator<Catalog.Entry> iterator = catalogExtensions.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            Catalog.Entry entry = iterator.next();
                            if (Store.INSTANCE.matches(entry, (String) searchQuery.getValue(), categoryOf)) {
                                count++;
                                // Wrapping past Integer.MAX_VALUE turns the count negative, which
                                // throwCountOverflow reports instead of returning a wrong total.
                                if (count < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                } else {
                    count = 0;
                }
                catalogMatches += count;
            }
            // Ranked matches are added only when the topic snapshot exists: 5 catalog matches and
            // 2 ranked matches give 7 with it and 5 without.
            int matchCount = catalogMatches + (topicSnapshot != null ? matchingRanked.size() : 0);
            // The installed label goes into the screen body, while the title string is used for
            // the app bar.
            String stringResource2 = StringResolver.stringResource(composerImpl, R.string.extensions_installed);
            String stringResource3 = StringResolver.stringResource(composerImpl, R.string.extensions_title);
            boolean zChanged6 = composerImpl.changedInstance(albumLink);
            Object objRememberedValue13 = composerImpl.rememberedValue();
            if (zChanged6 || objRememberedValue13 == emptyMarker2) {
                // The back handler is rebuilt only when the NavController instance changes.
                objRememberedValue13 = new ExtensionsCallbackLambda(albumLink, (byte) 15);
                composerImpl.updateRememberedValue(objRememberedValue13);
            }
            Invoker onBack = (Invoker) objRememberedValue13;
            // Any change among these values rebuilds the params object; for the state holders it
            // is the holder that is compared, so a new value inside one reaches the body through
            // its own read of that holder.
            boolean zChanged7 = composerImpl.changedInstance(updatableIds) | composerImpl.changed(stringResource2)
                    | composerImpl.changed(selectedTab) | composerImpl.changed(searchQuery)
                    | composerImpl.changedInstance(visibleCategories)
                    | composerImpl.changed(categoryOf == null ? -1 : categoryOf.ordinal())
                    | composerImpl.changed(categoryKey) | composerImpl.changed(registryState)
                    | composerImpl.changed(zBooleanValue) | composerImpl.changedInstance(repositoryUrls)
                    | composerImpl.changed(catalogsState) | composerImpl.changedInstance(versionCodes)
                    | composerImpl.changed(catalogStatusState) | composerImpl.changedInstance(albumLink)
                    | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(topicSnapshot) | composerImpl.changedInstance(matchingRanked)
                    | composerImpl.changed(blockListState) | composerImpl.changed(hiddenCount)
                    | composerImpl.changed(showHidden) | composerImpl.changed(matchCount)
                    | composerImpl.changedInstance(catalogPairs) | composerImpl.changed(errorState)
                    | composerImpl.changed(installState) | composerImpl.changed(operationState)
                    | composerImpl.changed(navigateAction) | composerImpl.changed(backAction);
            Object objRememberedValue14 = composerImpl.rememberedValue();
            if (zChanged7 || objRememberedValue14 == emptyMarker2) {
                // Passing the flags and saveable states as holders, not as their current values,
                // lets the body both read and set them.
                objRememberedValue14 = new ExtensionsScreenParams(visibleCategories, zBooleanValue, repositoryUrls, topicSnapshot,
                        matchCount, catalogPairs, updatableIds, stringResource2, selectedTab, searchQuery, categoryOf, categoryKey,
                        installInProgress, registryState, catalogsState, versionCodes, albumLink, coroutineScope, context,
                        catalogStatusState, matchingRanked, hiddenCount, blockListState, showHidden, errorState, navigateAction,
                        installState, operationState, showRepositoryDialog, backAction, showInstallDialog);
                composerImpl.updateRememberedValue(objRememberedValue14);
            }
            // The params object is the app bar screen's content, under the extensions title, with
            // onBack as its back action.
            AppBarScreen.show(stringResource3, onBack, null, null, null, null, 0.0f, null, (Function1) objRememberedValue14, composerImpl, 0, 508);
            // Each dialog branch opens its own keyed group and the closed branch opens a different
            // key, so toggling a dialog does not disturb the slots that follow.
            if ((Boolean) showInstallDialog.getValue()) {
                composerImpl.startReplaceableGroup(208747787);
                Object objRememberedValue15 = composerImpl.rememberedValue();
                if (objRememberedValue15 == emptyMarker2) {
                    // The dismiss lambda only holds the flag, so it is created once.
                    objRememberedValue15 = new InstallUrlLambda(showInstallDialog, (byte) 1);
                    composerImpl.updateRememberedValue(objRememberedValue15);
                }
                Invoker onDismiss = (Invoker) objRememberedValue15;
                // The confirm launcher holds the scope, the dialog flag, the install-in-progress
                // flag and the context, and is rebuilt when the scope or context instance changes.
                boolean zChanged8 = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context);
                Object objRememberedValue16 = composerImpl.rememberedValue();
                if (zChanged8 || objRememberedValue16 == emptyMarker2) {
                    ActionLauncher actionLauncher = new ActionLauncher((byte) 1, coroutineScope, showInstallDialog, installInProgress, context);
                    composerImpl.updateRememberedValue(actionLauncher);
                    objRememberedValue16 = actionLauncher;
                }
                ComposableUtils.pageInput(R.string.extensions_install_url, R.string.extensions_url_hint, null, onDismiss, (Function1) objRememberedValue16, composerImpl, 3072, 4);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-2117804686);
                composerImpl.end(false);
            }
            // The repository dialog also passes a warning text resource, which the install dialog
            // leaves null.
            if ((Boolean) showRepositoryDialog.getValue()) {
                composerImpl.startReplaceableGroup(208779218);
                Integer warning = R.string.extensions_repository_warning;
                Object objRememberedValue17 = composerImpl.rememberedValue();
                if (objRememberedValue17 == emptyMarker2) {
                    objRememberedValue17 = new InstallUrlLambda(showRepositoryDialog, (byte) 2);
                    composerImpl.updateRememberedValue(objRememberedValue17);
                }
                Invoker onDismiss2 = (Invoker) objRememberedValue17;
                // The confirm lambda captures selectedTab as well as the dialog flag, so it is
                // rebuilt when that holder changes.
                boolean zChanged9 = composerImpl.changed(selectedTab);
                Object objRememberedValue18 = composerImpl.rememberedValue();
                if (zChanged9 || objRememberedValue18 == emptyMarker2) {
                    objRememberedValue18 = new RepositoryWarningLambda(showRepositoryDialog, selectedTab, (byte) 3);
                    composerImpl.updateRememberedValue(objRememberedValue18);
                }
                ComposableUtils.pageInput(R.string.extensions_repository_add, R.string.extensions_repository_hint, warning, onDismiss2, (Function1) objRememberedValue18, composerImpl, 3072, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-2117530894);
                composerImpl.end(false);
            }
            ComposableUtils.spacer(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope tailRestartGroup = composerImpl.endRestartGroup();
        if (tailRestartGroup != null) {
            // Re-invocation passes the same NavController and flags.
            tailRestartGroup.updateScope(new ExtensionsScreenLambda(albumLink, i, (byte) 20));
        }
    }

    /**
     * Shows one installed extension as a card with header, menu and footer slots, loading its
     * package to obtain the manifest; a boolean state held here opens an extra section while it is
     * true.
     */
    public static final void showExtensionItem(final InstalledExtension installedExtension, final String str,
                                               final ExtensionStatus extensionStatus, final boolean z, final Function2 onMenuAction, final Invoker onClick,
                                               final ComposableLambda actions, Composer composer, final int i) {
        int i2;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1146899420);
        // (i & 6) == 0 means the caller supplied nothing for this slot, so it is compared here,
        // and bit 8 of i chooses instance comparison over equals for installedExtension.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(installedExtension) : composerImpl.changedInstance(installedExtension)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(extensionStatus) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onMenuAction) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        int i4 = (1572864 & i) == 0 ? i2 | (composerImpl.changedInstance(actions) ? 1048576 : 524288) : i2;
        // With all seven slots "same", i4 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186,
        // and the mask adds bit 0, so the body is skipped only when every argument is unchanged
        // and nothing forces it.
        if (composerImpl.shouldExecute(i4 & 1, (599187 & i4) != 599186)) {
            String id = installedExtension.getId();
            String sha256 = installedExtension.getSha256();
            // The package is reloaded when the id or the recorded sha256 changes, so a package
            // with a new hash is picked up while plain recompositions reuse the loaded one.
            boolean zChanged = composerImpl.changed(id) | composerImpl.changed(sha256);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker2 = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == emptyMarker2) {
                objRememberedValue = ExtensionManager.loadPackage(installedExtension.getId());
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ExtensionPackage extensionPackage = (ExtensionPackage) objRememberedValue;
            // A failed load leaves the package null, and then the manifest handed to the footer
            // lambda is null too.
            final Manifest manifest = extensionPackage != null ? extensionPackage.getManifest() : null;
            // The status pair is computed from the extension, str and the status, and is shared by
            // the header and footer lambdas.
            final kotlin.Pair pair3 = ComposableUtils.statusLabel(installedExtension, str, extensionStatus, composerImpl);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyMarker2) {
                objRememberedValue2 = StateFactory.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // This flag starts false and is shared with the menu lambda, the section's dismiss,
            // header and content lambdas.
            final MutableState valueHolder = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == emptyMarker2) {
                objRememberedValue3 = StateUtils.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // The scope is created once and handed to the section header lambda.
            final CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue3;
            // (i4 >> 12) & 112 moves onClick's bits from its slot at 65536 down to the slot at
            // 16..64, matching onClick's place as the second argument of cardWithActions.
            AlbumItemCard.cardWithActions(null, onClick, ComposableLambdas.composableLambda(-2096631357, new ComposeSwitchLambda(installedExtension, extensionPackage, pair3, (byte) 11), composerImpl), ComposableLambdas.composableLambda(-385980510, new ComposeSwitchLambda((byte) 12, valueHolder, installedExtension, onMenuAction), composerImpl), ComposableLambdas.composableLambda(-1611600911, new ExtensionRatingLambda(pair3, installedExtension, manifest, actions, z, (byte) 3), composerImpl), composerImpl, (i4 >> 12) & 112 | 28032);
            // The two branches open groups with different keys so that showing or hiding the
            // section does not shift the slots that follow.
            if ((Boolean) valueHolder.getValue()) {
                composerImpl.startReplaceableGroup(-1636183654);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (objRememberedValue4 == emptyMarker2) {
                    objRememberedValue4 = new ExtensionFlagLambda(valueHolder, (byte) 28);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                // The dismiss lambda only holds the flag and is created once; the header lambda
                // also receives the remembered scope and the extension.
                SectionLayout.Section((Invoker) objRememberedValue4, new SectionBody(771247502, true, new ExtensionHeaderLambda((byte) 1, coroutineScope, installedExtension, valueHolder)), ComposableLambdas.composableLambda(-2051441201, new ContentLambda7(valueHolder, (byte) 14), composerImpl), null, null, ComposableLambdas.composableLambda(-1929572718, new ExtensionIconLambda(installedExtension, (byte) 6), composerImpl), composerImpl, 197046, 24);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(818619654);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope tailRestartGroup = composerImpl.endRestartGroup();
        if (tailRestartGroup != null) {
            // Re-invocation passes every argument and the original flags.
            tailRestartGroup.updateScope(new ExtensionItemLambda(installedExtension, str, extensionStatus, z, onMenuAction, onClick, actions, i, (byte) 1));
        }
    }

    /**
     * Shows one repository as a card: its name or a fallback, an official or user badge, the URL
     * in small monospace, a note, a spinner or a refresh button, a remove button for non-default
     * URLs, the fetch error and an empty-catalog notice.
     */
    public static final void showRepositoryItem(final CatalogSnapshot catalogSnapshot,
                                                final Invoker onRefresh, final Invoker onRemove, Composer composer, final int i) {
        String strStringResource;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-554461553);
        int i1 = i | (composerImpl.changedInstance(catalogSnapshot) ? 4 : 2) | (composerImpl.changedInstance(onRefresh) ? 32 : 16);
        int i2 = (composerImpl.changedInstance(onRemove) ? 256 : 128) | i1;
        // With all three slots unchanged, i2 is 2 + 16 + 128 = 146, and the mask 147 adds the
        // force bit.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            String str = catalogSnapshot.url;
            Catalog catalog = catalogSnapshot.catalog;
            // Computed once and used for the badge, for the note text and colour, and for whether
            // the remove button is offered.
            final boolean zIsDefaultUrl = ExtensionRegistry2.isDefaultUrl(str);
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier modifierFillWeight = ModifierUtils.fillWeight(companion, 1.0f);
            float minSize = AppTheme.minSize;
            final Modifier modifierGenerated_paddingValues = ApiInvoker.paddingValues(modifierFillWeight, 16.0f + minSize, 18.0f, minSize - 8.0f, 4.0f);
            VerticalArrangement top = AlignmentHolder.top;
            HorizontalAlignment start = Alignments.start;
            BoxLayout boxLayoutBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(top, start, composerImpl, 0);
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierX = ModifierMaterializer.materialize(composerImpl, modifierGenerated_paddingValues);
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxLayoutBoxMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setCompositionLocals, compositionLocalMap);
            Integer numValueOf = i3;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setCompositeKeyHash, numValueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, modifierX);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement arrangementStart = AlignmentHolder.start;
            MeasurePolicy columnLayoutRowMeasurePolicy = RowLayouts.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl, 48);
            int i4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierX2 = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnLayoutRowMeasurePolicy);
            ComposerSetter.set(composerImpl, setCompositionLocals, compositionLocalMap2);
            ComposerSetter.set(composerImpl, setCompositeKeyHash, i4);
            ComposerSetter.set(composerImpl, setModifier, modifierX2);
            // A weight must be positive; the value 1 passes and is unchanged by the clamp to
            // Float.MAX_VALUE, and fill true makes the inner box take the remaining row width.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier shadowModifier2FillWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            BoxLayout boxLayoutBoxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(top, start, composerImpl, 0);
            int i5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierX3 = ModifierMaterializer.materialize(composerImpl, shadowModifier2FillWeight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxLayoutBoxMeasurePolicy2);
            ComposerSetter.set(composerImpl, setCompositionLocals, compositionLocalMap3);
            ComposerSetter.set(composerImpl, setCompositeKeyHash, i5);
            ComposerSetter.set(composerImpl, setModifier, modifierX3);
            MeasurePolicy columnLayoutRowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl, 48);
            int i6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierX4 = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnLayoutRowMeasurePolicy2);
            ComposerSetter.set(composerImpl, setCompositionLocals, compositionLocalMap4);
            ComposerSetter.set(composerImpl, setCompositeKeyHash, i6);
            ComposerSetter.set(composerImpl, setModifier, modifierX4);
            // The title comes from the loaded catalog's name; without one it falls back to the
            // URL's host. A string that URI rejects is caught as a failure result and read as
            // null, and a URL with no host part also gives null, so both end with the raw URL as
            // title.
            if (catalog == null || (strStringResource = catalog.getName()) == null) {
                // fall back to the repository host, then to the raw url
                Object objM;
                try {
                    objM = ResultFailure.constructor_impl(new URI(str).getHost());
                } catch (Throwable e) {
                    objM = ResultFailure.createFailure(e);
                }
                strStringResource = (String) (ResultFailure.isFailure_impl(objM) ? null : objM);
                if (strStringResource == null) {
                    strStringResource = str;
                }
            }
            TextStyle title = AppTheme.typography().title;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 without fill, so it can be narrower than the space left
            // beside the badge.
            TextBlock.Text(strStringResource, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, title, composerImpl, 0, 24960, 110588);
            ComposerUtils.spacer(composerImpl, ModifierUtils.paddingAllDp(companion, 8.0f));
            if (zIsDefaultUrl) {
                composerImpl.startReplaceableGroup(1101048626);
                // The official badge uses the badge colour for text and the accent colour behind
                // it.
                ComposableUtils.sectionTitle(StringResolver.stringResource(composerImpl, R.string.extensions_official_badge), ColorValue.badgeColor, AppTheme.accentColor(), composerImpl, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1101053240);
                String strStringResource3 = StringResolver.stringResource(composerImpl, R.string.extensions_repo_yours);
                long j2 = ComposableUtils.defaultColor;
                // User repositories get the default colour with a 15% alpha background, matching
                // the community badge above.
                ComposableUtils.sectionTitle(strStringResource3, j2, ColorValue.withAlpha(0.15f, j2), composerImpl, 0);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // The URL is shown in the caption style shrunk to 10 sp in a monospace family.
            TextBlock.Text(catalogSnapshot.url, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleConfig.copy$default(AppTheme.typography().caption, 0L, TextUnits.sp(10), null, null, FontFamilies.monospace, 0L, null, 0, 0, 0L, null, null, 16777181), composerImpl, 0, 24960, 110590);
            // The official note is tinted with the highlight colour, the user note with the
            // default colour.
            TextBlock.Text(StringResolver.stringResource(composerImpl, zIsDefaultUrl ? R.string.extensions_repo_official_note : R.string.extensions_repo_yours_note), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy$default(AppTheme.typography().caption, zIsDefaultUrl ? AppTheme.highlightColor : ComposableUtils.defaultColor, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 131070);
            composerImpl.end(true);
            // While loading, a spinner takes the refresh button's place.
            if (catalogSnapshot.loading) {
                composerImpl.startReplaceableGroup(224484961);
                ProgressIndicatorHelper.progressIndicator(ModifierUtils.heightSize(ApiInvoker.padding(companion, 10.0f), 20.0f), AppTheme.accentColor(), 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(224489001);
                // (i2 << 3) & 896 moves onRefresh's bits from its slot at 16..64 to the slot at
                // 128..512, its place as the third argument of actionButton; onRemove already sits
                // in that slot, so the next call passes i2 & 896 as is.
                AlbumItemCard.actionButton(ActionIcons.refreshIcon(), StringResolver.stringResource(composerImpl, R.string.extensions_repository_refresh), onRefresh, false, 0L, composerImpl, (i2 << 3) & 896, 24);
                composerImpl.end(false);
            }
            // Only URLs that isDefaultUrl rejects get a remove button.
            if (!zIsDefaultUrl) {
                composerImpl.startReplaceableGroup(224493613);
                AlbumItemCard.actionButton(ListUtils.emptyValue(), StringResolver.stringResource(composerImpl, R.string.extensions_repository_remove), onRemove, false, 0L, composerImpl, i2 & 896, 24);
            } else {
                composerImpl.startReplaceableGroup(-1630517267);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            String str2 = catalogSnapshot.error;
            // Both branches open and close their own group; the error, when present, is
            // substituted into the resource's format argument.
            if (str2 == null) {
                composerImpl.startReplaceableGroup(-458166377);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-458166376);
                TextBlock.Text(StringResolver.stringResource(R.string.extensions_repo_error, new Object[]{str2}, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy$default(AppTheme.typography().caption, ComposableUtils.defaultColor, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 131070);
                composerImpl.end(false);
            }
            List<Catalog.Entry> extensions;
            // The notice appears only for a loaded catalog with an empty extension list; a missing
            // catalog or null list shows nothing here, since loading and errors are covered above.
            if (catalog != null && (extensions = catalog.getExtensions()) != null && extensions.isEmpty()) {
                composerImpl.startReplaceableGroup(-1538794776);
                TextBlock.Text(StringResolver.stringResource(composerImpl, R.string.extensions_repo_empty), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography().caption, composerImpl, 0, 0, 131070);
            } else {
                composerImpl.startReplaceableGroup(-457921879);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope tailRestartGroup = composerImpl.endRestartGroup();
        if (tailRestartGroup != null) {
            tailRestartGroup.updateScope(new RepositoryItemLambda(catalogSnapshot, onRefresh, onRemove, i, (byte) 1));
        }
    }

    /**
     * Shows one catalog entry as a card whose header receives the entry and str, whose buttons
     * receive action, z, onAction and onSecondaryAction, and whose footer receives the entry, the
     * registry, rating and z2; rating and z2 may be omitted through i2.
     */
    public static final void showExtensionAction(final String str, final Catalog.Entry entry,
                                                 final StoreAction action, final boolean z, final ExtensionRegistry it,
                                                 final Invoker onClick, final Invoker onAction, final Invoker onSecondaryAction,
                                                 Rating rating, boolean z2, Composer composer, final int i, final int i2) {
        int i3;
        Rating rating2;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-120403139);
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(entry) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(action.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // Bit 32768 of i chooses instance comparison over equals for the registry argument.
            i3 |= ((32768 & i) == 0 ? composerImpl.changed(it) : composerImpl.changedInstance(it)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.changedInstance(onAction) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composerImpl.changedInstance(onSecondaryAction) ? 8388608 : 4194304;
        }
        // Bit 256 of i2 marks rating as omitted: its slot is filled with 100663296, which includes
        // the "same" bit the skip mask tests, so an omitted rating never by itself forces a
        // re-run, and rating becomes null when the body runs; bit 512 does the same for z2, which
        // then becomes false.
        int i4 = i2 & 256;
        if (i4 != 0) {
            i3 |= 100663296;
            rating2 = rating;
        } else if ((100663296 & i) == 0) {
            rating2 = rating;
            i3 |= composerImpl.changedInstance(rating) ? 67108864 : 33554432;
        } else {
            rating2 = rating;
        }
        int i6 = i2 & 512;
        if (i6 != 0) {
            i3 |= 805306368;
        } else if ((805306368 & i) == 0) {
            i3 |= composerImpl.changed(z2) ? 536870912 : 268435456;
        }
        // With all ten slots "same", i3 equals 306783378, the sum of each slot's "same" bit; the
        // mask adds bit 0, so skipping needs every argument unchanged and no force bit.
        if (composerImpl.shouldExecute(i3 & 1, (306783379 & i3) != 306783378)) {
            // Defaults are applied only when the body runs; the recompose lambda receives i2 as
            // well, so an omitted argument is defaulted again on the next run.
            if (i4 != 0) {
                rating2 = null;
            }
            if (i6 != 0) {
                z2 = false;
            }
            // As on the extension card, onClick's bits are shifted into cardWithActions' second
            // slot.
            AlbumItemCard.cardWithActions(null, onClick, ComposableLambdas.composableLambda(1469770550, new ComposeBlock(entry, str, (byte) 0), composerImpl), ComposableLambdas.composableLambda(-1661615561, new ExtensionButtonLambda(action, z, onAction, onSecondaryAction), composerImpl), ComposableLambdas.composableLambda(1377233096, new ExtensionRatingLambda(action, entry, it, rating2, z2, (byte) 2), composerImpl), composerImpl, (i3 >> 12) & 112 | 28032);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope tailRestartGroup = composerImpl.endRestartGroup();
        if (tailRestartGroup != null) {
            // The lambda receives rating2 and z2 as they stand after defaulting, together with the
            // original i and i2.
            tailRestartGroup.updateScope(new CatalogActionInvoker(str, entry, action, z, it, onClick, onAction, onSecondaryAction, rating2, z2, i, i2, (byte) 1));
        }
    }
}
