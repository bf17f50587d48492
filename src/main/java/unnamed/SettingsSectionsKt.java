/*
 * Builds the app's settings screens with Jetpack Compose. Most section methods read current values
 * from shared preferences, managers or collected flows, keep some of them in state created once,
 * and wrap everything in a content lambda. They then hand a title, the back callback and that
 * lambda to SettingsScaffold.page. settingsPages sits above the sections: it keeps a saveable
 * stack of SettingsPage values, shows the last one through AnimatedContent, and lets back presses
 * pop that stack before anything else. Each composable method builds a dirty mask from the
 * caller's changed flags and its own argument checks, runs its body only when shouldExecute
 * agrees, and finally registers a restart lambda carrying its original arguments.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;

import android.content.Context;
import android.os.PowerManager;
import android.text.format.Formatter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;
import app.galnezo.extensions.Action;
import app.galnezo.extensions.Manifest;
import app.galnezo.extensions.SettingSection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Composable sections of the settings screens and the option lists they show.
 */
public abstract class SettingsSectionsKt {
    /**
     * Each Triple holds a StreamingQuality, its label string resource and its detail string
     * resource, from AUTO up to VERY_HIGH. streamingQualitySection copies this list on every pass
     * and keeps the entries in this order, but it may drop the VERY_HIGH entry. Code that works on
     * the shown list must therefore not assume it has five entries.
     */
    public static final List streamingQualityOptions = CollectionsKt.listOf(new kotlin.Triple[]{
            new kotlin.Triple(StreamingQuality.AUTO, Integer.valueOf(R.string.quality_streaming_auto), Integer.valueOf(R.string.quality_streaming_auto_detail)),
            new kotlin.Triple(StreamingQuality.LOW, Integer.valueOf(R.string.quality_streaming_low), Integer.valueOf(R.string.quality_streaming_low_detail)),
            new kotlin.Triple(StreamingQuality.NORMAL, Integer.valueOf(R.string.quality_streaming_normal), Integer.valueOf(R.string.quality_streaming_normal_detail)),
            new kotlin.Triple(StreamingQuality.HIGH, Integer.valueOf(R.string.quality_streaming_high), Integer.valueOf(R.string.quality_streaming_high_detail)),
            new kotlin.Triple(StreamingQuality.VERY_HIGH, Integer.valueOf(R.string.quality_streaming_very_high), Integer.valueOf(R.string.quality_streaming_very_high_detail))});

    /**
     * Has the same shape as the streaming list: a DownloadQuality, its label resource and its
     * detail resource, for OFF, SMALL, CD, HI_RES and ASK, in that order.
     */
    public static final List downloadQualityOptions = CollectionsKt.listOf(new kotlin.Triple[]{
            new kotlin.Triple(DownloadQuality.OFF, Integer.valueOf(R.string.quality_download_off), Integer.valueOf(R.string.quality_download_off_detail)),
            new kotlin.Triple(DownloadQuality.SMALL, Integer.valueOf(R.string.quality_download_small), Integer.valueOf(R.string.quality_download_small_detail)),
            new kotlin.Triple(DownloadQuality.CD, Integer.valueOf(R.string.quality_download_cd), Integer.valueOf(R.string.quality_download_cd_detail)),
            new kotlin.Triple(DownloadQuality.HI_RES, Integer.valueOf(R.string.quality_download_hires), Integer.valueOf(R.string.quality_download_hires_detail)),
            new kotlin.Triple(DownloadQuality.ASK, Integer.valueOf(R.string.quality_download_ask), Integer.valueOf(R.string.quality_download_ask_detail))});

    /**
     * The look page reads the current Look from LookManager on every pass rather than holding it
     * in state, and passes it with the context to a LookLambda that builds the rows.
     */
    public static final void lookSection(Function0 onBack, Composer rawComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        composer.c0(-1750079271);
        // onBack is this method's only checked argument and sets 4 when h reports a change,
        // otherwise 2. With no caller flags, an unchanged onBack gives dirty = 2, and a changed
        // one gives dirty = 4.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits equal 2. Tracing the two cases:
        // dirty = 2 gives 2 & 3 = 2, so the argument is false. dirty = 4 gives 4 & 3 = 0, so it is
        // true. When shouldExecute declines, only U runs in the else branch, and no content or
        // title is recomputed.
        if (ComposerImpl2.of(rawComposer).shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Look look = LookManager.currentLook();
            String title = StringResolver.j(composer, R.string.settings_look_title);
            // The content lambda captures the look and the context, so it is rebuilt only when one
            // of the two differs. The look is compared by ordinal, so switching between two looks
            // always gives a new lambda.
            boolean contentChanged = composer.d(look.ordinal()) | composer.h(context);
            Object content = composer.O();
            if (contentChanged || content == Composer.Companion.getEmpty()) {
                content = new LookLambda((byte) 0, look, context);
                composer.k0(content);
            }
            // onBack is page's second parameter, so its two flag bits move up by three places.
            // Worked example: dirty = 4 gives 4 << 3 = 32, and 32 & 0x70 = 32. dirty = 2 gives 16.
            // The trailing 508 is the same default mask that every page call here passes, except
            // the extension settings page.
            SettingsScaffold.page(title, onBack, null, null, null, null, 0.0F, null, (Function1) content, composer, dirty << 3 & 0x70, 508);
        } else {
            composer.U();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the caller's changed value, not dirty, so a rerun computes
            // its own argument checks again from scratch. The byte 19 tells this
            // SettingsSectionUpdate apart from the other tags used further down.
            scope.updateScope(new SettingsSectionUpdate((byte) 19, changed, onBack));
        }
    }

    /**
     * Draws a titled column holding one row of round colour swatches, one for each AccentColor
     * entry. The swatch matching the look's accent is outlined. This method has no dirty mask of
     * its own: look is never checked here, so whether the body runs depends only on the caller's
     * changed bits.
     */
    public static final void accentColorSection(Look look, Composer rawComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        composer.c0(1099710112);
        // Worked example: changed = 2 gives 2 & 3 = 2, so shouldExecute gets false. changed = 0
        // gives true.
        if (ComposerImpl2.of(rawComposer).shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            ModifierCompanion base = ModifierCompanion.a;
            // The column fills the width and gets symmetric padding of 16 and 12.
            Modifier paddedModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
            MeasurePolicy columnPolicy = BoxLayouts.a(Arrangements.top, Alignments.start, composer, 0);
            // The column node is set up by hand. When getInserting() is true the node factory is
            // passed to k, otherwise n0 is called. After that, the measure policy, composition
            // locals, composite key hash and modifier are written through ComposerSetter in this
            // order. The row below repeats the same sequence with the same four setter functions.
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.e0();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.m(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.m(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.m(composer, setHash, Integer.valueOf(columnHash));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.m(composer, setModifier, columnModifier);
            String title = StringResolver.j(composer, R.string.supporter_accent);
            // The section title uses the e style of the theme typography. The trailing 131070 is
            // passed together with all the null and zero arguments.
            TextBlock.b(title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeColors.typography().e, composer, 0, 0, 131070);
            // Swatches are spaced 14 apart in the row. The row itself gets 10 of padding above it
            // so it sits below the title.
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 7));
            Modifier rowPadding = Paddings.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowLayouts.a(arrangement, Alignments.top, composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.l();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
            composer.e0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposerSetter.m(composer, setPolicy, rowPolicy);
            ComposerSetter.m(composer, setLocals, rowLocals);
            // The row's hash goes through ComposerSetter.set as a plain int, while the column's
            // was boxed and passed through m. Both write it with the same setCompositeKeyHash
            // function.
            ComposerSetter.set(composer, setHash, rowHash);
            ComposerSetter.m(composer, setModifier, rowModifier);
            composer.a0(-5797150);
            // One swatch is drawn for each AccentColor entry, in the order getEntries returns
            // them. Selection is decided by comparing each entry to the accent that AccentResolver
            // derives from the look passed in.
            for (AccentColor accent : (Iterable<AccentColor>) AccentColor.getEntries()) {
                int selected = AccentResolver.accentOf(look) == accent ? 1 : 0;
                int labelRes;
                // Each of the five known accents maps to its colour name string. Any other entry
                // reaches CoroutineErrors.noWhenBranch, and the method returns there.
                switch (accent) {
                    case GREEN:
                        labelRes = R.string.color_green;
                        break;
                    case BLUE:
                        labelRes = R.string.color_blue;
                        break;
                    case PURPLE:
                        labelRes = R.string.color_purple;
                        break;
                    case PINK:
                        labelRes = R.string.color_pink;
                        break;
                    case ORANGE:
                        labelRes = R.string.color_orange;
                        break;
                    default:
                        CoroutineErrors.noWhenBranch();
                        return;
                }
                String swatchLabel = StringResolver.j(composer, labelRes);
                Modifier swatchSize = SizeModifiers.size(base, 38.0F);
                // The label's semantics callback is rebuilt only when the resolved label text
                // changes. A language change therefore gives a new OperationDispatcher, while
                // swatches with unchanged labels keep theirs.
                boolean labelChanged = composer.f(swatchLabel);
                Object semantics = composer.O();
                Object empty = Composer.Companion.getEmpty();
                if (labelChanged || semantics == empty) {
                    semantics = new OperationDispatcher(swatchLabel, (byte) 22);
                    composer.k0(semantics);
                }
                Modifier labelled = ModifierUtils.withCallback(swatchSize, false, (Function1) semantics);
                // The swatch is clipped to a circle first and then filled with the accent's own
                // colour. A selected swatch additionally gets a 3-wide border in the theme's
                // primary colour on the same circle shape, and the others get the bare modifier.
                Shape circle = ShapeDefaults.circle;
                // The selected swatch gets a border in the accent color
                Modifier swatch = BackgroundModifiers.background(ShapeModifiers.clip(labelled, circle), accent.getColor_0d7_KjU(), ShapeModifiers.rectangle).then(selected != 0 ? BackgroundModifiers.border(base, 3.0F, ThemeColors.primary, circle) : base);
                // The click handler is tied to the context, the look and this accent's ordinal. Each
                // swatch therefore keeps its own remembered handler.
                boolean clickChanged = composer.h(context) | composer.d(accent.ordinal()) | composer.f(look);
                Object onClick = composer.O();
                if (clickChanged || onClick == empty) {
                    onClick = new AccentColorAction(context, look, accent, (byte) 0);
                    composer.k0(onClick);
                }
                // Each swatch is a 38-square, circular, clickable Box. A click runs the
                // AccentColorAction that was built for this accent.
                BoxKt.a(AnimationSpecs.clickable(swatch, false, null, null, (Function0) onClick, 15), composer, 0);
            }
            ComposerImpl2.endAll(composer, false, true, true);
        } else {
            composer.U();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            // The restart carries the same look that was drawn, so a rerun compares swatches
            // against that look.
            scope.updateScope(new AccentSectionUpdate(look, changed, (byte) 0));
        }
    }

    /**
     * The playback page gathers the Wi-Fi and cellular streaming qualities, two switches stored in
     * the "playback_service" preferences, the crossfade length, and any extension settings group
     * for the PLAYBACK section. All of it goes into one PlaybackLambda.
     */
    public static final void playbackSection(NavController nav, Function1 onNavigate, Function0 onBack, Composer rawComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        composer.c0(1191953853);
        // Each argument takes its own pair of bits: nav 4 or 2, onNavigate 32 or 16, onBack 256 or
        // 128. With nothing changed and no caller flags, dirty = 2 + 16 + 128 = 146.
        int dirty = changed | (composer.h(nav) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        // 0x93 keeps exactly the low bit of each argument pair plus bit 0. 146 & 0x93 = 146, so
        // the argument is false. If nav changes, dirty = 148 and 148 & 0x93 = 144, which differs
        // from 146, so it is true.
        if (ComposerImpl2.of(rawComposer).shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Both qualities are read from the context on every pass and are not held in state. A
            // change made on a quality page shows here once this page composes again.
            StreamingQuality wifiQuality = ComposerUtils.streamingQuality(context, false);
            StreamingQuality cellQuality = ComposerUtils.streamingQuality(context, true);
            Object qualityPageSlot = composer.O();
            Object empty = Composer.Companion.getEmpty();
            // The handler that opens a quality page has no inputs, so it is built once and reused
            // for the life of this slot.
            if (qualityPageSlot == empty) {
                qualityPageSlot = new AccountsAction((byte) 11);
                composer.k0(qualityPageSlot);
            }
            Function1 qualityPage = (Function1) qualityPageSlot;
            Object headsetSlot = composer.O();
            // Both switch states are seeded only once, from the "playback_service" preferences.
            // Headset skipping on episodes defaults to true and keep playing on close defaults to
            // false. Later changes to the preferences are not read back into these states.
            if (headsetSlot == empty) {
                headsetSlot = StateUtils.I(context.getSharedPreferences("playback_service", 0)
                        .getBoolean("headset_skips_on_episodes", true));
                composer.k0(headsetSlot);
            }
            MutableState headsetSkips = (MutableState) headsetSlot;
            Object keepPlayingSlot = composer.O();
            if (keepPlayingSlot == empty) {
                keepPlayingSlot = StateUtils.I(context.getSharedPreferences("playback_service", 0)
                        .getBoolean("keep_playing_on_close", false));
                composer.k0(keepPlayingSlot);
            }
            MutableState keepPlaying = (MutableState) keepPlayingSlot;
            int crossfadeSeconds = CrossfadeSettings.getCrossfadeSeconds();
            // The extension list and the active extension id are collected as state. Either value
            // changing makes the PLAYBACK settings group be looked up again.
            State extensionsFlow = StateUtils.collectAsState(ExtensionManager.extensionsState, composer);
            State activeIdFlow = StateUtils.collectAsState(ExtensionManager.activeIdState, composer);
            ExtensionRegistry registry = (ExtensionRegistry) extensionsFlow.getValue();
            String activeId = (String) activeIdFlow.getValue();
            boolean registryChanged = composer.f(registry);
            boolean sectionChanged = composer.f(activeId) | registryChanged;
            Object sectionSlot = composer.O();
            if (sectionChanged || sectionSlot == empty) {
                sectionSlot = ExtensionManager.sectionSettings(SettingSection.PLAYBACK);
                composer.k0(sectionSlot);
            }
            SettingsGroup sectionSettings = (SettingsGroup) sectionSlot;
            String extensionLabel;
            // With no extension group, the label stays null. Otherwise it is the
            // ext_section_settings string formatted with the group's name. Both branches open and
            // close their own group with a different key.
            if (sectionSettings == null) {
                composer.a0(-1291072122);
                composer.p(false);
                extensionLabel = null;
            } else {
                composer.a0(-1291072121);
                extensionLabel = StringResolver.i(R.string.ext_section_settings, new Object[]{sectionSettings.getName()}, composer);
                composer.p(false);
            }
            String title = StringResolver.j(composer, R.string.settings_section_playback);
            // (dirty & 0x70) == 32 is true exactly when onNavigate changed. The switch states and
            // the quality page handler are left out of these checks because their slots are filled
            // only once, so the lambda always gets the same instances.
            boolean contentChanged = composer.h(sectionSettings) | composer.f(extensionLabel) | composer.d(wifiQuality.ordinal()) | (dirty & 0x70) == 32 | composer.d(cellQuality.ordinal())
                    | composer.h(context) | composer.d(crossfadeSeconds) | composer.h(nav);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                PlaybackLambda lambda = new PlaybackLambda(sectionSettings, extensionLabel, onNavigate, qualityPage, wifiQuality, cellQuality, context, crossfadeSeconds, nav, keepPlaying, headsetSkips);
                composer.k0(lambda);
                content = lambda;
            }
            // Here onBack sits at 256 or 128, so it is shifted down by three places: 256 >> 3 =
            // 32, or 128 >> 3 = 16, which lands in page's onBack bits.
            SettingsScaffold.page(title, onBack, null, null, null, null, 0.0F, null, (Function1) content, composer, dirty >> 3 & 0x70, 508);
        } else {
            composer.U();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new LyricsLambda(nav, onNavigate, onBack, changed, (byte) 2));
        }
    }

    /**
     * One page serves both networks. cellular picks which stored quality seeds the selection and
     * which title is shown.
     */
    public static final void streamingQualitySection(boolean cellular, Function0 onBack, Composer rawComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        composer.c0(-384539018);
        // cellular is never checked here, so its bits come only from the caller's changed value.
        // With onBack unchanged, changed = 2 gives dirty = 18 and shouldExecute gets false.
        // changed = 0 gives 16, which differs from 18, so the body runs.
        int dirty = (composer.h(onBack) ? 32 : 16) | changed;
        if (ComposerImpl2.of(rawComposer).shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object qualitySlot = composer.O();
            Object empty = Composer.Companion.getEmpty();
            if (qualitySlot == empty) {
                // The selection is seeded once from the stored quality for this network. After
                // that, the state rather than storage is what the filter below compares against.
                qualitySlot = StateUtils.I(ComposerUtils.streamingQuality(context, cellular));
                composer.k0(qualitySlot);
            }
            MutableState quality = (MutableState) qualitySlot;
            State veryHighUnlocked = StateUtils.collectAsState(FeatureFlags.veryHighQualityState, composer);
            ArrayList options = new ArrayList<>();
            Iterator iterator = SettingsSectionsKt.streamingQualityOptions.iterator();
            // The options are rebuilt on every pass in the order of streamingQualityOptions.
            // Worked example: while VERY_HIGH is locked and the selection is HIGH, four options
            // remain, AUTO to HIGH. If the selection is already VERY_HIGH, all five stay.
            while (iterator.hasNext()) {
                Object option = iterator.next();
                Object first = ((kotlin.Triple) option).getFirst();
                StreamingQuality veryHigh = StreamingQuality.VERY_HIGH;
                // Very high quality is only listed when unlocked or already selected
                if (first == veryHigh && !Intrinsics.areEqual((Boolean) veryHighUnlocked.getValue(), Boolean.TRUE) && (StreamingQuality) quality.getValue() != veryHigh) {
                    continue;
                }
                options.add(option);
            }
            String title = StringResolver.j(composer, cellular ? R.string.quality_streaming_cell_title : R.string.quality_streaming_wifi_title);
            boolean contentChanged = composer.h(options) | composer.f(quality) | composer.h(context);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                // The lambda gets the filtered options, the selection state, the context and the
                // network flag.
                StreamingQualityLambda lambda = new StreamingQualityLambda(options, quality, context, cellular, (byte) 0);
                composer.k0(lambda);
                content = lambda;
            }
            // onBack already sits at 32 or 16 in dirty, which is the position page expects, so it
            // is only masked and not shifted.
            SettingsScaffold.page(title, onBack, null, null, null, null, 0.0F, null, (Function1) content, composer, dirty & 0x70, 508);
        } else {
            composer.U();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new SettingsSectionUpdate2(cellular, onBack, changed, (byte) 2));
        }
    }

    public static final void downloadQualitySection(Function0 onBack, Composer rawComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        composer.c0(1209130685);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed;
        if (ComposerImpl2.of(rawComposer).shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object qualitySlot = composer.O();
            Object empty = Composer.Companion.getEmpty();
            if (qualitySlot == empty) {
                // The selection state is seeded once from the stored download quality.
                qualitySlot = StateUtils.I(ComposerUtils.downloadQuality(context));
                composer.k0(qualitySlot);
            }
            MutableState quality = (MutableState) qualitySlot;
            String title = StringResolver.j(composer, R.string.quality_download_title);
            boolean contextChanged = composer.h(context);
            Object content = composer.O();
            // Only the context is checked. The quality state is the same instance on every pass,
            // so a CastLambda built earlier stays valid.
            if (contextChanged || content == empty) {
                content = new CastLambda((byte) 6, quality, context, false);
                composer.k0(content);
            }
            SettingsScaffold.page(title, onBack, null, null, null, null, 0.0F, null, (Function1) content, composer, dirty << 3 & 0x70, 508);
        } else {
            composer.U();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new SettingsSectionUpdate((byte) 15, changed, onBack));
        }
    }

    public static final void accountsSection(Function0 onBack, Composer rawComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        composer.c0(881163826);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed;
        if (ComposerImpl2.of(rawComposer).shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title = StringResolver.j(composer, R.string.accounts_title);
            Object content = composer.O();
            // The accounts content takes no inputs, so it is built once. This call also ORs
            // 0x30000000 into page's flags next to the shifted onBack bits.
            if (content == Composer.Companion.getEmpty()) {
                content = new AccountsAction((byte) 5);
                composer.k0(content);
            }
            SettingsScaffold.page(title, onBack, null, null, null, null, 0.0F, null, (Function1) content, composer, dirty << 3 & 0x70 | 0x30000000, 508);
        } else {
            composer.U();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new SettingsSectionUpdate((byte) 17, changed, onBack));
        }
    }

    /**
     * nav is not checked here and only travels to the restart lambda.
     */
    public static final void appSection(NavController nav, Function0 onBack, Composer rawComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        composer.c0(1051195264);
        int dirty = (composer.h(onBack) ? 32 : 16) | changed;
        // 0x11 keeps bit 0 and onBack's low bit. Worked example: an unchanged onBack gives 16 &
        // 0x11 = 16, so the argument is false. A changed one gives 32 & 0x11 = 0, so it is true.
        // Changes to nav never affect this decision.
        if (ComposerImpl2.of(rawComposer).shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.O();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                // A coroutine scope is created once with EmptyCoroutineContext. The same instance
                // is handed to the content lambda on every pass.
                scopeSlot = StateUtils.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.k0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object checkerSlot = composer.O();
            if (checkerSlot == empty) {
                /* joined when AppStatusChecker is known (in no file):
                checkerSlot = new AppStatusChecker(context);
                */
                // Read: the page's checker is the update checker (made with the context as AppStatusChecker is);
                // its version row (ComposeSwitchLambda 18's body, AppSectionLambda) reads and runs it.
                checkerSlot = new UpdateChecker(context);
                composer.k0(checkerSlot);
            }
            /* joined when AppStatusChecker, AppStatus and AppStatusHolder are known (the app's status; in no file):
            AppStatusChecker checker = (AppStatusChecker) checkerSlot;
            AppStatus currentStatus = (AppStatus) AppStatusHolder.statusState.getValue();
            // The status is resolved again whenever the held status or the checker's availability
            // changes.
            boolean available = checker.isAvailable();
            */
            Object checker = checkerSlot;
            Object currentStatus = null;
            boolean available = false;
            boolean statusChanged = composer.f(currentStatus) | composer.g(available);
            Object statusSlot = composer.O();
            if (statusChanged || statusSlot == empty) {
                /* joined when AppStatusResolver is known (in no file):
                statusSlot = AppStatusResolver.resolve(context, 4);
                */
                statusSlot = null;
                composer.k0(statusSlot);
            }
            /* joined when AppStatus is known (in no file):
            AppStatus status = (AppStatus) statusSlot;
            */
            Object status = statusSlot;
            String title = StringResolver.j(composer, R.string.settings_section_app);
            boolean contentChanged = composer.h(context) | composer.h(checker) | composer.h(coroutineScope) | composer.h(status);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                // The content lambda is built from the status, context, checker and coroutine
                // scope, and is rebuilt when any of the four changes.
                AppSectionLambda lambda = new AppSectionLambda(status, context, checker, coroutineScope, (byte) 0);
                composer.k0(lambda);
                content = lambda;
            }
            SettingsScaffold.page(title, onBack, null, null, null, null, 0.0F, null, (Function1) content, composer, dirty & 0x70, 508);
        } else {
            composer.U();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new AccentSectionUpdate2(nav, onBack, changed, (byte) 1));
        }
    }

    /**
     * The storage page shows the cache size and its limit choices, the size of downloaded media,
     * and a confirmation dialog.
     */
    public static final void storageSection(Function0 onBack, Composer rawComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        composer.c0(-1786684647);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed;
        if (ComposerImpl2.of(rawComposer).shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.O();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = StateUtils.createScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.k0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            MediaCacheSettings cacheSettings = MediaCacheSettings.INSTANCE;
            // showDialog, refreshKey and clearing are each seeded once, as false, 0 and false. All
            // three are handed to the content lambda, which is the only place here where they can
            // change.
            Object dialogSlot = composer.O();
            if (dialogSlot == empty) {
                dialogSlot = StateUtils.I(Boolean.FALSE);
                composer.k0(dialogSlot);
            }
            MutableState showDialog = (MutableState) dialogSlot;
            Object refreshSlot = composer.O();
            if (refreshSlot == empty) {
                refreshSlot = StateUtils.I(0);
                composer.k0(refreshSlot);
            }
            MutableState refreshKey = (MutableState) refreshSlot;
            Object clearingSlot = composer.O();
            if (clearingSlot == empty) {
                clearingSlot = StateUtils.I(Boolean.FALSE);
                composer.k0(clearingSlot);
            }
            MutableState clearing = (MutableState) clearingSlot;
            // refreshKey's current value is read here and passed to produceState together with a
            // CacheLoader built over MediaCacheSettings and the context.
            Integer refreshValue = ((Number) refreshKey.getValue()).intValue();
            boolean contextChanged = composer.h(context);
            Object producerSlot = composer.O();
            if (contextChanged || producerSlot == empty) {
                // A new loader is built only when the context changes.
                producerSlot = new CacheLoader(cacheSettings, context, null);
                composer.k0(producerSlot);
            }
            State cacheSize = StateUtils.produceState(null, refreshValue, (Function2) producerSlot, composer, 6);
            // The downloaded size comes from OfflineStore on every pass and is formatted as a
            // short size string for the current locale.
            String downloadedSize = Formatter.formatShortFileSize(context, OfflineStore.downloadedBytes());
            Integer cacheLimit = MediaCacheSettings.cacheLimitState.getValue();
            composer.a0(982994265);
            Iterable choices = MediaCacheSettings.cacheLimitChoices;
            // The map is sized for the number of choices, with a floor of 16. Worked example: a
            // size of 5 gives mapCapacity 5 / 0.75 + 1 = 7, which the floor raises to 16. A size
            // of 30 gives 41.
            int capacity = MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(choices, 10));
            LinkedHashMap choiceLabels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            // LinkedHashMap keeps the labels in the order of cacheLimitChoices. A duplicate choice
            // keeps its first position but takes the later label.
            for (Object choice : choices) {
                choiceLabels.put(choice, StorageLabels.sizeLabel(composer, ((Number) choice).intValue()));
            }
            composer.p(false);
            String title = StringResolver.j(composer, R.string.settings_section_storage);
            // The content lambda is rebuilt when the limit, the label map, the size state, the
            // context, the scope or the formatted downloaded size differs.
            boolean contentChanged = composer.f(cacheLimit) | composer.h(choiceLabels) | composer.f(cacheSize) | composer.h(context) | composer.h(coroutineScope) | composer.f(downloadedSize);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                CacheStorageLambda lambda = new CacheStorageLambda(cacheLimit, choiceLabels, coroutineScope, context, cacheSize, clearing, refreshKey, downloadedSize, showDialog);
                composer.k0(lambda);
                content = lambda;
            }
            SettingsScaffold.page(title, onBack, null, null, null, null, 0.0F, null, (Function1) content, composer, dirty << 3 & 0x70, 508);
            // The dialog is composed after the page, and only while showDialog is true. Its
            // dismiss action is built once over the same state.
            if ((Boolean) showDialog.getValue()) {
                composer.a0(983057083);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new CrossfadeAction(showDialog, (byte) 9);
                    composer.k0(dismissSlot);
                }
                // The two ContentLambda7 button slots share showDialog, with tags 18 and 19. The
                // title and text come from SettingsDialogTexts.
                Dialogs.alertDialog((Function0) dismissSlot, ComposableLambdas.composableLambda(-124104025, new ContentLambda7(showDialog, (byte) 18), composer),
                        ComposableLambdas.composableLambda(-2066282490, new ContentLambda7(showDialog, (byte) 19), composer), null, SettingsDialogTexts.removeDownloadsTitle, SettingsDialogTexts.removeDownloadsText, composer, 221622, 8);
                composer.p(false);
            } else {
                composer.a0(410769225);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new SettingsSectionUpdate((byte) 21, changed, onBack));
        }
    }

    /**
     * The rotation page needs only the context. Its ItemClickHandler is rebuilt when the context
     * changes.
     */
    public static final void rotationSection(Function0 onBack, Composer rawComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        composer.c0(-905221222);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed;
        if (ComposerImpl2.of(rawComposer).shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            String title = StringResolver.j(composer, R.string.settings_rotation_title);
            boolean contextChanged = composer.h(context);
            Object content = composer.O();
            if (contextChanged || content == Composer.Companion.getEmpty()) {
                content = new ItemClickHandler(context, (byte) 27);
                composer.k0(content);
            }
            SettingsScaffold.page(title, onBack, null, null, null, null, 0.0F, null, (Function1) content, composer, dirty << 3 & 0x70, 508);
        } else {
            composer.U();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new SettingsSectionUpdate((byte) 16, changed, onBack));
        }
    }

    public static final void languageSection(Function0 onBack, Composer rawComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        composer.c0(-697950336);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed;
        if (ComposerImpl2.of(rawComposer).shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object nameSlot = composer.O();
            Object empty = Composer.Companion.getEmpty();
            if (nameSlot == empty) {
                // The current language name is read once and then kept for the life of this slot.
                // It is not part of the content checks below, so a newer name reaches the lambda
                // only when the auto label or the context causes a rebuild.
                nameSlot = LanguageHelper.currentLanguageName(context);
                composer.k0(nameSlot);
            }
            String languageName = (String) nameSlot;
            String autoLabel = StringResolver.j(composer, R.string.language_auto);
            String title = StringResolver.j(composer, R.string.settings_item_app_language_title);
            boolean contentChanged = composer.f(autoLabel) | composer.h(context);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                content = new LanguageNoteAction(languageName, context, autoLabel, (byte) 0);
                composer.k0(content);
            }
            SettingsScaffold.page(title, onBack, null, null, null, null, 0.0F, null, (Function1) content, composer, dirty << 3 & 0x70, 508);
        } else {
            composer.U();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new SettingsSectionUpdate((byte) 18, changed, onBack));
        }
    }

    public static final void lyricsTranslationSection(Function0 onBack, Composer rawComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        composer.c0(1966441836);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed;
        if (ComposerImpl2.of(rawComposer).shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object languageSlot = composer.O();
            Object empty = Composer.Companion.getEmpty();
            if (languageSlot == empty) {
                // The translation language is seeded once from the context into a state object
                // that the lambda both reads and updates.
                languageSlot = StateUtils.I(LayoutUtilsKt.translationLanguage(context));
                composer.k0(languageSlot);
            }
            MutableState translationLanguage = (MutableState) languageSlot;
            String autoLabel = StringResolver.j(composer, R.string.language_auto);
            String title = StringResolver.j(composer, R.string.lyrics_translation_title);
            // The lambda is rebuilt when the auto label text or the context changes. The language
            // state is the same instance throughout.
            boolean contentChanged = composer.f(autoLabel) | composer.h(context);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                content = new LyricsTranslationLambda(context, autoLabel, translationLanguage, (byte) 1);
                composer.k0(content);
            }
            SettingsScaffold.page(title, onBack, null, null, null, null, 0.0F, null, (Function1) content, composer, dirty << 3 & 0x70, 508);
        } else {
            composer.U();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new SettingsSectionUpdate((byte) 20, changed, onBack));
        }
    }

    /**
     * Adds a source list item to an enclosing list scope. It is not composable itself. Nothing is
     * added when no extension handles the action.
     */
    public static final void sourcesActionSection(ScopedContentBuilder listScope, Action action, NavController nav) {
        if (ExtensionManager.extensionsFor(action).isEmpty()) {
            return;
        }
        boolean audio;
        // Only AUDIO_SOURCE selects the audio title and footer. Any other action, DOWNLOAD_SOURCE
        // included, gets the download strings.
        if (action == Action.AUDIO_SOURCE) {
            audio = true;
        } else {
            audio = false;
        }
        // The item key is "sources:" joined with the action's key, so audio and download lists
        // keep separate keys within one list.
        SettingsScaffold.item(listScope, GeneralUtils.concat("sources:", action.getKey()), null,
                audio ? R.string.sources_audio_title : R.string.sources_download_title,
                audio ? R.string.sources_audio_footer : R.string.sources_download_footer, new SourcesLambda(action, audio, nav, (byte) 3),
                6);
    }

    public static final void sourcesLinkSection(ScopedContentBuilder listScope, Action action, Function1 onNavigate) {
        /* joined when ActionCallbackLambda 12 are known (in no file): the page's rows are lost:
        if (ExtensionManager.extensionsFor(action).isEmpty()) {
            return;
        }
        SettingsScaffold.item(listScope, GeneralUtils.concat("sources-link:", action.getKey()), null, null, null, new ActionCallbackLambda(action, onNavigate, (byte) 12), 30);
        */
    }

    /**
     * The sources page lists installed extensions that have settings, and records whether any
     * audio or download source exists.
     */
    public static final void sourcesSection(NavController nav, Function0 onBack, Composer rawComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        composer.c0(2127101129);
        // Both nav and onBack are checked. With neither changed and no caller flags, dirty = 2 |
        // 16 = 18, and 18 & 0x13 = 18, so shouldExecute gets false.
        int dirty = (composer.h(nav) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        boolean noSources = true;
        if (ComposerImpl2.of(rawComposer).shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Iterable extensions = ((ExtensionRegistry) StateUtils.collectAsState(ExtensionManager.extensionsState, composer).getValue()).getExtensions();
            ArrayList configurable = new ArrayList<>();
            // Each entry pairs an installed extension with its settings. An extension is skipped
            // when it has no manifest, when the manifest's settings are null, or when they are
            // empty, because an empty collection is turned into null first.
            for (InstalledExtension info : (Iterable<InstalledExtension>) extensions) {
                Manifest manifest = ExtensionManager.getManifest(info.getId());
                kotlin.Pair entry = null;
                if (manifest != null) {
                    Collection settings = manifest.getSettings();
                    if (settings != null) {
                        if (settings.isEmpty()) {
                            settings = null;
                        }
                        if (settings != null) {
                            entry = new kotlin.Pair(info, settings);
                        }
                    }
                }
                if (entry != null) {
                    configurable.add(entry);
                }
            }
            // noSources becomes false if at least one extension handles AUDIO_SOURCE or
            // DOWNLOAD_SOURCE. For example, a single download-only extension is enough.
            if (!ExtensionManager.extensionsFor(Action.AUDIO_SOURCE).isEmpty() || !ExtensionManager.extensionsFor(Action.DOWNLOAD_SOURCE).isEmpty()) {
                noSources = false;
            }
            String title = StringResolver.j(composer, R.string.settings_sources_tab);
            // nav, the configurable list and the noSources flag decide whether a new
            // SourcesLambda, tag 4, is built.
            boolean contentChanged = composer.h(nav) | composer.h(configurable) | composer.g(noSources);
            Object content = composer.O();
            if (contentChanged || content == Composer.Companion.getEmpty()) {
                content = new SourcesLambda(nav, configurable, noSources, (byte) 4);
                composer.k0(content);
            }
            SettingsScaffold.page(title, onBack, null, null, null, null, 0.0F, null, (Function1) content, composer, dirty & 0x70, 508);
        } else {
            composer.U();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new AccentSectionUpdate2(nav, onBack, changed, (byte) 0));
        }
    }

    /**
     * The extension settings page has a pending page string held in saveable state, a back handler
     * tied to it, a top-bar actions slot, and a content lambda that also gets the audio source
     * summary and the crossfade length.
     */
    public static final void extensionSettingsSection(NavController nav, Function1 onNavigate, Function0 onBack, Composer rawComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        composer.c0(701949954);
        // nav is not checked. onNavigate takes 32 or 16 and onBack takes 256 or 128. With neither
        // changed, 144 & 0x91 = 144, so shouldExecute gets false.
        int dirty = changed | (composer.h(onNavigate) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        if (ComposerImpl2.of(rawComposer).shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            // This builds the same list of extension and settings pairs as sourcesSection, with
            // the same skips for a missing manifest or null or empty settings.
            Iterable extensions = ((ExtensionRegistry) StateUtils.collectAsState(ExtensionManager.extensionsState, composer).getValue()).getExtensions();
            ArrayList configurable = new ArrayList<>();
            for (InstalledExtension info : (Iterable<InstalledExtension>) extensions) {
                Manifest manifest = ExtensionManager.getManifest(info.getId());
                kotlin.Pair entry = null;
                if (manifest != null) {
                    Collection settings = manifest.getSettings();
                    if (settings != null) {
                        if (settings.isEmpty()) {
                            settings = null;
                        }
                        if (settings != null) {
                            entry = new kotlin.Pair(info, settings);
                        }
                    }
                }
                if (entry != null) {
                    configurable.add(entry);
                }
            }
            int crossfadeSeconds = CrossfadeSettings.getCrossfadeSeconds();
            // The summary of the chosen audio sources is recomputed on every pass and is one of
            // the inputs that rebuild the content.
            String audioSource = SourcePickerKt.summarizeSources(Action.AUDIO_SOURCE, composer, 6);
            Object[] saveKeys = new Object[0];
            Object initSlot = composer.O();
            Object empty = Composer.Companion.getEmpty();
            if (initSlot == empty) {
                initSlot = new SerializerFactory((byte) 8);
                composer.k0(initSlot);
            }
            // pendingPage is created through rememberSaveable with no keys, so its value survives
            // configuration changes and process recreation. The initial value comes from a
            // SerializerFactory, tag 8.
            MutableState pendingPage = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) initSlot, composer, 48);
            boolean hasPending = (String) pendingPage.getValue() != null;
            boolean pendingChanged = composer.f(pendingPage);
            Object clearSlot = composer.O();
            if (pendingChanged || clearSlot == empty) {
                clearSlot = new CrossfadeAction(pendingPage, (byte) 7);
                composer.k0(clearSlot);
            }
            // The back handler is enabled only while pendingPage holds a non-null string. Back
            // presses then go to the CrossfadeAction, tag 7, built over that state. With no
            // pending page, back falls through to handlers registered outside.
            BackHandlerKt.BackHandler(hasPending, (Function0) clearSlot, composer, 0, 0);
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object helperSlot = composer.O();
            /* joined when no2 / ResultFailure.createAndRemember are known (the search field's remembered helper; in no file):
            no2 helper = (no2) (helperSlot == empty ? ResultFailure.createAndRemember(composer) : helperSlot);
            */
            Object helper = helperSlot;
            if (helperSlot == empty) {
                helper = null;
                composer.k0(null);
            }
            String title = StringResolver.j(composer, R.string.settings_title);
            // The actions slot is filled with a SearchContentLambda that shares pendingPage, so
            // the top bar and the content see the same pending value.
            ComposableLambda actions = ComposableLambdas.composableLambda(45268819, new SearchContentLambda(pendingPage, (byte) 19), composer);
            // (dirty & 0x70) == 32 is true when onNavigate changed. The pending state, context,
            // audio summary and crossfade seconds are also checked.
            boolean contentChanged = composer.f(pendingPage) | composer.h(context) | (dirty & 0x70) == 32 | composer.f(audioSource) | composer.d(crossfadeSeconds);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                ExtensionSettingsLambda lambda = new ExtensionSettingsLambda(pendingPage, helper, context, onNavigate, audioSource, crossfadeSeconds);
                composer.k0(lambda);
                content = lambda;
            }
            // onBack is shifted from 256 or 128 down to 32 or 16. 0x180000 is added alongside, and
            // the default mask is 444 instead of the 508 used with no actions, which differs by
            // 64.
            SettingsScaffold.page(title, onBack, null, null, null, actions, 0.0F, null, (Function1) content, composer, dirty >> 3 & 0x70 | 0x180000, 444);
        } else {
            composer.U();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new LyricsLambda(nav, onNavigate, onBack, changed, (byte) 1));
        }
    }

    public static final void transitionsSection(Function0 onBack, Composer rawComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        composer.c0(-368303432);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed;
        if (ComposerImpl2.of(rawComposer).shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            StorageCache storage = StorageCache.INSTANCE;
            TransitionMode mode;
            // Automix takes precedence over crossfade. Worked example: automix off with 0 stored
            // crossfade seconds gives OFF, and automix off with 5 seconds gives CROSSFADE. The
            // same ordering is used in getTransitionSummary.
            if (StorageCache.isAutomixEnabled()) {
                mode = TransitionMode.AUTOMIX;
            } else if (CrossfadeSettings.getCrossfadeSeconds() > 0) {
                mode = TransitionMode.CROSSFADE;
            } else {
                mode = TransitionMode.OFF;
            }
            Object scopeSlot = composer.O();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                // The coroutine scope, the dialog flag and the refresh key are each created once
                // and given to TransitionsLambda, which can therefore launch work and open the
                // dialog.
                scopeSlot = StateUtils.createScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.k0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object dialogSlot = composer.O();
            if (dialogSlot == empty) {
                dialogSlot = StateUtils.I(Boolean.FALSE);
                composer.k0(dialogSlot);
            }
            MutableState showDialog = (MutableState) dialogSlot;
            Integer automixOption;
            if (mode == TransitionMode.AUTOMIX) {
                /* joined when StorageCache.automixSetting is known (in no file; no store in the build):
                automixOption = xb0.u(StorageCache.automixSetting());
                */
                automixOption = null;
            } else {
                automixOption = null;
            }
            Object refreshSlot = composer.O();
            if (refreshSlot == empty) {
                refreshSlot = StateUtils.I(0);
                composer.k0(refreshSlot);
            }
            MutableState refreshKey = (MutableState) refreshSlot;
            Integer refreshValue = ((Number) refreshKey.getValue()).intValue();
            /* joined when TransitionLambda's producer is known (the AutoMix analysis cache's size; in no file, no store in the build):
            Object producerSlot = composer.O();
            if (producerSlot == empty) {
                producerSlot = new TransitionLambda(storage, null);
                composer.k0(producerSlot);
            }
            State crossfadeState = ii2.B0(null, refreshValue, (Function2) producerSlot, composer, 6);
            */
            State crossfadeState = null;
            String title = StringResolver.j(composer, R.string.settings_transitions_title);
            // The mode is compared by ordinal, so a switch between OFF, CROSSFADE and AUTOMIX
            // rebuilds the lambda even if nothing else changed.
            boolean contentChanged = composer.d(mode.ordinal()) | composer.h(context) | composer.f(automixOption) | composer.f(crossfadeState) | composer.h(coroutineScope);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                TransitionsLambda lambda = new TransitionsLambda(automixOption, mode, context, showDialog, crossfadeState, coroutineScope, refreshKey);
                composer.k0(lambda);
                content = lambda;
            }
            SettingsScaffold.page(title, onBack, null, null, null, null, 0.0F, null, (Function1) content, composer, dirty << 3 & 0x70, 508);
            // As on the storage page, the automix dialog is composed after the page and only while
            // showDialog is true. Here only one ContentLambda7 slot, tag 20, is given.
            if ((Boolean) showDialog.getValue()) {
                composer.a0(-1752011916);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new CrossfadeAction(showDialog, (byte) 10);
                    composer.k0(dismissSlot);
                }
                Dialogs.alertDialog((Function0) dismissSlot, ComposableLambdas.composableLambda(-356159802, new ContentLambda7(showDialog, (byte) 20), composer), null, null, SettingsDialogTexts.automixTitle, SettingsDialogTexts.automixText, composer, 221238, 12);
                composer.p(false);
            } else {
                composer.a0(1522785898);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new SettingsSectionUpdate((byte) 22, changed, onBack));
        }
    }

    public static final void dataSection(Function0 onBack, Composer rawComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        composer.c0(2110933230);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed;
        if (ComposerImpl2.of(rawComposer).shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The app settings flow is collected as state, and that State object is one of the two
            // inputs checked for the content lambda.
            State settings = StateUtils.collectAsState(AppSettings.settingsState, composer);
            Object batterySlot = composer.O();
            Object empty = Composer.Companion.getEmpty();
            if (batterySlot == empty) {
                // Whether the package is exempt from battery optimizations is read once from
                // PowerManager when the slot is first filled.
                batterySlot = StateUtils.I(context.getSystemService(PowerManager.class)
                        .isIgnoringBatteryOptimizations(context.getPackageName()));
                composer.k0(batterySlot);
            }
            MutableState batteryExempt = (MutableState) batterySlot;
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            boolean contextChanged = composer.h(context);
            Object onResume = composer.O();
            if (contextChanged || onResume == empty) {
                // The resume callback is rebuilt when the context changes and gets the same
                // batteryExempt state that the content reads.
                onResume = new DataLambda(context, batteryExempt, (byte) 8);
                composer.k0(onResume);
            }
            // Re-reads the battery optimization state when the screen resumes
            LifecycleEffectKt.LifecycleEventEffect(resumeEvent, null, (Function0) onResume, composer, 6, 2);
            String title = StringResolver.j(composer, R.string.settings_section_data);
            boolean contentChanged = composer.f(settings) | composer.h(context);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                content = new DataSectionLambda(settings, context, batteryExempt, (byte) 0);
                composer.k0(content);
            }
            SettingsScaffold.page(title, onBack, null, null, null, null, 0.0F, null, (Function1) content, composer, dirty << 3 & 0x70, 508);
        } else {
            composer.U();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new SettingsSectionUpdate((byte) 23, changed, onBack));
        }
    }

    public static final void downloadsSection(NavController nav, Function1 onNavigate, Function0 onBack, Composer rawComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        composer.c0(1003883017);
        int dirty = changed | (composer.h(nav) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        if (ComposerImpl2.of(rawComposer).shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The download quality and the downloaded size are read fresh on every pass.
            DownloadQuality downloadQuality = ComposerUtils.downloadQuality(context);
            String downloadedSize = Formatter.formatShortFileSize(context, OfflineStore.downloadedBytes());
            // Unlike the playback page, only the extension list is checked here and not the active
            // extension id. The DOWNLOADS group is therefore looked up again only when the list
            // changes.
            boolean extensionsChanged = composer.f((ExtensionRegistry) StateUtils.collectAsState(ExtensionManager.extensionsState, composer).getValue());
            Object sectionSlot = composer.O();
            Object empty = Composer.Companion.getEmpty();
            if (extensionsChanged || sectionSlot == empty) {
                sectionSlot = ExtensionManager.sectionSettings(SettingSection.DOWNLOADS);
                composer.k0(sectionSlot);
            }
            SettingsGroup sectionSettings = (SettingsGroup) sectionSlot;
            String extensionLabel;
            // The label is null without a group, and otherwise is the group name placed in
            // ext_section_settings. Each branch opens and closes its own group.
            if (sectionSettings == null) {
                composer.a0(822433242);
                composer.p(false);
                extensionLabel = null;
            } else {
                composer.a0(822433243);
                extensionLabel = StringResolver.i(R.string.ext_section_settings, new Object[]{sectionSettings.getName()}, composer);
                composer.p(false);
            }
            String title = StringResolver.j(composer, R.string.settings_section_downloads);
            boolean settingsChanged = composer.h(sectionSettings);
            // (dirty & 0x70) == 32 is true when onNavigate changed. The quality is compared by
            // ordinal.
            boolean contentChanged = composer.d(downloadQuality.ordinal()) | settingsChanged | (dirty & 0x70) == 32 | composer.f(extensionLabel) | composer.h(nav) | composer.h(context)
                    | composer.f(downloadedSize);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                TransitionsLambda lambda = new TransitionsLambda(sectionSettings, extensionLabel, onNavigate, downloadQuality, nav, context, downloadedSize);
                composer.k0(lambda);
                content = lambda;
            }
            SettingsScaffold.page(title, onBack, null, null, null, null, 0.0F, null, (Function1) content, composer, dirty >> 3 & 0x70, 508);
        } else {
            composer.U();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new LyricsLambda(nav, onNavigate, onBack, changed, (byte) 0));
        }
    }

    public static final void displaySection(Function1 onNavigate, Function0 onBack, Composer rawComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        composer.c0(-845193723);
        // onNavigate is the first argument, taking 4 or 2, and onBack is the second, taking 32 or
        // 16. With both unchanged, 18 & 0x13 = 18, so shouldExecute gets false.
        int dirty = (composer.h(onNavigate) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if (ComposerImpl2.of(rawComposer).shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object displaySlot = composer.O();
            Object empty = Composer.Companion.getEmpty();
            if (displaySlot == empty) {
                /* joined when ComposerUtils.displaySetting is known (in no file; no row reads it meanwhile):
                displaySlot = StateUtils.I(ComposerUtils.displaySetting(context));
                */
                displaySlot = StateUtils.I(null);
                composer.k0(displaySlot);
            }
            MutableState displayState = (MutableState) displaySlot;
            State settings = StateUtils.collectAsState(AppSettings.settingsState, composer);
            // The look is read on every pass and compared by ordinal among the content checks.
            Look look = LookManager.currentLook();
            /* joined when LanguageHolder is known (the chosen app language; in no file):
            String language = (String) LanguageHolder.languageState.getValue();
            */
            String language = null;
            Object nameSlot = composer.O();
            if (nameSlot == empty) {
                // As on the language page, the language name is read once and kept in its slot for
                // later passes.
                nameSlot = LanguageHelper.currentLanguageName(context);
                composer.k0(nameSlot);
            }
            String languageName = (String) nameSlot;
            String autoLabel = StringResolver.j(composer, R.string.language_auto);
            String title = StringResolver.j(composer, R.string.settings_section_display);
            // (dirty & 0xe) == 4 is true when onNavigate changed, because a change sets 4 in its
            // bits and no change sets 2.
            boolean contentChanged = composer.d(look.ordinal()) | (dirty & 0xe) == 4 | composer.h(context) | composer.f(settings) | composer.f(language) | composer.f(autoLabel);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                DisplayLambda lambda = new DisplayLambda(look, onNavigate, context, settings, displayState, language, languageName, autoLabel);
                composer.k0(lambda);
                content = lambda;
            }
            SettingsScaffold.page(title, onBack, null, null, null, null, 0.0F, null, (Function1) content, composer, dirty & 0x70, 508);
        } else {
            composer.U();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new SectionRestart(onNavigate, onBack, changed, (byte) 2));
        }
    }

    public static final void lyricsSection(Function1 onNavigate, Function0 onBack, Composer rawComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        composer.c0(-263105289);
        int dirty = (composer.h(onNavigate) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if (ComposerImpl2.of(rawComposer).shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object displaySlot = composer.O();
            Object empty = Composer.Companion.getEmpty();
            if (displaySlot == empty) {
                /* joined when LayoutUtilsKt is known (the lyrics display setting; in no file):
                displaySlot = StateUtils.I(LayoutUtilsKt.lyricsDisplaySetting(context));
                */
                displaySlot = StateUtils.I(null);
                composer.k0(displaySlot);
            }
            MutableState displayState = (MutableState) displaySlot;
            Object styleSlot = composer.O();
            if (styleSlot == empty) {
                // The lyrics style state is seeded once from the context.
                styleSlot = StateUtils.I(LayoutUtilsKt.lyricsStyleSetting(context));
                composer.k0(styleSlot);
            }
            MutableState styleState = (MutableState) styleSlot;
            String title = StringResolver.j(composer, R.string.settings_section_lyrics);
            // Only the context and onNavigate are checked. The display and style states keep the
            // same instances, so they need no check.
            boolean contentChanged = composer.h(context) | (dirty & 0xe) == 4;
            Object content = composer.O();
            if (contentChanged || content == empty) {
                LyricsLambda2 lambda = new LyricsLambda2(context, displayState, styleState, onNavigate, (byte) 0);
                composer.k0(lambda);
                content = lambda;
            }
            SettingsScaffold.page(title, onBack, null, null, null, null, 0.0F, null, (Function1) content, composer, dirty & 0x70, 508);
        } else {
            composer.U();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new SectionRestart(onNavigate, onBack, changed, (byte) 3));
        }
    }

    /**
     * The settings pages are driven by a back stack of SettingsPage values. The last element is
     * the page shown, and an empty stack shows Root.
     */
    public static final void settingsPages(NavController nav, Composer rawComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        composer.c0(150352722);
        int dirty = (composer.h(nav) ? 4 : 2) | changed;
        if (ComposerImpl2.of(rawComposer).shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] saveKeys = new Object[0];
            Object saveSlot = composer.O();
            Object empty = Composer.Companion.getEmpty();
            if (saveSlot == empty) {
                // The stack is saved with a listSaver that uses PageStackSaver to save and
                // AccountsAction, tag 6, to restore. Both are built once so the saver stays the
                // same between passes.
                saveSlot = new PageStackSaver();
                composer.k0(saveSlot);
            }
            Function2 save = (Function2) saveSlot;
            Object restoreSlot = composer.O();
            if (restoreSlot == empty) {
                restoreSlot = new AccountsAction((byte) 6);
                composer.k0(restoreSlot);
            }
            Saver saver = ListSaverKt.listSaver(save, (Function1) restoreSlot);
            Object initSlot = composer.O();
            if (initSlot == empty) {
                initSlot = new SerializerFactory((byte) 9);
                composer.k0(initSlot);
            }
            // rememberWithSaver gets no keys, so the same stack lives for the life of this
            // composable and is restored through the saver.
            SnapshotStateList backStack = (SnapshotStateList) SaveableHolders.rememberWithSaver(saveKeys, saver, (Function0) initSlot, composer, 384);
            // Worked example: an empty stack gives lastOrNull = null, which shows Root. After a
            // push of one page, that page is shown.
            SettingsPage page = (SettingsPage) CollectionsKt.lastOrNull(backStack);
            if (page == null) {
                page = SettingsPage.Root;
            }
            boolean darkTheme = ThemeUtils.isDark(composer);
            Object forwardSlot = composer.O();
            if (forwardSlot == empty) {
                // forward starts true and is handed to pop, to push and to the transition lambda,
                // so all three share one state object.
                forwardSlot = StateUtils.I(Boolean.TRUE);
                composer.k0(forwardSlot);
            }
            MutableState forward = (MutableState) forwardSlot;
            boolean stackChanged = composer.f(backStack);
            Object popSlot = composer.O();
            if (stackChanged || popSlot == empty) {
                popSlot = new PagesLambda(backStack, forward, (byte) 23);
                composer.k0(popSlot);
            }
            Function0 pop = (Function0) popSlot;
            // System back goes to pop only while the stack is non-empty. On Root the handler is
            // disabled, and back reaches handlers outside these pages.
            BackHandlerKt.BackHandler(!backStack.isEmpty(), pop, composer, 0, 0);
            boolean pushChanged = composer.f(backStack);
            Object pushSlot = composer.O();
            if (pushChanged || pushSlot == empty) {
                pushSlot = new ActionCallbackLambda(backStack, forward, (byte) 13);
                composer.k0(pushSlot);
            }
            Function1 push = (Function1) pushSlot;
            boolean backChanged = composer.f(backStack) | composer.f(pop) | composer.h(nav);
            Object backSlot = composer.O();
            if (backChanged || backSlot == empty) {
                // The page-level back action gets the stack, pop and nav, and is rebuilt when any
                // of them changes.
                backSlot = new DispatchingLambda(backStack, pop, nav, (byte) 1);
                composer.k0(backSlot);
            }
            Function0 back = (Function0) backSlot;
            boolean darkChanged = composer.g(darkTheme);
            Object transitionSlot = composer.O();
            if (darkChanged || transitionSlot == empty) {
                // The transition spec is rebuilt when the dark theme flag flips. Between flips it
                // keeps the same forward state.
                transitionSlot = new PagesTimingLambda(darkTheme, forward, (byte) 0);
                composer.k0(transitionSlot);
            }
            // AnimatedContent is keyed on the current page and labelled "settings pages". Each
            // shown page gets nav, push and back through ContentLambda8.
            AnimatedContentKt.AnimatedContent(page, null, (Function1) transitionSlot, null, "settings pages", null, (Function4) ComposableLambdas.composableLambda(-638215353, new ContentLambda8(nav, push, back), composer), composer,
                    1597440, 42);
        } else {
            composer.U();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new ScreenContent(nav, changed, (byte) 4));
        }
    }

    /**
     * The mode is chosen from stored settings and not from the seconds argument, which is only
     * formatted into the crossfade text. Worked example: with automix off and 4 stored seconds, a
     * call with seconds = 4 returns the crossfade value text for 4. With 0 stored seconds, it
     * returns the off text whatever seconds is.
     */
    public static final String getTransitionSummary(int seconds, ComposerImpl2 composer) {
        TransitionMode mode = StorageCache.isAutomixEnabled()
            ? TransitionMode.AUTOMIX
            : CrossfadeSettings.getCrossfadeSeconds() > 0
                ? TransitionMode.CROSSFADE
                : TransitionMode.OFF;
        switch (mode) {
            case AUTOMIX:
                return ResultFailure.replaceGroupString(composer, 419723852, R.string.settings_automix_title, composer, false);
            case CROSSFADE: {
                composer.a0(419727684);
                // The crossfade branch opens its own group, formats the string with seconds, and
                // closes the group before returning.
                String summary = StringResolver.i(R.string.settings_transition_crossfade_value, new Object[]{seconds}, composer);
                composer.p(false);
                return summary;
            }
            case OFF:
                return ResultFailure.replaceGroupString(composer, 419732044, R.string.settings_crossfade_off, composer, false);
            default:
                // The three cases above cover every TransitionMode built in this method. Any other
                // value is thrown through ErrorLogger.missingBranch.
                throw ErrorLogger.missingBranch(composer, 419720018, false);
        }
    }

    /**
     * The default source picker colours are built from the theme's primary, secondary and surface
     * colours and the f and h typography entries, in that order.
     */
    public static final SourcePickerColors defaultColorScheme = new SourcePickerColors(
            ThemeColors.primary,
            ThemeColors.secondary,
            ThemeColors.surface(),
            ThemeColors.typography().f,
            ThemeColors.typography().h
    );
}
