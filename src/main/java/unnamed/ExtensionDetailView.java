/*
 * Builds the body of the detail screen for one installed extension as a Compose content lambda.
 * The screen runner calls invoke with a Composer and an int of change flags, and invoke either
 * skips the whole group or emits a fixed series of sections: header, notices, the refused-asks
 * card, a pending-update card, a catalog update card, the enable switch, description, asks, raw
 * grants, settings, details, action rows and the log. The shared State fields are read during
 * composition, so a change to any of them makes the screen compose again. Click handlers are built
 * once and cached with rememberedValue, keyed on the values they capture. When the extension or
 * its manifest is null, only a "none" message is shown.
 */
package unnamed;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import app.galnezo.R;
import app.galnezo.extensions.Ask;
import app.galnezo.extensions.Catalog;
import app.galnezo.extensions.ExtensionPackage;
import app.galnezo.extensions.ExtensionRuntime;
import app.galnezo.extensions.ExtensionStatus;
import app.galnezo.extensions.Hook;
import app.galnezo.extensions.Manifest;
import app.galnezo.extensions.Origin;
import app.galnezo.extensions.RawGrant;
import app.galnezo.extensions.Setting;
import app.galnezo.extensions.Store;
import app.galnezo.extensions.StoreAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds everything the screen needs as final fields set by the constructor, so one instance can be
 * invoked many times as the UI composes again; invoke only reads these fields and never assigns
 * them.
 */
public final class ExtensionDetailView implements Function2 {
    /**
     * May be null; a null value makes invoke show the empty-state message instead of the detail
     * sections.
     */
    public final InstalledExtension extension;
    /**
     * Also may be null, with the same fallback as extension; its asks, settings, tags,
     * description, changelog and homepage drive most of the optional sections.
     */
    public final Manifest manifest;
    /**
     * Only its icon is used, passed to the header.
     */
    public final ExtensionPackage extensionPackage;
    /**
     * Captured by the launch-style click handlers (ask, install, catalog, update check, rollback);
     * a new scope instance makes those handlers be rebuilt.
     */
    public final CoroutineScope scope;
    /**
     * Key for every per-extension lookup: the pending-name and status maps, the enabled and
     * unblocked sets, the catalog's newest map, the running-runtimes map and the log store.
     */
    public final String extensionId;
    /**
     * Shared by the refused-asks handler and the enable switch handler; both are rebuilt when this
     * instance changes.
     */
    public final Function2 onAction;
    public final NavController pageNavigator;
    public final Context context;
    /**
     * Read as a Set of extension ids; membership of extensionId is passed to the catalog store
     * button.
     */
    public final State enabledIds;
    /**
     * Read as a Map from extension id to a label string, fed into the status label together with
     * the status map.
     */
    public final State pendingNames;
    public final State statuses;
    /**
     * Read as a Set of extension ids; when it holds extensionId, the update-check button is shown
     * as disabled.
     */
    public final State unblockedIds;
    /**
     * Used unchanged as the click handler of the last button in the second action row.
     */
    public final Invoker footerAction;
    /**
     * Captured once by the confirm button's remembered action.
     */
    public final MutableState listState;
    /**
     * Read as a Number whose change triggers a fresh read of the log lines; its exact value is
     * only compared, not displayed.
     */
    public final State logLength;

    /**
     * Stores each argument as given, with no null checks or copies; all validation of extension
     * and manifest happens later, inside invoke.
     */
    public ExtensionDetailView(InstalledExtension installedExtension, Manifest manifest, ExtensionPackage extensionPackage,
            CoroutineScope launchScope, String string, Function2 action, NavController albumLink, Context context,
            State enabledIdsState, State pendingNamesState, State statusesState,
            State unblockedIdsState, Invoker invoker, MutableState listStateHolder,
            State logLengthState) {
        this.extension = installedExtension;
        this.manifest = manifest;
        this.extensionPackage = extensionPackage;
        this.scope = launchScope;
        this.extensionId = string;
        this.onAction = action;
        this.pageNavigator = albumLink;
        this.context = context;
        this.enabledIds = enabledIdsState;
        this.pendingNames = pendingNamesState;
        this.statuses = statusesState;
        this.unblockedIds = unblockedIdsState;
        this.footerAction = invoker;
        this.listState = listStateHolder;
        this.logLength = logLengthState;
    }

    /**
     * Receives the Composer and the packed change flags, and returns Unit on every path. The body
     * only runs when shouldCompose says so; otherwise the group is skipped. Inside, each optional
     * section opens a replace group with its own key even when the branch emits nothing, so that
     * switching a branch on or off replaces just that group and the slots after it stay matched to
     * the same positions.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Shape rectangle = ShapeDefaults.rectangle;
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer uiComposer = (Composer) object;
        int intValue = (Integer) object2;
        HorizontalSpacing horizontalStart = ComposeKeys.horizontalStart;
        HorizontalAlign alignStart = ComposeSlots.alignStart;
        VerticalSpacing verticalTop = ComposeKeys.verticalTop;
        // Compares the low two bits with 2. For flags of 6, 6 & 3 = 2, so changedParams is false;
        // for flags of 7, 7 & 3 = 3, so it is true. Bit 0 is passed on separately as forceFlag,
        // and shouldCompose decides from both.
        boolean changedParams = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl2 composer = ComposerImpl2.of(uiComposer);
        boolean shouldCompose = composer.shouldCompose(forceFlag, changedParams);
        Unit result = Unit.INSTANCE;
        // When this is false, control jumps to skipToGroupEnd at the end of the method, and the
        // content emitted last time is kept as it is.
        if (shouldCompose) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            InstalledExtension extension = this.extension;
            // Both the extension and its manifest must be non-null for the detail sections; if
            // either is null, control drops out of both ifs to the empty-state message below.
            if (extension != null) {
                Manifest manifest = this.manifest;
                if (manifest != null) {
                    // An empty group that marks the detail branch in the slot table, so that
                    // switching between details and the empty message swaps the whole content.
                    composer.startReplaceGroup(-1993858890);
                    composer.endGroup(false);
                    String id = extension.getId();
                    String name = extension.getName();
                    String author = extension.getAuthor();
                    Origin origin = extension.getOrigin();
                    // The repository shown in the header comes from the origin and is null when
                    // there is no origin; the category comes from the manifest and the icon from
                    // the package.
                    ExtensionComposables.header(id, name, author, origin != null ? origin.getRepo() : null,
                            extension.getVersion(), manifest.category(), null, this.extensionPackage.getIcon(), composer,
                            1572864);
                    // The blocked notice is shown when the extension carries a non-null
                    // update-blocked value, or when it carries none but the registry still reports
                    // it as blocked. Both showing branches use the same group key, so moving from
                    // one reason to the other keeps the notice's group.
                    if (extension.getUpdateBlocked() == null) {
                        if (!ExtensionRegistry2.isUpdateBlocked(extension)) {
                            composer.startReplaceGroup(-1993669418);
                        } else {
                            composer.startReplaceGroup(766971456);
                            ExtensionComposables.updateBlockedNotice(composer, 0);
                        }
                    } else {
                        composer.startReplaceGroup(766971456);
                        ExtensionComposables.updateBlockedNotice(composer, 0);
                    }
                    composer.endGroup(false);
                    // The warning is a full-width text. Its modifier chain pads it 16 by 4
                    // outside, clips it to a 10-radius rounded shape, fills it with the error
                    // colour at 10% alpha and pads the text 12 inside, so the tinted area sits
                    // inset from the screen edge.
                    if (extension.getSourceGone()) {
                        composer.startReplaceGroup(-1993633365);
                        String sourceGone = StringResolver.string(composer, R.string.extension_source_gone);
                        long errorColor = ComposableUtils.errorColor;
                        long fontSize = TextUnits.sp(12);
                        TextBlock.text(sourceGone,
                                ApiInvoker.padding(ContentFactories.background(ShapeDefaults.clip(
                                        ApiInvoker.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 4.0F),
                                        RoundedShapes.rounded(10.0F)), ColorValue.withAlpha(0.1F, errorColor), rectangle),
                                        12.0F),
                                errorColor, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24576, 0, 262120);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1993376778);
                        composer.endGroup(false);
                    }
                    // The manifest's ask keys less the keys already granted are the refused asks. If
                    // that set is empty, the refused-asks card is left out entirely.
                    Iterable asks = manifest.asks();
                    // Collects just the keys of the manifest's asks in declaration order, ready to
                    // be turned into a set.
                    ArrayList askKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(asks, 10));
                    for (Ask ask : (Iterable<Ask>) asks) {
                        askKeys.add(ask.getKey());
                    }
                    Set askedKeys = CollectionsExt.combine(CollectionUtils.toSet(askKeys), (Iterable) extension.getGranted());
                    // askedKeys and the values pulled out below are shared by the several handlers
                    // built further down.
                    boolean noAskedKeys = ((Collection) askedKeys).isEmpty();
                    CoroutineScope scope = this.scope;
                    String extensionId = this.extensionId;
                    Function2 onAction = this.onAction;
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (!noAskedKeys) {
                        composer.startReplaceGroup(766990586);
                        Iterable asksShown = manifest.asksShown();
                        ArrayList shownAsks = new ArrayList<>();
                        // Only shown asks whose key is in the refused set get rendered. An ask
                        // that is refused but not shown stays hidden.
                        for (Object item : asksShown) {
                            if (askedKeys.contains(((Ask) item).getKey())) {
                                shownAsks.add(item);
                            }
                        }
                        // The handler is rebuilt only when the scope instance, the id or the
                        // onAction instance changes. Otherwise the cached instance is reused, so
                        // the list gets the same callback object on each recomposition.
                        boolean askActionChanged = composer.changedInstance(scope) | composer.changed(extensionId)
                                | composer.changed(onAction);
                        Object askAction = composer.rememberedValue();
                        if (askActionChanged || askAction == emptyMarker) {
                            askAction = new ScopedLaunchAction(scope, extensionId, onAction, (byte) 0);
                            composer.updateRememberedValue(askAction);
                        }
                        ExtensionComposables.grantedAskList(shownAsks, (Invoker) askAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1992959146);
                        composer.endGroup(false);
                    }
                    // A non-null pending update shows a card with an install action and a dismiss
                    // action; null shows nothing.
                    PendingUpdate pendingUpdate = extension.getPendingUpdate();
                    Context context = this.context;
                    if (pendingUpdate == null) {
                        composer.startReplaceGroup(-1992926597);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1992926596);
                        String pendingName = extension.getName();
                        String currentVersion = extension.getVersion();
                        // The install handler is keyed on scope, id and context, while the dismiss
                        // handler below depends only on the id, so a new context rebuilds only the
                        // install handler.
                        boolean installChanged = composer.changedInstance(scope) | composer.changed(extensionId)
                                | composer.changedInstance(context);
                        Object installAction = composer.rememberedValue();
                        if (installChanged || installAction == emptyMarker) {
                            installAction = new ScopedContextAction(scope, extensionId, context, (byte) 0);
                            composer.updateRememberedValue(installAction);
                        }
                        Invoker onInstall = (Invoker) installAction;
                        boolean dismissChanged = composer.changed(extensionId);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == emptyMarker) {
                            dismissAction = new ExtensionIdAction(extensionId, (byte) 3);
                            composer.updateRememberedValue(dismissAction);
                        }
                        ExtensionComposables.pendingUpdateCard(pendingName, currentVersion, pendingUpdate, onInstall,
                                (Invoker) dismissAction, composer, PendingUpdate.$stable << 6);
                        composer.endGroup(false);
                    }
                    // Looks up the newest catalog entry across the registry's catalog sources for
                    // this id, as a pair of catalog id and catalog entry; null when no source
                    // lists the extension.
                    Store store = Store.INSTANCE;
                    Pair newest = (Pair) store.newest((List) ExtensionRegistry2.catalogSources()).get(extensionId);
                    Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
                    // Catalog has a newer version for an extension that was not installed from a repository
                    if (newest != null && (((Catalog.Entry) newest.getSecond()).getVersionCode() > extension.getVersionCode()
                            && extension.getPendingUpdate() == null && extension.getOrigin() == null)) {
                        composer.startReplaceGroup(-1992443678);
                        String catalogId = (String) newest.component1();
                        Catalog.Entry entry = (Catalog.Entry) newest.component2();
                        Integer versionCode = extension.getVersionCode();
                        // The resulting StoreAction both picks the button state and decides,
                        // through the INCOMPATIBLE check below, whether a reason line is shown.
                        StoreAction action = store.action(entry, versionCode, "2.4.2-beta.1");
                        // Same inset, tinted card style as the source-gone notice, but with the
                        // accent colour, a 12 radius and 6 vertical outer padding.
                        UiModifier cardModifier = ApiInvoker.padding(ContentFactories.background(ShapeDefaults.clip(
                                ApiInvoker.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 6.0F),
                                RoundedShapes.rounded(12.0F)), ColorValue.withAlpha(0.1F, ColorConstants.accentColor()),
                                rectangle), 12.0F);
                        // Emits a column layout node by hand: it takes the measure policy, the
                        // current locals, the key hash and the materialized modifier. On first
                        // composition getInserting is true and a new node is created; later passes
                        // reuse the existing node. Each startReusableNode here must be matched by
                        // endGroup(true), done at the end of this card.
                        ColumnPolicy cardPolicy = ColumnPolicies.column(verticalTop, alignStart, composer, 0);
                        int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer.currentLocalMap();
                        UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, cardPolicy);
                        ComposerSetter.set(composer, setLocalMap, cardLocals);
                        ComposerSetter.set(composer, setKeyHash, cardHash);
                        ComposerSetter.set(composer, setModifier, cardMaterialized);
                        TextBlock.text(StringResolver.format(R.string.extension_update_from,
                                new Object[]{extension.getVersion(), entry.getVersion()}, composer), null,
                                ColorConstants.textColor, null, TextUnits.sp(14), null, FontWeights.strong, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        // The changelog line appears only when the catalog entry's changelog is
                        // not blank; both branches close through the shared endGroup after the if.
                        if (!TextHelpers.isBlank(entry.getChangelog())) {
                            composer.startReplaceGroup(1604695003);
                            String entryChangelog = entry.getChangelog();
                            long changelogColor = ColorConstants.mutedTextColor;
                            long changelogSize = TextUnits.sp(12);
                            TextBlock.text(entryChangelog, ApiInvoker.paddingSides(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                                    changelogColor, null, changelogSize, null, null, null, 0L, null, 0L, 0, false, 4, 0,
                                    null, null, composer, 24624, 24576, 245736);
                        } else {
                            composer.startReplaceGroup(1604802635);
                        }
                        composer.endGroup(false);
                        // Only an INCOMPATIBLE action adds the reason text from the entry; any
                        // other action leaves this group empty.
                        if (action == StoreAction.INCOMPATIBLE) {
                            composer.startReplaceGroup(1604862434);
                            String reason = CatalogTexts.incompatibleReason(entry, composer);
                            long reasonColor = ComposableUtils.errorColor;
                            long reasonSize = TextUnits.sp(12);
                            TextBlock.text(reason, ApiInvoker.paddingSides(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                    reasonColor, null, reasonSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 24624, 0, 262120);
                        } else {
                            composer.startReplaceGroup(1604963339);
                        }
                        composer.endGroup(false);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // True when extensionId is in the enabled-ids set; it is passed to the
                        // store button alongside the action.
                        boolean contains = ((Set) this.enabledIds.getValue()).contains(extensionId);
                        // The catalog handler captures scope, context, catalog id and entry, and
                        // is rebuilt when any of them changes.
                        boolean storeChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                                | composer.changed(catalogId) | composer.changedInstance(entry);
                        Object storeAction = composer.rememberedValue();
                        if (storeChanged || storeAction == emptyMarker) {
                            storeAction = new CatalogEntryAction(scope, context, catalogId, entry, (byte) 0);
                            composer.updateRememberedValue(storeAction);
                        }
                        Invoker onStoreAction = (Invoker) storeAction;
                        // Cached with no keys, so it is created on first composition and then kept
                        // for as long as this group exists.
                        Object secondaryAction = composer.rememberedValue();
                        if (secondaryAction == emptyMarker) {
                            secondaryAction = new FixedAction((byte) 12);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        ComposableUtils.storeActionButton(action, contains, false, onStoreAction,
                                (Invoker) secondaryAction, composer, 24576, 4);
                        // The first endGroup(true) closes the column node opened for the card; the
                        // following endGroup(false) closes the replace group that wraps the whole
                        // card.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1991471146);
                        composer.endGroup(false);
                    }
                    // Both maps may lack the id, in which case null is passed on for that value.
                    String pendingLabel = (String) ((Map) this.pendingNames.getValue()).get(extensionId);
                    ExtensionStatus status = (ExtensionStatus) ((Map) this.statuses.getValue()).get(extensionId);
                    Pair statusLabel = ComposableUtils.statusLabel(extension, pendingLabel, status, composer);
                    String enabledTitle = StringResolver.string(composer, R.string.extension_enabled);
                    String first;
                    // The status label's first component is the text and its second is a boxed
                    // colour; a missing label or a null text falls back below.
                    if (statusLabel != null) {
                        first = (String) statusLabel.getFirst();
                    } else {
                        first = null;
                    }
                    // Fallback text: "running" when the runtimes map holds this id, otherwise "not
                    // running".
                    if (first == null) {
                        composer.startReplaceGroup(767051064);
                        first = StringResolver.string(composer,
                                ExtensionManager.runtimes.containsKey(extensionId) ? R.string.extension_running
                                        : R.string.extension_not_running);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(767050568);
                        composer.endGroup(false);
                    }
                    boolean enabled = extension.getEnabled();
                    // Uses the label's colour when a label exists, even if its text was null and
                    // replaced above; with no label the muted colour is used.
                    long statusColor = statusLabel != null ? ColorValue.unbox(statusLabel.getSecond())
                            : ColorConstants.mutedTextColor;
                    // The switch handler wraps onAction and the id and is rebuilt when either
                    // changes; the switch calls it as a one-argument function.
                    boolean toggleChanged = composer.changed(onAction) | composer.changed(extensionId);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == emptyMarker) {
                        toggleAction = new StringBooleanInvoker(onAction, extensionId, (byte) 0);
                        composer.updateRememberedValue(toggleAction);
                    }
                    ComposableUtils.enableSwitch(enabledTitle, first, enabled, statusColor, (kotlin.jvm.functions.Function1) toggleAction,
                            composer, 0, 0);
                    // The description text is shown only when it is not blank, with 20 by 6
                    // padding.
                    if (!TextHelpers.isBlank(manifest.getDescription())) {
                        composer.startReplaceGroup(-1990967458);
                        String description = manifest.getDescription();
                        long descriptionColor = ColorConstants.textColor;
                        long descriptionSize = TextUnits.sp(14);
                        TextBlock.text(description, ApiInvoker.paddingSymmetric(modifier, 20.0F, 6.0F), descriptionColor,
                                null, descriptionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24624, 0, 262120);
                    } else {
                        composer.startReplaceGroup(-1990852138);
                    }
                    composer.endGroup(false);
                    // The tag row is always emitted, whatever tags the manifest has.
                    ExtensionComposables.tagRow(manifest.getTags(), composer, 0);
                    // The changelog section, title and text, appears only for a non-blank manifest
                    // changelog.
                    if (!TextHelpers.isBlank(manifest.getChangelog())) {
                        composer.startReplaceGroup(-1990787100);
                        ComposableUtils.sectionTitle(R.string.extension_changelog, 0, composer);
                        String changelog = manifest.getChangelog();
                        long changelogColor = ColorConstants.textColor;
                        long changelogSize = TextUnits.sp(13);
                        TextBlock.text(changelog, ApiInvoker.paddingHorizontal(20.0F, 0.0F, 2, modifier), changelogColor,
                                null, changelogSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24624, 0, 262120);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1990616042);
                        composer.endGroup(false);
                    }
                    ComposableUtils.divider(composer, 0);
                    // A runtime is present only for extensions in the runtimes map; the page
                    // button needs one that provides the PAGE hook.
                    ExtensionRuntime runtime = ExtensionManager.runtimes.get(extensionId);
                    NavController pageNavigator = this.pageNavigator;
                    if (runtime != null && runtime.provides(Hook.PAGE)) {
                        composer.startReplaceGroup(-1990548803);
                        BorderStroke pageBorder = ContentFactories.borderStroke(1.0F,
                                ColorValue.withAlpha(0.6F, ColorConstants.accentColor()));
                        UiModifier pageButtonModifier = ApiInvoker.paddingSymmetric(modifier, 20.0F, 4.0F);
                        // Keyed on the navigator instance and the id. The store-page button
                        // further down uses the same action type with a different byte.
                        boolean pageChanged = composer.changedInstance(pageNavigator) | composer.changed(extensionId);
                        Object openPage = composer.rememberedValue();
                        if (pageChanged || openPage == emptyMarker) {
                            openPage = new NavigatorAction(pageNavigator, extensionId, (byte) 1);
                            composer.updateRememberedValue(openPage);
                        }
                        Buttons.outlinedButton((Invoker) openPage, pageButtonModifier, false, null, null, pageBorder, null,
                                ButtonContents.pageLabel, composer, 805306416, 444);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1990278762);
                        composer.endGroup(false);
                    }
                    // A column node in the same hand-built pattern as the update card, closed by
                    // endGroup(true) after the ask rows.
                    ComposableUtils.sectionTitle(R.string.actions_title, 0, composer);
                    UiModifier actionsModifier = ApiInvoker.paddingHorizontal(20.0F, 0.0F, 2, modifier);
                    ColumnPolicy actionsPolicy = ColumnPolicies.column(verticalTop, alignStart, composer, 0);
                    int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap actionsLocals = composer.currentLocalMap();
                    UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, actionsPolicy);
                    ComposerSetter.set(composer, setLocalMap, actionsLocals);
                    ComposerSetter.set(composer, setKeyHash, actionsHash);
                    ComposerSetter.set(composer, setModifier, actionsMaterialized);
                    composer.startReplaceGroup(1244643967);
                    // Lists the manifest's shown asks in the order given by AskOrder, one row
                    // each. Unlike the refused-asks card, every shown ask is listed here, with no
                    // filter on the refused keys.
                    Iterator askIterator = CollectionUtils.sortedWith(manifest.asksShown(), new AskOrder((byte) 22)).iterator();
                    while (askIterator.hasNext()) {
                        ComposableUtils.askRow((Ask) askIterator.next(), false, composer, 0, 2);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The grants section is shown only when the extension has raw grants. It holds
                    // a title, a note and one row per grant, each with a revoke button.
                    boolean noRawGrants = extension.getRawGrants().isEmpty();
                    FontFamily monospace = FontFamilies.monospace;
                    if (!noRawGrants) {
                        composer.startReplaceGroup(-1989946132);
                        String grantsTitle = StringResolver.string(composer, R.string.ext_grants_title);
                        long titleColor = ColorConstants.textColor;
                        long titleSize = TextUnits.sp(14);
                        TextBlock.text(grantsTitle, ApiInvoker.paddingSides(modifier, 20.0F, 10.0F, 20.0F, 0.0F, 8),
                                titleColor, null, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24576, 0, 262120);
                        String grantsNote = StringResolver.string(composer, R.string.ext_grants_note);
                        long noteColor = ColorConstants.mutedTextColor;
                        long noteSize = TextUnits.sp(12);
                        TextBlock.text(grantsNote, ApiInvoker.paddingHorizontal(20.0F, 0.0F, 2, modifier), noteColor,
                                null, noteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                24624, 0, 262120);
                        // Each grant gets its own row node, closed by endGroup(true) at the end of
                        // the loop body. Rows carry no per-grant key, so they are matched by their
                        // position in the list.
                        for (RawGrant grant : extension.getRawGrants()) {
                            UiModifier grantModifier = ApiInvoker.paddingSides(SizeModifiers.fillWidth(modifier, 1.0F),
                                    20.0F, 0.0F, 8.0F, 0.0F, 10);
                            RowPolicy grantPolicy = RowPolicies.row(horizontalStart, ComposeSlots.alignCenterVertically,
                                    composer, 48);
                            int grantHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap grantLocals = composer.currentLocalMap();
                            UiModifier grantMaterialized = ModifierMaterializer.materialize(composer, grantModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, grantPolicy);
                            ComposerSetter.set(composer, setLocalMap, grantLocals);
                            ComposerSetter.set(composer, setKeyHash, grantHash);
                            ComposerSetter.set(composer, setModifier, grantMaterialized);
                            String grantText = grant.toString();
                            long grantColor = ColorConstants.textColor;
                            long grantSize = TextUnits.sp(12);
                            // The weight modifier lets the grant text take the row's remaining
                            // width in monospace, leaving room for the revoke button after it.
                            TextBlock.text(grantText, new WeightModifier(1.0F, true), grantColor, null, grantSize, null,
                                    null, monospace, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                                    261992);
                            // The revoke handler is keyed on the id and on the grant instance, so
                            // each row's handler targets its own grant.
                            boolean revokeChanged = composer.changed(extensionId) | composer.changedInstance(grant);
                            Object revokeAction = composer.rememberedValue();
                            if (revokeChanged || revokeAction == emptyMarker) {
                                revokeAction = new GrantRevokeAction(extensionId, grant, (byte) 0);
                                composer.updateRememberedValue(revokeAction);
                            }
                            Buttons.textButton((Invoker) revokeAction, null, false, null, null, null,
                                    ButtonContents.revokeLabel, composer, 805306368, 510);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1989167722);
                        composer.endGroup(false);
                    }
                    // With no settings, the divider and title are left out as well as the items.
                    if (!manifest.getSettings().isEmpty()) {
                        composer.startReplaceGroup(-1989124322);
                        ComposableUtils.divider(composer, 0);
                        ComposableUtils.sectionTitle(R.string.extension_settings, 0, composer);
                        // Every setting opens a group with the same key, and visibleSettings gives
                        // the list of settings actually drawn for that entry, so a single manifest
                        // setting can yield zero, one or several items.
                        for (Setting setting : manifest.getSettings()) {
                            composer.startReplaceGroup(767122989);
                            Iterator settingIterator = ExtensionComposables.visibleSettings(extensionId, setting, composer)
                                    .iterator();
                            while (settingIterator.hasNext()) {
                                ExtensionComposables.settingItem(extensionId, (Setting) settingIterator.next(), composer, 0);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1988947498);
                        composer.endGroup(false);
                    }
                    ComposableUtils.divider(composer, 0);
                    ComposableUtils.sectionTitle(R.string.extension_details, 0, composer);
                    // The id, source, repository, ref and hash rows are drawn with detailRow; a
                    // passed boolean differs between rows, true for all of them except source.
                    ExtensionComposables.detailRow(R.string.extension_detail_id, extension.getId(), true, composer, 384, 0);
                    ExtensionComposables.detailRow(R.string.extension_detail_source, extension.getSource(), false, composer,
                            0, 4);
                    Origin detailOrigin = extension.getOrigin();
                    // Repository and ref rows appear only when the extension has an origin.
                    if (detailOrigin == null) {
                        composer.startReplaceGroup(-1988733971);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1988733970);
                        ExtensionComposables.detailRow(R.string.extension_detail_github, detailOrigin.getRepo(), true,
                                composer, 384, 0);
                        ExtensionComposables.detailRow(R.string.extension_detail_ref, detailOrigin.label(), true, composer,
                                384, 0);
                        composer.endGroup(false);
                    }
                    // Shows only the first 16 characters of the SHA-256 string followed by an
                    // ellipsis; a 64-character hex digest is cut to 16 characters plus "…".
                    ExtensionComposables.detailRow(R.string.extension_detail_sha,
                            TextHelpers.take(16, extension.getSha256()).concat("\u2026"), true, composer, 384, 0);
                    // First action row, a horizontal node with top alignment, built in the same
                    // pattern and closed by endGroup(true) after the metadata button.
                    UiModifier firstRowModifier = ApiInvoker.paddingHorizontal(12.0F, 0.0F, 2, modifier);
                    VerticalAlign alignTop = ComposeSlots.alignTop;
                    RowPolicy firstRowPolicy = RowPolicies.row(horizontalStart, alignTop, composer, 0);
                    int firstRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap firstRowLocals = composer.currentLocalMap();
                    UiModifier firstRowMaterialized = ModifierMaterializer.materialize(composer, firstRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, firstRowPolicy);
                    ComposerSetter.set(composer, setLocalMap, firstRowLocals);
                    ComposerSetter.set(composer, setKeyHash, firstRowHash);
                    ComposerSetter.set(composer, setModifier, firstRowMaterialized);
                    // The update-check button exists only for extensions with an origin, and it is
                    // disabled while the id is in the unblocked set.
                    if (extension.getOrigin() != null) {
                        composer.startReplaceGroup(-54626131);
                        boolean checkEnabled = !((Set) this.unblockedIds.getValue()).contains(extensionId);
                        boolean checkChanged = composer.changedInstance(scope) | composer.changed(extensionId)
                                | composer.changedInstance(context);
                        Object checkAction = composer.rememberedValue();
                        if (checkChanged || checkAction == emptyMarker) {
                            checkAction = new ScopedContextAction(scope, extensionId, context, (byte) 1);
                            composer.updateRememberedValue(checkAction);
                        }
                        Buttons.textButton((Invoker) checkAction, null, checkEnabled, null, null, null,
                                ButtonContents.updateCheckLabel, composer, 805306368, 506);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-54252302);
                        composer.endGroup(false);
                    }
                    // The rollback button appears only when a previous version is recorded. Its
                    // label is a composable built from that previous record, and its handler is
                    // rebuilt when the previous instance changes.
                    InstalledExtension.Previous previous = extension.getPrevious();
                    if (previous == null) {
                        composer.startReplaceGroup(-54210887);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-54210886);
                        boolean rollbackChanged = composer.changedInstance(scope) | composer.changed(extensionId)
                                | composer.changedInstance(context) | composer.changedInstance(previous);
                        Object rollbackAction = composer.rememberedValue();
                        if (rollbackChanged || rollbackAction == emptyMarker) {
                            rollbackAction = new PreviousVersionAction(scope, extensionId, context, previous, (byte) 0);
                            composer.updateRememberedValue(rollbackAction);
                        }
                        Buttons.textButton((Invoker) rollbackAction, null, false, null, null, null,
                                ComposableLambdas.composableLambda(-546327454, new PreviousVersionLabel(previous, (byte) 8),
                                        composer),
                                composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                    String metadataId = extension.getId();
                    String metadataVersion = extension.getVersion();
                    Origin metadataOrigin = extension.getOrigin();
                    // The metadata button always appears and receives the id, version, repository
                    // (null without an origin) and full hash.
                    ExtensionComposables.metadataButton(metadataId, metadataVersion,
                            metadataOrigin != null ? metadataOrigin.getRepo() : null, extension.getSha256(), composer, 0);
                    composer.endGroup(true);
                    // Second action row, closed by endGroup(true) after the footer button.
                    UiModifier secondRowModifier = ApiInvoker.paddingHorizontal(12.0F, 0.0F, 2, modifier);
                    RowPolicy secondRowPolicy = RowPolicies.row(horizontalStart, alignTop, composer, 0);
                    int secondRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap secondRowLocals = composer.currentLocalMap();
                    UiModifier secondRowMaterialized = ModifierMaterializer.materialize(composer, secondRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, secondRowPolicy);
                    ComposerSetter.set(composer, setLocalMap, secondRowLocals);
                    ComposerSetter.set(composer, setKeyHash, secondRowHash);
                    ComposerSetter.set(composer, setModifier, secondRowMaterialized);
                    ExtensionComposables.homepageButton(manifest.getHomepage(), composer, 0);
                    // The store-page button depends only on the catalog having an entry for this
                    // id, not on the version comparison, so it can show even when the update card
                    // is hidden.
                    if (newest != null) {
                        composer.startReplaceGroup(368948180);
                        boolean storePageChanged = composer.changedInstance(pageNavigator) | composer.changed(extensionId);
                        Object openStore = composer.rememberedValue();
                        if (storePageChanged || openStore == emptyMarker) {
                            openStore = new NavigatorAction(pageNavigator, extensionId, (byte) 0);
                            composer.updateRememberedValue(openStore);
                        }
                        Buttons.textButton((Invoker) openStore, null, false, null, null, null, ButtonContents.storeLabel,
                                composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-1447372805);
                    }
                    composer.endGroup(false);
                    Function3 footerLabel = ButtonContents.footerLabel;
                    // Always shown, using the footer handler supplied to the constructor as is.
                    Buttons.textButton(this.footerAction, null, false, null, null, null, footerLabel, composer, 805306368,
                            510);
                    composer.endGroup(true);
                    // An outlined button with an error-coloured border at 60% alpha. Its handler
                    // is cached with no keys, so it is built once and keeps the listState it
                    // captured on first composition.
                    BorderStroke confirmBorder = ContentFactories.borderStroke(1.0F,
                            ColorValue.withAlpha(0.6F, ComposableUtils.errorColor));
                    UiModifier confirmModifier = ApiInvoker.paddingSymmetric(modifier, 20.0F, 4.0F);
                    Object confirmAction = composer.rememberedValue();
                    if (confirmAction == emptyMarker) {
                        confirmAction = new StateAction(this.listState, (byte) 16);
                        composer.updateRememberedValue(confirmAction);
                    }
                    Buttons.outlinedButton((Invoker) confirmAction, confirmModifier, false, null, null, confirmBorder, null,
                            ButtonContents.confirmLabel, composer, 805306422, 444);
                    ComposableUtils.divider(composer, 0);
                    ComposableUtils.sectionTitle(R.string.extension_log, 0, composer);
                    // The log length acts as a change counter. When it moves, for example from 40
                    // to 41, changedValue is true and the lines are read again from the manager;
                    // the same happens when the id changes. Otherwise the cached list is reused.
                    long logVersion = ((Number) this.logLength.getValue()).longValue();
                    boolean logIdChanged = composer.changed(extensionId);
                    boolean logChanged = composer.changedValue(logVersion) | logIdChanged;
                    Object rememberedLines = composer.rememberedValue();
                    if (logChanged || rememberedLines == emptyMarker) {
                        rememberedLines = ExtensionManager.logLines(extensionId);
                        composer.updateRememberedValue(rememberedLines);
                    }
                    List logLines = (List) rememberedLines;
                    // An empty log shows a placeholder; the line loop below then emits nothing,
                    // and the clear button is hidden.
                    if (logLines.isEmpty()) {
                        composer.startReplaceGroup(-1986556561);
                        String logEmpty = StringResolver.string(composer, R.string.extension_log_empty);
                        long logEmptyColor = ColorConstants.mutedTextColor;
                        long logEmptySize = TextUnits.sp(12);
                        TextBlock.text(logEmpty, ApiInvoker.paddingHorizontal(20.0F, 0.0F, 2, modifier), logEmptyColor,
                                null, logEmptySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                24624, 0, 262120);
                    } else {
                        composer.startReplaceGroup(-1986426826);
                    }
                    composer.endGroup(false);
                    // Last 150 log lines, newest first
                    composer.startReplaceGroup(767207229);
                    Iterator lineIterator = ListUtils.reversedView(ListUtils.takeLast(150, logLines)).iterator();
                    while (true) {
                        // The cast needs the reversed view's iterator to be a ReversedIterator
                        // exposing its delegate.
                        ListIterator delegate = ((ReversedIterator) lineIterator).delegate;
                        if (!delegate.hasPrevious()) {
                            break;
                        }
                        String line = (String) delegate.previous();
                        long lineColor = ColorConstants.mutedTextColor;
                        long lineSize = TextUnits.sp(11);
                        TextBlock.text(line, ApiInvoker.paddingSymmetric(modifier, 20.0F, 1.0F), lineColor, null, lineSize,
                                null, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0,
                                261992);
                    }
                    composer.endGroup(false);
                    // The clear action is keyed only on the id and uses a different byte from the
                    // pending-update dismiss action.
                    if (!logLines.isEmpty()) {
                        composer.startReplaceGroup(767213964);
                        boolean clearChanged = composer.changed(extensionId);
                        Object clearAction = composer.rememberedValue();
                        if (clearChanged || clearAction == emptyMarker) {
                            clearAction = new ExtensionIdAction(extensionId, (byte) 2);
                            composer.updateRememberedValue(clearAction);
                        }
                        Buttons.textButton((Invoker) clearAction, ApiInvoker.paddingHorizontal(12.0F, 0.0F, 2, modifier),
                                false, null, null, null, ButtonContents.clearLogLabel, composer, 805306416, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1985986378);
                        composer.endGroup(false);
                    }
                    // The spacer's height is the bottom inset, so the last log line can scroll
                    // clear of the system area at the bottom.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, ShapeDefaults.bottomInset(composer)));
                    return result;
                }
            }
            // Reached when the extension or the manifest is null. It shows the "none" text with 20
            // padding, and the distinct group key replaces any detail content composed before.
            composer.startReplaceGroup(-1994001118);
            String none = StringResolver.string(composer, R.string.extensions_none);
            long noneColor = ColorConstants.mutedTextColor;
            TextBlock.text(none, ApiInvoker.padding(modifier, 20.0F), noneColor, null, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 48, 0, 262136);
            composer.endGroup(false);
            return result;
        }
        // Skipping keeps the content from the last composition untouched and reads none of the
        // fields.
        composer.skipToGroupEnd();
        return result;
    }
}
