/*
 * Renders the body of a podcast player sheet as a Jetpack Compose content lambda, with one of two
 * layouts chosen by isCompact. Both layouts begin with a full-size root padded below the status
 * bar, then a clickable 32 dp drag-handle strip whose cached HandleClickAction wraps
 * onEpisodeClick. When isCompact is true, a weighted row follows: onShowClick content on one side,
 * and a scrolling detail column with the clickable playing-from block, a 60 dp header row, a
 * spacer and the footer on the other. Otherwise the playing-from block, a weighted area for
 * onShowClick and header, and a centred footer stack vertically.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.galnezo.R;

/**
 * Keeps the captured inputs as final fields. invoke copies all nine into locals at the start of
 * each run and builds the whole tree from them.
 */
public final class PodcastPlayingFromBlock implements Function2 {
    /**
     * Chooses the side-by-side branch when true and the stacked branch when false. Nothing else
     * reads it.
     */
    public final boolean isCompact;
    /**
     * Captured by every HandleClickAction built for the drag-handle strip. When it changes, a
     * fresh action is built and stored.
     */
    public final wl3 onEpisodeClick;
    /**
     * Read as a colour source, not a number. Its value is unboxed into a colour for the
     * playing-from label at factor 0.55, and it is also passed to SheetColors.resolveColor for the
     * handle pill at factor 0.35.
     */
    public final State progress;
    /**
     * Content given to SectionContentLambda in the side-by-side branch and to SheetContentLambda
     * in the stacked branch, each hosted inside a BoxWithConstraints.
     */
    public final ComposableLambda onShowClick;
    /**
     * Captured, with episode and podcastName, by PlayingFromClickAction. A change in any of the
     * three rebuilds that action.
     */
    public final MutableState onPlayClick;
    /**
     * Used only as a capture of PlayingFromClickAction and as one of the three values checked
     * before that action is rebuilt.
     */
    public final NavController episode;
    /**
     * Shown as the centred line under the playing-from label, and also captured by
     * PlayingFromClickAction.
     */
    public final String podcastName;
    /**
     * Invoked with change flags 6 in both layouts. When isCompact is true it follows the 8 dp
     * spacer; otherwise it sits inside the width-capped, centred footer box.
     */
    public final ComposableLambda footer;
    /**
     * Called directly with the row scope inside the 60 dp header row when isCompact is true.
     * Otherwise it is handed to SheetContentLambda together with onShowClick.
     */
    public final ComposableLambda header;

    public PodcastPlayingFromBlock(boolean isCompact, wl3 onEpisodeClick, State progress, ComposableLambda onShowClick, MutableState onPlayClick, NavController episode, String podcastName, ComposableLambda footer, ComposableLambda header) {
        this.isCompact = isCompact;
        this.onEpisodeClick = onEpisodeClick;
        this.progress = progress;
        this.onShowClick = onShowClick;
        this.onPlayClick = onPlayClick;
        this.episode = episode;
        this.podcastName = podcastName;
        this.footer = footer;
        this.header = header;
    }

    /**
     * Compose entry point: composerArg is the current Composer and changedArg holds the boxed
     * change bits. The method resolves node setters and layout constants first. It then emits one
     * of the two layouts, or takes the composer.U() path when shouldExecute declines, and returns
     * Unit in every case.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shape passed with the pill colour in both branches.
        Shape shape = ContentFactories.rectangleShape;
        // These four ComposeUiNode setters are fetched once and reused for every node emitted
        // below. They are always handed over in the order measure policy, locals, key hash,
        // modifier.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Alignment constants shared by both branches. centerAlignment goes to the playing-from
        // block, boxAlignment to the handle, details and constraint boxes, and startAlignment with
        // topArrangement to the root, scroll and footer containers.
        Alignment.Horizontal centerAlignment = Alignments.centerHorizontally;
        Alignment boxAlignment = Alignments.center;
        Alignment.Horizontal startAlignment = Alignments.start;
        ArrangementValue topArrangement = Arrangements.top;
        // Change flags handed to footer.invoke in both branches.
        Integer footerChanged = 6;
        // Only the two low bits of changed decide hasChanges. It is false only when they equal 2:
        // changed = 6 gives 6 & 3 = 2, so false, while changed = 3 gives 3, so true. Bit 0 goes
        // separately to shouldExecute as forceFlag.
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        // composer wraps rawComposer and receives every layout call below.
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        // The layout is emitted only when shouldExecute accepts forceFlag and hasChanges.
        if (ComposerImpl2.of(rawComposer).shouldExecute(forceFlag, hasChanges)) {
            ModifierCompanion modifier = ModifierCompanion.a;
            boolean isCompact = this.isCompact;
            wl3 onEpisodeClick = this.onEpisodeClick;
            State progress = this.progress;
            ComposableLambda onShowClick = this.onShowClick;
            MutableState onPlayClick = this.onPlayClick;
            NavController episode = this.episode;
            String podcastName = this.podcastName;
            ComposableLambda footer = this.footer;
            ComposableLambda header = this.header;
            // Sentinel compared with the values composer.O() returns, so a first run (nothing
            // stored yet) can be told apart from a later one.
            Object empty = Composer.Companion.getEmpty();
            // Node factory, passed on only along the inserting path of each node.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Both branches build the same root and handle. They diverge after the handle in where
            // the playing-from block, onShowClick, header and footer are placed.
            if (isCompact) {
                composer.a0(-490298466);
                // Root fills all available space, is padded below the status bar, and is then
                // passed through ColorUtils.M.
                Modifier rootModifier = ColorUtils.M(ColorUtils.statusBarsPadding(SizeModifiers.fillMaxSize(modifier, 1.0F)));
                MeasurePolicy rootPolicy = BoxLayouts.a(topArrangement, startAlignment, composer, 0);
                // Start of the emit sequence that every container below repeats: the key hash, the
                // current composition locals and the modifier materialized against the composer
                // are gathered before the node is opened.
                int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rootLocals = composer.l();
                Modifier rootNodeModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
                ComposeUiNode.Companion.getClass();
                composer.e0();
                // getInserting is true while this node is composed for the first time, so
                // nodeFactory is passed on only in that case.
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                // The setters run on both paths, so a node that already exists still receives the
                // current policy, locals, key hash and modifier.
                ComposerSetter.m(composer, setMeasurePolicy, rootPolicy);
                ComposerSetter.m(composer, setLocals, rootLocals);
                ComposerSetter.set(composer, setKeyHash, rootKeyHash);
                ComposerSetter.m(composer, setModifier, rootNodeModifier);
                // Drag handle area at the top of the sheet
                Modifier handleAreaModifier = rm3.h(composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 32.0F));
                // A new interaction source is made only when composer.O() returns the empty
                // sentinel. Otherwise the returned object is cast and reused, so press state
                // survives across runs.
                Object rememberedHandleSource = composer.O();
                MutableInteractionSource handleInteraction = (MutableInteractionSource) (rememberedHandleSource == empty ? ComposeInline.newInteractionSource(composer) : rememberedHandleSource);
                // handleChanged and the empty check decide together. If either holds, a new
                // HandleClickAction wrapping the current onEpisodeClick is built and passed to k0,
                // so the strip never keeps acting on an old callback.
                boolean handleChanged = composer.f(onEpisodeClick);
                Object handleClick = composer.O();
                if (handleChanged || handleClick == empty) {
                    handleClick = new HandleClickAction(onEpisodeClick, (byte) 4);
                    composer.k0(handleClick);
                }
                // Makes the whole 32 dp strip clickable with the remembered interaction source and
                // the cached action.
                Modifier handleClickable = AnimationSpecs.clickable(handleAreaModifier, handleInteraction, null, false, null, null, (Function0) handleClick, 28);
                // Box policy that centres its content, so the pill sits in the middle of the
                // strip.
                MeasurePolicy handlePolicy = BoxKt.c(boxAlignment, false);
                int handleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap handleLocals = composer.l();
                Modifier handleNodeModifier = ComposedModifierKt.materializeModifier(composer, handleClickable);
                composer.e0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposerSetter.m(composer, setMeasurePolicy, handlePolicy);
                ComposerSetter.m(composer, setLocals, handleLocals);
                ComposerSetter.set(composer, setKeyHash, handleKeyHash);
                ComposerSetter.m(composer, setModifier, handleNodeModifier);
                // The pill is 36 dp wide and 5 dp tall, uses the circle shape, and is coloured
                // from progress through SheetColors.resolveColor at factor 0.35.
                BoxKt.a(BackgroundKt.k(ContentFactories.k(SizeModifiers.height(SizeModifiers.width(modifier, 36.0F), 5.0F), ShapeDefaults.circle), ColorValue.copy(0.35F, SheetColors.resolveColor(progress)), shape), composer, 0);
                composer.p(true);
                // The content row has weight 1 with fill true and spans the full width, with
                // padding values 30, 0, 30 and 8 passed to ApiInvoker.E.
                Modifier rowModifier = ApiInvoker.E(SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), 30.0F, 0.0F, 30.0F, 8.0F, 2);
                // Children are spaced 30 dp apart.
                SpacedArrangement rowArrangement = new SpacedArrangement(30.0F, true, new SpacingAlignment((byte) 7));
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                // Row policy that centres its children vertically.
                MeasurePolicy rowPolicy = RowLayouts.a(rowArrangement, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.l();
                Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.e0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposerSetter.m(composer, setMeasurePolicy, rowPolicy);
                ComposerSetter.m(composer, setLocals, rowLocals);
                ComposerSetter.set(composer, setKeyHash, rowKeyHash);
                ComposerSetter.m(composer, setModifier, rowNodeModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // First child: a BoxWithConstraints with weight 1 and full height that hosts
                // onShowClick through SectionContentLambda, so that content can size itself from
                // the constraints it receives.
                BoxWithConstraintsKt.BoxWithConstraints(SizeModifiers.fillMaxHeight(rowScope.weight(modifier, 1.0F, true), 1.0F), boxAlignment, false, (Function3) ComposableLambdas.composableLambda(1428833038, new SectionContentLambda(onShowClick, (byte) 10), composer), composer, 3120, 4);
                // The second child has the same weight 1, so after the 30 dp gap the two halves
                // split the row width equally.
                Modifier detailsModifier = SizeModifiers.fillMaxHeight(rowScope.weight(modifier, 1.0F, true), 1.0F);
                MeasurePolicy detailsPolicy = BoxKt.c(boxAlignment, false);
                int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap detailsLocals = composer.l();
                Modifier detailsNodeModifier = ComposedModifierKt.materializeModifier(composer, detailsModifier);
                composer.e0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposerSetter.m(composer, setMeasurePolicy, detailsPolicy);
                ComposerSetter.m(composer, setLocals, detailsLocals);
                ComposerSetter.set(composer, setKeyHash, detailsKeyHash);
                ComposerSetter.m(composer, setModifier, detailsNodeModifier);
                // The detail column is at most 560 dp wide and scrolls vertically with a
                // remembered scroll state, so content taller than the row can still be reached.
                Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.widthIn(0.0F, 560.0F, 1, modifier), ScrollModifiers.rememberScrollState(composer), true);
                MeasurePolicy scrollPolicy = BoxLayouts.a(topArrangement, startAlignment, composer, 0);
                int scrollKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scrollLocals = composer.l();
                Modifier scrollNodeModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                composer.e0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposerSetter.m(composer, setMeasurePolicy, scrollPolicy);
                ComposerSetter.m(composer, setLocals, scrollLocals);
                ComposerSetter.set(composer, setKeyHash, scrollKeyHash);
                ComposerSetter.m(composer, setModifier, scrollNodeModifier);
                Modifier playingFromModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                Object rememberedPlayingFromSource = composer.O();
                MutableInteractionSource playingFromInteraction = (MutableInteractionSource) (rememberedPlayingFromSource == empty ? ComposeInline.newInteractionSource(composer) : rememberedPlayingFromSource);
                // Uses the non-short-circuit | so that all three comparison calls run on every
                // pass, even when an earlier one already reports a change.
                boolean playingFromChanged = composer.f(onPlayClick) | composer.h(episode) | composer.f(podcastName);
                Object playingFromClick = composer.O();
                if (playingFromChanged || playingFromClick == empty) {
                    // The rebuilt action captures episode, podcastName and onPlayClick, and is
                    // then passed to k0.
                    playingFromClick = new PlayingFromClickAction(episode, podcastName, onPlayClick, (byte) 1);
                    composer.k0(playingFromClick);
                }
                Modifier playingFromClickable = AnimationSpecs.clickable(playingFromModifier, playingFromInteraction, null, false, null, null, (Function0) playingFromClick, 28);
                // Children of the playing-from block are centred horizontally.
                MeasurePolicy playingFromPolicy = BoxLayouts.a(topArrangement, centerAlignment, composer, 48);
                int playingFromKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap playingFromLocals = composer.l();
                Modifier playingFromNodeModifier = ComposedModifierKt.materializeModifier(composer, playingFromClickable);
                composer.e0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposerSetter.m(composer, setMeasurePolicy, playingFromPolicy);
                ComposerSetter.m(composer, setLocals, playingFromLocals);
                ComposerSetter.set(composer, setKeyHash, playingFromKeyHash);
                ComposerSetter.m(composer, setModifier, playingFromNodeModifier);
                // Label text comes from the podcast_playing_from string resource.
                String playingFromLabel = StringResolver.j(composer, R.string.podcast_playing_from);
                /* v83.h is the theme object's instance (MaterialTheme; R8 kept its read), unused: the style is read on the next line through ThemeColors.currentPalette():
                Shape themeDefaults = v83.h;
                */
                TextStyle labelStyle = ThemeColors.currentPalette().h;
                // Label colour is the colour value of progress at factor 0.55, and its style is
                // labelStyle from palette field h.
                TextBlock.b(playingFromLabel, null, ColorValue.copy(0.55F, ColorValue.unbox(progress.getValue())), null, 0L, null, null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, labelStyle, composer, 0, 24960, 110586);
                // Name style is a copy of palette field f with the TextUnits.sp(14) and
                // TextUnits.sp(18) values applied.
                TextStyle nameStyle = TextStyleConfig.copy(ThemeColors.currentPalette().f, 0L, TextUnits.sp(14), null, null, null, 0L, null, 0, 0, TextUnits.sp(18), null, null,
                        16646141);
                // The podcast name is centred with TextAligns.center, and its modifier comes from
                // xd8.q.
                TextBlock.b(podcastName, xd8.q(0, 3, composer, modifier, false), 0L, null, 0L, null, null, null, 0L, TextAligns.center, 0L, 2, false, 1, 0,
                        null, nameStyle, composer, 0, 24960, 109564);
                composer.p(true);
                // Header row: full width, 60 dp tall, children packed at the start and centred
                // vertically.
                Modifier headerRowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 60.0F);
                MeasurePolicy headerRowPolicy = RowLayouts.a(Arrangements.start, centerVertically, composer, 48);
                int headerRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerRowLocals = composer.l();
                Modifier headerRowNodeModifier = ComposedModifierKt.materializeModifier(composer, headerRowModifier);
                composer.e0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposerSetter.m(composer, setMeasurePolicy, headerRowPolicy);
                ComposerSetter.m(composer, setLocals, headerRowLocals);
                ComposerSetter.set(composer, setKeyHash, headerRowKeyHash);
                ComposerSetter.m(composer, setModifier, headerRowNodeModifier);
                // header receives rowScope, so its own children can use row-only modifiers such as
                // weight. 54 is its change value.
                header.invoke(rowScope, composer, Integer.valueOf(54));
                composer.p(true);
                // 8 dp gap between the header row and the footer.
                ButtonHelper.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                footer.invoke(composer, footerChanged);
                composer.p(true);
                composer.p(true);
                ComposeHelpers.endGroups(composer, true, true, false);
            } else {
                // Stacked branch: the root and drag-handle code repeat the side-by-side branch,
                // except that the handle action is built with byte 5 instead of 4.
                composer.a0(-490203758);
                Modifier rootModifier = ColorUtils.M(ColorUtils.statusBarsPadding(SizeModifiers.fillMaxSize(modifier, 1.0F)));
                MeasurePolicy rootPolicy = BoxLayouts.a(topArrangement, startAlignment, composer, 0);
                int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rootLocals = composer.l();
                Modifier rootNodeModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
                ComposeUiNode.Companion.getClass();
                composer.e0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposerSetter.m(composer, setMeasurePolicy, rootPolicy);
                ComposerSetter.m(composer, setLocals, rootLocals);
                ComposerSetter.set(composer, setKeyHash, rootKeyHash);
                ComposerSetter.m(composer, setModifier, rootNodeModifier);
                // Drag handle area at the top of the sheet
                Modifier handleAreaModifier = rm3.h(composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 32.0F));
                Object rememberedHandleSource = composer.O();
                MutableInteractionSource handleInteraction = (MutableInteractionSource) (rememberedHandleSource == empty ? ComposeInline.newInteractionSource(composer) : rememberedHandleSource);
                boolean handleChanged = composer.f(onEpisodeClick);
                Object handleClick = composer.O();
                if (handleChanged || handleClick == empty) {
                    handleClick = new HandleClickAction(onEpisodeClick, (byte) 5);
                    composer.k0(handleClick);
                }
                Modifier handleClickable = AnimationSpecs.clickable(handleAreaModifier, handleInteraction, null, false, null, null, (Function0) handleClick, 28);
                MeasurePolicy handlePolicy = BoxKt.c(boxAlignment, false);
                int handleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap handleLocals = composer.l();
                Modifier handleNodeModifier = ComposedModifierKt.materializeModifier(composer, handleClickable);
                composer.e0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposerSetter.m(composer, setMeasurePolicy, handlePolicy);
                ComposerSetter.m(composer, setLocals, handleLocals);
                ComposerSetter.set(composer, setKeyHash, handleKeyHash);
                ComposerSetter.m(composer, setModifier, handleNodeModifier);
                BoxKt.a(BackgroundKt.k(ContentFactories.k(SizeModifiers.height(SizeModifiers.width(modifier, 36.0F), 5.0F), ShapeDefaults.circle), ColorValue.copy(0.35F, SheetColors.resolveColor(progress)), shape), composer, 0);
                composer.p(true);
                // Here the playing-from block is a full-width child of the root, with 30 passed to
                // ApiInvoker.C as padding, rather than sitting inside a weighted row.
                Modifier playingFromModifier = ApiInvoker.C(30.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(modifier, 1.0F));
                Object rememberedPlayingFromSource = composer.O();
                MutableInteractionSource playingFromInteraction = (MutableInteractionSource) (rememberedPlayingFromSource == empty ? ComposeInline.newInteractionSource(composer) : rememberedPlayingFromSource);
                boolean playingFromChanged = composer.f(onPlayClick) | composer.h(episode) | composer.f(podcastName);
                Object playingFromClick = composer.O();
                if (playingFromChanged || playingFromClick == empty) {
                    playingFromClick = new PlayingFromClickAction(episode, podcastName, onPlayClick, (byte) 2);
                    composer.k0(playingFromClick);
                }
                Modifier playingFromClickable = AnimationSpecs.clickable(playingFromModifier, playingFromInteraction, null, false, null, null, (Function0) playingFromClick, 28);
                MeasurePolicy playingFromPolicy = BoxLayouts.a(topArrangement, centerAlignment, composer, 48);
                int playingFromKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap playingFromLocals = composer.l();
                Modifier playingFromNodeModifier = ComposedModifierKt.materializeModifier(composer, playingFromClickable);
                composer.e0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposerSetter.m(composer, setMeasurePolicy, playingFromPolicy);
                ComposerSetter.m(composer, setLocals, playingFromLocals);
                ComposerSetter.set(composer, setKeyHash, playingFromKeyHash);
                ComposerSetter.m(composer, setModifier, playingFromNodeModifier);
                String playingFromLabel = StringResolver.j(composer, R.string.podcast_playing_from);
                /* v83.h is the theme object's instance (MaterialTheme; R8 kept its read), unused: the style is read on the next line through ThemeColors.currentPalette():
                Shape themeDefaults = v83.h;
                */
                TextStyle labelStyle = ThemeColors.currentPalette().h;
                TextBlock.b(playingFromLabel, null, ColorValue.copy(0.55F, ColorValue.unbox(progress.getValue())), null, 0L, null, null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, labelStyle, composer, 0, 24960, 110586);
                TextStyle nameStyle = TextStyleConfig.copy(ThemeColors.currentPalette().f, 0L, TextUnits.sp(14), null, null, null, 0L, null, 0, 0, TextUnits.sp(18), null, null,
                        16646141);
                TextBlock.b(podcastName, xd8.q(0, 3, composer, modifier, false), 0L, null, 0L, null, null, null, 0L, TextAligns.center, 0L, 2, false, 1, 0,
                        null, nameStyle, composer, 0, 24960, 109564);
                composer.p(true);
                // The weighted area has weight 1 and full width. It hosts both onShowClick and
                // header through SheetContentLambda, so in this layout header is not placed in a
                // fixed 60 dp row.
                BoxWithConstraintsKt.BoxWithConstraints(SizeModifiers.fillMaxWidth(ComposeShortcuts.weight(1.0F, modifier, true), 1.0F), null, false, (Function3) ComposableLambdas.composableLambda(-535380557, new SheetContentLambda(onShowClick, header, (byte) 17), composer), composer, 3072, 6);
                // Footer box: capped at 620 dp, filling the width within that cap, with 30 passed
                // to ApiInvoker.C, and centred horizontally by HorizontalAlignElement so it stays
                // in the middle on wide screens.
                Modifier footerModifier = ApiInvoker.C(30.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(0.0F, 620.0F, 1, modifier), 1.0F)).then(new androidx.compose.foundation.layout.HorizontalAlignElement(centerAlignment));
                MeasurePolicy footerPolicy = BoxLayouts.a(topArrangement, startAlignment, composer, 0);
                int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap footerLocals = composer.l();
                Modifier footerNodeModifier = ComposedModifierKt.materializeModifier(composer, footerModifier);
                composer.e0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposerSetter.m(composer, setMeasurePolicy, footerPolicy);
                ComposerSetter.m(composer, setLocals, footerLocals);
                ComposerSetter.set(composer, setKeyHash, footerKeyHash);
                ComposerSetter.m(composer, setModifier, footerNodeModifier);
                // The footer is the last child, placed below the weighted area.
                footer.invoke(composer, footerChanged);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Taken when shouldExecute declines: no node is emitted on this run.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
