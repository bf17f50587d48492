/*
 * Draws the extension management UI with Jetpack Compose: route builders, the main extensions
 * screen, per-area lists of installed extensions, store rows, repository cards, tabs, category
 * chips and a search bar. showExtensionsScreen collects shared state from ExtensionManager,
 * CatalogRepository and ExtensionUpdater. It derives update ids, visible sources, ranked entries
 * and chip categories from that state and passes them to the scaffold's body content. Each show*
 * method opens a restart group, folds parameter change states into a dirty bit field, skips its
 * body when nothing changed, and then registers a lambda that reruns it with the same arguments.
 * Remembered values and start/end groups are matched by position in the slot table, so the order
 * of rememberedValue calls and group calls in each method must stay as it is.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavController;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;
import android.text.format.DateUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;
import app.galnezo.extensions.Action;
import app.galnezo.extensions.ActivityLog;
import app.galnezo.extensions.Area;
import app.galnezo.extensions.Ask;
import app.galnezo.extensions.BlockList;
import app.galnezo.extensions.Catalog;
import app.galnezo.extensions.Category;
import app.galnezo.extensions.ConflictsKt;
import app.galnezo.extensions.ExtensionPackage;
import app.galnezo.extensions.ExtensionStatus;
import app.galnezo.extensions.Manifest;
import app.galnezo.extensions.Mode;
import app.galnezo.extensions.Origin;
import app.galnezo.extensions.Ranking;
import app.galnezo.extensions.Rating;
import app.galnezo.extensions.Store;
import app.galnezo.extensions.StoreAction;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members. Each method is a route builder, a text helper for store rows, or a
 * restartable composable. The composables take a Composer followed by the caller's change bits;
 * showRating and showStoreEntry also take a defaults mask after those bits.
 */
public abstract class ExtensionsUi {
    /**
     * Builds the route of an installed extension's page. Uri.encode escapes every character
     * outside the unreserved set, so an id such as "a/b" becomes "a%2Fb" and stays a single path
     * segment rather than splitting the route.
     */
    public static final String extensionUrl(String id) {
        return "extension/" + Uri.encode(id);
    }
    /**
     * Uses the same escaping as extensionUrl, but under the store prefix, so a store id containing
     * slashes or spaces still maps to one route segment.
     */
    public static final String extensionStoreUrl(String id) {
        return "extension-store/" + Uri.encode(id);
    }
    /**
     * Picks the route for a store item: installed=true leads to the installed extension's page and
     * false to the store page, with the id escaped either way.
     */
    public static final String storeItemUrl(String id, boolean installed) {
        return installed
                ? ExtensionsUi.extensionUrl(id)
                : ExtensionsUi.extensionStoreUrl(id);
    }

    /**
     * Draws one area's block: a header with the area's icon and title, a row per extension through
     * showExtensionItem, a reorder hint for audio, and up to three recent activity entries.
     * messages and statuses are looked up by extension id, and a missing id gives that row null.
     * updatable holds the ids that get the update badge. onAction and onOpen are wrapped into
     * per-row callbacks.
     */
    public static final void showAreaSection(Area area, ArrayList extensions, Map messages, Map statuses,
            LinkedHashSet updatable, Function2 onAction, Function1 onOpen, Composer composer, int changed) {
        // The four node setters are fetched once and reused for the header row and for every
        // activity row emitted further down.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The header row packs its children from the start edge and centers them vertically, so
        // the icon and the title share a baseline area.
        HorizontalArrangement start = LayoutArrangements.START;
        VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
        ComposerImpl2 comp = ComposerImpl2.of(composer);
        // The group key is fixed for this call site. The group is closed by endRestartGroup after
        // the body, and the scope it returns lets the runtime rerun only this method.
        comp.startRestartGroup(236070041);
        // Two bits per parameter record whether it differs from the previous composition.
        int dirty = changed | (comp.changedInt(area.ordinal()) ? 4 : 2) | (comp.changed(extensions) ? 32 : 16)
                | (comp.changed(messages) ? 256 : 128) | (comp.changed(statuses) ? 2048 : 1024)
                | (comp.changed(updatable) ? 16384 : 8192) | (comp.changedInstance(onAction) ? 131072 : 65536)
                | (comp.changedInstance(onOpen) ? 1048576 : 524288);
        // Bit 0 of dirty is the forced flag. The mask 0x92493 keeps bit 0 plus the low "unchanged"
        // bit of each of the seven parameter slots. The body is skipped only when the masked value
        // equals 0x92492 (599186): all seven slots report unchanged (2, 16, 128 … 524288) and
        // nothing is forced. A single changed argument, for example extensions giving 32 instead
        // of 16, clears bit 4 and makes the body run.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // The activity log is collected as state, so a new entry triggers recomposition of
            // this section. Its current value is compared below to decide whether the recent list
            // must be refiltered.
            androidx.compose.runtime.State activityLog = StateUtils.collectAsState(ExtensionManager.activityLog.getState(), comp);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The header spans the full width. Its padding gives it more space above than below,
            // which separates it from the previous section.
            UiModifier headerModifier = Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0F), 20.0F, 18.0F, 20.0F, 4.0F);
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(start, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materialize(comp, headerModifier);
            // This is the node emission pattern used throughout the file. The code starts a
            // reusable node, creates it while the composer is inserting or reuses the existing one
            // otherwise, and then pushes the measure policy, composition locals, key hash and
            // materialized modifier. The matching endGroup(true) closes the node; for the header
            // that is the call after the title text.
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, setPolicy, headerPolicy);
            ComposerSetter.set(comp, setLocals, locals);
            ComposerSetter.set(comp, setKeyHash, keyHash);
            ComposerSetter.set(comp, setModifier, materialized);
            ImageVector icon;
            // Each listed Area value has its own header icon. The icon depends only on the area,
            // so it changes only when the area argument does.
            switch (area) {
                case PLAYBACK:
                    icon = PillButtons.playbackIcon();
                    break;
                case LYRICS:
                    icon = LyricsIcons.lyricsIcon();
                    break;
                case AUDIO:
                    icon = AudioIcons.audioIcon();
                    break;
                case HOME:
                    icon = HomeIcons.homeIcon();
                    break;
                case MENUS:
                    icon = MenuIcons.menusIcon();
                    break;
                case LIBRARY:
                    icon = StateSupport.libraryIcon();
                    break;
                case OTHER:
                    icon = ListSupport.otherIcon();
                    break;
                default:
                    SharedLambdas.noWhenBranchMatched();
                    return;
            }
            // The icon is tinted with the accent color and sized at 20, so it stays smaller than
            // the 17 sp bold title beside it.
            long tint = ColorConstants.accentColor();
            IconView.icon(icon, null, Sizes.size(modifier, 20.0F), tint, comp, 432, 0);
            Spacers.spacer(comp, Sizes.width(modifier, 10.0F));
            // The title string comes from AreaLabels.titleRes, so the header text and the icon are
            // both chosen from the area alone.
            TextBlock.text(StringResolver.resolve(comp, AreaLabels.titleRes(area)), null, ColorConstants.PRIMARY, null,
                    TextUnits.sp(17), null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp,
                    1597440, 0, 262058);
            // Closes the header row node. The extension rows that follow are emitted beside the
            // header in the caller's container, not inside it.
            comp.endGroup(true);
            // Collects the actions that belong to this area and whose conflict mode is EXCLUSIVE.
            // For an area with no such actions the list is empty. The list is built on every run
            // of the body, not remembered, and is handed to each row's actions content.
            Iterable actions = Action.getEntries();
            ArrayList exclusiveActions = new ArrayList<>();
            for (Object element : actions) {
                Action action = (Action) element;
                if (action.getArea() == area && ConflictsKt.getMode(action) == Mode.EXCLUSIVE) {
                    exclusiveActions.add(element);
                }
            }
            // Wraps the row loop in one replaceable group. The number of rows can then change
            // between compositions without shifting the slots of the hint and activity blocks that
            // follow.
            comp.startReplaceableGroup(-769927061);
            Iterator iterator = extensions.iterator();
            int index = 0;
            Object empty;
            while (true) {
                // Composer.Companion.getEmpty is the sentinel the slot table returns for a slot
                // that was never written. It is fetched before the exit test, so the value is also
                // set after the loop ends, where the activity block compares against it.
                boolean hasNext = iterator.hasNext();
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                int nextIndex = index + 1;
                // The index is an int counter. This guard fires only if the counter wraps past
                // Integer.MAX_VALUE into a negative value.
                if (index < 0) {
                    ListSupport.throwIndexOverflow();
                    throw null;
                }
                // Every element of extensions must be an InstalledExtension; the cast makes any
                // other element type fail here.
                InstalledExtension extension = (InstalledExtension) element;
                String id = extension.getId();
                String sha256 = extension.getSha256();
                // The manifest is remembered per row and fetched again only when the id or the
                // sha256 of the installed file changes. For example, reinstalling the same id from
                // a different file gives a new hash and a fresh manifestFor lookup; otherwise the
                // cached value is reused across recompositions.
                boolean packageChanged = comp.changed(id) | comp.changed(sha256);
                Object manifestSlot = comp.rememberedValue();
                if (packageChanged || manifestSlot == empty) {
                    manifestSlot = ExtensionManager.manifestFor(extension.getId());
                    comp.updateRememberedValue(manifestSlot);
                }
                Manifest manifest = (Manifest) manifestSlot;
                // A key missing from messages or statuses gives null for that row, and an id
                // absent from updatable gives no update badge.
                String message = (String) messages.get(extension.getId());
                ExtensionStatus status = (ExtensionStatus) statuses.get(extension.getId());
                boolean hasUpdate = updatable.contains(extension.getId());
                // The onOpen slot occupies bits 19 to 21 of dirty, and (dirty & 0x380000) ==
                // 1048576 means that slot holds 4, the "changed" code shifted by 18. The click
                // lambda is rebuilt when onOpen changed or when this row's extension object
                // differs from last time. Otherwise the same instance is reused, which keeps the
                // row's clickable modifier stable.
                boolean clickChanged = (dirty & 0x380000) == 1048576 | comp.changedInstance(extension);
                Object clickSlot = comp.rememberedValue();
                if (clickChanged || clickSlot == empty) {
                    // ExtensionClickLambda captures onOpen and this extension, so each row's click
                    // callback refers to its own extension.
                    clickSlot = new ExtensionClickLambda(onOpen, extension, (byte) 0);
                    comp.updateRememberedValue(clickSlot);
                }
                Invoker onClick = (Invoker) clickSlot;
                // The row's actions content is a remembered composable lambda with a fixed key. It
                // receives the area's exclusive actions, the full extension list, the area, the
                // remembered manifest, this extension and the row's position in the list.
                ComposableLambda actionsContent = ComposableLambdas.rememberComposableLambda(1054369790,
                        new AreaActionsContent(exclusiveActions, extensions, area, manifest, extension, index, (byte) 0),
                        comp);
                // The last argument passes change bits down. dirty >> 3 & 0xe000 moves onAction's
                // slot from bits 16–18 here to bits 13–15, where showExtensionItem keeps onAction.
                // 0x180000 fills the actions slot, so showExtensionItem's test on 0x180000 is
                // non-zero and it does not compare the lambda again.
                showExtensionItem(extension, message, status, hasUpdate, onAction, onClick, actionsContent, comp,
                        InstalledExtension.$stable | 0x180000 | dirty >> 3 & 0xe000);
                // A source's handle: the audio area's order is dragged (SourceDrag, the hint below).
                if (area == Area.AUDIO && extensions.size() >= 2) {
                    SourceDrag.classicHandle(extension.getId(), area, comp);
                }
                // The index advances after the row is emitted, so the first extension is passed
                // index 0.
                index = nextIndex;
            }
            // Closes the replaceable group around the rows; the hint and activity blocks follow at
            // the same level.
            comp.endGroup(false);
            // The hint appears under the same rule as the drag handles: an audio area with at
            // least two sources. Both branches open a group with its own key, so the slot layout
            // after this point is the same shape whichever branch ran.
            if (area == Area.AUDIO && extensions.size() >= 2) {
                comp.startReplaceableGroup(1903978858);
                String hint = StringResolver.resolve(comp, R.string.sources_order_hint);
                long hintColor = ColorConstants.SECONDARY;
                long hintSize = TextUnits.sp(12);
                // The hint is drawn in secondary color at 12 sp with 20 horizontal padding,
                // aligned with the row text above it.
                TextBlock.text(hint, Paddings.paddingSymmetric(modifier, 20.0F, 4.0F), hintColor, null, hintSize, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 24624, 0, 262120);
                comp.endGroup(false);
            } else {
                comp.startReplaceableGroup(1904131657);
                comp.endGroup(false);
            }
            // (dirty & 0xe) == 4 means the area argument changed. The recent list is refiltered
            // when the log list or the area changes, and on first composition when the slot is
            // still empty.
            boolean logChanged = comp.changed((List) activityLog.getValue()) | (dirty & 0xe) == 4;
            Object recentSlot = comp.rememberedValue();
            if (logChanged || recentSlot == empty) {
                Iterable entries = (List) activityLog.getValue();
                ArrayList areaEntries = new ArrayList<>();
                for (Object element : entries) {
                    // Keeps only the log entries whose area equals this section's area; entries
                    // for other areas are ignored here.
                    if (((ActivityLog.Entry) element).getArea() == area) {
                        areaEntries.add(element);
                    }
                }
                // Takes the last three matching entries in log order and reverses them. For
                // example, matching entries e1..e5 give [e3, e4, e5], shown as e5, e4, e3. One
                // entry gives a single row, and none leaves the section out.
                recentSlot = ListOps.reversed(ListOps.takeLast(3, areaEntries));
                comp.updateRememberedValue(recentSlot);
            }
            List recent = (List) recentSlot;
            // The caption and rows are drawn only for a non-empty list. The empty branch still
            // opens and closes a keyed group, so the slot layout keeps the same shape.
            if (!recent.isEmpty()) {
                comp.startReplaceableGroup(1904333963);
                String title = StringResolver.resolve(comp, R.string.area_activity);
                long titleColor = ColorConstants.SECONDARY;
                long titleSize = TextUnits.sp(11);
                FontWeight bold = FontWeights.BOLD;
                // The caption sits 20 in from the start with 6 above, in 11 sp bold secondary
                // text, visually smaller than the area title.
                TextBlock.text(title, Paddings.paddingMasked(modifier, 20.0F, 6.0F, 0.0F, 0.0F, 12), titleColor, null,
                        titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 1597488, 0, 262056);
                for (ActivityLog.Entry entry : (List<ActivityLog.Entry>) recent) {
                    // The registry is searched by the entry's extension id. An entry can be opened
                    // only when its extension is still in the registry and enabled. An entry from
                    // a removed or disabled extension shows its text and time but no open button.
                    InstalledExtension owner = ExtensionManager.registryFlow.state.getValue()
                            .find(entry.getExtensionId());
                    boolean openable = owner != null && owner.getEnabled();
                    // Activity rows fill the width with 20 start and 8 end padding, so the
                    // trailing button sits closer to the edge than the text does.
                    UiModifier rowModifier = Paddings.paddingMasked(Sizes.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F,
                            8.0F, 0.0F, 10);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, comp, 48);
                    int rowKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = comp.currentCompositionLocalMap();
                    UiModifier rowMaterialized = LayoutSupport.materialize(comp, rowModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    ComposerSetter.set(comp, setPolicy, rowPolicy);
                    ComposerSetter.set(comp, setLocals, rowLocals);
                    ComposerSetter.set(comp, setKeyHash, rowKeyHash);
                    ComposerSetter.set(comp, setModifier, rowMaterialized);
                    String text = entry.getText();
                    long secondary = ColorConstants.SECONDARY;
                    long textSize = TextUnits.sp(12);
                    // The entry text takes weight 1 in the row, so the time label and the optional
                    // button keep their natural widths and the text shrinks or wraps into the
                    // rest.
                    TextBlock.text(text, new WeightModifier(1.0F, true), secondary, null, textSize, null, null, null,
                            0L, null, 0L, 2, false, 1, 0, null, null, comp, 24576, 24960, 241640);
                    // Computes relative time from the entry's timestamp to now, with one minute
                    // (60000 ms) as the smallest unit. An entry from 20 seconds ago therefore
                    // reads as zero minutes rather than in seconds. Now is taken at composition
                    // time, so the label advances only when the section recomposes.
                    String when = DateUtils.getRelativeTimeSpanString(entry.getAt(), System.currentTimeMillis(), 60000L)
                            .toString();
                    // The time label uses the secondary color at 70% alpha and 11 sp, so it reads
                    // as less important than the entry text.
                    long whenColor = ColorValue.withAlpha(0.7F, secondary);
                    long whenSize = TextUnits.sp(11);
                    TextBlock.text(when, Paddings.paddingSymmetricMasked(6.0F, 0.0F, 2, modifier), whenColor, null,
                            whenSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 24624, 0,
                            262120);
                    if (openable) {
                        comp.startReplaceableGroup(1236885428);
                        // (dirty & 0x70000) == 131072 tests the onAction slot (bits 16–18) for the
                        // "changed" code 4. The open lambda captures onAction and the entry, and
                        // is rebuilt when either of them changes.
                        boolean openChanged = (dirty & 0x70000) == 131072 | comp.changedInstance(entry);
                        Object openSlot = comp.rememberedValue();
                        if (openChanged || openSlot == empty) {
                            openSlot = new ActivityOpenLambda(onAction, entry, (byte) 0);
                            comp.updateRememberedValue(openSlot);
                        }
                        ButtonViews.textButton((Invoker) openSlot, null, false, null, null, null,
                                ExtensionsComposableSingletons.activityOpenContent, comp, 805306368, 510);
                    } else {
                        // The non-openable branch opens a different group key. The shared endGroup
                        // below closes whichever of the two groups was opened.
                        comp.startReplaceableGroup(-311124776);
                    }
                    comp.endGroup(false);
                    // Closes this entry's row node before the next iteration starts a new one.
                    comp.endGroup(true);
                }
                // Closes the group opened for the non-empty activity block after every row is
                // emitted.
                comp.endGroup(false);
            } else {
                comp.startReplaceableGroup(1905377609);
                comp.endGroup(false);
            }
        } else {
            // When nothing changed and nothing was forced, the whole body's slots are skipped and
            // the previous output stays on screen.
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // AreaSectionRecompose holds the same arguments and the caller's changed bits, not the
            // locally computed dirty value. A restart therefore begins from the same caller bits
            // as this call did.
            restartScope.updateScope(new AreaSectionRecompose(area, extensions, messages, statuses, updatable, onAction,
                    onOpen, changed));
        }
    }

    /**
     * Draws a horizontally scrolling row of rounded chips: one per category in the given order,
     * plus a final chip for null. The chip equal to selected is filled with the accent background.
     * A click hands onSelect the chip's category and whether it was already selected. An empty
     * list draws nothing at all, not even the null chip.
     */
    public static final void showCategoryChips(ArrayList categories, Category selected, Function1 onSelect,
            Composer composer, int changed) {
        ComposerImpl2 comp = ComposerImpl2.of(composer);
        comp.startRestartGroup(1194168181);
        // selected is keyed by its ordinal, with -1 standing for null. Switching from null to the
        // first category (ordinal 0) therefore still registers as a change.
        int dirty = changed | (comp.changed(categories) ? 4 : 2)
                | (comp.changedInt(selected == null ? -1 : selected.ordinal()) ? 32 : 16)
                | (comp.changedInstance(onSelect) ? 256 : 128);
        ScopeUpdateScope restartScope;
        CategoryRecomposer recompose;
        // The mask 0x93 keeps bit 0 plus the unchanged bit of each of the three slots; 146 (0x92)
        // means all three are unchanged and nothing is forced.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Early exit for no categories. The restart group still has to be closed and its rerun
            // registered, which is why the scope handling is repeated here before returning.
            if (categories.isEmpty()) {
                restartScope = comp.endRestartGroup();
                if (restartScope != null) {
                    recompose = new CategoryRecomposer(categories, selected, onSelect, changed, (byte) 0);
                    restartScope.updateScope(recompose);
                    return;
                }
                return;
            }
            // In the immersive theme both chip colors come from ThemeColors. Otherwise the
            // selected chip uses the accent constant and unselected chips a fixed packed color,
            // the same one used for the tab divider.
            boolean immersive = ThemeMode.isImmersive(comp);
            long selectedBackground;
            if (immersive) {
                selectedBackground = ThemeColors.accentColor();
            } else {
                selectedBackground = ColorConstants.accentColor();
            }
            long background;
            if (immersive) {
                background = ThemeColors.surfaceColor();
            } else {
                background = ColorUtils.colorOf(4280953386L);
            }
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The row fills the width and scrolls horizontally with a remembered scroll state, so
            // a long category list stays on one line. 16 horizontal and 10 vertical padding
            // surround it.
            UiModifier rowModifier = Paddings.paddingSymmetric(ScrollSupport.horizontalScroll(
                    Sizes.fillMaxWidth(modifier, 1.0F), ScrollSupport.rememberScrollState(comp), false), 16.0F, 10.0F);
            // Chips are placed 8 apart along the row and aligned to its top.
            RowMeasurePolicy policy = RowLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 7)), ComposeNodeKeys.TOP, comp, 6);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materialize(comp, rowModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposerSetter.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposerSetter.set(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposerSetter.set(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            comp.startReplaceableGroup(-1901310357);
            // A trailing null chip stands for "all categories".
            for (Category category : (ArrayList<Category>) ListOps.plus(categories, ListSupport.listOfSingle(null))) {
                boolean isSelected;
                // Enum values are compared by identity. When selected is null, only the trailing
                // null chip counts as selected.
                if (category == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // The label resource depends on the category, including null, which gets its own
                // label from categoryLabelRes.
                String label = StringResolver.resolve(comp, ComposableUtils.categoryLabelRes(category));
                // Selected text is LIGHT over the immersive accent and DARK over the standard
                // accent. Unselected text is always PRIMARY.
                long textColor = isSelected ? immersive ? ColorValue.LIGHT : ColorValue.DARK : ColorConstants.PRIMARY;
                long textSize = TextUnits.sp(13);
                // A 50 percent corner radius turns each chip into a pill. The background switches
                // between the selected and normal color based on isSelected.
                UiModifier chip = Backgrounds.background(Clips.clip(modifier, ShapeFactory.roundedPercent(50)),
                        isSelected ? selectedBackground : background, Clips.RECTANGLE);
                // (dirty & 0x380) == 256 means onSelect changed (code 4 in bits 7–9). The click
                // lambda is also rebuilt when this chip's selected state or category ordinal
                // changes, because it captures both values.
                boolean clickChanged = (dirty & 0x380) == 256 | comp.changedBoolean(isSelected)
                        | comp.changedInt(category == null ? -1 : category.ordinal());
                Object clickSlot = comp.rememberedValue();
                if (clickChanged || clickSlot == Composer.Companion.getEmpty()) {
                    clickSlot = new DeferredAction4(onSelect, isSelected, category, (byte) 4);
                    comp.updateRememberedValue(clickSlot);
                }
                // The clickable sits inside the background and clip, and the padding is applied
                // after it. The whole padded pill is therefore both painted and tappable.
                TextBlock.text(label, Paddings.paddingSymmetric(
                        Interactions.clickable(chip, false, null, null, (Invoker) clickSlot, 15), 14.0F, 7.0F),
                        textColor, null, textSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, comp,
                        24576, 24576, 245736);
            }
            // Closes the chip loop's group and then the row node, in that order, matching how they
            // were opened.
            comp.endGroup(false);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        restartScope = comp.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The rerun lambda differs from the early-exit one only in its tag byte; both carry the
        // same arguments and caller bits.
        recompose = new CategoryRecomposer(categories, selected, onSelect, changed, (byte) 1);
        restartScope.updateScope(recompose);
    }

    /**
     * Draws a column with a bold title, a secondary body text and a guide link under it. With no
     * parameters, changed is the only change information: the body runs whenever the caller passes
     * any bit and is skipped only when it passes 0.
     */
    public static final void showEmptyState(Composer composer, int changed) {
        ComposerImpl2 comp = ComposerImpl2.of(composer);
        comp.startRestartGroup(359958239);
        if (comp.shouldExecute(changed & 1, changed != 0)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The column fills the width with 20 horizontal and 8 vertical padding, matching the
            // side inset of the area headers.
            UiModifier columnModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(modifier, 1.0F), 20.0F, 8.0F);
            MeasurePolicy policy = Columns.measurePolicy(LayoutArrangements.TOP, ComposeNodeKeys.START,
                    comp, 0);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materialize(comp, columnModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposerSetter.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposerSetter.set(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposerSetter.set(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextBlock.text(StringResolver.resolve(comp, R.string.extensions_empty_title), null, ColorConstants.PRIMARY,
                    null, TextUnits.sp(17), null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    comp, 1597440, 0, 262058);
            String body = StringResolver.resolve(comp, R.string.extensions_empty_body);
            long bodyColor = ColorConstants.SECONDARY;
            long bodySize = TextUnits.sp(13);
            // The body text is spaced 4 below the title in 13 sp secondary color.
            TextBlock.text(body, Paddings.paddingMasked(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), bodyColor, null,
                    bodySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 24624, 0, 262120);
            // The guide link sits 10 below the body and uses the shared guideContent lambda to
            // render its label.
            showGuideLink(Paddings.paddingMasked(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                    ExtensionsComposableSingletons.guideContent, comp, 54);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // The rerun lambda only needs the caller's bits, since the method takes no other
            // arguments.
            restartScope.updateScope(new EmptyExtensionsLambda(changed, (byte) 5));
        }
    }

    /**
     * Top-level screen. It gathers registry, install state, summary, sign-in, catalog, source,
     * rating and block-list state, and keeps local UI state: two dialog flags, an installing flag,
     * and the tab, search, category and updates-only choices. It derives the data the list needs
     * and passes everything into the scaffold's body content. The dialogs for installing from a
     * URL and adding a repository are drawn after the scaffold when their flags are true.
     */
    public static final void showExtensionsScreen(NavController nav, Composer composer, int changed) {
        ComposerImpl2 comp = ComposerImpl2.of(composer);
        comp.startRestartGroup(1855113806);
        // Only nav is a parameter. (dirty & 3) != 2 runs the body unless nav's slot reports
        // unchanged and nothing is forced.
        int dirty = changed | (comp.changedInstance(nav) ? 4 : 2);
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The Android context is read from the composition locals and handed to the install
            // action and the body content.
            Context context = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                // The coroutine scope is created on first composition and reused afterwards. The
                // install action and the body content both capture this one instance.
                scopeSlot = StateUtils.rememberScope(EmptyCoroutineContext.INSTANCE, comp);
                comp.updateRememberedValue(scopeSlot);
            }
            TaskScope scope = (TaskScope) scopeSlot;
            // Each collected state recomposes this screen when its flow emits. Some values are
            // read right here, and others are passed as state objects into the body content, which
            // reads them itself.
            MutableState registryState = StateUtils.collectAsState(ExtensionManager.registryFlow, comp);
            // The rows' messages: the last error per extension (ExtensionManager.installStates; the decompiled name read a map no code writes).
            MutableState settingOverridesState = StateUtils.collectAsState(ExtensionManager.installStates, comp);
            MutableState summaryState = StateUtils.collectAsState(ExtensionManager.summaryState, comp);
            MutableState signInState = StateUtils.collectAsState(ExtensionManager.signInDetailsFlow, comp);
            MutableState catalogsState = StateUtils.collectAsState(CatalogRepository.catalogFlow, comp);
            MutableState sourceState = StateUtils.collectAsState(CatalogRepository.sourceState, comp);
            // These handlers are remembered by their helpers and passed into the body content.
            // openSettings is an Invoker and openPage a two-argument function.
            Invoker openSettings = ComposableUtils.rememberBackHandler(comp);
            Function2 openPage = ComposableUtils.rememberSelectHandler(comp);
            // Three plain flags, each remembered once: whether the install-from-URL dialog is
            // open, whether the add-repository dialog is open, and whether an install is running.
            // They are not saveable, so they start false again whenever this screen enters
            // composition afresh.
            Object installUrlSlot = comp.rememberedValue();
            if (installUrlSlot == empty) {
                installUrlSlot = StateFactory.createMutableState(Boolean.FALSE);
                comp.updateRememberedValue(installUrlSlot);
            }
            MutableState showInstallUrl = (MutableState) installUrlSlot;
            Object addRepositorySlot = comp.rememberedValue();
            if (addRepositorySlot == empty) {
                addRepositorySlot = StateFactory.createMutableState(Boolean.FALSE);
                comp.updateRememberedValue(addRepositorySlot);
            }
            MutableState showAddRepository = (MutableState) addRepositorySlot;
            Object installingSlot = comp.rememberedValue();
            if (installingSlot == empty) {
                installingSlot = StateFactory.createMutableState(Boolean.FALSE);
                comp.updateRememberedValue(installingSlot);
            }
            MutableState installing = (MutableState) installingSlot;
            // The tab index is kept with rememberSaveable and no keys, so it survives recreation.
            // Its factory receives registryState and is rebuilt when that state object changes;
            // the tab value itself stays saved.
            Object[] tabKeys = new Object[0];
            boolean registryChanged = comp.changed(registryState);
            Object tabFactory = comp.rememberedValue();
            if (registryChanged || tabFactory == empty) {
                tabFactory = new RepositoryLambda(registryState, (byte) 4);
                comp.updateRememberedValue(tabFactory);
            }
            // selectedTab holds a Number. Value 0 selects the store branch when categories are
            // built below, and any other value selects the installed branch.
            MutableState selectedTab = (MutableState) StateFactory.rememberSaveable(tabKeys, (Invoker) tabFactory, comp, 0);
            Object[] searchKeys = new Object[0];
            Object searchFactory = comp.rememberedValue();
            if (searchFactory == empty) {
                searchFactory = new DispatcherFactory((byte) 22);
                comp.updateRememberedValue(searchFactory);
            }
            // The search text and the category name are saveable too, each created from its own
            // remembered factory.
            MutableState searchState = (MutableState) StateFactory.rememberSaveable(searchKeys, (Invoker) searchFactory,
                    comp, 48);
            Object[] categoryKeys = new Object[0];
            Object categoryFactory = comp.rememberedValue();
            if (categoryFactory == empty) {
                categoryFactory = new DispatcherFactory((byte) 24);
                comp.updateRememberedValue(categoryFactory);
            }
            MutableState categoryState = (MutableState) StateFactory.rememberSaveable(categoryKeys,
                    (Invoker) categoryFactory, comp, 48);
            // The category filter is saved as a name string. A null name means no filter, and a
            // non-null name is turned back into a Category by Category.Companion.of.
            String categoryName = (String) categoryState.getValue();
            Category category = categoryName != null ? Category.Companion.of(categoryName) : null;
            List<String> repositories = ((ExtensionRegistry) registryState.getValue()).getRepositories();
            boolean refreshChanged = comp.changed(registryState);
            Object refreshSlot = comp.rememberedValue();
            if (refreshChanged || refreshSlot == empty) {
                refreshSlot = new RepositoryRefreshContinuation(registryState);
                comp.updateRememberedValue(refreshSlot);
            }
            // The refresh effect is keyed on the repository list, so adding or removing a
            // repository restarts it. The effect lambda itself is rebuilt when the registry state
            // object changes.
            StateUtils.launchedEffect(comp, (Function2) refreshSlot, repositories);
            // Builds (url, catalog) pairs only for snapshots whose catalog is loaded. A snapshot
            // that is still loading or has failed, with a null catalog, is left out. The order
            // follows the map's value iteration.
            Iterable snapshots = (Iterable) ((Map) catalogsState.getValue()).values();
            ArrayList<Pair> catalogs = new ArrayList<>();
            for (CatalogSnapshot snapshot : (Iterable<CatalogSnapshot>) snapshots) {
                Catalog catalog = snapshot.catalog;
                Pair pair;
                if (catalog != null) {
                    String url = snapshot.url;
                    pair = new Pair(url, catalog);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    catalogs.add(pair);
                }
            }
            Iterable installedExtensions = ((ExtensionRegistry) registryState.getValue()).getExtensions();
            // The version map's capacity is never below 16. For a handful of installed extensions
            // the map starts at 16 slots and does not resize while being filled.
            int capacity = MapSupport.mapCapacity(CollectionSizes.collectionSizeOrDefault(installedExtensions, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap versions = new LinkedHashMap<>(initialCapacity);
            // Maps each installed id to its version code for update detection. If two extensions
            // share an id, the later one's version wins because put overwrites.
            for (InstalledExtension extension : (Iterable<InstalledExtension>) installedExtensions) {
                String id = extension.getId();
                Integer versionCode = extension.getVersionCode();
                Pair pair = new Pair(id, versionCode);
                versions.put(pair.getFirst(), pair.getSecond());
            }
            // Store updates are the ids that Store.updates reports for the loaded catalogs against
            // the installed versions, given the app's version string.
            Set<String> storeUpdates = Store.INSTANCE.updates(catalogs, versions, "2.4.2-beta.1");
            // Installed extensions that carry a pending update also count as updatable, whether or
            // not any catalog lists them.
            Iterable allExtensions = ((ExtensionRegistry) registryState.getValue()).getExtensions();
            ArrayList pending = new ArrayList<>();
            for (Object element : allExtensions) {
                if (((InstalledExtension) element).getPendingUpdate() != null) {
                    pending.add(element);
                }
            }
            // Pending ids are collected in registry order into a list sized for the pending count.
            ArrayList pendingIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(pending, 10));
            for (InstalledExtension extension : (ArrayList<InstalledExtension>) pending) {
                pendingIds.add(extension.getId());
            }
            // For example, store updates {a, b} and pending ids [b, c] give {a, b, c}, so an id
            // appears once however many sources report it. The set is passed to both the tab bar
            // content and the body content.
            LinkedHashSet updateIds = SetSupport.union(storeUpdates, pendingIds);
            Object[] updatesKeys = new Object[0];
            Object updatesFactory = comp.rememberedValue();
            if (updatesFactory == empty) {
                updatesFactory = new DispatcherFactory((byte) 25);
                comp.updateRememberedValue(updatesFactory);
            }
            // The updates-only toggle is saveable like the tab, search and category state, and it
            // is a key for the ranked list below.
            MutableState showUpdatesOnly = (MutableState) StateFactory.rememberSaveable(updatesKeys,
                    (Invoker) updatesFactory, comp, 48);
            MutableState ratingsState = StateUtils.collectAsState(CatalogRepository.ratings, comp);
            MutableState blockState = StateUtils.collectAsState(ExtensionUpdater.blockListFlow, comp);
            // Whether any catalog is available is recomputed only when the catalogs map changes.
            // It decides whether the default index is listed as a source.
            boolean catalogsChanged = comp.changed((Map) catalogsState.getValue());
            Object storeAvailableSlot = comp.rememberedValue();
            if (catalogsChanged || storeAvailableSlot == empty) {
                storeAvailableSlot = CatalogRepository.hasCatalogs();
                comp.updateRememberedValue(storeAvailableSlot);
            }
            boolean storeAvailable = (Boolean) storeAvailableSlot;
            List<String> registryRepositories = ((ExtensionRegistry) registryState.getValue()).getRepositories();
            // Sources are the user's repositories with the default URL appended, deduplicated
            // while keeping the order of first occurrence. For example, [r1, default, r2] stays
            // [r1, default, r2] instead of getting a second default at the end.
            Iterable sources = ListOps.toList(ListOps.toMutableSet(ListOps.plus(registryRepositories,
                    ListSupport.listOfSingle(ExtensionRegistry2.DEFAULT_URL)))); // the official index (its placeholder address is ExtensionRegistry2's)
            ArrayList visibleSources = new ArrayList<>();
            for (Object element : sources) {
                String source = (String) element;
                // Drops the default index while no catalog is available, so the source list then
                // holds only user repositories. Other URLs are kept regardless of their load
                // state.
                if (CatalogRepository.isDefaultUrl(source) && !storeAvailable) {
                    continue;
                }
                visibleSources.add(element);
            }
            Map catalogsValue = (Map) catalogsState.getValue();
            Map ratingsValue = (Map) ratingsState.getValue();
            BlockList blockList = (BlockList) blockState.getValue();
            boolean updatesOnly = (Boolean) showUpdatesOnly.getValue();
            // The ranked list is recomputed when the catalogs, ratings, block list or updates-only
            // flag change. Only the flag is passed to listExtensions; the other three serve as
            // recompute keys.
            boolean rankChanged = comp.changed(catalogsValue) | comp.changed(ratingsValue) | comp.changed(blockList)
                    | comp.changedBoolean(updatesOnly);
            Object rankedSlot = comp.rememberedValue();
            if (rankChanged || rankedSlot == empty) {
                rankedSlot = CatalogRepository.listExtensions(CatalogRepository.INSTANCE,
                        (Boolean) showUpdatesOnly.getValue());
                comp.updateRememberedValue(rankedSlot);
            }
            // ranked holds Ranking.Ranked items whose getItem is a Catalog.Entry. The store branch
            // below depends on that when it unwraps them.
            List ranked = (List) rankedSlot;
            Set categories;
            // The chip categories depend on the tab. Tab 0 gathers the category of every ranked
            // entry and of every entry in each visible source's catalog. Any other tab uses the
            // manifest category of each installed extension. toSet removes duplicates.
            if (((Number) selectedTab.getValue()).intValue() == 0) {
                ArrayList catalogEntries = new ArrayList<>();
                for (String source : (ArrayList<String>) visibleSources) {
                    CatalogSnapshot snapshot = (CatalogSnapshot) ((Map) catalogsState.getValue()).get(source);
                    Catalog catalog;
                    List entries;
                    if (snapshot != null && (catalog = snapshot.catalog) != null) {
                        entries = catalog.getExtensions();
                    } else {
                        entries = null;
                    }
                    if (entries == null) {
                        // A source with no snapshot or no loaded catalog contributes nothing to
                        // the category scan.
                        entries = NoItems.INSTANCE;
                    }
                    CollectionAdds.addAll(entries, catalogEntries);
                }
                ArrayList rankedEntries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(ranked, 10));
                Iterator iterator = ranked.iterator();
                while (iterator.hasNext()) {
                    rankedEntries.add((Catalog.Entry) ((Ranking.Ranked) iterator.next()).getItem());
                }
                // Ranked entries come first and the raw catalog entries second. An entry present
                // in both is counted twice here, but the set built next collapses the repeat.
                ArrayList allEntries = ListOps.plus(rankedEntries, catalogEntries);
                ArrayList entryCategories = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(allEntries, 10));
                for (Catalog.Entry entry : (ArrayList<Catalog.Entry>) allEntries) {
                    entryCategories.add(entry.category());
                }
                categories = ListOps.toSet(entryCategories);
            } else {
                // In the installed branch, extensions with no manifest or with a manifest lacking
                // a category are skipped. Every category in the set therefore comes from a real
                // manifest value.
                Iterable installedList = ((ExtensionRegistry) registryState.getValue()).getExtensions();
                ArrayList installedCategories = new ArrayList<>();
                for (InstalledExtension extension : (Iterable<InstalledExtension>) installedList) {
                    Manifest manifest = ExtensionManager.manifestFor(extension.getId());
                    Category installedCategory;
                    if (manifest != null) {
                        installedCategory = manifest.category();
                    } else {
                        installedCategory = null;
                    }
                    if (installedCategory != null) {
                        installedCategories.add(installedCategory);
                    }
                }
                categories = ListOps.toSet(installedCategories);
            }
            // The scaffold receives the title resource, nav, the tab bar content built from
            // updateIds and selectedTab, and the body content holding every state object gathered
            // above. dirty << 3 & 0x70 moves nav's change bits into the scaffold's second slot,
            // where nav is passed.
            ComposableUtils.scaffold(R.string.extensions_title, nav, null,
                    ComposableLambdas.rememberComposableLambda(134800847,
                            new CatalogListLambda(updateIds, selectedTab, (byte) 21), comp),
                    ComposableLambdas.rememberComposableLambda(-851781842,
                            new ExtensionsListContent(searchState, category, categoryState, storeAvailable,
                                    visibleSources, ranked, showUpdatesOnly, catalogs, openSettings, selectedTab,
                                    categories, installing, registryState, catalogsState, versions, nav, scope, context,
                                    sourceState, blockState, ratingsState, showAddRepository, showInstallUrl,
                                    signInState, updateIds, openPage, settingOverridesState, summaryState),
                            comp),
                    comp, dirty << 3 & 0x70 | 0x6c00, 4);
            // Install-from-URL dialog. The dismiss lambda is remembered once. The install lambda
            // captures the scope, the dialog flag, the installing flag and the context, and it is
            // rebuilt when the scope or context instance changes.
            if ((Boolean) showInstallUrl.getValue()) {
                comp.startReplaceableGroup(353215881);
                Object dismissSlot = comp.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissLambda(showInstallUrl, (byte) 2);
                    comp.updateRememberedValue(dismissSlot);
                }
                Invoker onDismiss = (Invoker) dismissSlot;
                boolean installChanged = comp.changedInstance(scope) | comp.changedInstance(context);
                Object installSlot = comp.rememberedValue();
                if (installChanged || installSlot == empty) {
                    ActionLauncher install = new ActionLauncher((byte) 1, scope, showInstallUrl, installing,
                            context);
                    comp.updateRememberedValue(install);
                    installSlot = install;
                }
                // The dialog takes a title and a hint resource, with no warning text, and passes
                // the entered text to the install lambda.
                ComposableUtils.inputDialog(R.string.extensions_install_url, R.string.extensions_url_hint, null,
                        onDismiss, (Function1) installSlot, comp, 3072, 4);
                comp.endGroup(false);
            } else {
                // The closed branch opens its own group key, so the dialog's slots do not collide
                // with what follows when it opens later.
                comp.startReplaceableGroup(-1934261068);
                comp.endGroup(false);
            }
            // Add-repository dialog with a warning text resource. Its confirm lambda also captures
            // selectedTab and is rebuilt when that state object changes.
            if ((Boolean) showAddRepository.getValue()) {
                comp.startReplaceableGroup(353247312);
                Integer warning = R.string.extensions_repository_warning;
                Object dismissSlot = comp.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissLambda(showAddRepository, (byte) 3);
                    comp.updateRememberedValue(dismissSlot);
                }
                Invoker onDismiss = (Invoker) dismissSlot;
                boolean tabChanged = comp.changed(selectedTab);
                Object addSlot = comp.rememberedValue();
                if (tabChanged || addSlot == empty) {
                    addSlot = new AddRepositoryLambda(showAddRepository, selectedTab, (byte) 0);
                    comp.updateRememberedValue(addSlot);
                }
                ComposableUtils.inputDialog(R.string.extensions_repository_add, R.string.extensions_repository_hint,
                        warning, onDismiss, (Function1) addSlot, comp, 3072, 0);
                comp.endGroup(false);
            } else {
                comp.startReplaceableGroup(-1933987276);
                comp.endGroup(false);
            }
            // The footer is drawn after both dialog blocks on every run of the body.
            ComposableUtils.footer(comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // Only nav and the caller's bits are needed to rerun; all other state is read again
            // from its flows or slots.
            restartScope.updateScope(new ExtensionsScreenLambda(nav, changed, (byte) 6));
        }
    }

    /**
     * Draws a fixed source card: the extensions_github_title heading with a community label, a
     * note beneath, a spinner while snapshot.loading is true or a refresh button calling onRefresh
     * otherwise, and an error line when snapshot.error is set. Only snapshot is compared for
     * changes here; onRefresh's slot bits come from the caller's value.
     */
    public static final void showRepositoryItem(CatalogSnapshot snapshot, Invoker onRefresh, Composer composer,
            int changed) {
        ComposerImpl2 comp = ComposerImpl2.of(composer);
        comp.startRestartGroup(1483448209);
        int dirty = changed | (comp.changedInstance(snapshot) ? 4 : 2);
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The card fills the width; its padding leaves more room at the start than at the end,
            // so the trailing button sits nearer the edge.
            UiModifier cardModifier = Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0F), 20.0F, 16.0F, 8.0F, 4.0F);
            VerticalArrangement top = LayoutArrangements.TOP;
            HorizontalAlignment startAlignment = ComposeNodeKeys.START;
            MeasurePolicy cardPolicy = Columns.measurePolicy(top, startAlignment, comp, 0);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materialize(comp, cardModifier);
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(comp, setPolicy, cardPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(comp, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(comp, setKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(comp, setModifier, materialized);
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            HorizontalArrangement start = LayoutArrangements.START;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, comp, 48);
            int rowKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = comp.currentCompositionLocalMap();
            UiModifier rowMaterialized = LayoutSupport.materialize(comp, modifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, setPolicy, rowPolicy);
            ComposerSetter.set(comp, setLocals, rowLocals);
            ComposerSetter.set(comp, setKeyHash, rowKeyHash);
            // Sets the row's modifier and returns a weight-1 modifier for the info column. The
            // spinner or button on the right keeps its own size, and the text gets the remaining
            // width.
            WeightModifier infoWeight = ComposeInlines.setModifierWithWeight(comp, rowMaterialized, setModifier, 1.0F,
                    true);
            MeasurePolicy infoPolicy = Columns.measurePolicy(top, startAlignment, comp, 0);
            int infoKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = comp.currentCompositionLocalMap();
            UiModifier infoMaterialized = LayoutSupport.materialize(comp, infoWeight);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, setPolicy, infoPolicy);
            ComposerSetter.set(comp, setLocals, infoLocals);
            ComposerSetter.set(comp, setKeyHash, infoKeyHash);
            ComposerSetter.set(comp, setModifier, infoMaterialized);
            RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(start, centerVertically, comp, 48);
            int titleKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = comp.currentCompositionLocalMap();
            UiModifier titleMaterialized = LayoutSupport.materialize(comp, modifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, setPolicy, titlePolicy);
            ComposerSetter.set(comp, setLocals, titleLocals);
            ComposerSetter.set(comp, setKeyHash, titleKeyHash);
            ComposerSetter.set(comp, setModifier, titleMaterialized);
            TextBlock.text(StringResolver.resolve(comp, R.string.extensions_github_title), null, ColorConstants.PRIMARY,
                    null, TextUnits.sp(16), null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    comp, 1597440, 0, 262058);
            Spacers.spacer(comp, Sizes.width(modifier, 8.0F));
            String label = StringResolver.resolve(comp, R.string.extensions_repo_community);
            long muted = ComposableUtils.MUTED;
            // The community label uses muted text on a 15% muted background, the same style as the
            // user-repository label on repository cards.
            ComposableUtils.drawLabel(label, muted, ColorValue.withAlpha(0.15F, muted), comp, 0);
            comp.endGroup(true);
            TextBlock.text(StringResolver.resolve(comp, R.string.extensions_github_note), null, muted, null,
                    TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0,
                    262122);
            comp.endGroup(true);
            // While loading, a 20-size spinner takes the place of the refresh button. The two
            // branches use separate group keys.
            if (snapshot.loading) {
                comp.startReplaceableGroup(357066128);
                ProgressIndicators.circular(Sizes.size(Paddings.paddingAll(modifier, 12.0F), 20.0F),
                        ColorConstants.accentColor(), 2.0F, 0L, 0, 0.0F, comp, 390, 56);
                comp.endGroup(false);
            } else {
                comp.startReplaceableGroup(357069971);
                LayoutSupport.iconButton(onRefresh, null, false, null, null,
                        ExtensionsComposableSingletons.githubRefreshContent, comp, 1572870, 62);
                comp.endGroup(false);
            }
            comp.endGroup(true);
            // The error text is formatted into extensions_repo_error. With no error, an empty
            // keyed group is opened and nothing is drawn under the card.
            String error = snapshot.error;
            if (error == null) {
                comp.startReplaceableGroup(2072848279);
            } else {
                comp.startReplaceableGroup(2072848280);
                TextBlock.text(StringResolver.resolveFormat(R.string.extensions_repo_error, new Object[]{error}, comp),
                        null, muted, null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, comp, 24576, 0, 262122);
            }
            comp.endGroup(false);
            // Closes the outer card column after the optional error line.
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RepositoryItemRecompose(snapshot, onRefresh, changed, (byte) 0));
        }
    }

    /**
     * Draws a clickable rounded box. Its click runs GuideClickLambda with the current UriHandler,
     * and its content comes from calling content with the resolved extensions_guide string. The
     * clip, click and padding are added on top of the modifier parameter.
     */
    public static final void showGuideLink(UiModifier modifier, ComposableLambda content, Composer composer,
            int changed) {
        ComposerImpl2 comp = ComposerImpl2.of(composer);
        comp.startRestartGroup(1281774240);
        // The mask 0x13 keeps bit 0 and the unchanged bits of the first two slots. Both come
        // straight from the caller, since nothing is compared here.
        if (comp.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            UriHandler uriHandler = comp.consume(CompositionLocalsKt.getLocalUriHandler());
            UiModifier clipped = Clips.clip(modifier, ShapeFactory.rounded(8.0F));
            // The click lambda is rebuilt only when the UriHandler instance changes.
            boolean handlerChanged = comp.changedInstance(uriHandler);
            Object clickSlot = comp.rememberedValue();
            if (handlerChanged || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new GuideClickLambda(uriHandler, (byte) 23);
                comp.updateRememberedValue(clickSlot);
            }
            // The vertical padding is applied outside the clickable, so the 6 above and below is
            // spacing around the touch area rather than part of it.
            UiModifier boxModifier = Paddings.paddingSymmetricMasked(0.0F, 6.0F, 1,
                    Interactions.clickable(clipped, false, null, null, (Invoker) clickSlot, 15));
            MeasurePolicy policy = BoxLayout.measurePolicy(ComposeNodeKeys.TOP_START, false);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materialize(comp, boxModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposerSetter.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposerSetter.set(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposerSetter.set(comp, ComposeUiNode.Companion.getSetModifier(), materialized);
            content.invoke(StringResolver.resolve(comp, R.string.extensions_guide), comp, Integer.valueOf(48));
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GuideRecompose(modifier, content, changed, (byte) 1));
        }
    }

    /**
     * Draws a horizontally scrolling row of install choices: an add-repository button only when
     * onAddRepository is non-null, then install-from-file and install-from-URL. The immersive
     * theme uses pill buttons with 20 side padding. Otherwise it uses outlined buttons with a
     * half-alpha secondary border and 16 side padding.
     */
    public static final void showInstallOptions(Invoker onAddRepository, Invoker onInstallFile, Invoker onInstallUrl,
            Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        VerticalAlignment top = ComposeNodeKeys.TOP;
        ComposerImpl2 comp = ComposerImpl2.of(composer);
        comp.startRestartGroup(-754959067);
        // Only onInstallFile is compared here; the other two callbacks rely on the bits in
        // changed.
        int dirty = changed | (comp.changedInstance(onInstallFile) ? 32 : 16);
        ScopeUpdateScope restartScope;
        SupportDialogContent recompose;
        // Same scheme as the other three-slot methods: 146 means every slot is unchanged and
        // nothing is forced.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean immersive = ThemeMode.isImmersive(comp);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (immersive) {
                comp.startReplaceableGroup(1758318692);
                UiModifier rowModifier = Paddings.paddingSymmetric(ScrollSupport.horizontalScroll(
                        Sizes.fillMaxWidth(modifier, 1.0F), ScrollSupport.rememberScrollState(comp), false), 20.0F,
                        8.0F);
                RowMeasurePolicy policy = RowLayout.measurePolicy(
                        new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 7)), top, comp, 6);
                int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap locals = comp.currentCompositionLocalMap();
                UiModifier materialized = LayoutSupport.materialize(comp, rowModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                ComposerSetter.set(comp, setPolicy, policy);
                ComposerSetter.set(comp, setLocals, locals);
                ComposerSetter.set(comp, setKeyHash, keyHash);
                ComposerSetter.set(comp, setModifier, materialized);
                // A null onAddRepository still opens and closes a keyed group, so the install
                // buttons keep the same slot positions either way.
                if (onAddRepository == null) {
                    comp.startReplaceableGroup(-246952509);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceableGroup(-246952508);
                    PillButtons.pillButton(StringResolver.resolve(comp, R.string.extensions_repository_add),
                            onAddRepository, null, null, false, null, false, comp, 0, 124);
                    comp.endGroup(false);
                }
                // dirty & 0x70 forwards onInstallFile's bits (slot 2) to the pill button, whose
                // click callback is its second argument.
                PillButtons.pillButton(StringResolver.resolve(comp, R.string.extensions_install_file), onInstallFile,
                        null, null, false, null, false, comp, dirty & 0x70, 124);
                PillButtons.pillButton(StringResolver.resolve(comp, R.string.extensions_install_url), onInstallUrl,
                        null, null, false, null, false, comp, 48, 124);
                // The immersive branch closes its row node, its replaceable group and the restart
                // group, and registers the rerun before returning. The code after this block runs
                // only in the standard theme.
                comp.endGroup(true);
                comp.endGroup(false);
                restartScope = comp.endRestartGroup();
                if (restartScope != null) {
                    recompose = new SupportDialogContent(onAddRepository, onInstallFile, onInstallUrl, changed,
                            (byte) 1);
                    restartScope.updateScope(recompose);
                    return;
                }
                return;
            }
            // The standard branch first opens and closes an empty group with a different key,
            // which keeps the slot layouts of the two themes distinct.
            comp.startReplaceableGroup(1758896253);
            comp.endGroup(false);
            UiModifier rowModifier = Paddings.paddingSymmetric(ScrollSupport.horizontalScroll(
                    Sizes.fillMaxWidth(modifier, 1.0F), ScrollSupport.rememberScrollState(comp), false), 16.0F, 8.0F);
            RowMeasurePolicy policy = RowLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 7)), top, comp, 6);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materialize(comp, rowModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, setPolicy, policy);
            ComposerSetter.set(comp, setLocals, locals);
            ComposerSetter.set(comp, setKeyHash, keyHash);
            ComposerSetter.set(comp, setModifier, materialized);
            // One border stroke, 1 wide in secondary color at 50% alpha, is shared by all three
            // outlined buttons.
            BorderStroke border = Backgrounds.borderStroke(1.0F,
                    ColorValue.withAlpha(0.5F, ColorConstants.SECONDARY));
            if (onAddRepository == null) {
                comp.startReplaceableGroup(527234123);
                comp.endGroup(false);
            } else {
                comp.startReplaceableGroup(527234124);
                ButtonViews.outlinedButton(onAddRepository, null, false, null, null, border, null,
                        ExtensionsComposableSingletons.addRepositoryContent, comp, 805306368, 446);
                comp.endGroup(false);
            }
            ButtonViews.outlinedButton(onInstallFile, null, false, null, null, border, null,
                    ExtensionsComposableSingletons.installFileContent, comp, dirty >> 3 & 0xe | 0x30000000, 446);
            ButtonViews.outlinedButton(onInstallUrl, null, false, null, null, border, null,
                    ExtensionsComposableSingletons.installUrlContent, comp, 805306374, 446);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        restartScope = comp.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        recompose = new SupportDialogContent(onAddRepository, onInstallFile, onInstallUrl, changed, (byte) 2);
        restartScope.updateScope(recompose);
    }

    /**
     * Draws one installed extension row: the icon with an optional status dot, name, version,
     * update badge, a subtitle, granted permission chips, the caller's actions content, a menu
     * button and an enable switch. Clicking the row runs onClick. The menu button holds the flag
     * for a removal confirmation dialog, which is drawn after the row.
     */
    public static final void showExtensionItem(InstalledExtension extension, String message, ExtensionStatus status,
            boolean hasUpdate, Function2 onAction, Invoker onClick, Function2 actions, Composer composer,
            int changed) {
        ComposerImpl2 comp = ComposerImpl2.of(composer);
        comp.startRestartGroup(880368481);
        int dirty;
        // A slot the caller already filled (non-zero) is used as is; otherwise the argument is
        // compared here. For extension, bit 8 of changed selects identity comparison instead of
        // equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(extension) : comp.changedInstance(extension)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(status) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedBoolean(hasUpdate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changedInstance(actions) ? 1048576 : 524288;
        }
        // The mask 0x92493 with 599186 is the seven-slot skip test: the body is skipped only when
        // all seven slots report unchanged and nothing is forced.
        if (comp.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String id = extension.getId();
            String sha256 = extension.getSha256();
            // The package is reloaded whenever the id or the installed file's hash changes.
            boolean packageChanged = comp.changed(id) | comp.changed(sha256);
            Object packageSlot = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The package holds the manifest and icon. It is remembered and loaded again only when
            // the id or the file hash changes; a null package means no manifest and no package
            // icon.
            if (packageChanged || packageSlot == empty) {
                packageSlot = ExtensionManager.packageFor(extension.getId());
                comp.updateRememberedValue(packageSlot);
            }
            ExtensionPackage extensionPackage = (ExtensionPackage) packageSlot;
            Manifest manifest;
            if (extensionPackage != null) {
                manifest = extensionPackage.getManifest();
            } else {
                manifest = null;
            }
            // extensionFlags keeps extension's slot bits for the toggle lambda test further down;
            // 4 there means the extension changed.
            int extensionFlags = dirty & 0xe;
            // statusLine is either null or a pair of text and packed color. It feeds both the dot
            // on the icon and the subtitle, so the two always agree.
            Pair statusLine = ComposableUtils.statusLine(extension, message, status, comp);
            Object dialogSlot = comp.rememberedValue();
            // The removal dialog flag and a coroutine scope are each remembered once per row. The
            // scope is handed to the confirm content of the dialog.
            if (dialogSlot == empty) {
                dialogSlot = StateFactory.createMutableState(Boolean.FALSE);
                comp.updateRememberedValue(dialogSlot);
            }
            MutableState showRemoveDialog = (MutableState) dialogSlot;
            Object scopeSlot = comp.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = StateUtils.rememberScope(EmptyCoroutineContext.INSTANCE, comp);
                comp.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The whole padded row is clickable with onClick; the padding is applied after the
            // clickable, so it lies inside the tap area.
            UiModifier rowModifier = Paddings.paddingSymmetric(
                    Interactions.clickable(Sizes.fillMaxWidth(modifier, 1.0F), false, null, null, onClick, 15), 20.0F,
                    10.0F);
            HorizontalArrangement start = LayoutArrangements.START;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materialize(comp, rowModifier);
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(comp, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(comp, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(comp, setKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(comp, setModifier, materialized);
            BoxAlignment topStart = ComposeNodeKeys.TOP_START;
            MeasurePolicy iconPolicy = BoxLayout.measurePolicy(topStart, false);
            int iconKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = comp.currentCompositionLocalMap();
            UiModifier iconMaterialized = LayoutSupport.materialize(comp, modifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, setPolicy, iconPolicy);
            ComposerSetter.set(comp, setLocals, iconLocals);
            ComposerSetter.set(comp, setKeyHash, iconKeyHash);
            ComposerSetter.set(comp, setModifier, iconMaterialized);
            // The icon gets the package's icon when a package exists and null otherwise, along
            // with the id and name.
            ComposableUtils.extensionIcon(extension.getId(), extension.getName(), null,
                    extensionPackage != null ? extensionPackage.getIcon() : null, 0.0F, comp, 384, 16);
            // The status dot is placed at the icon's top end in the status color. Without a status
            // line the branch opens an empty group.
            if (statusLine != null) {
                comp.startReplaceableGroup(-474896320);
                BoxAlignment topEnd = ComposeNodeKeys.TOP_END;
                UiModifier dotModifier = Paddings.paddingAll(BoxScopeImpl.INSTANCE.align(modifier, topEnd), 0.0F);
                MeasurePolicy dotPolicy = BoxLayout.measurePolicy(topStart, false);
                int dotKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap dotLocals = comp.currentCompositionLocalMap();
                UiModifier dotMaterialized = LayoutSupport.materialize(comp, dotModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                ComposerSetter.set(comp, setPolicy, dotPolicy);
                ComposerSetter.set(comp, setLocals, dotLocals);
                ComposerSetter.set(comp, setKeyHash, dotKeyHash);
                ComposerSetter.set(comp, setModifier, dotMaterialized);
                ComposableUtils.statusDot(0.0F, 0, ColorValue.unbox(statusLine.getSecond()), comp);
                comp.endGroup(true);
            } else {
                comp.startReplaceableGroup(-1836813877);
            }
            // Closes the status-dot group and then the icon box, so the info column that follows
            // is the row's next child.
            comp.endGroup(false);
            comp.endGroup(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The info column takes weight 1 with 12 horizontal padding, so it fills the space
            // between the icon and the trailing menu and switch.
            UiModifier infoModifier = Paddings.paddingSymmetricMasked(12.0F, 0.0F, 2,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            MeasurePolicy infoPolicy = Columns.measurePolicy(LayoutArrangements.TOP, ComposeNodeKeys.START,
                    comp, 0);
            int infoKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = comp.currentCompositionLocalMap();
            UiModifier infoMaterialized = LayoutSupport.materialize(comp, infoModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, setPolicy, infoPolicy);
            ComposerSetter.set(comp, setLocals, infoLocals);
            ComposerSetter.set(comp, setKeyHash, infoKeyHash);
            ComposerSetter.set(comp, setModifier, infoMaterialized);
            RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(start, centerVertically, comp, 48);
            int titleKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = comp.currentCompositionLocalMap();
            UiModifier titleMaterialized = LayoutSupport.materialize(comp, modifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, setPolicy, titlePolicy);
            ComposerSetter.set(comp, setLocals, titleLocals);
            ComposerSetter.set(comp, setKeyHash, titleKeyHash);
            ComposerSetter.set(comp, setModifier, titleMaterialized);
            String name = extension.getName();
            // A disabled extension's name is drawn in the secondary color instead of the primary
            // one.
            long nameColor = extension.getEnabled() ? ColorConstants.PRIMARY : ColorConstants.SECONDARY;
            long nameSize = TextUnits.sp(15);
            float weight = 1.0F;
            FontWeight semiBold = FontWeights.SEMI_BOLD;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The name takes weight 1 without filling, so the version label and badge stay right
            // after the text and a long name is cut to one line.
            TextBlock.text(name, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false),
                    nameColor, null, nameSize, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, comp,
                    1597440, 24960, 241576);
            Spacers.spacer(comp, Sizes.width(modifier, 6.0F));
            ComposableUtils.versionLabel(extension.getVersion(), comp, 0);
            // The update badge shows accent text on an 18% accent background, 4 after the version
            // label.
            if (hasUpdate) {
                comp.startReplaceableGroup(-144155014);
                Spacers.spacer(comp, Sizes.width(modifier, 4.0F));
                ComposableUtils.drawLabel(StringResolver.resolve(comp, R.string.extensions_update_badge),
                        ColorConstants.accentColor(), ColorValue.withAlpha(0.18F, ColorConstants.accentColor()), comp,
                        0);
            } else {
                comp.startReplaceableGroup(-144027201);
            }
            comp.endGroup(false);
            comp.endGroup(true);
            // Subtitle precedence: the status text comes first. Failing that, a disabled extension
            // shows the "off" text. Otherwise the manifest description is shown if present and not
            // blank, and as a last resort the author label built from the author and the origin's
            // repo.
            if (statusLine != null) {
                comp.startReplaceableGroup(-1377614990);
                TextBlock.text((String) statusLine.getFirst(), null, ColorValue.unbox(statusLine.getSecond()), null,
                        TextUnits.sp(12), null, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, comp, 24576,
                        24960, 241642);
                comp.endGroup(false);
            } else if (!extension.getEnabled()) {
                comp.startReplaceableGroup(1341038455);
                TextBlock.text(StringResolver.resolve(comp, R.string.extension_off), null, ColorConstants.SECONDARY,
                        null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp,
                        24576, 0, 262122);
                comp.endGroup(false);
            } else {
                comp.startReplaceableGroup(-1377374151);
                String description;
                // A blank or missing description is treated as none, so whitespace-only text falls
                // through to the author label.
                if (manifest == null || (description = manifest.getDescription()) == null
                        || TextChecks.isBlank(description)) {
                    description = null;
                }
                if (description == null) {
                    comp.startReplaceableGroup(1341043083);
                    String author = extension.getAuthor();
                    Origin origin = extension.getOrigin();
                    // origin may be null; the author label then gets a null repo.
                    description = AuthorLabels.authorLabel(author, origin != null ? origin.getRepo() : null, comp);
                } else {
                    comp.startReplaceableGroup(1341041967);
                }
                comp.endGroup(false);
                TextBlock.text(description, null, ColorConstants.SECONDARY, null, TextUnits.sp(12), null, null, null,
                        0L, null, 0L, 2, false, 1, 0, null, null, comp, 24576, 24960, 241642);
                comp.endGroup(false);
            }
            if (manifest == null) {
                comp.startReplaceableGroup(-1377186695);
            } else {
                comp.startReplaceableGroup(-1377186694);
                // Shows only the asks whose key is in the extension's granted set. An extension
                // with no manifest shows no chips, and one with nothing granted gets an empty
                // list.
                Iterable asks = manifest.asks();
                ArrayList granted = new ArrayList<>();
                for (Object element : asks) {
                    Ask ask = (Ask) element;
                    if (extension.getGranted().contains(ask.getKey())) {
                        granted.add(element);
                    }
                }
                ComposableUtils.askChips(granted, 0, comp, 0);
            }
            comp.endGroup(false);
            // dirty >> 18 & 0xe moves the actions slot (bits 19–21) into the lambda's first slot
            // before invoking it inside the info column.
            actions.invoke(comp, dirty >> 18 & 0xe);
            // Closes the info column, so the menu button and switch follow as the row's trailing
            // children.
            comp.endGroup(true);
            // The menu lambda is remembered once and holds the removal dialog flag.
            Object menuSlot = comp.rememberedValue();
            if (menuSlot == empty) {
                menuSlot = new MenuOpenLambda(showRemoveDialog, (byte) 29);
                comp.updateRememberedValue(menuSlot);
            }
            LayoutSupport.iconButton((Invoker) menuSlot, null, false, null, null,
                    ExtensionsComposableSingletons.menuContent, comp, 1572870, 62);
            boolean enabled = extension.getEnabled();
            // The toggle lambda captures onAction and the extension. It is rebuilt when onAction's
            // slot (bits 13–15) holds "changed", when extension's slot holds 4, or when bit 8
            // asked for identity comparison and the instance differs.
            int actionChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            int toggleChanged = (extensionFlags != 4 && ((dirty & 8) == 0 || !comp.changedInstance(extension)) ? 0 : 1)
                    | actionChanged;
            Object toggleSlot = comp.rememberedValue();
            if (toggleChanged != 0 || toggleSlot == empty) {
                toggleSlot = new BooleanCallbackLambda(onAction, extension, (byte) 0); // ToggleLambda.java is another bag
                comp.updateRememberedValue(toggleSlot);
            }
            // The switch reflects extension.getEnabled, and a toggle passes the new boolean to the
            // remembered lambda.
            ColorUtils.toggleSwitch(enabled, (Function1) toggleSlot, null, false, null, comp, 0, 124);
            comp.endGroup(true);
            // Removal confirmation dialog with a fixed container color. Its confirm content gets
            // the scope, the extension and the flag, its dismiss content gets the flag, and its
            // message content gets the extension. Outside dismissal uses the same remembered
            // dismiss lambda.
            if ((Boolean) showRemoveDialog.getValue()) {
                comp.startReplaceableGroup(1989441653);
                long containerColor = ColorUtils.colorOf(4280821800L);
                Object dismissSlot = comp.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissLambda(showRemoveDialog, (byte) 0);
                    comp.updateRememberedValue(dismissSlot);
                }
                Interactions.alertDialog((Invoker) dismissSlot,
                        ComposableLambdas.rememberComposableLambda(-237918866,
                                new RemoveConfirmLambda((byte) 0, scope, extension, showRemoveDialog), comp),
                        null,
                        ComposableLambdas.rememberComposableLambda(-1962761104,
                                new DialogDismissContent(showRemoveDialog, (byte) 5), comp),
                        null, null,
                        ComposableLambdas.rememberComposableLambda(1892426483,
                                new RemoveMessageContent(extension, (byte) 1), comp),
                        null, containerColor, 0L, 0L, 0L, null, comp, 1575990, 0, 16052);
                comp.endGroup(false);
            } else {
                // The closed branch opens its own group key, so the dialog's slots appear and
                // disappear without disturbing the rest of the row.
                comp.startReplaceableGroup(1990037473);
                comp.endGroup(false);
            }
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // The rerun carries every argument and the caller's bits, including the actions lambda
            // that showAreaSection built for this row.
            restartScope.updateScope(new ExtensionItemRecompose(extension, message, status, hasUpdate, onAction, onClick,
                    actions, changed, (byte) 0));
        }
    }

    /**
     * Draws one small line of rating text. A rating with votes shows the star value to one decimal
     * and the vote count, formatted into extension_rating. No rating or zero votes shows
     * extension_rating_none. neutral switches the color from SECONDARY to MUTED.
     */
    public static final void showRating(Rating rating, boolean neutral, Composer composer, int changed, int defaults) {
        ComposerImpl2 comp = ComposerImpl2.of(composer);
        comp.startRestartGroup(-1501233429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bit 2 means neutral was omitted. Its slot is then marked fixed (0x30) and
        // neutral is set to false inside the body.
        int neutralDefault = defaults & 2;
        if (neutralDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= comp.changedBoolean(neutral) ? 32 : 16;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (neutralDefault != 0) {
                neutral = false;
            }
            String text;
            if (rating != null && rating.getVotes() != 0) {
                comp.startReplaceableGroup(423692639);
                // String.format uses the default locale and rounds half up. For example, stars of
                // 4.25 give "4.3", or "4,3" in a locale that uses a comma as the decimal mark.
                text = StringResolver.resolveFormat(R.string.extension_rating,
                        new Object[]{String.format("%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(Ranking.INSTANCE.stars(rating))}, 1)),
                        rating.getVotes()}, comp);
                comp.endGroup(false);
            } else {
                // The no-rating text is resolved inside its own group key, separate from the
                // formatted branch.
                text = ComposeInlines.stringInGroup(comp, 423690649, R.string.extension_rating_none, comp, false);
            }
            TextBlock.text(text, null, neutral ? ComposableUtils.MUTED : ColorConstants.SECONDARY, null,
                    TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, comp, 24576, 24576,
                    245738);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // The rerun passes neutral after any defaulting, together with the original defaults
            // mask, so a rerun defaults it the same way again.
            restartScope.updateScope(new RatingComposable(rating, neutral, changed, defaults));
        }
    }

    /**
     * Draws one repository card: the name with an official or user badge, the URL in monospace, a
     * note, a spinner or refresh button, a remove button for non-official sources, an error line
     * and an empty-catalog line. Whether a source is official is decided by
     * CatalogRepository.isDefaultUrl on the snapshot's URL.
     */
    public static final void showRepositoryCard(CatalogSnapshot snapshot, Invoker onRefreshRepository,
            Invoker onRemove, Composer composer, int changed) {
        ComposerImpl2 comp = ComposerImpl2.of(composer);
        comp.startRestartGroup(546957390);
        // All three parameters are compared by instance; the 0x93 mask with 146 then follows the
        // same three-slot scheme as the other methods.
        int partial = changed | (comp.changedInstance(snapshot) ? 4 : 2)
                | (comp.changedInstance(onRefreshRepository) ? 32 : 16);
        int dirty = (comp.changedInstance(onRemove) ? 256 : 128) | partial;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String url = snapshot.url;
            Catalog catalog = snapshot.catalog;
            boolean official = CatalogRepository.isDefaultUrl(url);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier cardModifier = Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0F), 20.0F, 16.0F, 8.0F, 4.0F);
            VerticalArrangement top = LayoutArrangements.TOP;
            HorizontalAlignment startAlignment = ComposeNodeKeys.START;
            MeasurePolicy cardPolicy = Columns.measurePolicy(top, startAlignment, comp, 0);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materialize(comp, cardModifier);
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(comp, setPolicy, cardPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(comp, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(comp, setKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(comp, setModifier, materialized);
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            HorizontalArrangement start = LayoutArrangements.START;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, comp, 48);
            int rowKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = comp.currentCompositionLocalMap();
            UiModifier rowMaterialized = LayoutSupport.materialize(comp, modifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, setPolicy, rowPolicy);
            ComposerSetter.set(comp, setLocals, rowLocals);
            ComposerSetter.set(comp, setKeyHash, rowKeyHash);
            ComposerSetter.set(comp, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier infoWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy infoPolicy = Columns.measurePolicy(top, startAlignment, comp, 0);
            int infoKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = comp.currentCompositionLocalMap();
            UiModifier infoMaterialized = LayoutSupport.materialize(comp, infoWeight);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, setPolicy, infoPolicy);
            ComposerSetter.set(comp, setLocals, infoLocals);
            ComposerSetter.set(comp, setKeyHash, infoKeyHash);
            ComposerSetter.set(comp, setModifier, infoMaterialized);
            RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(start, centerVertically, comp, 48);
            int titleKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = comp.currentCompositionLocalMap();
            UiModifier titleMaterialized = LayoutSupport.materialize(comp, modifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, setPolicy, titlePolicy);
            ComposerSetter.set(comp, setLocals, titleLocals);
            ComposerSetter.set(comp, setKeyHash, titleKeyHash);
            ComposerSetter.set(comp, setModifier, titleMaterialized);
            String name;
            if (catalog == null || (name = catalog.getName()) == null) {
                // Without a catalog name, fall back to the host and then the raw URL.
                Object result;
                // A URL that fails to parse as a URI is caught and treated as having no host. A
                // URI that parses but has no host part also yields null. Either way the raw URL
                // becomes the title.
                try {
                    result = Outcome.constructor_impl(new URI(url).getHost());
                } catch (Throwable e) {
                    result = ComposeInlines.failure(e);
                }
                name = (String) (Outcome.isFailure_impl(result) ? null : result);
                if (name == null) {
                    name = url;
                }
            }
            long primary = ColorConstants.PRIMARY;
            long titleSize = TextUnits.sp(16);
            FontWeight bold = FontWeights.BOLD;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextBlock.text(name, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), primary,
                    null, titleSize, null, bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, comp, 1597440, 24960,
                    241576);
            Spacers.spacer(comp, Sizes.width(modifier, 8.0F));
            // Official sources get DARK text on the accent color; user sources get the muted label
            // on a 15% muted background.
            if (official) {
                comp.startReplaceableGroup(-1017996459);
                ComposableUtils.drawLabel(StringResolver.resolve(comp, R.string.extensions_official_badge),
                        ColorValue.DARK, ColorConstants.accentColor(), comp, 48);
                comp.endGroup(false);
            } else {
                comp.startReplaceableGroup(-1017992961);
                String label = StringResolver.resolve(comp, R.string.extensions_repo_yours);
                long muted = ComposableUtils.MUTED;
                ComposableUtils.drawLabel(label, muted, ColorValue.withAlpha(0.15F, muted), comp, 0);
                comp.endGroup(false);
            }
            comp.endGroup(true);
            String snapshotUrl = snapshot.url;
            long secondary = ColorConstants.SECONDARY;
            // The URL is always shown in 10 sp monospace, even when the title has already fallen
            // back to it.
            TextBlock.text(snapshotUrl, null, secondary, null, TextUnits.sp(10), null, null, FontFamilies.MONOSPACE,
                    0L, null, 0L, 2, false, 1, 0, null, null, comp, 24576, 24960, 241514);
            // The note text and its color depend on official: the secondary color for the official
            // note, muted for the user note.
            TextBlock.text(StringResolver.resolve(comp,
                    official ? R.string.extensions_repo_official_note : R.string.extensions_repo_yours_note), null,
                    official ? secondary : ComposableUtils.MUTED, null, TextUnits.sp(11), null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, comp, 24576, 0, 262122);
            comp.endGroup(true);
            if (snapshot.loading) {
                comp.startReplaceableGroup(-2126857779);
                ProgressIndicators.circular(Sizes.size(Paddings.paddingAll(modifier, 12.0F), 20.0F),
                        ColorConstants.accentColor(), 2.0F, 0L, 0, 0.0F, comp, 390, 56);
                comp.endGroup(false);
            } else {
                comp.startReplaceableGroup(-2126853936);
                // dirty >> 3 & 0xe moves onRefreshRepository's slot (bits 4–6) into the button's
                // first slot, where the click callback sits.
                LayoutSupport.iconButton(onRefreshRepository, null, false, null, null,
                        ExtensionsComposableSingletons.refreshContent, comp, dirty >> 3 & 0xe | 0x180000, 62);
                comp.endGroup(false);
            }
            // Only user repositories get a remove button. dirty >> 6 & 0xe forwards onRemove's
            // bits 7–9 to that button.
            if (!official) {
                comp.startReplaceableGroup(-2126848691);
                LayoutSupport.iconButton(onRemove, null, false, null, null,
                        ExtensionsComposableSingletons.removeContent, comp, dirty >> 6 & 0xe | 0x180000, 62);
            } else {
                comp.startReplaceableGroup(-1507672166);
            }
            comp.endGroup(false);
            comp.endGroup(true);
            String error = snapshot.error;
            if (error == null) {
                comp.startReplaceableGroup(1088726746);
                comp.endGroup(false);
            } else {
                comp.startReplaceableGroup(1088726747);
                TextBlock.text(StringResolver.resolveFormat(R.string.extensions_repo_error, new Object[]{error}, comp),
                        null, ComposableUtils.MUTED, null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, comp, 24576, 0, 262122);
                comp.endGroup(false);
            }
            List<Catalog.Entry> entries;
            // The empty notice appears only for a loaded catalog with zero entries; a null catalog
            // or a null entry list shows nothing here.
            if (catalog != null && (entries = catalog.getExtensions()) != null && entries.isEmpty()) {
                comp.startReplaceableGroup(1559145884);
                TextBlock.text(StringResolver.resolve(comp, R.string.extensions_repo_empty), null, secondary, null,
                        TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 24576, 0,
                        262122);
            } else {
                comp.startReplaceableGroup(1088966718);
            }
            comp.endGroup(false);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // The rerun carries the snapshot and both callbacks, so the card restarts with the
            // same buttons.
            restartScope.updateScope(new RepositoryItemLambda(snapshot, onRefreshRepository, onRemove, changed, (byte) 0));
        }
    }

    /**
     * Draws the search input bound to query. Every edit goes to onQueryChange, and the field keeps
     * no text state of its own. The immersive theme uses a dedicated field with a remembered clear
     * action. Otherwise it shows a rounded text field with a leading icon and placeholder, plus a
     * trailing icon only while query is non-empty.
     */
    public static final void showSearchBar(String query, Function1 onQueryChange, Composer composer, int changed) {
        ComposerImpl2 comp = ComposerImpl2.of(composer);
        comp.startRestartGroup(1820727115);
        int dirty = (comp.changed(query) ? 4 : 2) | changed | (comp.changedInstance(onQueryChange) ? 32 : 16);
        ScopeUpdateScope restartScope;
        SearchRecomposer recompose;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object focusSlot = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus requester comes from the slot when one is stored there, and from
            // rememberFocusRequester otherwise.
            FocusRequester focus = (FocusRequester) (focusSlot == empty ? ComposeInlines.rememberFocusRequester(comp)
                    : focusSlot);
            boolean immersive = ThemeMode.isImmersive(comp);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            if (immersive) {
                comp.startReplaceableGroup(139671384);
                String hint = StringResolver.resolve(comp, R.string.extensions_search);
                UiModifier fieldModifier = Paddings.paddingSymmetric(modifier, 20.0F, 8.0F);
                Object clearSlot = comp.rememberedValue();
                if (clearSlot == empty) {
                    clearSlot = new DispatcherFactory((byte) 23);
                    comp.updateRememberedValue(clearSlot);
                }
                ValueHolder.immersiveSearchField(query, onQueryChange, (Invoker) clearSlot, fieldModifier, null, hint,
                        comp, dirty & 0x70 | (dirty & 0xe | 0xd80), 16);
                comp.endGroup(false);
                restartScope = comp.endRestartGroup();
                if (restartScope != null) {
                    recompose = new SearchRecomposer(query, onQueryChange, changed, (byte) 2);
                    restartScope.updateScope(recompose);
                    return;
                }
                return;
            }
            comp.startReplaceableGroup(139977943);
            comp.endGroup(false);
            ComposableLambda trailingIcon;
            // An empty query shows no trailing icon. For a non-empty query the icon's lambda
            // receives the focus requester and onQueryChange.
            if (query.length() == 0) {
                comp.startReplaceableGroup(140282610);
                comp.endGroup(false);
                trailingIcon = null;
            } else {
                comp.startReplaceableGroup(140294236);
                trailingIcon = ComposableLambdas.rememberComposableLambda(-1919319077,
                        new SearchResultsLambda(focus, onQueryChange, (byte) 0), comp);
                comp.endGroup(false);
            }
            // The field uses a 24 corner radius and a color set whose text colors are PRIMARY and
            // whose cursor and focus colors follow the accent.
            Shape shape = ShapeFactory.rounded(24.0F);
            long primary = ColorConstants.PRIMARY;
            long accent = ColorConstants.accentColor();
            long mutedColor = ColorUtils.colorOf(4282269246L);
            TextFieldColors colors = FieldColors.textFieldColors(primary, primary, ColorUtils.colorOf(4280163870L),
                    ColorUtils.colorOf(4280163870L), ColorConstants.accentColor(), accent, mutedColor, 0L, 0L, comp,
                    2147477196);
            // The field fills the width with 16 side padding and 12 above, and the focus requester
            // is attached to it.
            ValueHolder.textField(query, onQueryChange, LayoutArrangements.focusRequester(Sizes.heightInMasked(48.0F,
                    0.0F, 2, Paddings.paddingMasked(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F, 16.0F, 0.0F, 8)),
                    focus), false, null, null, ExtensionsComposableSingletons.searchPlaceholder,
                    ExtensionsComposableSingletons.searchLeadingIcon, trailingIcon, null, null, null, true, 0, 0,
                    shape, colors, comp, 0x6c00000 | dirty & 0xe | dirty & 0x70, 12582912, 1965176);
        } else {
            comp.skipToGroupEnd();
        }
        restartScope = comp.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        recompose = new SearchRecomposer(query, onQueryChange, changed, (byte) 3);
        restartScope.updateScope(recompose);
    }

    /**
     * Draws one store row for a catalog entry: an icon from ComposableUtils.iconUrl(query, item),
     * the name and version, a subtitle, an optional conflict line, the rating when the entry has a
     * repo, the preview's ask chips and an action row. Clicking anywhere on the row runs
     * onInstall. onSelect and onUpdate go to the action row together with action and isActionBusy.
     */
    public static final void showStoreEntry(String query, Catalog.Entry item, StoreAction action,
            boolean isActionBusy, ExtensionRegistry registry, Invoker onInstall, Invoker onSelect, Invoker onUpdate,
            Rating rating, boolean rateBusy, Composer composer, int changed, int defaults) {
        ComposerImpl2 comp = ComposerImpl2.of(composer);
        comp.startRestartGroup(-1043609120);
        int dirty;
        // Each slot is compared only when the caller left it zero. registry uses equality unless
        // bit 0x8000 asks for identity comparison.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInt(action.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedBoolean(isActionBusy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? comp.changed(registry) : comp.changedInstance(registry)) ? 16384
                    : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onInstall) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.changedInstance(onSelect) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.changedInstance(onUpdate) ? 8388608 : 4194304;
        }
        // defaults bit 0x100 means rating was omitted: its slot is marked fixed and the rating
        // becomes null in the body. Bit 0x200 does the same for rateBusy, which becomes false.
        int ratingDefault = defaults & 0x100;
        Rating shownRating;
        if (ratingDefault != 0) {
            dirty |= 0x6000000;
            shownRating = rating;
        } else if ((0x6000000 & changed) == 0) {
            shownRating = rating;
            dirty |= comp.changedInstance(rating) ? 67108864 : 33554432;
        } else {
            shownRating = rating;
        }
        int rateBusyDefault = defaults & 0x200;
        if (rateBusyDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= comp.changedBoolean(rateBusy) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the unchanged bit of all ten slots. 306783378 (0x12492492)
        // means every slot is unchanged and nothing is forced.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            shownRating = ratingDefault != 0 ? null : shownRating;
            if (rateBusyDefault != 0) {
                rateBusy = false;
            }
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier rowModifier = Paddings.paddingSymmetric(
                    Interactions.clickable(Sizes.fillMaxWidth(modifier, 1.0F), false, null, null, onInstall, 15),
                    20.0F, 10.0F);
            HorizontalArrangement start = LayoutArrangements.START;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materialize(comp, rowModifier);
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(comp, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(comp, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(comp, setKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(comp, setModifier, materialized);
            // The icon takes its URL from iconUrl and gets no package icon, unlike installed rows,
            // which pass one.
            ComposableUtils.extensionIcon(item.getId(), item.getName(), ComposableUtils.iconUrl(query, item), null,
                    0.0F, comp, 3072, 16);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier infoModifier = Paddings.paddingSymmetricMasked(12.0F, 0.0F, 2,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            MeasurePolicy infoPolicy = Columns.measurePolicy(LayoutArrangements.TOP, ComposeNodeKeys.START,
                    comp, 0);
            int infoKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = comp.currentCompositionLocalMap();
            UiModifier infoMaterialized = LayoutSupport.materialize(comp, infoModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, setPolicy, infoPolicy);
            ComposerSetter.set(comp, setLocals, infoLocals);
            ComposerSetter.set(comp, setKeyHash, infoKeyHash);
            ComposerSetter.set(comp, setModifier, infoMaterialized);
            RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(start, centerVertically, comp, 48);
            int titleKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = comp.currentCompositionLocalMap();
            UiModifier titleMaterialized = LayoutSupport.materialize(comp, modifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, setPolicy, titlePolicy);
            ComposerSetter.set(comp, setLocals, titleLocals);
            ComposerSetter.set(comp, setKeyHash, titleKeyHash);
            ComposerSetter.set(comp, setModifier, titleMaterialized);
            String name = item.getName();
            long primary = ColorConstants.PRIMARY;
            long nameSize = TextUnits.sp(15);
            FontWeight semiBold = FontWeights.SEMI_BOLD;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextBlock.text(name, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), primary,
                    null, nameSize, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, comp, 1597440,
                    24960, 241576);
            Spacers.spacer(comp, Sizes.width(modifier, 6.0F));
            ComposableUtils.versionLabel(item.getVersion(), comp, 0);
            comp.endGroup(true);
            // INCOMPATIBLE rows replace the subtitle with incompatibleText. Every other action
            // shows the description, or the author label when the description is blank.
            if (action == StoreAction.INCOMPATIBLE) {
                comp.startReplaceableGroup(-650490788);
                TextBlock.text(incompatibleText(item, comp), null, ComposableUtils.MUTED, null, TextUnits.sp(12), null,
                        null, null, 0L, null, 0L, 2, false, 1, 0, null, null, comp, 24576, 24960, 241642);
                comp.endGroup(false);
            } else {
                comp.startReplaceableGroup(-650364680);
                comp.startReplaceableGroup(-159526334);
                String description = item.getDescription();
                String subtitle = TextChecks.isBlank(description)
                        ? AuthorLabels.authorLabel(item.getAuthor(), item.getRepo(), comp) : description;
                comp.endGroup(false);
                TextBlock.text(subtitle, null, ColorConstants.SECONDARY, null, TextUnits.sp(12), null, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, null, comp, 24576, 24960, 241642);
                comp.endGroup(false);
            }
            // shifted is dirty >> 9, used below to move the onSelect and onUpdate bits into place
            // for the action row.
            int shifted = dirty >> 9;
            // conflictText runs on every run of the body; null means no clash and no line.
            String conflict = conflictText(item, registry, comp);
            if (conflict == null) {
                comp.startReplaceableGroup(-650179580);
            } else {
                comp.startReplaceableGroup(-650179579);
                TextBlock.text(conflict, null, ComposableUtils.MUTED, null, TextUnits.sp(12), null, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, null, comp, 24576, 24960, 241642);
            }
            comp.endGroup(false);
            if (item.getRepo() != null) {
                comp.startReplaceableGroup(-159516716);
                // The rating line is drawn only for entries that have a repo. rateBusy is passed
                // as showRating's neutral flag, so a busy rating is drawn in MUTED. dirty >> 24 &
                // 0x7e moves the rating and rateBusy slots (bits 25–30) into showRating's first
                // two slots.
                showRating(shownRating, rateBusy, comp, dirty >> 24 & 0x7e, 0);
            } else {
                comp.startReplaceableGroup(-650025912);
            }
            comp.endGroup(false);
            // The chips come from the entry's preview asks, all of them, because nothing is
            // granted before installation.
            ComposableUtils.askChips(item.preview().asks(), 0, comp, 0);
            comp.endGroup(true);
            // dirty >> 6 & 0x7e brings action and isActionBusy (bits 7–12) to the first two slots.
            // shifted & 0x1c00 brings onSelect (bits 19–21) to bits 10–12, and 0xe000 & shifted
            // brings onUpdate (bits 22–24) to bits 13–15, matching their positions as the fourth
            // and fifth arguments.
            ComposableUtils.drawActionRow(action, isActionBusy, false, onSelect, onUpdate, comp,
                    dirty >> 6 & 0x7e | shifted & 0x1c00 | 0xe000 & shifted, 4);
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            // The rerun stores shownRating, which is already null when defaulted, together with
            // the original defaults mask.
            restartScope.updateScope(new CatalogActionInvoker(query, item, action, isActionBusy, registry, onInstall,
                    onSelect, onUpdate, shownRating, rateBusy, changed, defaults, (byte) 0));
        }
    }

    /**
     * Draws the two tabs, store and installed. selected marks the active index, and onSelect
     * receives a tapped index. A positive installedCount appears on the installed tab; zero or a
     * negative count shows the bare label.
     */
    public static final void showTabs(int selected, int installedCount, Function1 onSelect, Composer composer,
            int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Shape rectangle = Clips.RECTANGLE;
        HorizontalArrangement start = LayoutArrangements.START;
        ComposerImpl2 comp = ComposerImpl2.of(composer);
        comp.startRestartGroup(1584100268);
        // The mask 0x93 with 146 covers the selected, installedCount and onSelect slots.
        int dirty = changed | (comp.changedInt(selected) ? 4 : 2) | (comp.changedInt(installedCount) ? 32 : 16)
                | (comp.changedInstance(onSelect) ? 256 : 128);
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean immersive = ThemeMode.isImmersive(comp);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            if (immersive) {
                comp.startReplaceableGroup(-1169432646);
                String installedLabel = StringResolver.resolve(comp, R.string.extensions_installed);
                // In the immersive theme the segmented tabs get labels built here; for example, an
                // installedCount of 3 gives the installed label followed by " (3)". The flags keep
                // onSelect's bits, shift selected's bits from slot 1 to slot 2 and fix the
                // modifier slot, matching segmentedTabs' argument order.
                TabRows.segmentedTabs(ListSupport.listOfArray(new String[]{
                        StringResolver.resolve(comp, R.string.extensions_tab_store),
                        installedCount > 0 ? installedLabel + " (" + installedCount + ")" : installedLabel}),
                        selected, onSelect, Paddings.paddingSymmetric(modifier, 20.0F, 4.0F), comp,
                        dirty & 0x380 | (dirty << 3 & 0x70 | 0xc00));
                comp.endGroup(false);
                // The immersive branch closes the restart group itself and returns, so the
                // standard layout below is never emitted in that theme.
                ScopeUpdateScope restartScope = comp.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new TabsRecompose(selected, installedCount, onSelect, changed, (byte) 0));
                    return;
                }
                return;
            }
            comp.startReplaceableGroup(-1169005962);
            comp.endGroup(false);
            UiModifier rowModifier = Paddings.paddingSymmetricMasked(12.0F, 0.0F, 2, Sizes.fillMaxWidth(modifier, 1.0F));
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, ComposeNodeKeys.TOP, comp, 0);
            int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap locals = comp.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materialize(comp, rowModifier);
            comp.startReusableNode();
            boolean inserting = comp.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, setPolicy, rowPolicy);
            ComposerSetter.set(comp, setLocals, locals);
            ComposerSetter.set(comp, setKeyHash, keyHash);
            ComposerSetter.set(comp, setModifier, materialized);
            comp.startReplaceableGroup(-582726925);
            // In the standard theme each label resource gets one weighted column, so both tabs
            // take equal width. The index counts from 0, matching selected.
            Iterator iterator = ListSupport.listOfArray(
                    new Integer[]{R.string.extensions_tab_store, R.string.extensions_installed}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListSupport.throwIndexOverflow();
                    throw null;
                }
                int labelRes = ((Number) element).intValue();
                HorizontalAlignment centerHorizontally = ComposeNodeKeys.CENTER_HORIZONTALLY;
                UiModifier tabShape = Clips.clip(new WeightModifier(1.0F, true), ShapeFactory.rounded(8.0F));
                // (dirty & 0x380) == 256 means onSelect changed. The lambda is also rebuilt when
                // the index slot differs, since TabClickLambda captures the index.
                boolean clickChanged = (dirty & 0x380) == 256 | comp.changedInt(index);
                Object clickSlot = comp.rememberedValue();
                if (clickChanged || clickSlot == Composer.Companion.getEmpty()) {
                    clickSlot = new TabClickLambda((byte) 0, index, onSelect);
                    comp.updateRememberedValue(clickSlot);
                }
                // The clickable is applied to the clipped weighted column, and the 10 top padding
                // lies inside it, so the whole tab area is tappable.
                UiModifier tabModifier = Paddings.paddingMasked(
                        Interactions.clickable(tabShape, false, null, null, (Invoker) clickSlot, 15), 0.0F, 10.0F,
                        0.0F, 0.0F, 13);
                MeasurePolicy tabPolicy = Columns.measurePolicy(LayoutArrangements.TOP, centerHorizontally,
                        comp, 48);
                int tabKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap tabLocals = comp.currentCompositionLocalMap();
                UiModifier tabMaterialized = LayoutSupport.materialize(comp, tabModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                ComposerSetter.set(comp, setPolicy, tabPolicy);
                ComposerSetter.set(comp, setLocals, tabLocals);
                ComposerSetter.set(comp, setKeyHash, tabKeyHash);
                ComposerSetter.set(comp, setModifier, tabMaterialized);
                RowMeasurePolicy labelPolicy = RowLayout.measurePolicy(start, ComposeNodeKeys.CENTER_VERTICALLY, comp,
                        48);
                int labelKeyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap labelLocals = comp.currentCompositionLocalMap();
                UiModifier labelMaterialized = LayoutSupport.materialize(comp, modifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                ComposerSetter.set(comp, setPolicy, labelPolicy);
                ComposerSetter.set(comp, setLocals, labelLocals);
                ComposerSetter.set(comp, setKeyHash, labelKeyHash);
                ComposerSetter.set(comp, setModifier, labelMaterialized);
                // The active tab is drawn in PRIMARY and bold, the other in SECONDARY and normal
                // weight.
                TextBlock.text(StringResolver.resolve(comp, labelRes), null,
                        index == selected ? ColorConstants.PRIMARY : ColorConstants.SECONDARY, null, TextUnits.sp(15),
                        null, index == selected ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, comp, 24576, 0, 262058);
                // Only the second tab (index 1) shows the count pill; for example, 12 installed
                // extensions give a small accent pill reading "12".
                if (index == 1 && installedCount > 0) {
                    comp.startReplaceableGroup(948067735);
                    Spacers.spacer(comp, Sizes.width(modifier, 6.0F));
                    String count = String.valueOf(installedCount);
                    long countColor = ColorValue.DARK;
                    long countSize = TextUnits.sp(11);
                    FontWeight bold = FontWeights.BOLD;
                    TextBlock.text(count, Paddings.paddingSymmetricMasked(6.0F, 0.0F, 2,
                            Backgrounds.background(Clips.clip(modifier, ShapeFactory.roundedPercent(50)),
                                    ColorConstants.accentColor(), rectangle)),
                            countColor, null, countSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            comp, 1597824, 0, 262056);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceableGroup(948376216);
                    comp.endGroup(false);
                }
                comp.endGroup(true);
                Spacers.spacer(comp, Sizes.height(modifier, 8.0F));
                // A bar 2 high and half the tab width sits under each tab: accent under the active
                // tab and transparent under the other, so both tabs keep the same height.
                BoxLayout.box(Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(modifier, 0.5F), 2.0F),
                        index == selected ? ColorConstants.accentColor() : ColorValue.TRANSPARENT, rectangle), comp, 0);
                comp.endGroup(true);
                index = nextIndex;
            }
            // Closes the tab loop's group and then the row node before the divider is drawn
            // outside the row.
            comp.endGroup(false);
            comp.endGroup(true);
            // A 1-high full-width divider in a fixed color closes the tab strip.
            UiModifier divider = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 1.0F);
            BoxLayout.box(Backgrounds.background(divider, ColorUtils.colorOf(4280953386L), rectangle), comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TabsRecompose(selected, installedCount, onSelect, changed, (byte) 1));
        }
    }

    /**
     * Returns the reason text for an incompatible entry. An apiVersion above 1 gives
     * extensions_requires_api with the version number. Otherwise it gives extensions_requires with
     * minAppVersion, or an empty string when the entry has none. Each branch resolves inside its
     * own replaceable group.
     */
    public static final String incompatibleText(Catalog.Entry item, Composer composer) {
        if (item.getApiVersion() > 1) {
            ComposerImpl2 comp = ComposerImpl2.of(composer);
            comp.startReplaceableGroup(-1998509569);
            String text = StringResolver.resolveFormat(R.string.extensions_requires_api,
                    new Object[]{item.getApiVersion()}, comp);
            comp.endGroup(false);
            return text;
        }
        ComposerImpl2 comp = ComposerImpl2.of(composer);
        comp.startReplaceableGroup(-1998507256);
        String minAppVersion = item.getMinAppVersion();
        String text = StringResolver.resolveFormat(R.string.extensions_requires,
                new Object[]{minAppVersion == null ? "" : minAppVersion}, comp);
        comp.endGroup(false);
        return text;
    }

    /**
     * Returns the clash text for a store entry, or null when no installed extension clashes. It
     * walks the registry in order and stops at the first installed extension, other than the entry
     * itself, that the entry lists in conflictsWith or replaces, or whose manifest lists the
     * entry's id in conflictsWith.
     */
    public static final String conflictText(Catalog.Entry item, ExtensionRegistry registry, Composer composer) {
        ComposerImpl2 comp = ComposerImpl2.of(composer);
        comp.startReplaceableGroup(-1690173938);
        Iterator<InstalledExtension> iterator = registry.getExtensions().iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            InstalledExtension installed = (InstalledExtension) found;
            // The entry never clashes with its own installed copy, so an entry that is already
            // installed does not match itself.
            if (ScrollSupport.areEqual(installed.getId(), item.getId())) {
                continue;
            }
            if (item.getConflictsWith().contains(installed.getId()) || item.getReplaces().contains(installed.getId())) {
                break;
            }
            // The installed extension's manifest is consulted only when the entry's own lists do
            // not name it. An extension without a manifest cannot clash from its side.
            Manifest manifest = ExtensionManager.manifestFor(installed.getId());
            if (manifest == null) {
                continue;
            }
            List<String> conflictsWith = manifest.getConflictsWith();
            if (conflictsWith != null && conflictsWith.contains(item.getId())) {
                break;
            }
        }
        InstalledExtension conflicting = (InstalledExtension) found;
        if (conflicting == null) {
            // Both exits close the replaceable group opened above before returning, so callers see
            // the same group shape either way.
            comp.endGroup(false);
            return null;
        }
        // Replacement decides the wording: if the entry replaces the found extension, the replaces
        // text is used even when a conflict also exists. For example, with entry X that replaces A
        // and an installed list of [X, A], X is skipped, A matches, and the text names A as
        // replaced.
        String text = StringResolver.resolveFormat(item.getReplaces().contains(conflicting.getId())
                ? R.string.ext_clash_replaces : R.string.ext_clash_conflict, new Object[]{conflicting.getName()}, comp);
        comp.endGroup(false);
        return text;
    }
}
