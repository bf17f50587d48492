package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;
import java.util.Iterator;
import java.util.List;

public abstract class DownloadQualityScreens {
    public static VectorIcon cachedIconOne;
    public static VectorIcon cachedIconTwo;
    public static VectorIcon cachedIconThree;

    /**
     * Prints items in order as "[a, b]", with nothing after the last item. An empty iterable gives
     * "[]". Items are turned into text through StringBuilder.append(Object), so a null item prints
     * as "null".
     */
    public static String iterableToString(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        StringBuilder builder = new StringBuilder("[");
        boolean first = true;
        while (iterator.hasNext()) {
            if (!first) {
                builder.append(", ");
            }
            builder.append(iterator.next());
            first = false;
        }
        return builder.append(']').toString();
    }

    public static final void lookSetupStep(Invoker onContinue, DpValue offer, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl2 restartGroup = ComposerImpl2.of(composer);
        restartGroup.startRestartGroup(-885505674);
        int dirty = changedFlags | (restartGroup.changedInstance(onContinue) ? 4 : 2);
        int offerDefault = defaultFlags & 2;
        DpValue offerArg;
        int dirty2;
        if (offerDefault != 0) {
            // 0x30 marks the offer slot as static, so an omitted offer never counts as changed.
            dirty2 = dirty | 0x30;
            offerArg = offer;
        } else {
            offerArg = offer;
            dirty2 = dirty | (restartGroup.changed(offer) ? 32 : 16);
        }
        DpValue usedOffer;
        // The mask 0x13 keeps the force bit and both two-bit slots. A value of 18 means onContinue
        // is unchanged (2) and offer is unchanged (16), so only then may the body be skipped.
        if (restartGroup.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            // When bit 2 of defaultFlags marks offer as omitted, the default is null. Null makes
            // the screen use the setup title and hide the offer action and note.
            DpValue currentOffer = offerDefault != 0 ? null : offerArg;
            Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.b);
            LookStyle lookStyle = (LookStyle) restartGroup.consume(LookStyleLocals.LOCAL_LOOK_STYLE);
            boolean isImmersive = lookStyle == LookStyle.IMMERSIVE;
            boolean stillPreferred = LookStyleLocals.isStillPreferred(restartGroup);
            Object tappedSlot = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tappedSlot == empty) {
                tappedSlot = TextAppender.createMutableState(Boolean.FALSE);
                restartGroup.updateRememberedValue(tappedSlot);
            }
            MutableState tapped = (MutableState) tappedSlot;
            // The preview only animates until it has been tapped and when motion is not restricted.
            boolean animate = !(Boolean) tapped.getValue() && !stillPreferred;
            int panelStability = PanelContainer.STABILITY;
            Object clockSlot = restartGroup.rememberedValue();
            if (clockSlot == empty) {
                clockSlot = new TickClock(0L);
                restartGroup.updateRememberedValue(clockSlot);
            }
            TickClock clock = (TickClock) clockSlot;
            Boolean animateKey = animate;
            boolean animateChanged = restartGroup.changedBoolean(animate);
            Object tickSlot = restartGroup.rememberedValue();
            // The tick loop is rebuilt when animate flips. Since animateKey is also the effect
            // key, the old coroutine is cancelled and a new one starts with the new flag. Both
            // keep driving the same remembered clock.
            if (animateChanged || tickSlot == empty) {
                tickSlot = new ClockTickLoop(animate, clock, null);
                restartGroup.updateRememberedValue(tickSlot);
            }
            StateUtils.launchedEffect(restartGroup, (SuspendBlock) tickSlot, animateKey);
            // The two change checks are joined with a non-short-circuit | so that both are always
            // recorded in the slot table. With || the second check could be skipped and the slot
            // order would shift.
            boolean styleChanged = restartGroup.changedInt(lookStyle.ordinal()) | restartGroup.changedInstance(context);
            Object selectSlot = restartGroup.rememberedValue();
            if (styleChanged || selectSlot == empty) {
                selectSlot = new PlayerLookScreens((byte) 2, lookStyle, context);
                restartGroup.updateRememberedValue(selectSlot);
            }
            Function1 onSelect = (Function1) selectSlot;
            FontWeightKey font = isImmersive ? LookStyleLocals.immersiveFont() : DefaultFonts.classicFont();
            long white = ColorValue.WHITE;
            TextStyleConfig textStyle = new TextStyleConfig(white, 0L, null, font, 0L, null, 0, 0L, null, null, 16777182);
            long contentColor = ColorValue.withAlpha(isImmersive ? 0.72F : 1.0F, white);
            long subtitleColor = isImmersive ? ColorValue.withAlpha(0.7F, white) : ColorUtils.fromArgb(4289967027L);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            CombinableElement rootModifier = PaddingValues.fillMaxSize(modifierCompanion, 1.0F);
            PositionResolver topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = restartGroup.currentCompositionLocalMap();
            CombinableElement rootMaterialized = LayoutNode.materializeModifier(restartGroup, rootModifier);
            ComposeFlags.COMPANION.getClass();
            restartGroup.startReusableNode();
            boolean inserting = restartGroup.getInserting();
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeSlot setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            ComposerSetter.set(restartGroup, setMeasurePolicy, rootPolicy);
            ComposeSlot setLocals = Alignments.SET_LOCALS;
            ComposerSetter.set(restartGroup, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            ComposeSlot setKeyHash = Alignments.SET_KEY_HASH;
            ComposerSetter.set(restartGroup, setKeyHash, rootHashValue);
            ComposerSetter.finishKeyHash(restartGroup);
            ComposeSlot setModifier = Alignments.SET_MODIFIER;
            ComposerSetter.set(restartGroup, setModifier, rootMaterialized);
            // The backdrop crossfades over 350 ms whenever lookStyle changes. It is drawn first
            // inside the root box so the column below paints on top of it.
            SurfaceFactory.crossfade(lookStyle, null, AnimationSpecs.tween(350, 0, null, 6), "lookBackdrop", SurfaceFactory.BACKDROP_CONTENT, restartGroup, 28032, 2);
            CombinableElement columnModifier = Closer.paddingSymmetric(ColorUtils.navigationBarsPadding(ColorUtils.statusBarsPadding(PaddingValues.fillMaxSize(modifierCompanion, 1.0F))), 20.0F, 20.0F);
            ColumnMeasurePolicy columnPolicy = BoxLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new CoroutineErrors((byte) 7)), Alignments.CENTER_HORIZONTALLY, restartGroup, 6);
            int columnHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = restartGroup.currentCompositionLocalMap();
            CombinableElement columnMaterialized = LayoutNode.materializeModifier(restartGroup, columnModifier);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposerSetter.set(restartGroup, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(restartGroup, setLocals, columnLocals);
            ResultFailure.setCompositeKeyHash(columnHash, restartGroup, setKeyHash, restartGroup);
            ComposerSetter.set(restartGroup, setModifier, columnMaterialized);
            TextBlock.text(StringResolver.stringResource(restartGroup, currentOffer != null ? R.string.look_offer_title : R.string.setup_look_title), null, 0L, null,
                    TextSize.sp(26), null, isImmersive ? TextStyle2.BOLD : TextStyle2.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, restartGroup, 24576, 0,
                    130990);
            TextBlock.text(StringResolver.stringResource(restartGroup, R.string.setup_look_subtitle), null, subtitleColor, null, TextSize.sp(14), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle, restartGroup, 24576, 0, 131050);
            LookPicker(lookStyle, isImmersive, font, onSelect, restartGroup, 0);
            CombinableElement previewModifier = ResultFailure.weight(1.0F, PaddingValues.fillMaxWidth(modifierCompanion, 1.0F), true);
            MeasurePolicy previewPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int previewHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap previewLocals = restartGroup.currentCompositionLocalMap();
            CombinableElement previewMaterialized = LayoutNode.materializeModifier(restartGroup, previewModifier);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposerSetter.set(restartGroup, setMeasurePolicy, previewPolicy);
            ComposerSetter.set(restartGroup, setLocals, previewLocals);
            ResultFailure.setCompositeKeyHash(previewHash, restartGroup, setKeyHash, restartGroup);
            ComposerSetter.set(restartGroup, setModifier, previewMaterialized);
            String previewDescription = StringResolver.formattedStringResource(R.string.setup_look_preview,
                    new Object[]{StringResolver.stringResource(restartGroup, lookStyle == LookStyle.IMMERSIVE ? R.string.look_immersive : R.string.look_classic)}, restartGroup);
            // Each branch needs its own replace group key, so that switching between still and
            // live previews throws away the other branch's remembered semantics lambda instead of
            // reusing it.
            if (stillPreferred) {
                restartGroup.startReplaceGroup(-1961093981);
                CombinableElement stillModifier = PaddingValues.fillMaxSize(modifierCompanion, 1.0F);
                boolean descriptionChanged = restartGroup.changed(previewDescription);
                Object semanticsSlot = restartGroup.rememberedValue();
                if (descriptionChanged || semanticsSlot == empty) {
                    // The trailing byte decides what the callback does with previewDescription.
                    // The still branch uses 28 and the live branch uses 29, so the two must not be
                    // swapped.
                    semanticsSlot = new OperationDispatcher(previewDescription, (byte) 28);
                    restartGroup.updateRememberedValue(semanticsSlot);
                }
                stillLookOptions(lookStyle, subtitleColor, ModifierUtils.withCallback(stillModifier, false, (Function1) semanticsSlot), restartGroup, 0);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(-1960950234);
                CombinableElement liveModifier = PaddingValues.fillMaxSize(modifierCompanion, 1.0F);
                boolean descriptionChanged = restartGroup.changed(previewDescription);
                Object semanticsSlot = restartGroup.rememberedValue();
                if (descriptionChanged || semanticsSlot == empty) {
                    semanticsSlot = new OperationDispatcher(previewDescription, (byte) 29);
                    restartGroup.updateRememberedValue(semanticsSlot);
                }
                // The live preview draws from the shared clock, which the tick loop advances only
                // while animate is true.
                PanelContainer.previewFrame(ModifierUtils.withCallback(liveModifier, false, (Function1) semanticsSlot),
                        ListUtils.rememberLambda(-1476973408, new ComposableLambda2(lookStyle, clock, (byte) 22), restartGroup), restartGroup, 48);
                restartGroup.end(false);
            }
            // Transparent layer over the preview that receives the taps.
            CombinableElement overlayModifier = BoxScopeImpl.INSTANCE.matchParentSize();
            boolean selectChanged = restartGroup.changed(onSelect);
            Object tapSlot = restartGroup.rememberedValue();
            if (selectChanged || tapSlot == empty) {
                // The handler writes into tapped, and that stops the animation, besides passing
                // the tap on to onSelect. It is rebuilt only when onSelect changes, because tapped
                // is remembered for the whole lifetime of this composition.
                tapSlot = new TapHandler(onSelect, tapped, (byte) 0);
                restartGroup.updateRememberedValue(tapSlot);
            }
            // lookStyle is the pointerInput key, so the gesture detector restarts when the style
            // changes.
            BoxKt.emptyBox(ShapeModifier.pointerInput(overlayModifier, lookStyle, (PointerInputEventHandler) tapSlot), restartGroup, 0);
            // This closes the preview box that was opened before the still/live branch.
            restartGroup.end(true);
            String hint = StringResolver.stringResource(restartGroup, stillPreferred ? R.string.setup_look_still_hint : R.string.setup_look_tap_hint);
            long hintColor = ColorValue.withAlpha(0.6F, contentColor);
            long hintSize = TextSize.sp(12);
            TextBlock.text(hint, PaddingValues.fillMaxWidth(modifierCompanion, 1.0F), hintColor, null, hintSize, null, null, null, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, null,
                    textStyle, restartGroup, 24624, 0, 130024);
            CornerShape buttonShape;
            // Both branches open and close a replace group, even though the immersive one is
            // empty. That keeps the group structure the same when the style switches.
            if (isImmersive) {
                restartGroup.startReplaceGroup(-1580447477);
                restartGroup.end(false);
                buttonShape = ShapeDefaults.rounded(14.0F);
            } else {
                restartGroup.startReplaceGroup(-1580446025);
                Style paddingDefaults = ButtonColorDefaults.CONTENT_PADDING;
                buttonShape = TextStyles.buttonShape(restartGroup, 6);
                restartGroup.end(false);
            }
            Style contentPadding = ButtonColorDefaults.CONTENT_PADDING;
            // Immersive buttons are white on black text, and classic buttons use the accent
            // colour. dirty2 & 0xe passes onContinue's changed bits through to the button.
            ColorQuad buttonColors = ButtonColorDefaults.buttonColors(isImmersive ? white : ColorConstants.accent(), ColorValue.BLACK, 0L, 0L, restartGroup, 12);
            FontWeightKey labelFont;
            Assertions.button(onContinue, PaddingValues.height(PaddingValues.fillMaxWidth(modifierCompanion, 1.0F), 50.0F), false, buttonShape, buttonColors, null, null,
                    null, ListUtils.rememberLambda(-975071646, new ButtonLabelContent(usedOffer = currentOffer, isImmersive, labelFont = font, (byte) 5), restartGroup),
                    restartGroup, 0x30000030 | dirty2 & 0xe, 484);
            // The offer action and note appear only when an offer exists. The empty else group
            // keeps the slot structure balanced.
            if (usedOffer != null) {
                restartGroup.startReplaceGroup(-1748602942);
                Assertions.textButton(usedOffer.action, PaddingValues.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null,
                        ListUtils.rememberLambda(359901130, new LabelContent(labelFont, (byte) 20), restartGroup), restartGroup, 805306416, 508);
                String note = StringResolver.stringResource(restartGroup, R.string.look_offer_note);
                long noteColor = ColorValue.withAlpha(0.6F, contentColor);
                long noteSize = TextSize.sp(12);
                TextBlock.text(note, PaddingValues.fillMaxWidth(modifierCompanion, 1.0F), noteColor, null, noteSize, null, null, null, 0L, new TextOverflow(3), 0L, 0, false, 0, 0,
                        null, textStyle, restartGroup, 24624, 0, 130024);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(-1748158960);
                restartGroup.end(false);
            }
            // These two ends close the column and the root box, in reverse order of opening.
            restartGroup.end(true);
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
            usedOffer = offerArg;
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // usedOffer is passed to the restart lambda so a restart reuses the same offer. In the
            // skipped branch it is the raw argument; otherwise it is the value after the default
            // was applied.
            recomposeScope.updateScope(new DispatchFunction4((byte) 2, changedFlags, defaultFlags, onContinue, usedOffer));
        }
    }

    /**
     * Draws one weighted cell for each frame time, each with a static preview frame and its label.
     * It is used instead of the live preview when reduced motion is preferred.
     */
    public static final void stillLookOptions(LookStyle lookStyle, long labelColor, CombinableElement modifier, Composer composer, int changedFlags) {
        ComposeSlot setModifier = Alignments.SET_MODIFIER;
        ComposeSlot setKeyHash = Alignments.SET_KEY_HASH;
        ComposeSlot setLocals = Alignments.SET_LOCALS;
        ComposeSlot setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
        ComposerImpl2 restartGroup = ComposerImpl2.of(composer);
        restartGroup.startRestartGroup(-1530227725);
        // Each parameter takes two bits: 4/2 for lookStyle, 32/16 for labelColor and 256/128 for
        // modifier. The high bit of each pair means changed.
        int dirty = changedFlags | (restartGroup.changedInt(lookStyle.ordinal()) ? 4 : 2) | (restartGroup.changedLong(labelColor) ? 32 : 16)
                | (restartGroup.changed(modifier) ? 256 : 128);
        // 0x93 keeps the force bit and the high bit of each slot. A value of 146 (2+16+128) means
        // all three are unchanged, so the row may be skipped.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The labels are matched by position to StillFrameTimes.VALUES. There must be at least
            // as many labels as frame times, or labels.get throws.
            List labels = ListUtils.listOf(new Integer[]{R.string.setup_look_still_player, R.string.setup_look_still_paused,
                    R.string.setup_look_still_lyrics});
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 7)), Alignments.CENTER_VERTICALLY, restartGroup, 6);
            int rowHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = restartGroup.currentCompositionLocalMap();
            CombinableElement rowMaterialized = LayoutNode.materializeModifier(restartGroup, modifier);
            ComposeFlags.COMPANION.getClass();
            restartGroup.startReusableNode();
            boolean inserting = restartGroup.getInserting();
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposerSetter.set(restartGroup, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(restartGroup, setLocals, rowLocals);
            ResultFailure.setCompositeKeyHash(rowHash, restartGroup, setKeyHash, restartGroup);
            ComposerSetter.set(restartGroup, setModifier, rowMaterialized);
            // The loop sits in one replace group, so when the number of frame times changes, all
            // the cells are replaced together.
            restartGroup.startReplaceGroup(-1967244859);
            Iterator iterator = StillFrameTimes.VALUES.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index is only negative after an int overflow, so this guard is there for
                // iteration that never ends.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                long frameTime = ((Number) next).longValue();
                CombinableElement cellModifier = PaddingValues.fillMaxSize(new LayoutWeightElement(1.0F, true), 1.0F);
                HorizontalAlignment cellAlignment = Alignments.START;
                ColumnMeasurePolicy cellPolicy = BoxLayouts.columnMeasurePolicy(ComposeKeys.TOP, cellAlignment, restartGroup, 48);
                int cellHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
                CompositionLocalMap cellLocals = restartGroup.currentCompositionLocalMap();
                CombinableElement cellMaterialized = LayoutNode.materializeModifier(restartGroup, cellModifier);
                ComposeFlags.COMPANION.getClass();
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(constructor);
                } else {
                    restartGroup.useNode();
                }
                ComposerSetter.set(restartGroup, setMeasurePolicy, cellPolicy);
                ComposerSetter.set(restartGroup, setLocals, cellLocals);
                ResultFailure.setCompositeKeyHash(cellHash, restartGroup, setKeyHash, restartGroup);
                ComposerSetter.set(restartGroup, setModifier, cellMaterialized);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                PanelContainer.previewFrame(ResultFailure.weight(1.0F, PaddingValues.fillMaxWidth(modifierCompanion, 1.0F), true),
                        ListUtils.rememberLambda(-1506867604, new AnimationSpec(lookStyle, frameTime), restartGroup), restartGroup, 48);
                ComposerUtils.spacer(restartGroup, PaddingValues.height(modifierCompanion, 6.0F));
                // dirty << 3 & 0x380 moves labelColor's bits from 16/32 to 128/256, the colour
                // slot of text. maxLines is 1.
                TextBlock.text(StringResolver.stringResource(restartGroup, ((Number) labels.get(index)).intValue()), null, labelColor, null, TextSize.sp(12), null, null, null, 0L,
                        null, 0L, 0, false, 1, 0, null, null, restartGroup, dirty << 3 & 0x380 | 0x6000, 24576, 245738);
                restartGroup.end(true);
                index = nextIndex;
            }
            restartGroup.end(false);
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeCallback(lookStyle, labelColor, modifier, changedFlags, (byte) 4));
        }
    }

    /**
     * The top bar here has no parameters. It runs again only when forced, because changedFlags !=
     * 0 is the only condition that allows execution.
     */
    public static final void setupBackground(Composer composer, int changedFlags) {
        ComposerImpl2 restartGroup = ComposerImpl2.of(composer);
        restartGroup.startRestartGroup(-1096514019);
        if (restartGroup.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            boolean dark = NavigationUtils.isDarkTheme(restartGroup);
            Object actionSlot = restartGroup.rememberedValue();
            if (actionSlot == Composer.Companion.getEmpty()) {
                // The action is remembered with no keys, so the same instance is passed to every
                // slot lambda across recompositions.
                actionSlot = new TopBarAction((byte) 0);
                restartGroup.updateRememberedValue(actionSlot);
            }
            Invoker action = (Invoker) actionSlot;
            long primaryColor;
            if (dark) {
                primaryColor = ThemeColors.SURFACE;
            } else {
                primaryColor = ColorConstants.BASE;
            }
            long accentColor;
            if (dark) {
                ThemePalette palette = ThemeColors.PALETTE;
                accentColor = ThemeColors.onSurface();
            } else {
                accentColor = ColorConstants.accent();
            }
            int colorStability = ColorConstants.STABILITY;
            long barColor = ColorUtils.fromArgb(4280821800L);
            TopBars.topBar(action, ListUtils.rememberLambda(1866981028, new TopBarSlot(action, accentColor, (byte) 0), restartGroup), barColor,
                    ListUtils.rememberLambda(-274879450, new TopBarSlot(action, primaryColor, (byte) 1), restartGroup), null,
                    ListUtils.rememberLambda(1878227368, new TopBarTitle(primaryColor, (byte) 1), restartGroup),
                    ListUtils.rememberLambda(-1340186519, new ActionLambda((byte) 6, dark), restartGroup), restartGroup, 1772598, 16);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IntRecomposer(changedFlags, (byte) 9));
        }
    }

    /**
     * The first-run screen. It shows a title, then toggle rows for notifications (API 33+), local
     * files, Bluetooth (API 31+) and battery optimisation, then a continue button. The granted
     * states are re-read whenever the refresh counter changes.
     */
    public static final void setupScreen(Invoker onContinue, Composer composer, int changedFlags) {
        ComposerImpl2 restartGroup = ComposerImpl2.of(composer);
        restartGroup.startRestartGroup(-2138233942);
        int dirty = changedFlags | (restartGroup.changedInstance(onContinue) ? 4 : 2);
        // Both halves of the dirty pair are tested. The body is skipped only when onContinue is
        // unchanged and no parent forced a run.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.b);
            Object counterSlot = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (counterSlot == empty) {
                counterSlot = new Counter(0);
                restartGroup.updateRememberedValue(counterSlot);
            }
            AttemptDelegate refreshCounter = (AttemptDelegate) counterSlot;
            Object tickSlot = restartGroup.rememberedValue();
            if (tickSlot == empty) {
                tickSlot = new TickLoop(refreshCounter, null);
                restartGroup.updateRememberedValue(tickSlot);
            }
            // Keying the effect on Unit starts the tick loop once, when the screen enters
            // composition. It is not restarted on recomposition. The loop only has refreshCounter
            // to work with, so it is what re-runs the permission checks without any user action.
            StateUtils.launchedEffect(restartGroup, (SuspendBlock) tickSlot, Unit.INSTANCE);
            ResultContract contract = new ResultContract((byte) 3);
            Object resultSlot = restartGroup.rememberedValue();
            if (resultSlot == empty) {
                // The callback is created once, since it captures only the remembered counter.
                // Every launcher result bumps the counter, which triggers a re-check whether the
                // permission was granted or denied.
                resultSlot = new CounterBump(refreshCounter, (byte) 5);
                restartGroup.updateRememberedValue(resultSlot);
            }
            LauncherResultCallback launcher = ColorUtils.rememberLauncher(contract, (Function1) resultSlot, restartGroup, 48);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            CombinableElement columnModifier = Closer.paddingSymmetric(Intrinsics.verticalScroll(PaddingValues.fillMaxSize(modifierCompanion, 1.0F), Intrinsics.rememberScrollState(restartGroup), true), 20.0F, 24.0F);
            ColumnMeasurePolicy columnPolicy = BoxLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new CoroutineErrors((byte) 7)), Alignments.CENTER_HORIZONTALLY, restartGroup, 6);
            int columnHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = restartGroup.currentCompositionLocalMap();
            CombinableElement columnMaterialized = LayoutNode.materializeModifier(restartGroup, columnModifier);
            ComposeFlags.COMPANION.getClass();
            restartGroup.startReusableNode();
            boolean inserting = restartGroup.getInserting();
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeSlot setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            ComposerSetter.set(restartGroup, setMeasurePolicy, columnPolicy);
            ComposeSlot setLocals = Alignments.SET_LOCALS;
            ComposerSetter.set(restartGroup, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            ComposeSlot setKeyHash = Alignments.SET_KEY_HASH;
            ComposerSetter.set(restartGroup, setKeyHash, columnHashValue);
            ComposerSetter.finishKeyHash(restartGroup);
            ComposeSlot setModifier = Alignments.SET_MODIFIER;
            ComposerSetter.set(restartGroup, setModifier, columnMaterialized);
            SubtitleText(StringResolver.stringResource(restartGroup, R.string.setup_title), rememberDragModifier(0, 6, restartGroup, modifierCompanion), restartGroup, 0);
            LabelText(StringResolver.stringResource(restartGroup, R.string.setup_subtitle), rememberDragModifier(1, 6, restartGroup, modifierCompanion), 0L, restartGroup, 0, 4);
            ComposerUtils.spacer(restartGroup, PaddingValues.height(modifierCompanion, 8.0F));
            // Reading the counter makes the permission rows refresh after each result.
            ((Counter) refreshCounter).getIntValue();
            // Row positions are counted rather than fixed because the notifications row exists
            // only from API 33 and the Bluetooth row only from API 31. Each row passes its
            // position to rememberDragModifier, so every later index shifts when an earlier row is
            // left out. With both rows present the order is 0 title, 1 subtitle, 2 notifications,
            // 3 local, 4 Bluetooth, 5 battery, 6 button. Below API 31 it is local 2, battery 3,
            // button 4.
            int sdkInt = Build.VERSION.SDK_INT;
            int localIndex;
            if (sdkInt >= 33) {
                restartGroup.startReplaceGroup(-286033610);
                String notificationsTitle = StringResolver.stringResource(restartGroup, R.string.setup_notifications_title);
                String notificationsDetail = StringResolver.stringResource(restartGroup, R.string.setup_notifications_detail);
                // A result of 0 from checkSelfPermission is PackageManager.PERMISSION_GRANTED.
                // This check runs on every recomposition, and the refresh counter read above
                // triggers that recomposition.
                boolean notificationsGranted = context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
                CombinableElement notificationsModifier = rememberDragModifier(2, 6, restartGroup, modifierCompanion);
                // Each row's request invoker is rebuilt only when the launcher instance changes.
                // The trailing byte chooses which permission request that invoker makes: 3, 4 and
                // 5 for the notification, local and Bluetooth rows.
                boolean launcherChanged = restartGroup.changedInstance(launcher);
                Object notificationsSlot = restartGroup.rememberedValue();
                if (launcherChanged || notificationsSlot == empty) {
                    notificationsSlot = new PermissionRequest(launcher, (byte) 3);
                    restartGroup.updateRememberedValue(notificationsSlot);
                }
                SetupToggleRow(notificationsTitle, notificationsDetail, notificationsGranted, notificationsModifier, (Invoker) notificationsSlot, restartGroup, 0);
                restartGroup.end(false);
                localIndex = 3;
            } else {
                restartGroup.startReplaceGroup(-276828626);
                restartGroup.end(false);
                localIndex = 2;
            }
            String localTitle = StringResolver.stringResource(restartGroup, R.string.setup_local_title);
            String localDetail = StringResolver.stringResource(restartGroup, R.string.setup_local_detail);
            LocalFolders localFolders = LocalFolders.INSTANCE;
            boolean hasStoragePermission = LocalFolders.hasStoragePermission(context);
            // bluetoothIndex is worked out before the Bluetooth check so that the battery row can
            // take this same slot when the Bluetooth row is left out. With notifications shown,
            // localIndex is 3, so Bluetooth is 4 and battery is 5. Without the Bluetooth row,
            // battery drops to 4.
            int bluetoothIndex = localIndex + 1;
            CombinableElement localModifier = rememberDragModifier(localIndex, 6, restartGroup, modifierCompanion);
            boolean launcherChanged = restartGroup.changedInstance(launcher);
            Object localSlot = restartGroup.rememberedValue();
            if (launcherChanged || localSlot == empty) {
                localSlot = new PermissionRequest(launcher, (byte) 4);
                restartGroup.updateRememberedValue(localSlot);
            }
            SetupToggleRow(localTitle, localDetail, hasStoragePermission, localModifier, (Invoker) localSlot, restartGroup, 0);
            int batteryIndex;
            if (sdkInt >= 31) {
                restartGroup.startReplaceGroup(-286015220);
                String bluetoothTitle = StringResolver.stringResource(restartGroup, R.string.setup_bluetooth_title);
                String bluetoothDetail = StringResolver.stringResource(restartGroup, R.string.setup_bluetooth_detail);
                boolean bluetoothGranted = context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0;
                batteryIndex = localIndex + 2;
                CombinableElement bluetoothModifier = rememberDragModifier(bluetoothIndex, 6, restartGroup, modifierCompanion);
                boolean bluetoothLauncherChanged = restartGroup.changedInstance(launcher);
                Object bluetoothSlot = restartGroup.rememberedValue();
                if (bluetoothLauncherChanged || bluetoothSlot == empty) {
                    bluetoothSlot = new PermissionRequest(launcher, (byte) 5);
                    restartGroup.updateRememberedValue(bluetoothSlot);
                }
                SetupToggleRow(bluetoothTitle, bluetoothDetail, bluetoothGranted, bluetoothModifier, (Invoker) bluetoothSlot, restartGroup, 0);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(-276268146);
                restartGroup.end(false);
                batteryIndex = bluetoothIndex;
            }
            String batteryTitle = StringResolver.stringResource(restartGroup, R.string.setup_battery_title);
            String batteryDetail = StringResolver.stringResource(restartGroup, R.string.setup_battery_detail);
            // getSystemService may return null, and this call has no guard against it. The value
            // is read again on each recomposition that the counter or the tick loop causes, so
            // coming back from the settings screen updates the row.
            boolean ignoringBatteryOptimizations = context.getSystemService(PowerManager.class)
                    .isIgnoringBatteryOptimizations(context.getPackageName());
            int buttonIndex = batteryIndex + 1;
            CombinableElement batteryModifier = rememberDragModifier(batteryIndex, 6, restartGroup, modifierCompanion);
            boolean contextChanged = restartGroup.changedInstance(context);
            Object batterySlot = restartGroup.rememberedValue();
            // Unlike the permission rows, the battery row does not use the result launcher. It
            // acts through the Context, so it is keyed on the context instead of on the launcher.
            if (contextChanged || batterySlot == empty) {
                batterySlot = new ContextAction(context, (byte) 1);
                restartGroup.updateRememberedValue(batterySlot);
            }
            SetupToggleRow(batteryTitle, batteryDetail, ignoringBatteryOptimizations, batteryModifier, (Invoker) batterySlot, restartGroup, 0);
            ComposerUtils.spacer(restartGroup, PaddingValues.height(modifierCompanion, 12.0F));
            CombinableElement buttonModifier = rememberDragModifier(buttonIndex, 6, restartGroup, modifierCompanion);
            MeasurePolicy buttonPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
            int buttonHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = restartGroup.currentCompositionLocalMap();
            CombinableElement buttonMaterialized = LayoutNode.materializeModifier(restartGroup, buttonModifier);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposerSetter.set(restartGroup, setMeasurePolicy, buttonPolicy);
            ComposerSetter.set(restartGroup, setLocals, buttonLocals);
            ResultFailure.setCompositeKeyHash(buttonHash, restartGroup, setKeyHash, restartGroup);
            ComposerSetter.set(restartGroup, setModifier, buttonMaterialized);
            // dirty << 3 & 0x70 moves onContinue's two changed bits from bits 1–2 up to bits 4–6,
            // which is the slot that PrimaryButton expects for that argument.
            PrimaryButton(dirty << 3 & 0x70, 4, restartGroup, onContinue, null, StringResolver.stringResource(restartGroup, R.string.setup_continue));
            // The first end closes the button box and the second closes the scrolling column. They
            // must match the two startReusableNode calls.
            restartGroup.end(true);
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new InvokerRecomposer((byte) 5, changedFlags, onContinue));
        }
    }
}
