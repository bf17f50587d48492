/*
 * Renders the ordered list of sources for an Action as Compose UI, driving the Composer directly
 * through restart groups, replace groups, change bitmasks and remembered slots. renderSourcePicker
 * observes the extension registry, setting overrides, statuses, the activity log and the active
 * audio source from SourceManager, filters the ordered source ids and emits one row per id. The id
 * "spotify" gets a built-in row, and ids found in the registry go through
 * renderExtensionSourceRow. Rows show a 1-based index through renderRowIndexLabel and host a
 * content lambda built by the picker. renderSourceListItem draws two 34-size icon buttons whose
 * enabled flags depend on the item's position, and summarizeSources condenses the same ordering
 * into one line of text.
 */
package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ExpandLessKt;
import androidx.compose.material.icons.rounded.ExpandMoreKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import app.galnezo.R;
import app.galnezo.extensions.Action;
import app.galnezo.extensions.ActivityLog;
import app.galnezo.extensions.Area;
import app.galnezo.extensions.ExtensionPackage;
import app.galnezo.extensions.ExtensionStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;

/**
 * Holds only static composable renderers; the class is abstract and keeps no fields, so all state
 * lives in the Composer slot table or in SourceManager.
 */
public abstract class SourcePickerKt {
    /**
     * Emits two icon buttons for the item at location in a list of sourceCount items, or nothing
     * when fewer than two items exist; pid carries the caller's change bits and is OR'ed into the
     * bits computed here.
     */
    public static final void renderSourceListItem(Action action, String src, int location, int sourceCount, SourcePickerColors colorSet, Composer composer, int pid) {
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        // The restart group opened here must be closed by endRestartGroup on both exits below, or
        // the composer's group stack is left unbalanced.
        composer2.startRestartGroup(-1097540038);
        // Each parameter owns a bit pair starting at bit 1: 4/2 for action, 32/16 for src, 256/128
        // for location, 2048/1024 for sourceCount, 16384/8192 for colorSet, the higher value
        // meaning the composer saw a new value; for example a new src with everything else equal
        // gives 2|32|128|1024|8192.
        int pid2 = pid | (composer2.changed(action.ordinal()) ? 4 : 2) | (composer2.changed(src) ? 32 : 16) | (composer2.changed(location) ? 256 : 128)
                | (composer2.changed(sourceCount) ? 2048 : 1024) | (composer2.changed(colorSet) ? 16384 : 8192);
        ScopeUpdateScope scopeUpdateScope;
        SourceListItemUpdate itemUpdate;
        // The mask keeps bit 0 and the "unchanged" bit of each pair; it equals 9362 only when all
        // five parameters report unchanged and bit 0 is clear, in which case the body may be
        // skipped.
        if (composer2.shouldExecute(pid2 & 1, (pid2 & 0x2493) != 9362)) {
            // No reorder buttons with fewer than two sources
            if (sourceCount < 2) {
                // The early exit still closes the group and registers restart variant 0, so the
                // item is re-run with the same arguments and can start drawing buttons once
                // sourceCount reaches two.
                scopeUpdateScope = composer2.endRestartGroup();
                if (scopeUpdateScope != null) {
                    itemUpdate = new SourceListItemUpdate(action, src, location, sourceCount, colorSet, pid, (byte) 0);
                    scopeUpdateScope.updateScope(itemUpdate);
                    return;
                }
                return;
            }
            // The first button is enabled only when the item is not first; at location 0 it is
            // disabled.
            boolean z = location > 0;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierSize = Sizing.size(companion, 34.0F);
            // actionChanged == 4 and srcChanged == 32 mean the composer saw a new action or a new
            // src; either one rebuilds the remembered click lambda so it never keeps the old
            // values.
            int actionChanged = pid2 & 0xe;
            int srcChanged = pid2 & 0x70;
            int pid5 = (actionChanged == 4 ? 1 : 0) | (srcChanged == 32 ? 1 : 0);
            // rememberedValue reads the next slot in order, so the two reads for the two buttons
            // must stay in this sequence or each button would get the other's lambda.
            Object pid6 = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pid5 != 0 || pid6 == empty) {
                pid6 = new SourceToggleLambda(action, src, (byte) 0);
                composer2.updateRememberedValue(pid6);
            }
            ComposeHelpers.IconButton((Function0) pid6, modifierSize, z, null, null, ComposableLambdas.rememberComposableLambda(-369742244, new SourceActionLambda(location, colorSet, (byte) 9), composer2), composer2, 1572912, 56);
            // The second button is enabled only when a later item exists: with sourceCount 3,
            // locations 0 and 1 enable it and location 2 does not.
            boolean z2 = location < sourceCount - 1;
            Modifier modifierSize2 = Sizing.size(companion, 34.0F);
            // The same action/src test is recomputed for the second slot; the lambda differs from
            // the first only in its variant byte.
            int pid8 = (actionChanged == 4 ? 1 : 0) | (srcChanged == 32 ? 1 : 0);
            Object pid9 = composer2.rememberedValue();
            if (pid8 != 0 || pid9 == empty) {
                pid9 = new SourceToggleLambda(action, src, (byte) 1);
                composer2.updateRememberedValue(pid9);
            }
            ComposeHelpers.IconButton((Function0) pid9, modifierSize2, z2, null, null, ComposableLambdas.rememberComposableLambda(-260982715, new RowIndexLabelUpdate(location, sourceCount, colorSet), composer2), composer2, 1572912, 56);
        } else {
            // Nothing changed, so the composer keeps the buttons emitted last time.
            composer2.skipToGroupEnd();
        }
        scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // Variant 1 re-runs the full body on restart and passes the caller's original pid rather
        // than the merged pid2.
        itemUpdate = new SourceListItemUpdate(action, src, location, sourceCount, colorSet, pid, (byte) 1);
        scopeUpdateScope.updateScope(itemUpdate);
    }

    /**
     * Draws the 1-based row number as muted 13 sp normal-weight text, giving 22 to widthIn so
     * numbers of different length stay aligned.
     */
    public static final void renderRowIndexLabel(int number, SourcePickerColors colors, Composer composer, int pid) {
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startRestartGroup(108761133);
        int pid2;
        // Nonzero bits in 0x6 mean the caller already knows whether number changed, so the
        // composer comparison is skipped; otherwise 4 or 2 records changed or same.
        if ((pid & 6) == 0) {
            pid2 = (composer2.changed(number) ? 4 : 2) | pid;
        } else {
            pid2 = pid;
        }
        if ((pid & 0x30) == 0) {
            pid2 |= composer2.changed(colors) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the two "unchanged" bits; 18 means number and colors both report
        // unchanged and the text can be skipped.
        if (composer2.shouldExecute(pid2 & 1, (pid2 & 0x13) != 18)) {
            String string = String.valueOf(number);
            long muted = colors.muted;
            long size = TextUnits.sp(13);
            FontWeight weight = FontWeights.NORMAL;
            TextBlock.Text(string, Sizing.widthIn(22.0F, 0.0F, 2, ModifierCompanion.INSTANCE), muted, null, size, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 1597488, 0, 262056);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda carries the original pid so a re-run computes its bits the same
            // way.
            scopeUpdateScope.updateScope(new RowIndexLabelUpdate(number, colors, pid));
        }
    }

    /**
     * Renders the picker column: an optional active-source header, one row per source id and an
     * empty-state line; currentComposer is the caller's change mask and bit 0x10 of i3 marks the
     * modifier as omitted.
     */
    public static final void renderSourcePicker(Action action, boolean includeSpotify, SourcePickerColors colors, Function1 onPick, Modifier modifier, Composer composer, int currentComposer, int i3) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        HorizontalAlignment alignStart = LayoutConstants.START;
        VerticalArrangement top = Arrangements.TOP;
        // These getClass calls throw NullPointerException for a null action, colors or onPick
        // before any group is opened.
        action.getClass();
        colors.getClass();
        TextStyle subtitleStyle = colors.subtitleStyle;
        onPick.getClass();
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startRestartGroup(1223299755);
        int pid;
        // The same bit-pair scheme as the other renderers: a parameter is compared only when the
        // caller left its slot bits at zero.
        if ((currentComposer & 6) == 0) {
            pid = (composer2.changed(action.ordinal()) ? 4 : 2) | currentComposer;
        } else {
            pid = currentComposer;
        }
        if ((currentComposer & 0x30) == 0) {
            pid |= composer2.changed(includeSpotify) ? 32 : 16;
        }
        if ((currentComposer & 0x180) == 0) {
            pid |= composer2.changed(colors) ? 256 : 128;
        }
        if ((currentComposer & 0xc00) == 0) {
            pid |= composer2.changedInstance(onPick) ? 2048 : 1024;
        }
        // When the modifier is omitted its slot is forced to 0x6000 so it never triggers a
        // comparison, and the real default is put in place inside the execute branch.
        int defaultModifier = i3 & 0x10;
        Modifier then;
        if (defaultModifier != 0) {
            pid |= 0x6000;
            then = modifier;
        } else if ((currentComposer & 0x6000) == 0) {
            then = modifier;
            pid |= composer2.changed(modifier) ? 16384 : 8192;
        } else {
            then = modifier;
        }
        if (composer2.shouldExecute(pid & 1, (pid & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                // Default outer spacing for rows and the header: padding of 20 and 8 on the
                // companion modifier.
                then = ApiInvoker.paddingHorizontalVertical(companion, 20.0F, 8.0F);
            }
            SourceManager manager = SourceManager.INSTANCE;
            // Four observed states; reading their values during composition ties this function to
            // recomposition when SourceManager publishes a new registry, overrides, statuses or
            // log.
            State registryState = WritableLiveData.observeState(SourceManager.registryUpdates, composer2);
            State overridesState = WritableLiveData.observeState(SourceManager.settingOverrides, composer2);
            State statusState = WritableLiveData.observeState(SourceManager.statuses, composer2);
            State activityState = WritableLiveData.observeState(SourceManager.activityLog.getState(), composer2);
            // A new registry value or a new action ((pid & 0xe) == 4) rebuilds the filtered list;
            // otherwise the list built earlier is reused from the slot.
            boolean registryChanged = composer2.changed((ExtensionRegistry) registryState.getValue()) | (pid & 0xe) == 4;
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (registryChanged || remembered == empty) {
                Iterable candidates = SourceManager.pickerSources(SourceManager.registryState.getValue(), action);
                ArrayList list = new ArrayList<>();
                remembered = list;
                // Keeps every id in its original order, dropping exactly "spotify" when
                // includeSpotify is false: [spotify, a, b] becomes [a, b].
                for (Object candidate : candidates) {
                    Object element;
                    Object kept = element = candidate;
                    String str = (String) element;
                    if (includeSpotify || !Intrinsics.areEqual(str, "spotify")) {
                        list.add(kept);
                    }
                }
                composer2.updateRememberedValue(remembered);
            }
            List sources = (List) remembered;
            State activeSourceState = WritableLiveData.observeState(SourceManager.activeAudioSource, composer2);
            // spotifyIndex is -1 when spotify is absent from the filtered list; it decides which
            // extension rows rank below it.
            int spotifyIndex = sources.indexOf("spotify");
            Modifier modifierFillFraction = Sizing.fillMaxWidth(companion, 1.0F);
            // The outer column ignores the caller modifier and only fills the width; the caller
            // modifier is applied to each row and the header instead.
            MeasurePolicy column = ColumnLayouts.columnMeasurePolicy(top, alignStart, composer2, 0);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composer2.currentCompositionLocalScope();
            Modifier modifierResolve = ComposeHelpers.materialize(composer2, modifierFillFraction);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            // Inserting means this column is new to the composition, so a node is constructed; on
            // later passes the existing node is reused before the four setters run.
            boolean inserting = composer2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, setMeasurePolicy, column);
            ComposerSetter.set(composer2, setLocals, compositionLocalMapCurrentCompositionLocalScope);
            ComposerSetter.set(composer2, setKeyHash, keyHash);
            ComposerSetter.set(composer2, setModifier, modifierResolve);
            // The header appears only for AUDIO_SOURCE with a non-null active source; any other
            // action clears the value so the empty branch runs.
            String activeSource = (String) activeSourceState.getValue();
            if (activeSource == null || action != Action.AUDIO_SOURCE) {
                activeSource = null;
            }
            if (activeSource == null) {
                // Each branch opens a group with its own key so the composer can tell which branch
                // produced the slots when the active source comes and goes.
                composer2.startReplaceGroup(-1282053163);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1282053162);
                // Display name: spotify maps to its string resource, other ids to the registered
                // extension's name, and an unknown id or a null name leaves the raw id in place.
                if (activeSource.equals("spotify")) {
                    activeSource = InlineHelpers.groupedString(composer2, 256133291, R.string.sources_spotify, composer2, false);
                } else {
                    // An empty group keeps this branch's group layout parallel to the spotify
                    // branch, which reads its string inside a group of its own.
                    composer2.startReplaceGroup(-649757278);
                    composer2.end(false);
                    InstalledExtension extension = ((ExtensionRegistry) registryState.getValue()).find(activeSource);
                    if (extension != null) {
                        String name = extension.getName();
                        if (name != null) {
                            activeSource = name;
                        }
                    }
                }
                // The header column fills the width and then applies the resolved row modifier, so
                // it lines up with the rows below.
                Modifier modifierFillFraction2 = Sizing.fillMaxWidth(companion, 1.0F).then(then);
                MeasurePolicy column2 = ColumnLayouts.columnMeasurePolicy(top, alignStart, composer2, 0);
                int currentCompositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                Modifier modifierMaterialize = ComposeHelpers.materialize(composer2, modifierFillFraction2);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, setMeasurePolicy, column2);
                ComposerSetter.set(composer2, setLocals, compositionLocalMapCurrentCompositionLocalScope2);
                ComposerSetter.set(composer2, setKeyHash, currentCompositeKeyHash);
                ComposerSetter.set(composer2, setModifier, modifierMaterialize);
                // The active-source sentence uses the subtitle style recoloured to the accent
                // colour; the large trailing mask leaves every other style field at its default.
                TextBlock.Text(StringResolver.formatString(R.string.source_pick_active, new Object[]{activeSource}, composer2), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleConfig.merge(subtitleStyle, colors.accent, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer2, 0, 0,
                        131070);
                // The button's lambda is remembered once with no keys, since it takes nothing from
                // the parameters beyond its variant byte.
                Object onReset = composer2.rememberedValue();
                if (onReset == empty) {
                    onReset = new ActionDispatcher((byte) 14);
                    composer2.updateRememberedValue(onReset);
                }
                SpotifyUiHelpers.ActionButton((Function0) onReset, null, false, null, null, new PaddingSet(0.0F, 0.0F, 0.0F, 0.0F),
                        ComposableLambdas.rememberComposableLambda(-962630704, new ColorsContentLambda(colors, (byte) 1), composer2), composer2, 817889286, 382);
                // end(true) closes the header column node and end(false) closes the replace group
                // opened for the header.
                composer2.end(true);
                composer2.end(false);
            }
            composer2.startReplaceGroup(1759780359);
            Iterator it = sources.iterator();
            // i4 is the zero-based index used as the row position; number is the 1-based value
            // shown in the label.
            int i4 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int number = i4 + 1;
                // i4 can only be negative after int overflow past Integer.MAX_VALUE items, which
                // is reported instead of showing negative labels.
                if (i4 < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                String sourceId;
                int position;
                List sourceList;
                // The row content lambda is built for every id, including ids that end up drawing
                // nothing, and captures the action, the id, its zero-based position, the whole
                // list and the colours.
                ComposableLambda rowContent = ComposableLambdas.rememberComposableLambda(-997324085, new DispatchFunction2(action, sourceId = str, position = i4, sourceList = sources, colors), composer2);
                InstalledExtension extension = ((ExtensionRegistry) registryState.getValue()).find(sourceId);
                // The spotify row is laid out inline: index label, a weighted text column, then
                // the row content.
                if (Intrinsics.areEqual(sourceId, "spotify")) {
                    composer2.startReplaceGroup(-1654304809);
                    VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                    Modifier modifier_then_modifier = Sizing.fillMaxWidth(companion, 1.0F).then(then);
                    RowMeasurePolicy row = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer2, 48);
                    int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer2.currentCompositionLocalScope();
                    Modifier rowMaterialized = ComposeHelpers.materialize(composer2, modifier_then_modifier);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, setMeasurePolicy, row);
                    ComposerSetter.set(composer2, setLocals, rowLocals);
                    ComposerSetter.set(composer2, setKeyHash, rowKeyHash);
                    ComposerSetter.set(composer2, setModifier, rowMaterialized);
                    // Shifting right by 3 moves the colours bits (7-9) into the label's colours
                    // slot (4-6), so a known-unchanged colours value is not compared again.
                    renderRowIndexLabel(number, colors, composer2, pid >> 3 & 0x70);
                    // Weight 1 with fill lets the text column take all width the label and row
                    // content leave over, pushing the content to the row's end.
                    WeightModifier modifierWeight = new WeightModifier(1.0F, true);
                    MeasurePolicy textColumn = ColumnLayouts.columnMeasurePolicy(top, alignStart, composer2, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterialize2 = ComposeHelpers.materialize(composer2, modifierWeight);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, setMeasurePolicy, textColumn);
                    ComposerSetter.set(composer2, setLocals, compositionLocalMapCurrentCompositionLocalScope3);
                    ComposerSetter.set(composer2, setKeyHash, currentCompositeKeyHash2);
                    ComposerSetter.set(composer2, setModifier, modifierMaterialize2);
                    TextBlock.Text(StringResolver.getString(composer2, R.string.sources_spotify), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, colors.titleStyle, composer2, 0, 24576, 114686);
                    TextBlock.Text(StringResolver.getString(composer2, R.string.sources_spotify_detail), null, 0L, null, 0L, null, null, null, 0L, null,
                            0L, 2, false, 2, 0, null, subtitleStyle, composer2, 0, 24960, 110590);
                    composer2.end(true);
                    // The row content is invoked inside the row node so it lays out after the text
                    // column.
                    rowContent.invoke(composer2, Integer.valueOf(6));
                    // The first end(true) closes the row node; the replace group is closed after
                    // it.
                    composer2.end(true);
                    composer2.end(false);
                } else if (extension != null) {
                    composer2.startReplaceGroup(-1653811010);
                    // Override text and status are looked up by extension id; either may be null
                    // when the maps hold no entry for it.
                    String str2 = (String) ((Map) overridesState.getValue()).get(extension.getId());
                    ExtensionStatus status = (ExtensionStatus) ((Map) statusState.getValue()).get(extension.getId());
                    List entries = (List) activityState.getValue();
                    // Starting the iterator at entries.size() walks from the last element
                    // backwards; an empty log gives found = null at once.
                    ListIterator descending = entries.listIterator(entries.size());
                    Object found;
                    ActivityLog.Entry activityEntry2;
                    // Latest audio entry of this extension
                    do {
                        if (!descending.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = descending.previous();
                        activityEntry2 = (ActivityLog.Entry) found;
                    } while (!Intrinsics.areEqual(activityEntry2.getExtensionId(), extension.getId()) || activityEntry2.getArea() != Area.AUDIO);
                    ActivityLog.Entry lastEntry = (ActivityLog.Entry) found;
                    // True only when spotify is in the list ahead of this row: spotifyIndex 1 and
                    // position 3 give true, spotifyIndex -1 gives false.
                    boolean belowSpotify = spotifyIndex >= 0 && spotifyIndex < position;
                    int rowPosition = position;
                    // (pid & 0x1c00) == 2048 means onPick changed; together with a new extension
                    // instance it rebuilds the click lambda handed to the row.
                    boolean toggleChanged = (pid & 0x1c00) == 2048 | composer2.changedInstance(extension);
                    Object onToggle = composer2.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new SourceRowLambda(onPick, extension, (byte) 1);
                        composer2.updateRememberedValue(onToggle);
                    }
                    // The mask maps caller bits into the row's slots: action bits 1-3 shift to
                    // 7-9, colours bits 7-9 to 22-24, modifier bits 13-15 to 25-27, and 0x30000000
                    // fills the content slot so the row skips its own comparison for it.
                    renderExtensionSourceRow(extension, rowPosition, action, str2, status, lastEntry, belowSpotify, colors, then, rowContent, (Function0) onToggle, composer2,
                            InstalledExtension.$stable | 0x30000000 | pid << 6 & 0x380 | pid << 15 & 0x1c00000 | pid << 12 & 0xe000000);
                    composer2.end(false);
                } else {
                    // An id that is neither spotify nor in the registry renders nothing but still
                    // opens its own group key.
                    composer2.startReplaceGroup(-1653567877);
                    composer2.end(false);
                }
                i4 = number;
                // sourceList is the same list reference, so the iterator keeps walking the list it
                // started on.
                sources = sourceList;
            }
            composer2.end(false);
            // With no sources left after filtering, a single subtitle line is shown using the
            // resolved modifier; pid >> 9 & 0x70 moves the modifier bits into that text's modifier
            // slot.
            if (sources.isEmpty()) {
                composer2.startReplaceGroup(-1280423616);
                TextBlock.Text(StringResolver.getString(composer2, R.string.downloads_source_row_off), then, 0L, null, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, subtitleStyle, composer2, pid >> 9 & 0x70, 0, 131068);
            } else {
                // An empty group under a different key keeps the slot layout stable when the list
                // toggles between empty and non-empty.
                composer2.startReplaceGroup(-1280330399);
            }
            composer2.end(false);
            // Closes the outer column node opened before the header.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda receives the resolved modifier but the original i3, so a re-run
            // with the default bit set applies the default padding again.
            scopeUpdateScope.updateScope(new SourcePickerLambda(action, includeSpotify, colors, onPick, then, currentComposer, i3, (byte) 1));
        }
    }

    /**
     * Draws one extension row: index, icon, name and status subtitle, expand chevron and row
     * content, with an animated details section below; configError receives the latest AUDIO log
     * entry from the picker.
     */
    public static final void renderExtensionSourceRow(InstalledExtension installedExtension, int number, Action action, String raw, ExtensionStatus extensionAction,
            ActivityLog.Entry configError, boolean showingAsPriority, SourcePickerColors colors, Modifier modifier, ComposableLambda rowScope_verticalContent,
            Function0 onToggleReorder, Composer composer, int i) {
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startRestartGroup(294186985);
        // pid is the "changed" value (4) used for onToggleReorder, which sits in a second mask
        // word of its own.
        int pid = 4;
        int pid2;
        if ((i & 6) == 0) {
            // Bit 8 of i selects identity comparison with changedInstance; when it is clear,
            // changed is used.
            pid2 = (((i & 8) == 0 ? composer2.changed(installedExtension) : composer2.changedInstance(installedExtension)) ? 4 : 2) | i;
        } else {
            pid2 = i;
        }
        if ((i & 0x30) == 0) {
            pid2 |= composer2.changed(number) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            pid2 |= composer2.changed(action.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            pid2 |= composer2.changed(raw) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            pid2 |= composer2.changedInstance(extensionAction) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            pid2 |= composer2.changedInstance(configError) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            pid2 |= composer2.changed(showingAsPriority) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            pid2 |= composer2.changed(colors) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            pid2 |= composer2.changed(modifier) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            pid2 |= composer2.changedInstance(rowScope_verticalContent) ? 536870912 : 268435456;
        }
        // No caller bits exist for onToggleReorder, so it is always compared: 4 when a new
        // instance arrives, 2 otherwise.
        int pid3 = !composer2.changedInstance(onToggleReorder) ? 2 : pid;
        // 0x12492493 keeps bit 0 and the "unchanged" bit of all ten first-word slots; 306783378
        // means all ten are unchanged, and skipping also needs onToggleReorder unchanged.
        if (composer2.shouldExecute(pid2 & 1, (0x12492493 & pid2) != 306783378 || (pid3 & 3) != 2)) {
            Object[] keys = {installedExtension.getId(), action.getKey()};
            Object pid6 = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initial-value factory for the expanded state is remembered once without keys.
            if (pid6 == empty) {
                pid6 = new ActionDispatcher((byte) 15);
                composer2.updateRememberedValue(pid6);
            }
            // The expanded state is keyed by extension id and action key, so each extension/action
            // pair gets its own state and a new pair starts from the factory value.
            MutableState mutableState = (MutableState) Saveables.rememberKeyed(keys, (Function0) pid6, composer2, 48);
            String id = installedExtension.getId();
            String sha256 = installedExtension.getSha256();
            // The package is reloaded when the id or sha256 changes, so the same id with a new
            // hash reloads its icon and data.
            boolean packageChanged = composer2.changed(id) | composer2.changed(sha256);
            Object pid8 = composer2.rememberedValue();
            if (packageChanged || pid8 == empty) {
                SourceManager manager = SourceManager.INSTANCE;
                pid8 = SourceManager.loadPackage(installedExtension.getId());
                composer2.updateRememberedValue(pid8);
            }
            ExtensionPackage extensionPackage = (ExtensionPackage) pid8;
            InstalledExtension.Companion extensionCompanion = InstalledExtension.Companion;
            // statusLine is a text/colour pair; when null, the subtitle falls back to the fixed
            // texts chosen below.
            Pair statusLine = ExtensionUi.statusLine(installedExtension, raw, extensionAction, composer2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierFillFraction = Sizing.fillMaxWidth(companion, 1.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment alignStart = LayoutConstants.START;
            MeasurePolicy column = ColumnLayouts.columnMeasurePolicy(top, alignStart, composer2, 0);
            int pid10 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composer2.currentCompositionLocalScope();
            Modifier modifierResolve = ComposeHelpers.materialize(composer2, modifierFillFraction);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer2, setMeasurePolicy, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer2, setLocals, compositionLocalMapCurrentCompositionLocalScope);
            Integer keyHash = pid10;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composer2, setKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer2, setModifier, modifierResolve);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            Modifier rowFill = Sizing.fillMaxWidth(companion, 1.0F);
            // The row click lambda is rebuilt when a different state object is remembered.
            boolean stateChanged = composer2.changed(mutableState);
            Object onRowClick = composer2.rememberedValue();
            if (stateChanged || onRowClick == empty) {
                onRowClick = new SelectionLambda(mutableState, (byte) 29);
                composer2.updateRememberedValue(onRowClick);
            }
            // clickable wraps the full-width row before the caller modifier is appended, so
            // padding from that modifier lies inside the clickable area.
            Modifier modifier_then_modifier = Clickables.clickable(rowFill, false, null, null, (Function0) onRowClick, 15).then(modifier);
            HorizontalArrangement start = Arrangements.START;
            State expanded = mutableState;
            RowMeasurePolicy row = RowLayouts.rowMeasurePolicy(start, centerVertically, composer2, 48);
            int currentCompositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
            Modifier modifierMaterialize = ComposeHelpers.materialize(composer2, modifier_then_modifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, setMeasurePolicy, row);
            ComposerSetter.set(composer2, setLocals, compositionLocalMapCurrentCompositionLocalScope2);
            ComposerSetter.set(composer2, setKeyHash, currentCompositeKeyHash);
            ComposerSetter.set(composer2, setModifier, modifierMaterialize);
            // Positions arrive zero-based, so position 0 shows label 1; pid2 >> 18 & 0x70 moves
            // the colours bits (22-24) into the label's colours slot.
            renderRowIndexLabel(number + 1, colors, composer2, pid2 >> 18 & 0x70);
            // The package icon is passed only when the package loaded; null otherwise.
            ExtensionUi.ExtensionIcon(installedExtension.getId(), installedExtension.getName(), null, extensionPackage != null ? extensionPackage.getIcon() : null, 34.0F, composer2, 24960, 0);
            Spacers.Spacer(composer2, Sizing.width(companion, 10.0F));
            WeightModifier modifierWeight = new WeightModifier(1.0F, true);
            MeasurePolicy textColumn = ColumnLayouts.columnMeasurePolicy(top, alignStart, composer2, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
            Modifier modifierMaterialize2 = ComposeHelpers.materialize(composer2, modifierWeight);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, setMeasurePolicy, textColumn);
            ComposerSetter.set(composer2, setLocals, compositionLocalMapCurrentCompositionLocalScope3);
            ComposerSetter.set(composer2, setKeyHash, currentCompositeKeyHash2);
            ComposerSetter.set(composer2, setModifier, modifierMaterialize2);
            String name = installedExtension.getName();
            TextStyle titleStyle = colors.titleStyle;
            TextStyle subtitleStyle = colors.subtitleStyle;
            // The name uses the enabled colour only when the extension is enabled and not ranked
            // below spotify; otherwise it is muted.
            TextBlock.Text(name, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleConfig.merge(titleStyle, installedExtension.getEnabled() && !showingAsPriority ? colors.enabled : colors.muted, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), composer2, 0, 24960, 110590);
            // Subtitle precedence: a status line wins, then the disabled notice, then the
            // below-spotify notice, and only otherwise the accent-coloured ready text.
            if (statusLine != null) {
                composer2.startReplaceGroup(1711787894);
                TextBlock.Text((String) statusLine.getFirst(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyleConfig.merge(subtitleStyle, ColorValue.unbox(statusLine.getSecond()), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null,
                        16777214), composer2, 0, 24960, 110590);
                composer2.end(false);
            } else if (!installedExtension.getEnabled()) {
                composer2.startReplaceGroup(1711935516);
                TextBlock.Text(StringResolver.getString(composer2, R.string.extension_off), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                        1, 0, null, subtitleStyle, composer2, 0, 24576, 114686);
                composer2.end(false);
            } else if (showingAsPriority) {
                composer2.startReplaceGroup(1712042962);
                TextBlock.Text(StringResolver.getString(composer2, R.string.sources_below_spotify), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, subtitleStyle, composer2, 0, 24960, 110590);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1712189282);
                TextBlock.Text(StringResolver.getString(composer2, R.string.sources_ready), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                        1, 0, null, TextStyleConfig.merge(subtitleStyle, colors.accent, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer2,
                        0, 24576, 114686);
                composer2.end(false);
            }
            composer2.end(true);
            ImageVector icon;
            // The same expanded value picks the chevron, its content description and the
            // visibility of the details, so all three change together.
            if ((Boolean) expanded.getValue()) {
                /* Material's Rounded.ExpandLess, served by material-icons: the given inline path build and its cache stand
                   for it:
                icon = Player.expandLessIcon;
                if (icon == null) {
                    ImageVectorBuilder pathBuilder = new ImageVectorBuilder("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    PathStyle defaultStyle = PathDefaults.DEFAULT;
                    Brush brushValue = Brushes.solid(ColorValue.FILL_COLOR);
                    VectorString vectorString = Paths.startPath(11.29F, 8.71F, 6.7F, 13.3F);
                    vectorString.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    vectorString.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    vectorString.lineTo(12.0F, 10.83F);
                    vectorString.lineToRelative(3.88F, 3.88F);
                    vectorString.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    vectorString.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    vectorString.lineTo(12.7F, 8.71F);
                    vectorString.curveToRelative(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    vectorString.close();
                    ImageVectorBuilder.addPath(pathBuilder, vectorString.nodes, 0, brushValue, null, 1.0F, 0, 2, 1.0F);
                    icon = pathBuilder.build();
                    Player.expandLessIcon = icon;
                }
                */
                icon = ExpandLessKt.getExpandLess(Icons.Rounded.INSTANCE);
            } else {
                /* Material's Rounded.ExpandMore, served by material-icons: the given inline path build and its cache stand
                   for it:
                icon = ApiInvoker.expandMoreIcon;
                if (icon == null) {
                    ImageVectorBuilder pathBuilder2 = new ImageVectorBuilder("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    PathStyle defaultStyle = PathDefaults.DEFAULT;
                    Brush brushValue2 = Brushes.solid(ColorValue.FILL_COLOR);
                    VectorString vectorString2 = Paths.startPath(15.88F, 9.29F, 12.0F, 13.17F);
                    vectorString2.lineTo(8.12F, 9.29F);
                    vectorString2.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    vectorString2.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    vectorString2.lineToRelative(4.59F, 4.59F);
                    vectorString2.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    vectorString2.lineToRelative(4.59F, -4.59F);
                    vectorString2.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    vectorString2.curveToRelative(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
                    vectorString2.close();
                    ImageVectorBuilder.addPath(pathBuilder2, vectorString2.nodes, 0, brushValue2, null, 1.0F, 0, 2, 1.0F);
                    icon = pathBuilder2.build();
                    ApiInvoker.expandMoreIcon = icon;
                }
                */
                icon = ExpandMoreKt.getExpandMore(Icons.Rounded.INSTANCE);
            }
            String resourceId = StringResolver.getString(composer2,
                    ((Boolean) expanded.getValue()).booleanValue() ? R.string.sources_details_hide
                    : R.string.sources_details_show);
            long muted = colors.muted;
            // The chevron is 20 in size and muted.
            IconKt.Icon(icon, resourceId, Sizing.size(companion, 20.0F), muted, composer2, 384, 0);
            // pid2 >> 27 & 0xe moves the content lambda's bits (28-30) into bits 1-3, its own
            // first change slot.
            rowScope_verticalContent.invoke(composer2, Integer.valueOf(pid2 >> 27 & 0xe));
            // Closes the clickable row node before the details are added to the outer column.
            composer2.end(true);
            boolean visible = (Boolean) expanded.getValue();
            // The details lambda captures the extension, colours, loaded package, log entry, the
            // toggle callback cast to Invoker, and the action.
            ComposableLambda details = ComposableLambdas.rememberComposableLambda(2119014071, new ContentSlotLambda(installedExtension, colors, extensionPackage, configError, (Invoker) onToggleReorder, action), composer2);
            // AnimatedVisibility runs in the outer column's scope, showing the details while the
            // expanded value is true.
            ComposeUtils.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, null, null, null, null, details, composer2, 1572870, 30);
            // Closes the outer column node.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda repeats every argument and the original mask i.
            scopeUpdateScope.updateScope(new SourceRowUpdate(installedExtension, number, action, raw, extensionAction, configError, showingAsPriority, colors, modifier, rowScope_verticalContent, onToggleReorder, i));
        }
    }

    // Summary of the first three sources, or null when Spotify is the only one
    public static final String summarizeSources(Action action, Composer composer, int i) {
        // Throws NullPointerException for a null action before any group is opened.
        action.getClass();
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        // A replace group rather than a restart group: this function cannot skip or restart by
        // itself and runs whenever its caller does, reusing the remembered list.
        composer2.startReplaceGroup(1469956746);
        SourceManager manager = SourceManager.INSTANCE;
        State registryState = WritableLiveData.observeState(SourceManager.registryUpdates, composer2);
        boolean registryChanged = composer2.changed((ExtensionRegistry) registryState.getValue());
        // (i & 0xe ^ 6) > 4 holds when the caller's slot bits are 0 (or bit 3 is set), so the
        // ordinal is compared; (i & 6) == 4 means the caller already reports a change: i = 0
        // compares, i = 4 rebuilds, i = 2 reuses.
        boolean actionChanged = ((i & 0xe ^ 6) > 4 && composer2.changed(action.ordinal()) || (i & 6) == 4) | registryChanged;
        Object emptyMap2 = composer2.rememberedValue();
        // The priority list is rebuilt for a new registry value or a new action and otherwise read
        // back from the slot.
        if (actionChanged || emptyMap2 == Composer.Companion.getEmpty()) {
            emptyMap2 = SourceManager.sourcesFor(SourceManager.registryState.getValue(), action);
            composer2.updateRememberedValue(emptyMap2);
        }
        List priority = (List) emptyMap2;
        // An empty list returns null; the loop returns a summary at the first id that is not
        // spotify, so a list of only spotify entries also returns null.
        if (priority == null || !priority.isEmpty()) {
            Iterator it = priority.iterator();
            while (it.hasNext()) {
                if (!Intrinsics.areEqual((String) it.next(), "spotify")) {
                    String sourcesSpotify = StringResolver.getString(composer2, R.string.sources_spotify);
                    // The first three entries of the full list are taken, spotify included.
                    Iterable priority2 = ListOps.take(priority, 3);
                    ArrayList names = new ArrayList<>(IterableOps.collectionSizeOrDefault(priority2, 10));
                    for (String str : (Iterable<String>) priority2) {
                        // Names resolve as in the picker header: spotify to its string resource,
                        // other ids to the extension name, unknown ids to themselves.
                        if (Intrinsics.areEqual(str, "spotify")) {
                            str = sourcesSpotify;
                        } else {
                            InstalledExtension extension = ((ExtensionRegistry) registryState.getValue()).find(str);
                            if (extension != null) {
                                String name = extension.getName();
                                if (name != null) {
                                    str = name;
                                }
                            }
                        }
                        names.add(str);
                    }
                    // Names are joined with " › " and " …" is added past three entries: [spotify,
                    // a, b, c] gives the spotify label › A › B followed by " …".
                    String summary = ListOps.joinToString(names, " \u203a ", null, null, null, 62).concat(priority.size() > 3 ? " \u2026" : "");
                    // The group is closed before returning so both exits leave the composer
                    // balanced.
                    composer2.end(false);
                    return summary;
                }
            }
        }
        // Reached for an empty list or a list of only spotify entries.
        composer2.end(false);
        return null;
    }
}
