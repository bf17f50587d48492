/*
 * Composable functions that render a lyrics-annotation sheet. GeniusSheet remembers a lookup
 * coroutine keyed on track key, title and artist, and feeds it to produceState. It then opens a
 * sheet whose height fraction follows orientation, selection and screen width. AnnotationContent
 * resolves the selected entry, or falls back to the general description, and lays out
 * SectionHeader, LyricsBody and AnnotationFooter in that order. AnnotationFooter adds the source
 * line, an optional upvote count and ActionButton pills. Every function follows one restart-group
 * pattern: compute per-parameter dirty bits, skip when nothing changed, emit layout nodes, and
 * register a lambda that re-invokes it with the same arguments.
 */
package unnamed;
import kotlin.text.RegexOption;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.text.Regex;
import androidx.compose.ui.text.TextStyle;

public abstract class ImageUtils {
    // A paragraph that consists only of an image link is shown as an image instead of text.
    public static final Regex imageUrlRegex = new Regex("https?://\\S+\\.(?:jpe?g|png|gif|webp)(?:\\?\\S*)?", RegexOption.IGNORE_CASE);

    /**
     * Draws a pill-shaped clickable row: the content slot (usually an icon), a 6-wide gap, then
     * the label in the given color.
     */
    public static final void ActionButton(String label, SectionBody content, long color, Invoker invoker, Composer composer, int flags) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1384958455);
        // Each parameter owns three bits of dirty: 2 or 4 for label, 16 or 32 for content, 128 or
        // 256 for color, 1024 or 2048 for invoker. The higher value means changed() reported a
        // difference. Content gets no check, so its slot comes only from flags.
        int dirty = (composerImpl.changed(label) ? 4 : 2) | flags | (composerImpl.changedLong(color) ? 256 : 128);
        // A caller that already set the invoker slot in flags, as with 3120 (0xC30) from the
        // translation toggle, skips the instance comparison.
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(invoker) ? 2048 : 1024;
        }
        // Masked bits equal 1170 (0x492) only when bit 0 is clear and every slot holds its low
        // bit. For example, flags 48 with nothing changed gives 2|48|128|1024 = 0x4B2, which masks
        // to 0x492, so the body is skipped and prior output is reused.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Modifier order matters here. The 6 start padding wraps outside the clip, so it is
            // spacing around the pill. Background and clickable come after the clip, so both are
            // bounded by the rounded shape. The 12 by 8 padding is applied last, inside the pill.
            Modifier clipped = ContentFactories.clip(ApiInvoker.paddingDefault(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), ShapeDefaults.roundedPercent(50));
            Shape shape = ThemeColors.shape;
            Modifier rowModifier = ApiInvoker.paddingSymmetric(SizeModifiers.heightInDefault(36.0F, 0.0F, 2,
                    ArtworkMetrics.clickable(BackgroundModifiers.background(clipped, ColorValue.withAlpha(0.08F, ThemeColors.colorPrimary), ContentFactories.rectangleShape), invoker, null, 0.0F, false, 30)), 12.0F, 8.0F);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(AlignmentHolder.start, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeFlags.companion.getClass();
            // Layout-node emission: a node is created on first composition and reused afterwards.
            // The four setters must follow, and children are emitted before end(true) closes the
            // node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The content lambda receives 6 as its changed flags.
            content.invoke(composerImpl, Integer.valueOf(6));
            ComposerUtils.spacer(composerImpl, SizeModifiers.width(modifier, 6.0F));
            // dirty & 0xe forwards the label's own slot as the text's first parameter flags, so
            // the text can skip too when the label is unchanged.
            TextBlock.text(label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyleConfig.copy(ThemeColors.currentPalette().labelStyle, color, 0L, TextStyle2.buttonWeight, null, null, 0L, null, 0, 0, 0L, null, null, 16777210), composerImpl, dirty & 0xe,
                    24576, 114686);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that recomposes this button with the same arguments and
        // flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoutedAction(label, content, color, invoker, flags));
        }
    }

    /**
     * Opens the sheet for one track and lets the remembered lookup fill its content while the
     * sheet is shown.
     */
    public static final void GeniusSheet(String trackKey, String title, String artist, Integer selectedIndex, String sheetTitle, Invoker originResolver, Composer composer, int flags) {
        // These getClass calls throw NullPointerException at once for a null track key, title,
        // artist or origin resolver.
        trackKey.getClass();
        title.getClass();
        artist.getClass();
        originResolver.getClass();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1656524986);
        int dirty = (composerImpl.changed(trackKey) ? 4 : 2) | flags | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(artist) ? 256 : 128);
        // The selectedIndex slot is checked only when flags leave bits 10 and 11 clear. Later,
        // dirtyAll >> 15 & 0xe moves the origin resolver slot (bits 16-18) into the sheet call's
        // first slot, and dirtyAll >> 6 & 0x380 moves the sheetTitle slot (bits 13-15) into its
        // third.
        int dirtyAll = ((flags & 0xc00) == 0 ? dirty | (composerImpl.changed(selectedIndex) ? 2048 : 1024) : dirty) | (composerImpl.changed(sheetTitle) ? 16384 : 8192)
                | (composerImpl.changedInstance(originResolver) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Only the track key, title and artist slots reading "changed" (4, 32, 256) force a
            // new lookup; selection and sheet title do not.
            int keysChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object producer = composerImpl.rememberedValue();
            // The coroutine is also created on first composition, when the remembered slot is
            // still empty.
            if (keysChanged != 0 || producer == Composer.Companion.getEmpty()) {
                producer = new TrackLookupCoroutine(title, artist, trackKey, null);
                composerImpl.updateRememberedValue(producer);
            }
            Object producerBlock = producer;
            // Shifting by 3 moves each of the first three slots one parameter to the right,
            // because produceState takes the initial value first. That slot is filled with 6, the
            // static pattern.
            int shifted = dirtyAll << 3;
            // produceState restarts its producer whenever any of the three keys differs, so a
            // track change both rebuilds the block and reruns the lookup.
            State lookupState = StateUtils.produceState(FrameSpec.initial, trackKey, title, artist, producerBlock, composerImpl, shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00);
            // Reading the configuration ties this composition to configuration changes.
            // Orientation 2 (landscape) always gives 0.9, and no selection gives 0.8. Otherwise
            // 600 dp or more of smallest width gives 0.5, so a 360 dp portrait phone with an entry
            // selected gets 0.62.
            Configuration configuration = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Sheet height fraction depends on orientation, selection and screen size.
            SheetStyles.sheetWithTint(originResolver, null, sheetTitle,
                    configuration.orientation == 2 ? 0.9F
                    : selectedIndex == null ? 0.8F : configuration.smallestScreenWidthDp >= 600 ? 0.5F : 0.62F, false,
                    new SectionBody(-1860665023, true, new AccountSettingsContent(title, artist, selectedIndex, lookupState, (byte) 5)), composerImpl,
                    dirtyAll >> 15 & 0xe | 0x180000 | dirtyAll >> 6 & 0x380, 50);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all six arguments plus flags.
            scope.updateScope(new GeniusSheetLambda(trackKey, title, artist, selectedIndex, sheetTitle, originResolver, flags));
        }
    }

    /**
     * Shows either one selected annotation entry or the overall description, followed by the
     * footer.
     */
    public static final void AnnotationContent(SaveMeaning meaning, Integer selectedIndex, Composer composer, int flags) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1341356359);
        // Two slots: the meaning by instance (bits 1-3) and the selected index (bits 4-6).
        int dirty = (composerImpl.changedInstance(meaning) ? 4 : 2) | flags | (composerImpl.changed(selectedIndex) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Integer noVotes = null;
            MeaningEntry entry;
            // getOrNull yields null both when there is no selection and when the index lies
            // outside the entries, so both cases fall to the description branch.
            if (selectedIndex != null) {
                entry = (MeaningEntry) CollectionUtils.getOrNull(selectedIndex.intValue(), meaning.entries);
            } else {
                entry = null;
            }
            // Only the text being shown, the entry body or the description, is handed to
            // prepareLyrics.
            MeaningState state = LyricsMeaningKt.prepareLyrics(meaning, ListUtils.listOfSingle(entry != null ? entry.body : meaning.description), composerImpl);
            // The entry is looked up again in the prepared meaning, so its title, body and link
            // come from that result. If that list is shorter, the description branch is taken.
            SaveMeaning current = state.meaning;
            MeaningEntry currentEntry;
            if (selectedIndex != null) {
                currentEntry = (MeaningEntry) CollectionUtils.getOrNull(selectedIndex.intValue(), current.entries);
            } else {
                currentEntry = null;
            }
            // The subtitle is built from the primary and secondary labels only; the description is
            // kept aside for the body.
            String[] parts = new String[2];
            parts[0] = current.primaryLabel;
            String description = current.description;
            parts[1] = current.secondaryLabel;
            Iterable partList = ListUtils.listOfAll(parts);
            ArrayList list = new ArrayList<>();
            for (Object part : partList) {
                if (!StringUtils.isBlank((String) part)) {
                    list.add(part);
                }
            }
            // Blank labels are dropped before joining, so "Verse" and a blank give "Verse", and
            // two blanks give an empty subtitle that SectionHeader does not draw.
            String subtitle = CollectionUtils.joinToString(list, " \u00b7 ", null, null, null, 62);
            // Each branch sits in its own replace group with a distinct key, so switching between
            // entry and description view does not reuse the other branch's slots.
            if (currentEntry != null) {
                composerImpl.startReplaceGroup(-27982970);
                // A selected entry gets the highlighted header style; 384 marks the highlighted
                // slot as static.
                SectionHeader(currentEntry.title, subtitle, true, composerImpl, 384);
                LyricsBody(currentEntry.body, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-27857048);
                SectionHeader(StringResolver.string(composerImpl, R.string.lyrics_meaning_about), subtitle, false, composerImpl, 384);
                // A null or blank description shows the "none" label instead of an empty body.
                if (description != null && !StringUtils.isBlank(description)) {
                    composerImpl.startReplaceGroup(553294813);
                    LyricsBody(description, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(553296009);
                    SheetStyles.textLabel(StringResolver.string(composerImpl, R.string.immersive_genius_none), null, null, composerImpl, 0, 6);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            // The selected entry's own link wins unless it is blank.
            String url;
            // A blank entry link is turned to null so that the meaning's link is used instead.
            if (currentEntry != null) {
                url = currentEntry.url;
                if (StringUtils.isBlank(url)) {
                    url = null;
                }
                if (url == null) {
                    url = current.url;
                }
            } else {
                url = current.url;
            }
            // Upvotes are passed only for a selected entry; the description view passes null,
            // which hides the count.
            AnnotationFooter(state, url, currentEntry != null ? Integer.valueOf(currentEntry.votes) : noVotes, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AssistedSearchLambda(meaning, selectedIndex, flags, (byte) 2));
        }
    }

    /**
     * Footer row below a divider. The left column holds the source caption and an optional upvote
     * count. To its right come a translation status or toggle and a read button that opens the
     * link.
     */
    public static final void AnnotationFooter(MeaningState state, String url, Integer votes, Composer composer, int flags) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(716756916);
        // Three slots: state by instance, url and votes. The url slot is read again when deciding
        // whether to rebuild the open-link action.
        int dirty = flags | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(url) ? 32 : 16) | (composerImpl.changed(votes) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The context is read here because the open-link action needs it.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long accent = ((TintPair) composerImpl.consume(SheetStyles.lightScheme)).accent;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposerUtils.spacer(composerImpl, SizeModifiers.height(modifier, 18.0F));
            SheetStyles.divider(6, 0, composerImpl, ApiInvoker.paddingSymmetricDefault(22.0F, 0.0F, 2, modifier));
            float weight = 1.0F;
            // The row spans the full width with start 22, top 10 and end 12 padding.
            Modifier rowModifier = ApiInvoker.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 22.0F, 10.0F, 12.0F, 0.0F, 8);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(AlignmentHolder.start, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeFlags.companion.getClass();
            // This outer row node is closed by the final end(true); the column node opened below
            // is closed first.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, measurePolicySetter, rowPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, localsSetter, locals);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, keyHashSetter, keyHashValue);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, modifierSetter, materialized);
            // The weight is the literal 1.0, so this check passes and no cap is applied.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill lets the column take the row's leftover width, which
            // pushes the buttons to the row's end.
            WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The column node reuses the factory and setters fetched for the row.
            BoxLayout columnPolicy = BoxLayouts.measurePolicy(AlignmentHolder.top, Alignments.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicySetter, columnPolicy);
            ComposerSetter.set(composerImpl, localsSetter, columnLocals);
            ComposerSetter.set(composerImpl, keyHashSetter, columnKeyHash);
            ComposerSetter.set(composerImpl, modifierSetter, columnMaterialized);
            String sourceLabel = StringResolver.string(composerImpl, R.string.immersive_genius_source);
            Shape shape = ThemeColors.shape;
            TextBlock.text(sourceLabel, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleConfig.copy(ThemeColors.currentPalette().captionStyle, ThemeColors.colorSecondary, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composerImpl, 0, 0,
                    131070);
            // Zero, negative or null votes show nothing; a positive count uses the plural resource
            // with the count as its argument.
            if (votes != null && votes.intValue() > 0) {
                composerImpl.startReplaceGroup(-1408039992);
                TextBlock.text(StringResolver.plural(R.plurals.immersive_genius_upvotes, votes, new Object[]{votes}, composerImpl), null, 0L, null,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleConfig.copy(ThemeColors.currentPalette().captionStyle, ThemeColors.colorTertiary, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composerImpl, 0,
                        0, 131070);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1407874700);
                composerImpl.end(false);
            }
            // Closes the column node, so the following controls become row children beside it.
            composerImpl.end(true);
            // An ongoing translation shows a plain label and hides the toggle, even when a
            // translation already exists.
            boolean translating = state.isTranslating;
            Object empty = Composer.Companion.getEmpty();
            if (translating) {
                composerImpl.startReplaceGroup(1721394389);
                String translatingLabel = StringResolver.string(composerImpl, R.string.lyrics_meaning_translating);
                TextStyle labelStyle = ThemeColors.currentPalette().labelStyle;
                TextBlock.text(translatingLabel, ApiInvoker.paddingSymmetric(modifier, 10.0F, 8.0F), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composerImpl, 48, 0, 131068);
                composerImpl.end(false);
            } else if (state.hasTranslation) {
                composerImpl.startReplaceGroup(1995199618);
                // The label comes from showTranslated's current value; this block reads it, not
                // the toggle action.
                String toggleLabel = StringResolver.string(composerImpl,
                        LyricsMeaningKt.showTranslated.getValue().booleanValue() ? R.string.lyrics_meaning_translate
                        : R.string.lyrics_meaning_original);
                SectionBody translateIcon = AlignmentHolder.translateIcon;
                long toggleColor = ThemeColors.colorPrimary;
                // The toggle action is remembered once without keys and is never recreated
                // afterwards.
                Object onToggle = composerImpl.rememberedValue();
                if (onToggle == empty) {
                    onToggle = new ConstantSupplier((byte) 22);
                    composerImpl.updateRememberedValue(onToggle);
                }
                ActionButton(toggleLabel, translateIcon, toggleColor, (Invoker) onToggle, composerImpl, 3120);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1722034570);
                composerImpl.end(false);
            }
            // No read button is shown for a blank link.
            if (!StringUtils.isBlank(url)) {
                composerImpl.startReplaceGroup(1995213607);
                String readLabel = StringResolver.string(composerImpl, R.string.immersive_genius_read);
                long iconColor = accent;
                SectionBody readIcon = new SectionBody(73781173, true, new ReadIconLambda(iconColor, (byte) 0));
                // The open-link action is rebuilt when the context instance changes or the url
                // slot reads "changed" (32), so it never opens a stale link.
                boolean invalid = composerImpl.changedInstance(context) | (dirty & 0x70) == 32;
                Object onRead = composerImpl.rememberedValue();
                if (invalid || onRead == empty) {
                    onRead = new OpenUrlAction(context, url, (byte) 5, false);
                    composerImpl.updateRememberedValue(onRead);
                }
                // 48 marks the icon content slot as static, but the action is still compared by
                // instance.
                ActionButton(readLabel, readIcon, iconColor, (Invoker) onRead, composerImpl, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1722524618);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda(state, url, votes, flags, (byte) 15));
        }
    }

    /**
     * Column header with an optional uppercased caption above a title. The highlighted form puts
     * an accent bar before a larger title.
     */
    public static final void SectionHeader(String title, String label, boolean highlighted, Composer composer, int flags) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(98162010);
        // highlighted has no changed check; its slot comes from flags, and both callers pass 384
        // (0x180), which marks it static.
        int dirty = flags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ApiInvoker.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 22.0F, 10.0F, 22.0F, 14.0F);
            BoxLayout columnPolicy = BoxLayouts.measurePolicy(AlignmentHolder.top, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeFlags.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, measurePolicySetter, columnPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, localsSetter, locals);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, keyHashSetter, keyHashValue);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, modifierSetter, materialized);
            // A blank label draws neither the caption nor the 8-high gap beneath it.
            if (!StringUtils.isBlank(label)) {
                composerImpl.startReplaceGroup(-198846625);
                // Locale.ROOT keeps the uppercasing independent of the device language.
                String upperCase = label.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                Shape shape = ThemeColors.shape;
                TextBlock.text(upperCase, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyleConfig.copy(ThemeColors.currentPalette().captionStyle, 0L, 0L, null, null, null, TextSize.spFromDouble(0.6), null, 0, 0, 0L, null, null, 16777087),
                        composerImpl, 0, 24960, 110590);
                ComposerUtils.spacer(composerImpl, SizeModifiers.height(modifier, 8.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-198582350);
                composerImpl.end(false);
            }
            if (highlighted) {
                composerImpl.startReplaceGroup(-198538733);
                // A minimum intrinsic height lets the bar's fillMaxHeight match the title's height
                // instead of stretching.
                Modifier rowModifier = ListUtils.intrinsicHeight(modifier, Extremum.Min);
                MeasurePolicy rowPolicy = RowLayouts.measurePolicy(AlignmentHolder.start, Alignments.top, composerImpl, 0);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, measurePolicySetter, rowPolicy);
                ComposerSetter.set(composerImpl, localsSetter, rowLocals);
                ComposerSetter.set(composerImpl, keyHashSetter, rowKeyHash);
                ComposerSetter.set(composerImpl, modifierSetter, rowMaterialized);
                // Accent bar in front of the highlighted title.
                Boxes.box(BackgroundModifiers.background(ContentFactories.clip(SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 3.0F), 1.0F), ShapeDefaults.roundedPercent(50)), ((TintPair) composerImpl.consume(SheetStyles.lightScheme)).accent, ContentFactories.rectangleShape), composerImpl, 0);
                // The 12-wide gap separates the 3-wide bar from the title.
                ComposerUtils.spacer(composerImpl, SizeModifiers.width(modifier, 12.0F));
                Shape shape = ThemeColors.shape;
                TextStyle titleStyle = ThemeColors.currentPalette().titleStyle;
                long fontSize = TextSize.spFromInt(21);
                long lineHeight = TextSize.spFromInt(27);
                // The title gets primary color, size 21 and line height 27; other style fields
                // keep the title style's values.
                TextStyle style = TextStyleConfig.copy(titleStyle, ThemeColors.colorPrimary, fontSize, null, null, null, 0L, null, 0, 0, lineHeight, null, null, 16646140);
                // 0x30 marks the padding modifier static, and title keeps its own slot from dirty.
                TextBlock.text(title, ApiInvoker.paddingSymmetricDefault(0.0F, 2.0F, 1, modifier), 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 6, 0, null,
                        style, composerImpl, dirty & 0xe | 0x30, 24960, 110588);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-197809954);
                Shape shape = ThemeColors.shape;
                // The plain title uses the title style unchanged.
                TextBlock.text(title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, ThemeColors.currentPalette().titleStyle, composerImpl,
                        dirty & 0xe, 24960, 110590);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextSectionLambda(flags, title, label, highlighted));
        }
    }

    /**
     * Renders a body text as spaced paragraphs. A paragraph that is only an image address becomes
     * an image; any other paragraph becomes linkified text.
     */
    public static final void LyricsBody(String body, Composer composer, int flags) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1865371109);
        int dirty = flags | (composerImpl.changed(body) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Paragraphs are recomputed only when the body slot reads "changed" (4) or nothing is
            // remembered yet; otherwise the cached list is reused.
            int bodyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object paragraphs = composerImpl.rememberedValue();
            if (bodyChanged != 0 || paragraphs == Composer.Companion.getEmpty()) {
                // Split into paragraphs on blank lines and drop empty ones.
                String normalized = StringHelper.replace(body, "\r\n", "\n");
                // Lines holding only whitespace also count as separators, so "A\r\n\r\nB\n \nC"
                // splits into A, B and C after the line-ending replacement.
                Iterable blocks = new Regex("\\n\\s*\\n").split(normalized, 0);
                ArrayList list = new ArrayList<>(ListUtils.collectionSizeOrDefault(blocks, 10));
                for (String block : (Iterable<String>) blocks) {
                    // Each block is rebuilt line by line with the FrameDelay transform, rejoined
                    // with newlines and trimmed.
                    list.add(StringUtils.trim(CollectionUtils.joinToString(StringUtils.lines(block), "\n", null, null, new FrameDelay((byte) 16), 30)).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object item : list) {
                    // Blocks that trim to nothing are dropped, so a body of only blank lines
                    // yields no paragraphs.
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                composerImpl.updateRememberedValue(nonEmpty);
                paragraphs = nonEmpty;
            }
            Iterable paragraphList = (List) paragraphs;
            // The accent color is used for links inside paragraphs.
            long linkColor = ((TintPair) composerImpl.consume(SheetStyles.lightScheme)).accent;
            Shape shape = ThemeColors.shape;
            TextStyle bodyStyle = ThemeColors.currentPalette().bodyStyle;
            long fontSize = TextSize.spFromDouble(16.5);
            long lineHeight = TextSize.spFromInt(25);
            // The body style gets primary color at 92 percent alpha, size 16.5 and line height 25.
            TextStyle style = TextStyleConfig.copy(bodyStyle, ColorValue.withAlpha(0.92F, ThemeColors.colorPrimary), fontSize, null, null, null, 0L, null, 0, 0, lineHeight, null, null, 16646140);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ApiInvoker.paddingSymmetricDefault(22.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(modifier, 1.0F));
            // Paragraphs are stacked with 14 of spacing between them.
            BoxLayout columnPolicy = BoxLayouts.measurePolicy(new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 7)), Alignments.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeFlags.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The loop sits in its own replace group, so a changing paragraph count stays inside
            // this group.
            composerImpl.startReplaceGroup(1338092760);
            for (String paragraph : (Iterable<String>) paragraphList) {
                // matches requires the whole trimmed paragraph to be the address; any surrounding
                // words make it text.
                if (ImageUtils.imageUrlRegex.matches(paragraph)) {
                    composerImpl.startReplaceGroup(173603601);
                    // The image fills the width, is height-bounded by 260 and cropped to the image
                    // shape.
                    AlbumNavigator.asyncImage(paragraph, null, ContentFactories.clip(SizeModifiers.heightInDefault(0.0F, 260.0F, 1, SizeModifiers.fillMaxWidth(modifier, 1.0F)), ThemeColors.imageShape), null, ImageScales.CROP, 0.0F, null, null,
                            null, null, null, composerImpl, 24624, 0, 2024);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(173960411);
                    // Non-image paragraphs go through linkText so embedded links are drawn in the
                    // accent color.
                    TextBlock.annotatedText(LinkText.linkText(paragraph, linkColor, composerImpl, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, style,
                            composerImpl, 0, 0, 262142);
                    composerImpl.end(false);
                }
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExtensionContentLambda(body, flags, (byte) 22));
        }
    }
}
